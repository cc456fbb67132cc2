/*
 * Reads the device's error log memory block by block over the device's application layer, checks
 * each answer telegram, and joins the payloads into one byte string. It then decodes a RAM-given
 * number of four-byte entries into table rows of a date plus error and alarm bits. The table is
 * stored on the simple values, and a property change is fired from the error log value read before
 * to the one read after. execute must run first: it sets the device service, the application layer
 * and the link-type flags that readArea reads.
 */
package com.evnevan.device.module.hydrus.r4.action.internal;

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
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public final class ReadErrorLogOperation extends
		AbstractDeviceOperation implements IDeviceOperation {

	/**
	 * ID of Action
	 */
	public static final int ID = 4;

	/**
	 * Both are assigned in execute and used by readArea, so readArea must not run before execute.
	 */
	private DeviceServiceImpl deviceservice;
	private IApplicationLayerService applicationlayer;

	/**
	 * At most one flag is set by execute; they choose the destination and source bytes and whether
	 * answers get the M-Bus header rewrite.
	 */
	private boolean isMBus = false;
	private boolean isHyGroupIrda = false;

	/**
	 * Class constructor
	 * 
	 * @param device
	 *            active device (specific DeviceService)
	 */
	public ReadErrorLogOperation(IGenericDevice device) {
		this.setDeviceService(device);
	}

	/**
	 * Main exec method
	 * 
	 * @param monitor
	 *            propagated progress monitor
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

		// The cast requires the device service to be a DeviceServiceImpl, or a ClassCastException
		// is thrown.
		deviceservice = (DeviceServiceImpl) getDeviceService();

		applicationlayer = deviceservice.retrieveApplicationLayer();
		// HyGroup IrDA is tested first, so a layer implementing both interfaces is handled as
		// HyGroup IrDA.
		if (applicationlayer instanceof IApplicationHygroupIrdaService) {
			isHyGroupIrda = true;
		} else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			isMBus = true;
		}
		deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor,1));
		
		// The end address is exclusive, so this reads the 512 bytes from 6144 up to 6655.
		readArea(6144, 6656);
	}

	/**
	 * Read the whole [startAddress,endAddress[ area from the device
	 * 
	 * @param startAddress
	 * @param endAddress
	 * @throws DeviceException
	 */
	private void readArea(int startAddress, int endAddress)
			throws DeviceException {
		// These defaults of 0x00 stay in use when neither link flag is set.
		int firstArg = 0x00; /* Destination address */
		int secondArg = 0x00; /* Source address */
		int cField = 0x51; /* C Field */
		int ciField = 0x2F; /* CI Field */
		int geField = 0x0F; /* GE Field */
		int qualField = 0xB0; /* Qualifier Field */

		if (isHyGroupIrda == true) {
			firstArg = 0x82; /* Receiver address */
			secondArg = 0x02; /* Sender address */
		} else if (isMBus == true) {
			firstArg = 0x53;
			secondArg = 0xFD;
		}

		// Splits the span into the fewest blocks of at most 210 bytes. For 6144..6656 the span is
		// 513; 513/210 rounds up to 3 blocks, and 513/3 gives 171, so requests start at 6144, 6315
		// and 6486.
		int blockLength = (int) Math.ceil((endAddress - startAddress + 1)
				/ Math.ceil((endAddress - startAddress + 1) / 210d));

		int currentAddress = startAddress;
		int lowAddrByte;
		int highAddrByte;

		byte[] rawdata;

		HexString hexStrReq;
		HexString hexStrRsp;

		HexString errorlogdata = new HexString(new byte[] {});
		int tableRows = 0;
		HexString rowData;

		/* Table building */
		S4TableValue table = null;
		S4TableGroup tableGroup = null;

		// Taken before reading so the change event at the end can carry the previous value.
		IParameterValue oldErrorLog = deviceservice.getErrorLog();
		
		try {
			// Reserved for the whole loop; the finally block releases it on success or failure.
			applicationlayer.reserve(null);

			// The entry count comes from the RAM image, not from the telegrams, and it sets how
			// many four-byte entries are decoded later.
			tableRows = deviceservice.retrieveRamData().getFLELOG()
					.getTypeC(false).intValue();

			do {
				/*
				 * low and high byte of address
				 */
				lowAddrByte = (currentAddress % 0x100);
				// For example, 6315 is 0x18AB, giving low byte 0xAB and high byte 0x18.
				highAddrByte = (currentAddress / 0x100);

				/*
				 * prepare (telegram for) request
				 */
				hexStrReq = new HexString(new byte[] { (byte) firstArg,
						(byte) secondArg, (byte) cField, (byte) ciField,
						(byte) geField });
				hexStrReq.append(new HexString(new byte[] { (byte) qualField,
						(byte) blockLength, (byte) lowAddrByte,
						(byte) highAddrByte }));

				// Five 0xFF bytes close every request.
				hexStrReq.append(new HexString(new byte[] { (byte) 0xFF,
						(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF }));

				rawdata = hexStrReq.getByteArray();
				applicationlayer.write(rawdata);

				/*
				 * prepare response
				 */
				Object responseobj = applicationlayer.read();
				if (responseobj instanceof ReceiveData) {
					rawdata = ((ReceiveData) responseobj).getData();
				} else {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				/*
				 * IrDA normally performs a header conversion of received
				 * telegram.
				 */
				if (isMBus == true) {
					// For M-Bus, the first five bytes and the last two are dropped and a single
					// 0x02 is put in front, so the same telegram parser can read the answer.
					rawdata = HexString.concatenate(new HexString(
							(byte) 0x02), new HexString(rawdata).getSlice(5,
							rawdata.length - 2)).getByteArray();
				}

				HyGroupIrdaTelegram hydata = new HyGroupIrdaTelegram(rawdata);

				/* read out data from device */
				if (hydata.getCField() == 0x02) { // Read btw. Read Answer
					hexStrRsp = new HexString(hydata.getData());
				} else {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				/*
				 * Check of answer for C3.72
				 */
				/* DIF + DIB = C3/72 */
				if (hexStrRsp.getByteArray()[1] != (byte) 0x72) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
				/* GE = 0F */
				if (hexStrRsp.getByteArray()[14] != (byte) 0x0F) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
				/* Function = 04 */
				if (hexStrRsp.getByteArray()[15] != (byte) 0x04) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				/*
				 * read Address from telegram
				 */
				int nAddr = hexStrRsp.getSlice(17, 19).getTypeC().intValue();
				// The echoed start address must match the request, which rejects an answer for a
				// different block.
				if (nAddr != currentAddress) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				/*
				 * will attach the data part of the response
				 */
				if (nAddr == startAddress) {
					/* build table - first part */
					String tableTitle = "";
					// The title of the ninth column depends on two RAM flags. If neither flag is
					// 1, a RAMDataException is thrown, which the catch below turns into a
					// DeviceException.
					if (deviceservice.retrieveRamData().getERROVFLEVTLOG()
							.getTypeC(false).intValue() == 1
							&& deviceservice.retrieveRamData()
									.getALFRFEVTLOG().getTypeC(false)
									.intValue() == 1) {
						tableTitle = DisplayedNames.TABLE_ERROR_LOG_ERROR_OVERFLOW_AND_ALARM_REVERSE_FLOW;
					} else if (deviceservice.retrieveRamData()
							.getERROVFLEVTLOG().getTypeC(false).intValue() == 1) {
						tableTitle = DisplayedNames.TABLE_ERROR_LOG_ERROR_OVERFLOW;
					} else if (deviceservice.retrieveRamData()
							.getALFRFEVTLOG().getTypeC(false).intValue() == 1) {
						tableTitle = DisplayedNames.TABLE_ERROR_LOG_ALARM_REVERSE_FLOW;
					} else {
						throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
					}

					tableGroup = new S4TableGroup();
					table = new S4TableValue();
					table.addTableGroup(tableGroup);
					
					table.setColumnNames(new String[] {
							DisplayedNames.TABLE_ERROR_LOG_DATE,
							DisplayedNames.TABLE_ERROR_LOG_TIME,
							DisplayedNames.TABLE_ERROR_LOG_ERROR_C1,
							DisplayedNames.TABLE_ERROR_LOG_ERROR_4,
							DisplayedNames.TABLE_ERROR_LOG_ERROR_1,
							DisplayedNames.TABLE_ERROR_LOG_ERROR_7,
							DisplayedNames.TABLE_ERROR_LOG_ERROR_TEMPERATURE_HARDWARE,
							DisplayedNames.TABLE_ERROR_LOG_ALARM_LOW_TEMPERATURE,
							tableTitle,
							DisplayedNames.TABLE_ERROR_LOG_ALARM_NO_USAGE,
							DisplayedNames.TABLE_ERROR_LOG_ALARM_LEAK,
							DisplayedNames.TABLE_ERROR_LOG_PLEV,
							DisplayedNames.TABLE_ERROR_LOG_SFCNT });

					/* attach errorlog data */
					errorlogdata.append(hexStrRsp.getSlice(23));
				} else {
					/* attach errorlog data */
					errorlogdata.append(hexStrRsp.getSlice(19));
				}

				/*
				 * increase address
				 */
				currentAddress += blockLength;

			} while (currentAddress < endAddress);

		} catch (IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		} catch (RAMDataException e) {
			// The original RAMDataException is not passed on as the cause.
			throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
		} finally {
			applicationlayer.release();
		}

		/*
		 * Analyze raw data and build table rows
		 */

		try {
			// Entry i takes four bytes: byte 0 is errorCC, byte 1 is error2C, and bytes 2 to 3 are
			// the date. For example, i = 2 uses bytes 8 to 11. With zero rows the table keeps only
			// its column names.
			for (int i = 0; i < tableRows; i++) {
				S4TableRow row = new S4TableRow();

				// Date data
				rowData = errorlogdata.getSlice(i * 4 + 2, i * 4 + 4);

				row.addColumnValue(rowData.getTypeG());

				// Error data bitwise
				int errorCC = (errorlogdata.getSlice(i * 4 + 0, i * 4 + 1))
						.getTypeC().intValue();
				int error2C = (errorlogdata.getSlice(i * 4 + 1, i * 4 + 2))
						.getTypeC().intValue();

				// Values are added in the order of the column names. The C1 column gets the low
				// five bits of errorCC, so 0x23 gives 3.
				row.addColumnValue(new Integer(errorCC & 0x1F));
				row.addColumnValue(new Integer((error2C & 0x02) >> 1));
				row.addColumnValue(new Integer((error2C & 0x04) >> 2));
				row.addColumnValue(new Integer((error2C & 0x08) >> 3));
				// The hardware temperature column gets "x" only when i exceeds 100, while the four
				// columns below switch at 99. Row 100 therefore still shows its hardware bit but
				// has "x" in the next four columns.
				if (i > 100) {
					row.addColumnValue(new String("x"));
				} else {
					row.addColumnValue(new Integer((error2C & 0x10) >> 4));
				}
				row.addColumnValue(new Integer((error2C & 0x40) >> 6));

				if (i > 99) {
					row.addColumnValue(new String("x"));
					row.addColumnValue(new String("x"));
					row.addColumnValue(new String("x"));
					row.addColumnValue(new String("x"));
				} else {

					// These fill the low temperature, title, no usage and leak columns, in that
					// order.
					row.addColumnValue(new Integer((errorCC & 0x80) >> 7));
					row.addColumnValue(new Integer((error2C & 0x20) >> 5));
					row.addColumnValue(new Integer((error2C & 0x01) >> 0));
					row.addColumnValue(new Integer((error2C & 0x80) >> 7));

				}
				// The last two columns, PLEV and SFCNT, come from bits 6 and 5 of errorCC.
				row.addColumnValue(new Integer((errorCC & 0x40) >> 6));
				row.addColumnValue(new Integer((errorCC & 0x20) >> 5));

				tableGroup.addRowValue(row);

			}
		} catch (HexStringException e) {
			// A slice past the joined data, for example a row count larger than what was read, is
			// reported as a communication error.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7, e);
		}

		((SimpleValuesImpl)deviceservice.retrieveSimpleValues()).setErrorLogTable(table);
		
		IParameterValue newErrorLog = deviceservice.getErrorLog(); 
		((ParameterValueImpl)newErrorLog).setOverwriteValue(true);
		
		deviceservice.execFirePropertyChange(oldErrorLog, newErrorLog);
	}

}
