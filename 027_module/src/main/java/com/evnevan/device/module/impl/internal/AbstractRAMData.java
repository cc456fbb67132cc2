package com.evnevan.device.module.impl.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.IS4PropertyChangeListener;
import com.evnevan.utils.beans.IS4VetoableChangeListener;
import com.evnevan.utils.beans.S4PropertyChangeSupport;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.beans.S4VetoableChangeSupport;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Abstract class for calculation and storage of an offline copy of the
 * RAM of a microcontroller.
 * Normal users of modules should never interact directly with this class,
 * it's only meant to allow the implementation of new modules.
 * <p>
 * Note that all methods working with actual values of microcontroller RAM have
 * protected access, which means that you will need to write wrapper methods
 * for these accessors. In these wrapper methods, you should do all validation
 * of the data you read in and write out, and should generate all the mask and
 * property ID data required for these internal accessors.
 * <p>
 * Do not return the direct return value of any of the internal accesssors,
 * always put them into a new {@link HexString} and return this.
 */
public abstract class AbstractRAMData implements IGenericRAMData, IS4PropertyChangeListener {
	
	// RAM data with higher performance than ArrayLists
	private final byte[] ram;
	
	// This array marks all areas of ram that have been modified.
	// If entry is != 0, byte is marked modified.
	private final byte[] modifications;
	
	// key: property ID, value: new value of the property
	private final Map variablechanges;

	// Array containing RAM ranges: 0 -> start address, 1 -> end address, and so on
	private final int[] ranges;
	
	private final int[] allvariables;
	private final boolean[] allprofilevariables;
	private final int[] alloffsets;
	
	private S4PropertyChangeSupport changes;
	private S4VetoableChangeSupport vetos;
	
	// Optimization
	private int lastoffset=Integer.MIN_VALUE;
	private int lastbytecount=Integer.MIN_VALUE;
	private int lastlocaloffset=Integer.MIN_VALUE;
	
	/**
	 * The ranges array holds start and end address pairs, both inclusive, so its length must be
	 * even and each end must not be below its start. Example: {0x00,0x0F,0x40,0x4F} gives 16+16 =
	 * 32 bytes for ram and modifications.
	 */
	protected AbstractRAMData(int[] ranges, int[] allvariables, boolean[] allprofilevariables, int[] alloffsets) {
		this.ranges=ranges;
		this.allvariables=allvariables;
		this.allprofilevariables=allprofilevariables;
		this.alloffsets=alloffsets;
		int bytes=0;

		for(int i=0;i<ranges.length; i+=2) {
			int lower=ranges[i];
			int upper=ranges[i+1];
			bytes+=upper-lower+1;
		}
		
		ram=new byte[bytes];
		modifications=new byte[bytes];
		// A TreeMap keeps the changed property IDs in ascending order, which is the order
		// retrieveProfile walks them in.
		variablechanges=new TreeMap();
		// The object registers itself as a listener so that every property change fired by
		// internalSet is recorded in variablechanges through propertyChange.
		addPropertyChangeListener(this);
	}
	
	/**
	 * Return the offset from the start of this AbstractRAMData object for the
	 * given numeric range.
	 * 
	 * @param addr The start address of the range
	 * @param bc The length of the range in bytes
	 * @return
	 * 	The offset from the AbstractRAMData array start 
	 * @throws IndexOutOfBoundsException
	 * 	Indicates that the passed parameters are not valid for this memory area.
	 */
	private int retrieveLocalOffset(int addr, int bc) {
		
		// Only execute a loop if the last operation could not be reused
		if(addr==lastoffset && bc==lastbytecount) {
			return lastlocaloffset;
		}
		
		// -1 marks "no range found yet", and the loop stops at the first range that contains addr.
		int lower=-1;
		int upper=-1;
		int skip=0;
		
		// skip adds up the sizes of all ranges before the matching one, because ram packs the
		// ranges back to back with no gaps. Example: with {0x00,0x0F,0x40,0x4F}, address 0x42
		// gives skip 16 and local offset 0x42-0x40+16 = 18.
		for(int i=0; lower==-1 && i<ranges.length; i+=2) {
			
			int low=ranges[i];
			int up=ranges[i+1];
			
			// found?
			if(addr>=low && addr<=up) {
				
				lower=ranges[i];
				upper=ranges[i+1];
			
			} else {
				// not found, increase number of entries to skip
				skip+=up-low+1;
			}
		}
		
		// could not find?
		if(lower==-1 || upper==-1) {
			throw new IndexOutOfBoundsException();
		}
		
		// Check if param addr+bc is out of boundaries, too
		if(addr+bc-1>upper) {
			throw new IndexOutOfBoundsException();
		}
		
		return addr-lower+skip;
	}
	
