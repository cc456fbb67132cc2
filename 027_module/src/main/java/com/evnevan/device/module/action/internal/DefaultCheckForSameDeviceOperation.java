package com.evnevan.device.module.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.application.prios.opto.telegrams.AbstractPriosTelegram;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.ChangedDeviceTypeException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.io.IOException;
import java.util.Arrays;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Checks that the device now answering is the one read earlier. With multi device writing on, it
 * compares only manufacturer and generation; otherwise it compares the fabrication or production
 * number.
 */
public class DefaultCheckForSameDeviceOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 * Negative ids mark the default operations: -1 check, -2 initialize, -3 login, -4 profile
	 * apply, -5 profile delete.
	 */
	public static final int ID = -1;

	public DefaultCheckForSameDeviceOperation() {
		super();
	}

	/**
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		// Initialize progress monitor
		monitor.subTask(Messages.TASK_CHECKING);
		// Retrieve service
		IGenericDeviceInternal deviceService = getDeviceService();
		// The layer is reserved and released only when its status is not RESERVED, so a reservation made
		// by the caller is left in place.
		IApplicationLayerService serviceLayer = deviceService.retrieveApplicationLayer();
		// Status RESERVED: the layer is already reserved, so it is neither reserved nor released here
		boolean externalAccessAllowed = serviceLayer.getStatus() != IConnectionService.RESERVED;
		try {
			// Try to reserve application service layer to check if the read device is the same
			// as the previous one...
			if (externalAccessAllowed) {
				serviceLayer.reserve(null);
			}
			/*
			 * Check if service layer is a application specific service to handle
			 * information based upon the actual communication interface.
			 */
			if (serviceLayer instanceof IApplicationHygroupIrdaService) {
				IApplicationHygroupIrdaService irdaService = (IApplicationHygroupIrdaService) serviceLayer;
				// The setup answer cached by the earlier scan is the reference for the comparison,
				// so the device identifier must come from an IrDA scan here.
				SetupAnswer rawSetupAnswer = (SetupAnswer) deviceService.retrieveDeviceIdentifier().getRawTelegram();
				SetupAnswer actualSetupAnswer = null;
				boolean result = false;
				// Up to 5 attempts to receive a setup answer that can be parsed
				IOException exception = null;
				// At most 5 attempts, each sending a new request. A null or non-ReceiveData reply
				// aborts at once without retrying; only a parse IOException leads to another
				// attempt.
				for (int attempt = 0; attempt < 5 && !result;attempt++) {
					irdaService.sendSetupAnswer();
					Object returned = irdaService.read();
					if (( returned == null )||(!(returned instanceof ReceiveData))) {
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					} 
					try {
						actualSetupAnswer = new SetupAnswer( ((ReceiveData) returned).getData());
						result = true;
					} catch (IOException e) {
						exception = e;
					} 
				}
				// After 5 parse failures the last IOException is rethrown, and the outer catch
				// wraps it as a DeviceCommunicationException.
				if (!result && exception != null) {
					if (exception instanceof IOException) {
						throw exception;
					} else {
						throw exception;
					}
				} else if (!result) {
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
				/*
				 * Determine device writing behavior.
				 * <br>
				 * When multi device writing is enabled we have a relaxed way on checking
				 * to which devices we want to write. With the default behavior the
				 * device number is checked with the device number read
				 * previously.
				 */
				if (deviceService.retrieveMultiDeviceWritingEnabled()) {
					/*
					 * With multi device writing we have to check only generation and manufacturer id but not whether
					 * it's the same device with the same fabrication number.
					 */
					Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Multi device writing activated. Will heck only on manufacturer and generation.");
					// Raw values go first and actual values second; checkManufacturerAndType
					// compares them with Arrays.equals and ==, so the order does not change the
					// result.
					checkManufacturerAndType(monitor, rawSetupAnswer.getManufacturerID(), actualSetupAnswer.getManufacturerID(), rawSetupAnswer.getGenerationOfMeter(), actualSetupAnswer.getGenerationOfMeter());
				} else {
					/*
					 * In default check we try to find out whether a new device number was found or not.
					 * <br>
					 * We must check the current device number with the one previously read within read operation.
					 */
					Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Multi device writing not activated. Will check on fabrication number.");
					// Get the fabrication number from retrieved setup answer
					byte[] rawFabricationNumber = actualSetupAnswer.getFabricationNumber();
					// Get the fabrication number from first scan answer
					byte[] setupAnswerNumber = rawSetupAnswer.getFabricationNumber();
					// The number from the current reply is passed as "received" and the cached
					// number as "expected".
					checkProductionNumber(monitor, rawFabricationNumber, setupAnswerNumber);
				}
			} else if (serviceLayer instanceof IApplicationPriosOptoService) {
				IApplicationPriosOptoService priosService = (IApplicationPriosOptoService) serviceLayer;
				if (deviceService.retrieveMultiDeviceWritingEnabled()) {
					/*
					 * With multi device writing we have to check only generation and manufacturer id but not whether
					 * it's the same device with the same fabrication number.
					 */
					Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Multi device writing activated. Will check only on manufacturer and generation.");
					priosService.sendStandardReply();
					Object returned = priosService.read();
					if (returned == null) {
						monitor.done();
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					} else {
						if (!(returned instanceof ReceiveData)) {
							monitor.done();
							throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
						}
					}
					// Here, returned is of type ReceiveData
					byte[] actualSetupAnswerData = ((ReceiveData) returned).getData();
					// Determine if Standard reply A or B and get required data out
					byte[] actualManufacturerId;
					// The reply is parsed as StandardReplyA first. If that throws an IOException
					// it is parsed as StandardReplyB, and if B also fails its IOException reaches
					// the outer catch.
					byte actualGeneration; 
					try {
						StandardReplyA actualSetupAnswer = new StandardReplyA(actualSetupAnswerData);
						actualManufacturerId = actualSetupAnswer.getManufacturerID();
						actualGeneration = actualSetupAnswer.getRadiomoduletype();
					} catch (IOException e) {
						// Try with reply B
						StandardReplyB actualSetupAnswer = new StandardReplyB(actualSetupAnswerData);
						actualManufacturerId = actualSetupAnswer.getManufacturerID();
						actualGeneration = actualSetupAnswer.getRadiomoduletype();
					} 
					// Determine if Standard reply A or B and get required data out
					AbstractPriosTelegram rawSetupAnswer = (AbstractPriosTelegram) deviceService.retrieveDeviceIdentifier().getRawTelegram();
					byte[] rawManufacturerId;
					byte rawGeneration;
					// Any cached telegram that is not a StandardReplyA is cast to StandardReplyB;
					// a different type throws a ClassCastException, which is not caught here.
					if (rawSetupAnswer instanceof StandardReplyA) {
						rawManufacturerId = ((StandardReplyA) rawSetupAnswer).getManufacturerID();
						rawGeneration = ((StandardReplyA) rawSetupAnswer).getRadiomoduletype();
					} else {
						rawManufacturerId =  ((StandardReplyB) rawSetupAnswer).getManufacturerID();
						rawGeneration = ((StandardReplyB) rawSetupAnswer).getRadiomoduletype();
					}
					checkManufacturerAndType(monitor, rawManufacturerId, actualManufacturerId, rawGeneration, actualGeneration);
				} else {
					/*
					 * In default check we try to find out whether a new device number was found or not.
					 * <br>
					 * We must check the current device number with the one previously read within read operation.
					 */
					Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Multi device writing not activated. Will check on fabrication number.");
					priosService.sendReadProductionNumber();
					// Get the answer from the connected device.
					Object returned = priosService.read();
					if (returned == null) {
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}
					// Retrieve received data to piece
					if (!(returned instanceof ReceiveData)) {
						monitor.done();
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}
					ProductionNumberTelegram telegram = new ProductionNumberTelegram(
							((ReceiveData) returned).getData());
					// The stored production number is the reference here, not the cached scan
					// telegram.
					checkProductionNumber(monitor, deviceService.retrieveProductionNumber().getByteArray(),
							telegram.getProductionnumber());
				} 
			} else if (serviceLayer instanceof IApplicationLayerMBus) {
				// No check is done for M-Bus
			}
			else {
				// We have no idea what to do if the communication interface is
				// not supported by the module. Give up.
				throw new DeviceCommunicationException(Messages.EX_UNKNOWN_COMMUNICATION_PROTOCOL);
			}
		} catch (IOException e) {
			// monitor.done() is also called in finally, so it may run two or three times on a
			// failure path.
			monitor.done();
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_14, e);
		} catch (DeviceException e) {
			monitor.done();
			throw e;
		} finally {
			if (externalAccessAllowed) {
				// The layer is released in finally only when it was reserved above, so every exit
				// leaves the reservation balanced.
				serviceLayer.release();
			}
			monitor.done();
		}

	}

	/**
	 * 
	 * @param monitor
	 * @param receivedFabricationNumber since you are calling here, it is what you got from the device
	 * @param expectedFabricationNumber this one is the cached one from previous read operation
	 * @throws ChangedDeviceException
	 */
	private void checkProductionNumber(IProgressMonitor monitor, byte[] receivedFabricationNumber,
			byte[] expectedFabricationNumber) throws ChangedDeviceException {
		// Arrays.equals treats two null arrays as equal and one null array as different.
		if (!Arrays.equals(receivedFabricationNumber, expectedFabricationNumber)) {
			monitor.done();
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_6);
			throw new ChangedDeviceException(message);
		}
	}

	private void checkManufacturerAndType(IProgressMonitor monitor, byte[] rawManufacturerId,
			byte[] actualManufacturerId, byte rawGeneration, byte actualGeneration) throws ChangedDeviceTypeException {
		// Check now if manufacturer is equal
		if (!Arrays.equals(actualManufacturerId, rawManufacturerId)) {
			monitor.done();
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_6);
			throw new ChangedDeviceTypeException(message);
		}
		// Check now if meter generation is equal
		if (actualGeneration != rawGeneration) {
			monitor.done();
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_6);
			throw new ChangedDeviceTypeException(message);
		}
	}

}
