/*
 * Maps an M-Bus value to a dimension taken from a dimension list supplied through activate,
 * falling back to the UNKNOWN dimension whenever no rule matches or a lookup throws. activate must
 * run before any lookup, and deactivate sets the list back to null. Both getID methods go through
 * getDimension and return the ID of the dimension it picks. The Object overload accepts only
 * IMBusValue instances.
 */
package com.evnevan.semantic.mbus.dimension.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.dimension.IMBusDimension;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.dimension.IDimensionList;
import com.evnevan.semantic.mbus.dimension.IMBusDimensionMapper;

import java.util.List;

public class MBusDimensionMapper implements IMBusDimensionMapper{

	/**
	 * Set by activate and cleared by deactivate; every lookup in this class dereferences it, so it
	 * must be set first.
	 */
	private IDimensionList dimensionList;

	public final void activate(final IDimensionList dimensionList){
		this.dimensionList=dimensionList;
	}
	public final void deactivate(){
		this.dimensionList=null;
	}


	@Override
	public final String getID(final IMBusValue value)throws SemanticsMapperException {
		return this.getDimension(value).getID();
	}

	/**
	 * True only when there is exactly one unit extension and its ID is per second, per minute or
	 * per hour; zero or several extensions give false.
	 */
	private final boolean isPerTime(final IMBusValue value)throws SemanticsException{
		final List unitExt=value.getUnitExtensions();
		if(unitExt.size()==1){
			if(((IMBusUnit)unitExt.get(0)).getID().equals("EXTENSION_PERSECOND")){
				return true;
			}else if(((IMBusUnit)unitExt.get(0)).getID().equals("EXTENSION_PERMINUTE")){
				return true;
			}else if(((IMBusUnit)unitExt.get(0)).getID().equals("EXTENSION_PERHOUR")){
				return true;
			}
		}
		return false;
	}

	@Override
	public final IDimension getDimension(final IMBusValue value) throws SemanticsMapperException {
		IDimension result=null;
		final List DimExt=value.getDimensionExtensions();
		try{
			if((DimExt==null)||(DimExt.size()==0)){
				// With no extensions, an IGAL dimension ID becomes VOLUME and any other ID is
				// looked up unchanged; interning both sides makes the == comparison match equal
				// strings.
				if((value.getMBusDimension().getID().intern())==("IGAL").intern()){
					result=this.dimensionList.getDimensionByID("VOLUME");
				}else{
					result=this.dimensionList.getDimensionByID(value.getMBusDimension().getID().intern());
				}
			}else if((DimExt.size()==1)&&((value.getMBusUnit().getID().equals("IGAL"))||(value.getMBusUnit().getID().equals("CUBICFEET"))||
				   (value.getMBusUnit().getID().equals("USLIQGAL")))){
				// With one extension, these volume units give only VOLUMEFLOW, and only
				// when per time; otherwise they fall to UNKNOWN.
				if(isPerTime(value)){
					result=this.dimensionList.getDimensionByID("VOLUMEFLOW");
				}
				
			}else{
				// If we have base dimensions we remap to general dimension volume
				if((DimExt!=null)&&(DimExt.size()>0)&&(value.getDimensionExtensions().size()==1)){
					final IMBusDimension tempDimension=(IMBusDimension)value.getDimensionExtensions().get(0);
					final IDimension temp=this.dimensionList.getDimensionByID(value.getMBusDimension().getID().intern());
					if((temp!=null)&&(temp.getID().intern()==("VOLUME").intern())){
						if((tempDimension.getID().intern()==("EXTENSION_BASE_CONDITIONS").intern())||(tempDimension.getID().intern()==("EXTENSION_MEASUREMENT_CONDITIONS").intern())){
							result=this.dimensionList.getDimensionByID("VOLUME");
						}
					}
				}
			}
		}catch (final SemanticsException e) {
			
		}
		// A lookup that threw inside the try also leaves result null and lands here; only a
		// failing UNKNOWN lookup becomes a SemanticsMapperException.
		if(result==null){
			try {
				result=this.dimensionList.getDimensionByID("UNKNOWN");
			} catch (final SemanticsException e) {
				throw new SemanticsMapperException(e.getMessage());
			}
		}
		return result;
	}
	
	/**
	 * Anything that is not an IMBusValue, null included, throws with a fixed message.
	 */
	public final String getID(final Object object)throws SemanticsMapperException {
		if(object instanceof IMBusValue){
			return this.getID((IMBusValue)object);
		}else{
			throw new SemanticsMapperException(ExceptionMessages.SEMANTIC_1);
		}
	}
	
}