	/**
	 * Return a byte[] containing only the bits of data selected by the mask,
	 * shifted together to the right.
	 * 
	 * @param data 	The data to be masked and shifted 
	 * @param mask	The mask
	 * @return		The masked and shifted data
	 */
	private byte[] retrieveMaskedAndShifted(byte[] data, byte[] mask) {
		
		int msize=data.length;
		
		if(msize!=mask.length) {
			throw new IndexOutOfBoundsException();
		}
		
		// One byte in mask corresponds to one byte in value
		byte[] masked=new byte[msize];

		// Current position in masked array
		int maskedpos=msize-1;
		
		// Number of set mask bits
		int leading=0;
		// Bits are gathered from the lowest bit of the last byte upwards, so the result stays
		// right aligned.
		int bitpointer=0x01;
		
		// iterate over mask array
		for(int i=msize-1; i>=0; i--) {
			
			// j runs 0x01, 0x02 ... 0x80; the next shift gives 0x100, which ends the loop after
			// eight bits.
			for(int j=0x01;j<0x90;j<<=0x01) {
				
				// Ignore zero mask bits
				if((j&mask[i])==j) {
					
					leading++;

					// That is the masked bit as found in data
					byte thisbit=(byte)(mask[i]&data[i]&j);
					
					if(thisbit!=0x00) {
						masked[maskedpos]|=bitpointer;
					}
					
					// move bit pointer left
					bitpointer<<=0x01;
					// bitpointer is an int, so after eight bits it reaches 0x100, and the next bit
					// then goes into the byte before.
					if(bitpointer>0x80) {
						// and move to the next byte when going out of range
						bitpointer=0x01;
						maskedpos--;
					}
				}
			}
		}
		
		// Drop the leading bytes not covered by any mask bit
		int leadingbytes=(msize*8-leading)/8;
		return new HexString(masked).getSlice(leadingbytes).getByteArray();
	}
	
	/**
	 * The result is always max bytes long; any failure in HexString.setByteArray is rethrown as a
	 * RAMDataException.
	 */
	private byte[] retrievePaddedValue(byte[] ba, int max) throws RAMDataException {
		
		HexString leadinghex=new HexString(new byte[max]);
		
		try {
			// Pads the value with leading zeroes to max bytes
			leadinghex.setByteArray(ba);
		} catch(HexStringException e) {
			throw new RAMDataException(e);
		}
		
		// Convert to byte array and return
		return leadinghex.getByteArray();
	}
	
	// Returns a reversed copy of ba, or ba itself if it has at most one byte
	private byte[] retrieveReverted(byte[] ba) {
		
		// Arrays of length 0 or 1 come back as the same instance, so callers must not change the
		// returned array in place.
		int length=ba.length;
		
		if(length>1) {
			byte[] result=new byte[length];
			for(int i=0; i<length; i++) {
				result[i]=ba[length-i-1];
			}
			return result;
		}
		return ba;
	}
	
