/*
 * Reads the meter's complete memory image into the device's RAM data object and refreshes its
 * M-Bus records. execute picks the link type from the application layer and sends an application
 * reset of type 0x10, passing the interpreted reply records to the device service. It then reads
 * five memory areas block by block into the RAM data. Once all areas are in, the four log tables
 * are replaced by empty tables, property changes are fired and the reset-meter-on-write flag is
 * set to false. A cancelled monitor ends execute early between steps, and then the tables are not
 * cleared.
 */
package com.evnevan.device.module.sharky.typ774.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.table.impl.S4TableValue;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation
 {
  // unique ID
     public static final int ID = 1000004;
    /**
     * These fields are set at the start of execute and shared by readArea and
     * readTelegrammByApplicationReset, which depend on them.
     */
    private DeviceServiceImpl deviceservice;
    private IApplicationLayerService applicationlayer;
    private boolean isMBus =false;
    private boolean isHyGroupIrda =false;
    private IMBusInterpreter mbusinterpreter;
    private IRAMData ramdata;

    public ReadOperation(IGenericDevice device) {
	setDeviceService(device);
     }

    public void execute(IProgressMonitor monitor) throws DeviceException {

	this.deviceservice = (DeviceServiceImpl) getDeviceService();
	this.mbusinterpreter = this.deviceservice.getMBusInterpreter();
	this.ramdata = deviceservice.retrieveRamData();

	this.applicationlayer = deviceservice.retrieveApplicationLayer();

	// HyGroup IrDA is checked first. M-Bus is set only for a layer that is not a HyGroup IrDA
	// service, and any other layer leaves both flags false.
	if (applicationlayer instanceof IApplicationHygroupIrdaService)
	    this.isHyGroupIrda = true;
	else {

	    if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus)
		this.isMBus = true;
	 	    
	}

	// Cancellation is only checked between steps; a request or area read that has started runs to
	// its end or to an exception.
	if (monitor.isCanceled())
	    return;

	// The reset reply fills the device service's M-Bus records under type 0x10 before any memory
	// is read.
	readTelegrammByApplicationReset(0x10);

	if (monitor.isCanceled())
	    return;

	// The memory areas of this meter type, as its RAM image holds them. readArea leaves out the
	// byte at its upper bound, so each area is read up to its end address plus one.
	int[][] areas = { { IRAMData.RAMRANGE_RAM_START, IRAMData.RAMRANGE_RAM_END },
		{ IRAMData.RAMRANGE_PLEV_START, IRAMData.RAMRANGE_PLEV_END },
		{ IRAMData.RAMRANGE_FELDFLASH_START, IRAMData.RAMRANGE_FELDFLASH_END },
		{ IRAMData.RAMRANGE_INFOFLASH_START, IRAMData.RAMRANGE_INFOFLASH_END },
		{ IRAMData.RAMRANGE_EEPROM_START, IRAMData.RAMRANGE_EEPROM_END } };
	// Areas are read in the listed order. A cancel after any area leaves the RAM data holding the
	// areas read so far and skips clearTables.
	for (int i = 0; i < areas.length; i++) {
	    readArea(areas[i][0], areas[i][1] + 1);
	    if (monitor.isCanceled())
		return;
	}

	clearTables();

	// The reset-meter-on-write flag is cleared only after a read that ran to the end.
	deviceservice.storeResetMeterOnWrite(false); 
	

    }

    /**
     * For each log, captures the parameter before and after its table is replaced by an empty
     * S4TableValue. It marks each new parameter to overwrite and fires one property change per
     * log, four in all.
     */
    private void clearTables() throws DeviceException {
	
	SimpleValuesImpl sim = (SimpleValuesImpl) ((DeviceServiceImpl) getDeviceService())
	    .retrieveSimpleValues();

	// The old values are fetched before the setters run, so each change event pairs the value
	// before the reset with the value after it.
	ParameterValueImpl himef0Old = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService())
	.getHistoryLog0();
	ParameterValueImpl himef1Old = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService())
	.getHistoryLog1();
	ParameterValueImpl himef2Old = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService())
	.getHistoryLog2();
	ParameterValueImpl fehlerOld = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService())
	.getErrorLog(); 
	
	sim.setHistoryLog0Table(new S4TableValue());
	sim.setHistoryLog1Table(new S4TableValue());
	sim.setHistoryLog2Table(new S4TableValue());
	sim.setErrorLogTable(new S4TableValue());

	ParameterValueImpl himef0 = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService())
	.getHistoryLog0();
	ParameterValueImpl himef1 = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService())
	.getHistoryLog1();
	ParameterValueImpl himef2 = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService())
	.getHistoryLog2();
	ParameterValueImpl fehler = (ParameterValueImpl) ((DeviceServiceImpl) getDeviceService())
	.getErrorLog();

	himef0.setOverwriteValue(true);
	himef1.setOverwriteValue(true);
	himef2.setOverwriteValue(true);
	fehler.setOverwriteValue(true);
	
	getDeviceService().execFirePropertyChange(himef0Old, himef0);
	getDeviceService().execFirePropertyChange(himef1Old, himef1);
	getDeviceService().execFirePropertyChange(himef2Old, himef2);
	getDeviceService().execFirePropertyChange(fehlerOld, fehler);
	
    }   

    private void readArea(int lowerByteRange, int hightByteRange)
    throws DeviceException {

	byte[] toSend;	
	byte[] toReceive;
	byte high;
	byte low;
	int startAddr;
	final int MAX_LENG_BLOCK = 225;
	
	// Callers pass the area end plus one, so leng is one more than the number of bytes the area
	// holds.
	int leng = hightByteRange - lowerByteRange +1;
	int calcount=0;
	
	// leng / MAX_LENG_BLOCK is integer division. calcount adds one block when leng is not a
	// multiple of 225, which makes the block count leng / 225 rounded up.
	if (leng/MAX_LENG_BLOCK*MAX_LENG_BLOCK < leng)
	    calcount++;
	else
	    calcount=0;
		
	// split the area into equally sized blocks of at most MAX_LENG_BLOCK bytes
	int lengOfInfoToReceive = (int) Math.ceil(leng/(Math.ceil(leng/MAX_LENG_BLOCK)+calcount));
	

	// Example: leng 513 gives 2 whole blocks plus calcount 1, so 3 blocks of ceil(513 / 3.0) = 171
	// bytes. Leng 450 gives 2 blocks of 225, and leng 100 gives one block of 100. The block size
	// never exceeds 225, so it fits the one-byte length field.
	startAddr=lowerByteRange; 
	        
		do {
		    
		    // The start address is sent low byte first.
		    low =   (byte)(startAddr % 256);
		    high=   (byte)(startAddr / 256);
		    
		    byte DIB = 0x51;
		    byte VIB = 0X2F;
		    byte DNA = 0x0F;
		    byte LogAdr = (byte) 0xB0;
		    
		    byte register = 0x00;
		    byte control = 0x00;

		    // If neither link type was detected, both address bytes stay 0x00.
		    if(this.isHyGroupIrda) {
			 register = (byte) 0x82;
			 control = 0x02;

		    }
		    
		    else
			 if(this.isMBus) {
			      register = (byte) 0x53;
			      control = (byte) 0xFD;
			 }
			 
		     
		    
		    // Request layout: register and control bytes, 0x51 0x2F 0x0F, then 0xB0, the block
		    // length, address low and high bytes, and five 0xFF bytes.
		    HexString send = new HexString(new byte[] { 
			    register,
			    control,
			    DIB,
			    VIB,
			    DNA,
		    });

		    HexString infoCmd = new HexString(new byte[] { 
			     LogAdr, 
			     (byte)lengOfInfoToReceive,
			     low,
			     high
		    });
		    
		    
		    send.append(infoCmd);

		    //HexString für CRC:
		    HexString crc = new HexString(new byte[] {
			    (byte) 0xFF, 
			    (byte) 0xFF, 
			    (byte) 0xFF, 
			    (byte) 0xFF, 
			    (byte) 0xFF, 
		    });

		    send.append(crc);

		    toSend = send.getByteArray();

		    Object rcv;
		    try {
			this.applicationlayer.write(toSend);
			rcv = this.applicationlayer.read();
		    } catch (IOException e) {
			throw new DeviceCommunicationException(
				ExceptionMessages.DEVICEMODULES_3, e);
		    }

		    if (rcv instanceof ReceiveData) {

			toReceive = ((ReceiveData) rcv).getData();		
			
			try {
			
			// For M-Bus the first five and last two bytes are cut away and 0x02 is put in front,
			// so the reply parses as a HyGroupIrdaTelegram.
			if(this.isMBus){
			    	HexString strStart = new HexString((byte)0x02);
			    	HexString temp = new HexString(toReceive);
			    	temp =temp.getSlice(5, toReceive.length-2);
			    	temp=temp.concatenate(strStart, temp);
			    	toReceive = temp.getByteArray();
			    }
		      
	
			HyGroupIrdaTelegram receivedata = new HyGroupIrdaTelegram(
				toReceive);

			// The reply needs C field 0x02, data byte 1 equal to 0x72, byte 14 equal to the DNA
			// byte sent and byte 15 equal to 0x04.
			if (receivedata.getCField() != 0x02) {
			    throw new DeviceCommunicationException(
				    ExceptionMessages.DEVICEMODULES_7);
			}
			HexString hexReceive = new HexString(receivedata
				.getData());

			
		    	if(hexReceive.getByteArray()[1]!= 0x72) {
			    throw new DeviceCommunicationException(
			    	ExceptionMessages.DEVICEMODULES_7);
			}	
				
			if (hexReceive.getByteArray()[14] != DNA) {
			    throw new DeviceCommunicationException(
				    ExceptionMessages.DEVICEMODULES_7);
			}
                       
			if(hexReceive.getByteArray()[15]!= 0x04) {
			    throw new DeviceCommunicationException(
			    	ExceptionMessages.DEVICEMODULES_7);
			}	
			
			// The echoed address must equal the requested one, so a skipped or repeated block
			// aborts the whole read.
			int receivedAdress = hexReceive.getSlice(17,19).getTypeC().intValue();

		        if (receivedAdress != startAddr) {
			    throw new DeviceCommunicationException(
				    ExceptionMessages.DEVICEMODULES_7);
			}
		     
		        //int leng ok:
			if (receivedAdress + lengOfInfoToReceive <= hightByteRange) {
	    	    	    // A block that ends at or before hightByteRange is written to the RAM data
	    	    	    // in full at the echoed address.
	    	    	    this.ramdata.writeRAM(receivedAdress,hexReceive.getSlice(19).getByteArray());
	    	    	    }
	    		else  {
	    	    	   // A block that runs past hightByteRange loses its surplus from the end.
	    	    	   // Example: for start S and hightByteRange S + 512, the third block at S +
	    	    	   // 342 would end at S + 513, so one byte is cut and 170 are written. The
	    	    	   // byte at hightByteRange itself is never stored.
	    	    	   this.ramdata.writeRAM(receivedAdress,hexReceive.getSlice(19,hexReceive
	    	    				    .getByteCount()-(receivedAdress + lengOfInfoToReceive - hightByteRange)).getByteArray());
	    	    	 }

			} catch (IOException e) {
			    throw new DeviceCommunicationException(
				ExceptionMessages.DEVICEMODULES_7, e);
			} catch (IndexOutOfBoundsException e) {
			    // Index errors, such as a reply too short for the checked positions or the cut,
			    // are reported as DEVICEMODULES_7 like the other protocol failures.
			    throw new DeviceCommunicationException(
				ExceptionMessages.DEVICEMODULES_7, e);
			}
			// The address moves on only after a block is stored; the loop ends once it reaches
			// hightByteRange.
			startAddr += lengOfInfoToReceive;

			
		    } else
			throw new DeviceCommunicationException(
				ExceptionMessages.DEVICEMODULES_7);

		} while (startAddr< hightByteRange);

    }




    /**
     * Sends an application reset of the given type over the detected link and reads one reply.
     * M-Bus uses the layer's own reset call, while HyGroup IrDA sends 0x82 0x02 0x50 and the type.
     * With neither link type nothing is sent and record stays null, which ends in DEVICEMODULES_7
     * below.
     */
    private void readTelegrammByApplicationReset(int telegrammtype) throws DeviceException {

	Object record = null;
	
	
	if(this.isMBus) {
	    
	    IApplicationLayerMBus apppmbus = (IApplicationLayerMBus)this.applicationlayer;
	    
	    try {
		apppmbus.writeApplicationReset(telegrammtype, null);	
		record = apppmbus.read();
	    } catch (IOException e) {
		throw new DeviceCommunicationException(	ExceptionMessages.DEVICEMODULES_3, e);
	    }	    
	    
	}
	else
	    if(this.isHyGroupIrda) {
		
		byte[] toSend = new HexString (new byte[] { (byte) 0x82,0x02,0x50,(byte)telegrammtype}).getByteArray();;
		       
		try {
			this.applicationlayer.write(toSend);
			record = this.applicationlayer.read();
		    } catch (IOException e) {
			throw new DeviceCommunicationException(
				ExceptionMessages.DEVICEMODULES_3, e);
		    }	    
	    }

	if (record instanceof ReceiveData) {	
		byte[]	toReceive;
	    
		toReceive = ((ReceiveData) record).getData();		
		
		try {
		
		if(this.isMBus){
		    	HexString strStart = new HexString((byte)0x02);
		    	HexString temp = new HexString(toReceive);
		    	temp =temp.getSlice(5, toReceive.length-2);
		    	temp=temp.concatenate(strStart, temp);
		    	toReceive = temp.getByteArray();
		    }
	      

	    HyGroupIrdaTelegram receivedata = new HyGroupIrdaTelegram(toReceive);

	    if (receivedata.getCField() != 0x02) {
		throw new DeviceCommunicationException(
			ExceptionMessages.DEVICEMODULES_7);
	    }
	    HexString hexReceive = new HexString(receivedata.getData());				
		
	    if(hexReceive.getByteArray()[1]!= 0x72) {
		throw new DeviceCommunicationException(
	    	ExceptionMessages.DEVICEMODULES_7);
	    }
	    // Data bytes from index 14 on go to interpretVDB as slave-to-master data, after the same C
	    // field and byte 1 checks as the memory reads.
	    int offset =14;

	    // Parsen des Wertebereichs

	    IMBusTelegram mbustelegram = this.mbusinterpreter.interpretVDB(
			hexReceive.getSlice(offset).getByteArray(), IMBusValue.SLAVE2MASTER);

	    // The interpreted values are stored under the telegram type, which is 0x10 for the call in
	    // execute.
	    this.deviceservice.setMbusRecords(telegrammtype,mbustelegram.getValues());

	    	}
	catch (IOException e) {
	    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
	 }
	catch (MBusInterpretationException e) {
	    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
	}
	catch (Exception e) {
	    // Any other exception raised while parsing or interpreting is also reported as
	    // DEVICEMODULES_7, with its cause kept.
	    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
	}
	
	}
	else
	    	{
			  
	    throw new DeviceCommunicationException(
			ExceptionMessages.DEVICEMODULES_7);
	}
    }


    	    
}
