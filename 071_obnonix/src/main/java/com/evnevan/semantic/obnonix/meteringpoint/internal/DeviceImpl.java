/*
 * Holds one device's definition, ID and ordered semantic values, and bases equality and hashing on
 * all three. The constructor turns the value array into a list once. getValues copies that list
 * out as a new array on each call, and equals walks the list in order against the other device's
 * values.
 */
package com.evnevan.semantic.obnonix.meteringpoint.internal;

import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.meteringpoint.IDevice;
import com.evnevan.semantic.semanticvalue.ISemanticValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of IDevice
 */
public class DeviceImpl implements IDevice  {
	/* This is an immutable object */

	private final IDeviceDefinition devicedefinition;
	private final IDeviceID deviceid;
	private final List values;

	public DeviceImpl(final IDeviceDefinition theDeviceDefinition,
	        final IDeviceID theDeviceID,
	        final ISemanticValue[] theValues) {
		devicedefinition = theDeviceDefinition;
		deviceid = theDeviceID;
		// A null array is stored as an empty list, so getValues yields a zero-length array rather
		// than null.
		if (theValues == null) {
			values = new ArrayList();
		} else {
			values = Arrays.asList(theValues);
		}
	}


	/**
	 * Checks the definition, the value count and the ID first, then compares values pairwise in
	 * order. The earlier length check is what keeps it2.next() from running out. The definition
	 * and ID must be non-null, since equals is called on them.
	 */
	public final boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof IDevice)) {
			return false;
		}
		if (!getDeviceDefinition().equals(((IDevice) o).getDeviceDefinition())) {
			return false;
		}
		if (((IDevice) o).getValues().length != getValues().length) {
			return false;
		}
		if (!((IDevice) o).getDeviceID().equals(getDeviceID())) {
			return false;
		}
		Iterator it1 = values.iterator();
		Iterator it2 = Arrays.asList(((IDevice) o).getValues()).iterator();
		while (it1.hasNext()) {
			if (!it1.next().equals(it2.next())) {
				return false;
			}
		}
		return true;
	}

	public final IDeviceDefinition getDeviceDefinition() {
		return devicedefinition;
	}

	public final IDeviceID getDeviceID() {
		return deviceid;
	}

	public final ISemanticValue[] getValues() {
		return (ISemanticValue[]) values.toArray(new ISemanticValue[0]);
	}

	/**
	 * Hash built from the definition, the ID and the values, so equal devices hash alike.
	 */
	public final int hashCode() {
		int result = devicedefinition == null ? 0 : devicedefinition.hashCode();
		result = 31 * result + (deviceid == null ? 0 : deviceid.hashCode());
		return 31 * result + values.hashCode();
	}

	public final String toString() {
		return getDeviceDefinition().toString();
	}
}
