/*
 * Exposes a device as a set of integer-keyed parameters: device-wide name, firmware and production
 * number, plus four numbered slots (suffixes 0x01 to 0x04), each with serial number, manufacturer,
 * generation, medium, activation and received values. activateSpecial must run first. It stores
 * the RAM data, registers the operations, creates the simple-values object that most getters and
 * setters use, registers the four received-data contexts and binds the semantic services. get and
 * set pass each key to its own method. Getters wrap values in a ParameterValueImpl and turn read
 * failures into invalid values, setters report success and failure as property-change events, and
 * the exec*Special methods run registered operations looked up by integer key.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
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
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.IDeviceService;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal.FWUpdateOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.context.internal.ContextReceived0x01;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.context.internal.ContextReceived0x02;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.context.internal.ContextReceived0x03;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.context.internal.ContextReceived0x04;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.IRAMData;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.ISimpleValues;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.utils.hex.HexString;

import java.util.Arrays;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Keeps its own service references and simple-values object; operations, contexts and RAM data go
 * through the inherited exec, retrieve and store helpers of AbstractGenericDevice.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService {

	/**
	 * Filled by execBindMoreServices, the last step of activateSpecial, and null before that.
	 * GetManufacturerList needs it, so a manufacturer getter called earlier fails inside its catch
	 * and returns an invalid value.
	 */
	private IManufacturerProvider manufacturerprovider;
	/**
	 * Set in execBindMoreServices and only handed out through retrieveMBusManufacturerMapper; no
	 * method here reads it otherwise.
	 */
	private IMBusManufacturerMapper mbusmanufacturermapper;
	/**
	 * Only handed out through retrieveMBusManufacturerMapper's sibling accessor; GetMediumList
	 * uses the inherited retrieveMediumProvider, not this field.
	 */
	private IMBusMediumMapper mediummapper;
	/**
	 * Backing store for every parameter except the RECEIVED ones, created with this device in
	 * activateSpecial and cleared by deactivateSpecial. While it is null, each getX and setX that
	 * calls retrieveSimpleValues hits a NullPointerException, which its catch block reports as an
	 * invalid value.
	 */
	private ISimpleValues simplevalues;

	/**
	 * Builds the choice list for the manufacturer parameters. Index 0 is "<Auto>", followed by one
	 * manufacturer name per provider ID, in sorted-ID order rather than name order. For IDs
	 * {"B","A"}, the sort gives {"A","B"} and the result is {"<Auto>", name of A, name of B},
	 * length 3; with no IDs the result is just {"<Auto>"}.
	 */
	private String[] GetManufacturerList() {
		String[] allIDs = manufacturerprovider.getAllIDs();
		// Arrays.sort orders the IDs by natural String order, in place in the array the provider
		// returned.
		Arrays.sort(allIDs);
		String[] ret = new String[allIDs.length + 1];
		ret[0] = "<Auto>";
		for (int i = 0; i < allIDs.length; i++) {
			// Offset by one because index 0 holds "<Auto>". If getManufacturerByID returns null
			// for a listed ID, getName throws a NullPointerException, which the calling getter
			// catches and reports as an invalid value.
			ret[i + 1] = manufacturerprovider.getManufacturerByID(allIDs[i]).getName();
		}
		return ret;
	}

	/**
	 * Same layout as GetManufacturerList, but for media. The provider comes from the inherited
	 * retrieveMediumProvider, which is called again for every entry. The declared
	 * SemanticsException propagates to the calling getter, whose catch turns it into an invalid
	 * value.
	 */
	private String[] GetMediumList() throws SemanticsException {
		String[] allIDs = retrieveMediumProvider().getAllIDs();
		Arrays.sort(allIDs);
		String[] ret = new String[allIDs.length + 1];
		ret[0] = "<Auto>";
		for (int i = 0; i < allIDs.length; i++) {
			ret[i + 1] = retrieveMediumProvider().getMediumByID(allIDs[i]).getName();
		}
		return ret;
	}

	/**
	 * Registers each operation under its class's ID constant: the generic defaults first, then the
	 * device-specific ones built with this device, then the profile operations and firmware
	 * update. The exec*Special methods later fetch entries with literal integer keys, so those
	 * literals must equal the IDs used here.
	 */
	protected final void execAddDefaultOperations() {
		execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
		execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
		execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());
		execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(this));
		execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
		execAddOperation(LoginOperation.ID, new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID, new ReadOperation(this));
		execAddOperation(WriteOperation.ID, new WriteOperation(this));
		execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
		execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());
		execAddOperation(FWUpdateOperation.ID, new FWUpdateOperation(this));
	}

	/**
	 * Fills the three service fields from the Activator's service lookup by interface. Until this
	 * runs, retrieveManufacturerProvider, retrieveMBusManufacturerMapper and
	 * retrieveMBusMediumMapper return null.
	 */
	protected final void execBindMoreServices() {
		manufacturerprovider = (IManufacturerProvider) Activator.getInstance().getService(IManufacturerProvider.class);
		mbusmanufacturermapper = (IMBusManufacturerMapper) Activator.getInstance().getService(IMBusManufacturerMapper.class);
		mediummapper = (IMBusMediumMapper) Activator.getInstance().getService(IMBusMediumMapper.class);
	}

	/**
	 * Sets up the state the other methods rely on. The operations and SimpleValuesImpl receive
	 * this device, and the contexts go in under the RECEIVED keys that getReceived0x01 to 0x04
	 * look up. Services are bound last, so manufacturer choice lists cannot be built until this
	 * method has finished.
	 */
	public final void activateSpecial() {
		storeRamData(new RAMData());
		execAddDefaultOperations();
		simplevalues = new SimpleValuesImpl(this);
		execAddContext(IDeviceService.RECEIVED0X01, new ContextReceived0x01());
		execAddContext(IDeviceService.RECEIVED0X02, new ContextReceived0x02());
		execAddContext(IDeviceService.RECEIVED0X03, new ContextReceived0x03());
		execAddContext(IDeviceService.RECEIVED0X04, new ContextReceived0x04());
		execBindMoreServices();
	}

	/**
	 * Clears only the simple-values object; registered operations, contexts and service fields are
	 * left untouched here. After this, plain getters return invalid values carrying the
	 * NullPointerException's message, and setters fire invalid change events.
	 */
	public final void deactivateSpecial() {
		simplevalues = null;
	}

	/**
	 * Fetches the entry stored under the literal key 7 and casts it to the concrete
	 * FWUpdateOperation. The literal must match the ID used for the firmware-update registration:
	 * a missing entry fails at the execute call, and an entry of another class fails the cast.
	 */
	public final void execFWUpdateSpecial(IProgressMonitor monitor) throws DeviceException {
		((FWUpdateOperation) retrieveAllOperations().get(new Integer(7))).execute(monitor);
	}

	/**
	 * Same literal-key lookup, but the cast is only to IDeviceOperation, so any operation class
	 * under that key is accepted; a DeviceException from execute reaches the caller.
	 */
	public final void execInitializeSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000000))).execute(monitor);
	}

	/**
	 * Literal-key lookup for the login step; a DeviceException from execute reaches the caller.
	 */
	public final void execLoginSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000002))).execute(monitor);
	}

	/**
	 * Literal-key lookup for the read step; a DeviceException from execute reaches the caller.
	 */
	public final void execReadSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000004))).execute(monitor);
	}

	/**
	 * Unlike the other exec methods, this one does not declare DeviceException. The shutdown
	 * operation's DeviceException is caught, while runtime failures such as a wrong cast still
	 * propagate.
	 */
	public final void execShutdownSpecial(final IProgressMonitor monitor) {
		try {
			((ShutdownOperation) retrieveAllOperations().get(new Integer(1000003))).execute(monitor);
		} catch (DeviceException e) {
			// The error goes only to standard error; the caller gets neither a return value nor a
			// rethrown exception.
			e.printStackTrace();
		}
	}

	/**
	 * Literal-key lookup for the write step; a DeviceException from execute reaches the caller.
	 */
	public final void execWriteSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000005))).execute(monitor);
	}

	/**
	 * Maps a parameter key to its getter. The default branch throws DEVICEMODULES_15 for an
	 * unknown key. Simple-value read failures come back as invalid values rather than exceptions,
	 * whereas the RECEIVED getters pass on whatever their context lookup throws. For example,
	 * get(LEDS) returns getLEDs(), which is valid only while the simple values exist and answer.
	 */
	public final IParameterValue get(final int key) throws DeviceException {
		switch (key) {
		case IDeviceService.DEVICE_NAME:
			return getDeviceName();
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			return getDeviceFirmwareVersion();
		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			return getDeviceProductionNumber();
		case IDeviceService.LIFETIMEINMINUTES:
			return getLifetimeInMinutes();
		case IDeviceService.LEDS:
			return getLEDs();
		case IDeviceService.SERIALNR0X01:
			return getSerialNr0x01();
		case IDeviceService.SERIALNR0X02:
			return getSerialNr0x02();
		case IDeviceService.SERIALNR0X03:
			return getSerialNr0x03();
		case IDeviceService.SERIALNR0X04:
			return getSerialNr0x04();
		case IDeviceService.MANID0X01:
			return getManId0x01();
		case IDeviceService.MANID0X02:
			return getManId0x02();
		case IDeviceService.MANID0X03:
			return getManId0x03();
		case IDeviceService.MANID0X04:
			return getManId0x04();
		case IDeviceService.GENERATION0X01:
			return getGeneration0x01();
		case IDeviceService.GENERATION0X02:
			return getGeneration0x02();
		case IDeviceService.GENERATION0X03:
			return getGeneration0x03();
		case IDeviceService.GENERATION0X04:
			return getGeneration0x04();
		case IDeviceService.MEDIUM0X01:
			return getMedium0x01();
		case IDeviceService.MEDIUM0X02:
			return getMedium0x02();
		case IDeviceService.MEDIUM0X03:
			return getMedium0x03();
		case IDeviceService.MEDIUM0X04:
			return getMedium0x04();
		case IDeviceService.ACTIVATE0X01:
			return getActivate0x01();
		case IDeviceService.ACTIVATE0X02:
			return getActivate0x02();
		case IDeviceService.ACTIVATE0X03:
			return getActivate0x03();
		case IDeviceService.ACTIVATE0X04:
			return getActivate0x04();
		// The RECEIVED keys are served by the contexts registered in activateSpecial, not by the
		// simple values.
		case IDeviceService.RECEIVED0X01:
			return getReceived0x01();
		case IDeviceService.RECEIVED0X02:
			return getReceived0x02();
		case IDeviceService.RECEIVED0X03:
			return getReceived0x03();
		case IDeviceService.RECEIVED0X04:
			return getReceived0x04();
		case IDeviceService.MBRFIRMWAREVERSION:
			return getMBRFirmwareVersion();
		// Reached for any key not listed above, including keys outside IDeviceService.VALUES.
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Builds a new ParameterValueImpl keyed ACTIVATE0X01 on every call. Any exception from the
	 * simple-values read, including the NullPointerException while simplevalues is null, is caught
	 * and stored as an invalid flag plus message, so a failed read does not escape. The 0x02 to
	 * 0x04 variants follow the same pattern.
	 */
	public final IParameterValue getActivate0x01() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.ACTIVATE0X01);
		try {
			ret.setValue(retrieveSimpleValues().getActivate0x01());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same pattern for slot 0x02; setActivate0x02 calls this to take both its old and new
	 * snapshots.
	 */
	public final IParameterValue getActivate0x02() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.ACTIVATE0X02);
		try {
			ret.setValue(retrieveSimpleValues().getActivate0x02());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same pattern for slot 0x03.
	 */
	public final IParameterValue getActivate0x03() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.ACTIVATE0X03);
		try {
			ret.setValue(retrieveSimpleValues().getActivate0x03());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same pattern for slot 0x04.
	 */
	public final IParameterValue getActivate0x04() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.ACTIVATE0X04);
		try {
			ret.setValue(retrieveSimpleValues().getActivate0x04());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * The read-only flag is set before the read, so even an invalid result keeps it; set rejects
	 * this key with DEVICEMODULES_16.
	 */
	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		ret.setReadOnly(true);
		try {
			ret.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Read-only like the firmware version; set rejects this key.
	 */
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.DEVICE_NAME);
		ret.setReadOnly(true);
		try {
			ret.setValue(retrieveSimpleValues().getDeviceName());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Read-only; set rejects this key with DEVICEMODULES_16.
	 */
	public final IParameterValue getDeviceProductionNumber() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		ret.setReadOnly(true);
		try {
			ret.setValue(retrieveSimpleValues().getDeviceProductionNumber());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Generation values carry no read-only flag; setGeneration0x01 writes them back as HexString.
	 */
	public final IParameterValue getGeneration0x01() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.GENERATION0X01);
		try {
			ret.setValue(retrieveSimpleValues().getGeneration0x01());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	public final IParameterValue getGeneration0x02() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.GENERATION0X02);
		try {
			ret.setValue(retrieveSimpleValues().getGeneration0x02());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	public final IParameterValue getGeneration0x03() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.GENERATION0X03);
		try {
			ret.setValue(retrieveSimpleValues().getGeneration0x03());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	public final IParameterValue getGeneration0x04() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.GENERATION0X04);
		try {
			ret.setValue(retrieveSimpleValues().getGeneration0x04());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * setLEDs writes this value back after a Boolean cast.
	 */
	public final IParameterValue getLEDs() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.LEDS);
		try {
			ret.setValue(retrieveSimpleValues().getLEDs());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * The unit is attached only after the value read succeeds. If retrieveUnitByID("MINUTE")
	 * throws, the value is already set but the result is marked invalid with the unit lookup's
	 * message.
	 */
	public final IParameterValue getLifetimeInMinutes() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.LIFETIMEINMINUTES);
		try {
			ret.setValue(retrieveSimpleValues().getLifetimeInMinutes());
			ret.setUnit(retrieveUnitByID("MINUTE"));
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * The value is stored before the choice list is built. If GetManufacturerList fails, for
	 * example before services are bound, the value stays present but the result is marked invalid.
	 * The list is rebuilt, sorted and resolved on every call.
	 */
	public final IParameterValue getManId0x01() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MANID0X01);
		try {
			ret.setValue(retrieveSimpleValues().getManId0x01());
			ret.setPossibleValues(GetManufacturerList());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same value-then-list order as getManId0x01, for slot 0x02.
	 */
	public final IParameterValue getManId0x02() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MANID0X02);
		try {
			ret.setValue(retrieveSimpleValues().getManId0x02());
			ret.setPossibleValues(GetManufacturerList());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same value-then-list order, for slot 0x03.
	 */
	public final IParameterValue getManId0x03() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MANID0X03);
		try {
			ret.setValue(retrieveSimpleValues().getManId0x03());
			ret.setPossibleValues(GetManufacturerList());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same value-then-list order, for slot 0x04.
	 */
	public final IParameterValue getManId0x04() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MANID0X04);
		try {
			ret.setValue(retrieveSimpleValues().getManId0x04());
			ret.setPossibleValues(GetManufacturerList());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Read-only; set rejects MBRFIRMWAREVERSION with DEVICEMODULES_16.
	 */
	public final IParameterValue getMBRFirmwareVersion() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MBRFIRMWAREVERSION);
		ret.setReadOnly(true);
		try {
			ret.setValue(retrieveSimpleValues().getMBRFirmwareVersion());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Reverse of the manufacturer order: the medium list is built first. If GetMediumList fails,
	 * the value is never read and the result holds only the key, the invalid flag and the error.
	 */
	public final IParameterValue getMedium0x01() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MEDIUM0X01);
		try {
			ret.setPossibleValues(GetMediumList());
			ret.setValue(retrieveSimpleValues().getMedium0x01());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same list-then-value order as getMedium0x01, for slot 0x02.
	 */
	public final IParameterValue getMedium0x02() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MEDIUM0X02);
		try {
			ret.setPossibleValues(GetMediumList());
			ret.setValue(retrieveSimpleValues().getMedium0x02());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same list-then-value order, for slot 0x03.
	 */
	public final IParameterValue getMedium0x03() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MEDIUM0X03);
		try {
			ret.setPossibleValues(GetMediumList());
			ret.setValue(retrieveSimpleValues().getMedium0x03());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same list-then-value order, for slot 0x04.
	 */
	public final IParameterValue getMedium0x04() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.MEDIUM0X04);
		try {
			ret.setPossibleValues(GetMediumList());
			ret.setValue(retrieveSimpleValues().getMedium0x04());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Delegates entirely to the context registered under RECEIVED0X01, with no ParameterValueImpl
	 * wrapping and no catch. Failures of the lookup, the cast or getValue reach the caller, unlike
	 * the simple-value getters.
	 */
	public final IParameterValue getReceived0x01() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RECEIVED0X01))).getValue();
	}

	/**
	 * Same direct context delegation, for RECEIVED0X02.
	 */
	public final IParameterValue getReceived0x02() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RECEIVED0X02))).getValue();
	}

	/**
	 * Same direct context delegation, for RECEIVED0X03.
	 */
	public final IParameterValue getReceived0x03() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RECEIVED0X03))).getValue();
	}

	/**
	 * Same direct context delegation, for RECEIVED0X04.
	 */
	public final IParameterValue getReceived0x04() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RECEIVED0X04))).getValue();
	}

	/**
	 * Editable serial number for slot 0x01; setSerialNr0x01 writes it back as HexString.
	 */
	public final IParameterValue getSerialNr0x01() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.SERIALNR0X01);
		try {
			ret.setValue(retrieveSimpleValues().getSerialNr0x01());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same as getSerialNr0x01, for slot 0x02.
	 */
	public final IParameterValue getSerialNr0x02() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.SERIALNR0X02);
		try {
			ret.setValue(retrieveSimpleValues().getSerialNr0x02());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same as getSerialNr0x01, for slot 0x03.
	 */
	public final IParameterValue getSerialNr0x03() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.SERIALNR0X03);
		try {
			ret.setValue(retrieveSimpleValues().getSerialNr0x03());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Same as getSerialNr0x01, for slot 0x04.
	 */
	public final IParameterValue getSerialNr0x04() throws DeviceException {
		ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(IDeviceService.SERIALNR0X04);
		try {
			ret.setValue(retrieveSimpleValues().getSerialNr0x04());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Returns the IDeviceService.VALUES array itself, not a copy, so a caller that modifies it
	 * changes the ID list every other caller sees.
	 */
	public final int[] retrieveAllParameterIDs() {
		return IDeviceService.VALUES;
	}

	/**
	 * Null until execBindMoreServices has run during activateSpecial.
	 */
	public final IManufacturerProvider retrieveManufacturerProvider() {
		return manufacturerprovider;
	}

	/**
	 * Null until execBindMoreServices has run.
	 */
	public final IMBusManufacturerMapper retrieveMBusManufacturerMapper() {
		return mbusmanufacturermapper;
	}

	/**
	 * Null until execBindMoreServices has run.
	 */
	public final IMBusMediumMapper retrieveMBusMediumMapper() {
		return mediummapper;
	}

	/**
	 * Narrows the inherited generic RAM data to IRAMData. activateSpecial stores a RAMData here,
	 * and the cast throws ClassCastException if an object that is not an IRAMData was stored.
	 */
	public final IRAMData retrieveRamData() {
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	/**
	 * Returns null before activateSpecial and after deactivateSpecial; the getters and setters
	 * here rely on their catch blocks for that case.
	 */
	public final ISimpleValues retrieveSimpleValues() {
		return simplevalues;
	}

	/**
	 * Mirror of get. Read-only keys throw DEVICEMODULES_16: device name, firmware version,
	 * production number, the four RECEIVED keys and MBR firmware version. Unknown keys throw
	 * DEVICEMODULES_15, and every other key goes to its setter. Those setters catch their own
	 * failures and report them as invalid property-change events, so for writable keys a bad value
	 * does not come back as an exception from here.
	 */
	public final void set(final int key, final Object value) throws DeviceException {
		switch (key) {
		case IDeviceService.DEVICE_NAME:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.LIFETIMEINMINUTES:
			// For example, 60L is written, but an Integer 60 fails the Long cast inside
			// setLifetimeInMinutes and produces an invalid change event instead of an exception.
			setLifetimeInMinutes(value);
			break;
		case IDeviceService.LEDS:
			setLEDs(value);
			break;
		case IDeviceService.SERIALNR0X01:
			setSerialNr0x01(value);
			break;
		case IDeviceService.SERIALNR0X02:
			setSerialNr0x02(value);
			break;
		case IDeviceService.SERIALNR0X03:
			setSerialNr0x03(value);
			break;
		case IDeviceService.SERIALNR0X04:
			setSerialNr0x04(value);
			break;
		case IDeviceService.MANID0X01:
			setManId0x01(value);
			break;
		case IDeviceService.MANID0X02:
			setManId0x02(value);
			break;
		case IDeviceService.MANID0X03:
			setManId0x03(value);
			break;
		case IDeviceService.MANID0X04:
			setManId0x04(value);
			break;
		case IDeviceService.GENERATION0X01:
			setGeneration0x01(value);
			break;
		case IDeviceService.GENERATION0X02:
			setGeneration0x02(value);
			break;
		case IDeviceService.GENERATION0X03:
			setGeneration0x03(value);
			break;
		case IDeviceService.GENERATION0X04:
			setGeneration0x04(value);
			break;
		case IDeviceService.MEDIUM0X01:
			setMedium0x01(value);
			break;
		case IDeviceService.MEDIUM0X02:
			setMedium0x02(value);
			break;
		case IDeviceService.MEDIUM0X03:
			setMedium0x03(value);
			break;
		case IDeviceService.MEDIUM0X04:
			setMedium0x04(value);
			break;
		case IDeviceService.ACTIVATE0X01:
			setActivate0x01(value);
			break;
		case IDeviceService.ACTIVATE0X02:
			setActivate0x02(value);
			break;
		case IDeviceService.ACTIVATE0X03:
			setActivate0x03(value);
			break;
		case IDeviceService.ACTIVATE0X04:
			setActivate0x04(value);
			break;
		// Received values come from contexts and are not writable through this method.
		case IDeviceService.RECEIVED0X01:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.RECEIVED0X02:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.RECEIVED0X03:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.RECEIVED0X04:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.MBRFIRMWAREVERSION:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Snapshot, write, reread. The current value becomes pvold, value is cast to Boolean and
	 * written, the reread becomes pvnew, which is flagged to overwrite, and then the change is
	 * fired. On any failure, such as a String where a Boolean is needed, pvnew becomes a copy of
	 * pvold marked invalid with the error message. Listeners therefore get an event either way.
	 * The getter catches its own errors, so pvold is normally assigned before the catch runs.
	 */
	public final void setActivate0x01(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getActivate0x01();
			// A null value passes the Boolean cast unchanged and is handed to the simple-values
			// setter as null.
			retrieveSimpleValues().setActivate0x01((Boolean) value);
			pvnew = (ParameterValueImpl) getActivate0x01();
			// The overwrite flag is set only on the success path; the failure copy built in the
			// catch block does not set it.
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same snapshot, write, reread pattern as setActivate0x01, for slot 0x02.
	 */
	public final void setActivate0x02(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getActivate0x02();
			retrieveSimpleValues().setActivate0x02((Boolean) value);
			pvnew = (ParameterValueImpl) getActivate0x02();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same snapshot, write, reread pattern, for slot 0x03.
	 */
	public final void setActivate0x03(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getActivate0x03();
			retrieveSimpleValues().setActivate0x03((Boolean) value);
			pvnew = (ParameterValueImpl) getActivate0x03();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same snapshot, write, reread pattern, for slot 0x04.
	 */
	public final void setActivate0x04(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getActivate0x04();
			retrieveSimpleValues().setActivate0x04((Boolean) value);
			pvnew = (ParameterValueImpl) getActivate0x04();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same pattern, but the value is first checked against String and HexString as the accepted
	 * classes, and anything the check throws is caught and reported as an invalid change. Both
	 * accepted types then go through toString into a new HexString, so a HexString argument is
	 * rebuilt from its text form.
	 */
	public final void setGeneration0x01(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getGeneration0x01();
			execCheckParameterValue(value, new Class[] { String.class, HexString.class });
			retrieveSimpleValues().setGeneration0x01(new HexString(value.toString()));
			pvnew = (ParameterValueImpl) getGeneration0x01();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same String/HexString check and conversion as setGeneration0x01, for slot 0x02.
	 */
	public final void setGeneration0x02(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getGeneration0x02();
			execCheckParameterValue(value, new Class[] { String.class, HexString.class });
			retrieveSimpleValues().setGeneration0x02(new HexString(value.toString()));
			pvnew = (ParameterValueImpl) getGeneration0x02();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same check and conversion, for slot 0x03.
	 */
	public final void setGeneration0x03(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getGeneration0x03();
			execCheckParameterValue(value, new Class[] { String.class, HexString.class });
			retrieveSimpleValues().setGeneration0x03(new HexString(value.toString()));
			pvnew = (ParameterValueImpl) getGeneration0x03();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same check and conversion, for slot 0x04.
	 */
	public final void setGeneration0x04(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getGeneration0x04();
			execCheckParameterValue(value, new Class[] { String.class, HexString.class });
			retrieveSimpleValues().setGeneration0x04(new HexString(value.toString()));
			pvnew = (ParameterValueImpl) getGeneration0x04();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Requires a Boolean; any other type fails the cast and is reported as an invalid change
	 * carrying the old value.
	 */
	public final void setLEDs(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getLEDs();
			retrieveSimpleValues().setLEDs((Boolean) value);
			pvnew = (ParameterValueImpl) getLEDs();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Requires a Long. Passing Integer 30 throws ClassCastException, which becomes an invalid
	 * event carrying the old value. Passing 30L is written, and the reread value comes back with
	 * its MINUTE unit attached.
	 */
	public final void setLifetimeInMinutes(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getLifetimeInMinutes();
			retrieveSimpleValues().setLifetimeInMinutes((Long) value);
			pvnew = (ParameterValueImpl) getLifetimeInMinutes();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Stores the manufacturer as the String passed in, with no check against the choice list. The
	 * reread also rebuilds that list, so pvnew carries a fresh one.
	 */
	public final void setManId0x01(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getManId0x01();
			retrieveSimpleValues().setManId0x01((String) value);
			pvnew = (ParameterValueImpl) getManId0x01();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setManId0x01, for slot 0x02.
	 */
	public final void setManId0x02(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getManId0x02();
			retrieveSimpleValues().setManId0x02((String) value);
			pvnew = (ParameterValueImpl) getManId0x02();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setManId0x01, for slot 0x03.
	 */
	public final void setManId0x03(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getManId0x03();
			retrieveSimpleValues().setManId0x03((String) value);
			pvnew = (ParameterValueImpl) getManId0x03();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setManId0x01, for slot 0x04.
	 */
	public final void setManId0x04(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getManId0x04();
			retrieveSimpleValues().setManId0x04((String) value);
			pvnew = (ParameterValueImpl) getManId0x04();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Stores the medium as the String passed in. The reread builds the medium list first, so if
	 * that list fails, pvnew lacks the value but is still fired as the new state.
	 */
	public final void setMedium0x01(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getMedium0x01();
			retrieveSimpleValues().setMedium0x01((String) value);
			pvnew = (ParameterValueImpl) getMedium0x01();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setMedium0x01, for slot 0x02.
	 */
	public final void setMedium0x02(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getMedium0x02();
			retrieveSimpleValues().setMedium0x02((String) value);
			pvnew = (ParameterValueImpl) getMedium0x02();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setMedium0x01, for slot 0x03.
	 */
	public final void setMedium0x03(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getMedium0x03();
			retrieveSimpleValues().setMedium0x03((String) value);
			pvnew = (ParameterValueImpl) getMedium0x03();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setMedium0x01, for slot 0x04.
	 */
	public final void setMedium0x04(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getMedium0x04();
			retrieveSimpleValues().setMedium0x04((String) value);
			pvnew = (ParameterValueImpl) getMedium0x04();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same String/HexString check and HexString conversion as the generation setters, for the slot
	 * 0x01 serial number.
	 */
	public final void setSerialNr0x01(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getSerialNr0x01();
			execCheckParameterValue(value, new Class[] { String.class, HexString.class });
			retrieveSimpleValues().setSerialNr0x01(new HexString(value.toString()));
			pvnew = (ParameterValueImpl) getSerialNr0x01();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setSerialNr0x01, for slot 0x02.
	 */
	public final void setSerialNr0x02(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getSerialNr0x02();
			execCheckParameterValue(value, new Class[] { String.class, HexString.class });
			retrieveSimpleValues().setSerialNr0x02(new HexString(value.toString()));
			pvnew = (ParameterValueImpl) getSerialNr0x02();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setSerialNr0x01, for slot 0x03.
	 */
	public final void setSerialNr0x03(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getSerialNr0x03();
			execCheckParameterValue(value, new Class[] { String.class, HexString.class });
			retrieveSimpleValues().setSerialNr0x03(new HexString(value.toString()));
			pvnew = (ParameterValueImpl) getSerialNr0x03();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}

	/**
	 * Same as setSerialNr0x01, for slot 0x04.
	 */
	public final void setSerialNr0x04(final Object value) throws DeviceException {
		ParameterValueImpl pvold = null;
		ParameterValueImpl pvnew = null;
		try {
			pvold = (ParameterValueImpl) getSerialNr0x04();
			execCheckParameterValue(value, new Class[] { String.class, HexString.class });
			retrieveSimpleValues().setSerialNr0x04(new HexString(value.toString()));
			pvnew = (ParameterValueImpl) getSerialNr0x04();
			pvnew.setOverwriteValue(true);
			execFirePropertyChange(pvold, pvnew);
		} catch (Exception e) {
			pvnew = new ParameterValueImpl(pvold);
			pvnew.setValid(false);
			pvnew.setErrorString(e.getMessage());
			execFirePropertyChange(pvold, pvnew);
		}
	}
}
