package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * This operation performs a "Reset Counter and Logs" Operation on the 
 *		Hydrus Device.
 *
 */

public final class ResetCountersAndLogsOperation extends AbstractDeviceOperation implements IDeviceOperation {

		/* Start of constants definition */
		public static final int ID = 0;
		
		/**
		 * These fields are filled on each execute call; the two link flags are only ever set to
		 * true, never back to false.
		 */
		private DeviceServiceImpl deviceservice;
		private IApplicationLayerService applicationlayer;
		private boolean isMBus = false ;
		private boolean isHyGroupIrda = false ;
		
		/* Start of public methods */
		
		/**
		 * Public constructor. 
		 *
		 * @param idevice A reference to the generic service. The implemented operation will
		 * 			call methods against this service.
		 */
		
		public ResetCountersAndLogsOperation(IGenericDevice idevice)
		{
			setDeviceService(idevice);
		}

		/**
		 * The implemented run method resets the counters and logs of the device, unless the
		 * protection level of the device does not allow it.
		 * @param monitor The monitor that indicates progress to the user.
		 */

		@Override
		public void execute(IProgressMonitor monitor) throws DeviceException {
			
			// The cast throws a ClassCastException if the stored service is not a
			// DeviceServiceImpl.
			deviceservice = (DeviceServiceImpl) getDeviceService();
			/* retrieve application layer & status */
			applicationlayer = deviceservice.retrieveApplicationLayer();
			// IrDA is tested first, so a layer implementing both interfaces is treated as IrDA.
			if (applicationlayer instanceof IApplicationHygroupIrdaService){
				isHyGroupIrda = true ;
			} 
			else {
				if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
					isMBus = true ;
				}
			}
			
			// When the layer is neither IrDA nor M-Bus, the first two telegram bytes stay 0x00.
			int first = 0x00;
			int second = 0x00;
			int lnadr = 0x51;
			int memor = 0x2F;
			int device = 0x0F;
			int oper = 0xB0;
			if (isHyGroupIrda) {
				first = 0x82;
				second = 0x02;
			} else {
				if (isMBus) {
					first = 0x53;
					second = 0xFD;
				}
			}
			int dataSize = 0x01;
			int startMemoryAddressLo = 0x00;
			int startMemoryAddressHi = 0x02;
			int resetDataSize = 0x04;
			int resetData = 0x00;
			
			
			/* last used status information */
			int status;

			// let's start 
			deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor,1));
			// The status is read after the same-device check, before any reservation is made.
			status=applicationlayer.getStatus();
			// A status of 0 means this operation must reserve the device itself. Only then does
			// the finally block release it again.
			boolean statusReserved = status==0 ;
			// The same-device check and the status read run before this try, so a failure there
			// skips the finally block and releases nothing.
			try {

				// may reset counters and logs?
				if (deviceservice.retrieveRamData().getPLEV().equals(new HexString(new byte[] {0x01}))) {
					// reset not possible due to plev;
					deviceservice.execFireMessageInformation(DisplayedNames.LABEL_INFO_NOT_POSSIBLE) ;
					return ;
				}
				
				/*reserve device */
				if (statusReserved) {
					// The device is reserved after the PLEV check. An early return therefore still
					// passes through the finally block, which releases only what was reserved.
					applicationlayer.reserve(null);
				}
				
				// write the reset
				HexString outStream = new HexString(new byte[] {(byte)first, (byte)second, (byte)lnadr, (byte)memor, (byte)device});
				// Writes four zero bytes starting at address low 0x00, high 0x02 (0x200), which is
				// the first byte of the area that ReadOperation reads first.
				outStream.append(new HexString(new byte[] {(byte)oper, (byte)dataSize, (byte)startMemoryAddressLo, (byte)startMemoryAddressHi}));
				// This length, 4, matches the four data bytes appended next; the two have to
				// change together.
				outStream.append(new HexString(new byte[] {(byte)resetDataSize}));
				outStream.append(new HexString(new byte[] {(byte)resetData, (byte)resetData, (byte)resetData, (byte)resetData}));
				applicationlayer.write(outStream.getByteArray());
				// Only the type of the reply is checked, not its content.
				if (!(applicationlayer.read() instanceof ReceiveData)) {
					throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
				}

				// send ack request
				int ack = 0x00;
				// A write must be followed by this 0x50 request. Each answer must be ReceiveData,
				// or the operation fails.
				outStream = new HexString(new byte[] {(byte)first, (byte)second, (byte)0x50, (byte)ack});
				applicationlayer.write(outStream.getByteArray());
				if (!(applicationlayer.read() instanceof ReceiveData)) {
					throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
				}

			} catch (IOException e) {
				
				// The IOException is kept as the cause, unlike the RAM data failure below.
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);

			}  catch (RAMDataException e) {
				// A failure to read PLEV from the RAM image is reported without its cause.
				throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
			} finally {
				if (statusReserved) {
					applicationlayer.release();
				}
			}
				
			
		}
		/* end of public methods */
}
