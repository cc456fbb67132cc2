/*
 * Logs in to the device by sending, as raw bytes, the password that DeviceServiceImpl returns from
 * retrieveCommunicationPassword, and then classifies the single reply. An acknowledgement means
 * success, while an explicit error reply means the login was refused. Any other reply, including
 * null, is treated as a communication failure. The monitor counts two units, one before sending
 * and one after the reply arrives.
 */
package com.evnevan.device.module.izar.rc.pulse.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int     ID = 1000002;

    public LoginOperation(IGenericDevice genericDevice) {
        setDeviceService(genericDevice);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
        monitor.beginTask(this.getClass().getName(), 2);
        DeviceServiceImpl deviceService = (DeviceServiceImpl)getDeviceService();
        IApplicationPriosOptoService transportService = deviceService.applicationLayerPrios();
        HexString password = deviceService.retrieveCommunicationPassword();

        Object data = null;
        monitor.worked(1);
        try {
            transportService.sendLogin(password.getByteArray());
            data = transportService.read();
        }
        catch (IOException e) {
            monitor.setCanceled(true);
            // An I/O failure while sending or reading surfaces as a plain DeviceException carrying
            // the generic communication message.
            throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
        }
        monitor.worked(1);
        // An error reply is reported as DeviceLoginException, a refused login; the monitor is not
        // cancelled in this branch.
        if (data instanceof ReceiveError) {
            throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
        }
        else if (!(data instanceof ReceiveAcknowledge)) {
            monitor.setCanceled(true);
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
        monitor.done();
    }

}
