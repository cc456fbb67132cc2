/*
 * Writes changed settings to the device over the IrDA application layer. It first builds a list of
 * requests. Each request is a type byte, the control byte 0x80, the communication password and a
 * payload read from RAM data or from the security manager. A block is added only when its RAM
 * variables are marked modified or its key can be set, except one fixed block that is always
 * added. Each request then gets a fixed four-byte prefix and is written, and one answer is read
 * back for it. Only after all requests have been sent are the answers checked, and some of them
 * copy bytes back into RAM.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public WriteOperation(final IGenericDevice device) {
		setDeviceService(device);
	}
	
	public final static int ID = 1000005;
	
	public final void execute(final IProgressMonitor monitor) throws DeviceException {
		
		List<HexString> requests = new ArrayList<HexString>();
		List<Object> responses = new ArrayList<Object>();
		// Declared outside the try so that the answer check at the end can write returned octets
		// into the same RAM data.
		IRAMData ramData = null;
		
		DeviceServiceImpl deviceService = null;
		
		try {
			// The cast ties this operation to the device service of this module; any other
			// IGenericDevice throws ClassCastException here.
			deviceService = (DeviceServiceImpl) getDeviceService();
			IApplicationHygroupIrdaService appHygroupIrdaService = (IApplicationHygroupIrdaService)
			deviceService.retrieveApplicationLayer();
			ramData = deviceService.retrieveRamData();
			// Every request carries this password right after the type and control bytes.
			HexString pwd = deviceService.retrieveCommunicationPassword();
			// The fixed prefix is joined to each request only at send time, so the entries in
			// requests do not contain it.
			HexString funkno = new HexString(new byte [] {(byte) 0x82, 0x02, 0x51, 0x0F});
			
			// rf timing modifications present
			if (ramData.retrieveVariableModified(IRAMData.RF_SEQUENCELEN) ||
					ramData.retrieveVariableModified(IRAMData.RFPATTERNBITS) ||
					ramData.retrieveVariableModified(IRAMData.RFR3PATTERN) ||
					ramData.retrieveVariableModified(IRAMData.RFR4PATTERN)) {
				// set typ
				int remtyp = 0x02;
				// set control
				int remcnt = 0x80;
				// All five RF timing values are sent together, byte-reversed, whenever any of the
				// four checked variables is modified. The base period is sent even though its own
				// flag is not one of the triggers.
				HexString b2a = HexString.getReverted(ramData.getRfBasePeriod());
				HexString b2b = HexString.getReverted(ramData.getRfSequenceLen());
				HexString b2c = HexString.getReverted(ramData.getRfR3Pattern());
				HexString b2d = HexString.getReverted(ramData.getRfR4Pattern());
				HexString b2e = HexString.getReverted(ramData.getRfPatternBits());
				HexString result = HexString.concatenate(new HexString[] {
						new HexString((byte) remtyp), 
						new HexString((byte) remcnt),
						pwd, 
						b2a,
						b2b,
						b2c,
						b2d,
						b2e});
				// Requests are sent in the order they are added here.
				requests.add(result);
			} 
			{
				// set typ
				int remtyp = 0x05;
				// set control
				int remcnt = 0x80;
				// Fixed one-byte payload. Because this block has no condition, requests is never
				// empty and at least one write and read always takes place.
				HexString b2b = new HexString((byte) 0x3C);
				HexString result = HexString.concatenate(new HexString[] {
						new HexString((byte) remtyp), 
						new HexString((byte) remcnt),
						pwd, 
						b2b});
				requests.add(result);
			}
			try {
				// When date/time sync is enabled, the simple values get the current system clock.
				// This happens before the date/time block below checks its modification flags.
				if (deviceService.retrieveSimpleValues().getSyncDateTime()) {
					Timestamp ts = new Timestamp(System.currentTimeMillis());
					deviceService.retrieveSimpleValues().setDate(ts.getCalendar().getTime());
					deviceService.retrieveSimpleValues().setTime(ts);
				}
			} catch (HexStringException e) {
				// A hex conversion failure only cancels the monitor. The method goes on and still
				// builds and sends the remaining requests.
				monitor.setCanceled(true);
			} catch (S4PropertyVetoException e) {
				// A vetoed date or time cancels the monitor and aborts before anything is sent.
				monitor.setCanceled(true);
				throw new DeviceException(e.getMessage());
			}
			
			{
				// if date/time modified, write variables
				if (ramData.retrieveVariableModified(IRAMData.CURRENTDATE) ||
						ramData.retrieveVariableModified(IRAMData.CURRENTTIMEHOUR) ||
						ramData.retrieveVariableModified(IRAMData.CURRENTTIMEMIN) ||
						ramData.retrieveVariableModified(IRAMData.CURRENTTIMESEC) ){
					// set typ
					int remtyp = 0x07;
					// set control
					int remcnt = 0x80;
					
					// Payload order is seconds, minutes, hour, then date, and each field is
					// byte-reversed.
					HexString sec = HexString.getReverted(ramData.getCurrentTimeSec());
					HexString min = HexString.getReverted(ramData.getCurrentTimeMin());
					HexString hour = HexString.getReverted(ramData.getCurrentTimeHour());
					HexString day = HexString.getReverted(ramData.getCurrentDate());
					
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							sec,
							min,
							hour,
							day});
					
					requests.add(result);
				}
			}
			{
				// if RF-Mode modifications present
				if (ramData.retrieveVariableModified(IRAMData.RFSTANDBY) ||
						ramData.retrieveVariableModified(IRAMData.RFONOFF)) {
					int remtyp = 0x0B;
					// set control
					int remcnt = 0x80;
					// Either RF standby or RF on/off being modified sends the whole RF mode value.
					HexString b3 = HexString.getReverted(ramData.getRfMode());
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							b3});
					requests.add(result);
				}	
			}
			{
				// due date modifications present
				if (ramData.retrieveVariableModified(IRAMData.DUEDATEINTERVAL) ||
						ramData.retrieveVariableModified(IRAMData.NEXTDUEDATE)) {
					int remtyp = 0x0A;
					// set control
					int remcnt = 0x80;
					// The interval is read first but placed after the next due date in the payload
					// below.
					HexString b6b = HexString.getReverted(ramData.getDueDateInterval());
					HexString b6a = HexString.getReverted(ramData.getNextDueDate());
					// Payload is next due date, then interval, each byte-reversed.
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							b6a,
							b6b});
					requests.add(result);
				}	
			}
			{
				// eco-scan-period modifications present
				if (ramData.retrieveVariableModified(IRAMData.ECOSCANPERIOD)) {
					// set typ
					int remtyp = 0x15;
					// set control
					int remcnt = 0x80;
					// Byte-reversed like the other RAM values.
					HexString b15 = HexString.getReverted(ramData.getECOScanPeriod());
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							b15});
					requests.add(result);
				}
			}
			{
				// life time modifications present
				if (ramData.retrieveVariableModified(IRAMData.LIFETIME)) {
					// set typ
					int remtyp = 0x08;
					// set control
					int remcnt = 0x80;
					// The stored lifetime is sent byte-reversed. In ContextLifeTime it is a
					// two-byte value.
					HexString b8 = HexString.getReverted(ramData.getLifeTime());
					
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							b8});
					requests.add(result);
				}
			}
			{
				// write password/openmokey if modifyable
				if (getDeviceService().retrieveDeviceSecurityManager().isOpenMeteringKeySettable()) {
					// set typ
					int remtyp = 0x13;
					// set control
					int remcnt = 0x80;
					// Keys from the security manager are sent as returned, without the byte
					// reversal applied to RAM values.
					HexString b19 = getDeviceService().retrieveDeviceSecurityManager().getOpenMeteringKey();
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							b19});
					requests.add(result);
				} 
				
				// Each settable key gets its own request, so zero to three requests come from this
				// group.
				if (getDeviceService().retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {
					// set typ
					int remtyp = 0x14;
					// set control
					int remcnt = 0x80;
					// Sent unreversed, like the key above.
					HexString b20 = getDeviceService().retrieveDeviceSecurityManager().getPriosRealdataKey();
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							b20});
					requests.add(result);
				} 
				
				if (getDeviceService().retrieveDeviceSecurityManager().isUserPasswordSettable()) {
					// set typ
					int remtyp = 0x03;
					// set control
					int remcnt = 0x80;
					// The user password is the payload. The current communication password still
					// goes in the authentication position.
					HexString b3 = getDeviceService().retrieveDeviceSecurityManager().getUserPassword();
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							b3});
					requests.add(result);
				} 
			}
			
			{
				// OSN-header/Ownershipno modifications present
				if (ramData.retrieveVariableModified(IRAMData.OSNHEADER) || ramData.retrieveVariableModified(IRAMData.OWNERSHIPNO)) {
					// set typ
					int remtyp = 0x19;
					// set control
					int remcnt = 0x80;
					
					// The header needs at least one byte, and at least three when its first byte
					// is not 0x0D, or the array access below throws.
					byte [] osnHeaderArray = ramData.getOSNHeader().getByteArray();
					HexString osnHeader = new HexString(osnHeaderArray);
					
					// Example: header h0 h1 h2 h3 with h0 not 0x0D sends h0 h1 h2, then the
					// ownership number, then 00. With h0 = 0x0D the whole header and the bare
					// ownership number are sent.
					if (osnHeaderArray[0] != 0x0D) {
						// get only the first 3 octets
						byte [] helpArray = new byte[3];
						for (int i = 0; i < helpArray.length; i++) {
							helpArray[i] = osnHeaderArray[i];
						}
						osnHeader = new HexString(helpArray);
					}
					// Unlike most RAM values, the ownership number is not byte-reversed.
					HexString ownershipNo = ramData.getOwnershipNo();
					
					if (osnHeaderArray[0] != 0x0D) {
						// append a zero octet
						HexString leadingzero = new HexString((byte) 0x00);
						// The zero octet goes after the ownership number, as its last byte.
						ownershipNo = HexString.concatenate(new HexString[] {
							ownershipNo, 
							leadingzero});
					}
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							osnHeader,
							ownershipNo});
					requests.add(result);
				}	
			}
			{
				// rf config flag modifications present
				if (ramData.retrieveVariableModified(IRAMData.RFUSEINTERNALOSN)) {
					// Only the internal OSN flag is checked, but the whole config-flag value is
					// written.
					int remtyp = 0x42;
					// set control
					int remcnt = 0x80;
					// Byte-reversed like the other RAM values.
					HexString b66 = HexString.getReverted(ramData.getRfCfgFlags());
					HexString result = HexString.concatenate(new HexString[] {
							new HexString((byte) remtyp), 
							new HexString((byte) remcnt),
							pwd, 
							b66});
					requests.add(result);
				}	
			}
		
		// iterate over all prepared requests
		for (Iterator iterator = requests.iterator(); iterator.hasNext();) {
			// Strictly one write followed by one read per request; the next request is not written
			// until an answer has been read.
			HexString request = (HexString) iterator.next();
			appHygroupIrdaService.write(HexString.concatenate(funkno, request).getByteArray());
			// Answers are only collected here. Their content is checked after the last request has
			// been sent.
			Object o = appHygroupIrdaService.read();
			if (o instanceof ReceiveData){
				responses.add(o);
			}else{
				// A non-ReceiveData answer stops the loop; the requests before it have already
				// been written to the device.
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
		}	
		// check C-field and response type of every answer
		
		for (Iterator iterator = responses.iterator(); iterator.hasNext();) {
			
			// Parses the raw bytes of each collected answer into a telegram so that its C-field
			// and data can be checked.
			HyGroupIrdaTelegram response = new HyGroupIrdaTelegram(((ReceiveData)iterator.next()).getData());	
			// Any single answer with a wrong C-field fails the whole operation, even though every
			// write has already gone out.
			if(response.getCField() != 0x02){
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}else{
				final byte[] data = response.getData();	
				// Second data byte must be 0x72. The checks below assume the data has at least 20
				// bytes; shorter data throws ArrayIndexOutOfBoundsException, which neither catch
				// handles.
				if (data[1] != 0x72){
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}else{
					// When data[15] is 10, index runs 17, 18, 19. The array initializer evaluates
					// left to right, so data[17] and data[18] go to RAM 16..17 and data[19] goes
					// to RAM 18.
					if(data[15] == 10){
						// take over the returned octets into RAM addresses 16..18
						int index = 17;
						ramData.writeRAM(16, new byte[]{data[index++], data[index++]});
						ramData.writeRAM(18, new byte[]{data[index++]});
					}
				}
			}
		}
		
		}catch (RAMDataException e) {
			// RAM access failures, whether during request building or the final copy, become a
			// generic DeviceException.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (IOException e) {
			// I/O failures on the application layer are reported as communication errors.
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
		}
	}
}
