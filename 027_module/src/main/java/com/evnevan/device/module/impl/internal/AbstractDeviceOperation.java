package com.evnevan.device.module.impl.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.internal.IGenericDeviceInternal;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Base operation for implementations of
 * {@link IDeviceOperation}
 */
public abstract class AbstractDeviceOperation implements IDeviceOperation {

    /** reference to the operation governing device */
    private IGenericDevice deviceservice;

    /**
     * Returns the referenced GenericDevice with extended access to RAMData
     * 
     * @return referenced GenericDevice
     */
    protected final IGenericDeviceInternal getDeviceService() {
        // The cast requires that the device passed to setDeviceService also implements
        // IGenericDeviceInternal, otherwise a ClassCastException is thrown here; it returns null
        // if no device was set.
        return (IGenericDeviceInternal) this.deviceservice;
    }

    /**
     * Executes the operation
     * 
     * @param monitor
     *            the progress monitor to use to display progress and receive
     *            requests for cancellation
     * @throws DeviceException
     *             if there is a problem with the devices running this operation
     * @see IDeviceOperation#execute(IProgressMonitor)
     */
    @Override
    public abstract void execute(IProgressMonitor monitor) throws DeviceException;

    /**
     * Sets the governing device to this operation
     * 
     * @see IDeviceOperation#setDeviceService(IGenericDevice)
     */
    @Override
    public final void setDeviceService(IGenericDevice deviceservice) {
        // Has to be called before execute() so the operation can reach its device.
        this.deviceservice = deviceservice;
    }

}
