/*
 * Parses a wireless meter telegram, starting with its length byte, into an M-Bus telegram object
 * and sorts it into the PRIOS, real-data or Open Metering family by CI field, length byte and
 * status bits. The constructor checks the length and C-field, classifies the telegram and caches
 * the address fields. Decryption and value parsing wait until getMBusTelegram, getDecryptionState
 * or a manipulation-date getter calls interpret, which runs once until clearData resets it.
 * Decryption tries the supplied keys in list order, restores the ciphertext between attempts and
 * records the outcome in decryptionState. getTelegramBytesDecrypted repeats the decryption on a
 * copy of the bytes, while the alarm and interval getters read header bytes directly.
 */
package com.evnevan.connect.application.radio.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.connect.application.radio.RadioKey;
import com.evnevan.connect.application.radio.osgi.internal.Activator;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;
import com.evnevan.utils.crypt.algorithms.AesCbc;
import com.evnevan.utils.crypt.algorithms.Radio;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;

import org.osgi.service.log.LogService;

public class RadioTelegram extends AbstractRadioTelegram implements IRadioTelegram {
	/**
	 * Supplies the empty telegram and value objects and parses value data blocks. The same
	 * instance is used for the whole life of the object.
	 */
	private IMBusInterpreter mBusInterpreter;
	private IDeviceIDMapper  deviceIDMapper;
	/**
	 * These initial arrays are replaced in initialize by whatever mbusTelegram returns after the
	 * secondary address is set.
	 */
	private byte[] manufacturerid = new byte[2];
    private byte version;
    private byte medium;
    private byte[] serialNumber = new byte[4];
    private byte[] addressSPDE = new byte[6];
	/**
	 * Holds one of the TYPE_ constants. Masking it with TELEGRAM_TYPE_MASK gives the family
	 * (PRIOS, REAL_DATA or OPEN_METERING), which selects the decryption and parsing path.
	 */
	private byte telegramType = 0;
	private int rssi;
	private long timestamp;
	/**
	 * Stays at DECRYPTION_UNKNOWN until interpret runs, or until getTelegramBytesDecrypted changes
	 * it for Open Metering.
	 */
	private byte decryptionState = DECRYPTION_UNKNOWN;
	/**
	 * Set only by interpretPRIOS for PRIOS long telegrams whose payload was readable. Until then
	 * the date getters return null.
	 */
	private byte firstManipulationAlarmDate[], lastManipulationAlarmDate[];
	private IMBusTelegram mbusTelegram;
	private static final boolean interpretImmediately = false;
	/**
	 * Makes interpret run at most once per telegram. clearData sets it back to false.
	 */
	private boolean interpreted = false;
	/**
	 * RadioKey objects tried in list order. A null list counts as a decryption error, while an
	 * empty list leaves the state unchanged.
	 */
	private List keys;

	private static final int oneByteMask = 0xFF;
	private static final int ciFieldB0 = 0xB0;
	private static final int ciFieldB1 = 0xB1;
	private static final int ciFieldB2 = 0xB2;
	private static final int ciFieldB3 = 0xB3;
	private static final int ciFieldB4 = 0xB4;
	private static final int ciFieldA0 = 0xA0;
	private static final int ciFieldA1 = 0xA1;
	private static final int ciFieldA2 = 0xA2;
	private static final int ciFieldA3 = 0xA3;
	private static final int ciFieldA4 = 0xA4;
	private static final int ciFieldA8 = 0xA8;
	private static final int ciFieldError = 0x70;
	private static final int ciFieldAlarm = 0x71;
	private static final int ciFieldLongHeader = 0x72;
	private static final int ciFieldShortHeader = 0x7A;
	/**
	 * A PRIOS payload whose first byte has this value counts as plain. Radio.checkDecrypt returns
	 * this value when a key fits.
	 */
	private static final int decryptionOK = 0x4B;
	/**
	 * Index where the encrypted payload begins. Index cryptOffset - 1 holds the PRIOS VIB byte,
	 * and index cryptOffset - 2 holds the Open Metering config byte for short headers.
	 */
	private static final int cryptOffset = 0xF;
	/**
	 * The completed PRIOS key is 12 bytes taken from the telegram plus 8 bytes from the RadioKey,
	 * 20 bytes in all.
	 */
	private static final int telegramKeyLen = 0xC;
	private static final int staticKeyLen = 0x8;
	/**
	 * Header indexes 11, 12 and 13 carry PRIOS alarm bits, the radio interval and the residual
	 * lifetime.
	 */
	private static final int priosGeneralAlarmByte = 0xB;
	private static final int priosAlarmByte1 = 0xC;
	private static final int priosAlarmByte2 = 0xD;
	private static final boolean sig0InterpretedAsOpenMetering = true;
	
	/**
	 * Constructs an object from a byte array containing the radio telegram and RadioKey objects
	 * 
	 * @param telegram Byte array containing the telegram bytes starting with L-Field
	 * @param keys List containing all keys as RadioKey objects
	 * @throws IOException 
	 */
	public RadioTelegram(byte[] telegram, List keys, IMBusInterpreter mBusInterpreter, IDeviceIDMapper deviceIDMapper) throws IOException {
		super(telegram);
		// An importLength of 0 requires the array to be exactly L + 1 bytes long.
		initialize(telegram, keys, mBusInterpreter, deviceIDMapper, 0);
	}

	/**
	 * Constructs an object from a byte array containing the radio telegram and RadioKey objects
	 * 
	 * @param telegram Byte array containing the telegram bytes starting with L-Field
	 * @param keys List containing all keys as RadioKey objects
	 * @throws IOException 
	 */
	public RadioTelegram(byte[] telegram, List keys, IMBusInterpreter mBusInterpreter, IDeviceIDMapper deviceIDMapper, int importLength) throws IOException {
		super(telegram);
		initialize(telegram, keys, mBusInterpreter, deviceIDMapper, importLength);
	}
	
