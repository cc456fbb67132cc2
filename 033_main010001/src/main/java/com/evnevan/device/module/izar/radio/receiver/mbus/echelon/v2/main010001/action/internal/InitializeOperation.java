/*
 * Initializes the cached device state. First, the production number is taken from the fabrication
 * number in the identifier's setup answer. Then a telegram made of the shared four-byte header
 * plus code byte 01 is sent, and a slice of its answer is copied into RAM data at address 0.
 * IOException becomes DeviceCommunicationException; every other exception raised in the try, such
 * as a failed cast, becomes DeviceException, and both keep the cause.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.IRAMData;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Initialize operation for the Izar Radio Receiver with M-Bus Interface,
 * Echelon V2
 * 
 */
public final class InitializeOperation
extends AbstractDeviceOperation
implements IDeviceOperation {

	/** ID of this Operation */
	public static final	int ID = 1000000;
	
	/**
	 * Constructor of this class.
	 * 
	 * @param device the parent IGenericDevice object
	 */
	public InitializeOperation(IGenericDevice device) {
		// The device must be a DeviceServiceImpl, because execute casts getDeviceService() to that
		// type outside the try block.
		setDeviceService(device);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		
		/* get Device Service, RAM data and application layer */
		DeviceServiceImpl service = (DeviceServiceImpl) this.getDeviceService();
		IRAMData ramData = service.retrieveRamData();
		IApplicationHygroupIrdaService alayer = (IApplicationHygroupIrdaService) service.retrieveApplicationLayer();
		
		/* read the device identifier */
		try {
			
			// The raw telegram must be a SetupAnswer; anything else causes a ClassCastException,
			// which the last catch wraps as DeviceException.
			SetupAnswer setupAnswertelegram = (SetupAnswer) service.retrieveDeviceIdentifier().getRawTelegram();
			service.storeProductionNumber(new HexString(setupAnswertelegram.getFabricationNumber()));
			
			// These are the same header bytes that LoginOperation, ReadOperation and
			// FWUpdateOperation use, followed by code byte 01.
			HexString deviceidentallwithnewline = HexString.concatenate(new HexString("8202510F"), new HexString("01"));
			/* Send device ident string */
			byte[] deviceidentallwithnewlinebytes = deviceidentallwithnewline.getByteArray();
			 alayer.write(deviceidentallwithnewlinebytes);

			/* Get answer telegram */
			Object rawAnswer = alayer.read();
			// If the answer is not ReceiveData, nothing is written to RAM and execute returns
			// without error.
			if(rawAnswer instanceof ReceiveData) {
				ReceiveData recdata = (ReceiveData) rawAnswer;
				HyGroupIrdaTelegram checkSum = new HyGroupIrdaTelegram(recdata.getData());				
				byte[] answerdata = checkSum.getData();				
				// The answer data slice from index 19 to 23 is stored starting at RAM address 0.
				ramData.writeRAM(0, new HexString(answerdata).getSlice(19, 23).getByteArray(), null);
			}
		} catch (IOException e) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
		} catch (Exception ex) {
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7, ex);
		}
	}
}
