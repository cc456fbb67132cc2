package com.evnevan.semantic.mbus.deviceid.internal;

import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Device ID for an SPDE address: six bytes held in over-the-air order, decoded into a serial
 * number of up to nine digits and up to three 5-bit letters.
 */
public class SPDEDeviceID implements ISPDEDeviceID {

	private final int subunit;
	// Byte ordering as coming over the air ! byte[0] coming over air first, msf
	// in LSB but HEXSTRING doesnt know that so keep an eye !!!
	private final byte[] address;
	final private IManufacturerProvider manuProvider;
	private final IMBusManufacturerMapper manuMapper;
	private final IMBusMediumMapper mediumMapper;
	private String id;
	private int hashCode;

	public SPDEDeviceID(final IRadioTelegram radioTelegram, final int subunit, final IManufacturerProvider manuProvider, final IMBusManufacturerMapper manuMapper, final IMBusMediumMapper mediumMapper) {
		this.manuProvider = manuProvider;

		this.subunit = subunit;
		this.address = radioTelegram.getMBusTelegram().getAddressSPDE();
		this.manuMapper=manuMapper;
		this.mediumMapper=mediumMapper;
	}

	public SPDEDeviceID(final byte[] addressArray, final int subunit, final IManufacturerProvider manuProvider, final IMBusManufacturerMapper manuMapper, final IMBusMediumMapper mediumMapper) {
		this.manuProvider = manuProvider;

		this.subunit = subunit;
		// Only the first six bytes are copied, so addressArray must hold at least six.
		this.address = new byte[6];
		System.arraycopy(addressArray, 0, this.address, 0, 6);
		this.manuMapper=manuMapper;
		this.mediumMapper=mediumMapper;
	}
	
	
	public SPDEDeviceID(final String serialnumber, final int subunit,final IManufacturerProvider manuProvider, final IMBusManufacturerMapper manuMapper, final IMBusMediumMapper mediumMapper){
		this.manuProvider = manuProvider;
		this.subunit=subunit;
		this.address=new byte[6];
		// a plain decimal serial number is stored as type B
		try{
			final HexString hexString=new HexString(this.address);
			// A decimal serial such as "12345678" is packed as type B into the six bytes; a
			// HexStringException leaves the address all zero.
			hexString.setTypeB(new Long(Long.parseLong(serialnumber)));
			System.arraycopy(hexString.getByteArray(), 0, this.address, 0, 6);
		}catch (final HexStringException e) {
		}catch (final NumberFormatException e) {
			// not a decimal number, decode it as SPDE address string
			this.setAddressSPDE(serialnumber);
		}

		this.manuMapper=manuMapper;
		this.mediumMapper=mediumMapper;
	}

