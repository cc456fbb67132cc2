/*
 * One indexed reception filter entry with a dimension type and a numeric value, stored under a
 * ReceptionFiltersEntity parent. It sends and handles no telegrams. It only exports its profile
 * keys, and it takes the pass or drop setting from the parent rather than storing it itself.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceptionFilterEntity extends AbstractEntityImpl implements IIndexedEntity {

	private Long index = null;
	private int type1Dimension = 0;
	private long type1Value = 0;

	/**
	 * Key suffixes appended after "<prefix><index>." in the exported profile.
	 */
	final static String droppassstring = "DropPassString";
	final static String dimensionfiltertypestring = "DimensionFilterType";
	final static String hexvaluestring = "HexValueString";

	protected ReceptionFilterEntity(AbstractEntityImpl parent) {
		super(parent);

		// nothing to do here

	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl#getOwnMessageGet()
	 */
	protected List getOwnMessageGet() {
		// Nothing to do here.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl#getOwnMessageSet()
	 */
	protected List getOwnMessageSet() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl#getProfileOwn()
	 */
	protected Map getProfileOwn() {

		// The parent must be a ReceptionFiltersEntity or the cast throws ClassCastException, and
		// getIndex must be set or toString throws NullPointerException.
		ReceptionFiltersEntity receptionFilters = (ReceptionFiltersEntity) getParent();

		Map values = new HashMap();

		if (receptionFilters.isSupported()) {

			// Key Prefix String
			String entityKeyPrefix = getProfileKeyPrefix(receptionFilters) + getIndex().toString();
			String dataPrefix;

			values.put(entityKeyPrefix, getIndex().toString());

			dataPrefix = entityKeyPrefix + ".";

			values.put(dataPrefix + dimensionfiltertypestring, new Integer(getType1Dimension()).toString());

			// The pass or drop flag comes from the parent for this entry, so it changes with the
			// parent's state, not this object's.
			boolean passvalue = ((ReceptionFiltersEntity) getParent()).getPassValueForFilterType(this);

			values.put(dataPrefix + droppassstring, new Boolean(passvalue).toString());
			// Long.toString writes base ten, so a value of 255 is stored as "255".
			values.put(dataPrefix + hexvaluestring, new Long(getType1Value()).toString());

		}

		return values;
	}
	
	protected void setProfileOwn(Map profileData) {
		// Nothing to do.
	}

	/**
	 * Nothing to reset; the fields change only through the setters.
	 */
	public void clearData() {
		// no dynamic data

	}

	public Long getIndex() {
		return index;
	}

	public int getType1Dimension() {
		return type1Dimension;
	}

	public long getType1Value() {
		return type1Value;
	}

	public void setIndex(Long index) {
		this.index = index;
		setDirty(true);
	}

	public boolean setMessageResponse(Object message) {
		// Nothing to do here
		return false;
	}

	public void setType1Dimension(int type1Dimension) {
		this.type1Dimension = type1Dimension;
		setDirty(true);
	}

	public void setType1Value(long type1Value) {
		this.type1Value = type1Value;
		setDirty(true);
	}

}
