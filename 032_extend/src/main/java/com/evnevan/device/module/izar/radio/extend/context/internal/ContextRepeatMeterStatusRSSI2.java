/*
 * Exposes the RSSI of one repeat-meter list entry, read through the RAM data's ...2 getters, as a
 * read-only parameter in dBm. getValue reads that entry's manufacturer, serial number, generation,
 * medium, RSSI and status, decides whether the parameter is active, and fills the shared parameter
 * value from AbstractContext. propertyChange re-runs getValue when a registered RAM variable or
 * parameter changes and passes the old and new values to the device. Writing is refused.
 */
package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context of the Parameter RepeatMeterStatusRSSI2
 */
public class ContextRepeatMeterStatusRSSI2 extends AbstractContext implements
        IContext {

    /**
     * Gets the ram data
     * 
     * @return The ram data contained in this device service
     */
    private IRAMData retrieveRamData() {
        // Casts the device's generic RAM data to IRAMData, so a device holding another kind throws
        // ClassCastException, which getValue turns into an invalid result.
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device
     * 
     * @return The device
     */
    private DeviceServiceImpl getDevice() {
        // The RAM data lookup and the change firing both go through this cast, so the context must
        // be attached to a DeviceServiceImpl.
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Gets the raw value
     * 
     * @return The value
     * @throws RAMDataException
     *             Error
     * @throws HexStringException
     *             problems with HexString
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        // Reads the same RSSI field that getValue has just tested, so the stored value is the one
        // whose sign and threshold were checked.
        final HexString hex = retrieveRamData().getRepeatMeterStatusRSSI2();
        return hex.getTypeB();
    }

    /**
     * Initializes the context
     */
    @Override
    protected final void initialize() {
        // Together with the base class's parameter IDs, these five IDs decide which change events
        // propertyChange reacts to.
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_2));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_SPDE_2));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_SERIAL_NUMBER_2));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_GENERATION_2));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MEDIUM_2));
    }

    /**
     * Get the value and the corresponding metadata in a writeable parameter
     * value object
     * 
     * @return the value and the corresponding metadata in a writeable parameter
     *         value object
     * @see com.evnevan.device.module.internal.IParameter#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_STATUS_RSSI_2);
            boolean isModified = false;
            // If any of these five RAM variables reports a modification, the active branch below
            // cannot be taken; for example, a change flagged on -40 alone makes the parameter
            // inactive even with a nonzero RSSI and status.
            if (retrieveRamData().retrieveVariableModified(-48)
                    || retrieveRamData().retrieveVariableModified(-40)
                    || retrieveRamData().retrieveVariableModified(-32)
                    || retrieveRamData().retrieveVariableModified(-36)
                    || retrieveRamData().retrieveVariableModified(-44)) {
                isModified = true;
            }
            // Manufacturer and serial number pass through HexString.getReverted before their zero
            // test, while generation and medium are tested on their first raw byte.
            final HexString repeatMeterListManufacturer2 = HexString.getReverted(retrieveRamData().getRepeatMeterListManufacturer2());
            final HexString repeatMeterListSerialNumber2 = HexString.getReverted(retrieveRamData().getRepeatMeterListSerialNumber2());
            final HexString repeatMeterListGeneration2 = retrieveRamData().getRepeatMeterListGeneration2();
            final HexString repeatMeterListMedium2 = retrieveRamData().getRepeatMeterListMedium2();
            final HexString repeatMeterStatusRSSI2 = retrieveRamData().getRepeatMeterStatusRSSI2();
            final HexString repeatMeterListStatus2  = retrieveRamData().getRepeatMeterListStatus2();

            // With all four tested values zero, the parameter is made inactive and RSSI is not
            // examined; an empty generation or medium byte array throws here and ends in the catch
            // block.
            if (repeatMeterListManufacturer2.getTypeC(false).intValue() == 0
                    && repeatMeterListSerialNumber2.getTypeC(false).intValue() == 0
                    && repeatMeterListGeneration2.getByteArray()[0] == 0
                    && repeatMeterListMedium2.getByteArray()[0] == 0) {
                retrieveParamterValue().setActive(false);
            } else if (repeatMeterStatusRSSI2.getTypeB().intValue() != 0
                    && !isModified
                    && repeatMeterListStatus2.getTypeC(false).intValue() != 0){
                    // Reached only when RSSI is nonzero, nothing listed is modified and the status
                    // is nonzero; the parameter is then read-only and valid on both sides of the
                    // threshold.
                    retrieveParamterValue().setReadOnly(true);
                    // An RSSI of -90 is at or below -85 and sets mandatory true, while -70 sets it
                    // false.
                    if (repeatMeterStatusRSSI2.getTypeB().intValue() <= -85) {
                        retrieveParamterValue().setMandatory(true);
                        retrieveParamterValue().setValid(true);
                    } else {
                        retrieveParamterValue().setMandatory(false);
                        retrieveParamterValue().setValid(true);
                    }
                    retrieveParamterValue().setActive(true);
                    // getRawValue reads the RSSI field again, so a failure here reaches the catch
                    // block with the flags above already applied.
                    retrieveParamterValue().setValue(getRawValue());
                    retrieveParamterValue().setOverwriteValue(true);
                    retrieveParamterValue().setUnit("dBm");
            } else { // present, but either missing or unavailable or in error
                // Only the active flag changes here and in the all-zero case; read-only,
                // mandatory, value and unit keep what an earlier call left on the shared object.
                retrieveParamterValue().setActive(false);
            }
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (final Exception re) {
            // Any exception is reported through the error string and the valid flag instead of
            // propagating, and a result is still returned.
            retrieveParamterValue().setErrorString(re.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * Setting the value is not supported for this read-only parameter.
     * 
     * @param rawValue
     *            Ignored
     * @throws UnsupportedOperationException
     *             always
     * @see com.evnevan.device.module.internal.IParameter#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(final Object rawValue) {
        throw new UnsupportedOperationException("Dont call this method");
    }

    /**
     * Vetoable change
     * 
     * @param propertyChangeEvent
     *            Property change event
     * @see com.evnevan.device.module.impl.internal.AbstractContext#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(
            final IS4PropertyChangeEvent propertyChangeEvent)
            throws S4PropertyVetoException {
        final Integer propertyID = new Integer(propertyChangeEvent.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)) {

        } else {
            if (this.retrieveParameterIDs().contains(propertyID)) {

            }
        }
        return;
    }

    /**
     * Property change
     * 
     * @param propertyChangeEvent
     *            Property change event
     * @see com.evnevan.device.module.impl.internal.AbstractContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(
            final IS4PropertyChangeEvent propertyChangeEvent) {
        final Integer propertyID = new Integer(propertyChangeEvent.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)
                || this.retrieveParameterIDs().contains(propertyID)) {
            // oldVal is built before getValue runs, because getValue rewrites the shared parameter
            // value it is built from.
            final IWriteableParameterValue oldVal = new ParameterValueImpl(
                    retrieveParamterValue());
            final IWriteableParameterValue newVal = new ParameterValueImpl(
                    this.getValue());
            // newVal is marked for overwrite, and both values go to the device's
            // execFirePropertyChange.
            newVal.setOverwriteValue(true);
            getDevice().execFirePropertyChange(oldVal, newVal);
        }
    }

}
