/*
 * Adapts one radio device to the generic device framework: integer parameter keys go through get
 * and set to typed accessors. Each accessor either wraps a reading from the ISimpleValues helper
 * in a fresh ParameterValueImpl, or hands the request to an IContext registered for that key.
 * activateSpecial must run before any accessor is used, because it stores the RAM data, registers
 * the operations and contexts, creates the helper and binds the lookup services. The conversion
 * helpers near the top turn display labels for manufacturer, medium, generation and SPDE values
 * into hex bytes and back, and each label list starts with an automatic entry. The exec...Special
 * methods run stored operations by fixed keys, and deactivateSpecial drops the helper, after which
 * the helper-backed reads come back marked invalid.
 */
package com.evnevan.device.module.izar.radio.extend.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.action.internal.DefaultCheckForSameDeviceOperation;
import com.evnevan.device.module.action.internal.DefaultInitializeOperation;
import com.evnevan.device.module.action.internal.DefaultLoginOperation;
import com.evnevan.device.module.action.internal.DefaultProfileApplyOperation;
import com.evnevan.device.module.action.internal.DefaultProfileDeleteOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveAsOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveOperation;
import com.evnevan.device.module.action.internal.DefaultReadOperation;
import com.evnevan.device.module.action.internal.DefaultShutdownOperation;
import com.evnevan.device.module.action.internal.DefaultWriteOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.extend.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.extend.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.extend.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.extend.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.extend.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextLifeTime;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextLifeTimeDailyConsumption;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRF6TimesRepeat;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFInstallation;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFR3PeriodExtend;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFR3PeriodRepeat;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFR4PeriodExtend;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFR4PeriodRepeat;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFReceiveDuration;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFReceivePeriod;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFReceiveStart;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFSendingServiceExtendR3;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFSendingServiceExtendR4;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFSendingServiceRepeatR3;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRFSendingServiceRepeatR4;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListGeneration0;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListGeneration1;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListGeneration2;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListGeneration3;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListManufacturer0;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListManufacturer1;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListManufacturer2;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListManufacturer3;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListMedium0;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListMedium1;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListMedium2;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListMedium3;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListSPDE0;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListSPDE1;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListSPDE2;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListSPDE3;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListSerialNumber0;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListSerialNumber1;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListSerialNumber2;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterListSerialNumber3;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterStatusActualityDuration0;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterStatusActualityDuration1;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterStatusActualityDuration2;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterStatusActualityDuration3;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterStatusRSSI0;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterStatusRSSI1;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterStatusRSSI2;
import com.evnevan.device.module.izar.radio.extend.context.internal.ContextRepeatMeterStatusRSSI3;
import com.evnevan.device.module.izar.radio.extend.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Arrays;
import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implements three interfaces at once, so callers may hold it as a generic device, as the internal
 * device view or as the module's IDeviceService. The keys that get and set switch on are
 * IDeviceService constants, and retrieveAllParameterIDs hands out IDeviceService.VALUES as the key
 * set.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService {
	
	
	/**
	 * The four lookup services are read through the final retrieve methods below. They stay null
	 * until execBindMoreServices, the last step of activateSpecial, fetches them from the
	 * Activator, so the conversion helpers and the manufacturer list can only work after
	 * activation.
	 */
	private IManufacturerProvider manufacturerprovider;
	private IMBusManufacturerMapper mbusmanufacturermapper;
	private IMBusMediumMapper mbusmediummapper;
	/**
	 * Created in activateSpecial with this device as its argument and set back to null in
	 * deactivateSpecial; the getters and setters that do not use a context reach the device values
	 * through it.
	 */
	private	ISimpleValues simplevalues;
	private IMBusDeviceIDMapper mbusdeviceidmapper;
	
	/**
	 * Public and mutable, starting at zero; it has no parameter key, so neither get nor set
	 * reaches it.
	 */
	public long dailyConsumption = 0;
	
	// ------------------------------------ Internal Functions -------------------------------------
	
	public HexString getBytesFromManufacturer(String manufacturer) throws HexStringException{
		// The automatic label is matched before any lookup, so it never reaches the manufacturer
		// provider and maps straight to the two bytes FFFF.
		if(manufacturer.equals("FFFF: <Auto>")) return new HexString("FFFF");
		// substring(5) removes the first five characters and looks up the rest as a manufacturer
		// name, so the label must have the prefix-then-name shape of getManufacturerList entries;
		// a label shorter than five characters throws StringIndexOutOfBoundsException, which is
		// outside the try and is not caught.
		IManufacturer m = retrieveManufacturerProvider().getManufacturerByName(manufacturer.substring(5));
		try{
			// The name is resolved in hops: the provider gives the manufacturer, its ID goes to
			// the M-Bus mapper for a letter code, and the mapper then turns that letter code into
			// raw bytes.
			String id3letter = retrieveMBusManufacturerMapper().getLetterCode(m.getID());
			byte[] bytearray = retrieveMBusManufacturerMapper().getBytes(id3letter);
			HexString hs = new HexString(bytearray);
			// The byte order is reversed before returning; getManufacturerFromBytes reverses again
			// before decoding, so the two methods use the same byte order on the device side.
			return HexString.getReverted(hs);
		}
		catch(SemanticsException e){
			// A SemanticsException from either mapper call is printed and turned into a null
			// result, so callers get null instead of an exception for an unmappable manufacturer.
			e.printStackTrace();
			return null;
		}
	}
	
	public String getManufacturerFromBytes(HexString value) throws HexStringException{
		// The sentinel is compared against a newly built HexString, so this test depends on
		// HexString.equals comparing content. It is checked before the reversal, and FFFF reads
		// the same in either order.
		if(value.equals(new HexString("FFFF")))return "FFFF: <Auto>";
		
		// Undoes the reversal done in getBytesFromManufacturer, putting the bytes back in the
		// order the manufacturer mapper decodes.
		value = HexString.getReverted(value);
		String mlc = "";
		try{
			// If the mapper cannot decode the bytes, the exception is printed and mlc stays empty,
			// and the ID lookup below then runs with that empty code.
			mlc = retrieveMBusManufacturerMapper().getLetterCode(value.getByteArray());
		} 
		catch (SemanticsException e) {
			e.printStackTrace();
		}
		String id = retrieveMBusManufacturerMapper().getID(mlc);
		// No ID for the letter code gives an empty label rather than an exception.
		if(id == null)return "";
		IManufacturer m = retrieveManufacturerProvider().getManufacturerByID(id);
		// Builds the same code-colon-name shape as getManufacturerList entries, so the label read
		// from the device matches an entry of that list.
		return mlc + ": " + m.getName();
	}
	
	public String getGenerationFromByte(HexString value) throws HexStringException{
		// The single byte FF is shown as the automatic label; any other value is shown as the
		// HexString's own text, which is also the text getGenerationList uses for that byte.
		if(value.equals(new HexString("FF")))return "FF: <Auto>";
		
		return value.toString();
	}
	
	public HexString getByteFromGeneration(String in) throws HexStringException{
		// Inverse of getGenerationFromByte: the automatic label becomes FF and any other string is
		// parsed as hex as it stands, so an entry of getGenerationList maps back to its byte; any
		// error from the HexString constructor reaches the caller.
		if(in.equals("FF: <Auto>"))return new HexString("FF");
		
		return new HexString(in);
	}
	
	public String getMediumFromByte(HexString value) throws HexStringException{
		// Same automatic-label rule as for generations, with FF as the sentinel byte.
		if(value.equals(new HexString("FF")))return "FF: <Auto>";
		
		try {
			// Only the first byte is used, so for a longer value the later bytes are ignored; the
			// medium mapper resolves that byte to an IMedium, whose name forms the label.
			IMedium m = retrieveMBusMediumMapper().getMedium(value.getByteArray()[0]);
			HexString hscode = new HexString(value.getByteArray()[0]);
			// Gives hex-colon-name, the same shape getMediumList builds, so the read value can be
			// selected in that list.
			return hscode + ": " + m.getName();
		} catch (SemanticsException e) { 
			e.printStackTrace();
			// On a mapping failure the error is printed and an empty label is returned instead of
			// throwing.
			return "";
		}
	}
	
	public HexString getByteFromMedium(String in) throws HexStringException{
		// Drops the first four characters, the prefix that getMediumList puts before the name; for
		// the automatic label 'FF: <Auto>' this leaves '<Auto>', which the next check catches. A
		// label under four characters throws StringIndexOutOfBoundsException, which is not caught
		// here.
		String mediumText = in.substring(4);
		try {
			if(mediumText.equals("<Auto>"))return new HexString("FF");
			// The name goes back to a medium ID through the medium provider, and the M-Bus mapper
			// turns that ID into the single byte that is returned.
			String mediumId = retrieveMediumProvider().getMediumByText(mediumText);
			byte b = retrieveMBusMediumMapper().getMedium(mediumId);
			return new HexString(b);
		} 
		catch (SemanticsException e) { 
			e.printStackTrace();
			// A failed lookup is printed and returns null, as getBytesFromManufacturer does.
			return null;
		}
	}

	
	public String getSpdeFromHex(HexString spde) throws HexStringException{
		// A fixed two-byte prefix is placed in front of the given bytes; the device-ID mapper
		// receives the combined array, not the argument alone.
		HexString hex = new HexString("304C");
		hex = HexString.concatenate(hex, spde);
		// The mapper result is cast to ISPDEDeviceID, so a result of another device-ID type ends
		// in ClassCastException, which this method does not catch.
		ISPDEDeviceID spdeDeviceID = (ISPDEDeviceID) retrieveMBusDeviceIDMapper().getDeviceIDRadio(hex.getByteArray());
		// Only the serial-number part of the decoded ID is returned.
		return spdeDeviceID.getDeviceSerialNumber();
	}

	public boolean isDigit(String in){
		// Looks at the first character only: codes 48 to 57 are the ASCII digits '0' to '9'. An
		// empty string has no first character and throws ArrayIndexOutOfBoundsException.
		char c = in.toCharArray()[0];
		if(c>=48&&c<=57){
			return true;
		}
		return false;
	}
	
	public boolean isLetter(String in){
		// Same first-character test as isDigit; 97 to 122 are the ASCII letters 'a' to 'z', and an
		// empty string throws the same way.
		char c = in.toCharArray()[0];
		if(c>=97&&c<=122){
			return true;
		}
		// 65 to 90 are the ASCII letters 'A' to 'Z'; letters outside ASCII, such as accented ones,
		// fall through to false.
		if(c>=65&&c<=90){
			return true;
		}
		return false;
	}
	
	public HexString getHexFromSpde(String spde){
		// The loop pads on the left with '00' pairs while the text has at most eight characters:
		// '1234' grows to '001234', '00001234' and then '0000001234', stopping at ten characters,
		// while '12345' stops at nine; text already longer than eight is left unchanged.
		String spdeconv = spde;
		while(spdeconv.length() <= 8)spdeconv = "00" + spdeconv;
		// The padded text is passed as the last argument, with a fixed manufacturer name and two
		// empty strings before it; the result is cast to ISPDEDeviceID and only its address bytes
		// are returned, wrapped in a HexString.
		ISPDEDeviceID spdeDeviceID = (ISPDEDeviceID) retrieveMBusDeviceIDMapper().getDeviceID("SAPPEL", "", "", spdeconv);
		return new HexString(spdeDeviceID.getAddressByte());
	}
	
	/**
	 * The four retrieve methods for services are final getters over the fields above and return
	 * null until activateSpecial has bound the services.
	 */
	public final IManufacturerProvider retrieveManufacturerProvider(){
		return this.manufacturerprovider;
	}
	
	public final IMBusManufacturerMapper retrieveMBusManufacturerMapper(){
		return this.mbusmanufacturermapper;
	}
	
	public final IMBusMediumMapper retrieveMBusMediumMapper(){
		return this.mbusmediummapper;
	}
	
	public final IMBusDeviceIDMapper retrieveMBusDeviceIDMapper(){
		return this.mbusdeviceidmapper;
	}
	
	/**
	 * IDs are sorted, so the list order is stable from call to call. Index 0 always holds the
	 * automatic entry. The array is one longer than the ID list, and manufacturer i goes to slot
	 * i+1.
	 */
	public String[] getManufacturerList(){
		String[] manufacturerIDs = retrieveManufacturerProvider().getAllIDs();
		Arrays.sort(manufacturerIDs);
		String[] manufacturerNames = new String[manufacturerIDs.length+1];
		manufacturerNames[0] = "FFFF: <Auto>";
		for(int i=0;i<manufacturerIDs.length;i++){
			String name = "";
			try {
				// When a manufacturer ID has no letter code, the exception is printed and name
				// stays empty, so that entry begins with ': ' while the list still keeps one slot
				// per ID.
				name = retrieveMBusManufacturerMapper().getLetterCode(manufacturerIDs[i]);
			} catch (SemanticsException e) {
				e.printStackTrace();
			}
			// The displayed name comes from a second provider lookup by the same ID, and the entry
			// takes the code-colon-name shape that getManufacturerFromBytes returns.
			manufacturerNames[i+1] = name + ": " + retrieveManufacturerProvider().getManufacturerByID(manufacturerIDs[i]).getName();
		}
		
		return manufacturerNames;
	}
	
	public String[] getMediumList() throws SemanticsException{
		// Medium IDs are sorted like manufacturer IDs, so the order is stable, and index 0 holds
		// the automatic entry; unlike getManufacturerList, a mapping failure here is not caught
		// and leaves through the throws clause.
		String[] mediumIDs = retrieveMediumProvider().getAllIDs();
		Arrays.sort(mediumIDs);
		String[] mediumNames = new String[mediumIDs.length+1];
		mediumNames[0] = "FF: <Auto>";
		for(int i=0;i<mediumIDs.length;i++){
			// Each medium ID is mapped to its byte and shown as hex-colon-name, the form
			// getByteFromMedium strips and parses.
			byte b = retrieveMBusMediumMapper().getMedium(mediumIDs[i]);
			HexString hscode = new HexString(b);
			mediumNames[i+1] = hscode + ": " + retrieveMediumProvider().getMediumByID(mediumIDs[i]).getName();
		}
		
		return mediumNames;
	}
	
	public String[] getGenerationList() throws SemanticsException{
		// Fixed size 256: slot 0 holds the automatic label and slots 1 to 255 hold the bytes 0 to
		// 254, because the loop stops at i = 254; byte 255 appears only as the automatic entry
		// 'FF: <Auto>'.
		String[] generationList = new String[256];
		generationList[0] = "FF: <Auto>";
		for(int i=0;i<generationList.length-1;i++){
			// The cast to byte keeps the low eight bits, so i = 200 becomes byte -56, which has
			// the same bit pattern as 0xC8.
			HexString hs = new HexString((byte)i);
			generationList[i+1] = hs.toString();
		}
		
		return generationList;
	}
	
	public final ISimpleValues retrieveSimpleValues(){
		return this.simplevalues;
	}
	
	public final IRAMData retrieveRamData(){
		// Casts the generic RAM data to IRAMData; activateSpecial stores a RAMData before anything
		// else, and this cast relies on that.
		return (IRAMData) super.retrieveRamDataGeneric();
	}
	
	public final int[] retrieveAllParameterIDs(){
		// Returns the IDeviceService.VALUES array itself, not a copy.
		return IDeviceService.VALUES;
	}

	public final void activateSpecial(){
		// RAM data is stored first, so retrieveRamData already works when the operations and the
		// ISimpleValues helper are created next.
		storeRamData(new RAMData());
		execAddDefaultOperations();
		
		// The helper is created with this device; the accessors that do not use a context reach
		// the device through it, and deactivateSpecial sets it back to null.
		this.simplevalues = new SimpleValuesImpl(this);
		// Each context is stored under its IDeviceService key, and the context-backed getters and
		// setters below fetch it with the same key from retrieveAllContexts, so any key such an
		// accessor uses must be registered here.
		execAddContext(IDeviceService.LIFETIME_DAILY_CONSUMPTION,new ContextLifeTimeDailyConsumption());
		execAddContext(IDeviceService.LIFETIME,new ContextLifeTime());
		
		// The four repeat-meter slots, numbered 0 to 3, each get separate manufacturer, serial
		// number, SPDE, generation and medium contexts; their Active values have no context and
		// use ISimpleValues instead.
		execAddContext(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_0,new ContextRepeatMeterListManufacturer0());
		execAddContext(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_1,new ContextRepeatMeterListManufacturer1());
		execAddContext(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_2,new ContextRepeatMeterListManufacturer2());
		execAddContext(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3,new ContextRepeatMeterListManufacturer3());
		
		execAddContext(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0,new ContextRepeatMeterListSerialNumber0());
		execAddContext(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_1,new ContextRepeatMeterListSerialNumber1());
		execAddContext(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_2,new ContextRepeatMeterListSerialNumber2());
		execAddContext(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3,new ContextRepeatMeterListSerialNumber3());
		
		execAddContext(IDeviceService.REPEAT_METER_LIST_SPDE_0,new ContextRepeatMeterListSPDE0());
		execAddContext(IDeviceService.REPEAT_METER_LIST_SPDE_1,new ContextRepeatMeterListSPDE1());
		execAddContext(IDeviceService.REPEAT_METER_LIST_SPDE_2,new ContextRepeatMeterListSPDE2());
		execAddContext(IDeviceService.REPEAT_METER_LIST_SPDE_3,new ContextRepeatMeterListSPDE3());
		
		execAddContext(IDeviceService.REPEAT_METER_LIST_GENERATION_0,new ContextRepeatMeterListGeneration0());
		execAddContext(IDeviceService.REPEAT_METER_LIST_GENERATION_1,new ContextRepeatMeterListGeneration1());
		execAddContext(IDeviceService.REPEAT_METER_LIST_GENERATION_2,new ContextRepeatMeterListGeneration2());
		execAddContext(IDeviceService.REPEAT_METER_LIST_GENERATION_3,new ContextRepeatMeterListGeneration3());
		
		execAddContext(IDeviceService.REPEAT_METER_LIST_MEDIUM_0,new ContextRepeatMeterListMedium0());
		execAddContext(IDeviceService.REPEAT_METER_LIST_MEDIUM_1,new ContextRepeatMeterListMedium1());
		execAddContext(IDeviceService.REPEAT_METER_LIST_MEDIUM_2,new ContextRepeatMeterListMedium2());
		execAddContext(IDeviceService.REPEAT_METER_LIST_MEDIUM_3,new ContextRepeatMeterListMedium3());
		
		// RSSI and actuality-duration slots are context-backed for reading only; set rejects their
		// keys with the read-only message.
		execAddContext(IDeviceService.REPEAT_METER_STATUS_RSSI_0,new ContextRepeatMeterStatusRSSI0());
		execAddContext(IDeviceService.REPEAT_METER_STATUS_RSSI_1,new ContextRepeatMeterStatusRSSI1());
		execAddContext(IDeviceService.REPEAT_METER_STATUS_RSSI_2,new ContextRepeatMeterStatusRSSI2());
		execAddContext(IDeviceService.REPEAT_METER_STATUS_RSSI_3,new ContextRepeatMeterStatusRSSI3());
		
		execAddContext(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_0,new ContextRepeatMeterStatusActualityDuration0());
		execAddContext(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_1,new ContextRepeatMeterStatusActualityDuration1());
		execAddContext(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_2,new ContextRepeatMeterStatusActualityDuration2());
		execAddContext(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_3,new ContextRepeatMeterStatusActualityDuration3());
		
		// Only the period parameters get contexts here; the slots-per-burst and slot-period values
		// for R4 stay on the read-only ISimpleValues path.
		execAddContext(IDeviceService.RF_R3_PERIOD_EXTEND,new ContextRFR3PeriodExtend());
		execAddContext(IDeviceService.RF_R4_PERIOD_EXTEND,new ContextRFR4PeriodExtend());
		execAddContext(IDeviceService.RF_R3_PERIOD_REPEAT,new ContextRFR3PeriodRepeat());
		execAddContext(IDeviceService.RF_R4_PERIOD_REPEAT,new ContextRFR4PeriodRepeat());
		
		// Receive period and receive duration become writable through their contexts, while
		// RF_RECEIVE_TIME stays a read-only ISimpleValues value.
		execAddContext(IDeviceService.RF_RECEIVE_PERIOD,new ContextRFReceivePeriod());
		execAddContext(IDeviceService.RF_RECEIVE_DURATION,new ContextRFReceiveDuration());
		execAddContext(IDeviceService.RF_6_TIMES_REPEAT,new ContextRF6TimesRepeat());
		
		execAddContext(IDeviceService.RF_INSTALLATION,new ContextRFInstallation());
		
		execAddContext(IDeviceService.RF_RECEIVE_START,new ContextRFReceiveStart());
		
		execAddContext(IDeviceService.RF_SENDING_SERVICE_EXTEND_R3,new ContextRFSendingServiceExtendR3());
		execAddContext(IDeviceService.RF_SENDING_SERVICE_EXTEND_R4,new ContextRFSendingServiceExtendR4());
		execAddContext(IDeviceService.RF_SENDING_SERVICE_REPEAT_R3,new ContextRFSendingServiceRepeatR3());
		execAddContext(IDeviceService.RF_SENDING_SERVICE_REPEAT_R4,new ContextRFSendingServiceRepeatR4());
		
		// Services are bound last; the retrieve methods for the mappers and the manufacturer
		// provider return null until this line has run.
		execBindMoreServices();
	}
	
	protected final void execAddDefaultOperations(){
		// Generic operations are registered before the module's own, each under its class's ID
		// constant.
		execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
		execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
		execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());
		
		// The module-specific operations are registered after the generic ones and take this
		// device as their constructor argument.
		execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(this));
		execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
		execAddOperation(LoginOperation.ID, new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID,new ReadOperation(this));
		execAddOperation(WriteOperation.ID, new WriteOperation(this));
				
		// Profile apply, save-as, save and delete are registered only from the generic classes.
		execAddOperation(DefaultProfileApplyOperation.ID,new DefaultProfileApplyOperation());
		execAddOperation(DefaultProfileSaveAsOperation.ID,new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID,new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID,new DefaultProfileDeleteOperation());
	}
	
	protected final void execBindMoreServices(){
		// Each service is fetched from the Activator singleton and cast to its interface; a
		// returned object of another type fails the cast with ClassCastException.
		this.manufacturerprovider = (IManufacturerProvider) Activator.getInstance().getService(IManufacturerProvider.class);
		this.mbusmanufacturermapper = (IMBusManufacturerMapper) Activator.getInstance().getService(IMBusManufacturerMapper.class);
		this.mbusmediummapper = (IMBusMediumMapper) Activator.getInstance().getService(IMBusMediumMapper.class);
		this.mbusdeviceidmapper = (IMBusDeviceIDMapper) Activator.getInstance().getService(IMBusDeviceIDMapper.class);
	}
	
	public final void deactivateSpecial() {
		// This method clears only the helper; after it, the ISimpleValues-backed getters catch the
		// resulting NullPointerException and return an invalid value, and the matching setters
		// fire an invalid change event.
		this.simplevalues = null;
		
	}
	
	// ------------------------------------ Functions With Key --------------------------------------
	
	public final IParameterValue get(int key) throws DeviceException {
		// Dispatches on the IDeviceService key to the matching typed getter; every case returns,
		// so control reaches the throw below only for a key with no case.
		switch(key){
			case IDeviceService.DEVICE_NAME:
				return getDeviceName();
			case IDeviceService.DEVICE_FIRMWARE_VERSION:
				return getDeviceFirmwareVersion();
			case IDeviceService.DEVICE_SERIAL_NUMBER:
				return getDeviceSerialNumber();
			case IDeviceService.DEVICE_PRODUCTION_NUMBER:
				return getDeviceProductionNumber();
			case IDeviceService.CURRENT_TEMPERATURE:
				return getCurrentTemperature();
			case IDeviceService.AVERAGE_TEMPERATURE:
				return getAverageTemperature();
			case IDeviceService.MAXIMUM_TEMPERATURE:
				return getMaximumTemperature();
			case IDeviceService.MINIMUM_TEMPERATURE:
				return getMinimumTemperature();
			case IDeviceService.TIME:
				return getTime();
			case IDeviceService.DATE:
				return getDate();
			case IDeviceService.SYNC_DATE_AND_TIME:
				return getSyncDateAndTime();
			case IDeviceService.MBR_VERSION:
				return getMBRVersion();
			case IDeviceService.LIFETIME_BATTERY_CAPACITY:
				return getLifeTimeBatteryCapacity();
			case IDeviceService.LIFETIME_DAILY_CONSUMPTION:
				return getLifeTimeDailyConsumption();
			case IDeviceService.LIFETIME_BASE_CURRENT:
				return getLifeTimeBaseCurrent();
			case IDeviceService.LIFETIME:
				return getLifeTime();
			case IDeviceService.RF_CONFIGURATION:
				return getRFConfiguration();
			case IDeviceService.REPEAT_METER_LIST:
				return getRepeatMeterList();
			case IDeviceService.REPEAT_METER_STATUS:
				return getRepeatMeterStatus();
			case IDeviceService.REPEAT_METER_LIST_MANUFACTURER_0:
				return getRepeatMeterListManufacturer0();
			case IDeviceService.REPEAT_METER_LIST_MANUFACTURER_1:
				return getRepeatMeterListManufacturer1();
			case IDeviceService.REPEAT_METER_LIST_MANUFACTURER_2:
				return getRepeatMeterListManufacturer2();
			case IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3:
				return getRepeatMeterListManufacturer3();
			case IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0:
				return getRepeatMeterListSerialNumber0();
			case IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_1:
				return getRepeatMeterListSerialNumber1();
			case IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_2:
				return getRepeatMeterListSerialNumber2();
			case IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3:
				return getRepeatMeterListSerialNumber3();
			case IDeviceService.REPEAT_METER_LIST_SPDE_0:
				return getRepeatMeterListSPDE0();
			case IDeviceService.REPEAT_METER_LIST_SPDE_1:
				return getRepeatMeterListSPDE1();
			case IDeviceService.REPEAT_METER_LIST_SPDE_2:
				return getRepeatMeterListSPDE2();
			case IDeviceService.REPEAT_METER_LIST_SPDE_3:
				return getRepeatMeterListSPDE3();
			case IDeviceService.REPEAT_METER_LIST_GENERATION_0:
				return getRepeatMeterListGeneration0();
			case IDeviceService.REPEAT_METER_LIST_GENERATION_1:
				return getRepeatMeterListGeneration1();
			case IDeviceService.REPEAT_METER_LIST_GENERATION_2:
				return getRepeatMeterListGeneration2();
			case IDeviceService.REPEAT_METER_LIST_GENERATION_3:
				return getRepeatMeterListGeneration3();
			case IDeviceService.REPEAT_METER_LIST_MEDIUM_0:
				return getRepeatMeterListMedium0();
			case IDeviceService.REPEAT_METER_LIST_MEDIUM_1:
				return getRepeatMeterListMedium1();
			case IDeviceService.REPEAT_METER_LIST_MEDIUM_2:
				return getRepeatMeterListMedium2();
			case IDeviceService.REPEAT_METER_LIST_MEDIUM_3:
				return getRepeatMeterListMedium3();
			case IDeviceService.REPEAT_METER_LIST_ACTIVE_0:
				return getRepeatMeterListActive0();
			case IDeviceService.REPEAT_METER_LIST_ACTIVE_1:
				return getRepeatMeterListActive1();
			case IDeviceService.REPEAT_METER_LIST_ACTIVE_2:
				return getRepeatMeterListActive2();
			case IDeviceService.REPEAT_METER_LIST_ACTIVE_3:
				return getRepeatMeterListActive3();
			case IDeviceService.REPEAT_METER_STATUS_RSSI_0:
				return getRepeatMeterStatusRSSI0();
			case IDeviceService.REPEAT_METER_STATUS_RSSI_1:
				return getRepeatMeterStatusRSSI1();
			case IDeviceService.REPEAT_METER_STATUS_RSSI_2:
				return getRepeatMeterStatusRSSI2();
			case IDeviceService.REPEAT_METER_STATUS_RSSI_3:
				return getRepeatMeterStatusRSSI3();
			case IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_0:
				return getRepeatMeterStatusActualityDuration0();
			case IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_1:
				return getRepeatMeterStatusActualityDuration1();
			case IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_2:
				return getRepeatMeterStatusActualityDuration2();
			case IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_3:
				return getRepeatMeterStatusActualityDuration3();
			case IDeviceService.RF_CONTROL:
				return getRFControl();
			case IDeviceService.RF_SENDING_SERVICE_EXTEND:
				return getRFSendingServiceExtend();
			case IDeviceService.RF_R3_PERIOD_EXTEND:
				return getRFR3PeriodExtend();
			case IDeviceService.RF_R4_PERIOD_EXTEND:
				return getRFR4PeriodExtend();
			case IDeviceService.RF_R4_SLOTS_PER_BURST_EXTEND:
				return getRFR4SlotsPerBurstExtend();
			case IDeviceService.RF_R4_SLOT_PERIOD_EXTEND:
				return getRFR4SlotPeriodExtend();
			case IDeviceService.RF_SENDING_SERVICE_REPEAT:
				return getRFSendingServiceRepeat();
			case IDeviceService.RF_R3_PERIOD_REPEAT:
				return getRFR3PeriodRepeat();
			case IDeviceService.RF_R4_PERIOD_REPEAT:
				return getRFR4PeriodRepeat();
			case IDeviceService.RF_R4_SLOTS_PER_BURST_REPEAT:
				return getRFR4SlotsPerBurstRepeat();
			case IDeviceService.RF_R4_SLOT_PERIOD_REPEAT:
				return getRFR4SlotPeriodRepeat();
			case IDeviceService.RF_RECEIVE_PERIOD:
				return getRFReceivePeriod();
			case IDeviceService.RF_RECEIVE_DURATION:
				return getRFReceiveDuration();
			case IDeviceService.RF_RECEIVE_TIME:
				return getRFReceiveTime();
			case IDeviceService.RF_START_STOP:
				return getRFStartStop();
			case IDeviceService.RF_ACTIVE:
				return getRFActive();
			case IDeviceService.RF_6_TIMES_REPEAT:
				return getRF6TimesRepeat();
			case IDeviceService.RF_INSTALLATION:
				return getRFInstallation();
			case IDeviceService.RF_INSTALLATION_TIMEOUT:
				return getRFInstallationTimeout();
			case IDeviceService.RF_RECEIVE_START:
				return getRFReceiveStart();
			case IDeviceService.RF_SENDING_SERVICE_EXTEND_R3:
				return getRFSendingServiceExtendR3();
			case IDeviceService.RF_SENDING_SERVICE_EXTEND_R4:
				return getRFSendingServiceExtendR4();
			case IDeviceService.RF_SENDING_SERVICE_REPEAT_R3:
				return getRFSendingServiceRepeatR3();
			case IDeviceService.RF_SENDING_SERVICE_REPEAT_R4:
				return getRFSendingServiceRepeatR4();
		}
		// An unknown key is reported with DEVICEMODULES_15, the same message set uses in its
		// default branch.
		throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}

	public final void set(int key, Object value) throws DeviceException {
		// Keys fall into three groups: read-only keys throw DeviceParameterException with
		// DEVICEMODULES_16, writable keys call the typed setter and break, and any other key
		// reaches the default branch with DEVICEMODULES_15.
		switch(key){
			case IDeviceService.DEVICE_NAME:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.DEVICE_FIRMWARE_VERSION:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.DEVICE_SERIAL_NUMBER:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.DEVICE_PRODUCTION_NUMBER:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.CURRENT_TEMPERATURE:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.AVERAGE_TEMPERATURE:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.MAXIMUM_TEMPERATURE:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.MINIMUM_TEMPERATURE:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.TIME:
				// The setters take an Object and cast inside; for the ISimpleValues-backed ones a
				// value of the wrong type is not thrown back here but reported through a
				// property-change event marked invalid.
				setTime(value);
				break;
			case IDeviceService.DATE:
				setDate(value);
				break;
			case IDeviceService.SYNC_DATE_AND_TIME:
				setSyncDateAndTime(value);
				break;
			case IDeviceService.MBR_VERSION:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.LIFETIME_BATTERY_CAPACITY:
				setLifeTimeBatteryCapacity(value);
				break;
			case IDeviceService.LIFETIME_DAILY_CONSUMPTION:
				// Daily consumption is written through its context rather than through
				// ISimpleValues, so ContextLifeTimeDailyConsumption decides how the value is
				// checked.
				setLifeTimeDailyConsumption(value);
				break;
			case IDeviceService.LIFETIME_BASE_CURRENT:
				setLifeTimeBaseCurrent(value);
				break;
			case IDeviceService.LIFETIME:
				// LIFETIME has a context, but only for reading; this branch rejects writes.
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_CONFIGURATION:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_LIST:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_STATUS:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_LIST_MANUFACTURER_0:
				setRepeatMeterListManufacturer0(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_MANUFACTURER_1:
				setRepeatMeterListManufacturer1(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_MANUFACTURER_2:
				setRepeatMeterListManufacturer2(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3:
				setRepeatMeterListManufacturer3(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0:
				setRepeatMeterListSerialNumber0(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_1:
				setRepeatMeterListSerialNumber1(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_2:
				setRepeatMeterListSerialNumber2(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3:
				setRepeatMeterListSerialNumber3(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_SPDE_0:
				setRepeatMeterListSPDE0(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_SPDE_1:
				setRepeatMeterListSPDE1(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_SPDE_2:
				setRepeatMeterListSPDE2(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_SPDE_3:
				setRepeatMeterListSPDE3(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_GENERATION_0:
				setRepeatMeterListGeneration0(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_GENERATION_1:
				setRepeatMeterListGeneration1(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_GENERATION_2:
				setRepeatMeterListGeneration2(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_GENERATION_3:
				setRepeatMeterListGeneration3(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_MEDIUM_0:
				setRepeatMeterListMedium0(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_MEDIUM_1:
				setRepeatMeterListMedium1(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_MEDIUM_2:
				setRepeatMeterListMedium2(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_MEDIUM_3:
				setRepeatMeterListMedium3(value);
				break;
			// The Active values of the four repeat-meter slots are the only per-slot values
			// written through ISimpleValues rather than a context.
			case IDeviceService.REPEAT_METER_LIST_ACTIVE_0:
				setRepeatMeterListActive0(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_ACTIVE_1:
				setRepeatMeterListActive1(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_ACTIVE_2:
				setRepeatMeterListActive2(value);
				break;
			case IDeviceService.REPEAT_METER_LIST_ACTIVE_3:
				setRepeatMeterListActive3(value);
				break;
			case IDeviceService.REPEAT_METER_STATUS_RSSI_0:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_STATUS_RSSI_1:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_STATUS_RSSI_2:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_STATUS_RSSI_3:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_0:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_1:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_2:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_3:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_CONTROL:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_SENDING_SERVICE_EXTEND:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_R3_PERIOD_EXTEND:
				setRFR3PeriodExtend(value);
				break;
			case IDeviceService.RF_R4_PERIOD_EXTEND:
				setRFR4PeriodExtend(value);
				break;
			case IDeviceService.RF_R4_SLOTS_PER_BURST_EXTEND:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_R4_SLOT_PERIOD_EXTEND:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_SENDING_SERVICE_REPEAT:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_R3_PERIOD_REPEAT:
				setRFR3PeriodRepeat(value);
				break;
			case IDeviceService.RF_R4_PERIOD_REPEAT:
				setRFR4PeriodRepeat(value);
				break;
			case IDeviceService.RF_R4_SLOTS_PER_BURST_REPEAT:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_R4_SLOT_PERIOD_REPEAT:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_RECEIVE_PERIOD:
				setRFReceivePeriod(value);
				break;
			case IDeviceService.RF_RECEIVE_DURATION:
				setRFReceiveDuration(value);
				break;
			case IDeviceService.RF_RECEIVE_TIME:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_START_STOP:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_ACTIVE:
				// RF_ACTIVE is the only writable RF value that goes through ISimpleValues; every
				// other writable RF key is context-backed.
				setRFActive(value);
				break;
			case IDeviceService.RF_6_TIMES_REPEAT:
				setRF6TimesRepeat(value);
				break;
			case IDeviceService.RF_INSTALLATION:
				setRFInstallation(value);
				break;
			case IDeviceService.RF_INSTALLATION_TIMEOUT:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RF_RECEIVE_START:
				setRFReceiveStart(value);
				break;
			case IDeviceService.RF_SENDING_SERVICE_EXTEND_R3:
				setRFSendingServiceExtendR3(value);
				break;
			case IDeviceService.RF_SENDING_SERVICE_EXTEND_R4:
				setRFSendingServiceExtendR4(value);
				break;
			case IDeviceService.RF_SENDING_SERVICE_REPEAT_R3:
				setRFSendingServiceRepeatR3(value);
				break;
			case IDeviceService.RF_SENDING_SERVICE_REPEAT_R4:
				setRFSendingServiceRepeatR4(value);
				break;
			default:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
			}
	}
	
	// ------------------------------------ Functions With No Key --------------------------------------
	
	@Override
	public final IParameterValue getDeviceName() throws DeviceException{
		// Pattern shared by the ISimpleValues-backed getters: a fresh ParameterValueImpl gets its
		// key and, for values the device only reports, the read-only flag before the value is
		// fetched, so even a failed read returns a value that names its parameter.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_NAME);
		value.setReadOnly(true);
		try{
			value.setValue(retrieveSimpleValues().getDeviceName());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		// Firmware version follows the getDeviceName shape: read-only, no unit.
		value.setReadOnly(true);
		try{
			value.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getDeviceSerialNumber() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_SERIAL_NUMBER);
		// Serial and production numbers are read-only as well; set rejects both keys.
		value.setReadOnly(true);
		try{
			value.setValue(retrieveSimpleValues().getDeviceSerialNumber());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getDeviceProductionNumber() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		value.setReadOnly(true);
		try{
			value.setValue(retrieveSimpleValues().getDeviceProductionNumber());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getCurrentTemperature() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENT_TEMPERATURE);
		value.setReadOnly(true);
		try{
			// a status of 48 or above marks the temperature reading as invalid
			SetupAnswer tel = (SetupAnswer) retrieveDeviceIdentifier().getRawTelegram();
			// The raw telegram is cast to SetupAnswer; if the identifier holds another telegram
			// type, the ClassCastException is caught below and the value comes back invalid, with
			// no unit set.
			HexString hs = new HexString(tel.getStatus());
			if(hs.getTypeC().longValue()>=48L){
				// A high status sets the mandatory flag and fires an information message before
				// the value is read; the reading itself is still returned.
				value.setMandatory(true);
				execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_INVALID_TEMPERATURE);
			}
			else value.setMandatory(false);
			
			// The unit and value are set only after the status check, so a failure there leaves
			// both unset.
			value.setUnit(retrieveUnitByID("DEGREECELSIUS"));
			value.setValue(retrieveSimpleValues().getCurrentTemperature());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getAverageTemperature() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.AVERAGE_TEMPERATURE);
		value.setReadOnly(true);
		try{
			// The average, maximum and minimum getters share this shape: read-only, degrees
			// Celsius, and no status check, unlike getCurrentTemperature.
			value.setUnit(retrieveUnitByID("DEGREECELSIUS"));
			value.setValue(retrieveSimpleValues().getAverageTemperature());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getMaximumTemperature() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MAXIMUM_TEMPERATURE);
		value.setReadOnly(true);
		try{
			value.setUnit(retrieveUnitByID("DEGREECELSIUS"));
			value.setValue(retrieveSimpleValues().getMaximumTemperature());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getMinimumTemperature() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MINIMUM_TEMPERATURE);
		value.setReadOnly(true);
		try{
			value.setUnit(retrieveUnitByID("DEGREECELSIUS"));
			value.setValue(retrieveSimpleValues().getMinimumTemperature());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getTime() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		// Time, date and the sync setting are not marked read-only, which matches set accepting
		// their keys.
		value.setKey(IDeviceService.TIME);
		try{
			value.setValue(retrieveSimpleValues().getTime());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setTime(Object value) throws DeviceException{
		// Pattern shared by the ISimpleValues-backed setters: read the old value, write, read
		// again and announce the change with overwrite set; any failure instead announces a value
		// built from the old one and marked invalid.
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			// getTime turns its own failures into an invalid value, so oldValue already holds the
			// prior reading when the cast or the write fails.
			oldValue = (ParameterValueImpl) getTime();
			// The argument must be a Timestamp; an argument of another type fails this cast and
			// goes to the catch branch.
			retrieveSimpleValues().setTime((Timestamp) value);
			// The new value is read back from the device values rather than built from the
			// argument, so the event carries whatever ISimpleValues now reports.
			newValue = (ParameterValueImpl) getTime();
			// The overwrite flag is set only on the successful path.
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			// Built from oldValue and then marked invalid with the error text; the change event is
			// fired on failure too, so listeners hear about the failed attempt.
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getDate() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DATE);
		try{
			value.setValue(retrieveSimpleValues().getDate());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setDate(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getDate();
			// Expects a java.util.Date and follows the same read, write, re-read and fire sequence
			// as setTime.
			retrieveSimpleValues().setDate((Date) value);
			newValue = (ParameterValueImpl) getDate();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getSyncDateAndTime() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SYNC_DATE_AND_TIME);
		try{
			value.setValue(retrieveSimpleValues().getSyncDateAndTime());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setSyncDateAndTime(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getSyncDateAndTime();
			// Expects a Boolean; a null argument passes the cast, and its handling is left to
			// ISimpleValues.
			retrieveSimpleValues().setSyncDateAndTime((Boolean) value);
			newValue = (ParameterValueImpl) getSyncDateAndTime();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getMBRVersion() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MBR_VERSION);
		value.setReadOnly(true);
		try{
			// MBR version is read-only and has no unit.
			value.setValue(retrieveSimpleValues().getMBRVersion());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getLifeTimeBatteryCapacity() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.LIFETIME_BATTERY_CAPACITY);
		try{
			// The unit is a literal text here rather than a lookup through retrieveUnitByID as for
			// the temperatures, and no read-only flag is set because set accepts this key.
			value.setUnit("µAh");
			value.setValue(retrieveSimpleValues().getLifeTimeBatteryCapacity());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setLifeTimeBatteryCapacity(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getLifeTimeBatteryCapacity();
			// Expects a Long; an Integer such as 1200 fails the cast even though its value fits,
			// and the change is then reported as invalid.
			retrieveSimpleValues().setLifeTimeBatteryCapacity((Long)value);
			newValue = (ParameterValueImpl) getLifeTimeBatteryCapacity();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getLifeTimeDailyConsumption() throws DeviceException{
		// Context-backed accessor: the context registered in activateSpecial under this key
		// produces the value. There is no try block, so a DeviceException from the context reaches
		// the caller, unlike the ISimpleValues-backed getters.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME_DAILY_CONSUMPTION));
		return context.getValue();
	}
	
	@Override
	public final void setLifeTimeDailyConsumption(Object value) throws DeviceException{
		// Writes go straight to the same context; no event is fired in this method, so any change
		// notice has to come from the context.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME_DAILY_CONSUMPTION));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getLifeTimeBaseCurrent() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.LIFETIME_BASE_CURRENT);
		try{
			// Base current also uses a literal unit text and is writable.
			value.setUnit("µA");
			value.setValue(retrieveSimpleValues().getLifeTimeBaseCurrent());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setLifeTimeBaseCurrent(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getLifeTimeBaseCurrent();
			// Expects a Long, as setLifeTimeBatteryCapacity does.
			retrieveSimpleValues().setLifeTimeBaseCurrent((Long)value);
			newValue = (ParameterValueImpl) getLifeTimeBaseCurrent();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getLifeTime() throws DeviceException{
		// Read through its context; this class has no setter for LIFETIME.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRFConfiguration() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_CONFIGURATION);
		value.setReadOnly(true);
		try{
			// RF configuration, the repeat-meter list and the repeat-meter status are read-only
			// ISimpleValues readings; set rejects all three keys, and the per-slot parts have keys
			// of their own.
			value.setValue(retrieveSimpleValues().getRFConfiguration());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRepeatMeterList() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.REPEAT_METER_LIST);
		value.setReadOnly(true);
		try{
			value.setValue(retrieveSimpleValues().getRepeatMeterList());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatus() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.REPEAT_METER_STATUS);
		value.setReadOnly(true);
		try{
			value.setValue(retrieveSimpleValues().getRepeatMeterStatus());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRepeatMeterListManufacturer0() throws DeviceException{
		// Slot 0 of the manufacturer contexts; the slot number in each method name matches the key
		// suffix, and slots 1 to 3 repeat this with their own keys.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_0));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListManufacturer0(Object value) throws DeviceException{
		// The context receives the Object exactly as set got it; no cast happens in this class.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_0));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListManufacturer1() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_1));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListManufacturer1(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_1));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListManufacturer2() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_2));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListManufacturer2(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_2));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListManufacturer3() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListManufacturer3(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListSerialNumber0() throws DeviceException{
		// Serial-number slots follow the manufacturer pattern: look up the context by key, then
		// delegate the read or write.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListSerialNumber0(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListSerialNumber1() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_1));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListSerialNumber1(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_1));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListSerialNumber2() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_2));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListSerialNumber2(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_2));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListSerialNumber3() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListSerialNumber3(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListSPDE0() throws DeviceException{
		// SPDE slot 0, context-backed like the other per-slot list values.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SPDE_0));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListSPDE0(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SPDE_0));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListSPDE1() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SPDE_1));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListSPDE1(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SPDE_1));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListSPDE2() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SPDE_2));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListSPDE2(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SPDE_2));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListSPDE3() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SPDE_3));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListSPDE3(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_SPDE_3));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListGeneration0() throws DeviceException{
		// Generation slot 0, context-backed and writable.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_GENERATION_0));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListGeneration0(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_GENERATION_0));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListGeneration1() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_GENERATION_1));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListGeneration1(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_GENERATION_1));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListGeneration2() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_GENERATION_2));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListGeneration2(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_GENERATION_2));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListGeneration3() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_GENERATION_3));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListGeneration3(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_GENERATION_3));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListMedium0() throws DeviceException{
		// Medium slot 0, context-backed and writable.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MEDIUM_0));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListMedium0(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MEDIUM_0));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListMedium1() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MEDIUM_1));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListMedium1(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MEDIUM_1));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListMedium2() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MEDIUM_2));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListMedium2(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MEDIUM_2));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListMedium3() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MEDIUM_3));
		return context.getValue();
	}
	
	@Override
	public final void setRepeatMeterListMedium3(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_LIST_MEDIUM_3));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRepeatMeterListActive0() throws DeviceException{
		// The Active values are not read-only and have no context, unlike the other per-slot
		// values.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.REPEAT_METER_LIST_ACTIVE_0);
		try{
			value.setValue(retrieveSimpleValues().getRepeatMeterListActive0());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setRepeatMeterListActive0(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getRepeatMeterListActive0();
			// Expects a Boolean; the event fired afterwards carries the value read back from
			// ISimpleValues.
			retrieveSimpleValues().setRepeatMeterListActive0((Boolean)value);
			newValue = (ParameterValueImpl) getRepeatMeterListActive0();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getRepeatMeterListActive1() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.REPEAT_METER_LIST_ACTIVE_1);
		try{
			value.setValue(retrieveSimpleValues().getRepeatMeterListActive1());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setRepeatMeterListActive1(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getRepeatMeterListActive1();
			retrieveSimpleValues().setRepeatMeterListActive1((Boolean)value);
			newValue = (ParameterValueImpl) getRepeatMeterListActive1();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getRepeatMeterListActive2() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.REPEAT_METER_LIST_ACTIVE_2);
		try{
			value.setValue(retrieveSimpleValues().getRepeatMeterListActive2());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setRepeatMeterListActive2(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getRepeatMeterListActive2();
			retrieveSimpleValues().setRepeatMeterListActive2((Boolean)value);
			newValue = (ParameterValueImpl) getRepeatMeterListActive2();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getRepeatMeterListActive3() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.REPEAT_METER_LIST_ACTIVE_3);
		try{
			value.setValue(retrieveSimpleValues().getRepeatMeterListActive3());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setRepeatMeterListActive3(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getRepeatMeterListActive3();
			retrieveSimpleValues().setRepeatMeterListActive3((Boolean)value);
			newValue = (ParameterValueImpl) getRepeatMeterListActive3();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatusRSSI0() throws DeviceException{
		// RSSI values are read through contexts but have no setters; set rejects
		// REPEAT_METER_STATUS_RSSI_0 to _3.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_STATUS_RSSI_0));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatusRSSI1() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_STATUS_RSSI_1));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatusRSSI2() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_STATUS_RSSI_2));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatusRSSI3() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_STATUS_RSSI_3));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatusActualityDuration0() throws DeviceException{
		// Actuality duration is read-only through its context, in the same way as RSSI.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_0));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatusActualityDuration1() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_1));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatusActualityDuration2() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_2));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRepeatMeterStatusActualityDuration3() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_3));
		return context.getValue();
	}
	
	@Override
	public final IParameterValue getRFControl() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_CONTROL);
		value.setReadOnly(true);
		try{
			// RF control and the two sending-service values that follow are read-only
			// ISimpleValues readings with no unit.
			value.setValue(retrieveSimpleValues().getRFControl());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFSendingServiceExtend() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_SENDING_SERVICE_EXTEND);
		value.setReadOnly(true);
		try{
			value.setValue(retrieveSimpleValues().getRFSendingServiceExtend());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFR3PeriodExtend() throws DeviceException{
		// The extend-mode periods for R3 and R4 are context-backed and writable.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_R3_PERIOD_EXTEND));
		return context.getValue();
	}
	
	@Override
	public final void setRFR3PeriodExtend(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_R3_PERIOD_EXTEND));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFR4PeriodExtend() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_R4_PERIOD_EXTEND));
		return context.getValue();
	}
	
	@Override
	public final void setRFR4PeriodExtend(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_R4_PERIOD_EXTEND));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFR4SlotsPerBurstExtend() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_R4_SLOTS_PER_BURST_EXTEND);
		value.setReadOnly(true);
		try{
			// Slots per burst has no unit and is read-only; set rejects its key.
			value.setValue(retrieveSimpleValues().getRFR4SlotsPerBurstExtend());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFR4SlotPeriodExtend() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_R4_SLOT_PERIOD_EXTEND);
		value.setReadOnly(true);
		try{
			// Slot period is tagged in seconds through the unit lookup; a failed lookup makes the
			// whole value invalid.
			value.setUnit(retrieveUnitByID("SECOND"));
			value.setValue(retrieveSimpleValues().getRFR4SlotPeriodExtend());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFSendingServiceRepeat() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_SENDING_SERVICE_REPEAT);
		value.setReadOnly(true);
		try{
			value.setValue(retrieveSimpleValues().getRFSendingServiceRepeat());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFR3PeriodRepeat() throws DeviceException{
		// Repeat-mode periods mirror the extend-mode ones, each with its own context.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_R3_PERIOD_REPEAT));
		return context.getValue();
	}
	
	@Override
	public final void setRFR3PeriodRepeat(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_R3_PERIOD_REPEAT));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFR4PeriodRepeat() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_R4_PERIOD_REPEAT));
		return context.getValue();
	}
	
	@Override
	public final void setRFR4PeriodRepeat(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_R4_PERIOD_REPEAT));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFR4SlotsPerBurstRepeat() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_R4_SLOTS_PER_BURST_REPEAT);
		value.setReadOnly(true);
		try{
			// The repeat-mode R4 burst values mirror the extend-mode ones: read-only, from
			// ISimpleValues.
			value.setValue(retrieveSimpleValues().getRFR4SlotsPerBurstRepeat());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFR4SlotPeriodRepeat() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_R4_SLOT_PERIOD_REPEAT);
		value.setReadOnly(true);
		try{
			value.setUnit(retrieveUnitByID("SECOND"));
			value.setValue(retrieveSimpleValues().getRFR4SlotPeriodRepeat());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFReceivePeriod() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_RECEIVE_PERIOD));
		return context.getValue();
	}
	
	@Override
	public final void setRFReceivePeriod(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_RECEIVE_PERIOD));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFReceiveDuration() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_RECEIVE_DURATION));
		return context.getValue();
	}
	
	@Override
	public final void setRFReceiveDuration(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_RECEIVE_DURATION));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFReceiveTime() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_RECEIVE_TIME);
		value.setReadOnly(true);
		try{
			// Receive time is tagged in minutes and is read-only, while receive period and
			// duration above are context-backed and writable.
			value.setUnit(retrieveUnitByID("MINUTE"));
			value.setValue(retrieveSimpleValues().getRFReceiveTime());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFStartStop() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_START_STOP);
		value.setReadOnly(true);
		try{
			// Start/stop state is read-only here; RF_ACTIVE below is writable.
			value.setValue(retrieveSimpleValues().getRFStartStop());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFActive() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_ACTIVE);
		try{
			// Not marked read-only, since set accepts RF_ACTIVE.
			value.setValue(retrieveSimpleValues().getRFActive());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final void setRFActive(Object value) throws DeviceException{
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try{
			oldValue = (ParameterValueImpl) getRFActive();
			// Expects a Boolean, like the repeat-meter Active setters.
			retrieveSimpleValues().setRFActive((Boolean)value);
			newValue = (ParameterValueImpl) getRFActive();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		}
		catch(Exception e){
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}
	
	@Override
	public final IParameterValue getRFInstallation() throws DeviceException{
		// Installation is context-backed and writable; the installation timeout below is a
		// read-only value in minutes.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_INSTALLATION));
		return context.getValue();
	}
	
	@Override
	public final void setRFInstallation(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_INSTALLATION));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFInstallationTimeout() throws DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RF_INSTALLATION_TIMEOUT);
		value.setReadOnly(true);
		try{
			value.setUnit(retrieveUnitByID("MINUTE"));
			value.setValue(retrieveSimpleValues().getRFInstallationTimeout());
		}
		catch(Exception e){
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	@Override
	public final IParameterValue getRFReceiveStart() throws DeviceException{
		// Receive start is context-backed and writable.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_RECEIVE_START));
		return context.getValue();
	}
	
	@Override
	public final void setRFReceiveStart(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_RECEIVE_START));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRF6TimesRepeat() throws DeviceException{
		// RF_6_TIMES_REPEAT is context-backed and writable.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_6_TIMES_REPEAT));
		return context.getValue();
	}
	
	@Override
	public final void setRF6TimesRepeat(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_6_TIMES_REPEAT));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFSendingServiceExtendR3() throws DeviceException{
		// The four sending-service values are split by mode and by R3 or R4, each with its own
		// writable context; RF_SENDING_SERVICE_EXTEND and RF_SENDING_SERVICE_REPEAT above are
		// read-only ISimpleValues readings.
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_SENDING_SERVICE_EXTEND_R3));
		return context.getValue();
	}
	
	@Override
	public final void setRFSendingServiceExtendR3(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_SENDING_SERVICE_EXTEND_R3));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFSendingServiceExtendR4() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_SENDING_SERVICE_EXTEND_R4));
		return context.getValue();
	}
	
	@Override
	public final void setRFSendingServiceExtendR4(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_SENDING_SERVICE_EXTEND_R4));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFSendingServiceRepeatR3() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_SENDING_SERVICE_REPEAT_R3));
		return context.getValue();
	}
	
	@Override
	public final void setRFSendingServiceRepeatR3(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_SENDING_SERVICE_REPEAT_R3));
		context.setValue(value);
	}
	
	@Override
	public final IParameterValue getRFSendingServiceRepeatR4() throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_SENDING_SERVICE_REPEAT_R4));
		return context.getValue();
	}
	
	@Override
	public final void setRFSendingServiceRepeatR4(Object value) throws DeviceException{
		IContext context = (IContext) retrieveAllContexts().get(new Integer(IDeviceService.RF_SENDING_SERVICE_REPEAT_R4));
		context.setValue(value);
	}
	
	// ------------------------------------ Functions without Parameterdependency ---------------------------------------
	
	public final void execInitializeSpecial(IProgressMonitor monitor) throws DeviceException {
		
		// Runs the operation stored under the fixed key 1000000 with the caller's monitor; the key
		// must match the ID of an operation registered in execAddDefaultOperations, and any
		// DeviceException it throws reaches the caller.
		IDeviceOperation initop = (IDeviceOperation) retrieveAllOperations().get(new Integer(1000000));
		initop.execute(monitor);
	}
	
	public final void execLoginSpecial(IProgressMonitor monitor) throws DeviceException{
		// Same lookup for the login step, with key 1000002; the local keeps the name initop here
		// as well.
		IDeviceOperation initop = (IDeviceOperation) retrieveAllOperations().get(new Integer(1000002));
		initop.execute(monitor);
	}
	
	public final void execReadSpecial(IProgressMonitor monitor) throws DeviceException{
		// The read step uses key 1000004, so the keys do not follow the order of these methods:
		// shutdown uses 1000003.
		IDeviceOperation initop = (IDeviceOperation) retrieveAllOperations().get(new Integer(1000004));
		initop.execute(monitor);
	}
	
	public final void execShutdownSpecial(IProgressMonitor monitor) throws DeviceException{
		// The shutdown step uses key 1000003 and runs with the same monitor handling as the other
		// steps.
		IDeviceOperation initop = (IDeviceOperation) retrieveAllOperations().get(new Integer(1000003));
		initop.execute(monitor);
	}
	
	public final void execWriteSpecial(IProgressMonitor monitor) throws DeviceException{
		// The write step uses key 1000005; like the other steps, it runs a single operation and
		// has no fallback.
		IDeviceOperation initop = (IDeviceOperation) retrieveAllOperations().get(new Integer(1000005));
		initop.execute(monitor);
	}
}
