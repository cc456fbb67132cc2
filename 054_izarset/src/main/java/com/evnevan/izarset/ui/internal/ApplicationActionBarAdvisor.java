/*
 * Builds the workbench window's actions once and then places them in the menu bar and the cool
 * bar. makeActions creates each action and registers it with the workbench, and registers many of
 * them with the command factory service under a string id as well, so other code can reach them
 * through that factory. The MBus group is always created because isMBusAvailable returns true,
 * while the network group is created only when isNetworkAvailable finds the network classes.
 * fillMenuBar and fillCoolBar read the fields set in makeActions, and both hand their managers to
 * MenuBarRegistry and, when the service is found, to the command factory.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.action.S4ActionContributionItem;
import com.evnevan.action.command.ICommandFactory;
import com.evnevan.izarset.action.internal.AboutAction;
import com.evnevan.izarset.action.internal.DeregistrationWizardAction;
import com.evnevan.izarset.action.internal.DongleExportWizardAction;
import com.evnevan.izarset.action.internal.DongleImportWizardAction;
import com.evnevan.izarset.action.internal.ExitAction;
import com.evnevan.izarset.action.internal.GroupWizardAction;
import com.evnevan.izarset.action.internal.MBusConfigurationViewCloseAction;
import com.evnevan.izarset.action.internal.MBusConfigurationViewStartAction;
import com.evnevan.izarset.action.internal.MBusReadDeviceListAction;
import com.evnevan.izarset.action.internal.MBusScanViewCloseAction;
import com.evnevan.izarset.action.internal.MBusScanViewStartAction;
import com.evnevan.izarset.action.internal.MBusSearchCenterLanAction;
import com.evnevan.izarset.action.internal.MBusSearchCenterUSBAction;
import com.evnevan.izarset.action.internal.MBusSerialToMbusReadoutAction;
import com.evnevan.izarset.action.internal.NetworkAddFavouriteAction;
import com.evnevan.izarset.action.internal.NetworkAddManualDeviceAction;
import com.evnevan.izarset.action.internal.NetworkConfigurationViewCloseAction;
import com.evnevan.izarset.action.internal.NetworkConfigurationViewStartAction;
import com.evnevan.izarset.action.internal.NetworkDeleteFavouriteAction;
import com.evnevan.izarset.action.internal.NetworkEditDeviceAction;
import com.evnevan.izarset.action.internal.NetworkFirmwareUpdateAction;
import com.evnevan.izarset.action.internal.NetworkRescanAction;
import com.evnevan.izarset.action.internal.NetworkScanViewCloseAction;
import com.evnevan.izarset.action.internal.NetworkScanViewStartAction;
import com.evnevan.izarset.action.internal.OpenManualPdfAction;
import com.evnevan.izarset.action.internal.OpticalConfigurationViewCloseAction;
import com.evnevan.izarset.action.internal.OpticalConfigurationViewStartAction;
import com.evnevan.izarset.action.internal.RegistrationWizardAction;
import com.evnevan.izarset.action.internal.UserWizardAction;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;

import java.net.URL;

import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarContributionItem;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * An action bar advisor is responsible for creating, adding, and disposing of
 * the actions added to a workbench window. Each window will be populated with
 * new actions.
 */
public class ApplicationActionBarAdvisor extends ActionBarAdvisor {

    // Actions - important to allocate these only in makeActions, and then use
    // them
    // in the fill methods. This ensures that the actions aren't recreated
    // when fillActionBars is called with FILL_PROXY.
    private AbstractS4Action exitAction = null;
    /**
     * Show Light Configuration View Action.
     */
    private OpticalConfigurationViewStartAction configurationViewStartAction = null;
    /**
     * Close Light Configuration View Action.
     */
    private OpticalConfigurationViewCloseAction configurationViewCloseAction = null;

    private AbstractS4Action aboutAction = null;

    private AbstractS4Action registrationWizardAction = null;

