package com.evnevan.dcm.ui.gre.view.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.dcm.ui.gre.internal.DeviceOperationAction;
import com.evnevan.dcm.ui.gre.internal.GuiRenderingEngineImpl;
import com.evnevan.dcm.ui.gre.internal.ParameterGroupVisiblityInfo;
import com.evnevan.dcm.ui.gre.internal.ParameterTabBody;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.ITabbedFolder;
import com.evnevan.rightmanagement.rights.IRights;
import com.evnevan.ui.view.AbstractS4View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Item;

/**
 * Implements the configuration view that displays the actual configuration data
 * and the actions available for this data.
 * <p>
 * The descriptions of the shown data and of the actions available for it are
 * taken from the screen description of the current device. The data is shown
 * in a tab folder with one tab per displayable parameter group; the toolbar
 * commands are rebuilt whenever another tab is selected.
 * </p>
 * 
 */
public class ConfigurationView extends AbstractS4View {

    /**
     * The ID of the {@link ConfigurationView}.
     */
    public static final String ID = "com.evnevan.dcm.ui.gre.view.ConfigurationView";

    /** private field to hold the screen description. */
    private IScreenDescription screenDescription = null;

    /** private field which holds the tabfolder. */
    private ITabbedFolder tabFolder;

    /** private field holding the TabSelectionListener. */
    private TabSelectionListener tabselectionlistener;

    /**
     * Creates the tab folder with one tab for each displayable parameter group.
     * 
     * @param theparent
     *            the composite to create the tab folder in.
     */
    public final void createContents(final Composite theparent) {
        // Rights are fetched without a null check. They are only passed on to the visibility check
        // of each group.
        IRights rights = 
            (IRights) Activator.getInstance().getService(IRights.class);

        ILookAndFeelManager laf = 
            (ILookAndFeelManager) Activator.getInstance().getService(
                    ILookAndFeelManager.class);

        Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
                DebugMessages.GRE_CREATE_TAB_FOLDER);

        // With no screen description or no look-and-feel service, nothing is built and tabFolder
        // stays null. isValid, getInvalidTabNames and isMandatory would then throw, and only
        // setFocus and refresh handle that case.
        if ((getScreenDescription() == null) || laf == null) {
            return;
        }

        // The part listener removes itself when this view closes, so a listener is added each time
        // the contents are created.
        getViewSite().getPage().addPartListener(new PartListener(this));

        // unsetting system attributes is mandatory.  
        laf.useSystemAttributes(false);
        
        tabFolder = laf.createTabFolder(theparent);

