package com.evnevan.connect.application.prios.opto.telegrams;

import java.io.IOException;

/**
 * Telegram of 14 bytes. Fields are copied out by fixed offset in the constructor, and multi-byte
 * fields are stored in the arrays below.
 */
public final class StandardReplyA extends AbstractPriosTelegram
{
	/**
     * @uml.property  name="mainversion"
     */
    private byte mainversion;

	/**
     * @uml.property  name="radiomoduletype"
     */
    private byte radiomoduletype;

	/**
     * @uml.property  name="generationofmeter"
     */
    private byte generationofmeter;

	/**
     * @uml.property  name="manufacturerid" multiplicity="(0 -1)" dimension="1"
     */
    private byte[] manufacturerid = new byte[2];

	/**
     * @uml.property  name="serialnumber" multiplicity="(0 -1)" dimension="1"
     */
    private byte[] serialnumber = new byte[4];

	/**
     * @uml.property  name="alarms" multiplicity="(0 -1)" dimension="1"
     */
    private byte[] alarms = new byte[2];

	/**
     * @uml.property  name="devicetype"
     */
    private byte devicetype;

	/**
     * @uml.property  name="repetitionperiod"
     */
    private byte repetitionperiod;

	/**
     * @uml.property  name="cifield"
     */
    private byte cifield;

	public static final int TELLENGTH = 14;
	/**
	 * The super call checks for exactly 14 bytes, so every index from 0 to 13 below is in range.
	 */
	public StandardReplyA(byte[] telegram) throws IOException
	{
		super(telegram, TELLENGTH);
		
		radiomoduletype = telegram[0];
		
		mainversion = telegram[1];
		
		// The manufacturer id and serial number keep the byte order they have in the telegram,
		// unlike the reversed fields in StandardReplyB.
		manufacturerid[0] = telegram[2];
		manufacturerid[1] = telegram[3];
		
		generationofmeter = telegram[4];
		
		devicetype = telegram[5];
		
		serialnumber[0] = telegram[6];
		serialnumber[1] = telegram[7];
		serialnumber[2] = telegram[8];
		serialnumber[3] = telegram[9];
		
		// Bytes 10 and 11 hold the ci field and the repetition period.
		cifield = telegram[10];
		
		repetitionperiod = telegram[11];
		
		// The alarm bytes are swapped, so telegram byte 13 becomes alarms[0] and byte 12 becomes
		// alarms[1].
		alarms[0] = telegram[13];
		alarms[1] = telegram[12];
	}

	/**
     * Getter-Methode
     * @return  Returns the alarms.
     *  
     * @uml.property  name="alarms"
     */
    public byte[] getAlarms() {
		// Getters return the internal arrays, and setters store the given array without copying.
		// Changes through either reference are shared.
		return alarms;
	}

	/**
     * Getter-Methode
     * @return  Returns the cifield.
     *  
     * @uml.property  name="cifield"
     */
    public byte getCifield() {
		return cifield;
	}

	/**
     * Getter-Methode
     * @return  Returns the devicetype.
     *  
     * @uml.property  name="devicetype"
     */
    public byte getDevicetype() {
		return devicetype;
	}

	/**
     * Getter-Methode
     * @return  Returns the generationofmeter.
     *  
     * @uml.property  name="generationofmeter"
     */
    public final byte getGenerationofmeter() {
		return generationofmeter;
	}

	/**
     * Getter-Methode
     * @return  Returns the mainversion.
     *  
     * @uml.property  name="mainversion"
     */
    public byte getMainversion() {
		return mainversion;
	}

	/**
     * Getter-Methode
     * @return  Returns the manufacturerid.
     *  
     * @uml.property  name="manufacturerid"
     */
    public byte[] getManufacturerID() {
		return manufacturerid;
	}

	/**
     * Getter-Methode
     * @return  Returns the radiomoduletype.
     *  
     * @uml.property  name="radiomoduletype"
     */
    public byte getRadiomoduletype() {
		return radiomoduletype;
	}

	/**
     * Getter-Methode
     * @return  Returns the repetitionperiode.
     *  
     * @uml.property  name="repetitionperiod"
     */
    public byte getRepetitionperiod() {
		return repetitionperiod;
	}

	/**
     * Getter-Methode
     * @return  Returns the serialnumber.
     *  
     * @uml.property  name="serialnumber"
     */
    public byte[] getSerialnumber() {
		return serialnumber;
	}

	/**
     * Setter-Methode
     * @param alarms  the alarms to set.
     *  
     * @uml.property  name="alarms"
     */
    public void setAlarms(byte[] alarms) {
		this.alarms = alarms;
	}

	/**
     * Setter-Methode
     * @param cifield  the cifield to set.
     *  
     * @uml.property  name="cifield"
     */
    public void setCifield(byte cifield) {
		this.cifield = cifield;
	}

	/**
     * Setter-Methode
     * @param devicetype  the devicetype to set.
     *  
     * @uml.property  name="devicetype"
     */
    public void setDevicetype(byte devicetype) {
		this.devicetype = devicetype;
	}

	/**
     * Setter-Methode
     * @param generationofmeter  the generationofmeter to set.
     *  
     * @uml.property  name="generationofmeter"
     */
    public final void setGenerationofmeter(byte generationofmeter) {
		this.generationofmeter = generationofmeter;
	}

	/**
     * Setter-Methode
     * @param mainversion  the mainversion to set.
     *  
     * @uml.property  name="mainversion"
     */
    public void setMainversion(byte mainversion) {
		this.mainversion = mainversion;
	}

	/**
     * Setter-Methode
     * @param manufacturerid  the manufacturerid to set.
     *  
     * @uml.property  name="manufacturerid"
     */
    public void setManufacturerid(byte[] manufacturerid) {
		this.manufacturerid = manufacturerid;
	}

	/**
     * Setter-Methode
     * @param radiomoduletype  the radiomoduletype to set.
     *  
     * @uml.property  name="radiomoduletype"
     */
    public void setRadiomoduletype(byte radiomoduletype) {
		this.radiomoduletype = radiomoduletype;
	}

	/**
     * Setter-Methode
     * @param repetitionperiode  the repetitionperiode to set.
     *  
     * @uml.property  name="repetitionperiod"
     */
    public void setRepetitionperiod(byte repetitionperiode) {
		this.repetitionperiod = repetitionperiode;
	}

	/**
     * Setter-Methode
     * @param serialnumber  the serialnumber to set.
     *  
     * @uml.property  name="serialnumber"
     */
    public void setSerialnumber(byte[] serialnumber) {
		this.serialnumber = serialnumber;
	}
}
