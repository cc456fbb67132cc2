/*
 * Turns an M-Bus telegram or a radio telegram into a metering point. It first looks up a device
 * definition, then maps each usable M-Bus value to a semantic value and groups the values by
 * device ID and by due-date flag. It flattens each device's groups into one DeviceImpl, and groups
 * holding a TIMESTAMP value stamp its date onto their other values. Every call reads the
 * collaborators set by activate. The two paths differ in alarms: the M-Bus path decodes an
 * INFO_CODE value, while the radio path picks alarms by telegram type in getActiveAlarms.
 * Telegrams without a device definition yield null.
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
import com.evnevan.semantic.obnonix.meteringpoint.IObnonixMeteringPointMapper;
import com.evnevan.semantic.obnonix.semanticvalue.internal.ObnonixSemanticValueImpl;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.meteringpoint.IDevice;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.semanticvalue.ISemanticValue;
import com.evnevan.semantic.semanticvalue.ISemanticValueProvider;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implementation of the IObnonixMeteringPointMapper
 */
public class ObnonixMeteringPointMapperImpl implements IObnonixMeteringPointMapper {

	/**
	 * Collaborators injected by activate and read by every mapping call, so a call made before
	 * activate fails on a null field.
	 */
	private IDeviceDefinitionProvider devicedefinitionprovider;
	private IMBusDeviceIDMapper deviceidmapper;
	private ISemanticValueProvider semanticvalueprovider;
	private IAlarmProvider alarmprovider;
	private ICiFieldMapper ciFieldMapper;
	
	/**
	 * Stores the five collaborators; it must run before any getMeteringPoint or getActiveAlarms
	 * call.
	 */
	public final void activate(final IDeviceDefinitionProvider devicedefinition,
	        final IMBusDeviceIDMapper theDeviceIDMapper,
	        final ISemanticValueProvider theSemanticValueProvider,
	        final IAlarmProvider theAlarmProvider,
	        final ICiFieldMapper theciFieldMapper
	        ) {
		devicedefinitionprovider = devicedefinition;
		deviceidmapper = theDeviceIDMapper;
		semanticvalueprovider = theSemanticValueProvider;
		alarmprovider = theAlarmProvider;
		ciFieldMapper = theciFieldMapper;
	}

	/**
	 * Clears the provider and mapper references, after which mapping calls fail on the null
	 * references.
	 */
	public final void deactivate() {
		devicedefinitionprovider= null;
		deviceidmapper = null;
		semanticvalueprovider = null;
		alarmprovider = null;
	}

