/*
 * Checks that the device answering on the link is the one identified earlier. It sends a setup
 * answer through the service's application layer, reads one reply and parses it as a SetupAnswer.
 * It then compares the reply's fabrication number, rendered as hex text, with the production
 * number the device service already holds. A mismatch is logged and raised as
 * ChangedDeviceException. A reply that is not ReceiveData, or an I/O, RAM-data or hex-conversion
 * failure, becomes DeviceCommunicationException. Each failure path marks the monitor canceled, and
 * the finally block closes the monitor in every case.
 */
package com.evnevan.device.module.izar.radio.segment.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements IDeviceOperation{
	
	/**
	 * Operation identifier: one above InitializeOperation's and one below LoginOperation's.
	 */
	public static final int ID = 1000001;

	public CheckForSameDeviceOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(getClass().getName(), 2);
		// Both casts assume a DeviceServiceImpl whose application layer is the hygroup IrDA
		// service. Any other type raises ClassCastException before the try block is entered.
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		IApplicationHygroupIrdaService hyGroupService = (IApplicationHygroupIrdaService) deviceService.retrieveApplicationLayer();
		monitor.worked(1);
		try {
			hyGroupService.sendSetupAnswer();		
			// Only one reply is read after the setup answer goes out, so the answer must arrive as
			// a single ReceiveData object.
			Object response = hyGroupService.read();
			monitor.worked(2);
			
			if(!(response instanceof ReceiveData)){
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			
			ReceiveData radioTelegram = (ReceiveData) response;
			SetupAnswer setupAnswer = new SetupAnswer(radioTelegram.getData());	
			
			// the answering device must carry the production number read at initialization
			if(!deviceService.retrieveSimpleValues().getDeviceProductionNumber().equals(new HexString(setupAnswer.getFabricationNumber()).toString())){
				monitor.setCanceled(true);
				// The String returned by the log call is used as the message of the thrown
				// exception.
				String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_6);
				throw new ChangedDeviceException(message);
			}	
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7,e);
	    } catch (RAMDataException e) {
	    	monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8,e);
		} catch (HexStringException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8,e);
		}finally{
			monitor.done();
		}
	}
}