	/**
	 * Sets the address from a serial number string, either a 12 digit hex string
	 * or a mix of up to 9 digits and up to 3 letters.
	 */
	public final void setAddressSPDE(final String serialNo) {
		// A string of exactly 12 characters is read as six hex bytes unless it has the form of one
		// letter, two digits, two letters and seven digits; anything else goes through the digit
		// and letter scan.
		final int VALUE_TYPEC=6;
		final int[] adrDec=new int[9];
		int adrNo=0;
		final int[] adrHex=new int[3];
		int adrHexNo=0;
		// if we have a plain hex string, just decode it, if not check for digits and chars
		if(serialNo.length()!=(VALUE_TYPEC*2)||serialNo.matches("[A-Z][0-9]{2}[A-Z]{2}[0-9]{7}")){

		// from left side we expect max 9 digits, then some chars, surplus digits or letters end the scan
		final int serialLength=serialNo.length();
		final char[] serialChrArr=serialNo.toCharArray(); 
		// Digits and capitals are collected in input order; the tenth digit or fourth letter ends
		// the scan, and other characters are skipped.
		for (int i=0;i<serialLength;i++){
			if((serialChrArr[i]>='0')&&(serialChrArr[i]<='9')){
				if(adrNo<adrDec.length){
					adrDec[adrNo]=(serialChrArr[i]-'0');
					adrNo++;
				}else{
					break;
				}
			}
			if((serialChrArr[i]>=('A'))&&(serialChrArr[i]<=('Z'))){
				if(adrHexNo<adrHex.length){
					adrHex[adrHexNo]=serialChrArr[i];
					adrHexNo++;
				}else{
					break;
				}
			}
		}
		// typeCByte is big-endian (index 5 least significant), so it is ORed into address in
		// reverse index order.
		final byte[] typeCByte=new byte[6];
		long typeCLong=0;
		for (int digit=0;digit<adrNo;digit++){
			typeCLong=typeCLong*10+adrDec[digit];
		}
		typeCByte[5]=(byte)(typeCLong & 0x00000000000000FF);
		typeCByte[4]=(byte)((typeCLong & 0x000000000000FF00) >> 8);
		typeCByte[3]=(byte)((typeCLong & 0x0000000000FF0000) >> 16);
		typeCByte[2]=(byte)((typeCLong & 0x00000000FF000000) >> 24);
		typeCByte[1]=(byte)((typeCLong & 0x000000FF00000000L) >> 32);
		typeCByte[0]=(byte)((typeCLong & 0x0000FF0000000000L) >> 40);
		// less than three letters and a leading digit: move the letters to the back
		if(adrHex[2]==0){
			if((serialChrArr[0]>='0')&&(serialChrArr[0]<='9')){
				adrHex[2]=adrHex[1];
				adrHex[1]=adrHex[0];
				adrHex[0]=0;
			}
		}
		int adrHex2=0,adrHex1=0;
			// Each pass shifts in one 5-bit letter from slot 2 down to slot 0, with characters
			// outside '@' to '_' stored as 0, which decodes as '@' meaning no letter.
			for(int i=0;i<adrHex.length;i++){
			adrHex2=(adrHex2>>5)|((adrHex1&0x1F)<<19);
			final int adrHex0;
			if(adrHex[adrHex.length-i-1]>='@'&&adrHex[adrHex.length-i-1]<='_'){
				adrHex0=(adrHex[adrHex.length-i-1]-64)&(0x1F); // deduct 64 (@ is 0, A is 1 etc.)
			}else{
				adrHex0=0;
			}
			adrHex1=(adrHex1>>5)|(adrHex0<<19);
		}
			//shift by 4 due to decimal values...
			adrHex2=(adrHex2>>4)|((adrHex1&0xF)<<20);
			adrHex1=(adrHex1>>4);
			this.address[5]=(byte)((typeCByte[0] | ((adrHex1 & 0x00FF0000)>>16))&0x000000FF);
			this.address[4]=(byte)((typeCByte[1] | ((adrHex1 & 0x0000FF00)>>8 ))&0x000000FF);
			this.address[3]=(byte)((typeCByte[2] | ((adrHex1 & 0x000000FF)>>0 )));
		
			this.address[2]=(byte)((typeCByte[3] | ((adrHex2 & 0x00FF00FF)&0x000000FF))&0x000000FF);
			this.address[1]=(byte)((typeCByte[4] | ((adrHex2 & 0x0000FF00)>>8  )&0x000000FF));
			this.address[0]=(byte)((typeCByte[5] | ((adrHex2 & 0x000000FF)>>0 )));
			
        }else{
        	// if the string is good , hex decode it
			try {
				// formated as M=sernr + C=type
				final int sernr=Integer.parseInt(serialNo.substring(0,VALUE_TYPEC),16);
				// The first six hex digits go to address[5..3] and the last six to address[2..0];
				// any non-hex character leaves the address unchanged.
				final int typec=Integer.parseInt(serialNo.substring(VALUE_TYPEC,VALUE_TYPEC*2),16);
				this.address[5]=(byte)((sernr>>16)&0xFF);
				this.address[4]=(byte)((sernr>>8)&0xFF);
				this.address[3]=(byte)((sernr>>0)&0xFF);
				
				this.address[2]=(byte)((typec>>16)&0xFF);
				this.address[1]=(byte)((typec>>8)&0xFF);
				this.address[0]=(byte)((typec>>0)&0xFF);
			} catch (final NumberFormatException e) {}
        }
	}