    private AbstractS4Action deregistrationWizardAction = null;
    private AbstractS4Action dongleExportWizardAction = null;
    private AbstractS4Action dongleImportWizardAction = null;
    private AbstractS4Action groupWizardAction = null;
    private AbstractS4Action userWizardAction = null;
    private AbstractS4Action updateWizardAction = null;
    /**
     * Created by the workbench ActionFactory rather than as an S4 action, so the fill methods wrap
     * it in an S4ActionContributionItem instead of calling addToContribution.
     */
    private ActionFactory.IWorkbenchAction propertiesAction;
    /**
     * Like the properties action, it is wrapped in an S4ActionContributionItem for both the Help
     * menu and the general tool bar.
     */
    private AbstractS4Action helpAction;

    /**
     * Created unconditionally in makeActions, but added to the File menu and the configuration
     * tool bar only when isNetworkAvailable returns true.
     */
    private AbstractS4Action networkScanViewStartAction;

    /**
     * This and the other network fields below stay null when the network classes are missing,
     * because makeActions then skips creating them.
     */
    private AbstractS4Action networkRescanAction;

    private AbstractS4Action networkConfigurationViewStartAction;

    private AbstractS4Action networkConfigurationViewCloseAction;
    private AbstractS4Action networkScanViewCloseAction;
    /**
     * Add a device to network favorites.
     */
    private AbstractS4Action networkAddFavouriteAction;
    /**
     *Add a manual device to the list.
     */
    private AbstractS4Action networkAddManualDeviceAction;
    /**
     * Edit all attributes of a specific device.
     */
    private AbstractS4Action networkEditDeviceAction;
    /**
     * Delete a device from the favorites.
     */
    private AbstractS4Action networkDeleteFavouriteAction;

    private AbstractS4Action networkFirmwareUpdateAction;

    /**
     * Actions for MBus.
     */
    private AbstractS4Action mbusScanViewStartAction;

    /**
     * Set inside the isMBusAvailable block, which always runs, so every MBus field is assigned in
     * makeActions.
     */
    private AbstractS4Action mbusScanViewCloseAction;


    private AbstractS4Action mbusReadDeviceList;

    private AbstractS4Action mbusSearchCenterLan;

    private AbstractS4Action mbusSerialToMbus;

    private AbstractS4Action mbusSearchCenterUSB;


    private AbstractS4Action mbusConfigurationViewStartAction;

    private AbstractS4Action mbusConfigurationViewCloseAction;

    public ApplicationActionBarAdvisor(
            final IActionBarConfigurer configurer) {
        super(configurer);
    }

