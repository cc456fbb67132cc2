/*
 * A process-wide registry for the workbench menu bar and cool bar, reached through INSTANCE.
 * setMenuBar and setToolbarManager must be called first, because every other method dereferences
 * those managers. Top-level menus are hidden or shown by id, with a forced update so the change
 * appears at once. Actions are enabled or disabled by id, searching the menu bar first and the
 * cool bar second; an unknown id is ignored.
 */
package com.evnevan.izarset.ui.internal;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.ToolBarContributionItem;

final class MenuBarRegistry {

  /**
   * The only instance; the private constructor prevents others.
   */
  public static final MenuBarRegistry INSTANCE             = new MenuBarRegistry();

  public static final String          FILE_MENU_ID         = "S4FileMenu";

  public static final String          HELP_MENU_ID         = "S4HelpMenu";

  public static final String          ADMIN_MENU_ID        = "S4AdminMenu";

  public static final String          NETWORK_SCAN_MENU_ID = "S4NetworkScanMenu";

  private IContributionManager        toolbarManager;
  private IMenuManager                menuManager;
  private Map                         toolbarMap           = new HashMap();

  private MenuBarRegistry() {

  }

  public void setToolbarManager(ICoolBarManager toolbarManager) {
    this.toolbarManager = toolbarManager;
  }

  public void setMenuBar(IMenuManager menuManager) {
    this.menuManager = menuManager;
  }

  /**
   * The menu is looked up among the direct items of the menu bar; an unknown id does nothing.
   * markDirty plus update(true) makes the bar rebuild so the visibility change shows.
   */
  public void hideMenuBar(String menuBarID) {

    IContributionItem itemToHide = this.menuManager.find(menuBarID);

    if (itemToHide != null) {
      itemToHide.setVisible(false);
      menuManager.markDirty();
      menuManager.update(true);
    }
  }

  public void disableAction(String actionID) {
    setActionEnableState(actionID, false);
  }

  public void showMenuBar(String menuBarID) {

    IContributionItem itemToHide = this.menuManager.find(menuBarID);
    if (itemToHide != null) {
      itemToHide.setVisible(true);
      menuManager.markDirty();
      menuManager.update(true);
    }

  }

  public void enableAction(String actionID) {
    setActionEnableState(actionID, true);
  }

  private void setActionEnableState(String actionID, boolean enabled) {
    // The menu bar is searched first, so an action found there wins over one with the same id in
    // the cool bar.
    IContributionItem item = searchAction(menuManager, actionID);

    if (item == null) {
      item = searchAction(toolbarManager, actionID);
    }

    if (item == null) {
      // Quit no item in toolbar or menu
      return;
    }

    // The found item must be an ActionContributionItem, or this cast throws ClassCastException.
    ActionContributionItem menubarItem = (ActionContributionItem) item;
    menubarItem.getAction().setEnabled(enabled);
    // Marking the parent dirty lets its manager redraw the item with the new enabled state.
    if (menubarItem.getParent() != null) {
      menubarItem.getParent().markDirty();
    }

  }

  /**
   * Looks only one level down: each child that is itself a manager, or a cool-bar
   * ToolBarContributionItem, is asked through its own find. Actions placed directly in iconman are
   * not matched, and the first hit in item order is returned.
   */
  private IContributionItem searchAction(IContributionManager iconman, String actionId) {

    // Get the items
    IContributionItem[] items = iconman.getItems();
    for (int i = 0; i < items.length; i++) {
      // If the item is of ContributionManager
      if (items[i] instanceof IContributionManager) {
        IContributionItem item = ((IContributionManager) items[i]).find(actionId);
        if (item != null) {
          return item;
        }
      } else if (items[i] instanceof ToolBarContributionItem) {
        // Cool bar entries wrap their toolbar manager
        IContributionItem item = ((ToolBarContributionItem) items[i]).getToolBarManager().find(actionId);
        if (item != null) {
          return item;
        }
      }
    }

    return null;
  }

}
