/*
 * Builds the content of one configuration tab inside a scrolled composite. The tab's visible
 * parameter groups become nested group boxes, and its parameters become widgets created by
 * WidgetFactory. A map from parameter key to widget lets registry property changes update the
 * right widget. After each update the tab recomputes its validity and mandatory flags and tells
 * the tab folder when they change. The tab registers with the widget registry once built and
 * unregisters when disposed.
 */
package com.evnevan.dcm.ui.gre.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.dcm.ui.gre.widgets.internal.LabeledParamWidget;
import com.evnevan.dcm.ui.gre.widgets.internal.ParameterWidget;
import com.evnevan.dcm.ui.gre.widgets.internal.ParameterWidgetRegistry;
import com.evnevan.dcm.ui.gre.widgets.internal.WidgetFactory;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.ITabbedFolder;
import com.evnevan.lookandfeel.layout.ScrolledWrapperLayout;
import com.evnevan.lookandfeel.widgets.tab.TabBody;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.IS4PropertyChangeListener;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;

public class ParameterTabBody extends TabBody implements IS4PropertyChangeListener {

  /**
   * Integer parameter key → ParameterWidget. Only widgets the factory actually created are stored,
   * and a duplicate key keeps the last widget.
   */
  private Map                   paramMap    = new HashMap();
  /**
   * Both flags keep these defaults until the first updateFlags call after a property change.
   */
  private boolean               isValid     = true;
  private boolean               isMandatory = false;
  private ILookAndFeelManager   lookAndFeel;


  public ParameterTabBody(ITabbedFolder tabFolder, int index, ParameterGroupVisiblityInfo tabInfo,
      ILookAndFeelManager lookAndFeel) {

    // The tab title uses the tab group's own name, even when redundant groups below it are
    // collapsed.
    super(tabFolder, index, tabInfo.getGroupDescription().getName());
    this.setLayout(new ScrolledWrapperLayout());

    // Create Tree structure
    IParameterGroupDescription tabsubtree = tabInfo.getGroupDescription();
    Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_ADD_TAB, tabsubtree);

    this.lookAndFeel = lookAndFeel;
    Composite scrolledComposite = this.lookAndFeel.createScrolledComposite(this, false, true);

