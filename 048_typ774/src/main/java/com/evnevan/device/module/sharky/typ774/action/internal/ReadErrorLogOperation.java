/*
 * Reads the error log memory of the meter in packets and decodes it into a twelve-column table
 * stored in the simple values. execute works out the link type from the application layer and
 * checks that the connected device is the same one. It then calls readArea for 0x1680 to 0x1880.
 * The link type selects the two address bytes of each request. readArea validates every response,
 * collects the payload bytes, decodes them into rows and finally fires a property change from the
 * previous error log value to the new one.
 */
package com.evnevan.device.module.sharky.typ774.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Implementation for the ReadErrorLogOperation.
 */
public final class ReadErrorLogOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 4;
	
	/**
	 * These fields are set in execute before readArea runs, and readArea depends on them.
	 */
	private DeviceServiceImpl deviceservice;
	
	private IApplicationLayerService applicationlayer;
	
	private boolean isMBus = false;
	
	private boolean isHyGroupIrda = false;

	public ReadErrorLogOperation(IGenericDevice device) {
		this.setDeviceService(device);
	}

	/**
	 * Read all errorlog entries from the device.
	 * 
	 * @monitor Monitor for the subprogressmonitor of this task.
	 */
	public void execute(IProgressMonitor monitor) throws DeviceException {
		deviceservice = (DeviceServiceImpl) this.getDeviceService();
		
		applicationlayer = deviceservice.retrieveApplicationLayer();
			
		// The HyGroup IrDA check comes first. The M-Bus flag is set only for a layer that is not a
		// HyGroup IrDA service, and other layers set neither flag.
		if (applicationlayer instanceof IApplicationHygroupIrdaService)
		{
			isHyGroupIrda = true;
		}
		else if(deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus){
			isMBus = true;
		}
		
		// The same-device check runs before any memory request and uses one unit of the monitor.
		deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));
		readArea(0x1680, 0x1880);
	}
	
	/**
	 * Reads the error log memory area in packets and stores the decoded entries
	 * as the error log table.
	 * 
	 * @param start first address of the area
	 * @param end end address of the area
	 * @throws DeviceException
	 */
	private void readArea(int start, int end) throws DeviceException {
		byte[] msg;
		byte[] ret;
		
		int caddr = 0x00;
		int dcuaddr = 0x00;
		
		if(isHyGroupIrda)
		{
			caddr = 0x82;
			dcuaddr = 0x02;
		}
		else if(isMBus)
		{
			caddr = 0x53;
			dcuaddr = 0xfd;
		}
		
		// split the area into equally sized packets of at most 225 bytes
		int pakLen = (int) Math.ceil(((double) ((end - start +1))) / Math.ceil(((double) ((end - start +1))) / 225.0));
		
		// With the pakLen formula above, 0x1680..0x1880 is 513 bytes, which needs ceil(513 / 225)
		// = 3 packets of ceil(513 / 3) = 171 bytes. Requests therefore start at 0x1680, 0x172B and
		// 0x17D6, and the loop stops at 0x1881.
		int offset = start;
		HexString payload = new HexString(new byte[0]);
		int len = 0;
		
		
		S4TableValue tablev = null;
		S4TableGroup group = null;
		
		IParameterValue old = null;
		
		// The previous error log value is kept so that the property change at the end can report
		// old and new.
		old = this.deviceservice.getErrorLog();
		
		try {
			// The application layer stays reserved for the whole packet loop. The finally block
			// releases it even when a check throws.
			applicationlayer.reserve(null);
			
			do
			{	
				// The address is sent low byte first; 0x1680 gives addrl 0x80 and addrh 0x16.
				int addrl = offset % 256;
				int addrh = offset / 256;
			
				
				// Request layout: the two link address bytes, then 0x51 0x2F 0x0F, then 0xB0, the
				// packet length, the address low and high bytes, and five 0xFF bytes. The packet
				// length fits its single byte because the formula above never exceeds 225.
				msg = new byte[] {(byte) caddr, (byte) dcuaddr, (byte) 0x51, (byte) 0x2f, (byte) 0x0f};
				HexString requestBytes = new HexString(msg);
				requestBytes.append(new HexString(new byte[] {(byte) 0xb0, (byte) pakLen, (byte) addrl, (byte) addrh}));
				requestBytes.append(new HexString(new byte[] {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff}));
				
				msg = requestBytes.getByteArray();
				
				applicationlayer.write(msg);
				Object o = applicationlayer.read();
				
				if (o instanceof ReceiveData)
				{
					ret = ((ReceiveData)o).getData();
				}
				else
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				
				// For M-Bus the first five and last two response bytes are dropped and 0x02 is put
				// in front, so both links go through the same HyGroupIrdaTelegram parsing.
				if(this.isMBus)
				{					
					ret = HexString.concatenate(new HexString((byte) 0x02), new HexString(ret).getSlice(5, ret.length-2)).getByteArray();
				}
				
				HyGroupIrdaTelegram responseTelegram = new HyGroupIrdaTelegram(ret);
				
				// Each response is checked in turn. It needs C field 0x02, data byte 1 equal to
				// 0x72, byte 14 equal to the 0x0F sent, byte 15 equal to 0x04, and the address at
				// bytes 17..18 equal to the requested offset. Any mismatch aborts with
				// DEVICEMODULES_7.
				if(!(responseTelegram.getCField() == 0x02))
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				
				
				HexString responseData = new HexString(responseTelegram.getData());
				
				if(!(responseData.getByteArray()[1] == 0x72))
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				
				if(!(responseData.getByteArray()[14] == 0x0f))
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				
				if(!(responseData.getByteArray()[15] == 0x04))
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				
				int hexaddr = responseData.getSlice(17, 19).getTypeC().intValue();
				
				if(hexaddr != offset)
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				
				// Only the packet at the start address carries the entry counter at byte 19 and
				// creates the table. Its payload starts at byte 23, while later packets contribute
				// everything from byte 19 on.
				if(hexaddr == start)
				{
					int counter = responseData.getSlice(19, 20).getTypeC().intValue();
					
					// Bit 0 of the counter is dropped and the rest is halved: counter 0x0B gives
					// 0x0A >> 1 = 5 entries.
					len = (counter & 0xFE) >> 1;
					
					group = new S4TableGroup();
					tablev = new S4TableValue();
					tablev.addTableGroup(group);
					
					tablev.setColumnNames(new String[] {DisplayedNames.TABLE_ERROR_LOG_DATE, DisplayedNames.TABLE_ERROR_LOG_TIME, DisplayedNames.TABLE_ERROR_LOG_ERROR_C1, 
							DisplayedNames.TABLE_ERROR_LOG_ERROR_8, DisplayedNames.TABLE_ERROR_LOG_ERROR_4, 
							DisplayedNames.TABLE_ERROR_LOG_ERROR_1, DisplayedNames.TABLE_ERROR_LOG_ERROR_7,
							DisplayedNames.TABLE_ERROR_LOG_ERROR_LEAK_IN_1, DisplayedNames.TABLE_ERROR_LOG_ERROR_LEAK_IN_2,
							DisplayedNames.TABLE_ERROR_LOG_PLEV, DisplayedNames.TABLE_ERROR_LOG_SFCNT, 
							DisplayedNames.TABLE_ERROR_LOG_RESET_OF_ONTIME_OR_ERRORHOUR});
									
					payload.append(responseData.getSlice(23));
				}
				else
					payload.append(responseData.getSlice(19));
				
				offset = offset + pakLen;
								
			} while (offset < end);
		} catch (IOException e) {
			// Only I/O failures become DEVICEMODULES_3; the protocol check failures above leave
			// with their own DEVICEMODULES_7 exceptions.
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
		} finally {
			applicationlayer.release();
		}
		
		// Each entry takes four payload bytes. Two go through getTypeG into the first column. Then
		// comes a flag byte, date2. Last is a byte, day, whose low five bits fill the second
		// column and whose bits 5 and 6 fill the last two columns.
		for (int i = 0; i < len; i++) {
			try {
				S4TableRow row1 = new S4TableRow();
				
				// For entry i = 2 the slices are payload bytes 8..9, byte 10 and byte 11.
				HexString date = payload.getSlice(i * 4 + 0, i * 4 + 2);
				
				row1.addColumnValue(date.getTypeG());
				
				
				int date2 = payload.getSlice(i * 4 + 2, i * 4 + 3).getTypeC().intValue();
				int day = payload.getSlice(i * 4 + 3, i * 4 + 4).getTypeC().intValue();
				
				row1.addColumnValue(new Integer(day & 0x1f));
				
				// Bits 0 to 7 of date2 fill columns three to ten, one bit per column, in order.
				row1.addColumnValue(new Integer(date2 & 0x01));
				// Entries after index 100 show "" in place of this flag and the three leak and
				// level flags below.
				if(i > 100)
					row1.addColumnValue(new String("x"));
				else
					row1.addColumnValue(new Integer((date2 & 0x02) >> 1));
				row1.addColumnValue(new Integer((date2 & 0x04) >> 2));
				row1.addColumnValue(new Integer((date2 & 0x08) >> 3));
				
				// From index 101 on, bits 4 to 6 are replaced by the string x, just as bit 1 is
				// above, so every row still has twelve values.
				if(i > 100)
				{
					row1.addColumnValue(new String("x"));
					row1.addColumnValue(new String("x"));
					row1.addColumnValue(new String("x"));
				}
				else
				{
					row1.addColumnValue(new Integer((date2 & 0x10) >> 4));
					row1.addColumnValue(new Integer((date2 & 0x20) >> 5));
					row1.addColumnValue(new Integer((date2 & 0x40) >> 6));
				}
				row1.addColumnValue(new Integer((date2 & 0x80) >> 7));
				row1.addColumnValue(new Integer((day & 0x20) >> 5));
				row1.addColumnValue(new Integer((day & 0x40) >> 6));
				
				// group and len both come from the first packet, so all rows land in the table
				// created there.
				group.addRowValue(row1);
			} catch (HexStringException e) {
				// A HexStringException while decoding any entry aborts the read; no table is
				// stored and no change is fired.
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
			}
		}
		((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).setErrorLogTable(tablev);
		IParameterValue tmpParam = deviceservice.getErrorLog();
		((ParameterValueImpl)tmpParam).setOverwriteValue(true);
		deviceservice.execFirePropertyChange(old, tmpParam);
	}

}