    /**
     * The command factory is fetched once here and used for every registerAction call below, so
     * the service must be available when the window's actions are made.
     */
    @Override
    protected final void makeActions(final IWorkbenchWindow window) {

        ICommandFactory commandFactory = Activator.getInstance().getService(
                ICommandFactory.class);
        // Register Exit action
        exitAction = new ExitAction(window);
        // ActionBarAdvisor.register makes the action known to the workbench's key binding support
        // and has it disposed together with the window's other actions.
        register(exitAction);
        // Register About action
        aboutAction = new AboutAction(window);
        register(aboutAction);
        // Register Registration Wizard action
        registrationWizardAction = new RegistrationWizardAction(window);
        register(registrationWizardAction);
        // Register Deregister Wizard action
        deregistrationWizardAction = new DeregistrationWizardAction(window);
        register(deregistrationWizardAction);
        // Register Dongle Export Wizard action
        dongleExportWizardAction = new DongleExportWizardAction(window);
        register(dongleExportWizardAction);
        // Register Dongle Import Wizard action
        dongleImportWizardAction = new DongleImportWizardAction(window);
        register(dongleImportWizardAction);
        // Register Group Wizard action
        groupWizardAction = new GroupWizardAction(window);
        register(groupWizardAction);
        // Register User Wizard action
        userWizardAction = new UserWizardAction(window);
        register(userWizardAction);
        // Register Configuration View action
        configurationViewStartAction = new OpticalConfigurationViewStartAction(window);
        register(configurationViewStartAction);
        // Register Configuration View Close action
        configurationViewCloseAction = new OpticalConfigurationViewCloseAction(window);
        register(configurationViewCloseAction);
        // Only the close action of the optical view is registered with the command factory; the
        // start action can be reached only through the menu and the tool bar.
        commandFactory.registerAction("com.evnevan.izarset.action.OpticalConfigurationViewCloseAction",
                configurationViewCloseAction);

        // The MBus scan start action is created outside the availability check, so the File menu
        // and the configuration tool bar can always add it.
        mbusScanViewStartAction = new MBusScanViewStartAction(window);
        register(mbusScanViewStartAction);

        // isMBusAvailable always returns true, so this block always runs.
        if (isMBusAvailable()) {
            // Register Scan View Close action
            mbusScanViewCloseAction = new MBusScanViewCloseAction(window);
            register(mbusScanViewCloseAction);
            commandFactory.registerAction("com.evnevan.izarset.action.MBusScanViewCloseAction",
                    mbusScanViewCloseAction);
            // Register Configuration View action
            mbusConfigurationViewStartAction = new MBusConfigurationViewStartAction(window);
            register(mbusConfigurationViewStartAction);
            commandFactory.registerAction("com.evnevan.izarset.action.MBusConfigurationViewStartAction",
                    mbusConfigurationViewStartAction);
            // Register Configuration View Close action
            mbusConfigurationViewCloseAction = new MBusConfigurationViewCloseAction(window);
            register(mbusConfigurationViewCloseAction);
            commandFactory.registerAction("com.evnevan.izarset.action.MBusConfigurationViewCloseAction",
                    mbusConfigurationViewCloseAction);
            // Read Device List
            mbusReadDeviceList = new MBusReadDeviceListAction(window);
            register(mbusReadDeviceList);
            commandFactory.registerAction("com.evnevan.izarset.action.MBusReadDeviceListAction",
                    mbusReadDeviceList);
            // Search CenterDevice via Lan interface
            mbusSearchCenterLan = new MBusSearchCenterLanAction(window);
            register(mbusSearchCenterLan);
            commandFactory.registerAction("com.evnevan.izarset.action.MBusSearchCenterLanAction",
                    mbusSearchCenterLan);
            // Search CenterDevice via USB interface
            mbusSearchCenterUSB = new MBusSearchCenterUSBAction(window);
            register(mbusSearchCenterUSB);
            commandFactory.registerAction("com.evnevan.izarset.action.MBusSearchCenterUSBAction",
                    mbusSearchCenterUSB);
            // Convert Serial to MbusReadout
            mbusSerialToMbus = new MBusSerialToMbusReadoutAction(window);
            register(mbusSerialToMbus);
            commandFactory.registerAction("com.evnevan.izarset.action.MBusSerialToMbusReadoutAction",
                    mbusSerialToMbus);

        }

        // Network

        networkScanViewStartAction = new NetworkScanViewStartAction(window);
        register(networkScanViewStartAction);

        // Each call checks the class path again; fillMenuBar and fillCoolBar repeat the same
        // check, and each failing call writes its own error log entry.
        if (isNetworkAvailable()) {

            networkRescanAction = new NetworkRescanAction(window);
            register(networkRescanAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkRescanAction",
                    networkRescanAction);

            networkScanViewCloseAction = new NetworkScanViewCloseAction(window);
            register(networkScanViewCloseAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkScanViewCloseAction",
                    networkScanViewCloseAction);

            networkConfigurationViewStartAction = new NetworkConfigurationViewStartAction(window);
            register(networkConfigurationViewStartAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkConfigurationViewStartAction",
                    networkConfigurationViewStartAction);

            // Register Configuration View Close action
            networkConfigurationViewCloseAction = new NetworkConfigurationViewCloseAction(window);
            register(networkConfigurationViewCloseAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkConfigurationViewCloseAction",
                    networkConfigurationViewCloseAction);

            // Register Add Favorites action
            networkAddFavouriteAction = new NetworkAddFavouriteAction(window);
            register(networkAddFavouriteAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkAddFavouriteAction",
                    networkAddFavouriteAction);

            // Register Add Manual Device action
            networkAddManualDeviceAction = new NetworkAddManualDeviceAction(window);
            register(networkAddManualDeviceAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkAddManualDeviceAction",
                    networkAddManualDeviceAction);

            // Register Edit Device action
            networkEditDeviceAction = new NetworkEditDeviceAction(window);
            register(networkEditDeviceAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkEditDeviceAction",
                    networkEditDeviceAction);

            // Register Delete Favorites action
            networkDeleteFavouriteAction = new NetworkDeleteFavouriteAction(window);
            register(networkDeleteFavouriteAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkDeleteFavouritesAction",
                    networkDeleteFavouriteAction);

            // Register Firmware update Action
            networkFirmwareUpdateAction = new NetworkFirmwareUpdateAction(window);
            register(networkFirmwareUpdateAction);
            commandFactory.registerAction("com.evnevan.izarset.action.NetworkFirmwareUpdateAction",
                    networkFirmwareUpdateAction);

        }
        // Register for menu preferences
        propertiesAction = ActionFactory.PREFERENCES.create(window);

        // The preferences icon is loaded from this plugin bundle's own resources through the
        // activator's bundle context.
        URL propertiesUrl = Activator.getInstance().getBundleContext().getBundle().getResource(
                "icons/toolbar-preferences.png");
        ImageDescriptor propertiesImage = ImageDescriptor.createFromURL(propertiesUrl);
        propertiesAction.setImageDescriptor(propertiesImage);

        // Help menu
        helpAction = new OpenManualPdfAction(window);
        register(helpAction);
        commandFactory.registerAction("com.evnevan.izarset.action.OpenManualPdfAction",
                helpAction);

    }

