/*
 * Decides which parts of a parameter group tree are shown, given read rights. A group has leaf
 * widgets when at least one of its parameters passes the read check, or when no rights object is
 * given. A subgroup is visible when it, or any group below it, has such leaves. Leaves and visible
 * subgroups are computed once in the constructor. Groups with no leaves and at most one visible
 * subgroup are treated as redundant and skipped by descending into that subgroup, so a chain of
 * single-child groups collapses to the first group worth drawing.
 */
package com.evnevan.dcm.ui.gre.internal;

import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.rightmanagement.rights.IRights;

import java.util.ArrayList;
import java.util.List;

/* NO LOG */
public class ParameterGroupVisiblityInfo {

  private IParameterGroupDescription groupDescription;
  /**
   * Overwritten by init during construction, so the initial value is never observed.
   */
  private boolean                    hasLeafWidgets   = true;
  /**
   * Visible direct subgroups in source order, as IParameterGroupDescription elements.
   */
  private List                       visibleSubnodes;
  /**
   * A null rights object makes every parameter readable.
   */
  private IRights                    accessRights;


  public ParameterGroupVisiblityInfo(IParameterGroupDescription groupDesc, IRights access) {
    this.groupDescription = groupDesc;
    this.accessRights = access;
    init();
  }


  public final boolean hasLeafWidgets() {
    return hasLeafWidgets;
  }


  private void init() {
    hasLeafWidgets = hasVisibleWidgetLeaves(this.groupDescription);
    visibleSubnodes = getVisibleSubNodes(this.groupDescription);
  }


  /**
   * All leaves count as one child because they share one composite. For example, leaves plus three
   * visible subgroups give 4.
   */
  public final int getVisibleChildCount() {
    return (hasLeafWidgets ? 1 : 0) + getVisibleGroupCount();
  }


  public final int getVisibleGroupCount() {
    return visibleSubnodes.size();
  }


  public final IParameterGroupDescription getSubGroupDescription(int index) {
    return (IParameterGroupDescription) visibleSubnodes.get(index);
  }


  /**
   * Recurses through redundant groups. For A→B→C, where B has no readable leaves and only C below
   * it, asking A for index 0 returns the info for C. Only displayable subgroups are listed, so a
   * redundant subgroup has exactly one visible subgroup and index 0 exists.
   */
  public final ParameterGroupVisiblityInfo getDisplayableSubGroupInfo(int index) {
    ParameterGroupVisiblityInfo info = new ParameterGroupVisiblityInfo(getSubGroupDescription(index), accessRights);
    if (info.isRedundantGroup()) {
      return info.getDisplayableSubGroupInfo(0);
    } else {
      return info;
    }
  }


  public final IParameterGroupDescription getGroupDescription() {
    return groupDescription;
  }


  protected final boolean isRedundantGroup() {
    // if there are no leaf widgets and at most one subgroup, then this whole group is redundant
    if (hasLeafWidgets) {
      return false;
    }

    // For example, no leaves and one visible subgroup gives true, while no leaves and three
    // subgroups gives false.
    if (getVisibleGroupCount() < 2) {
      return true;
    } else {
      return false;
    }
  }


  @Override
  public final String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(super.toString());
    buffer.append('{');
    buffer.append(groupDescription.getName());
    buffer.append('}');
    return buffer.toString();
  }


  public final boolean isDisplayable() {
    return isGroupDisplayable(groupDescription);
  }


  /**
   * Depth-first search that stops at the first group with a readable leaf. A branch made only of
   * empty or unreadable groups is not displayable.
   */
  protected final boolean isGroupDisplayable(IParameterGroupDescription groupDesc) {
    if (hasVisibleWidgetLeaves(groupDesc)) {
      return true;
    }
    if (groupDesc.hasSubNodes()) {
      IParameterGroupDescription[] subNodes = groupDesc.getSubGroupDescriptions();
      for (int idx = 0; idx < subNodes.length; idx++) {
        if (isGroupDisplayable(subNodes[idx])) {
          return true;
        }
      }
      return false;
    } else {
      return false;
    }
  }


  public final List getVisibleSubNodes(IParameterGroupDescription groupDesc) {
    if (groupDesc.hasSubNodes()) {
      IParameterGroupDescription[] subNodes = groupDesc.getSubGroupDescriptions();
      List visibles = new ArrayList(subNodes.length);
      for (int idx = 0; idx < subNodes.length; idx++) {
        if (isGroupDisplayable(subNodes[idx])) {
          visibles.add(subNodes[idx]);
        }
      }
      return visibles;
    }
    return new ArrayList(0);
  }


  /**
   * Returns true as soon as one parameter is readable. A group whose parameters all fail the read
   * check counts as having no leaves.
   */
  protected final boolean hasVisibleWidgetLeaves(IParameterGroupDescription groupDesc) {
    if (groupDesc.hasLeaves()) {
      IParameterDescription[] subNodes = groupDesc.getParameterDescriptions();
      for (int idx = 0; idx < subNodes.length; idx++) {
        boolean readAllowed = true;
        if (accessRights != null) {
          readAllowed = accessRights.check(subNodes[idx].getReadRightGroup(), IRights.READ);
        }
        if (readAllowed) {
          return true;
        }
      }
      return false;
    }
    return false;
  }


  /**
   * Called on a tab's root info, so redundant wrapper groups at the top of the tab are skipped as
   * well.
   */
  public final ParameterGroupVisiblityInfo getTopmostGroupInfo() {
    if (isRedundantGroup()) {
      return getDisplayableSubGroupInfo(0);
    } else {
      return this;
    }
  }
}