	/**
	 * Reverse of retrieveMaskedAndShifted(): spreads the bits of newvt over the
	 * set bits of the mask.
	 * @param newvt		New data to be set in microcontroller RAM
	 * @param mask		The mask
	 * @return 			The unmasked and unshifted newvt, ready for writing into microcontroller RAM
	 * @throws RAMDataException 
	 */
	private byte[] retrieveUnshiftedAndUnmasked(byte[] newvt, byte[] mask) throws RAMDataException {
		
		// Size of masked value
		int maskbytes=mask.length;
		
		// Get number of bytes needed for the set bits in mask
		int valuebytes=0;
		// Counts set mask bits in whole bytes, rounded up. Example: mask {0x01,0xFF} has 9 bits,
		// which need 2 value bytes; mask {0x0F} needs 1.
		int bytebits=0;
		for(int i=0; i<maskbytes;i++) {
			for(int j=0x01;j<0x90;j<<=0x01) {
				if((j&mask[i])==j) {
					bytebits++;
					if(bytebits>7) {
						valuebytes++;
						bytebits=0;
					}
				}
			}
		}
		if(bytebits%8!=0) {
			valuebytes++;
		}

		// Pad newvt to the number of value bytes, then to the mask length
		byte[] padded=retrievePaddedValue(retrievePaddedValue(newvt, valuebytes), maskbytes);

		// Result with the bits placed at the mask positions
		byte[] unmasked=new byte[maskbytes];
		
		// Current byte in the padded value
		int maskedpos=maskbytes-1;
		
		// Current bit in the current byte of the padded value
		int rightboundary=0;
		
		// The mask is walked from the lowest bit of the last byte, the same order
		// retrieveMaskedAndShifted uses, so the two methods undo each other.
		for(int i=maskbytes-1; i>=0; i--) {

			for(int j=0x01;j<0x90;j<<=0x01) {
				
				// Ignore zero mask bits
				if((mask[i]&j)==j) {
					
					// That is the next bit as found in the padded value
					if((((padded[maskedpos]&0xff)>>rightboundary)&0x01)!=0) {
						unmasked[i]|=j;
					}
					
					rightboundary++;
					if(rightboundary>7) {
						rightboundary=0;
						maskedpos--;
					}
				}
			}
		}
		return unmasked;
	}
	
	/**
	 * Internal method to retrieve registered variables.
	 * 
	 * @param propertyid 	RAM address of the variable
	 * @param reverted		If value should be reverted before mask is applied
	 * @param mask			The mask
	 * @return				A new HexString containing masked and shifted value
	 */
	protected final HexString internalGet(int propertyid, boolean reverted, byte[] mask) {
		
		// Obtain byte array starting from offset
		byte[] ra=readRAM(propertyid, mask.length);
		
		// reverse part
		if(reverted) {
			ra=retrieveReverted(ra);
		}

		// masking, shifting
		ra=retrieveMaskedAndShifted(ra,mask);
		
		return new HexString(ra);
	}
	
	/**
	 * Internal method to retrieve RAM values. 
	 * 
	 * @param propertyid	RAM address of the value
	 * @param length		Length of the value in bytes
	 * @param reverted		If the value is found in reverse order in RAM
	 * @return				A new HexString containing the value
	 */
	protected final HexString internalGet(int propertyid, int length, boolean reverted) {
		
		byte[] ra=readRAM(propertyid, length);
		
		// reverse and return
		if(reverted) {
			return new HexString(retrieveReverted(ra));
		}
		return new HexString(ra);
	}
	
