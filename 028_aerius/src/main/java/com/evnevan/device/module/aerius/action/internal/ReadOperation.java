/*
 * Reads a device's stored values through an application layer and copies them into the RAM data
 * image held by the device service. execute builds request telegrams whose two leading header
 * bytes depend on the kind of layer, and each telegram carries a selector and the communication
 * password. writeAndRead sends them one at a time and collects exactly one reply for each.
 * parseReplies hands those replies, in send order, to read methods that check a marker byte and
 * copy fixed byte ranges to fixed RAM addresses. A second round sends one telegram whose form
 * depends on the module type, and readRadioConfig parses it. The fields carry the service, layer,
 * RAM data and layer flags from execute into all of these helpers.
 */
package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * One instance wraps the device given to the constructor. execute must run before any private
 * helper, because it fills the fields the helpers read.
 */
public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000004;
	
	/**
	 * Assigned at the start of execute by casting getDeviceService, so the service must be a
	 * DeviceServiceImpl or execute fails with ClassCastException.
	 */
	private DeviceServiceImpl BIT0_deviceService;
	/**
	 * Layer that writeAndRead writes telegrams to and reads replies from. Its runtime type also
	 * decides the two flags below.
	 */
	private IApplicationLayerService BIT0_applicationLayer;

	/**
	 * Selects the 0x53/0xfd header bytes and makes writeAndRead reshape every reply before
	 * parsing.
	 */
	private boolean BIT0_isMBus = false;
	/**
	 * Selects the 0x82/0x02 header bytes. Replies on this layer are wrapped without reshaping.
	 */
	private boolean BIT0_isHyGroupIrda = false;
	
	/**
	 * RAM image that every read method writes into. Its main version and co version steer the
	 * version-dependent steps.
	 */
	private IRAMData BIT0_ramData;
	
	/**
	 * Only stores the device. The service, layer and RAM data are looked up when execute runs.
	 */
	public ReadOperation (final IGenericDevice first__device) {
		super();
		setDeviceService (first__device);
	}
	
	/**
	 * Works in two rounds: 32 fixed telegrams parsed by parseReplies, then one telegram chosen by
	 * module type and parsed by parseRepliesVersionDependenat. If cancellation is seen between the
	 * rounds, the method returns without the second round. Communication and RAM data failures
	 * surface as DeviceCommunicationException.
	 */
	public void execute (final IProgressMonitor first__monitor) throws DeviceException {
		first__monitor.beginTask(this.getClass().getName(), 4);
		
		// Service, RAM data and layer are fetched again on each execute call, before any telegram
		// is built.
		BIT0_deviceService = (DeviceServiceImpl) getDeviceService();
		BIT0_ramData = BIT0_deviceService.retrieveRamData();
		BIT0_applicationLayer = BIT0_deviceService.retrieveApplicationLayer();
		// The HyGroup test runs first. A layer implementing both interfaces therefore gets the
		// HyGroup header, and writeAndRead does not reshape its replies.
		if (BIT0_applicationLayer instanceof IApplicationHygroupIrdaService) {
			BIT0_isHyGroupIrda = true;
		} else {
			if (BIT0_deviceService.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
				BIT0_isMBus = true;
			}
		}
		
		// Header and command bytes shared by every request telegram. Only the first two header
		// bytes differ by layer kind.
		final int BIT0_TELEGRAM__INIT_1_dll = 0x53;
		final int BIT0_TELEGRAM__INIT_2_dll = 0xfd;
		final int BIT0_TELEGRAM__INIT_1_hygroup = 0x82;
		final int BIT0_TELEGRAM__INIT_2_hygroup = 0x02;
		final int BIT0_TELEGRAM__INIT_3 = 0x51;
		final int BIT0_TELEGRAM__INIT_4 = 0x0f;
		final int BIT0_TELEGRAM__COMMAND_DATALENGTH = 0x08;
		final int BIT0_TELEGRAM__COMMAND_REQUESTCODE = 0x00;
		final int BIT0_TELEGRAM__COMMAND_SREG = 0xfd;
		final int BIT0_TELEGRAM__COMMAND_BREG_1 = 0xff;
		final int BIT0_TELEGRAM__COMMAND_AREG = 0x8e;
		final int BIT0_TELEGRAM__COMMAND_USRCD = 0x0b;
		
		// A layer that is neither HyGroup nor MBus keeps 0x00 for both of the first two header
		// bytes.
		int BIT0_init1 = 0x00;
		int BIT0_init2 = 0x00;
		int BIT0_init3 = BIT0_TELEGRAM__INIT_3;
		int BIT0_init4 = BIT0_TELEGRAM__INIT_4;
		if (BIT0_isHyGroupIrda) {
			BIT0_init1 = BIT0_TELEGRAM__INIT_1_hygroup;
			BIT0_init2 = BIT0_TELEGRAM__INIT_2_hygroup;
		} else if (BIT0_isMBus) {
			BIT0_init1 = BIT0_TELEGRAM__INIT_1_dll;
			BIT0_init2 = BIT0_TELEGRAM__INIT_2_dll;
		}
		
		// Telegram order must match the order of read calls in parseReplies, which consumes
		// replies by position. The order is 6 single reads, 3 due-date sets, 5 single reads, 16
		// display sets and 2 single reads: 32 in all. Inserting or moving a telegram without the
		// matching parse change shifts every later reply onto the wrong reader.
		final List<byte[]> BIT1_telegrams = new ArrayList<byte[]> (4);
		// Every telegram copies password bytes 0 to 7. The password must be at least eight bytes
		// long, or building the first telegram throws ArrayIndexOutOfBoundsException; bytes after
		// the eighth are never sent.
		final byte[] BIT1_password = BIT0_deviceService.retrieveCommunicationPassword().getByteArray();
		// BIT2_index walks the password and is reset to 0 before each telegram, so every telegram
		// starts again at password byte 0.
		int BIT2_index = 0;
		// Layout of every telegram: four header bytes, then 0xB0, then a per-request byte at index
		// 5. Next come the request code, SREG, BREG, AREG and USRCD constants, a selector at index
		// 11, and password bytes at indexes 12 to 19; indexed requests add a 21st byte. This first
		// telegram uses selector 0x06, and its reply is parsed by readFirmwareVersions.
		byte[] BIT2_act = {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) BIT0_TELEGRAM__COMMAND_DATALENGTH, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x06,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x01. This is the second reply, which goes to readDateAndTime.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x0a, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x01,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x02. This is the third reply, which goes to readOperationErrorHourCounter.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x0a, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x02,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x04. The reply goes to readEdl21.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x0e, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x04,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x05. The reply goes to readVolume.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x0b, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x05,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x07. The reply goes to readFlow.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x07, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x07,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		final int BIT0_USRCD_DUEDATES = 0x03;
		// Three telegrams with selector 0x03 that differ only in the trailing index byte 0, 1 and
		// 2. readDueDateSet receives the same counter and uses it to place each set in RAM.
		for (int BIT0_counter=0; BIT0_counter <= 2; BIT0_counter++) {
			BIT2_index = 0;
			BIT2_act = new byte[] {(byte) BIT0_init1, 
										(byte) BIT0_init2, 
										(byte) BIT0_init3, 
										(byte) BIT0_init4,
										(byte) 0xB0, // SREG, Single Record
										(byte) 0x27, 
										(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
										(byte) BIT0_TELEGRAM__COMMAND_SREG, 
										(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
										(byte) BIT0_TELEGRAM__COMMAND_AREG,
										(byte) BIT0_TELEGRAM__COMMAND_USRCD,
										(byte) BIT0_USRCD_DUEDATES,
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										(byte) BIT0_counter};
			BIT1_telegrams.add(BIT2_act);
		}
		
		BIT2_index = 0;
		// Selector 0x0a. The reply goes to readPrimaryAddress.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x03, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x0a,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x08. The reply goes to readOwnershipNumber.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x2d, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x08,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x0d. The reply goes to readOperationMode.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x03, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x0d,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x0b. The reply goes to readLifeTime.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x04, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x0b,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x10. The reply goes to readReferenceValue.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x08, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x10,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		final int BIT0_USRCD_DISPLAYSETS = 0x00;
		// Sixteen telegrams with selector 0x00 and trailing index 0 to 15, matching the sixteen
		// readDisplaySet calls in parseReplies.
		for (int BIT0_counter=0; BIT0_counter <= 15; BIT0_counter++) {
			BIT2_index = 0;
			BIT2_act = new byte[] {(byte) BIT0_init1, 
										(byte) BIT0_init2, 
										(byte) BIT0_init3, 
										(byte) BIT0_init4,
										(byte) 0xB0, // SREG, Single Record
										(byte) 0x12, 
										(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
										(byte) BIT0_TELEGRAM__COMMAND_SREG, 
										(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
										(byte) BIT0_TELEGRAM__COMMAND_AREG,
										(byte) BIT0_TELEGRAM__COMMAND_USRCD,
										(byte) BIT0_USRCD_DISPLAYSETS,
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										(byte) BIT0_counter};
			BIT1_telegrams.add(BIT2_act);
		}
		
		BIT2_index = 0;
		// Selector 0x0f. The reply goes to readRadioState.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x03, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x0f,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		BIT2_index = 0;
		// Selector 0x11. The reply goes to readCommunicationChannel. It is sent even when that
		// method later ignores the reply and stores 0xff.
		BIT2_act = new byte[] {(byte) BIT0_init1, 
									(byte) BIT0_init2, 
									(byte) BIT0_init3, 
									(byte) BIT0_init4,
									(byte) 0xB0, // SREG, Single Record
									(byte) 0x03, 
									(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
									(byte) BIT0_TELEGRAM__COMMAND_SREG, 
									(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
									(byte) BIT0_TELEGRAM__COMMAND_AREG,
									(byte) BIT0_TELEGRAM__COMMAND_USRCD,
									(byte) 0x11,
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++],
									BIT1_password[BIT2_index++]};
		BIT1_telegrams.add(BIT2_act);
		
		// When cancelled mid-batch, writeAndRead returns null. parseReplies checks the monitor
		// before touching the list, so the null is never iterated, and the check below then skips
		// the second round.
		parseReplies(writeAndRead(BIT1_telegrams, first__monitor), first__monitor);
		if (first__monitor.isCanceled()) {
			return;
		}
		// The same list is reused for the second round, which holds exactly one telegram.
		BIT1_telegrams.clear();
		BigInteger BIT2_moduleType;
		try {
			// The module type is read only after the first batch has been stored. A
			// RAMDataException here becomes a DeviceCommunicationException with DEVICEMODULES_8.
			BIT2_moduleType = BIT0_ramData.getMainVersion().getTypeC(true);
		} catch (RAMDataException RAMDataException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8);
		}
		// The int value of the module type is compared with 0x10300 to pick one of two requests.
		// At or above it the request uses selector 0x12 with 0x07 at index 5; below it, selector
		// 0x0e with 0x41. readRadioConfig repeats the same test, so both places must change
		// together or it copies the wrong offset range.
		if (BIT2_moduleType.intValue() >= 0x10300) {
			BIT2_index = 0;
			BIT2_act = new byte[] {(byte) BIT0_init1, 
										(byte) BIT0_init2, 
										(byte) BIT0_init3, 
										(byte) BIT0_init4,
										(byte) 0xB0, // SREG, Single Record
										(byte) 0x07, 
										(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
										(byte) BIT0_TELEGRAM__COMMAND_SREG, 
										(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
										(byte) BIT0_TELEGRAM__COMMAND_AREG,
										(byte) BIT0_TELEGRAM__COMMAND_USRCD,
										(byte) 0x12,
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++]};
			BIT1_telegrams.add(BIT2_act);
		} else {
			BIT2_index = 0;
			BIT2_act = new byte[] {(byte) BIT0_init1, 
										(byte) BIT0_init2, 
										(byte) BIT0_init3, 
										(byte) BIT0_init4,
										(byte) 0xB0, // SREG, Single Record
										(byte) 0x41, 
										(byte) BIT0_TELEGRAM__COMMAND_REQUESTCODE, 
										(byte) BIT0_TELEGRAM__COMMAND_SREG, 
										(byte) BIT0_TELEGRAM__COMMAND_BREG_1, 
										(byte) BIT0_TELEGRAM__COMMAND_AREG,
										(byte) BIT0_TELEGRAM__COMMAND_USRCD,
										(byte) 0x0e,
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++],
										BIT1_password[BIT2_index++]};
			BIT1_telegrams.add(BIT2_act);
		}
		// The single reply goes to parseRepliesVersionDependenat, which checks cancellation itself
		// before reading.
		parseRepliesVersionDependenat(writeAndRead(BIT1_telegrams, first__monitor), first__monitor);
	}
	
	/**
	 * Sends the telegrams in list order and reads exactly one reply after each write, returning
	 * the replies in send order as HyGroupIrdaTelegram objects. Returns null if cancellation is
	 * seen before a telegram is sent, and replies already read are dropped. IOException and
	 * IndexOutOfBoundsException become DeviceCommunicationException with DEVICEMODULES_7, with the
	 * cause attached.
	 */
	private List writeAndRead (final List first__telegrams, final IProgressMonitor first__monitor) throws DeviceCommunicationException {
		final List BIT1_repliesTelegrams = new ArrayList (4);
		Iterator BIT1_iterator;
		byte[] BIT2_act;
		try {
			BIT1_iterator = first__telegrams.iterator();
			while (BIT1_iterator.hasNext()) {
				if (first__monitor.isCanceled()) {
					return null;
				}
				// The strict write-then-read pairing keeps reply n aligned with telegram n. A read
				// result that is not ReceiveData aborts the whole batch.
				BIT0_applicationLayer.write((byte[]) BIT1_iterator.next());
				Object BIT2_read = BIT0_applicationLayer.read();
				if (BIT2_read instanceof ReceiveData) {
					BIT2_act = ((ReceiveData) BIT2_read).getData();
					// MBus replies are reshaped: a single 0x02 byte is prepended to the slice from
					// offset 5 to length minus 2, as HexString.getSlice defines those bounds, so
					// the read methods use one set of offsets for both layers. Any
					// IndexOutOfBoundsException raised while slicing is caught below.
					if (BIT0_isMBus) {
						BIT2_act = HexString.concatenate(new HexString ((byte) 0x02), new HexString (BIT2_act).getSlice(5, BIT2_act.length-2)).getByteArray();
					}
					BIT1_repliesTelegrams.add(new HyGroupIrdaTelegram(BIT2_act));
				} else {
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
			}
		} catch (final IOException IOException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, IOException);
		} catch (final IndexOutOfBoundsException IndexOutOfBoundsException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, IndexOutOfBoundsException);
		}
		return BIT1_repliesTelegrams;
	}
	
	/**
	 * Consumes replies strictly in the order execute built the telegrams, and each Iterator.next
	 * call feeds one read method. Cancellation is checked first because writeAndRead returns null
	 * when cancelled. IOException maps to DEVICEMODULES_7, and RAMDataException and
	 * S4PropertyVetoException map to DEVICEMODULES_8. A DeviceCommunicationException thrown by a
	 * failed marker check passes through unchanged.
	 */
	private void parseReplies (final List first__repliesTelegrams, final IProgressMonitor monitor) throws DeviceCommunicationException {
		if (monitor.isCanceled()) {
			return;
		}
		final Iterator BIT1_iterator = first__repliesTelegrams.iterator();
		try {
			readFirmwareVersions(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readDateAndTime(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readOperationErrorHourCounter(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readEdl21(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readVolume(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readFlow(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			// Counter 0 to 2 matches the index byte of the three due-date telegrams and selects
			// the RAM slot.
			for (int BIT2_counter=0; BIT2_counter <= 2; BIT2_counter++) {
				readDueDateSet(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next(), BIT2_counter);
			}
			readPrimaryAddress(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readOwnershipNumber(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readOperationMode(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readLifeTime(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readReferenceValue(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			// Counter 0 to 15 matches the sixteen display-set telegrams and selects the RAM slot.
			for (int BIT2_counter=0; BIT2_counter <= 15; BIT2_counter++) {
				readDisplaySet(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next(), BIT2_counter);
			}
			readRadioState(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			readCommunicationChannel(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			return;
		} catch (final IOException IOException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} catch (final RAMDataException RAMDataException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8);
		} catch (final S4PropertyVetoException S4PropertyVetoException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8);
		}
	}
	
	/**
	 * Same contract as parseReplies for the one-telegram second round. S4PropertyVetoException
	 * needs no handler here because readRadioConfig does not declare it.
	 */
	private void parseRepliesVersionDependenat (final List first__repliesTelegrams, final IProgressMonitor monitor) throws DeviceCommunicationException {
		if (monitor.isCanceled()) {
			return;
		}
		final Iterator BIT1_iterator = first__repliesTelegrams.iterator();
		try {
			readRadioConfig(BIT0_ramData, (HyGroupIrdaTelegram) BIT1_iterator.next());
			return;
		} catch (final IOException IOException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} catch (final RAMDataException RAMDataException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8);
		}
	}
	
	/**
	 * Like every read method, it first checks that the reply byte at index 1 equals 0x72, since
	 * the post-increment reads index 1 before advancing. On a mismatch it throws DEVICEMODULES_7;
	 * otherwise it copies fixed bytes into the RAM image. Here six bytes at indexes 24 to 29 go to
	 * RAM address 1800, reply bytes 2 to 5 form the secondary address, and byte 21 becomes the
	 * state.
	 */
	private void readFirmwareVersions (final IRAMData first__ramData, final HyGroupIrdaTelegram first__hgt) throws IOException, DeviceCommunicationException, RAMDataException, S4PropertyVetoException {
		final byte[] BIT1_r = first__hgt.getData();
		int BIT1_p = 1;
		if (BIT1_r[BIT1_p++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		BIT1_p = 24;
		first__ramData.writeRAM(1800, new byte[] {BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++]});

		// Byte order is reversed. If indexes 2 to 5 hold 0x11, 0x22, 0x33 and 0x44, the secondary
		// address is built from 0x44, 0x33, 0x22, 0x11.
		first__ramData.setSecondaryAddress(new HexString(new byte[] {BIT1_r[5], BIT1_r[4], BIT1_r[3], BIT1_r[2]}));
		first__ramData.setState(new HexString(new byte[] { BIT1_r[21] }));
	}

	/**
	 * Copies eight bytes, indexes 24 to 31, to RAM address 0.
	 */
	private void readDateAndTime (final IRAMData first__ramData, final HyGroupIrdaTelegram first__hgt) throws IOException, DeviceCommunicationException, RAMDataException, S4PropertyVetoException {
		final byte[] BIT1_r = first__hgt.getData();
		int BIT1_p = 1;
		if (BIT1_r[BIT1_p++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		BIT1_p = 24;
		first__ramData.writeRAM(0, new byte[] {BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++]});
	}
	
	/**
	 * Copies eight bytes, indexes 24 to 31, to RAM address 100.
	 */
	private void readOperationErrorHourCounter (final IRAMData first__ramData, final HyGroupIrdaTelegram first__hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] BIT1_r = first__hgt.getData();
		int BIT1_p = 1;
		if (BIT1_r[BIT1_p++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		BIT1_p = 24;
		first__ramData.writeRAM(100, new byte[] {BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++]});
	}
	
	/**
	 * Copies twelve bytes, indexes 24 to 35, to RAM address 200.
	 */
	private void readEdl21 (final IRAMData first__ramData, final HyGroupIrdaTelegram first__hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] BIT1_r = first__hgt.getData();
		int BIT1_p = 1;
		if (BIT1_r[BIT1_p++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		BIT1_p = 24;
		first__ramData.writeRAM(200, new byte[] {BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++] });
	}
	
	/**
	 * Starts at offset 25, unlike most readers here, and copies eight bytes (indexes 25 to 32) to
	 * RAM address 1100.
	 */
	private void readVolume(final IRAMData first__ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] BIT1_r = hgt.getData();
		int BIT1_p = 1;
		if (BIT1_r[BIT1_p++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		BIT1_p = 25;
		first__ramData.writeRAM(1100, new byte[] { BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++], BIT1_r[BIT1_p++] });
	}
	
	/**
	 * Copies four bytes from offset 25, indexes 25 to 28, to RAM address 1200.
	 */
	private void readFlow(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 25;
		ramData.writeRAM(1200, new byte[] { r[ptr++], r[ptr++], r[ptr++], r[ptr++] });
	}
	
	/**
	 * Copies 36 (0x24) bytes from offset 25, indexes 25 to 60, into slot 1500 + 0x24 * counter.
	 * The three sets lie back to back: counter 0 at 1500, 1 at 1536, and 2 at 1572, ending at
	 * 1607.
	 */
	private void readDueDateSet(final IRAMData ramData, final HyGroupIrdaTelegram hgt, final int counter) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 25;
		ramData.writeRAM(1500 + 0x24 * counter, new byte[] {
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++] });
	}
	
	/**
	 * Copies one byte at index 24 to RAM address 600.
	 */
	private void readPrimaryAddress(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 24;
		ramData.writeRAM(600, new byte[] { r[ptr++] });
	}

	/**
	 * Copies 42 bytes (seven rows of six), indexes 24 to 65, to RAM address 800.
	 */
	private void readOwnershipNumber(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 24;
		ramData.writeRAM(800, new byte[] {
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++] });
	}
	
	/**
	 * Copies one byte at index 24 to RAM address 900.
	 */
	private void readOperationMode(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();	
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 24;
		ramData.writeRAM(900, new byte[] { r[ptr++] });
	}
	
	/**
	 * Copies two bytes, indexes 24 and 25, to RAM address 1000.
	 */
	private void readLifeTime(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();	
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 24;
		ramData.writeRAM(1000, new byte[] { r[ptr++], r[ptr++] });
	}
	
	/**
	 * Copies six bytes, indexes 24 to 29, to RAM address 1300.
	 */
	private void readReferenceValue(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();	
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 24;
		ramData.writeRAM(1300, new byte[] { r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++] });
	}

	/**
	 * Copies sixteen bytes, indexes 24 to 39, into slot 300 + 0x10 * counter. Counter 0 lands at
	 * 300 and counter 15 at 540, so the sixteen sets fill 300 to 555 with no gap.
	 */
	private void readDisplaySet(final IRAMData ramData, final HyGroupIrdaTelegram hgt, final int counter) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 24;
		ramData.writeRAM(300 + 0x10 * counter, new byte[] {
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
				r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++] });
	}
	
	/**
	 * Copies one byte at index 24 to RAM address 1700.
	 */
	private void readRadioState(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final byte[] r = hgt.getData();
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 24;
		ramData.writeRAM(1700, new byte[] { r[ptr++] });
	}
	
	/**
	 * Repeats the 0x10300 module-type test from execute so the stored range matches the telegram
	 * that was sent. At or above it, five bytes (indexes 24 to 28) go to address 1764. Below it,
	 * 63 bytes (ten rows of six plus three, indexes 24 to 86) go to address 1701.
	 */
	private void readRadioConfig(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		final BigInteger BIT1_moduleType;
		try {
			// The module type is fetched before the marker check, so a RAM data failure is
			// reported as DEVICEMODULES_8 even when the reply itself is also malformed.
			BIT1_moduleType = ramData.getMainVersion().getTypeC(true);
		} catch (final RAMDataException RAMDataException) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8);
		}
		final byte[] r = hgt.getData();
		int ptr = 1;
		if (r[ptr++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		ptr = 24;
		if (BIT1_moduleType.intValue() >= 0x10300) {
			ramData.writeRAM(1764, new byte[] { r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++] });
		} else {
			ramData.writeRAM(1701, new byte[] {
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++], r[ptr++],
					r[ptr++], r[ptr++], r[ptr++] });
		}

	}
	
	/**
	 * Parses the reply only when co version byte 2 is 0x01 and byte 1 is non-zero; one byte at
	 * index 24 then goes to address 9000. Otherwise the reply is not examined, not even its
	 * marker, and 0xff is stored at 9000. Address 9000 is therefore written on both paths.
	 */
	private void readCommunicationChannel(final IRAMData ramData, final HyGroupIrdaTelegram hgt) throws IOException, DeviceCommunicationException, RAMDataException {
		if (ramData.getCoVersion().getByteArray()[2] == 0x01 && ramData.getCoVersion().getByteArray()[1] != 0x00) {
			final byte[] r = hgt.getData();
			int ptr = 1;
			if (r[ptr++] != 0x72) {
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			ptr = 24;
			ramData.writeRAM(9000, new byte[] { r[ptr++] });
		} else {
			ramData.writeRAM(9000, new byte[] { (byte) 0xff });
		}
	}
}
