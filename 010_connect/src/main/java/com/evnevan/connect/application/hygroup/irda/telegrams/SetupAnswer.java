package com.evnevan.connect.application.hygroup.irda.telegrams;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.hygroup.irda.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;

import org.osgi.service.log.LogService;

import java.io.IOException;

public final class SetupAnswer extends AbstractHygroupIrdaTelegram {
	/**
	 * 0x18 is 24 bytes: one CField followed by 23 data bytes (4+2+1+1+1+1+2+1+1+1+8).
	 */
	public static final byte SETUPTELEGRAMLENGTH = 0x18;

	private static final int IDENTIFICATIONNUMBERSIZE = 4;
	private byte[] identificationNumber = new byte[IDENTIFICATIONNUMBERSIZE];

	private static final int MANUFACTURERIDSIZE = 2;
	private byte[] manufacturerID = new byte[MANUFACTURERIDSIZE];

	private byte generationOfMeter = 0x00;
	private byte deviceType = 0x00;
	private byte accessNumber = 0x00;
	private byte status = 0x00;

	private static final int SIGNATURESIZE = 2;
	private byte[] signature = new byte[SIGNATURESIZE];

	private byte softwareMainVersion = 0x00;
	private byte softwareSubVersion = 0x00;
	private byte softwarePatchVersion = 0x00;

	private static final int FABRICATIONNUMBERSIZE = 8;
	private byte[] fabricationNumber = new byte[FABRICATIONNUMBERSIZE];

	/**
	 * Creates a new <code>SetupAnswer</code> for the HygroupIrda protocol. A
	 * common SetupAnswer is made of 24 bytes and looks like this:
	 * 
	 * <pre>
	 * <tt>
	 * byte 1 = CFIELD = (byte) 0x00 or (byte) 0x20<br>
	 * byte 2,3,4,5 = Identifikationnumber<br>
	 * byte 6,7 = Manufacturer identification<br>
	 * byte 8 = Generation of the meter<br>
	 * byte 9 = Device type<br>
	 * byte 10 = Access number<br>
	 * byte 11 = Status<br>
	 * byte 12,13 = Signature of the device<br>
	 * byte 14 = Software main version number<br>
	 * byte 15 = Software subversion<br>
	 * byte 16 = Software patch version<br>
	 * byte 17,18,19,20,21,22,23,24 = Fabrication number
	 * </tt>
	 * </pre>
	 * 
	 * @param data
	 * @throws IOException
	 */
	public SetupAnswer(final byte[] data) throws IOException {
		super(data);

		// Both the current and the old setup CField are accepted; only the current one is named in
		// the error message.
		if (getCField() != CFIELDSETUP && getCField() != CFIELDSETUP_OLD) {
			throw new IOException(error(ExceptionMessages.APPLICATIONLAYERHYGROUPIRDA_1 + " "
					+ HexString.getHumanReadableString(data),
					Integer.toString(CFIELDSETUP),
					Integer.toString(getCField())));
		}

		/*
		 * Data must be SETUPTELEGRAMLENGTH bytes long (including the first byte)
		 */
		int index = 1;
		// The length is checked after the CField, so a telegram that is wrong in both respects
		// reports the CField error.
		if (data.length != SETUPTELEGRAMLENGTH) {
			throw new IOException(error(ExceptionMessages.APPLICATIONLAYERHYGROUPIRDA_2,
					Integer.toString(SETUPTELEGRAMLENGTH),
					Integer.toString(data.length)));
		}

		{
			/*
			 * The identification number is stored in reverse order of the
			 * received bytes.
			 */
			index = 1;
			// Writes from the last slot backward, so received bytes b1 b2 b3 b4 end up as b4 b3 b2
			// b1.
			int tmpSize = IDENTIFICATIONNUMBERSIZE - 1;
			identificationNumber[tmpSize--] = data[index++];
			identificationNumber[tmpSize--] = data[index++];
			identificationNumber[tmpSize--] = data[index++];
			identificationNumber[tmpSize--] = data[index++];
		}
		{
			// The manufacturer ID keeps the received byte order, unlike the identification number
			// and signature.
			manufacturerID[0] = data[index++];
			manufacturerID[1] = data[index++];
		}
		generationOfMeter = data[index++];
		deviceType = data[index++];
		accessNumber = data[index++];
		status = data[index++];
		{
			/*
			 * The signature is stored in reverse order of the received bytes.
			 */
			signature[1] = data[index++];
			// After the signature the index is 13, so the three version bytes take 13 to 15 and
			// the fabrication number takes 16 to 23.
			signature[0] = data[index++];
		}
		softwareMainVersion = data[index++];
		softwareSubVersion = data[index++];
		softwarePatchVersion = data[index++];
		// Fills the fabrication number from its last slot to its first, reversing the 8 received
		// bytes.
		for (int i = fabricationNumber.length; i > 0; i--) {
			fabricationNumber[i - 1] = data[index++];
		}
	}

	/**
	 * @return the accessNumber
	 */
	public final byte getAccessNumber() {
		return accessNumber;
	}

	/**
	 * @return the deviceType
	 */
	public final byte getDeviceType() {
		return deviceType;
	}

	/**
	 * @return the fabricationNumber
	 */
	public final byte[] getFabricationNumber() {
		// The getters return the internal arrays, so changes by the caller alter this telegram.
		return fabricationNumber;
	}

	/**
	 * @return the generationOfMeter
	 */
	public final byte getGenerationOfMeter() {
		return generationOfMeter;
	}