	/**
	 * Internal set method for RAM variables that are also registered.
	 * It writes values to variables spanning over multiple bytes, including the reverting,
	 * masking and shifting logic.
	 * 
	 * @param propertyid	Numeric property ID
	 * @param offset		RAM address of the variable
	 * @param reversed		If field is found in reverse order in RAM
	 * @param vt			The value to set
	 * @param mask			The mask
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	protected final void internalSet(int propertyid, int offset, boolean reversed, byte[] vt, byte[] mask)
						throws RAMDataException, S4PropertyVetoException {
		
		int mlength=mask.length;

		// Get raw bytes to modify
		byte[] ra=readRAM(offset,mlength);
		
		// Process vt
		byte[] unshifted=retrieveUnshiftedAndUnmasked(vt, mask);
		
		if(reversed) {
			// Reverse ra as a whole
			ra=retrieveReverted(ra);
		}
		
		// Byte array that will contain the value to set
		byte[] setbytes=new byte[mlength];
		for(int i=0; i<mlength; i++) {
			// Keeps the RAM bits outside the mask and replaces only the masked bits with the new
			// value.
			setbytes[i]=(byte)(ra[i]&(~mask[i]));
			setbytes[i]|=unshifted[i];
		}
		
		// The bytes are turned back into RAM order before writing, and the mask is reversed to
		// match below.
		if(reversed) {
			setbytes=retrieveReverted(setbytes);
		}
		
		// To call listeners -> old value is the masked and shifted value currently in RAM
		byte[] oldmasked=retrieveMaskedAndShifted(ra, mask);

		// Fire vetoable changes
		retrieveVetos().fireVetoableChange(propertyid, new HexString(oldmasked), new HexString(vt));

		// Write to external RAM copy
		if(reversed) {
			// The reversed mask becomes the modification bits, so only the bits actually written
			// are marked modified.
			writeRAM(offset, setbytes, retrieveReverted(mask));
		} else {
			writeRAM(offset, setbytes, mask);
		}
		
		// Fire property change event: this will put the change to the "variablechanges" map
		retrieveChanges().firePropertyChange(propertyid, new HexString(oldmasked), new HexString(vt));
	}
	
	/**
	 * Internal set method writing fixed length non-masked variables into RAM.
	 * 
	 * @param propertyid	Numeric property ID
	 * @param offset 		Byte position in RAM array
	 * @param length		Length of field in bytes
	 * @param reversed		If field is found in reverse order in RAM
	 * @param ba			The byte array to write into the field
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	protected final void internalSet(int propertyid, int offset, int length, boolean reversed, byte[] ba)
								throws RAMDataException, S4PropertyVetoException {

		// byte array containing newly to set bits
		byte[] leadinghex=retrievePaddedValue(ba, length);
		
		// Obtain byte array for modification
		byte[] ra=readRAM(offset,length);
		
		if(reversed) {
			ra=retrieveReverted(ra);
		}

		// Bytes in RAM order
		byte[] setbytes=leadinghex;
		if(reversed) {
			setbytes=retrieveReverted(setbytes);
		}
		
		// Fire vetoable changes
		retrieveVetos().fireVetoableChange(propertyid, new HexString(ra), new HexString(leadinghex));

		// Write to external RAM copy
		writeRAM(offset, setbytes);
		
		// Fire property change event: this will put the change to the "variablechanges" map
		retrieveChanges().firePropertyChange(propertyid, new HexString(ra), new HexString(leadinghex));
	}

	/**
	 * Created on first use, because the constructor already needs it to register this object as a
	 * listener.
	 */
	protected final S4PropertyChangeSupport retrieveChanges() {
		if(changes==null) {
			changes=new S4PropertyChangeSupport(this);
		}
		return changes;
	}

	protected final S4VetoableChangeSupport retrieveVetos() {
		if(vetos==null) {
			vetos=new S4VetoableChangeSupport(this);
		}
		return vetos;
	}
	
	@Override
	public final void addPropertyChangeListener(IS4PropertyChangeListener listener) {
		retrieveChanges().addPropertyChangeListener(listener);
	}
	
	@Override
	public final void addVetoableChangeListener(IS4VetoableChangeListener listener) {
		retrieveVetos().addVetoableChangeListener(listener);
	}
	
	@Override
	public final void clearModified() {
		for(int i=0; i<modifications.length; i++) {
			modifications[i]=0x00;
		}
        variablechanges.clear();
	}

	/**
	 * Dump RAM contents to System.out.
	 */
	@Override
	public final void dump() {
		
		// address range tells the current range
		for(int i=0; i<ranges.length; i+=2) {
			
			int lower=ranges[i];
			int upper=ranges[i+1];

			// phys memory addresses, loop
			for(int j=lower; j<=upper; j++) {
				
				// Each range starts a new line, and a new line starts again after every 32 bytes,
				// with the address printed in hex (at least 4 digits) and in decimal.
				if((j-lower)%32==0) {

					// The following is just to create a format-string to print address info
					// length 4
					String hexs=Integer.toHexString(j);
					String ints=Integer.toString(j);

					for(;hexs.length()<4;) {
						hexs="0"+hexs;
					}
					for(;ints.length()<4;) {
						ints=" "+ints;
					}
					
					System.out.println();
					System.out.print("0x"+hexs+" "+ints+": \t");
			}
					int offset=retrieveLocalOffset(j,1);
					System.out.print((new HexString(ram[offset]))+" ");
				}
			System.out.println();
			}
			System.out.println();			
		}

