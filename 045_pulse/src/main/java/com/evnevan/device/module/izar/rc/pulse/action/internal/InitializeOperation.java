/*
 * Prepares a session with the device. It first sets retry and timeout parameters on the link
 * layer, then reads the device's production number and stores it on the DeviceServiceImpl, where
 * CheckForSameDeviceOperation later compares fresh reads against it. The progress monitor counts
 * two units, one before the request and one after the reply. A missing or non-data reply, or an
 * I/O error, cancels the monitor and raises DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.rc.pulse.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 1000000;

    public InitializeOperation(IGenericDevice genericDevice) {
        setDeviceService(genericDevice);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
        monitor.beginTask(this.getClass().getName(), 2);
        DeviceServiceImpl deviceService = (DeviceServiceImpl)getDeviceService();
        IApplicationPriosOptoService transportService = deviceService.applicationLayerPrios();
        {
            // The parameters are applied before the first telegram, so the production number
            // request already uses them. The keys go to setParams as they stand, with 4 send
            // retries and the values 750 and 1500 for the two timeouts.
            Dictionary<String, Integer> params = new Hashtable<String, Integer>();
            params.put("layer.link.hygroup.irda.datasendretries", new Integer(4));
            params.put("layer.link.hygroup.irda.timout.nodatafollows", new Integer(750));
            params.put("layer.link.hygroup.irda.timeout.noanswer", new Integer(1500));
            transportService.setParams(params);
        }

        try {
            // The first unit is reported before anything is sent, so half progress on the monitor
            // does not mean the request succeeded.
            monitor.worked(1);
            transportService.sendReadProductionNumber();
            Object data = transportService.read();
            monitor.worked(1);
            // instanceof is also false for null, so an empty read takes the else branch and fails
            // the operation.
            if (data instanceof ReceiveData) {
                byte[] receivedData = ((ReceiveData)data).getData();
                ProductionNumberTelegram productionNumberTelegram = new ProductionNumberTelegram(
                        receivedData);
                HexString hexData = new HexString(productionNumberTelegram.getProductionnumber());
                deviceService.storeProductionNumber(hexData);
            }
            else {
                monitor.setCanceled(true);
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }
        }
        catch (IOException e) {
            // The wrapped exception keeps the IOException as its cause.
            monitor.setCanceled(true);
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        }
        finally {
            monitor.done();
        }
    }

}