        IParameterGroupDescription[] tabslist = getScreenDescription()
                .getParameterGroupDescriptions();
        Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
                DebugMessages.GRE_TABS, (Object[])tabslist);
        // Only displayable top-level groups get a tab. Hidden groups are skipped, so tab indexes
        // need not match array indexes.
        for (int i = 0; i < tabslist.length; i++) {
            ParameterGroupVisiblityInfo groupVisiblityInfo = 
                new ParameterGroupVisiblityInfo(tabslist[i], rights);
            if (groupVisiblityInfo.isDisplayable()) {
                new ParameterTabBody(tabFolder, SWT.NONE, groupVisiblityInfo, laf);
            }
        }

        tabselectionlistener = new TabSelectionListener();
        
        tabFolder.addSelectionListener(tabselectionlistener);
        // The selection listener is attached before finished() is called, so any selection made
        // while finishing also updates the toolbar.
        tabFolder.finished();
    }

    /**
     * The implementation listens to the selection changes of the
     * tab folder and updates the commands in the toolbar.
     *
     */
    private class TabSelectionListener implements SelectionListener {

        /** {@inheritDoc} */
        public void widgetDefaultSelected(final SelectionEvent e) {
        }

        /** {@inheritDoc} */
        public void widgetSelected(final SelectionEvent evt) {
            // The tab text is used as the group name for the lookup in updateCommands.
            String tabName = 
                ((Item)evt.item).getText();
            Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, 
                    "Selected tab {0}", tabName);
            updateCommands(tabName);
        }
    }

    /**
     * Return the screen description. The description is retrieved form the
     * device service on first call and cached for later access.
     * 
     * @return the screen description object for this view.
     */
    private IScreenDescription getScreenDescription() {
        // A null result is not cached, so the device is asked again on the next call until a
        // description exists.
        if (screenDescription == null) {
            IGenericDevice device = getDeviceService();
            if (device == null) {
                return null;
            }
            screenDescription = device.retrieveScreenDescription();
        }

        return screenDescription;
    }

    /**
     * @return A handle to a service carrying information about the device the
     * GUI is currently considering
     */
    private IGenericDevice getDeviceService() {
        return GuiRenderingEngineImpl.getInstance().getGenericDevice();
    }

    /**
     * Return the list of commands for the view. The method will delegate the
     * call to
     * {@link #getCommandsInternal(IParameterGroupDescription, boolean)}.
     * 
     * @return A list with the return action ID and the permitted device
     * operation actions.
     */
    protected final List getCommands() {
        List commandslist = new ArrayList();
        // A null group gives only the return action and the global operations, without any
        // tab-specific ones.
        commandslist.addAll(getCommandsInternal(null,
                GuiRenderingEngineImpl.getInstance()
                .isOperationOrderReverted()));

        Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
                DebugMessages.GRE_ACTIONS, commandslist);
        return commandslist;
    }

    /**
     * Return the list of commands for the given parameter group.
     * 
     * @param aparametergroup
     *            The parameter group to return the commands for, or null for
     *            the global operations only.
     * @param reversed
     *            If true then collect the commands in reversed order.
     * 
     * @return A list with the return action ID and the permitted device
     * operation actions.
     */
    private List getCommandsInternal(
            final IParameterGroupDescription aparametergroup,
            final boolean reversed) {
        List commandslist = new ArrayList();
        // remember alread done actions
        Set ids = new HashSet();
        // In normal order the return action comes first; in reversed order it is added last. Its
        // ID also goes into ids, but operation IDs are stored as strings, so it only blocks an
        // operation whose string ID is equal to it.
        if (!reversed) {
            commandslist.add(GuiRenderingEngineImpl.getInstance()
                    .getReturnActionID());
            ids.add(GuiRenderingEngineImpl.getInstance()
                    .getReturnActionID());
        }
        IScreenDescription screendescription = getScreenDescription();
        if (screendescription != null && screendescription.hasOwnOperations()) {

            IRights rights = 
                (IRights) Activator.getInstance().getService(IRights.class);

            IGenericDevice device = getDeviceService();

            // The global operations are collected after the tab operations. Because of the ids
            // check, an operation present in both keeps its tab entry and its tab toolbar flag.
            IDeviceOperationDescription[] operationdescriptions =
                getScreenDescription().getGlobalOperationDescriptions();
            if (aparametergroup != null) {
                IDeviceOperationDescription[] tabOperationDescriptions =
                    aparametergroup.getOperationDescriptions();
                if (tabOperationDescriptions != null && tabOperationDescriptions.length > 0) {

                    // The swap works in place on the array returned by the description. If that
                    // array is shared, a later reversed call would swap it back. For example, a
                    // length of 4 swaps 0<->3 and 1<->2, and a length of 1 swaps nothing.
                    if (reversed) {
                        int last = tabOperationDescriptions.length - 1;
                        for (int i = 0; i < last; i++, last--) {
                            IDeviceOperationDescription tmp = tabOperationDescriptions[i];
                            tabOperationDescriptions[i] = tabOperationDescriptions[last];
                            tabOperationDescriptions[last] = tmp;
                        }
                    }
                    for (int i = 0, max = tabOperationDescriptions.length; i < max; i++) {
                        int id = tabOperationDescriptions[i].getOperationID();
                        Integer optype = new Integer(id);
                        IDeviceOperation devOperation = device.retrieveOperation(optype);
                        IDeviceOperationDescription opdescription = tabOperationDescriptions[i];
                        // Tab operations are always forced into the toolbar, while global ones are
                        // set back to not forced below. The flag stays set on the description
                        // object.
                        opdescription.setForceShowInToolbar(true);
                        // Only operations whose execute right group passes the check with level 6
                        // are offered, each at most once per ID.
                        if (rights.check(opdescription.getExecuteRightGroup(), IRights.EXECUTE) 
                                && !ids.contains(optype.toString())) {
                            commandslist.add(new DeviceOperationAction(devOperation, tabOperationDescriptions[i]));
                            ids.add(optype.toString());
                        }
                    }
                }
                
            }

            if (reversed) {
                int last = operationdescriptions.length - 1;
                for (int i = 0; i < last; i++, last--) {
                    IDeviceOperationDescription tmp = operationdescriptions[i];
                    operationdescriptions[i] = operationdescriptions[last];
                    operationdescriptions[last] = tmp;
                }
            }
            for (int i = 0, max = operationdescriptions.length; i < max; i++) {
                int id = operationdescriptions[i].getOperationID();
                Integer optype = new Integer(id);
                IDeviceOperation devOperation = device.retrieveOperation(optype);
                IDeviceOperationDescription opdescription = operationdescriptions[i];
                opdescription.setForceShowInToolbar(false);
                if (rights.check(opdescription.getExecuteRightGroup(), IRights.EXECUTE) 
                        && !ids.contains(optype.toString())) {
                    commandslist.add(new DeviceOperationAction(devOperation,
                            operationdescriptions[i]));
                    ids.add(optype.toString());
                }
            }
        }
        if (reversed) {
            commandslist.add(GuiRenderingEngineImpl.getInstance()
                    .getReturnActionID());
        }
        return commandslist;
    }

    /**
     * Will return the parameter group with the given name. The lookup will be
     * recursively executed, but is case sensitive.
     * 
     * @param tabname
     *            A case sensitive name for the tab to search for.
     * @param parameter
     *            On which node to start the search.
     * @return If a node with the given tab name is found then return a valid
     * reference. If there is no such node at all in the hierarchy then null is
     * returned.
     */
    private IParameterGroupDescription findParameterGroup(final String tabname,
                final IParameterGroupDescription parameter) {

        // intern() makes the identity comparison with the interned tab name work as an equality
        // check. Both sides must be interned for a match.
        if (parameter.getName().intern() == tabname) {
            return parameter;
        }

        // The search is depth first and returns the first match, so duplicate names under
        // different parents resolve to the earlier one.
        if (parameter.hasSubNodes()) {
            IParameterGroupDescription[] children = parameter.getSubGroupDescriptions();

            IParameterGroupDescription result = null;
            for (int i = 0; i < children.length; i++) {
                result = findParameterGroup(tabname, children[i]);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Clear and rebuild the toolbar and the actions defined for the given
     * client/device/parametergroup combination.
     * 
     * @param tabname
     *            The name for the tab as the selected parametergroup node.
     */
    public final void updateCommands(final String tabname) {

        // The screen description is assumed to be present here. A null description, or an empty
        // group array when tabname is null, would throw.
        IParameterGroupDescription[] groups = getScreenDescription()
                .getParameterGroupDescriptions();

        IParameterGroupDescription desc = null;
        if (tabname == null) {
            desc = groups[0];
        } else {
            for (int i = 0; i < groups.length && desc == null; i++) {
                desc = findParameterGroup(tabname.intern(), groups[i]);
            }
        }

        // An unknown tab name leaves the toolbar unchanged.
        if (desc != null) {
            List lst = getCommandsInternal(desc,
                                    GuiRenderingEngineImpl
                                            .getInstance()
                                            .isOperationOrderReverted());
            commandFactory.makeCommands(lst, parent);
        }
    }

    /**
     * 
     * @return true when no tab is marked invalid
     */
    public final boolean isValid() {
        return tabFolder.isValid();
    }

    /**
     * Return a list of tabs that are invalid. One of the tabs contained this
     * data that are marked as invalid.
     * 
     * @return List of tabnames for each tab marked invalid.
     */
    public final String[] getInvalidTabNames() {
        return tabFolder.getInvalidTabNames();
    }

    /**
     * Check all elements and if one of them is marked mandatory and has no data
     * then return false.
     * 
     * @return True on success (all mandatory data is okay).
     */
    public final boolean isMandatory() {
        return tabFolder.isMandatory();
    }

    /**
     * Delegates the refresh call to the tab folder.
     */
    public void refresh() {
        if (tabFolder != null) {
            tabFolder.refresh();
        }
    }

    /**
     * Sets the focus on the native widget of the tab folder, or calls
     * {@link AbstractS4View#setFocus()} if the tab folder is not created at
     * all.
     * 
     */
    public final void setFocus() {
        if (tabFolder == null) {
            super.setFocus();
        } else {
            tabFolder.getNativeWidget().setFocus();
        }
    }

    /**
     * Create debugging information if requested.
     * 
     * @param buf
     *            The string buffer to write the information in.
     * @param level
     *            The nesting level. This is used to pad the output.
     * @param group
     *            The group to draw the hierarchy for.
     */
    private void traceDependencies(final StringBuffer buf, final int level, 
            final Composite group) {

        Control[] children = group.getChildren();
        if (children == null) {
            return;
        }
        // The indent is level plus one spaces, so the top call with level 0 is padded by one
        // space.
        for (int i = 0; i <= level; i++) {
            buf.append(' ');
        }
        buf.append(group.toString());
        buf.append("Layout ");
        if (group.getLayout() != null) {
            buf.append(group.getLayout().toString());
        }
        buf.append(" bounds: ");
        buf.append(group.getBounds());
        buf.append('\n');
        for (int i = 0; i < children.length; i++) {
            Control control = children[i];
            // Only composites are descended into; leaf controls are not written out.
            if (control instanceof Composite) {
                traceDependencies(buf, level + 1, (Composite) control);
            }
        }
    }
}
