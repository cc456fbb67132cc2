/*
 * Computes the effective radio transmission period for telegram 3 in seconds and exposes it as
 * read-only parameter key 251. getValue shows it under the same hardware condition as the other
 * radio contexts: a HWOHF434 or HWOHF868 flag and no 0x12 module code. getRawValue combines the
 * configured period from the device's simple values with a telegram length that
 * getTelegrammLength3 derives from the UVRAMT2 definition. When the telegram is too long for the
 * configured period, the period is raised. Changes to HFCH0INT or UVRAMT2 trigger a recomputation
 * through propertyChange.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.device.module.sharky.typ774.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the real radio period of telegram 3 (read only, in seconds).
 * 
 */
public class ContextCommunicationRadioPeriodRealR3 extends AbstractContext
        implements IContext {

    /**
     * Retrieves Ram-Data.
     * 
     * @return RAM-Data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device.
     * 
     * @return the Device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.HFCH0INT));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMT2));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            boolean bHasModuleOHF868 = retrieveRamData().getHWOHF434().getTypeD()
                    | retrieveRamData().getHWOHF868().getTypeD();
            boolean bHasModulRadio = (retrieveRamData().getMODUL1().getTypeC()
                    .intValue() == 0x12)
                    || (retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            boolean bVisible = true;
            if (bHasModuleOHF868 && !bHasModulRadio) {
                bVisible = true;
            } else {
                bVisible = false;
            }
            retrieveParamterValue().setKey(251);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(bVisible);
            // When the parameter is hidden, no value is computed, so a failing telegram definition
            // cannot make an inactive parameter invalid.
            if (bVisible) {
                retrieveParamterValue().setValue(getRawValue());
            }
            retrieveParamterValue().setOverwriteValue(true);

            // The SECOND unit is set on both paths, hidden or shown, after the value.
            retrieveParamterValue().setUnit(
                    getDevice().retrieveUnitByID("SECOND"));
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        Integer evtID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(evtID)
                || retrieveParameterIDs().contains(evtID)) {
            ParameterValueImpl oldValue = new ParameterValueImpl(
                    retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(getValue());
            // Events sent from here are marked mandatory, unlike the copy getValue returns, where
            // mandatory is false.
            newValue.setMandatory(true);
            newValue.setOverwriteValue(true);
            getDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    @Override
    public final void setValue(final Object e) {
        // Writes are refused; the value is derived only from RAM and the simple values.
        throw new UnsupportedOperationException("Dont call this method");

    }

    public final void vetoableChange(final IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer evtID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(evtID)) {

        } else if (retrieveParameterIDs().contains(evtID)) {

        }

    }

    /**
     * Gets the unconverted value of RAM-Data.
     * 
     * @return value
     * @throws RAMDataException
     *             if RAM data is invalid
     * @throws HexStringException
     *             unmatching data
     * @throws DeviceException if something goes wrong
     */
    private Float getRawValue() throws RAMDataException, HexStringException, DeviceException {
        int iTelegrammLength = getTelegrammLength3();
        int iSimpleValue = getDevice().retrieveSimpleValues()
                .getCommunicationRadioPeriodR3().intValue();
        // Integer arithmetic builds the telegram cost (length × 12 + 50) × 10, and division by the
        // period times 1E6 gives a double ratio. A period of 0 gives an infinite ratio and so
        // takes the branch below.
        double dValue = ((iTelegrammLength * 12) + 50)
                * 10
                / (iSimpleValue * 1E6);
        double dTime = iSimpleValue;

        // Example: a length of 100 gives 12500. With a period of 10 the ratio is 0.00125, above
        // 0.001, so the time becomes 12500 / 0.001 / 1E6 = 12.5, rounded to three decimals. With a
        // period of 20 the ratio is 0.000625 and 20 is kept.
        if (dValue > 0.001) {
            dTime = Math.round((((iTelegrammLength * 12) + 50)
                    * 10 / 0.001 / 1E6) * 1e3) / 1e3;
        }
        return new Float(dTime);
    }

    /**
     * Gets the Telegramlength for Telegram 3.
     * 
     * @return Tel-Length
     * @throws RAMDataException
     *             unmatching data
     * @throws HexStringException
     *             if RAM data is invalid
     */
    private int getTelegrammLength3() throws RAMDataException,
            HexStringException {
        // The definition read from UVRAMT2 is parsed with memory address 3, and the lengths of all
        // returned entries are summed.
        HexString hexTelegram = retrieveRamData().getUVRAMT2();
        CommunicationTelegramContentsEnumeration[] telegramm = new CommunicationTelegramContentsEnumeration[0];
        int iMemoryAddress = 3;
        telegramm = CommunicationTelegramContentsEnumeration
                .parseTelegramDefinition(hexTelegram, iMemoryAddress);
        int iLengthAll = 0;
        for (int i = 0; i < telegramm.length; i++) {
            iLengthAll += telegramm[i].getLength();
        }
        // An empty definition stays at 0 and gets no overhead, so getRawValue then works with the
        // base cost of 500.
        if (iLengthAll > 0) {
            iLengthAll += 5;// 5 Zeichen für das Quell Slave
            // One pair of CRC characters is added per started block of 16. For example, content of
            // 27 becomes 32 with the 5 added, which is exactly 2 blocks; that gives 36, then 48
            // with the 12 standby characters.
            int n16er = iLengthAll / 16;
            if (iLengthAll % 16 != 0) {
                n16er++;
            }
            iLengthAll = iLengthAll + (n16er * 2);// CRC Zeichen
            iLengthAll = iLengthAll + 12;// Standby Zeichen
        }
        return iLengthAll;
    }

}