	/**
	 * Works in two passes. The first buckets values into a map from device ID to a map from
	 * due-date flag to a list of values. The second flattens each device's buckets into one
	 * DeviceImpl. Returns null when no definition matches or when the definition has no alarm set,
	 * because INFO_CODE is decoded against that set.
	 */
	@Override
	public final IMeteringPoint getMeteringPoint(final IMBusTelegram telegram) {
		
		// get the device definition
		IDeviceDefinition deviceDefinition = devicedefinitionprovider.getDeviceDefinition(telegram);
		if (deviceDefinition == null) {
			return null; // unknown telegram
		}
		IAlarmSet alarmSet = deviceDefinition.getAlarmSet();
		if (alarmSet == null) {
			return null; // invalid device definition
		}
		
		// get alarms
		IAlarm[] systemAlarms = new IAlarm[0];
		
		// create devices and values
		Map valuesPerDeviceID = new HashMap();
		List mbusvalues = telegram.getValues();
		for (Iterator it = mbusvalues.iterator(); it.hasNext();) {
			IMBusValue mbusvalue = (IMBusValue) it.next();

			// ignore values with error flag
			if (mbusvalue.getFunctionField() == 0x03) {
				continue;
			}
			
			// get semantic value
			ISemanticValue value = semanticvalueprovider.getValue(mbusvalue);
			if (value == null) {
				continue; // ignore values without a mapping
			}
			
			// handle system values
			if (("INFO_CODE").intern() == value.getSemanticID().getID().intern()) {
				// Reached only when the semantic ID equals INFO_CODE, since both strings are
				// interned before ==. The value becomes the system alarms and is not kept as a
				// device value. If several appear, the last one's alarms win, and a null lookup
				// becomes an empty array.
				HexString infocode = new HexString(mbusvalue.getRawData());
				systemAlarms = alarmprovider.getAlarm(alarmSet, infocode);
				if (systemAlarms == null) {
					systemAlarms = new IAlarm[0];
				}
				continue;
			}
			
			// determine device id
			IDeviceID deviceid = deviceidmapper.getDeviceID(telegram, mbusvalue.getSubUnitNumber());
			// Values whose sub-unit maps to no device ID are dropped.
			if (deviceid ==  null) {
				continue;
			}
			
			// add value to device map
			if (!valuesPerDeviceID.containsKey(deviceid)) {
				// The device entry is created before the due-date check below, so a device whose
				// values all lack a due-date flag still appears, with no values.
				valuesPerDeviceID.put(deviceid, new HashMap());
			}
    		
			Integer dueDate = value.getDueDateFlag();
			if (dueDate== null) {
				continue;
			}
			
			Map valuesPerDueDate = (Map) valuesPerDeviceID.get(deviceid);
			if (!valuesPerDueDate.containsKey(dueDate)) {
				// Each distinct due-date flag gets its own list, keeping differently flagged
				// values apart until the second pass decides how to date them.
				valuesPerDueDate.put(dueDate, new ArrayList(5));
			}
			
			List semanticvalues = (List) valuesPerDueDate.get(dueDate);
			semanticvalues.add(value);
		}
		
		// in case, we did not get any values at all, create at least an empty device
		List devices = new ArrayList(1);
		// create metering point
		for (Iterator it = valuesPerDeviceID.keySet().iterator(); it.hasNext();) {
			// Because these are HashMaps, devices and the due-date groups within each come out in
			// hash order, not telegram order.
			IDeviceID deviceID = (IDeviceID) it.next();
			Map valuesPerDueDate = (Map) valuesPerDeviceID.get(deviceID);
			
			List values = new ArrayList(5);
			for (Iterator it2 = valuesPerDueDate.keySet().iterator();it2.hasNext();) {
				Integer dueDate = (Integer) it2.next();
				
				List rawValues = (List) valuesPerDueDate.get(dueDate);
				
				// automaticRead values will have a dueDate of 0
				if (dueDate.intValue() == 0) {
					// Flags 0 and -1 pass their values through unchanged, without looking for a
					// timestamp.
					values.addAll(rawValues);
					continue;
				} else if (dueDate.intValue() == -1) {
					values.addAll(rawValues);
					continue;
				}
				
				// evaluate date timestamp
				List timestamps = new ArrayList();
				// Collects the group's TIMESTAMP values by comparing semantic IDs with equals.
				for (Iterator it3 = rawValues.iterator();it3.hasNext();) {
					ISemanticValue tmp = (ISemanticValue) it3.next();
					if (tmp.getSemanticID().getID().equals("TIMESTAMP")) {
						timestamps.add(tmp);
					}
				}
				// A group without any TIMESTAMP is passed through as is.
				if ((timestamps == null) || (timestamps.isEmpty())) {
					values.addAll(rawValues);
					continue;
				}
				// update other measurements
				rawValues.removeAll(timestamps);
				// Only the first TIMESTAMP's value is used, and it must be a Date or the cast
				// throws ClassCastException. For example, a group with flag 1 holding [TIMESTAMP
				// t, A, B] yields copies of A and B both dated t. The TIMESTAMP itself is dropped,
				// because removeAll ran above.
				Date timestamp = (Date) ((ISemanticValue) timestamps.get(0)).getValue();
				for (Iterator it3 = rawValues.iterator();it3.hasNext();) {
					ISemanticValue tmp = (ISemanticValue) it3.next();
					// The date is set on a new ObnonixSemanticValueImpl built from the value, not
					// on the value itself.
					ObnonixSemanticValueImpl measurement = new ObnonixSemanticValueImpl(tmp);
					measurement.setDate(timestamp);
					values.add(measurement);
				}

			}
			
			// One DeviceImpl per device ID, all sharing the telegram's single device definition.
			IDevice device = new DeviceImpl(deviceDefinition, deviceID, (ISemanticValue[]) values.toArray(new ISemanticValue[0]));
			
			devices.add(device);
		}
		
		// With no grouped values at all, one empty device under the telegram's default device ID
		// is added, so the metering point never has zero devices.
		if (devices.isEmpty()) {
			IDeviceID defaultID = deviceidmapper.getDeviceID(telegram);
			IDevice dummy = new DeviceImpl(deviceDefinition, defaultID, new ISemanticValue[0]);
			devices.add(dummy);
		}
		
		// create metering point
		return new MeteringPointImpl(telegram, (IDevice[]) devices.toArray(new IDevice[0]), systemAlarms);
	}
	
