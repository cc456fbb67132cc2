/*
 * Holds one semantic value as a record that cannot change, except for its date, which is set after
 * construction or copied from another value. The copy constructor reads every getter of the
 * source, so a copy taken from any semantic value implementation keeps the date as well.
 */
package com.evnevan.semantic.obnonix.semanticvalue.internal;

import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.semanticid.ISemanticID;
import com.evnevan.semantic.semanticvalue.ISemanticValue;
import com.evnevan.semantic.unit.IUnit;

import java.util.Date;

/**
 * A semantic value: a value with its tag, dimension, unit, due date flag and,
 * for historic values, its date.
 */
public class ObnonixSemanticValueImpl implements ISemanticValue {

	private final ISemanticID semanticID;

	private final IDimension dimension;

	private final IUnit unit;

	/**
	 * The scaled value: the provider multiplies a numeric raw value by ten to the power of the
	 * exponent, so raw 12345 with exponent -3 gives 12.345 here.
	 */
	private final Object value;

	private final Object rawValue;

	/**
	 * Taken from the storage number of the record, so current values carry 0 and historic ones a
	 * higher number.
	 */
	private final Integer dueDateFlag;

	private Date date;

	public ObnonixSemanticValueImpl(final ISemanticID semanticID, final IDimension dimension, final IUnit unit,
			final Object value, final Object rawValue, final Integer dueDateFlag) {
		this.semanticID = semanticID;
		this.dimension = dimension;
		this.unit = unit;
		this.value = value;
		this.rawValue = rawValue;
		this.dueDateFlag = dueDateFlag;
	}

	/**
	 * A copy of the given value.
	 */
	public ObnonixSemanticValueImpl(final ISemanticValue other) {
		this(other.getSemanticID(), other.getDimension(), other.getUnit(), other.getValue(), other.getRawValue(),
				other.getDueDateFlag());
		this.date = other.getDate();
	}

	public final void setDate(final Date valueDate) {
		this.date = valueDate;
	}

	public final Date getDate() {
		return this.date;
	}

	public final Integer getDueDateFlag() {
		return this.dueDateFlag;
	}

	public final Object getValue() {
		return this.value;
	}

	public final Object getRawValue() {
		return this.rawValue;
	}

	public final IUnit getUnit() {
		return this.unit;
	}

	public final ISemanticID getSemanticID() {
		return this.semanticID;
	}

	public final IDimension getDimension() {
		return this.dimension;
	}

	@Override
	public final String toString() {
		// Prints the tag key, the value and the unit, for example VOLUME = 12345 followed by the
		// unit's own string form.
		return this.semanticID.getID() + " = " + this.value + " " + this.unit;
	}
}