	@Override
	public final Map retrieveDump() throws DeviceException {
		
		// Every public get method with no parameters is called by reflection and is expected to
		// return a HexString. A getter with parameters or another return type makes this throw.
		// The map key is the name after "get".
		Method[] methods=this.getClass().getMethods();
		Map asm=new HashMap(); // attributename -> attribute

		for(int i=0; i<methods.length; i++) {
			
			if(methods[i].getName().startsWith("get") && !methods[i].getName().equals("getClass")) {
				try {
					HexString data=(HexString)methods[i].invoke(this, null);
					asm.put(methods[i].getName().substring(3), data);
				} catch(IllegalArgumentException iae) {
					throw new DeviceException(iae.getMessage(), iae);
				} catch (IllegalAccessException iae) {
					throw new DeviceException(iae.getMessage(), iae);
				} catch (InvocationTargetException iae) {
					throw new DeviceException(iae.getMessage(), iae);
				}
			}		
		}
		
		return asm;
	}
	
	/**
	 * Reads all get* methods of class and dumps them to System.out.
	 */
	@Override
	public final void dumpFormatted() {
		
		Method[] methods=this.getClass().getMethods();
		List asm=new ArrayList();
		
		for(int i=0; i<methods.length; i++) {
			 if(methods[i].getName().startsWith("get") && !methods[i].getName().equals("getClass")) {
				 asm.add(methods[i]);
			 }			 
		}
		
		try {
	
			Iterator iter=asm.iterator();

			while(iter.hasNext()) {
				Method m=(Method)iter.next();
				Object data=m.invoke(this, null);
				System.out.println(m.getName().substring(3)+":  "+data);				
			}
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * This method is called whenever a property changes, as AbstractRAMData registers itself
	 * as a property change listener.
	 */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
    	// Only the newest value per property ID is kept, and the entry stays until clearModified.
    	variablechanges.put(new Integer(evt.getPropertyID()), evt.getNewValue());
    	Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "RAM variable "+evt.getPropertyID()+" changed from "+evt.getOldValue()+" to "+evt.getNewValue());
	}
	
	/**
	 * Physically read one byte from the internal RAM array.
	 * 
	 * @param addr The address to read
	 * @return 		The raw byte read from ram
	 */
	@Override
	public final byte readRAM(int addr) {
		return readRAM(addr,1)[0];
	}
	
	@Override
	public final byte[] readRAM(int addr, int bc) {
		
		// bc must be at least 1; zero or negative lengths and negative addresses throw
		// IndexOutOfBoundsException.
		if(addr<0 || bc<=0) {
			throw new IndexOutOfBoundsException();
		}
		int offset=retrieveLocalOffset(addr,bc);
		
		byte[] result=new byte[bc];
		
		for(int i=offset, cnt=0; i<(offset+bc); i++, cnt++) {
			result[cnt]=ram[i];
		}
		
		return result;
	}
	
	/**
	 * Return the modification entry at the passed address.
	 */
	@Override
	public final byte retrieveRAMModified(int addr) {
		int offset=retrieveLocalOffset(addr,1);
		return modifications[offset];
	}
	
	/**
	 * Returns all 'bc' modification bytes starting from 'addr', which is a physical address.
	 */
	@Override
	public final byte[] retrieveRAMModified(int addr, int bc) {
		int offset=retrieveLocalOffset(addr,bc);
		byte[] ca=new byte[bc];
		for(int i=offset;i<offset+bc;i++) {
			ca[i-offset]=modifications[i];
		}
		return ca;
	}

