package com.evnevan.semantic.obnonix.semanticvalue.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.dimension.IDimensionProvider;
import com.evnevan.semantic.obnonix.semanticvalue.IObnonixSemanticValueProvider;
import com.evnevan.semantic.semanticid.ISemanticID;
import com.evnevan.semantic.semanticid.ISemanticIDProvider;
import com.evnevan.semantic.semanticvalue.ISemanticValue;
import com.evnevan.semantic.unit.IUnitProvider;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Builds semantic values from M-Bus values: the tag from the semantic id
 * provider, dimension and unit from their providers, the number scaled by the
 * exponent of the value and the storage number as due date flag (0 is the
 * current value).
 */
public class ObnonixSemanticValueProviderImpl implements IObnonixSemanticValueProvider {

	private ISemanticIDProvider semanticidprovider;

	private IDimensionProvider dimensionprovider;

	private IUnitProvider unitprovider;

	public final void activate(final ISemanticIDProvider semanticIDs, final IDimensionProvider dimensions,
			final IUnitProvider units) {
		this.semanticidprovider = semanticIDs;
		this.dimensionprovider = dimensions;
		this.unitprovider = units;
	}

	public final void deactivate() {
		this.semanticidprovider = null;
		this.dimensionprovider = null;
		this.unitprovider = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.obnonix.semanticvalue.IObnonixSemanticValueProvider#getValue(com.evnevan.connect.application.mbus.telegram.IMBusValue)
	 */
	public final ISemanticValue getValue(final IMBusValue value) {
		// Without a semantic tag the value is dropped before any data is read.
		final ISemanticID semanticID = this.semanticidprovider.getSemanticID((Object) value);
		if (semanticID == null) {
			return null;
		}
		final Object raw = getRawValue(value);
		// The raw data stays as read if it is no number or the exponent is 0; a raw 12345 with
		// exponent -3 becomes the Double 12345 × 10^-3 = 12.345.
		Object scaled = raw;
		if (raw instanceof Number && value.getExponent() != 0) {
			scaled = Double.valueOf(((Number) raw).doubleValue() * Math.pow(10, value.getExponent()));
		}
		// Dimension and unit are asked for the M-Bus value itself, not for its tag.
		return new ObnonixSemanticValueImpl(semanticID, this.dimensionprovider.getDimension(value),
				this.unitprovider.getUnit(value), scaled, raw, Integer.valueOf(value.getStorageNumber()));
	}

	/**
	 * @return The semantic value of an M-Bus value, null for any other object.
	 */
	public final ISemanticValue getValue(final Object object) {
		// Anything but an M-Bus value gives null, not an exception.
		if (object instanceof IMBusValue) {
			return this.getValue((IMBusValue) object);
		}
		return null;
	}

	/**
	 * The data of the value as number, date or text; null if it cannot be read.
	 */
	private static Object getRawValue(final IMBusValue value) {
		final HexString data = new HexString(value.getRawData());
		try {
			// The letters name the M-Bus data types: A is BCD, B integer, F date and time, G date
			// and H float.
			switch (value.getDataType()) {
			case IMBusValue.DATATYPE_INT:
				return data.getTypeB();
			case IMBusValue.DATATYPE_BCD:
				return data.getTypeA();
			case IMBusValue.DATATYPE_FLOAT:
				return data.getTypeH();
			case IMBusValue.DATATYPE_DATE:
				// two bytes code a date (type G), four a date and time (type F)
				return data.getByteCount() == 2 ? data.getTypeG() : data.getTypeF();
			default:
				// Other types fall back to the text of the data.
				return value.getDataAsString();
			}
		} catch (HexStringException e) {
			// Unreadable data gives a null raw value, and the semantic value is still built with a
			// null value.
			return null;
		}
	}
}