    // Redundant wrapper groups at the top of the tab are skipped before building.
    ParameterGroupVisiblityInfo visinfo = tabInfo.getTopmostGroupInfo();
    createGroups(visinfo, scrolledComposite, 0);

    Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_PARAMETERS,
        tabsubtree.getParameterDescriptions(), tabsubtree.getName());
    Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_TAB_FINISHED, tabsubtree);
    // The listener is added only after all widgets exist and is removed on dispose, so the
    // registry stops notifying this tab once it is gone.
    ParameterWidgetRegistry.getInstance().addChangeListener(this);
    addDisposeListener(new DisposeListener() {
      public void widgetDisposed(DisposeEvent e) {
        ParameterWidgetRegistry.getInstance().removeChangeListener(ParameterTabBody.this);
      }
    });
  }


  /**
   * Fills one composite per visible child: the leaf composite at index 0 if there are leaves, then
   * one group box per visible subgroup. For example, leaves plus two subgroups give [leafBox, g1,
   * g2]. The array is then laid out with a nested grid for the current depth.
   */
  private void createGroups(ParameterGroupVisiblityInfo grpvisinfo, Composite parent, int grouplevel) {
    // get available number of composites and managed children
    int arraysize = grpvisinfo.getVisibleChildCount();
    Composite[] composites = new Composite[arraysize];
    int offset = 0;

    // create leaf widgets, in an own group box if there are further children
    if (grpvisinfo.hasLeafWidgets()) {
      // Leaves get their own untitled box only when other children share the parent; otherwise
      // they go directly into the parent.
      composites[0] = createGroupLeaf(grpvisinfo.getGroupDescription(), parent, arraysize > 1);
      offset++;
    }

    // create new group boxes if subgroups exist.
    if (grpvisinfo.getVisibleGroupCount() > 0) {
      // Create GroupBox for each visible subgroup
      for (int idx = 0; idx < grpvisinfo.getVisibleGroupCount(); idx++) {
        // redundant intermediate groups are skipped
        ParameterGroupVisiblityInfo subinfo = grpvisinfo.getDisplayableSubGroupInfo(idx);
        // The box is titled with the collapsed subgroup's name, and its content is built one level
        // deeper.
        Composite mygroup = createGroupBox(subinfo.getGroupDescription(), parent);
        createGroups(subinfo, mygroup, grouplevel + 1);
        composites[idx + offset] = mygroup;
      }
    }

    // Set nested grid layout to parent
    this.lookAndFeel.getLayoutFactory().setNestedGridLayout(composites, parent, grouplevel);
  }


  private Composite createGroupBox(IParameterGroupDescription subgroup, Composite parent) {
    return this.lookAndFeel.createGroup(parent, subgroup.getName()).getContainer();
  }


  /**
   * The "SINGLE" or "MULTI" data tag records which layout was applied to the leaf composite.
   */
  private Composite createGroupLeaf(IParameterGroupDescription subgroup, Composite parent, boolean iscontained) {
    Composite groupLeaf = parent;
    if (iscontained) {
      // untitled group box for the leaf widgets
      groupLeaf = this.lookAndFeel.createGroup(parent, null).getContainer();
    }
    createWidgets(subgroup.getParameterDescriptions(), groupLeaf);

    if (this.isSingleWidgetGroup(subgroup)) {
      // The full-viewport layout is created from the tab body's own first child control.
      Composite child = (Composite) getChildren()[0];
      groupLeaf.setData("SINGLE");
      groupLeaf.setLayout(this.lookAndFeel.getLayoutFactory().createFullViewportLayout(child));
    } else {
      groupLeaf.setLayout(this.lookAndFeel.getLayoutFactory().createWidgetTabLayout());
      groupLeaf.setData("MULTI");
    }

    return groupLeaf;
  }


  /**
   * A group counts as single-widget only when it has one parameter that is a multi-line string, a
   * table value, or has array type 2.
   */
  private boolean isSingleWidgetGroup(IParameterGroupDescription subgroup) {
    IParameterDescription[] paradescs = subgroup.getParameterDescriptions();
    if (paradescs.length > 1) {
      return false;
    }
    Class paramtype = paradescs[0].getType();
    if (MultiLineString.class.equals(paramtype)) {
      return true;
    }
    if (IS4TableValue.class.equals(paramtype)) {
      return true;
    }
    if (paradescs[0].getArrayType() == 2) {
      return true;
    }

    return false;
  }


  /**
   * Descriptions for which the factory returns null get no widget and no map entry. With exactly
   * one description, the widget is marked solitary before its control is created.
   */
  private void createWidgets(IParameterDescription[] paramdesc, Composite groupLeaf) {
    int desclength = paramdesc.length;
    for (int i = 0; i < desclength; i++) {
      ParameterWidget widget = WidgetFactory.createWidget(paramdesc[i]);
      if (widget != null) {
        Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_CREATE_CONTROL, widget);
        if (desclength == 1) {
          widget.markAsSolitaryWidget();
        }
        widget.createControl(groupLeaf);
        this.paramMap.put(new Integer(paramdesc[i].getKey()), widget);
      }
    }
  }


  /**
   * The event's property ID is matched against parameter keys, so changes to parameters of other
   * tabs are ignored.
   */
  @Override
  public final void propertyChange(IS4PropertyChangeEvent event) {
    // Events that reach a disposed tab are ignored.
    if (this.isDisposed()) {
      return;
    }
    ParameterWidget widget = (ParameterWidget) paramMap.get(new Integer(event.getPropertyID()));
    if (widget != null) {
      Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_PARAM_CHANGED, event);
      widget.setValue((IParameterValue) event.getNewValue());
      widget.updateControl();
      this.updateFlags();
    }
  }


  public final boolean isMandatory() {
    return isMandatory;
  }


  public final boolean isValid() {
    return isValid;
  }


  /**
   * Validity is the AND and mandatory the OR over all widgets with a non-null value. For example,
   * one valid and one invalid value give isValid false. The tab folder's buttons are updated only
   * when either flag actually changes.
   */
  protected final void updateFlags() {
    boolean isvalid = true;
    boolean ismandatory = false;
    Collection allwidgets = this.paramMap.values();
    Iterator validator = allwidgets.iterator();
    while (validator.hasNext()) {
      ParameterWidget pw = (ParameterWidget) validator.next();
      IParameterValue pv = pw.getValue();
      if (pv != null) {
        isvalid &= pv.isValid();
        ismandatory |= pv.isMandatory();
      }
    }
    if (this.isValid != isvalid || this.isMandatory != ismandatory) {
      this.isValid = isvalid;
      this.isMandatory = ismandatory;
      this.tabFolder.updateButtons();
    }
  }


  /**
   * Refreshes all labeled widgets whose value is active.
   */
  public void refresh() {
    // Walks a snapshot of the widgets in reverse and refreshes only labeled widgets whose value is
    // non-null and active.
    Object[] widgetSet = this.paramMap.values().toArray();
    for (int index = widgetSet.length - 1; index >= 0; index--) {
      ParameterWidget pw = (ParameterWidget) widgetSet[index];
      if (pw instanceof LabeledParamWidget ) {
        LabeledParamWidget lpw = (LabeledParamWidget )pw;
        if( lpw.getValue() != null && lpw.getValue().isActive()  )
          ((LabeledParamWidget) pw).refresh();
      }
    }
  }
}