	/**
	 * Private initialization of the object
	 * 
	 * @param telegram Byte array containing the telegram bytes starting with L-Field
	 * @param keys List containing all keys as RadioKey objects
	 * @throws IOException 
	 */
	private void initialize(byte[] telegram, List keys, IMBusInterpreter mBusInterpreter, IDeviceIDMapper deviceIDMapper, int importLength) throws IOException {
		this.mBusInterpreter = mBusInterpreter;
		this.deviceIDMapper  = deviceIDMapper;
		mbusTelegram = this.mBusInterpreter.emptyTelegram();
		// Index 10 holds the CI field, so at least 11 bytes are needed before any field can be
		// read.
		if (telegram.length < 11)
			throw new IOException(error(ExceptionMessages.APPLICATIONRADIO_1, String.valueOf(telegram.length), "11", HexString.getHumanReadableString(telegram), "init()"));
		
		if (importLength > -1) {
			// The length byte counts the bytes after itself, and importLength covers extra bytes
			// beyond the frame. For example, L = 0x19 (25) with importLength 2 requires 28 bytes.
			// A negative importLength skips this check.
			if (telegram.length != (0xff & (int) telegram[0]) + 1 + importLength)
				throw new IOException(error("False length ({0}; {1})", String.valueOf(telegram.length), String.valueOf((0xff & (int) telegram[0]) + 1 + importLength)));
		}
		// The CI field must be stored before getTelegramType runs, because that method reads it
		// back from mbusTelegram.
		mbusTelegram.setCiField(telegram[10]);
		mbusTelegram.setCField(telegram[1]);
		// Only the C-field values 0x44 and 0x46 are accepted. Anything else fails construction.
		if (((mbusTelegram.getCField() & oneByteMask) != 0x44) && (mbusTelegram.getCField() & oneByteMask) != 0x46)
			throw new IOException(error(ExceptionMessages.APPLICATIONRADIO_2, HexString.getHumanReadableString(new byte[] {mbusTelegram.getCField()}), HexString.getHumanReadableString(telegram)));
		// getTelegramType receives the raw length byte, and the whole array is used for the status
		// check of short headers.
		telegramType = getTelegramType(telegram[0], telegram);
		try {
			// The third argument of setSecondaryAddress selects the address layout read from
			// offset 2. Open Metering uses layout 0 and every other family uses layout 1.
			if ((telegramType & TELEGRAM_TYPE_MASK) == OPEN_METERING)
				mbusTelegram.setSecondaryAddress(telegram, 2,0);
			else {
				mbusTelegram.setSecondaryAddress(telegram, 2,1);
				switch (telegramType) {
					case TYPE_PRIOS_SHORT:
					case TYPE_PRIOS_STANDARD:
					case TYPE_PRIOS_LONG: {
						// Only the listed manufacturers keep the address layout set above
						byte[] manufacturer = mbusTelegram.getManufacturerid();
						boolean isManufacturer0 = (manufacturer[0] == (byte) 0x24 && manufacturer[1] == (byte) 0x23);
						boolean isManufacturer1 = (manufacturer[0] == (byte) 0xF4 && manufacturer[1] == (byte) 0x16);
						boolean isManufacturer2 = (manufacturer[0] == (byte) 0xA5 && manufacturer[1] == (byte) 0x11);
						boolean isManufacturer3 = (manufacturer[0] == (byte) 0x30 && manufacturer[1] == (byte) 0x4C);
						boolean isManufacturer4 = (manufacturer[0] == (byte) 0x0C && manufacturer[1] == (byte) 0x4E);
						
						// A PRIOS telegram whose manufacturer ID is not in this list has its
						// address re-read with layout 0, the same layout used for Open Metering.
						if (isManufacturer0 || isManufacturer1 || isManufacturer2 || isManufacturer3 || isManufacturer4) {
						} else
							mbusTelegram.setSecondaryAddress(telegram, 2,0);
						
					}break;
				}
			}
			// The header fields are cached before the long-header re-read below. The getters
			// therefore keep the values read from offset 2, while mbusTelegram takes the address
			// starting at offset 11.
			manufacturerid = mbusTelegram.getManufacturerid();
		    medium = mbusTelegram.getMedium();
		    version = mbusTelegram.getVersion();
		    serialNumber = mbusTelegram.getSerialNumber();
		    addressSPDE = mbusTelegram.getAddressSPDE();
		    // Special handling of OpenMetering with long header
		    if (TYPE_OPEN_METERING_LONG == telegramType)
		    	mbusTelegram.setSecondaryAddress(telegram, 11,2);
		} catch (MBusInterpretationException e) {
			// Only the message of the interpretation error is kept in the IOException.
			throw new IOException(e.getMessage());
		}
		// The keys are stored only after every check has passed, so a failed construction never
		// reaches decryption.
		this.keys = keys;
	}
	