    /**
     * Builds three menus, File, Administration and Help, and adds them to the menu bar in that
     * order. The menu bar manager is handed to MenuBarRegistry before the menus are added, and the
     * command factory gets it as a menu listener target last, through connectDynamicMenues.
     */
    @Override
    protected final void fillMenuBar(final IMenuManager menuManager) {
        // ---- File Menu
        MenuManager fileMenu = new MenuManager(Messages.MENU_FILE, "S4FileMenu"); //$NON-NLS-1$
        // ---- File ActionContributionItem (Preferences)
        S4ActionContributionItem propertiesActionContributionItem = new S4ActionContributionItem(propertiesAction);
        fileMenu.add(propertiesActionContributionItem);
        // ---- File ActionContributionItem (Light Configuration Layer)
        configurationViewStartAction.addToContribution(fileMenu);
        // ---- File ActionContributionItem (Network Scan Layer)
        if (isNetworkAvailable()) {
            // When the network classes are missing, the network scan action still exists but gets
            // no menu entry.
            networkScanViewStartAction.addToContribution(fileMenu);
        }

        mbusScanViewStartAction.addToContribution(fileMenu);
        exitAction.addToContribution(fileMenu);
        // ---- Administration Menu (the views switch it off and on by its id)
        MenuManager adminMenu = new MenuManager(Messages.MENU_ADMINISTRATION, "S4AdminMenu"); //$NON-NLS-1$
        registrationWizardAction.addToContribution(adminMenu);
        deregistrationWizardAction.addToContribution(adminMenu);
        dongleExportWizardAction.addToContribution(adminMenu);
        dongleImportWizardAction.addToContribution(adminMenu);
        groupWizardAction.addToContribution(adminMenu);
        userWizardAction.addToContribution(adminMenu);
        // ---- Help Menu
        MenuManager helpMenu = new MenuManager(Messages.MENU_HELP, "S4HelpMenu"); //$NON-NLS-1$
        // ---- Help ActionContributionItems
        S4ActionContributionItem helpActionContributionItem = new S4ActionContributionItem(helpAction);
        helpMenu.add(helpActionContributionItem);
        helpMenu.add(new Separator());
        helpMenu.add(new Separator());
        aboutAction.addToContribution(helpMenu);

        // MenuBarRegistry keeps this manager in a shared instance so that other code can reach the
        // menu bar later.
        MenuBarRegistry.INSTANCE.setMenuBar(menuManager);
        // Add menues to the menuManager
        menuManager.add(fileMenu);
        menuManager.add(adminMenu);
        menuManager.add(helpMenu);
        connectDynamicMenues(menuManager);
    }

