/*
 * Sends one fixed command frame to the meter over the device's application layer, picking the
 * register and control bytes by transport type. The steps run in a set order: resolve the layer
 * and its type, run execCheckForSameDevice, stop if PLEV is 0x01, reserve the layer when its
 * status is 0, write, read one reply and release in finally. The reply is only checked for its
 * type and is not parsed.
 */
package com.evnevan.device.module.sharky.typ774.action.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public final class ResetCountersAndLogsOperation extends
	AbstractDeviceOperation implements IDeviceOperation {

    // unique ID
    public static final int ID = 0;

    private DeviceServiceImpl deviceservice;
    private IApplicationLayerService applicationlayer;
    private boolean isMBus = false;
    private boolean isHyGroupIrda = false;

    public ResetCountersAndLogsOperation(IGenericDevice device) {
	setDeviceService(device);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {

	this.deviceservice = (DeviceServiceImpl) getDeviceService();
	this.applicationlayer = this.deviceservice.retrieveApplicationLayer();

	// IrDA is tested first, so a layer that implements both interfaces is treated as IrDA and
	// never as MBus.
	if (applicationlayer instanceof IApplicationHygroupIrdaService)
	    this.isHyGroupIrda = true;
	else {

	    if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus)
		this.isMBus = true;
	}

	byte[] toSend;
	int lengOfInfoToSend;
	
	byte DIB;
	byte VIB;
	byte DNA;
	byte LogAdr;
	byte register;
	byte control;
	byte infoCmd;
	
	// Only register and control vary by transport: IrDA uses 0x82 and 0x02, MBus uses 0x53 and
	// 0xFD, and any other layer uses 0x00 for both. The other header bytes match in every branch.
	if(this.isHyGroupIrda) {
	    	DIB = 0x51;
	    	VIB = 0X2F;
	    	DNA = 0x0F;
	    	LogAdr = (byte) 0xB0;
	    	register = (byte) 0x82;	    
	    	lengOfInfoToSend = 1;
	    	infoCmd = 0x02;
	    	control = 0x02;
    	}
	else
	 if(this.isMBus) {
	    	DIB = 0x51;
	    	VIB = 0X2F;
	    	DNA = 0x0F;
	    	LogAdr = (byte) 0xB0;
	    	register = 0x53;	    
	    	lengOfInfoToSend = 1;
	    	infoCmd = 0x02;
	    	control = (byte) 0xFD;
	 }
	 else {
	     DIB = 0x51;
	     VIB = 0X2F;
	     DNA = 0x0F;
	     LogAdr = (byte) 0xB0;
	     register = 0x00;	    
	     lengOfInfoToSend = 1;
	     infoCmd = 0x02;
	     control = 0x00;
	 
        }

	

	deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));

	boolean setStateToRelease = false;

	// Only a status of 0 makes this operation reserve the layer itself and release it in finally;
	// for any other status, reservation is left to the caller.
	if (applicationlayer.getStatus() == 0)
	    setStateToRelease = true;

	try {

	    // A PLEV of exactly the single byte 0x01 ends the operation after an information message,
	    // before anything is written.
	    if (deviceservice.retrieveRamData().getPLEV().equals(new HexString(new byte[]{0x01}))) {
		
		deviceservice.execFireMessageInformation(DisplayedNames.LABEL_INFO_NOT_POSSIBLE);
		return;
		
	    }
	    
	    if (setStateToRelease)
		applicationlayer.reserve(null);

	    Object rcv;

	    // Frame: register, control, DIB, VIB, DNA, LogAdr, length 1, 0x00, infoCmd, 0x03, then
	    // four zero bytes, 14 bytes in all.
	    HexString send = new HexString(new byte[] { 
		    register,
		    control,
		    DIB,
		    VIB,
		    DNA,
		});

	    send.append(new HexString(new byte[] { 
		     LogAdr,
		     (byte)lengOfInfoToSend,
		     0x00,
		     infoCmd
	    }));

	    send.append(new HexString(new byte[] { 0x03 }));

	    HexString crc = new HexString(new byte[] {
		    0x00, 
		    0x00, 
		    0x00, 
		    0x00, 
	    });

	    send.append(crc);

	    toSend = send.getByteArray();
	    applicationlayer.write(toSend);

	    rcv = applicationlayer.read();

	    // Any reply that is not a ReceiveData, null included, counts as a communication failure.
	    if ( !( rcv instanceof ReceiveData))
		throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);

	} catch (IOException e) {
	    throw new DeviceCommunicationException(
		    Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
	} catch (RAMDataException e) {
	    throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
	} 
	
	
	 finally {
	    if (setStateToRelease)
		applicationlayer.release();
	}
    }
}