    /**
     * Dispatches on runtime type. Anything else, including null since instanceof is false for it,
     * raises SemanticsMapperException. The M-Bus check comes first, so an object implementing both
     * interfaces takes the M-Bus path.
     */
    public final IMeteringPoint getMeteringPoint(final Object theMBusOrRadioTelegram) throws SemanticsMapperException {
	    if (theMBusOrRadioTelegram instanceof IMBusTelegram) {
	        return getMeteringPoint((IMBusTelegram) theMBusOrRadioTelegram);
	    }
	    if (theMBusOrRadioTelegram instanceof IRadioTelegram) {
	        return getMeteringPoint((IRadioTelegram) theMBusOrRadioTelegram);
	    }
	    throw new SemanticsMapperException("Cannot handle value");
	}
	
	/**
	 * Mirrors the M-Bus path, reading the radio telegram's embedded M-Bus values, but has no
	 * INFO_CODE handling and takes alarms from getActiveAlarms afterwards. Returns null when no
	 * definition matches, or on a decryption error when sub-unit 0 maps to no device ID.
	 */
	public final IMeteringPoint getMeteringPoint(final IRadioTelegram telegram) throws SemanticsMapperException {
		IDevice[] devices = null;
		
		// get the device definition
		IDeviceDefinition deviceDefinition = devicedefinitionprovider.getDeviceDefinition(telegram);
		if (deviceDefinition == null) {
			return null; // invalid radio telegram
		}
		
		// Every state other than DECRYPTION_ERROR takes the value-mapping branch, which ends with
		// at least one device.
		if (telegram.getDecryptionState() != IRadioTelegram.DECRYPTION_ERROR) {
		
			// create devices and values
			Map valuesPerDeviceID = new HashMap();
			List mbusvalues = telegram.getMBusTelegram().getValues();
			for (Iterator it = mbusvalues.iterator(); it.hasNext();) {
				IMBusValue mbusvalue = (IMBusValue) it.next();

				// ignore values with error flag
				if (mbusvalue.getFunctionField() == 0x03) {
					continue;
				}
				
				// get semantic value
				ISemanticValue value = semanticvalueprovider.getValue(mbusvalue);
				if (value == null) {
					continue; // ignore values without a mapping
				}
				
				
				// determine device id
				IDeviceID deviceid = deviceidmapper.getDeviceID(telegram, mbusvalue.getSubUnitNumber());
				if (deviceid ==  null) {
					continue;
				}
				
				// add value to device map
				if (!valuesPerDeviceID.containsKey(deviceid)) {
					// As in the M-Bus path, the device entry exists before the due-date check, so
					// a device with only unflagged values still appears empty.
					valuesPerDeviceID.put(deviceid, new HashMap());
				}
	    		
				Integer dueDate = value.getDueDateFlag();
				if (dueDate== null) {
					continue;
				}
				
				Map valuesPerDueDate = (Map) valuesPerDeviceID.get(deviceid);
				if (!valuesPerDueDate.containsKey(dueDate)) {
					valuesPerDueDate.put(dueDate, new ArrayList());
				}
				
				List semanticvalues = (List) valuesPerDueDate.get(dueDate);
				semanticvalues.add(value);
			}
			
			// in case, we did not get any values at all, create at least an empty device
			List deviceList = new ArrayList(1);
			// create metering point
			for (Iterator it = valuesPerDeviceID.keySet().iterator(); it.hasNext();) {
				// Flattens each device's due-date groups exactly as the M-Bus path does.
				IDeviceID deviceID = (IDeviceID) it.next();
				Map valuesPerDueDate = (Map) valuesPerDeviceID.get(deviceID);
				
				List values = new ArrayList(5);
				for (Iterator it2 = valuesPerDueDate.keySet().iterator();it2.hasNext();) {
					Integer dueDate = (Integer) it2.next();
					
					
					List rawValues = (List) valuesPerDueDate.get(dueDate);
					
					// automaticRead values will have a dueDate of 0
					if (dueDate.intValue() == 0) {
						values.addAll(rawValues);
						continue;
					} else if (dueDate.intValue() == -1) {
						values.addAll(rawValues);
						continue;
					}
					
					// evaluate date timestamp
					List timestamps = new ArrayList();
					for (Iterator it3 = rawValues.iterator();it3.hasNext();) {
						ISemanticValue tmp = (ISemanticValue) it3.next();
						// Same TIMESTAMP selection as the M-Bus path, here by identity of interned
						// strings, which matches equals.
						if (tmp.getSemanticID().getID().intern() == "TIMESTAMP".intern()) {
							timestamps.add(tmp);
						}
					}
					if ((timestamps == null) || (timestamps.isEmpty())) {
						values.addAll(rawValues);
						continue;
					}
					// update other measurements
					rawValues.removeAll(timestamps);
					Date timestamp = (Date) ((ISemanticValue) timestamps.get(0)).getValue();
					for (Iterator it3 = rawValues.iterator();it3.hasNext();) {
						ISemanticValue tmp = (ISemanticValue) it3.next();
						ObnonixSemanticValueImpl measurement = new ObnonixSemanticValueImpl(tmp);
						measurement.setDate(timestamp);
						values.add(measurement);
					}
					
				}
				
				IDevice device = new DeviceImpl(deviceDefinition, deviceID, (ISemanticValue[]) values.toArray(new ISemanticValue[0]));
				
				deviceList.add(device);
			}
			
			if (deviceList.isEmpty()) {
				// This fallback uses the one-argument mapper call, while the decryption-error
				// branch asks for sub-unit 0.
				IDeviceID defaultID = deviceidmapper.getDeviceID(telegram);
				IDevice dummy = new DeviceImpl(deviceDefinition, defaultID, new ISemanticValue[0]);
				deviceList.add(dummy);
			}
			
			devices = (IDevice[]) deviceList.toArray(new IDevice[0]);
		} else {
			// Decryption failed, so no values are read: one empty device under sub-unit 0's ID, or
			// null if that sub-unit maps to no ID.
			IDeviceID defaultID = deviceidmapper.getDeviceID(telegram, 0);
			if (defaultID == null) {
				return null;
			}
			IDevice dummy = new DeviceImpl(deviceDefinition, defaultID, new ISemanticValue[0]);
			devices = new IDevice[] { dummy };
		}
		
		if (devices == null) {
			return null;
		}
		
		
		// Alarms do not depend on the devices built above. A null result, as for an unlisted
		// telegram type, is replaced by an empty array.
		IAlarm[] activeAlarms = getActiveAlarms(telegram, deviceDefinition);
		if (activeAlarms == null) {
			activeAlarms = new IAlarm[0];
		}
		
		
		// create meteringpoint
		return new MeteringPointImpl(telegram, devices, activeAlarms);
	}
	