    /**
     * Reports network support by loading two classes by name through this class's loader; a
     * ClassNotFoundException for either one logs an error and returns false, otherwise the result
     * is true.
     */
    private boolean isNetworkAvailable() {

        try {
            Class.forName("com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2");
            Class.forName("com.evnevan.device.interpreter.network.IDeviceInterpreterNetwork");
            return true;
        } catch (ClassNotFoundException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Could not initialize networking features");
            return false;
        }
    }

    /**
     * Always returns true, so every MBus action is created in makeActions.
     */
    private boolean isMBusAvailable() {
        return true;
    }

    /**
     * Builds two flat tool bars: a general one with preferences and help, and a configuration one
     * with the optical, the optional network and the MBus scan start actions followed by a
     * separator. Both go into the cool bar under fixed ids, and the cool bar manager is then
     * stored in MenuBarRegistry.
     */
    @Override
    protected final void fillCoolBar(final ICoolBarManager coolBarManager) {

        IToolBarManager toolBarGeneralManager = new ToolBarManager(SWT.FLAT);

        final S4ActionContributionItem propertiesToolBarActionContributionItem = new S4ActionContributionItem(
                propertiesAction);
        toolBarGeneralManager.add(propertiesToolBarActionContributionItem);

        final S4ActionContributionItem helpToolBarActionContributionItem = new S4ActionContributionItem(helpAction);
        toolBarGeneralManager.add(helpToolBarActionContributionItem);

        final IToolBarManager toolBarConfigurationManager = new ToolBarManager(SWT.FLAT);

        // ---- Config ActionContributionItem (Light Configuration)
        configurationViewStartAction.addToContribution(toolBarConfigurationManager);
        // ---- Config ActionContributionItem (Network Scan Layer)

        if (isNetworkAvailable()) {
            networkScanViewStartAction.addToContribution(toolBarConfigurationManager);
        }

        mbusScanViewStartAction.addToContribution(toolBarConfigurationManager);

        ICommandFactory commandFactory = Activator.getInstance()
                .getService(ICommandFactory.class);
        toolBarConfigurationManager.add(new Separator());
        // When the command factory service is missing, the configuration tool bar is still added
        // to the cool bar but is not registered with the factory.
        if (commandFactory != null) {
            commandFactory.registerToolbar(toolBarConfigurationManager);
        }
        coolBarManager.add(new ToolBarContributionItem(toolBarGeneralManager, "S4GeneralToolBar")); //$NON-NLS-1$
        coolBarManager.add(new ToolBarContributionItem(toolBarConfigurationManager, "S4ConfigurationToolBar")); //$NON-NLS-1$
        MenuBarRegistry.INSTANCE.setToolbarManager(coolBarManager);
    }

    /**
     * Connect Menu and Commands.
     *
     * @param menuManager
     *            to connect
     */

    private void connectDynamicMenues(final IMenuManager menuManager) {
        // Hands the menu bar to the command factory as a menu listener target; without the service
        // this does nothing.
        ICommandFactory commandFactory = Activator.getInstance()
                .getService(ICommandFactory.class);
        if (commandFactory != null) {
            commandFactory.registerMenuListener(menuManager);
        }
    }

}
