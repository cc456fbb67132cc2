/*
 * Creates device services by reflection and hands each one the shared services given at
 * activation. activate stores those services, creates the active-device list and maps toolbar icon
 * URLs by file name; it must run before any device or screen description is created. A device
 * class is found from the package name in the device identifier, and an optional screen
 * description class from a name, with its toolbar operations linked to icon URLs. Disposal shuts a
 * device down, deactivates it and asks the activator to collect garbage. Creating a device does
 * not add it to the active-device list.
 */
package com.evnevan.device.module.factory.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.dcm.protocol.manager.IDeviceProtocolManager;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.profile.IDeviceProfileFileInterpreter;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.dimension.IDimensionProvider;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.semantic.unit.IUnitProvider;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;

public class DeviceFactoryImpl implements IDeviceFactory {

    private IConnectService connectservice;

    private IDeviceProfileFileInterpreter deviceprofilefileinterpreter;

    private IDeviceProfileManager deviceprofilemanager;

    private IDeviceProtocolManager deviceprotocolmanager;

    private IDeviceCommunicationPasswordManager devicecommunicationpasswordmanager;

    private IDeviceSecurityManager devicesecuritymanager;

    private IUnitProvider unitprovider;

    private IMediumProvider mediumprovider;

    private IDimensionProvider dimensionprovider;

    /**
     * Preferred screen description name, tried before the one passed to createDeviceService; an
     * empty value means it is skipped.
     */
    private String screendescriptionname = ""; //$NON-NLS-1$

    /**
     * Devices disposed by disposeAllDeviceServices; replaced by a new empty list on every
     * activate.
     */
    private List activedevices;

    /**
     * Icon URLs keyed by file name without extension; filled by activate and read when screen
     * descriptions are loaded.
     */
    private Map toolbaricons;

    public DeviceFactoryImpl() {
        super();
    }

    /**
     * Instantiates the device service implementation of the device package and activates it.
     * 
     * @return the activated device service or null if it could not be instantiated
     */
    private IGenericDeviceInternal internalCreate(IDeviceIdentifier aDeviceIdentifier, IScreenDescription aScreenDescription) {

        IGenericDeviceInternal devicedriver = null;

        // The class name follows a fixed pattern: package p gives
        // p.impl.internal.DeviceServiceImpl, which is loaded and initialized through this
        // factory's class loader. A missing class, wrong type or failed instantiation returns
        // null; exceptions from the device's own activate are not caught.
        try {
            String pakkagename = aDeviceIdentifier.getDevicePackageName();
            String classname = pakkagename + ".impl.internal.DeviceServiceImpl"; //$NON-NLS-1$
            Class clazz = Class.forName(classname, true, this.getClass().getClassLoader());
            devicedriver = (IGenericDeviceInternal) clazz.newInstance();
        } catch (Exception cnfex) {
            return null;
        }

        // Every device receives the same service instances stored by activate, so references
        // cleared by deactivate reach the device as null.
        devicedriver.activate(aDeviceIdentifier, aScreenDescription, connectservice, deviceprofilemanager, deviceprofilefileinterpreter,
                deviceprotocolmanager, devicecommunicationpasswordmanager, devicesecuritymanager, unitprovider, mediumprovider, dimensionprovider);

        return devicedriver;
    }

    /**
     * Shutdown runs before deactivation, with a no-op monitor, so no progress is reported. Only
     * devices of the internal type are deactivated, and garbage collection is requested after
     * every single disposal.
     */
    private void internalDispose(IGenericDevice aDeviceService) {

        aDeviceService.execShutdown(new NullProgressMonitor());
        if (aDeviceService instanceof IGenericDeviceInternal) {
            ((IGenericDeviceInternal) aDeviceService).deactivate();
        }
        // Collect Garbage after every disposing to free the resources properly
        Activator.getInstance().collectGarbage();

    }

