/*
 * Reads and writes a Hasp key's data file directly through one static Hasp handle, with no local
 * copy. Each method logs in when the handle is null and checks getLastError after every device
 * call, returning null or false on any error. The two version bytes at 0x10 and 0x11 decide where
 * license data lives: 8 bytes at 0x08 for version 1, or a length byte at 0x12 followed by data
 * from 0x13 for version 2. The handle is static, so every instance shares it, and a logout through
 * one instance ends access for all of them.
 */
package com.evnevan.dongle.internal;

import Aladdin.Hasp;

import com.evnevan.dongle.IDongle;

import java.io.UnsupportedEncodingException;

/**
 * API for hardware security keys (dongle). <br>
 * <br>
 * This API provides several methods to access one security key type HaspDongle.
 *
 */
public class HaspDongle implements IDongle {

	// Memory layout used in the dongle file:
	// ------------------------------------
	// 0x0000 to 0x0007 - serial number
	// 0x0008 to 0x000f - license data (version 1)
	// 0x0010           - version number (version 1)
	// 0x0011           - version number (version 2)
	// 0x0012           - license length (version 2)
	// 0x0013 to 0x002f - license data (version 2)

	private final static long FEATURE_ID = -65536L;
	/**
	 * Every read and write below targets this file ID, and all addresses are offsets inside that
	 * file.
	 */
	private final static int FILE_ID = 0xFFF0;

	private final static int MEMORY_START_ADDRESS = 0x0;
	/**
	 * The range 0x00 to 0x2F gives the 48-byte buffer that resetData and getDump use.
	 */
	private final static int MEMORY_END_ADDRESS = 0x002f;

	private final static int MEMORY_ADDRESS_SERIAL_NUMBER = 0x0000;
	private final static int MEMORY_ADDRESS_VERSION_NUMBER_V1 = 0x0010;
	private final static int MEMORY_ADDRESS_VERSION_NUMBER_V2 = 0x0011;
	private final static int MEMORY_ADDRESS_LICENSE_LENGTH = 0x0012;
	private final static int MEMORY_ADDRESS_LICENSE_DATA1 = 0x0008;
	private final static int MEMORY_ADDRESS_LICENSE_DATA2 = 0x0013;

	private final static String VENDOR_CODE = new String(
			"YOUR_VENDOR_CODE");

