/*
 * Carries one chunk of a firmware image in a binary stream, together with a package count and a
 * last-package flag, and expects an AckTelegram in reply. The sender sets the data segment,
 * package count and last flag on the one ExecSystemFirmwareUpdate held by the instance, then sends
 * it. Reading the segment back goes through the hex string form of the binary data.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ExecSystemFirmwareUpdate;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * This telegram is used to upload and execute a system firmware update
 *
 */
public class SystemFirmwareUpdateExecTelegram extends AbstractTertiaryRequestTelegram implements	ITertiaryTelegram {

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	private ExecSystemFirmwareUpdate rawtel = new ExecSystemFirmwareUpdate();

	public SystemFirmwareUpdateExecTelegram()
	{
		super();

		// The constructor sets the last flag to false, the count to 0 and the data to an empty
		// array, so every streaming field and the data segment has a value before any caller
		// setter runs.
		setLastPackageInStream(false);
		setPackageCount(0);
		setFirmwareDataSegment(new byte[0]);

	}
	@Override
	public final HeaderedMessage getRawTelegram() {
		return rawtel;
	}

	@Override
	public final int getType() {
		// Type code 4, the same as SystemRebootExecTelegram.
		return 4;
	}

	/**
	 * Sets a chunk of the firmware's binary data to transfer to the device.
	 */
	public final void setFirmwareDataSegment(byte[] dataSegment)
	{
		((ExecSystemFirmwareUpdate)getRawTelegram()).get_binary_stream().get_binary_string().set_char_value(dataSegment);
	}

	/**
	 * Returns the firmware data segment in the binary stream.
	 */
	public final byte[] getFirmwareDataSegment()
	{
		// The segment is read back as a hex string and converted to bytes by HexString.
		String hex=((ExecSystemFirmwareUpdate)getRawTelegram()).get_binary_stream().get_binary_string().get_string();

		// Returns null both when no string is present and when HexString rejects it, so a caller
		// cannot tell these two cases apart from the result.
		if (hex!=null)
		{
		try {
			return HexString.getByteArray(hex);
		} catch (HexStringException e) {
			// invalid hex data yields null
		}
		}
		return null;
	}


	@Override
	public boolean isStreamTelegram() {
		return true;
	}

	/**
	 * Reads the flag written by setLastPackageInStream, which stays false from the constructor
	 * until the sender marks the final chunk.
	 */
	@Override
	public boolean isLastPackageInStream() {
		return ((ExecSystemFirmwareUpdate)getRawTelegram()).get_binary_stream().get_streaming_information().is_last_package();
	}

	public final void setLastPackageInStream(boolean val) {
		((ExecSystemFirmwareUpdate)getRawTelegram()).get_binary_stream().get_streaming_information().set_last_package(val);
	}

	/**
	 * Writes this chunk's package number into the streaming information; the constructor starts it
	 * at 0.
	 */
	public final void setPackageCount(int cnt) {
		((ExecSystemFirmwareUpdate)getRawTelegram()).get_binary_stream().get_streaming_information().set_package_count(cnt);
	}


}