    /**
     * Null or empty names return null at once. Otherwise the class is
     * p.screen.internal.<name>ScreenDescription; for example, package p and name Main give
     * p.screen.internal.MainScreenDescription.
     */
    private IScreenDescription loadScreenDescription(IDeviceIdentifier aDeviceIdentifier, String aDescriptionName) {
        IScreenDescription screendescription = null;
        if (aDescriptionName != null && !aDescriptionName.equals("")) { //$NON-NLS-1$

            try {
                final String pakkage = aDeviceIdentifier.getDevicePackageName();
                String classname = pakkage + ".screen.internal." + aDescriptionName + "ScreenDescription"; //$NON-NLS-1$ //$NON-NLS-2$
                // The one-argument forName resolves through this class's own loader.
                Class classnamescreendescription = Class.forName(classname);
                screendescription = (IScreenDescription) classnamescreendescription.newInstance();
                // Icons für Menu (bzw Toolbar) ermitteln

                IDeviceOperationDescription[] operationdesc = screendescription.getAllOperationDescriptions();
                // Only operations shown in the toolbar get an icon URL, looked up by their icon
                // ID; an unknown ID is logged and the URL is left unset. The cast requires the
                // operations to be DeviceOperationDescriptionImpl instances.
                for (int i = 0; i < operationdesc.length; i++) {

                    if (operationdesc[i].showInToolbar()) {

                        String iconid = ((DeviceOperationDescriptionImpl) operationdesc[i]).getToolbarIconID();

                        URL url = (URL) toolbaricons.get(iconid);
                        if (url != null) {
                            ((DeviceOperationDescriptionImpl) operationdesc[i]).setToolbarIconURL(url);
                        } else {
                            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "No icon found for ID " + iconid); //$NON-NLS-1$
                        }
                    }
                }
            } catch (Exception pex) {
                // Errors are logged, but a description instantiated before the failure is still
                // returned, possibly without all its icon URLs.
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, pex);
            }
        }

        return screendescription;
    }

    /**
     * Method activate.
     * 
     * @param anEimages
     *            URLs of the toolbar icons, keyed by their file name without extension
     */
    public final void activate(IConnectService aCcservice, IDeviceProfileManager aDeviceprofilemanager, IDeviceProfileFileInterpreter anEprofileFileInterpreter,
            IDeviceProtocolManager aDeviceprotocolmanager, IDeviceCommunicationPasswordManager aDevicecommunicationpasswordmanager,
            IDeviceSecurityManager aDevicesecuritymanager, IUnitProvider anEunitprovider, IMediumProvider aMediumProvider,
            IDimensionProvider aDimensionProvider, Enumeration anEimages) {

        connectservice = aCcservice;
        deviceprofilemanager = aDeviceprofilemanager;
        deviceprofilefileinterpreter = anEprofileFileInterpreter;
        deviceprotocolmanager = aDeviceprotocolmanager;
        devicecommunicationpasswordmanager = aDevicecommunicationpasswordmanager;
        devicesecuritymanager = aDevicesecuritymanager;
        unitprovider = anEunitprovider;
        mediumprovider = aMediumProvider;
        dimensionprovider = aDimensionProvider;

        // list of active devices
        activedevices = new ArrayList(2);
        // Creating the list here replaces any list set earlier through setActiveDevices.
        toolbaricons = new HashMap();

        // Each icon is keyed by its file name without directory and last extension; for example,
        // /icons/save.gif gives save. A later URL with the same key overwrites the earlier one.
        while ((anEimages != null) && (anEimages.hasMoreElements())) {
            URL urlIcon = (URL) anEimages.nextElement();
            String path = urlIcon.getFile();
            String filebase = path.substring(path.lastIndexOf("/") + 1); //$NON-NLS-1$
            String icontag = filebase.substring(0, filebase.lastIndexOf(".")); //$NON-NLS-1$
            toolbaricons.put(icontag, urlIcon);
        }
    }

    @Override
    public final IGenericDevice createDeviceService(IDeviceIdentifier aDeviceIdentifier) {
        // No screen description is passed to the device.
        return internalCreate(aDeviceIdentifier, null);
    }

    /**
     * Method createDevice.
     * 
     * @param aDeviceIdentifier
     * @param aScreenDescriptionName
     *            Name of Screendescription to create
     * @return IGenericDevice
     */
    @Override
    public final IGenericDevice createDeviceService(IDeviceIdentifier aDeviceIdentifier, String aScreenDescriptionName) {

        /*
         * zunächst so, und bei Fehlschlag nochmal so
         */
        IScreenDescription screendescription = null;
        // The name stored by setScreenDescriptionName wins; the argument is only a fallback when
        // the stored name is empty or its class fails to load.
        if (screendescriptionname != null && !screendescriptionname.equals("")) {
            Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,
                    "Try to load screen description with name: " + screendescriptionname + "ScreenDescription"); //$NON-NLS-1$ //$NON-NLS-2$
            screendescription = loadScreenDescription(aDeviceIdentifier, screendescriptionname);
        }

        /*
         * Hier der 2. Versuch bzw Ausfallsicherung
         */
        if (screendescription == null) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Failed to load: " + screendescriptionname); //$NON-NLS-1$
            Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Try to load screen description with name: " + aScreenDescriptionName + "ScreenDescription"); //$NON-NLS-1$ //$NON-NLS-2$
            screendescription = loadScreenDescription(aDeviceIdentifier, aScreenDescriptionName);
        }

        // If neither name loads, the device is still created, as with the one-argument overload.
        if (screendescription == null) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Failed to load: " + aScreenDescriptionName); //$NON-NLS-1$
            Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "No screen description loaded, using null"); //$NON-NLS-1$
        }

        return internalCreate(aDeviceIdentifier, screendescription);
    }

    /**
     * Clears six of the service references; devices created afterwards receive null for them.
     */
    public final void deactivate() {
        connectservice = null;
        deviceprofilemanager = null;
        deviceprotocolmanager = null;
        devicecommunicationpasswordmanager = null;
        devicesecuritymanager = null;
        unitprovider = null;

    }

    @Override
    public final void disposeAllDeviceServices() {
        // A missing or empty list makes this a no-op.
        if (activedevices == null)
            return;
        if (activedevices.isEmpty())
            return;
        // Devices are disposed in list order, and the entries stay in the list afterwards.
        Iterator iterator = activedevices.iterator();
        while (iterator.hasNext()) {
            IGenericDevice idevice = (IGenericDevice) iterator.next();
            internalDispose(idevice);
        }
    }

    @Override
    public final void disposeDeviceService(IGenericDevice aDevice) {
        // Null is ignored; the device does not need to be in the active-device list.
        if (aDevice == null)
            return;
        internalDispose(aDevice);
    }

    /**
     * @param name ScreenDescriptionName to set.
     */
    public final void setScreenDescriptionName(String name) {
        // Takes effect on the next two-argument createDeviceService call.
        screendescriptionname = name;
    }

    /**
     * @param aList activedevices to set.
     */
    public final void setActiveDevices(List aList) {
        activedevices = aList;
    }

}