	/**
	 * Dispatches on the family bits. A type outside the three families leaves interpreted false
	 * and nothing parsed, so each later call checks it again.
	 */
	private void interpret() throws IOException {
		if (!interpreted) {
			if ((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) {
				//PRIOS
				interpretPRIOS(getTelegramBytes(), keys);
			} else if ((telegramType & TELEGRAM_TYPE_MASK) == REAL_DATA) {
				//Real data
				interpretRealData(getTelegramBytes(), keys);
			} else if ((telegramType & TELEGRAM_TYPE_MASK) == OPEN_METERING) {
				//OMS
				interpretOpenMetering(getTelegramBytes(), keys);
			}
		}
	}
	
	/**
	 * Classifies by CI field first and by the length byte second. For example, CI 0xA1 with L =
	 * 0x19 gives TYPE_PRIOS_STANDARD, while CI 0xB1 with L = 0x13 matches no case and gives
	 * TYPE_UNKNOWN. The length constants are all below 0x80, so comparing the signed byte is
	 * enough.
	 */
	private byte getTelegramType(byte L, byte telegram[]) {
		switch (0xFF & mbusTelegram.getCiField()) {
			case ciFieldAlarm: return TYPE_REAL_DATA_ALARM;
			case ciFieldError: return TYPE_OPEN_METERING_ERROR;
			case ciFieldLongHeader: return TYPE_OPEN_METERING_LONG;
			case ciFieldShortHeader:
				// Telegrams shorter than 15 bytes keep status 0 and are treated as short-header
				// Open Metering. Otherwise bytes 13 and 14 are read as a 16-bit value, and bit
				// 0x1000 selects real data.
				int status = 0;
				if (telegram.length >= 15) {
					HexString hexString = new HexString(new byte[] {telegram[13], telegram[14]});
					status = hexString.getTypeB().intValue() & (0xFFFF);
				}
				if ((status & 0x1000) != 0)
					return TYPE_REAL_DATA;
				else
					return TYPE_OPEN_METERING_SHORT;
			case ciFieldA0:
				if (0x13 == L)
					return TYPE_PRIOS_SHORT;
				break;
			case ciFieldA1: case ciFieldA2: case ciFieldA3:
				if (0x19 == L)
					return TYPE_PRIOS_STANDARD;
				if (0x29 == L)
					return TYPE_PRIOS_LONG;
				if (0x13 == L)
					return TYPE_PRIOS_SHORT;
				break;
			case ciFieldB1: case ciFieldB2: case ciFieldB3:
				if (0x19 == L)
					return TYPE_PRIOS_SCR;
				break;
		}
		return TYPE_UNKNOWN;
	}

	/**
	 * Returns telegram version
	 */
	@Override
	public final byte getVersion() {
	    return version;
	}

	/**
	 * Returns byte array containing the manufacturer id in the order of the telegram (little endian)
	 */
	@Override
	public final byte[] getManufacturerid() {
		// Returns a new copy, so callers cannot change the cached ID. The result is null only when
		// the cached field is null.
		byte[] val = null;
		if (manufacturerid != null) {
			val = new byte[manufacturerid.length];
			System.arraycopy(manufacturerid, 0, val, 0, manufacturerid.length);
		}
		return val;
	}

	/**
	 * @return byte encoding of the medium type
	 */
	@Override
	public final byte getMedium() {
	    return medium;
	}
	
	/**
	 * Return bytes of serial number in order of telegram (little endian)
	 */
	@Override
	public final byte[] getSerialNumber() {
	    byte[] val = null;
	    if (serialNumber != null) {		
		    val = new byte[serialNumber.length];
		    System.arraycopy(serialNumber, 0, val, 0, serialNumber.length);
	    }
	    return val;
	}
	
	/**
	 * Sets the serial number of the telegram
	 */
	@Override
	public final void setSerialNumber(byte[] number) {
		// The serial number starts at index 4 for Open Metering and at index 6 for the other
		// families. Its four bytes are written into the array from getTelegramBytes, so number
		// must hold at least four bytes.
		int offset = 2;
		if ((telegramType & TELEGRAM_TYPE_MASK) == OPEN_METERING)
			offset += 2;
		else
			offset += 4;
		for (int i = 0; i < 4; i++)
			getTelegramBytes()[offset + i] = number[i];
		// A rejected serial number is ignored. The cache is then refreshed from whatever
		// mbusTelegram holds.
		try {
			mbusTelegram.setSerialNumber(number, 0);
		} catch (MBusInterpretationException e) {}
		serialNumber = mbusTelegram.getSerialNumber();
	}

	/**
	 * @return byte array containing the address of the SPDE
	 */
	@Override
	public final byte[] getAddressSPDE() {
	    return addressSPDE;
	}
	
	/**
	 * Builds one value from a DIB, a VIB and data at the given offsets, and adds it even if a
	 * setter fails partway. When vIFC is set and the VIB byte has bit 0x80, the VIB is replaced by
	 * 0xFB followed by the low seven bits. For example, 0x93 becomes {0xFB, 0x13}.
	 */
	private void createMBusValue(IMBusTelegram mbusTelegram, byte DIB[], int offsetDIB, byte VIB[], int offsetVIB, byte data[], int offsetData, boolean vIFC) {
		IMBusValue mbusValue = mBusInterpreter.emptyValue();
		try {
			mbusValue.setDIB(DIB, offsetDIB);
			if (vIFC && (VIB[offsetVIB] & 0x80) > 0) {
				byte vifc[] = new byte[2];
				vifc[0] = (byte) 0xFB;
				vifc[1] = (byte)(VIB[offsetVIB] & 0x7F);
				mbusValue.setVIB(vifc, 0);
			}
			else
				mbusValue.setVIB(VIB, offsetVIB);
			mbusValue.setData(data, offsetData);
		} catch (MBusInterpretationException e) { }
		mbusTelegram.addValue(mbusValue);
	}

	/**
	 * @return 0 for unknown state, 1 for not encrypted, 2 for decrypted but not encrypted, 3 for encrypted
	 */
	private byte decryptPRIOS(byte[]decrypted, byte[] telegram, RadioKey key) {
		// A key is tried only when the device ID or the key's ID is unknown, or when the two are
		// equal. An exception from the mapper counts as an unknown device. The payload is
		// decrypted in place with the 20-byte completed key, and decryption succeeds only if the
		// result starts with 0x4B.
		Radio radio = new Radio();
		radio.setResetKey(true);
		byte tmpState = DECRYPTION_UNKNOWN;
		IDeviceID deviceID = null;
		try {
			deviceID = deviceIDMapper.getDeviceID(mbusTelegram);
		} catch (Exception ex) {
			deviceID = null;
		}
			
		try {
			if (deviceID == null || key.getDeviceID() == null || deviceID.equals(key.getDeviceID())) {
				if (radio.checkDecrypt(decrypted, getCompletedKey(telegram, key.getKey())) == decryptionOK) {
					radio.decrypt(decrypted, getCompletedKey(telegram, key.getKey()), false, false);
					if (decrypted[0] == decryptionOK)
						tmpState = DECRYPTION_OK;
					else
						tmpState = DECRYPTION_ERROR;
				} else
					tmpState = DECRYPTION_ERROR;
			} else
				tmpState = DECRYPTION_ERROR; // keyID does not match device, so it is not tried
		} catch (GeneralSecurityException e) {
			tmpState = DECRYPTION_ERROR;
		}
		return tmpState;
	}

	/**
	 * @return 0 for unknown state, 1 for not encrypted, 2 for decrypted but not encrypted, 3 for encrypted
	 */
	private byte decryptRealData(byte version, byte[] decrypted, byte[] telegram, RadioKey key) {
		// After decrypting in place, the byte sum of the result is compared with the check byte,
		// ignoring bit 0x10 on both sides. For example, a sum of 0x1A3 gives 0xA3, and a check
		// byte of 0xB3 masked with 0xEF is also 0xA3, so the key is accepted. Callers pass
		// telegram byte 14 as the check byte.
		Radio radio = new Radio();
		IDeviceID deviceID = null;
		try {
			deviceID = deviceIDMapper.getDeviceID(mbusTelegram);
		} catch (Exception ex) {
			deviceID = null;
		}
		byte tmpState = DECRYPTION_UNKNOWN;
		try {
			if (deviceID == null || key.getDeviceID() == null || deviceID.equals(key.getDeviceID())) {
				// The decryption is verified by comparing the byte sum of the result with the given check byte
				radio.decrypt(decrypted, getCompletedKey(telegram, key.getKey()), false, false);
				int sum = 0;
				int i;
				for (i = 0; i < decrypted.length; i++)
					sum += (int) decrypted[i] & oneByteMask;
				if ((version & 0xEF & oneByteMask) == (sum & 0xFF & 0xEF & oneByteMask))
					tmpState = DECRYPTION_OK;
				else
					tmpState = DECRYPTION_ERROR;
			} else
				tmpState = DECRYPTION_ERROR; // keyID does not match device then it is not tried
		} catch (GeneralSecurityException e) {
			tmpState = DECRYPTION_ERROR;
		}
		return tmpState;
	}

	/**
	 * @return 0 for unknown state, 1 for not encrypted, 2 for decrypted but not encrypted, 3 for encrypted
	 */
	public final byte decryptOpenMetering(byte[] decrypted, byte[] telegram, RadioKey key) {
		// Builds the 16-byte AES-CBC initialisation vector from header bytes. Long headers use
		// bytes 15-16, 11-14 and 17-18, then byte 19 eight times. Short headers use bytes 2-9,
		// then byte 11 eight times. Bytes 19 and 11 are the ones getAccessNo returns for these
		// types.
		AesCbc aes = new AesCbc();
		IDeviceID deviceID = null;
		try {
			deviceID = deviceIDMapper.getDeviceID(mbusTelegram);
		} catch (Exception ex) {
			deviceID = null;
		}
		byte tmpState = DECRYPTION_UNKNOWN;
		byte[] initVector = new byte[16];
		// Exceptional handling for Open Metering with long header
		if (getTelegramType() == TYPE_OPEN_METERING_LONG) {
			System.arraycopy(telegram, 15, initVector, 0, 2);
			System.arraycopy(telegram, 11, initVector, 2, 4);
			System.arraycopy(telegram, 17, initVector, 6, 2);
			for (int i = 8; i < 16; i++)
				initVector[i] = telegram[19];
		} else {
			System.arraycopy(telegram, 2, initVector, 0, 8);
			for (int i = 8; i < 16; i++)
				initVector[i] = telegram[11];
		}
		
		try {
			// An empty block reports DECRYPTION_UNCRYPTED. Otherwise the key is accepted only if
			// the plaintext begins with 0x2F 0x2F, and only then is the plaintext copied back over
			// the input.
			if (decrypted.length > 0) {
				if (deviceID == null || key.getDeviceID() == null || deviceID.equals(key.getDeviceID())) {
					byte[] result = aes.decrypt(decrypted, key.getKey(), initVector, false, false);
					if (result[0] == (byte) 0x2F && result[1] == (byte) 0x2F) {
						tmpState = DECRYPTION_OK;
						System.arraycopy(result, 0, decrypted, 0, result.length);
					} else
						tmpState = DECRYPTION_ERROR;
				} else
					tmpState = DECRYPTION_ERROR;
			} else
				tmpState = DECRYPTION_UNCRYPTED;
		} catch (IllegalArgumentException e) {
			tmpState = DECRYPTION_ERROR;
		} catch (GeneralSecurityException e) {
			tmpState = DECRYPTION_ERROR;
		}
		return tmpState;
	}
	
	/**
	 * The payload runs from index 15 to the end. A first byte of 0x4B marks it as plain, and
	 * otherwise each key is tried in turn with the ciphertext restored after every failure.
	 */
	private void interpretPRIOS(byte[] telegram, List keys) {
		interpreted = true;
		int lenCrypted = telegram.length - cryptOffset;
		byte[] decrypted = new byte[lenCrypted];
		System.arraycopy(telegram, cryptOffset, decrypted, 0, telegram.length - cryptOffset);
		if (decrypted[0] != decryptionOK) {
			if (keys != null) {
				for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
					decryptionState =  decryptPRIOS(decrypted, telegram, (RadioKey) keys.get(keyIndex));
					if (decryptionState == DECRYPTION_OK)
						break;
					System.arraycopy(telegram, cryptOffset, decrypted, 0, telegram.length - cryptOffset);
				}
			} else
				decryptionState = DECRYPTION_ERROR;
		} else
			decryptionState = DECRYPTION_UNCRYPTED;
		// Data interpretation
		IMBusValue mbusValue = mBusInterpreter.emptyValue();
		// Adding DataTimeInterval to each telegram
		int dataTimeIntervall = getRadioIntervalSeconds();
		
		// The radio interval, the residual lifetime and the alarm bytes come from the plain
		// header. They are added even when decryption fails.
		mbusValue = mBusInterpreter.emptyValue();
		try {
			mbusValue.setDIB(new byte[]{0x04}, 0);
			mbusValue.setVIB(new byte[]{(byte) 0xFD,0x24}, 0);
			mbusValue.setData(dataTimeIntervall);
		} catch (MBusInterpretationException e) { }
		mbusTelegram.addValue(mbusValue);
		
		int remainingLifetime = getLifetimeResidualHalfYears();

		mbusValue = mBusInterpreter.emptyValue();
		try {
			mbusValue.setDIB(new byte[]{0x01}, 0);
			mbusValue.setVIB(new byte[]{(byte) 0xFD,0x6F}, 0);
			// The header gives the lifetime in half-years, so 5 becomes 30 months.
			mbusValue.setData(remainingLifetime * 6); // in Months
		} catch (MBusInterpretationException e) { }
		mbusTelegram.addValue(mbusValue);

		// Alarm bytes
		if (telegramType == TYPE_PRIOS_SCR) {
			// SCR telegrams store two one-byte alarm values taken from bytes 12 and 13. The other
			// PRIOS types store one two-byte value starting at byte 12.
			createMBusValue(mbusTelegram, new byte[] {0x1}, 0, new byte[] {(byte) 0xFD, 0x17}, 0, telegram, priosAlarmByte1, false);
			createMBusValue(mbusTelegram, new byte[] {0x1}, 0, new byte[] {(byte) 0xFD, 0x0F}, 0, telegram, priosAlarmByte2, false);
		} else {
			createMBusValue(mbusTelegram, new byte[] {0x02}, 0, new byte[] {(byte) 0xFD, 0x17}, 0, telegram, priosAlarmByte1, false);
		}
		
		// If decryption failed then don't interpret encrypted values
		if (decryptionState == DECRYPTION_ERROR) {
			// Returns before the encrypted values, so a failed decryption leaves only the header
			// values. The logged count is 0 when the key list is null.
			log(DebugMessages.APPLICATIONRADIO_1, String.valueOf(keys == null ? 0 : keys.size()));
			return;
		}
		
		// The VIB is taken from the last byte before the encrypted part
		createMBusValue(mbusTelegram, new byte[] {0x4}, 0, telegram, cryptOffset - 1, decrypted, 1, true);

		// Standard and long telegrams add a value and date pair at decrypted offsets 5 and 9. Long
		// telegrams also add further pairs at 15/19 and 21/25 with extended DIBs.
		if (telegramType == TYPE_PRIOS_STANDARD || telegramType == TYPE_PRIOS_LONG) {
			createMBusValue(mbusTelegram, new byte[] {0x44}, 0, telegram, cryptOffset - 1, decrypted, 5, true);
			createMBusValue(mbusTelegram, new byte[] {0x42}, 0, new byte[] {(byte) 0x6C}, 0, decrypted, 9, false);

			if (telegramType == TYPE_PRIOS_LONG) { // Manipulation alarm dates
				// The raw date bytes are kept so the manipulation-date getters can decode them
				// later.
				firstManipulationAlarmDate = new byte[] {decrypted[11], decrypted[12]};
				createMBusValue(mbusTelegram, new byte[] {0x2}, 0, new byte[] {(byte) 0xEC, 0x6E}, 0, decrypted, 11, false);
				lastManipulationAlarmDate = new byte[] {decrypted[13], decrypted[14]};
				createMBusValue(mbusTelegram, new byte[] {0x2}, 0, new byte[] {(byte) 0xEC, 0x6F}, 0, decrypted, 13, false);			
				
				createMBusValue(mbusTelegram, new byte[] {(byte) 0x84, 0x01}, 0, telegram, cryptOffset - 1, decrypted, 15, true);
				createMBusValue(mbusTelegram, new byte[] {(byte) 0x82, 0x01}, 0, new byte[] {(byte) 0x6C}, 0, decrypted, 19, false);

				createMBusValue(mbusTelegram, new byte[] {(byte) 0xC4, 0x01}, 0, telegram, cryptOffset - 1, decrypted, 21, true);
				createMBusValue(mbusTelegram, new byte[] {(byte) 0xC2, 0x01}, 0, new byte[] {(byte) 0x6C}, 0, decrypted, 25, false);
			}
		}
	}

	
	/**
	 * Alarm telegrams are parsed as plain data from byte 13. For the others, a zero at byte 13
	 * means the payload starting at byte 15 is not encrypted.
	 */
	private void interpretRealData(byte[] telegram, List keys) throws IOException {
		interpreted = true;
		if (getTelegramType() == TYPE_REAL_DATA_ALARM) {
			decryptionState = DECRYPTION_UNCRYPTED;
			try {
				mBusInterpreter.interpretVDB(mbusTelegram, telegram, 13, telegram.length, IMBusValue.SLAVE2MASTER);
			} catch (MBusInterpretationException e) { }
		} else {
			if (telegram.length > cryptOffset) {
				byte[] decrypted = new byte[telegram.length - cryptOffset];
				System.arraycopy(telegram, cryptOffset, decrypted, 0, telegram.length - cryptOffset);
				if (telegram[13] == 0)
					decryptionState = DECRYPTION_UNCRYPTED;
				else if (keys != null) {
					for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
						decryptionState = decryptRealData(telegram[14], decrypted, telegram, (RadioKey) keys.get(keyIndex));
						if (decryptionState == DECRYPTION_OK)
							break;
						System.arraycopy(telegram, cryptOffset, decrypted, 0, telegram.length - cryptOffset);
					}
				} else
					decryptionState = DECRYPTION_ERROR;
				// Unless decryption failed, the whole payload is parsed as data blocks. A failure
				// only writes a debug log entry.
				if (decryptionState != DECRYPTION_ERROR) {
					try {
						mBusInterpreter.interpretVDB(mbusTelegram, decrypted, 0, decrypted.length, IMBusValue.SLAVE2MASTER);
					} catch (MBusInterpretationException e) {}
				}  else
					log(DebugMessages.APPLICATIONRADIO_1, String.valueOf(keys == null ? 0 : keys.size()));
			} else
				throw new IOException(error(ExceptionMessages.APPLICATIONRADIO_1, String.valueOf(telegram.length), String.valueOf(cryptOffset), HexString.getHumanReadableString(telegram), "interpretRealData"));
		}
	}
	
	
	/**
	 * Error telegrams are parsed from byte 12 only when byte 11 is 0xF0. Otherwise decryptionState
	 * is still set to uncrypted and no values are added.
	 */
	private void interpretOpenMetering(byte[] telegram, List keys) throws IOException {
		interpreted = true;
		if (getTelegramType() == TYPE_OPEN_METERING_ERROR) {
			decryptionState = DECRYPTION_UNCRYPTED;
			if ((telegram[11] & oneByteMask) == 0xF0) {
				try {
					mBusInterpreter.interpretVDB(mbusTelegram, telegram, 12, telegram.length, IMBusValue.SLAVE2MASTER);
				} catch (MBusInterpretationException e) {}
			}
		} else {
			// A long header shifts the config byte and the payload by 8. The config byte therefore
			// sits at index 13 for short headers and at index 21 for long headers.
			int configOffset = 0;
			if (getTelegramType() == TYPE_OPEN_METERING_LONG)
				configOffset = 8;
			if (telegram.length < cryptOffset + configOffset)
				throw new IOException(error(ExceptionMessages.APPLICATIONRADIO_1, String.valueOf(telegram.length), String.valueOf(cryptOffset + configOffset), HexString.getHumanReadableString(telegram), "interpretOpenMetering"));
			// The high nibble of the config byte sets the encrypted length in 16-byte blocks. For
			// example, 0x25 gives 0x20, which is 32 bytes.
			int neededData = (telegram[cryptOffset - 2 + configOffset] & 0xF0);
			if (telegram.length < cryptOffset + configOffset + neededData)
				throw new IOException(error(ExceptionMessages.APPLICATIONRADIO_1, String.valueOf(telegram.length), String.valueOf(cryptOffset + configOffset + neededData), HexString.getHumanReadableString(telegram), "interpretOpenMetering"));
			byte[] decrypted = new byte[neededData];
			if (neededData > 0) {
				System.arraycopy(telegram, cryptOffset + configOffset, decrypted, 0, neededData);
				if (keys != null) {
					for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
						decryptionState = decryptOpenMetering(decrypted, telegram, (RadioKey) keys.get(keyIndex));
						if (decryptionState == DECRYPTION_OK)
							break;
						System.arraycopy(telegram, cryptOffset + configOffset, decrypted, 0, neededData);
					}
				} else
					decryptionState = DECRYPTION_ERROR;
				if (decryptionState != DECRYPTION_ERROR) {
					try {
						// Parsing starts at offset 2 to skip the 0x2F 0x2F check bytes.
						mBusInterpreter.interpretVDB(mbusTelegram, decrypted, 2, decrypted.length, IMBusValue.SLAVE2MASTER);
					} catch (MBusInterpretationException e) {}
				} else
					log(DebugMessages.APPLICATIONRADIO_1, String.valueOf(keys == null ? 0 : keys.size()));
			}
			try {
				// Any bytes after the encrypted block are parsed as plain data. When neededData is
				// 0, everything from the payload start is parsed this way and decryptionState is
				// left unchanged.
				mBusInterpreter.interpretVDB(mbusTelegram, telegram, cryptOffset + decrypted.length + configOffset, telegram.length, IMBusValue.SLAVE2MASTER);
			} catch (MBusInterpretationException e) {}
		}
	}
	
	/**
	 * Creates a 20 byte key with missing bytes set to '0x00'. The first 12 bytes are
	 * taken from the telegram starting at offset 2, the remaining 8 from the RadioKey.
	 */
	public static final byte[] getCompletedKey(byte[] telegram, byte[] key) {
		// Missing telegram bytes and missing key bytes become zero. For example, an 11-byte
		// telegram fills only the first nine slots, and a 16-byte key contributes only its first 8
		// bytes.
		byte[] finalKey = new byte[telegramKeyLen + staticKeyLen];
		int i;
		for (i = 0; i < telegramKeyLen; i++)
			if (telegram.length > 2 + i)
				finalKey[i] = telegram[2 + i];
			else
				finalKey[i] = 0;
		for (i = 0; i < staticKeyLen; i++)
			if (key.length > i)
				finalKey[telegramKeyLen + i] = key[i];
			else
				finalKey[telegramKeyLen + i] = 0;
		return finalKey;
	}
	
	/**
	 * this will add the value to the mbus telegram, if not already there
	 */
	@Override
	public final void setRSSI(int rssi) {
		// Updates the existing value with DIB 0x01 and VIB 0xFD 0x62, or appends a new one.
		// Interpretation is not triggered here, so on an uninterpreted telegram the RSSI value
		// ends up before the parsed values.
		boolean isSet = false;
		this.rssi = rssi;
		List values = mbusTelegram.getValues();
		for (int i=0; i<values.size();i++) {
			// step through all and find the rssi
			final byte dib[] = ((IMBusValue)values.get(i)).getRawDIB();
			final byte vib[] = ((IMBusValue)values.get(i)).getRawVIB();
			if (dib.length == 1 && dib[0] == 1
				&& vib.length == 2 && vib[0] == (byte)0xFD && vib[1] == 0x62) {
				try {
					((IMBusValue)values.get(i)).setData(this.rssi);
				} catch (MBusInterpretationException e) { }
				// found it, we can stop here
				isSet = true;
				break;
			}
		}
		if (!isSet) {
			final IMBusValue mbusValue = mBusInterpreter.emptyValue();
			try {
				mbusValue.setDIB(new byte[]{0x01}, 0);
				mbusValue.setVIB(new byte[]{(byte) 0xFD,0x62}, 0);
				mbusValue.setData(this.rssi);
			} catch (MBusInterpretationException e) { }
			mbusTelegram.addValue(mbusValue);
		}
	}

	@Override
	public final int getRSSI() {
		return rssi;
	}

	@Override
	public final void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		
	}

	@Override
	public final long getTimestamp() {
		return timestamp;
	}
	
	@Override
	public final IMBusTelegram getMBusTelegram() {
		// Interpretation errors are swallowed, so the telegram may hold only the values added
		// before the failure.
		try {
			interpret();
		} catch (IOException e) { }
		return mbusTelegram;
	}

	@Override
	public final byte[] getAlarmBytes() {
		// Non-SCR PRIOS telegrams return two alarm bytes (12 and 13), SCR telegrams return one
		// (12), and every other type returns null.
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR)) {
			return new byte[] { getTelegramBytes()[12], getTelegramBytes()[13] };
		}
		else if (telegramType == TYPE_PRIOS_SCR) {
			return new byte[] { getTelegramBytes()[12] };
		}
		else
			return null;
	}
	
	/**
	 * The alarm getters test single bits of header bytes 11 to 13, which lie before the encrypted
	 * part and need no key. SCR and non-PRIOS telegrams report ALARM_UNKNOWN.
	 */
	@Override
	public final int getAlarmBackflow() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[12+1] & 0x80) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmElectroMagneticCurrent() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[12+1] & 0x08) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmElectroMagneticPrevious() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[12+1] & 0x04) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmGeneral() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[priosGeneralAlarmByte] & 0x80) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmLeakCurrent() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[12] & 0x80) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmLeakPrevious() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[12] & 0x40) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmMechanicCurrent() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[13] & 0x02) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmMechanicPrevious() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[13] & 0x01) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmMeterBlocked() {
		// Byte 12 packs the leak bits 0x80 and 0x40 and the blocked bit 0x20 above the five
		// lifetime bits read by getLifetimeResidualHalfYears.
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[priosAlarmByte1] & 0x20) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmOverflow() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[13] & 0x20) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmSubmarine() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[13] & 0x10) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}
	
	@Override
	public final int getAlarmUnderflow() {
		if (((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) && (telegramType != TYPE_PRIOS_SCR))
			return (getTelegramBytes()[13] & 0x40) == 0 ? ALARM_NOT_ACTIVE : ALARM_ACTIVE;
		else
			return ALARM_UNKNOWN;
	}

	@Override
    public final Date getFirstManipulationAlarmDate() throws HexStringException {  
		// The dates exist only after a PRIOS long telegram has been interpreted with a readable
		// payload. The two bytes are decoded by HexString.getTypeG.
		try {
			interpret();
		} catch (IOException e) { }
  	  if (firstManipulationAlarmDate != null)
  		  return new HexString(firstManipulationAlarmDate).getTypeG();
  	  else
  		  return null;
    }
	
	@Override
    public final Date getLastManipulationAlarmDate() throws HexStringException {  
		try {
			interpret();
		} catch (IOException e) { }

    	if (lastManipulationAlarmDate != null)
    		return new HexString(lastManipulationAlarmDate).getTypeG();
    	else
    		return null;
    }
	
	public final int getRadioIntervalSeconds() {
		// SCR telegrams take the low three bits of byte 11 times 4, so 0x05 gives 20. The other
		// PRIOS types compute 2 to the power of the low nibble plus 2, so 0x03 gives 32 and 0x0F
		// gives 131072.
		if ((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) {
			if (telegramType == TYPE_PRIOS_SCR) {
				return ((getTelegramBytes()[priosGeneralAlarmByte] & 0x07) << 2);
			} else
				return 1 << (((getTelegramBytes()[priosGeneralAlarmByte] & 0x0F) + 2));
		} else
			return 0;
	}
	
	public final int getLifetimeResidualHalfYears() {
		// The low five bits give a range of 0 to 31 half-years.
		if ((telegramType & TELEGRAM_TYPE_MASK) == PRIOS)
			return getTelegramBytes()[priosAlarmByte1] & 0x1F;
		else
			return 0;
	}

	@Override
	public final byte getDecryptionState() {
		// Triggers interpretation first, so the state reflects the key attempts rather than the
		// initial unknown value.
		try {
			interpret();
		} catch (IOException e) { }
		return decryptionState;
	}

	@Override
	public final byte getTelegramType() {
		return telegramType;
	}

	@Override
	public final byte getAccessNo() {
		// Real-data and short Open Metering telegrams read the access number at byte 11, long
		// headers at byte 19, and error telegrams and other types give 0.
		if ((telegramType & TELEGRAM_TYPE_MASK) == REAL_DATA)
			return getTelegramBytes()[11];
		else if ((telegramType & TELEGRAM_TYPE_MASK) == OPEN_METERING) {
			switch (telegramType) {
			case TYPE_OPEN_METERING_ERROR:
				return 0x00;
			case TYPE_OPEN_METERING_LONG:
				return getTelegramBytes()[19];
			default:
				return getTelegramBytes()[11];
			}
		}
		return 0x00;
	}


	@Override
	public final byte getStatusByte() {
		// PRIOS, error and unknown types give 0, and long headers read byte 20. Every remaining
		// type reads byte 12.
		if (telegramType == TYPE_UNKNOWN)
			return 0;

		if ((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) {
			return 0;
		} else if ((telegramType & TELEGRAM_TYPE_MASK) == OPEN_METERING) {
			switch (telegramType) {
			case TYPE_OPEN_METERING_ERROR:
				return 0;
			case TYPE_OPEN_METERING_LONG:
				return getTelegramBytes()[20];
			}
		}
		return getTelegramBytes()[12];
	}

	@Override
	public final byte[] getTelegramBytesDecrypted() {
		// Works on a copy of the bytes. A failed key restores the copy's payload, so when no key
		// fits the plain bytes come back unchanged.
		byte[] tmpBytes = new byte[getTelegramBytes().length];
		System.arraycopy(getTelegramBytes(), 0, tmpBytes, 0, tmpBytes.length);
		if ((telegramType & TELEGRAM_TYPE_MASK) == PRIOS) {
			byte[] decrypted = new byte[tmpBytes.length - cryptOffset];
			System.arraycopy(tmpBytes, cryptOffset, decrypted, 0, decrypted.length);
			if (decrypted[0] != decryptionOK) {
				if (keys != null) {
					for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
						if (decryptPRIOS(decrypted, tmpBytes, (RadioKey) keys.get(keyIndex)) == DECRYPTION_OK) {
							System.arraycopy(decrypted, 0, tmpBytes, cryptOffset, decrypted.length);
							break;
						}
						System.arraycopy(tmpBytes, cryptOffset, decrypted, 0, decrypted.length);
					}
				}
			}
		} else if ((telegramType & TELEGRAM_TYPE_MASK) == REAL_DATA) {
			if (tmpBytes.length > cryptOffset) {
				byte[] decrypted = new byte[tmpBytes.length - cryptOffset];
				System.arraycopy(tmpBytes, cryptOffset, decrypted, 0, decrypted.length);
				if (tmpBytes[13] != 0) {
					if (keys != null) {
						for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
							if (decryptRealData(tmpBytes[14], decrypted, tmpBytes, (RadioKey) keys.get(keyIndex)) == DECRYPTION_OK) {
								// Clearing byte 13 marks the copy as unencrypted, which is the
								// same test interpretRealData uses.
								tmpBytes[13] = 0;
								System.arraycopy(decrypted, 0, tmpBytes, cryptOffset, decrypted.length);
								break;
							}
							System.arraycopy(tmpBytes, cryptOffset, decrypted, 0, decrypted.length);
						}
					}
				}
			}
		} else if ((telegramType & TELEGRAM_TYPE_MASK) == OPEN_METERING) {
			// This branch reads and writes decryptionState, so calling it can change what
			// getDecryptionState reports.
			if (decryptionState != DECRYPTION_UNCRYPTED) {
				int configOffset = 0;
				if (getTelegramType() == TYPE_OPEN_METERING_LONG)
					configOffset = 8;
				if (tmpBytes.length >= cryptOffset + configOffset
						&& tmpBytes.length >= cryptOffset + configOffset + (tmpBytes[cryptOffset - 2 + configOffset] & 0xF0)) {
					int neededData = (tmpBytes[cryptOffset - 2 + configOffset] & 0xF0);
					byte[] decrypted = new byte[neededData];
					System.arraycopy(tmpBytes, cryptOffset + configOffset, decrypted, 0, neededData);
					if (keys != null) {
						for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
							decryptionState =  decryptOpenMetering(decrypted, tmpBytes, (RadioKey) keys.get(keyIndex));
							if (decryptionState == DECRYPTION_OK) {
								System.arraycopy(decrypted, 0, tmpBytes, cryptOffset + configOffset, decrypted.length);
								// Clearing the high nibble sets the encrypted length to zero, so
								// the copy no longer declares an encrypted block.
								tmpBytes[cryptOffset - 2 + configOffset] = (byte) (tmpBytes[cryptOffset - 2 + configOffset] & 0x0F);
								break;
							}
							System.arraycopy(tmpBytes, cryptOffset + configOffset, decrypted, 0, neededData);
						}
					}
				}
			}
		}
		return tmpBytes;
	}
	
	/**
	 * Clears values in mbusTelegram to reinterpret telegram data
	 */
	@Override
	public final void clearData() {
		// The next call that triggers interpretation rebuilds the values, including decryption,
		// from the raw bytes.
		interpreted = false;
		mbusTelegram.clearValues();
	}

	/**
	 * Without an Activator, the message and its arguments are joined with spaces and printed to
	 * standard output. The returned string also serves as an exception message.
	 */
	public final String commonLog(int level, String message, Object[] argItems) {
		Activator activator = Activator.getInstance();
		if (activator != null) {
			return activator.log(level, this, message, argItems);
		} else {
			String ret = message;
			for (int i = 0; i < argItems.length; i++) {
				ret += " " + argItems[i];
			}
			System.out.println(ret);
			return ret;
		}
	}
	
	private String log(String string, String arg0) {
		return commonLog(LogService.LOG_DEBUG, string, new Object[] { arg0 });
	}

	private String error(String string, String arg0) {
		return commonLog(LogService.LOG_ERROR, string, new Object[] { arg0 });
	}

	private String error(String string, String arg0, String arg1) {
		return commonLog(LogService.LOG_ERROR, string, new Object[] { arg0,
				arg1 });
	}	
	
	private String error(String string, String arg0, String arg1, String arg2, String arg3) {
		return commonLog(LogService.LOG_ERROR, string, new Object[] { arg0, arg1, arg2, arg3 });
	}
	
	@Override
	public boolean hasCiFieldMapping() {
		// Calls getMBusTelegram, which triggers interpretation. Returns true only for CI values
		// 0x70 and 0x71, the error and alarm values that getTelegramType recognises.
		final byte ciField = getMBusTelegram().getCiField();
		if (ciField != 0x70 && ciField != 0x71) {
			return false;
		}
		return true;
	}

}
