/*
 * Telegram accepted only when its C-field is reset or send-data (primary or secondary). The
 * constructor splits the bytes through the base class and then throws an IOException for any other
 * C-field, including the setup values 0x00 and 0x20.
 */
package com.evnevan.connect.application.hygroup.irda.telegrams;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.hygroup.irda.osgi.internal.Activator;

import org.osgi.service.log.LogService;

import java.io.IOException;

public class HyGroupIrdaTelegram extends AbstractHygroupIrdaTelegram {

	public HyGroupIrdaTelegram(final byte[] data) throws IOException {
		super(data);
		/*
		 * Checks the CField.
		 */
		switch (getCField()) {
		case CFIELD_RESET:
		case CFIELD_SENDDATA_PRIM:
		case CFIELD_SENDDATA_SEC:
			break;
		// The exception text is the string the bundle logger returns for the message, the allowed
		// values and the actual value.
		default:
			throw new IOException(Activator.getInstance().log(LogService.LOG_ERROR,
					this,
					ExceptionMessages.APPLICATIONLAYERHYGROUPIRDA_1,
					Integer.toHexString(CFIELD_RESET) + "," + Integer.toHexString(CFIELD_SENDDATA_PRIM)
							+ "," + Integer.toHexString(CFIELD_SENDDATA_SEC),
					Integer.toString(getCField())));
		}
	}
}