	/**
	 * A null handle means not logged in; each method tests it and logs in on demand.
	 */
	private static Hasp dongle = null;

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#login()
	 */
	@Override
	public final boolean login() 
	{
		// Success is judged by getLastError rather than by a return value, and a failed login sets
		// the handle back to null so the next call tries again.
		dongle = new Hasp(FEATURE_ID);
		dongle.login(VENDOR_CODE);
		if (dongle.getLastError() != 0) {
			dongle = null;
			return false;
		}
		else
			return true;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#logout()
	 */
	@Override
	public final boolean logout() 
	{
		// Logout always returns true and clears the handle whether or not it was set.
		if (dongle != null)
			dongle.logout();
		dongle = null;
		return true;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getDongleType()
	 */
	@Override
	public final String getDongleType() 
	{
		return IDongle.DONGLE_TYPE_HASP;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getVersion()
	 */
	@Override
	public final int getVersion() 
	{
		byte[] versionBytes = new byte[2];

		if (dongle == null)
			if (!this.login())
				return DONGLE_VERSION_INVALID;

		// Both version bytes are read in one call: index 0 is offset 0x10 and index 1 is offset
		// 0x11.
		dongle.read(FILE_ID, MEMORY_ADDRESS_VERSION_NUMBER_V1, 2, versionBytes);
		if (dongle.getLastError() != 0)
			return DONGLE_VERSION_INVALID;

		// For example, {5, 0} gives version 1, while {0, 16} and {5, 16} both give version 2
		// because the second test looks only at byte 1; {5, 3} gives -1.
		if (versionBytes[0] == 0x5 && versionBytes[1] == 0x0)
			return DONGLE_VERSION_1;
		else if (versionBytes[1] == 0x10)
			return DONGLE_VERSION_2;
		else
			return DONGLE_VERSION_INVALID;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#setVersion(int)
	 */
	@Override
	public final boolean setVersion(int version) 
	{
		byte[] versionBytes = new byte[1];
		versionBytes[0] = new Integer(version).byteValue();

		if (dongle == null)
			if (!this.login())
				return false;

		// Version 1 is written at 0x10 and any other value at 0x11. So setVersion(16) leaves 0x10
		// unchanged, and the pair is then read as version 2.
		if (version == DONGLE_VERSION_1)
			dongle.write(FILE_ID, MEMORY_ADDRESS_VERSION_NUMBER_V1, 1, versionBytes);
		else
			dongle.write(FILE_ID, MEMORY_ADDRESS_VERSION_NUMBER_V2, 1, versionBytes);
		if (dongle.getLastError() != 0)
			return false;
		else
			return true;

	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getSerialNumber()
	 */
	@Override
	public final String getSerialNumber() throws UnsupportedEncodingException 
	{
		byte[] serialBuffer = new byte[8];

		if (dongle == null)
			if (!this.login())
				return null;

		dongle.read(FILE_ID, MEMORY_ADDRESS_SERIAL_NUMBER, 8, serialBuffer);

		if (dongle.getLastError() != 0)
			return null;

		// UTF-8 decoding replaces invalid byte sequences, so only getSerialNumberBytes returns the
		// exact stored bytes.
		return new String(serialBuffer, "UTF-8");
	}



	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getSerialNumberBytes()
	 */
	@Override
	public final byte[] getSerialNumberBytes() 
	{
		byte[] serialBuffer = new byte[8];

		if (dongle == null)
			if (!this.login())
				return null;

		dongle.read(FILE_ID, MEMORY_ADDRESS_SERIAL_NUMBER, 8, serialBuffer);

		if (dongle.getLastError() != 0)
			return null;

		return serialBuffer;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#setSerialNumberBytes(byte[])
	 */
	@Override
	public final boolean setSerialNumberBytes(byte[] serialNumberBytes) 
	{
		if (dongle == null)
			if (!this.login())
				return false;
		
		// The login runs before this check, so a wrong length can still open a session. Only
		// exactly 8 bytes are written.
		if (serialNumberBytes.length != 8)
			return false;

		dongle.write(FILE_ID, MEMORY_ADDRESS_SERIAL_NUMBER, 8, serialNumberBytes);

		if (dongle.getLastError() != 0)
			return false;

		return true;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getLicenseBytes()
	 */
	@Override
	public final byte[] getLicenseBytes() 
	{
		int dataStartAddress = MEMORY_ADDRESS_LICENSE_DATA1;
		int dataLength = 8;
		byte[] licenseBytes;

		if (dongle == null)
			if (!this.login())
				return null;

		// Any version other than 1 or 2 returns null here, so no data is read.
		switch (this.getVersion()) {
		default:
			return null;
		case (DONGLE_VERSION_1):
			dataStartAddress = MEMORY_ADDRESS_LICENSE_DATA1;
			dataLength = 8;
			break;
		case (DONGLE_VERSION_2):
			dataStartAddress = MEMORY_ADDRESS_LICENSE_DATA2;
			byte[] buffer = new byte[1];
			dongle.read(FILE_ID, MEMORY_ADDRESS_LICENSE_LENGTH, 1, buffer);
			if (dongle.getLastError() != 0)
				return null;

			// A length below 1 rejects both 0 and the stored values 0x80 to 0xFF, which read as
			// negative bytes.
			if (buffer[0] < 1)
				return null;
			dataLength = new Byte(buffer[0]).intValue();

			break;
		}

		// Version 2 data starts at 0x13, so the layout above holds at most 29 bytes up to 0x2F.
		licenseBytes = new byte[dataLength];
		dongle.read(FILE_ID, dataStartAddress, dataLength, licenseBytes);

		if (dongle.getLastError() != 0)
			return null;

		return licenseBytes;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#setLicenseBytes(byte[])
	 */
	@Override
	public  final boolean setLicenseBytes(byte[] licenseBytes) 
	{
		int dataStartAddress = 0;
		int dataLength = 0;
		
		if (dongle == null)
			if (!this.login())
				return false;

		switch (this.getVersion()) {
		default:
			return false;
		case (DONGLE_VERSION_1):
			if (licenseBytes.length != 8)
				return false;
			dataStartAddress = MEMORY_ADDRESS_LICENSE_DATA1;
			dataLength = 8;
			break;
		case (DONGLE_VERSION_2):
			byte[] buffer = new byte[1];
			// byteValue keeps only the low 8 bits. A length of 200 is stored as -56, which
			// getLicenseBytes then rejects.
			buffer[0] = new Integer(licenseBytes.length).byteValue();
			// The length is written before the data, so if the data write fails the new length is
			// still in place.
			dongle.write(FILE_ID, MEMORY_ADDRESS_LICENSE_LENGTH, 1, buffer);
			if (dongle.getLastError() != 0)
				return false;

			dataStartAddress = MEMORY_ADDRESS_LICENSE_DATA2;
			dataLength = licenseBytes.length;
			break;
		}

		dongle.write(FILE_ID, dataStartAddress, dataLength, licenseBytes);

		if (dongle.getLastError() != 0)
			return false;

		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#resetData(byte)
	 */
	@Override
	public final boolean resetData(byte stadardValue) 
	{
		if (dongle == null)
			if (!this.login())
				return false;

		// The 48 bytes cover the whole layout, including the serial number and version bytes, so
		// all of them take the given value.
		byte[] byteBuffer = new byte[MEMORY_END_ADDRESS - MEMORY_START_ADDRESS + 1];

		for (int i = 0; i < byteBuffer.length; i++)
			byteBuffer[i] = stadardValue;

		dongle.write(FILE_ID, MEMORY_START_ADDRESS, byteBuffer.length, byteBuffer);

		if (dongle.getLastError() != 0)
			return false;
		else
			return true;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getDump()
	 */
	@Override
	public final byte[] getDump() 
	{
		byte[] byteBuffer = new byte[MEMORY_END_ADDRESS - MEMORY_START_ADDRESS + 1];

		if (dongle == null)
			if (!this.login())
				return null;

		// One read returns the full 48-byte layout starting at 0x00.
		dongle.read(FILE_ID, MEMORY_START_ADDRESS, byteBuffer.length, byteBuffer);

		if (dongle.getLastError() != 0)
			return null;

		return byteBuffer;
	}

}