	/**
	 * Chooses an alarm set and the bytes to decode from the radio telegram type. Named sets decode
	 * the alarm bytes, and the device definition's set decodes the status byte. Types 33 and 48
	 * find an LCD-state value and decode its first data byte against a set named through
	 * ciFieldMapper. Any other type, or no matching value, returns null.
	 */
	public final IAlarm[] getActiveAlarms(IRadioTelegram telegram, IDeviceDefinition deviceDefinition) {
		
		IAlarm alarms[] = null;
		IAlarmSet alarmSet;
		int alarmsFound = 0;
		IMBusTelegram mBusTel = telegram.getMBusTelegram();
		byte[] alarmSt = telegram.getAlarmBytes();
		byte state = telegram.getStatusByte();
		String CIStringMapValue = null;
		switch (telegram.getTelegramType()) {
		// Types 16 to 18 share the IZAR set and decode the telegram's alarm bytes.
		case 16:
		case 17:
		case 18:
			alarmSet = alarmprovider.getAlarmSet("IZAR");
			alarms = alarmprovider.getAlarm(alarmSet, new HexString(alarmSt));
			break;
		// Type 19 uses the SCR set, also on the alarm bytes.
		case 19:
			alarmSet = alarmprovider.getAlarmSet("SCR");
			alarms = alarmprovider.getAlarm(alarmSet, new HexString(alarmSt));
			break;
		// Types 32, 50 and 51 decode the single status byte against the device definition's own
		// alarm set.
		case 32:
			alarmSet = deviceDefinition.getAlarmSet();
			alarms = alarmprovider.getAlarm(alarmSet, new HexString(state));
			break;
		// Two value patterns matter here. DIB 0x01 with VIB FD 0C carries a code whose first data
		// byte, as a decimal string, ciFieldMapper maps to a set name. DIB 0x02 with VIB FD 17 and
		// two data bytes carries the LCD state. The LCD state is decoded only once an earlier
		// value has supplied that name.
		case 33:
			for (Iterator mbusvals = mBusTel.getValues().iterator();mbusvals.hasNext();) {
				IMBusValue value = (IMBusValue) mbusvals.next();
				if (value.getRawDIB() != null) {
					if (value.getRawDIB().length == 1) {
						if (value.getRawDIB()[0] == 0x01) {
							// we have an 8-bit DIF data
							if (value.getRawVIB() != null) {
								if (value.getRawVIB().length == 2) {
									if (value.getRawVIB()[0] == (byte) 0xFD) {
										if (value.getRawVIB()[1] == 0x0C) {
											// we have a VIFE code for extension table
											if (value.getRawData() != null) {
												if (value.getRawData().length >= 1) {
													// Masking with 0xff reads the byte as unsigned: a
													// raw byte of -1 gives 255, so the lookup key is the
													// string "255".
													int data1 = value.getRawData()[0] & 0xff;
													Integer digcode = new Integer(data1);
													CIStringMapValue = ciFieldMapper.getCI_FieldMappedName(digcode.toString());
												}
											}
										}
									}
								}
							}
						}
						
					}
				}
				// Checked for every value, but one value cannot match both patterns because their
				// DIB bytes differ.
				if (value.getRawDIB() != null) {
					if (value.getRawDIB().length == 1) {
						if (value.getRawDIB()[0] == 0x02) {
							// we have an 16-bit DIF data
							if (value.getRawVIB() != null) {
								if (value.getRawVIB().length == 2) {
									if (value.getRawVIB()[0] == (byte) 0xFD) {
										if (value.getRawVIB()[1] == 0x17) {
											// we have a VIFE code for LCD State 
											if (value.getRawData() != null) {
												if (value.getRawData().length == 2) {
													// Only the first of the two data bytes is decoded.
													byte data1 = value.getRawData()[0];
													if (CIStringMapValue != null) {
														alarmSet = alarmprovider.getAlarmSet(CIStringMapValue);
														alarms = alarmprovider.getAlarm(alarmSet, new HexString(data1));
														// This break leaves the for loop, not the switch, so
														// the first decodable LCD-state value decides the
														// alarms. The break after the loop then leaves the
														// switch.
														break;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
			}
			break;
		// Type 48 matches the same LCD-state pattern but takes the set name from the M-Bus
		// telegram's version instead of from a code value.
		case 48:
			for (Iterator mbusvals = mBusTel.getValues().iterator();mbusvals.hasNext();) {
				IMBusValue value = (IMBusValue) mbusvals.next();
				if (value.getRawDIB() != null) {
					if (value.getRawDIB().length == 1) {
						if (value.getRawDIB()[0] == 0x02) {
							// we have an 16-bit DIF data
							if (value.getRawVIB() != null) {
								if (value.getRawVIB().length == 2) {
									if (value.getRawVIB()[0] == (byte) 0xFD) {
										if (value.getRawVIB()[1] == 0x17) {
											// we have a VIFE code for LCD State 
											if (value.getRawData() != null) {
												if (value.getRawData().length == 2) {
													byte data1 = value.getRawData()[0];
													// get systemset table
													int CI_Vals = (int) mBusTel.getVersion();
													// Only the low eight bits form the decimal lookup
													// key, so a version of 0x1A5 is looked up as "165".
													CI_Vals = CI_Vals & 0xFF;
													Integer digcode = new Integer(CI_Vals);
													String CIStringMapValue1 = ciFieldMapper.getCI_FieldMappedName(digcode.toString());
													// The version is the same for every value, so if it
													// maps to no name, every later match fails too and
													// alarms stays null.
													if (CIStringMapValue1 != null) {
														alarmSet = alarmprovider.getAlarmSet(CIStringMapValue1);
														alarms = alarmprovider.getAlarm(alarmSet, new HexString(data1));
														break;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
			}
			break;
		case 50:
		case 51:
			alarmSet = deviceDefinition.getAlarmSet();
			alarms = alarmprovider.getAlarm(alarmSet, new HexString(state));
			break;
		// Unlisted telegram types leave alarms null.
		default:
			break;
		}
		
		return alarms;
	}

}
