/*
 * Immutable implementation of IMBusDimensionUnit. All eight values are fixed in the constructor
 * and only read afterwards. It adds basisBits and basisBitMask, which are not part of the
 * interface, so callers must hold this concrete class to read them.
 */
package com.evnevan.connect.application.mbus.telegram;

public class MBusDimensionUnit implements IMBusDimensionUnit {
	
	private final String mBusDimension;
	private final String mBusUnit;
	private final int dataType;
	private final int table;
	private final int exponentMin;
	private final int exponentMax;
	/**
	 * Not exposed through IMBusDimensionUnit; only getBasisBits on this class returns it.
	 */
	private final byte basisBits;
	private final byte basisBitMask;
	
	/**
	 * The parameter order puts table before dataType, which is the reverse of the field order;
	 * callers passing positional ints must keep table third and dataType fourth.
	 */
	public MBusDimensionUnit(String mBusDimension, String mBusUnit, int table, int dataType, int exponentMin, int exponentMax, byte basisBits, byte basisBitMask){
		super();
		this.mBusDimension = mBusDimension;
		this.mBusUnit = mBusUnit;
		this.table = table;
		this.dataType = dataType;
		this.exponentMin = exponentMin;
		this.exponentMax = exponentMax;
		this.basisBits = basisBits;
		this.basisBitMask = basisBitMask;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusDimensionUnit#getMBusDimensionID()
	 */
	public final String getMBusDimensionID() {
		return mBusDimension;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusDimensionUnit#getMBusUnitID()
	 */
	public final String getMBusUnitID() {
		return mBusUnit;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusDimensionUnit#getDataType()
	 */
	public final int getDataType() {
		return dataType;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusDimensionUnit#getTable()
	 */
	public final int getTable() {
		return table;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusDimensionUnit#getExponentMin()
	 */
	public final int getExponentMin(){
		return exponentMin;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusDimensionUnit#getExponentMax()
	 */
	public final int getExponentMax(){
		return exponentMax;
	}
	
	/**
	 * @return the basisBits
	 */
	public final byte getBasisBits() {
		return basisBits;
	}

	/**
	 * @return the basisBitMask
	 */
	public final byte getBasisBitMask() {
		return basisBitMask;
	}
}