	/**
	 * Decodes the address into the printable serial number.
	 * MSF in LSB as for over the air
	 */
	public final String getDeviceSerialNumber(){
		// The letter and digit form is produced only when the high nibble of address[5] is zero;
		// otherwise the result is the reversed hex of the six bytes.
		if(this.address!=null&&this.address.length>=6){
	    int conFields=(0
        |(((this.address[5]&0x0F)<<28)&0xF0000000)
        |(((this.address[4]&0xFF)<<20)&0x0FF00000)
        |(((this.address[3]&0xFF)<<12)&0x000FF000)
        |(((this.address[2]&0xFF)<<4 )&0x00000FF0)
        |(((this.address[1]&0xF0)>>4 )&0x0000000F)
        );
		
	    int conFields0=(0
        |(((this.address[1]&0x0F)<<28)&0xF0000000)
        |(((this.address[0]&0xFF)<<20)&0x0FF00000)
        );
		
	    // 5 bit letters, '@' stands for no letter
	    final char[] serialChar=new char[8];
		for(int i=0;i<serialChar.length;i++){
			int adrHex;
			// The top five bits of the 40-bit field are taken as one letter, then the field moves
			// left by five, pulling bits in from conFields0.
			adrHex=(conFields&0xF8000000)>>27;
			adrHex=(adrHex&0x1F);
	         
			serialChar[i]=(char)(adrHex+64);
			
			conFields=(conFields&0x07FFFFFF)<<5;
			conFields=conFields+((conFields0&0xF8000000)>>27);
			conFields0=conFields0<<5;
			
		}
		// fixed selector, only the 29 bit branch below is taken
		int typeC=3;
		if((this.address[5]&0xF0)==0){
			
		    long adrDec=0;
			final byte[] adrDecArr=new byte[4];
			
			adrDecArr[0]=this.address[0];
			adrDecArr[1]=this.address[1];
			adrDecArr[2]=this.address[2];
			adrDecArr[3]=(byte)(this.address[3]&0x1F);
			final HexString adrDecHS=new HexString(adrDecArr);
			if(typeC<3){
				adrDec=adrDecHS.getTypeB().longValue()&((1L<<47)-1);
			}else{
				// With typeC at 3, only the low 29 bits of the first four bytes are used, at most
				// 536870911, which is nine digits.
				adrDec=adrDecHS.getTypeB().longValue()&((1<<29)-1);
			}
			// decimal digits, least significant first
			final char adrDecChar[]=new char[13];
			// Digits are stored least significant first, padded with '0' up to 13.
			for(int i=0;i<adrDecChar.length;i++){
				final int adrSingleDec=(int)(adrDec%10)&0xFF;
				adrDec/=10;
				
				adrDecChar[i]=(char)(adrSingleDec+'0');
			}
			String retString="";
			int serialnroffset=0;
			// add offsets in case we do have a ninth digit
			serialnroffset=(adrDecChar[8] == '0' ? 0 : 1);
			
			// Letters go at fixed positions: before digits one and two, then before the remaining
			// six, and '@' slots are dropped.
			if(serialChar[0]!='@')retString+=serialChar[0];
			retString+=adrDecChar[7+serialnroffset];
			retString+=adrDecChar[6+serialnroffset];
			if(serialChar[1]!='@')retString+=serialChar[1];
			if(serialChar[2]!='@')retString+=serialChar[2];
			retString+=adrDecChar[5+serialnroffset];
			retString+=adrDecChar[4+serialnroffset];
			
			retString+=adrDecChar[3+serialnroffset];
			retString+=adrDecChar[2+serialnroffset];
			retString+=adrDecChar[1+serialnroffset];
			retString+=adrDecChar[0+serialnroffset];
			
			if(serialnroffset==1)retString+=adrDecChar[0];
			return retString;
		}
		}
		return HexString.getReverted(new HexString(this.address)).getString();
	}

	
	@Override
	public final IManufacturer getManufacturer() {
		return this.manuProvider.getManufacturerByID(this.manuMapper.getID("SAP"));
	}

	@Override
	public final int getSubunit() {
		return this.subunit;
	}

	@Override
	public final String getID() {
		if (this.id == null) {

			final byte[] subunitByte = new byte[2];
			// Only the low 16 bits of the subunit enter the ID.
			subunitByte[0] = (byte) ((this.subunit >> 8) & 0xFF);
			subunitByte[1] = (byte) ((this.subunit) & 0xFF);
			final HexString subunitHex = new HexString(subunitByte);

			final StringBuffer tempBuffer = new StringBuffer();
			tempBuffer.append("P"); //$NON-NLS-1$
			tempBuffer.append("SAP"); //$NON-NLS-1$
			tempBuffer.append(this.getDeviceSerialNumber().intern());
			// last three hex digits of the subunit
			tempBuffer.append(subunitHex.getString().intern().substring(1, 4).intern());
			// The ID is interned so equals can compare instances by reference.
			this.id = tempBuffer.toString().intern();
		}
		return this.id;
	}

	@Override
	public final byte getDeviceType() {
		if (this.address==null)return 0;
		if (this.address.length<6)return 0;
		if ((this.address[5]&0xF0)!=0)return 0;
		// If the 5-bit field at address[5] low nibble and address[4] is zero, no device type is
		// set and 0 is returned.
		if (((this.address[5]&0x0F)<<1)+(this.address[4]&0x7F)==0)return 0;
		// Bits 2 to 6 of address[4] give a letter code where 0 is '@' and 1 is 'A'.
		return (byte)(((this.address[4]&0x7C)>>2)+'@');
	}
	
	
	@Override
	public final byte[] getAddressByte() {
		// A fresh copy is returned, so callers cannot change this address.
		final byte[] adrByte=new byte[this.address.length];
		for (int i=0;i<adrByte.length;i++){
			adrByte[i]=this.address[i];
		}
		return adrByte;
	}


	public final String getName() {
		return null;
	}
	
	public final Class getType(){
		return this.getClass();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof IDeviceID)) {
			return false;
		}
		// Both IDs are interned, so reference comparison matches equal ID strings, also across
		// other IDeviceID classes.
		if (this.getID().intern() == ((IDeviceID) obj).getID().intern()) {
			return true;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		if (this.id == null) {
			this.hashCode = this.getID().hashCode();
		} else {
			// A hash of 0 counts as not yet computed and is computed again.
			if (this.hashCode == 0) {
				this.hashCode = this.getID().hashCode();
			}
		}
		return this.hashCode;
		
	}

	@Override
	public final IMedium getMedium() throws SemanticsMapperException {
		return this.mediumMapper.getMedium(this.mediumMapper.getMedium("WATER"));
	}
	
	@Override
	public final String toString() {
		// return toString of ID
		return this.getID().intern();
	}
	
}
