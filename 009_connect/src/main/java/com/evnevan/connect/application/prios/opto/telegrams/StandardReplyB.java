package com.evnevan.connect.application.prios.opto.telegrams;

import java.io.IOException;

/**
 * Telegram of 12 bytes. Unlike StandardReplyA it carries sub and patch versions and a medium byte,
 * and it has no alarms, ci field or repetition period.
 */
public final class StandardReplyB extends AbstractPriosTelegram {

	public static final int TELLENGTH = 12;
	
	/**
     * @uml.property  name="radiomoduletype"
     */
    private byte radiomoduletype;

	/**
     * @uml.property  name="mainversion"
     */
    private byte mainversion;

	/**
     * @uml.property  name="subversion"
     */
    private byte subversion;

	/**
     * @uml.property  name="patchversion"
     */
    private byte patchversion;

	/**
     * @uml.property  name="manufacturerid" multiplicity="(0 -1)" dimension="1"
     */
    private byte[] manufacturerid = new byte[2];

	/**
     * @uml.property  name="medium"
     */
    private byte medium;

	/**
     * @uml.property  name="generationofmeter"
     */
    private byte generationofmeter;

	/**
     * @uml.property  name="serialnumber" multiplicity="(0 -1)" dimension="1"
     */
    private byte[] serialnumber = new byte[4];

	/**
	 * The length check in super guarantees indices 0 to 11 exist.
	 */
	public StandardReplyB(byte[] telegram) throws IOException {
		super(telegram, TELLENGTH);

		// Bytes 0 to 3 hold the module type, then the main, sub and patch versions, in that order.
		radiomoduletype = telegram[0];

		mainversion = telegram[1];

		subversion = telegram[2];

		patchversion = telegram[3];

		// The manufacturer id is swapped: telegram byte 5 goes to index 0 and byte 4 to index 1.
		manufacturerid[0] = telegram[5];
		manufacturerid[1] = telegram[4];

		medium = telegram[6];

		generationofmeter = telegram[7];

		// The serial number is reversed, so telegram bytes 8 to 11 are stored as serialnumber[3]
		// down to serialnumber[0].
		serialnumber[0] = telegram[11];
		serialnumber[1] = telegram[10];
		serialnumber[2] = telegram[9];
		serialnumber[3] = telegram[8];
	}

	/**
     * Getter-Methode
     * @return  Returns the generationofmeter.
     *  
     * @uml.property  name="generationofmeter"
     */
    public byte getGenerationofmeter() {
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
		// Returns the internal array. Callers that change it alter this telegram's stored
		// manufacturer id.
		return manufacturerid;
	}

	/**
     * Getter-Methode
     * @return  Returns the medium.
     *  
     * @uml.property  name="medium"
     */
    public byte getMedium() {
		return medium;
	}

	/**
     * Getter-Methode
     * @return  Returns the patchversion.
     *  
     * @uml.property  name="patchversion"
     */
    public byte getPatchversion() {
		return patchversion;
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
     * @return  Returns the serialnumber.
     *  
     * @uml.property  name="serialnumber"
     */
    public byte[] getSerialnumber() {
		return serialnumber;
	}

	/**
     * Getter-Methode
     * @return  Returns the subversion.
     *  
     * @uml.property  name="subversion"
     */
    public byte getSubversion() {
		return subversion;
	}

	/**
     * Setter-Methode
     * @param generationofmeter  the generationofmeter to set.
     *  
     * @uml.property  name="generationofmeter"
     */
    public void setGenerationofmeter(byte generationofmeter) {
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
     * @param medium  the medium to set.
     *  
     * @uml.property  name="medium"
     */
    public void setMedium(byte medium) {
		this.medium = medium;
	}

	/**
     * Setter-Methode
     * @param patchversion  the patchversion to set.
     *  
     * @uml.property  name="patchversion"
     */
    public void setPatchversion(byte patchversion) {
		this.patchversion = patchversion;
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
     * @param serialnumber  the serialnumber to set.
     *  
     * @uml.property  name="serialnumber"
     */
    public void setSerialnumber(byte[] serialnumber) {
		this.serialnumber = serialnumber;
	}

	/**
     * Setter-Methode
     * @param subversion  the subversion to set.
     *  
     * @uml.property  name="subversion"
     */
    public void setSubversion(byte subversion) {
		this.subversion = subversion;
	}

}
