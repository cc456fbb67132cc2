/*
 * Turns a radio telegram into a metering point that holds one device and, where the telegram type
 * allows, a decoded alarm list. getMeteringPoint looks up the device definition, then picks an
 * alarm set in one of three ways: by a fixed name, from the device definition, or from a version
 * number translated through the CI field mapper. It decodes the alarm bytes against that set and
 * then resolves the device ID. The four collaborators must be supplied through activate before any
 * mapping call. Anything other than a radio telegram is rejected with an exception.
 */
package com.evnevan.semantic.obnonix.meteringpoint.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.IAlarmProvider;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.obnonix.ciFieldmapping.ICiFieldMapper;
import com.evnevan.semantic.obnonix.meteringpoint.ISlimMeteringPointMapper;
import com.evnevan.semantic.obnonix.osgi.internal.Activator;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.meteringpoint.IDevice;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.meteringpoint.IMeteringPointMapper;
import com.evnevan.semantic.semanticvalue.ISemanticValue;
import com.evnevan.utils.hex.HexString;

import java.util.List;

import org.osgi.service.log.LogService;

public class SlimMeteringPointMapper implements ISlimMeteringPointMapper,
        IMeteringPointMapper {

    /**
     * Supplies the device definition for a telegram and, for some telegram types, the alarm set
     * used to decode its status byte.
     */
    private IDeviceDefinitionProvider devicedefinitionprovider;
    private IMBusDeviceIDMapper deviceidmapper;
    /**
     * Resolves alarm sets by name and decodes hex alarm data against a given set.
     */
    private IAlarmProvider alarmprovider;
    /**
     * Translates a version number, given as a decimal string, into the name of an alarm set.
     */
    private ICiFieldMapper ciFieldMapper;


    /**
     * Stores the collaborators. It must run before getMeteringPoint, which uses them without null
     * checks.
     */
    @SuppressWarnings("squid:S1172")
    public final void activate(final IDeviceDefinitionProvider devicedefinitionprovider,
            final IAlarmProvider alarmprovider, final IMBusDeviceIDMapper deviceidmapper, final ICiFieldMapper ciFieldMapper) {
        this.devicedefinitionprovider = devicedefinitionprovider;
        this.deviceidmapper = deviceidmapper;
        this.alarmprovider = alarmprovider;
        this.ciFieldMapper = ciFieldMapper;
    }

    /**
     * After this, getMeteringPoint must not be called until activate runs again.
     */
    public final void deactivate() {
        
        // Disconnect from all necessary services
        this.devicedefinitionprovider = null;
        this.deviceidmapper = null;
        this.alarmprovider = null;
    }

    /**
     * Returns null, not an exception, when no device ID can be derived. Alarms may be null when
     * the telegram type selects no alarm set or when no matching value is found.
     */
    @SuppressWarnings("squid:S1168")
    public final IMeteringPoint getMeteringPoint(final Object object)
            throws SemanticsMapperException {
        IMeteringPoint meteringpoint = null;
        if (object instanceof IRadioTelegram) {
            IRadioTelegram rOb = (IRadioTelegram) object;
            IDeviceDefinition device = devicedefinitionprovider
                    .getDeviceDefinition(rOb);
            IDevice[] devices = null;
            IAlarm[] alarms = null;
            
            {
            	// Holds the alarm set name taken from the version value of a type 33 telegram. It
            	// stays null until that value has been seen in the scan.
            	String tempCi_Field_Map = null;
            	IMBusTelegram mTele= rOb.getMBusTelegram();
        		// Both are read up front for every type, although each case uses at most one of
        		// them.
        		byte[] alarmbytes = rOb.getAlarmBytes();
        		byte statusbyte = rOb.getStatusByte();

                // the telegram type selects where the alarm information comes from
                switch (rOb.getTelegramType()) {
                // Types 16, 17 and 18 share one alarm set, looked up by the fixed name "IZAR", and
                // decode the full alarm byte array.
                case 16:
                case 17:
                case 18:
                    IAlarmSet aSet = this.alarmprovider
                            .getAlarmSet("IZAR");
                    alarms = this.alarmprovider.getAlarm(aSet, new HexString(
                            alarmbytes));
                    break;
                case 19:
                    aSet = this.alarmprovider.getAlarmSet("SCR");
                    alarms = this.alarmprovider.getAlarm(aSet, new HexString(
                            alarmbytes));
                    break;
                // Type 32 uses the device definition's own alarm set and decodes only the single
                // status byte.
                case 32:
                    aSet = device.getAlarmSet();
                	alarms = this.alarmprovider.getAlarm(aSet, new HexString(statusbyte));
                    break;
                case 33:

                    // We need two values:
                    // 1. DIB = 1 VIB= -3,12 (FD, 0C) --> Version
                    // 2. DIB = 2 VIB= -3,23 (FD, 17) --> Value
                    // with the value 1. we need to get the corresponding alarm
                    // set
                    // we can find the alarm set via ciFieldMapper in ci_field_mapping.xml
                    // from the alarm set we need now to assign the alarm
                	
                    for (IMBusValue value : (List<IMBusValue>) mTele.getValues()) {
                    	// Values are scanned in telegram order, so the version entry must come
                    	// before the alarm value entry. An alarm value seen first finds
                    	// tempCi_Field_Map still null and is skipped.
                    	if ((value.getRawDIB() != null)
                                && (value.getRawDIB().length == 1)
                                && (value.getRawDIB()[0] == 1)
                                && (value.getRawVIB() != null)
                                && (value.getRawVIB().length == 2)
                                && (value.getRawVIB()[0] == (byte) 0xFD)
                                && (value.getRawVIB()[1] == (byte) 0x0C)
                                && (value.getRawData() != null)
                                && (value.getRawData().length >= 1)) {
							// Masking turns the signed byte into 0..255 before the lookup key is
							// built. For example, a raw byte 0x85 (-123 as a Java byte) becomes
							// the key "133" rather than "-123".
							int tmpCi = value.getRawData()[0] & 0xFF;
							tempCi_Field_Map = ciFieldMapper.getCI_FieldMappedName(new Integer(tmpCi).toString());
                    	}
                        // Of the two data bytes in this entry, only the first is decoded as alarm
                        // information.
                        if ((value.getRawDIB() != null)
                                && (value.getRawDIB().length == 1)
                                && (value.getRawDIB()[0] == 2)
                                && (value.getRawVIB() != null)
                                && (value.getRawVIB().length == 2)
                                && (value.getRawVIB()[0] == (byte) 0xFD)
                                && (value.getRawVIB()[1] == (byte) 0x17)
                                && (value.getRawData() != null)
                                && (value.getRawData().length == 2)) {
                        	byte alarmByte = value.getRawData()[0];
                        	
							// With no mapped name the loop goes on, so a later matching entry can
							// still produce alarms. The break below ends the scan after the first
							// decoded alarm value.
							if (tempCi_Field_Map != null) {
								aSet = this.alarmprovider.getAlarmSet(tempCi_Field_Map);
								alarms = this.alarmprovider.getAlarm(aSet, new HexString(alarmByte));
								break;
							}
                        }
                    }
                    break;
                case 48:

                    // the alarm set is found via the telegram version in ci_field_mapping.xml
                    for (IMBusValue value : (List<IMBusValue>) mTele.getValues()) {
                        if ((value.getRawDIB() != null)
                                && (value.getRawDIB().length == 1)
                                && (value.getRawDIB()[0] == 2)
                                && (value.getRawVIB() != null)
                                && (value.getRawVIB().length == 2)
                                && (value.getRawVIB()[0] == (byte) 0xFD)
                                && (value.getRawVIB()[1] == (byte) 0x17)
                                && (value.getRawData() != null)
                                && (value.getRawData().length == 2)) {
                        	byte alarmByte = value.getRawData()[0];
                        	// Unlike type 33, the version comes from the telegram header rather
                        	// than from a data value. A header version of 0x85 gives the key
                        	// "133".
                        	int tmpVersion = mTele.getVersion() & 0xFF;
                        	String versionCi_Field_Map = ciFieldMapper.getCI_FieldMappedName(new Integer(tmpVersion).toString());
                        	
							// The version is the same for every matching entry, so an unmapped
							// version yields null each time and alarms stays null.
							if (versionCi_Field_Map != null) {
								aSet = this.alarmprovider.getAlarmSet(versionCi_Field_Map);
								alarms = this.alarmprovider.getAlarm(aSet, new HexString(alarmByte));
								break;
							}
                        }
                    }
                    break;
                    // Types 50 and 51 take the same path as type 32.
                    case 50:
                    case 51: 
                    	aSet = device.getAlarmSet();
                    	alarms = this.alarmprovider.getAlarm(aSet, new HexString(statusbyte));
                    	break;
                // Any other type leaves alarms null, but the metering point is still built.
                default:
                	break;
                }

            }

            // The device ID is resolved only after alarm decoding, so a telegram without an ID
            // still performs the alarm lookups before returning null.
            IDeviceID id = this.deviceidmapper.getDeviceID(rOb, 0);
            if (id == null) {
                return null;
            }
            // The device carries its definition and ID but no semantic values.
            IDevice d = new DeviceImpl(device, id, new ISemanticValue[0]);
            devices = new IDevice[1];
            devices[0] = d;
            
            Activator.getInstance().log(LogService.LOG_DEBUG, this, "Interpreted: " + d.toString());
            
            // Built from the radio telegram itself, the single device and the alarm array, which
            // may be null.
            meteringpoint = new MeteringPointImpl(rOb, devices, alarms);
        } else {
            // Every input that is not an IRadioTelegram ends here, including null, since
            // instanceof is false for null.
            throw new SemanticsMapperException("Cannot handle value");
        }
        return meteringpoint;
    }

}