	/**
	 * @return the identificationNumber
	 */
	public final byte[] getIdentificationNumber() {
		return identificationNumber;
	}

	/**
	 * @return the manufacturerID
	 */
	public final byte[] getManufacturerID() {
		return manufacturerID;
	}

	/**
	 * @return the signature
	 */
	public final byte[] getSignature() {
		return signature;
	}

	/**
	 * @return the softwareMainVersion
	 */
	public final byte getSoftwareMainVersion() {
		return softwareMainVersion;
	}

	/**
	 * @return the softwarePatchVersion
	 */
	public final byte getSoftwarePatchVersion() {
		return softwarePatchVersion;
	}

	/**
	 * @return the softwareSubVersion
	 */
	public final byte getSoftwareSubVersion() {
		return softwareSubVersion;
	}

	/**
	 * @return the status
	 */
	public final byte getStatus() {
		return status;
	}

	/**
	 * @param accessNumber
	 *            the accessNumber to set
	 */
	public final void setAccessNumber(final byte accessNumber) {
		this.accessNumber = accessNumber;
	}

	/**
	 * @param deviceType
	 *            the deviceType to set
	 */
	public final void setDeviceType(final byte deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * @param fabricationNumber
	 *            the fabricationNumber to set
	 * @throws Exception
	 */
	public final void setFabricationNumber(final byte[] fabricationNumber) throws Exception {
		// Rejects any length other than 8; a null array throws NullPointerException before this
		// message is built.
		if (FABRICATIONNUMBERSIZE != fabricationNumber.length) {
			throw new Exception(error(ExceptionMessages.APPLICATIONLAYERHYGROUPIRDA_6,
					Integer.toString(FABRICATIONNUMBERSIZE),
					Integer.toString(fabricationNumber.length)));
		}
		// Stores the caller's array itself instead of copying it.
		this.fabricationNumber = fabricationNumber;
	}

	/**
	 * @param generationOfMeter
	 *            the generationOfMeter to set
	 */
	public final void setGenerationOfMeter(final byte generationOfMeter) {
		this.generationOfMeter = generationOfMeter;
	}

	/**
	 * @param identificationNumber
	 *            the identificationNumber to set
	 * @throws Exception
	 *             this exception is throwed if the identification number is not
	 *             IDENTIFICATIONNUMBERSIZE bytes long.
	 */
	public final void setIdentificationNumber(final byte[] identificationNumber)
			throws Exception {
		if (IDENTIFICATIONNUMBERSIZE != identificationNumber.length) {
			throw new Exception(error(ExceptionMessages.APPLICATIONLAYERHYGROUPIRDA_3,
					Integer.toString(IDENTIFICATIONNUMBERSIZE),
					Integer.toString(identificationNumber.length)));
		}
		this.identificationNumber = identificationNumber;
	}

	/**
	 * @param manufacturerID
	 *            the manufacturerID to set
	 * @throws Exception
	 */
	public final void setManufacturerID(final byte[] manufacturerID) throws Exception {
		if (MANUFACTURERIDSIZE != manufacturerID.length) {
			// Reports the expected length as the literal 2, which must stay equal to
			// MANUFACTURERIDSIZE.
			throw new Exception(error(ExceptionMessages.APPLICATIONLAYERHYGROUPIRDA_4,
					Integer.toString(2),
					Integer.toString(manufacturerID.length)));
		}
		this.manufacturerID = manufacturerID;
	}

	/**
	 * @param signature
	 *            the signature to set
	 * @throws Exception
	 */
	public final void setSignature(final byte[] signature) throws Exception {
		if (SIGNATURESIZE != signature.length) {
			// The literal 2 here must stay equal to SIGNATURESIZE.
			throw new Exception(error(ExceptionMessages.APPLICATIONLAYERHYGROUPIRDA_5,
					Integer.toString(2),
					Integer.toString(signature.length)));
		}
		this.signature = signature;
	}

	/**
	 * @param softwareMainVersion
	 *            the softwareMainVersion to set
	 */
	public final void setSoftwareMainVersion(final byte softwareMainVersion) {
		this.softwareMainVersion = softwareMainVersion;
	}

	/**
	 * @param softwarePatchVersion
	 *            the softwarePatchVersion to set
	 */
	public final void setSoftwarePatchVersion(final byte softwarePatchVersion) {
		this.softwarePatchVersion = softwarePatchVersion;
	}

	/**
	 * @param softwareSubVersion
	 *            the softwareSubVersion to set
	 */
	public final void setSoftwareSubVersion(final byte softwareSubVersion) {
		this.softwareSubVersion = softwareSubVersion;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public final void setStatus(final byte status) {
		this.status = status;
	}

	private final String error(final String errormsg, final String oldValue,
			final String newValue) {
		return commonLog(LogService.LOG_ERROR, errormsg, new Object[] { oldValue,
				newValue });
	}

	/**
	 * Falls back to printing on standard output when no Activator instance exists, so parsing also
	 * works outside the OSGi framework. The returned text is the message followed by each
	 * argument, separated by spaces.
	 */
	public final String commonLog(int loglevel, String logMsg, Object[] objs) {
		Activator act = Activator.getInstance();
		if (act != null) {
			return act.log(loglevel, this, logMsg, objs);
		}
		String tmpStr = logMsg;
		for (int i = 0; i < objs.length; i++) {
			tmpStr += " " + objs[i];
		}
		System.out.println(tmpStr);
		return tmpStr;
	}
}
