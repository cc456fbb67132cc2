/*
 * Verifies that the device now on the link is the one recorded earlier. It asks the device for its
 * production number and compares the answer with the value returned by retrieveProductionNumber,
 * which InitializeOperation fills through storeProductionNumber. InitializeOperation is therefore
 * expected to have run first on the same service. Any failure cancels the progress monitor. A
 * mismatching number is logged as an error and raised as ChangedDeviceException.
 */
package com.evnevan.device.module.izar.rc.pulse.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements IDeviceOperation {
    /**
     * Operation identifiers in this package run from 1000000 to 1000004; this check is 1000001,
     * next to InitializeOperation's 1000000.
     */
    public static final int                   ID = 1000001;

    public CheckForSameDeviceOperation(IGenericDevice genericDevice) {
        setDeviceService(genericDevice);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
        monitor.beginTask(this.getClass().getName(), 1);
        // The cast ties this operation to DeviceServiceImpl, so constructing it with any other
        // IGenericDevice fails here with a ClassCastException.
        DeviceServiceImpl deviceService = (DeviceServiceImpl)getDeviceService();
        IApplicationPriosOptoService transportService = (IApplicationPriosOptoService)deviceService
                .retrieveApplicationLayer();
        try {
            HexString stored = deviceService.retrieveProductionNumber();
            transportService.sendReadProductionNumber();
            Object data = transportService.read();
            // A null reply and a reply of any other type both end in the same communication error,
            // because only ReceiveData carries a telegram that can be parsed.
            if (data == null) {
                throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
            }
            else if (!(data instanceof ReceiveData)) {
                throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);

            }
            // The single work unit is counted once a usable reply has arrived, before it is
            // parsed.
            monitor.worked(1);
            ProductionNumberTelegram productionNumberTelegram = new ProductionNumberTelegram(((ReceiveData)data).getData());
            HexString hexData = new HexString(productionNumberTelegram.getProductionnumber());
            // The comparison is HexString.equals between the stored number and the received one.
            // Any difference means a different device answered than the one seen at
            // initialization.
            if (!stored.equals(hexData)) {
                monitor.setCanceled(true);
                String exceptionMessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_6);
                throw new ChangedDeviceException(exceptionMessage);
            }

        }
        catch (IOException e) {
            // I/O failures from sending or reading become a DeviceCommunicationException that
            // keeps the original as its cause.
            monitor.setCanceled(true);
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_14, e);
        }
        catch (DeviceException e) {
            // DeviceExceptions raised inside the try, including the mismatch case, cancel the
            // monitor and are rethrown unchanged.
            monitor.setCanceled(true);
            throw e;
        }
        finally {
            // done runs on every path, whether the check succeeds or fails.
            monitor.done();
        }
    }

}