	public final void removePropertyChangeListener(IS4PropertyChangeListener listener) {
		retrieveChanges().removePropertyChangeListener(listener);
    }

    public final void removeVetoableChangeListener(IS4VetoableChangeListener listener) {
    	retrieveVetos().removeVetoableChangeListener(listener);
    }
	
	/**
	 * Returns a map of start address -> bytes for each block of consecutive
	 * modified RAM bytes.
	 */
	@Override
	public final Map retrieveModificationMap() {
		Map result=new TreeMap();
		
		for(int j=0; j<ranges.length; j+=2) {
			int min = ranges[j];
			int max =ranges[j+1];			

			int pmin=retrieveLocalOffset(min,1);
			int pmax=retrieveLocalOffset(max,1);

			// i indexes ram and cnt tracks the physical address, so each run of consecutive
			// modified bytes is reported under its start address. A run never continues into the
			// next range.
			for(int i=pmin,cnt=min; i<=pmax; i++,cnt++) {
				if(modifications[i]!=0x00) {
					List resbytes=new ArrayList();
					resbytes.add(new Byte(ram[i]));
					int retmin=cnt; // Return this value as address
					
					i++;
					cnt++;
					
					while(i<=pmax && modifications[i]!=0x00) {
						resbytes.add(new Byte(ram[i]));
						i++;
						cnt++;
					}
					
					byte[] ba=new byte[resbytes.size()];
					for(int k=0; k<ba.length; k++) {
						ba[k]=((Byte)resbytes.get(k)).byteValue();
					}
					result.put(new Integer(retmin), ba);
				}
			}
		}
		
		return result;
	}

	/**
	 * Return the offset within this AbstractRAMData object based on the
	 * register ID. Implicitly checks if the register is valid, as this
	 * method throws an exception if the variable ID is unknown!
	 */
	@Override
	public final int retrieveVariableOffset(int ID) {
		
		// Loop through ram_variables and compare
		boolean found=false;
		int i=0;
		
		// Linear search; the position of the ID in allvariables also picks its entry in alloffsets
		// and allprofilevariables, so all three arrays must be parallel.
		while(!found && i<allvariables.length) {
			if(ID==allvariables[i]) {
				found=true;
			} else {
				i++;
			}
		}
		
		if(found) {
			return alloffsets[i];
		}
		
		throw new IndexOutOfBoundsException();
	}

	@Override
	public final boolean retrieveVariableModified(int ID) {
		return variablechanges.containsKey(new Integer(ID));
    }
	
	/**
	 * Return a map of all changed variables that are marked 'profile'.
	 */
	@Override
	public final Map retrieveProfile() {
        Map profile = new TreeMap();

        try {
	        for(Iterator iter=variablechanges.keySet().iterator(); iter.hasNext();) {
	            Integer id=(Integer)iter.next();
	            int key=id.intValue();
				
	            // Loop through ram_variables and compare
	            boolean found=false;
	            boolean ispf=false;
	            
	            for(int i=0; !found && i<allvariables.length; i++) {
	            	if(allvariables[i]==key) {
	            		found=true;
	            		if(allprofilevariables[i]) {
	            			ispf=true;
	            		}
	            	}
	            }
	            
	            if(ispf) {
	                profile.put(id, (HexString)variablechanges.get(id));
	            }
	        }
        } catch(Exception e) {
        	return null;
        }
        return profile;
    }
	
    @Override
    public final Map retrieveRAMRanges() {
    
    	Map result=new TreeMap();
    	
    	for(int i=0; i<ranges.length; i+=2) {
    		int min=ranges[i];
    		int max=ranges[i+1];
    		// Maps each range start to its length in bytes, with both ends counted.
    		result.put(new Integer(min), new Integer(max-min+1));
    	}
    	
    	return result;
    }

