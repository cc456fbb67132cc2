/*
 * Reads four fixed memory ranges of the meter into the RAM image held by the device service, then
 * empties the history and error log tables and sends one closing request. execute picks the first
 * two frame bytes from the kind of application layer and calls readArea once per range, checking
 * for cancellation before each one. readArea splits a range into requests of equal size, checks
 * each reply and writes its data into the RAM image. readArea reads the fields that execute sets,
 * so execute must set them before any area is read.
 */
package com.evnevan.device.module.hydrus.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.table.impl.S4TableValue;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This operation reads the device memory areas and stores 
 *		them in the internal RAM image. 
 *
 */

public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {

		/* Start of constants definition */
		public static final int ID = 1000004;
		
		private DeviceServiceImpl deviceservice;
		private IApplicationLayerService applicationlayer;
		/**
		 * Both flags stay false when the layer is neither kind, and then both prefix bytes are
		 * sent as zero.
		 */
		private boolean isMBus = false ;
		private boolean isHyGroupIrda = false ;
		private IRAMData ramdata;
		
		/**
		 * Public constructor. 
		 *
		 * @param idevice A reference to the generic service. The implemented operation will
		 * 			call methods against this service.
		 */
		
		public ReadOperation(IGenericDevice idevice)
		{
			setDeviceService(idevice);
		}

		/**
		 * The implemented run method reads the device memory areas into the internal RAM image.
		 * A cancellation request is honoured between the single areas.
		 * @param monitor The monitor that indicates progress to the user.
		 */

		@Override
		public void execute(IProgressMonitor monitor) throws DeviceException {
			
			// The cast requires the device service to be a DeviceServiceImpl; any other
			// implementation throws ClassCastException here.
			deviceservice = (DeviceServiceImpl) getDeviceService();
			/* retrieve meter ram data image */
			ramdata = deviceservice.retrieveRamData();
			/* retrieve application layer & status */
			applicationlayer = deviceservice.retrieveApplicationLayer();
			// The HyGroup IrDA test comes first, so a layer that implements both interfaces is
			// handled as HyGroup IrDA and isMBus stays false.
			if (applicationlayer instanceof IApplicationHygroupIrdaService){
				isHyGroupIrda = true ;
			} 
			else {
				if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
					isMBus = true ;
				}
			}

			// A cancelled run returns at once: areas already read stay in the RAM image, the log
			// tables are kept and no closing request is sent.
			if (monitor.isCanceled()) {
				return ;
			}
			/* read data area 1 */
			readArea(0x200, 0x352);
			
			if (monitor.isCanceled()) {
				return ;
			}
			readArea(0x4CF, 0x4D1);
			
			if (monitor.isCanceled()) {
				return ;
			}
			readArea(0xC00, 0xCD6);
			if (monitor.isCanceled()) {
				return ;
			}
			readArea(0x1000, 0x1100);
			// Runs only after all four areas have been read, and no cancellation is checked from
			// here on.
			clearTables();
			deviceservice.storeResetMeterOnWrite(false);
			/* there is no break request allowed any longer */
			
			int first = 0x00;
			int second = 0x00;
			if (isHyGroupIrda) {
				first = 0x82;
				second = 2;
			} else {
				if (isMBus) {
					first = 0x53;
					second = 0xFD;
				}
			}
			
			// The closing request uses the same prefix bytes as readArea, and it fails unless the
			// reply is ReceiveData.
			try { applicationlayer.write(new HexString(new byte[] {(byte)first, (byte)second, 0x50, 0x00}).getByteArray());
				if (!(applicationlayer.read() instanceof ReceiveData)) {
					throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
				}
			} catch (IOException e) {
				
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);

			}
		}
		
		/**
		 * Fetches the old log parameter values before replacing the tables, so the change events
		 * can pass both the old and the new values. It then fetches the new values again and marks
		 * them for overwrite.
		 */
		private void clearTables() throws DeviceException {
			SimpleValuesImpl simpleValues = (SimpleValuesImpl) ((DeviceServiceImpl) getDeviceService()).retrieveSimpleValues() ;
			ParameterValueImpl oldHistoryLog0 = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService()).getHistoryLog0();
			ParameterValueImpl oldErrorLog = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService()).getErrorLog();
			simpleValues.setHistoryLog0Table(new S4TableValue()) ;
			simpleValues.setErrorLogTable(new S4TableValue()) ;
			ParameterValueImpl newHistoryLog0 = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService()).getHistoryLog0();
			ParameterValueImpl newErrorLog = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService()).getErrorLog();
			newHistoryLog0.setOverwriteValue(true) ;
			newErrorLog.setOverwriteValue(true) ;
			getDeviceService().execFirePropertyChange(oldHistoryLog0, newHistoryLog0) ;
			getDeviceService().execFirePropertyChange(oldErrorLog, newErrorLog) ;
		}

		/**
		 * Reads the inclusive range from start to end. For example, 0x200..0x352 holds 339 bytes,
		 * which gives ceil(339/210) = 2 messages of ceil(339/2) = 170 bytes each, at addresses
		 * 0x200 and 0x2AA.
		 */
		private void readArea(int start, int end) throws DeviceException {
			int first = 0x00;
			int second = 0x00;
			int lnadr = 0x51;
			int memor = 0x2F;
			int hbyte = 0x0F;
			int oper = 0xB0;
			if (isHyGroupIrda) {
				first = 0x82;
				second = 2;
			} else {
				if (isMBus) {
					first = 0x53;
					second = 0xFD;
				}
			}
		
			// byte size per message: the area is split into equally sized messages of at most 210 bytes
			double messages = end-start + 1;
			messages = messages/210;
			messages = Math.ceil(messages);
			// messageSize is at most 210, and because it is rounded up, the last request can run
			// past end (for 0x200..0x352 it reaches 0x354).
			int messageSize = (int) Math.ceil((end-start+1)/messages);
			int messageAddress = start ;
			int messageDataHex1 ;
			int messageDataHex2 ;
			HexString messageHeader;
			byte[] messageBytes;
			do {
				// The address is sent low byte first: 0x2AA becomes 0xAA, then 0x02.
				messageDataHex1 = messageAddress%256 ;
				messageDataHex2 = messageAddress/256 ;
				messageHeader = new HexString(new byte[] {(byte)first, (byte)second, (byte)lnadr, (byte)memor, (byte)hbyte});
				messageHeader.append(new HexString(new byte[] {(byte)oper, (byte)messageSize, (byte)messageDataHex1, (byte)messageDataHex2}));
				messageHeader.append(new HexString(new byte[] {-1, -1, -1, -1, -1}));
				messageBytes=messageHeader.getByteArray();
				Object response;
				try {
					applicationlayer.write(messageBytes);
					response = applicationlayer.read();
				} catch (IOException e) {
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
				}
				if (!(response instanceof ReceiveData)) {
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
				byte[] responseBytes = ((ReceiveData)response).getData() ;
				int responseAddress ;
				try {
					if (isMBus) {
						// An M-Bus reply is cut from offset 5 and prefixed with 0x02, so that it
						// can be parsed as a HyGroup IrDA telegram.
						responseBytes = HexString.concatenate(new HexString((byte) 2), new HexString(responseBytes).getSlice(5, responseBytes.length-2)).getByteArray() ;
					}
					HyGroupIrdaTelegram responseTelegram = new HyGroupIrdaTelegram(responseBytes);
					// Any reply whose C field, data byte 1, 14 or 15 differs from the expected
					// value is rejected as a communication failure.
					if (responseTelegram.getCField()!=0x02) {
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}
					HexString dataToParse = new HexString(responseTelegram.getData());
					if (dataToParse.getByteArray()[1] != 0x72) {
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}
					if (dataToParse.getByteArray()[14] != 0x0F) {
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}
					if (dataToParse.getByteArray()[15] != 0x04) {
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}
					// The address echoed in the reply must equal the address requested, so data
					// can never be stored at the wrong place in the image.
					responseAddress = dataToParse.getSlice(17, 19).getTypeC().intValue() ;
					if (responseAddress!=messageAddress) {
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7) ;
					}
					
					// Only the request that runs past end takes the else branch. For 0x2AA + 170 =
					// 0x354 against end 0x352, the byte count is reduced by the 2 bytes of
					// overshoot.
					if (responseAddress+messageSize<=end) {
						// collect data, end is not reached yet ;
						ramdata.writeRAM(responseAddress, dataToParse.getSlice(19).getByteArray());
					}	else {
						// end of desired data is reached, just copy data till "end"
						int dataSize = dataToParse.getByteCount()-(responseAddress+messageSize-end) ;
						ramdata.writeRAM(responseAddress, dataToParse.getSlice(19, dataSize).getByteArray());
					}

				} catch (IOException e) {
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
				} catch (IndexOutOfBoundsException e) {
					// A reply too short for the fixed offsets raises IndexOutOfBoundsException,
					// which is reported as the same communication failure.
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
				}
				// The loop stops once the next address is not below end. In the example, 0x354
				// ends it after two requests.
				messageAddress=messageAddress+messageSize;
			}
			while (messageAddress<end);
		}
}
