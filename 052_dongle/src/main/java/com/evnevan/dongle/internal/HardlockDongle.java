/*
 * Gives access to a Hardlock key through one 128-byte copy of its memory, read in a single block
 * when login succeeds. Every getter reads from that copy rather than the device. Every write
 * changes the copy first and then sends the 32 bytes from 0x60 to 0x7F back with WriteBl. Each
 * method logs in first when the loggedIn flag is false. The version byte at 0x68 chooses the
 * license layout: 8 fixed bytes at 0x60 for version 1, or a length byte at 0x69 followed by data
 * from 0x6A for version 2.
 */
package com.evnevan.dongle.internal;

import Aladdin.Hardlock;

import com.evnevan.dongle.IDongle;

import java.io.UnsupportedEncodingException;

/**
 * API for hardware security keys (dongle). <br>
 * <br>
 * This API provides several methods to access one security key type HardlockDongle.
 *
 */
public class HardlockDongle implements IDongle
{

	//Memory map for hardlock L.R.L.B. :
	//------------------------------------
	//  byte location              - content
	//  ----------------------------------------------------------------
	//  0x00  to 0x0F (16 bytes)   - counting
	//  0x10  to 0x27 (24 bytes)   - CycleMem (sys)
	//  0x28  to 0x5F (56 bytes)   - user 1
	//  0x60  to 0x7F (32 bytes)   - user 2
	//  ----------------------------------------------------------------
	
	private final static int MEMORY_ADDRESS_SERIAL_NUMBER         = 0x08;
	/**
	 * The offsets work out to a version byte at 0x60 + 0x8 = 0x68 and a length byte at 0x69, with
	 * version 2 data from 0x6A. Version 1 data fills 0x60 to 0x67, just before the version byte,
	 * so all of them lie in the 32-byte user 2 block that the write methods send back.
	 */
	private final static int MEMORY_ADDRESS_RAM_AREA              = 0x60;
	private final static int MEMORY_ADDRESS_VERSION_NUMBER        = MEMORY_ADDRESS_RAM_AREA + 0x8;
	private final static int MEMORY_ADDRESS_LICENSE_LENGTH        = MEMORY_ADDRESS_RAM_AREA + 0x9;
	private final static int MEMORY_ADDRESS_LICENSE_DATA1         = MEMORY_ADDRESS_RAM_AREA;
	private final static int MEMORY_ADDRESS_LICENSE_DATA2         = MEMORY_ADDRESS_RAM_AREA + 0xa;

