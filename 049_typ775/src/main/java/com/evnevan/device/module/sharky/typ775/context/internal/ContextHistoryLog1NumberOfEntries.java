package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * Read-only context giving the number of recording blocks that fit into history log 1, derived
 * from its contents table and its maximum pointer.
 */
public class ContextHistoryLog1NumberOfEntries extends AbstractContext implements IContext {

	/**
	 * The related <code>RAM data</code>
	 * 
	 * @return see <code>RAM data</code>
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Return the device as type safe
	 * 
	 * @return see <code>DeviceServiceImpl</code>
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Operation to return the number of recording blocks of history log 1, if managed by <code>RAM data</code>
	 * 
	 * @throws RAMDataException
	 *             if <code>Device</code> cant handle <code>RAM data</code>
	 * @throws HexStringException 
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		int howMany = 0;
		int bytesPerRb = 0;
		int n = 1;
		byte[] tab;
		
		// Calculate the nb of measure values (= nb of bytes)
		tab = retrieveRamData().getEEH1TAB().getByteArray();
		// At most 25 entries of EEH1TAB are read; the first entry whose size is not positive ends
		// the list.
		for (int i = 0; i < 25; i++) {
			// value of 0 (zero) = no more types
			if (HistoryLogContentsEnumeration.getSizeFromValue(tab[i]) > 0) {
				howMany += HistoryLogContentsEnumeration.getSizeFromValue(tab[i]);
			} else break;  
		}


		// An empty contents table returns 0, which also keeps the division below from dividing by
		// zero.
		if (howMany != 0) {
			// round the nb of bytes per RB up to the next power of two
			while (true) {
				// n starts at 1 and doubles until it reaches howMany; for example, howMany 11
				// gives 16 bytes per block.
				if (n >= howMany)
					break;
				n = n * 2;
			}
			bytesPerRb = n;
			// no of recording blocks = (max log pointer - start offset) / bytes per recording block
				int myRawValue = (retrieveRamData().getEEH1PTRMAX().getTypeC(false).intValue() - 2688) / bytesPerRb;

				return new Long(myRawValue);
		}
		return new Long(0);
		}
	
	/**
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		// A change to either of these IDs causes the count to be recomputed in propertyChange.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.EEH1TAB));
		retrieveParameterIDs().add(new Integer(75));
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(77);

			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}
	

	/**
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		IWriteableParameterValue alt = null;
		IWriteableParameterValue neu = null;
		Integer pid = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(pid) || retrieveParameterIDs().contains(pid)) {
			alt = new ParameterValueImpl(retrieveParamterValue());
			neu = new ParameterValueImpl(getValue());
			if (!alt.equals(neu)) {
				neu.setOverwriteValue(true);
				getDevice().execFirePropertyChange(alt, neu);
			}
		}
	}	


	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(final Object value) {
		// The count is always derived from RAM data and cannot be set directly.
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt)  throws S4PropertyVetoException{
		Integer pid = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(pid)) {
			
		}else if (retrieveParameterIDs().contains(pid)) {
			
		}
	}

}
