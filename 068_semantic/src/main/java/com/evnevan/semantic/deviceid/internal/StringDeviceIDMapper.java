package com.evnevan.semantic.deviceid.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;

/**
 * Maps a {@link String} to a device id with that text as id.
 */
public class StringDeviceIDMapper implements IDeviceIDMapper {

	public final void activate() {
		// nothing to set up
	}

	public final void deactivate() {
		// nothing to release
	}

	/**
	 * @throws SemanticsMapperException If the object is not a {@link String}.
	 */
	public final IDeviceID getDeviceID(final Object obj) throws SemanticsMapperException {
		// Any String, even an empty one, becomes a device id.
		return new StringDeviceID(this.getID(obj));
	}

	/**
	 * @throws SemanticsMapperException If the object is not a {@link String}.
	 */
	public final String getID(final Object obj) throws SemanticsMapperException {
		if (obj instanceof String) {
			return (String) obj;
		}
		// Other objects, and null, throw so the provider moves on to the next mapper.
		throw new SemanticsMapperException(ExceptionMessages.SEMANTIC_1);
	}
}