	/**
	 * The flag is static, so one successful login is seen by every instance, while memoryBuffer
	 * belongs to each instance and only that instance's own login fills it.
	 */
	private static boolean loggedIn = false;
	/**
	 * 128 bytes cover the whole map above, 0x00 to 0x7F.
	 */
	private final byte[] memoryBuffer = new byte[128];
	

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#login()
	 */
	@Override
	public final boolean login()
	{
		byte[] loginId = new byte[8];
		byte[] loginKey = new byte[8];

		//dongle login
		loginId[0] = 0x52; loginId[1] = 0x41; loginId[2] = 0x44; loginId[3] = 0x49; //Id: "RADIO-DB"
		loginId[4] = 0x4f; loginId[5] = 0x2D; loginId[6] = 0x44; loginId[7] = 0x42;
			
			
		loginKey[0] = 0x00; loginKey[1] = 0x00; loginKey[2] = 0x00; loginKey[3] = 0x00; //Key: placeholder
		loginKey[4] = 0x00; loginKey[5] = 0x00; loginKey[6] = 0x00; loginKey[7] = 0x00;

		// Both the login and the full memory read must return 0 before the flag is set; a failure
		// at either step leaves loggedIn unchanged.
		if(Hardlock.Login(0x7F88, 1, loginId, loginKey)!= 0)
			return false;
		
		if (Hardlock.ReadBl( memoryBuffer) != 0)
			return false;
		
		loggedIn = true;

		return true;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#logout()
	 */
	@Override
	public final boolean logout()
	{
		// Logout is sent to the device only when logged in, and the flag stays set if that call
		// fails.
		if( loggedIn )
			if( Hardlock.Logout() != 0)
				return false;

		loggedIn = false;
		return true;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getDongleType()
	 */
	@Override
	public final String getDongleType()
	{
		return IDongle.DONGLE_TYPE_HARDLOCK;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getVersion()
	 */
	@Override
	public final int getVersion()
	{

		if( ! loggedIn )
		{
			if( ! this.login() )
				return DONGLE_VERSION_INVALID;
		}
		// A stored 0 maps to DONGLE_VERSION_1 (5) and a stored 16 to DONGLE_VERSION_2; any other
		// byte, such as 3, gives -1.
		if( memoryBuffer[MEMORY_ADDRESS_VERSION_NUMBER] == 0x0)
		{
			return DONGLE_VERSION_1;
		}
		else if(memoryBuffer[MEMORY_ADDRESS_VERSION_NUMBER] == DONGLE_VERSION_2)
		{
			return DONGLE_VERSION_2;
		}
		else
			return DONGLE_VERSION_INVALID;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#setVersion(int)
	 */
	@Override
	public final boolean setVersion(int version)
	{
		byte[] writeBuffer = new byte[1];
		byte[] tempBuffer;

		// Version 1 returns true without writing anything, since getVersion already reads a zero
		// version byte as version 1.
		if( version == DONGLE_VERSION_1 )
			return true;

		writeBuffer[0] = new Integer(version).byteValue();

		if( ! loggedIn )
		{
			if( ! this.login() )
				return false;
		}
		// The copy is updated before the write, so getVersion in this instance shows the new value
		// even when WriteBl returns an error.
		memoryBuffer[MEMORY_ADDRESS_VERSION_NUMBER] = new Integer(version).byteValue();

		// The 32 bytes copied from 0x60 are the user 2 block in the map, and any nonzero result
		// from WriteBl counts as failure.
		tempBuffer = new byte[32];
		for( int i=0; i<tempBuffer.length; i++)
			tempBuffer[i] = memoryBuffer[MEMORY_ADDRESS_RAM_AREA+i];
		if( Hardlock.WriteBl( tempBuffer) != 0) 
			return false;

		return true;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getSerialNumber()
	 */
	@Override
	public final String getSerialNumber() throws UnsupportedEncodingException
	{
		byte[] serialBuffer = new byte[8];

		if( ! loggedIn )
		{
			if( ! this.login() )
				return null;
		}

		// The serial number is the 8 bytes starting at 0x08, inside the counting area.
		for( int i=0; i<serialBuffer.length; i++)
			serialBuffer[i] = memoryBuffer[MEMORY_ADDRESS_SERIAL_NUMBER+i];

		return new String( serialBuffer, "UTF-8");
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getSerialNumberBytes()
	 */
	@Override
	public final byte[] getSerialNumberBytes() 
	{
		byte[] serialBuffer = new byte[8];

		if( ! loggedIn )
		{
			if( ! this.login() )
				return null;
		}

		for( int i=0; i<serialBuffer.length; i++)
			serialBuffer[i] = memoryBuffer[MEMORY_ADDRESS_SERIAL_NUMBER+i];

		return serialBuffer;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#setSerialNumberBytes(byte[])
	 */
	@Override
	public final boolean setSerialNumberBytes(byte[] serialNumberBytes) 
	{
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getLicenseBytes()
	 */
	@Override
	public final byte[] getLicenseBytes()
	{
		int dataAddress = MEMORY_ADDRESS_LICENSE_DATA1;
		int dataLength = 8;

		if( ! loggedIn )
		{
			if( ! this.login() )
				return null;
		}

		// The default case falls through into version 1, so an invalid version still returns the 8
		// bytes at 0x60 instead of an error.
		switch (this.getVersion()) {
		default:
		case (DONGLE_VERSION_1):
			dataAddress = MEMORY_ADDRESS_LICENSE_DATA1;
			dataLength = 8;
			break;
		case (DONGLE_VERSION_2):
			dataAddress = MEMORY_ADDRESS_LICENSE_DATA2;
			// The length byte comes from 0x69. Because data starts at index 106, lengths up to 22
			// fit inside the 128-byte buffer, and larger lengths index past its end.
			dataLength = new Byte(memoryBuffer[MEMORY_ADDRESS_LICENSE_LENGTH]).intValue();
			break;
		}

		byte[] licenseBytes = new byte[dataLength];

		for( int i=0; i<dataLength; i++)
			licenseBytes[i] = memoryBuffer[dataAddress+i];

		return licenseBytes;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#setLicenseBytes(byte[])
	 */
	@Override
	public final boolean setLicenseBytes(byte[] licenseBytes)
	{
		int dataAddress = MEMORY_ADDRESS_LICENSE_DATA1;
		int dataLength = 8;
		byte[] tempBuffer;
		
		if( ! loggedIn )
		{
			if( ! this.login() )
				return false;
		}

		// Only versions 1 and 2 change the buffer; any other version returns false before anything
		// is written.
		switch (this.getVersion()) {
		default:
			return false;
		case (DONGLE_VERSION_1):
			// The version 1 layout takes exactly 8 bytes; any other length is rejected with no
			// change.
			if( licenseBytes.length != 8)
				return false;
			dataAddress = MEMORY_ADDRESS_LICENSE_DATA1;
			dataLength = 8;
			
			for( int i=0; i<dataLength; i++)
				memoryBuffer[dataAddress+i] = licenseBytes[i];
			break;
		case (DONGLE_VERSION_2):
			// The length is stored as a single byte at 0x69, ahead of the data at 0x6A.
			memoryBuffer[MEMORY_ADDRESS_LICENSE_LENGTH] = new Integer(licenseBytes.length).byteValue();
			dataAddress = MEMORY_ADDRESS_LICENSE_DATA2;
			dataLength = licenseBytes.length;

			for( int i=0; i<dataLength; i++)
				memoryBuffer[dataAddress+i] = licenseBytes[i];
			break;
		}


		// Both layouts lie inside the 32-byte block, so the same write saves either one.
		tempBuffer = new byte[32];
		for( int i=0; i<tempBuffer.length; i++)
			tempBuffer[i] = memoryBuffer[MEMORY_ADDRESS_RAM_AREA+i];
		if( Hardlock.WriteBl( tempBuffer) != 0) 
			return false;
		
		return true;
	}
	

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#resetData(byte)
	 */
	@Override
	public final boolean resetData(byte stadardValue) 
	{
		if( ! loggedIn )
		{
			if( ! this.login() )
				return false;
		}

		// Every byte of the 32-byte block is set to the given value, and the block goes to WriteBl
		// in one call.
		byte[] tempBuffer = new byte[32];
		for( int i=0; i<tempBuffer.length; i++)
			tempBuffer[i] = stadardValue;
		if( Hardlock.WriteBl( tempBuffer) != 0) 
			return false;
		
		return true;
	}


	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongle#getDump()
	 */
	@Override
	public final byte[] getDump() 
	{
		if( ! loggedIn )
		{
			if( ! this.login() )
				return null;
		}

		// Returns the whole 128-byte buffer as it was read at login.
		return memoryBuffer;
	}

}