    /**
     * Store a map containing register ID -> HexString as profile.
     * 
     * @param profile	The profile to set
     */
    @Override
    public final void storeProfile(Map profile) {
    	
    	Iterator iter = profile.keySet().iterator();
    	
    	// Save old listeners, disable them temporarily so no FPCE is fired
    	java.util.List l=new java.util.ArrayList(changes.getListeners());
    	changes.removeAllListeners();
    	
    	try {
	    	while(iter.hasNext()) {
				try {
					Object nextk=iter.next();
					Object nextv=profile.get(nextk);
					
					int k;
					HexString v;
					
					// Keys may be decimal Strings or Integers, and values hex Strings or
					// HexStrings. Entries that cannot be parsed, are vetoed or fail to store are
					// skipped, and the rest are still stored.
					if(nextk instanceof String) {
						k=Integer.parseInt((String)nextk);
					} else if(nextk instanceof Integer) {
						k=((Integer)nextk).intValue();
					} else {
						throw new RAMDataException("Profile is invalid");
					}
							
					if(nextv instanceof String) {
						v=new HexString((String)nextv);
					} else if(nextv instanceof HexString) {
						v=(HexString)nextv;
					} else {
						throw new RAMDataException("Profile is invalid");
					}
					
					try {
						storeVariable(k, v);
					} catch(S4PropertyVetoException e) {
						// Ignore vetoed values
					}
					
				} catch (HexStringException e) {
					// Ignore byte values that can't be set
				} catch (NumberFormatException e) {
					// Ignore byte values that can't be set
				} catch (RAMDataException e) {
					// Ignore byte values that can't be set
				}
	    	}
    	} finally {
			changes.getListeners().addAll(l);
			l.clear();
		}
    }

    /**
     * Write a raw profile to this object.
     * <p>
     * Each entry in the profile map has the form:
     * <br>
     * hex memory address as string -&gt; hex string of the byte(s) to set
     * 
     * @param profile	The raw profile to write
     * @throws RAMDataException
     * @throws HexStringException
     */
    @Override
    public final void storeProfileRaw(Map profile) throws RAMDataException, HexStringException {

    	Iterator i = profile.keySet().iterator();
    	
    	while(i.hasNext()) {
    		String next = (String)i.next();
            String ack=(String)profile.get(next);
			
            int addr;
			try {
				// Addresses in a raw profile are hex strings. Unlike storeProfile, one bad entry
				// stops the whole method, and entries written before it stay written.
				addr = Integer.parseInt(next, 16);
			} catch (NumberFormatException e) {
				throw new RAMDataException(e);
			}
            byte[] byteack=new HexString(ack).getByteArray();
            
            writeRAM(addr,byteack);
    	}
    }

	/**
	 * Set the passed byte[] starting from address 'addr'.
	 * 
	 * @param addr	The starting byte
	 * @param ba	The byte array that should be set.
	 */
	@Override
	public final void writeRAM(int addr, byte[] ba) {
		
		if(addr<0) {
			throw new IndexOutOfBoundsException();
		}
		
		int bc=ba.length;

		// Throws IndexOutOfBoundsException if the block is not inside a single range, before any
		// byte is written.
		int offset=retrieveLocalOffset(addr,bc);

		for(int i=offset,cnt=0; i<(offset+bc); i++,cnt++) {
			modifications[i]=(byte)0xFF;
			ram[i]=ba[cnt];
		}
	}
	
	/**
	 * Set the passed byte array starting from physical address 'addr',
	 * and or each modification byte with the passed access mask.
	 * 
	 * @param addr The address to begin setting the bytes
	 * @param ba The byte values to set
	 * @param accessmask The bit positions that will be set in the modification array
	 * @throws RAMDataException
	 */
	@Override
	public final void writeRAM(int addr, byte[] ba, byte[] accessmask) throws RAMDataException {

		if(addr<0) {
			throw new IndexOutOfBoundsException();
		}
		
		if(accessmask==null) {
			writeRAM(addr,ba);
			return;
		}

		int bc=ba.length;
		int offset=retrieveLocalOffset(addr,bc);

		for(int i=offset,cnt=0; i<(offset+bc); i++,cnt++) {
			// Modification bits are OR-ed in, so bits marked earlier stay marked until
			// clearModified.
			modifications[i]=(byte)(accessmask[cnt]|modifications[i]);
			ram[i]=ba[cnt];
		}
	}

}
