/*
 * Ends the session with the device by writing a logout telegram through the device service's
 * application layer, then releasing that layer.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.LogoutTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 1000003;

    public ShutdownOperation( IGenericDevice device ) {
        this.setDeviceService( device );
    }

    @Override
    public void execute( IProgressMonitor progressMonitor ) throws DeviceException {
        DeviceServiceImpl deviceServiceImpl = (DeviceServiceImpl)this.getDeviceService();
        IApplicationHygroupTertiaryG2 deviceApplicationLayerTertiaryG2 = (IApplicationHygroupTertiaryG2)deviceServiceImpl
            .retrieveApplicationLayer();

        // Any exception from writing the telegram is rethrown as a DeviceCommunicationException
        // built from its message text alone, without the original exception as cause.
        try {
            deviceApplicationLayerTertiaryG2.writeTelegram( new LogoutTelegram() );
        } catch( Exception e1 ) {
            throw new DeviceCommunicationException( e1.getMessage() );
        } finally {
            // release runs in finally, so the application layer is released whether the logout
            // telegram was written or the write failed.
            deviceApplicationLayerTertiaryG2.release();
        }
    }
}
