/*
 * Reads the device's memory into the service's RAM data object and then refreshes derived state.
 * It resets the lifetime context and requests twelve consecutive fixed-length blocks, writing each
 * reply into IRAMData at the address it was read from. It then reads the production number and
 * stores it as the fabrication number. Only after all of this succeeds are the alarm threshold
 * calculators of the pulseweight numerator, the denominator and the simple values reset.
 * Communication errors become DeviceCommunicationException, and data-store errors become
 * DeviceException; both cancel the monitor.
 */
package com.evnevan.device.module.izar.rc.pulse.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextPulseweightDenominator;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextPulseweightNumerator;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 1000004;

    public ReadOperation(IGenericDevice genericDevice) {
        setDeviceService(genericDevice);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
        // Three units are declared, but only two are reported: one after the lifetime reset and
        // one after the block reads. done closes the task.
        monitor.beginTask(this.getClass().getName(), 3);

        DeviceServiceImpl deviceService = (DeviceServiceImpl)getDeviceService();
        IApplicationPriosOptoService transportService = deviceService.applicationLayerPrios();

        // The RAM data object is fetched once and shared by every block write and by the
        // fabrication number below.
        IRAMData ramData = (IRAMData)deviceService.retrieveRamDataGeneric();
        ContextLifetime lifetime = (ContextLifetime)deviceService
                .retrieveContext(IDeviceService.LIFETIME);
        // Lifetime is reset before any read, so it stays reset even if a later read fails.
        lifetime.reset();
        monitor.worked(1);
        {
            try {
                int reference = 0;
                int blockAddress = reference;
                // Block k is requested at 512 + 15k with length 15, so k = 0 reads at 512 and k =
                // 11 at 677. Together the blocks cover 512 to 691 without gaps or overlap.
                // Changing regLength, blocks or startRead moves or resizes this range.
                int regLength = 15;
                int blocks = 12;
                int startRead = 512;
                // read the RAM block by block, starting at startRead
                for (int i = 0; i < blocks; i++) {
                    int address = startRead + i * regLength;
                    transportService.sendReadingData(address, regLength);
                    Object data = transportService.read();
                    if (data instanceof ReceiveData) {
                        // The reply is stored at the same address it was requested from, so the
                        // RAM image follows the device's addressing.
                        ramData.writeRAM(address, ((ReceiveData)data).getData(), null);
                    }
                    else {
                        monitor.setCanceled(true);
                        // This is thrown as IOException so that the catch below wraps it into
                        // DeviceCommunicationException, like a transport failure. The original
                        // message survives only in the cause.
                        throw new IOException(ExceptionMessages.DEVICEMODULES_7);
                    }
                }
                monitor.worked(1);
                transportService.sendReadProductionNumber();
                Object productionNumberObject = transportService.read();
                if (productionNumberObject instanceof ReceiveData) {
                    byte[] productiondata = ((ReceiveData)productionNumberObject).getData();
                    ProductionNumberTelegram productionNumberTelegram = new ProductionNumberTelegram(
                            productiondata);
                    HexString fabricationNumber = new HexString(productionNumberTelegram
                            .getProductionnumber());
                    ramData.setFabricationNumber(fabricationNumber);
                }
                else {
                    monitor.setCanceled(true);
                    throw new IOException(ExceptionMessages.DEVICEMODULES_7);
                }
            }
            catch (IOException e) {
                monitor.setCanceled(true);
                throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
            }
            catch (RAMDataException e) {
                monitor.setCanceled(true);
                throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
            }
            catch (S4PropertyVetoException e) {
                monitor.setCanceled(true);
                throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
            }
            finally {
                // done runs here, before the calculator resets below, so the monitor reports
                // completion while work still continues after it.
                monitor.done();
            }

        }

        // These resets run only when the try block completed, since every catch rethrows. The
        // casts require the contexts stored under these identifiers to be of these types, or the
        // code fails with a ClassCastException.
        ContextPulseweightNumerator numerator = (ContextPulseweightNumerator)deviceService
                .retrieveContext(IDeviceService.PULSEWEIGHT_NUMERATOR);
        numerator.resetAlarmTresholdCalculator();
        ContextPulseweightDenominator denom = (ContextPulseweightDenominator)deviceService
                .retrieveContext(IDeviceService.PULSEWEIGHT_DENOMINATOR);
        denom.resetAlarmTresholdCalculator();
        deviceService.retrieveSimpleValues().resetAlarmTresholdCalculator();
    }
}
