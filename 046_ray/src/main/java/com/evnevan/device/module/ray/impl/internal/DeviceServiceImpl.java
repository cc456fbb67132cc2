/*
 * Presents one device model to the framework as a set of numbered parameters and a set of
 * registered operations. activateSpecial must run first: it stores the RAM image, registers the
 * operations and the date-related contexts, and builds the simple-values helper that most getters
 * and setters read and write through. The generic get and set methods dispatch an integer key to a
 * typed getter or setter. The getters wrap each value in a ParameterValueImpl that carries a
 * validity flag and an error string instead of throwing, and the setters report the old and new
 * value through a property-change event. Due date, week day, lifetime and the two due-date values
 * are delegated to context objects kept by the base class.
 */
package com.evnevan.device.module.ray.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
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
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.ray.IDeviceService;
import com.evnevan.device.module.ray.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.ray.action.internal.InitializeOperation;
import com.evnevan.device.module.ray.action.internal.LoginOperation;
import com.evnevan.device.module.ray.action.internal.ReadOperation;
import com.evnevan.device.module.ray.action.internal.ShutdownOperation;
import com.evnevan.device.module.ray.action.internal.WriteOperation;
import com.evnevan.device.module.ray.context.internal.ContextDueDate;
import com.evnevan.device.module.ray.context.internal.ContextDueDateValueMain;
import com.evnevan.device.module.ray.context.internal.ContextDueDateValueSecond;
import com.evnevan.device.module.ray.context.internal.ContextDueDateWeekDay;
import com.evnevan.device.module.ray.context.internal.ContextLifeTime;
import com.evnevan.device.module.ray.internal.DisplayedNames;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.device.module.ray.internal.ISimpleValues;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.utils.hex.HexString;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Supplies the device-specific half of AbstractGenericDevice. The base class holds the operation
 * map, context map, RAM data, unit provider and event firing; this class fills them in and maps
 * parameter keys onto them.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice,
    IGenericDeviceInternal, IDeviceService {

  /**
   * Created in activateSpecial and cleared in deactivateSpecial. Every getter and setter that is
   * not context-backed reaches it through retrieveSimpleValues, so it is null outside the active
   * period.
   */
  private ISimpleValues simplevalues;

  /**
   * Registers each operation under its ID in the base-class map that the exec*Special methods
   * later look up. The default and profile operations are created without arguments.
   */
  protected final void execAddDefaultOperations() {
    execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
    execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
    execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
    execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
    execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
    execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());
    // From here on the operations are the ray-specific ones, and each is given a reference to this
    // device.
    execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(this));
    execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
    execAddOperation(LoginOperation.ID, new LoginOperation(this));
    execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
    execAddOperation(ReadOperation.ID, new ReadOperation(this));
    execAddOperation(WriteOperation.ID, new WriteOperation(this));
    // Profile apply, save-as, save and delete use the framework defaults; no ray-specific profile
    // operation is registered.
    execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
    execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
    execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
    execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());
  }

  /**
   * Empty hook that activateSpecial calls last, after operations, helper and contexts exist.
   */
  protected final void execBindMoreServices() {
  }

  /**
   * Activation order: store the RAM image, register operations, build the simple-values helper,
   * register contexts, then call the hook. The getters and setters below rely on every one of
   * these steps having run.
   */
  public final void activateSpecial() {
    // Each activation installs a new RAMData object in the base class; retrieveRamData later casts
    // it back to IRAMData.
    storeRamData(new RAMData());
    
    execAddDefaultOperations();

    // Built after the RAM data and operations are in place and given this device.
    // retrieveSimpleValues returns exactly this object until deactivateSpecial clears it.
    simplevalues = new SimpleValuesImpl(this);

    // adding context groups to AbstractGenericDevice
    execAddContext(IDeviceService.DUEDATE, new ContextDueDate());
    // Each context is stored under an IDeviceService key. getDueDateWeekDay, getLifeTime and the
    // other context-backed getters and setters fetch it back with the same key, so a key changed
    // here must also change there.
    execAddContext(IDeviceService.DUEDATEWEEKDAY, new ContextDueDateWeekDay());
    execAddContext(IDeviceService.LIFETIME, new ContextLifeTime());
    execAddContext(IDeviceService.DUEDATEVALUEMAIN, new ContextDueDateValueMain());
    execAddContext(IDeviceService.DUEDATEVALUESECOND, new ContextDueDateValueSecond());

    // Runs last, so anything bound in the hook can already see the operations, the helper and the
    // contexts.
    execBindMoreServices();

  }

  /**
   * Only the helper is dropped; operations, contexts and RAM data stay registered. Afterwards
   * retrieveSimpleValues returns null, and the helper-backed getters catch the resulting
   * NullPointerException and return values marked invalid.
   */
  public final void deactivateSpecial() {
    simplevalues = null;
  }

  /**
   * Looks up the initialize operation by its ID in the map filled by execAddDefaultOperations and
   * runs it with the caller's monitor. A DeviceException from the operation propagates to the
   * caller.
   */
  public final void execInitializeSpecial(final IProgressMonitor monitor)
      throws DeviceException {
    // The map is keyed by boxed Integer, so the int ID is wrapped before the lookup. Integer
    // compares by value, so a new instance matches the stored key. If no operation was registered
    // under the ID, the lookup yields null and execute cannot run.
    IDeviceOperation __tempop =
        (IDeviceOperation) retrieveAllOperations().get(
            new Integer(InitializeOperation.ID));
    __tempop.execute(monitor);
  }

  /**
   * Same lookup-and-run pattern as initialize, applied to the login operation.
   */
  public final void execLoginSpecial(final IProgressMonitor monitor)
      throws DeviceException {
    IDeviceOperation __tempop =
        (IDeviceOperation) retrieveAllOperations().get(
            new Integer(LoginOperation.ID));
    __tempop.execute(monitor);
  }

  /**
   * Same lookup-and-run pattern, applied to the read operation.
   */
  public final void execReadSpecial(final IProgressMonitor monitor)
      throws DeviceException {
    IDeviceOperation __tempop =
        (IDeviceOperation) retrieveAllOperations().get(
            new Integer(ReadOperation.ID));
    __tempop.execute(monitor);
  }

  /**
   * Unlike the other exec*Special methods, this one does not declare DeviceException. A
   * DeviceException during shutdown is printed to standard error and swallowed, so callers never
   * see that exception type from here.
   */
  public final void execShutdownSpecial(final IProgressMonitor monitor) {
    try {
      // The entry is cast to the concrete ShutdownOperation rather than to the interface. The
      // object under this ID must therefore be of that class, or a ClassCastException escapes,
      // because the catch only handles DeviceException.
      ShutdownOperation __tempop =
          (ShutdownOperation) retrieveAllOperations().get(
              new Integer(ShutdownOperation.ID));
      __tempop.execute(monitor);
    }
    catch (DeviceException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same lookup-and-run pattern, applied to the write operation.
   */
  public final void execWriteSpecial(final IProgressMonitor monitor)
      throws DeviceException {
    IDeviceOperation __tempop =
        (IDeviceOperation) retrieveAllOperations().get(
            new Integer(WriteOperation.ID));
    __tempop.execute(monitor);
  }

  /**
   * Generic read entry point: each key from 10 to 41 maps to one typed getter. For example,
   * get(13) returns getRadio() and get(18) returns the due-date context's value. Any other key,
   * such as 9 or 42, throws DeviceParameterException with DEVICEMODULES_15.
   */
  public final IParameterValue get(final int key) throws DeviceException {

    // The literal keys are paired with the typed getters one by one. set uses the same numbering,
    // so renumbering a parameter means changing both switches.
    switch(key){
    case 10:
        return getDeviceName();
    case 11:
        return getDeviceFirmwareVersion();
    case 12:
        return getDeviceProductionNumber();
    case 13:
        return getRadio();
    case 14:
        return getProtocol();
    case 15:
        return getRapidInterval();
    case 16:
        return getSlowInterval();
    case 17:
        return getDueDateInteval();
    case 18:
        return getDueDate();
    case 19:
        return getDueDateWeekDay();
    case 20:
        return getInstallmode();
    case 21:
        return getRapidMonth();
    case 22:
        return getLifeTime();
    case 23:
        return getCurrentDate();
    case 24:
        return getRapidJanuary();
    case 25:
        return getRapidFebruary();
    case 26:
        return getRapidMarch();
    case 27:
        return getRapidApril();
    case 28:
        return getRapidMay();
    case 29:
        return getRapidJune();
    case 30:
        return getRapidJuly();
    case 31:
        return getRapidAugust();
    case 32:
        return getRapidSeptember();
    case 33:
        return getRapidOctober();
    case 34:
        return getRapidNovember();
    case 35:
        return getRapidDecember();
    case 36:
        return getDueDateValueMain();
    case 37:
        return getDueDateValueSecond();
    case 38:
        return getSerialNumber();
    case 39:
        return getHistory();
    case 40:
        return getCurrentEnergyMain();
    case 41:
        return getCurrentVolumeMain();
        // Reached for keys outside 10 to 41. set uses the same message for unknown keys, while a
        // known but unwritable key gets DEVICEMODULES_16 there.
        default:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);   
    }
    
    
  }

  /**
   * The base class returns the layer untyped. This cast requires the bound layer to be an
   * IApplicationHygroupIrdaService, and any other type fails with ClassCastException.
   */
  public final IApplicationHygroupIrdaService getApplicationLayer() {
    return (IApplicationHygroupIrdaService) retrieveApplicationLayer();
  }

  /**
   * Template shared by the helper-backed getters: create a value, set its key and flags, then fill
   * it from the helper. Any exception from the helper, including the NullPointerException after
   * deactivation, is caught and turned into valid=false plus the exception message, so helper
   * failures never escape the getter.
   */
  public final IParameterValue getCurrentDate() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.CURRENTDATE);
    __tempimpl.setReadOnly(true);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getCurrentDate());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Read-only, like the current date. The value comes straight from the helper, with no unit or
   * choice list attached here.
   */
  public final IParameterValue getCurrentEnergyMain() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.CURRENTENERGYMAIN);
    __tempimpl.setReadOnly(true);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getCurrentEnergyMain());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Read-only and helper-backed like current energy; set rejects key 41, which get maps to this
   * getter.
   */
  public final IParameterValue getCurrentVolumeMain() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.CURRENTVOLUMEMAIN);
    __tempimpl.setReadOnly(true);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getCurrentVolumeMain());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Read-only identity field; set rejects key 11 outright, before any helper call.
   */
  public final IParameterValue getDeviceFirmwareVersion()
      throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
    __tempimpl.setReadOnly(true);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Read-only identity field reached by get(10); set(10) throws instead of writing.
   */
  public final IParameterValue getDeviceName() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.DEVICE_NAME);
    __tempimpl.setReadOnly(true);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getDeviceName());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Read-only identity field reached by get(12); set(12) throws.
   */
  public final IParameterValue getDeviceProductionNumber()
      throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
    __tempimpl.setReadOnly(true);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getDeviceProductionNumber());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Delegates completely to the context registered in activateSpecial. The context builds the
   * returned value itself, so key, flags and validity come from the context and not from this
   * class.
   */
  public final IParameterValue getDueDate() throws DeviceException {

    return ((IContext) retrieveAllContexts().get(new Integer(
        IDeviceService.DUEDATE))).getValue();
  }

  /**
   * Writable choice parameter. The allowed labels from DueDateType are attached before the try, so
   * they are present even when reading the current value fails and the result is marked invalid.
   */
  public final IParameterValue getDueDateInteval() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.DUEDATEINTEVAL);
    __tempimpl.setPossibleValues(DueDateType.getAllLabels());
    try {
      __tempimpl.setValue(retrieveSimpleValues().getDueDateInteval());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Context-backed like getDueDate. set rejects key 36, so the generic set never writes through
   * this context.
   */
  public final IParameterValue getDueDateValueMain() throws DeviceException {

    return ((IContext) retrieveAllContexts().get(new Integer(
        IDeviceService.DUEDATEVALUEMAIN))).getValue();
  }

  /**
   * Context-backed; set rejects key 37, so this value can only be read through the generic
   * interface.
   */
  public final IParameterValue getDueDateValueSecond() throws DeviceException {

    return ((IContext) retrieveAllContexts().get(new Integer(
        IDeviceService.DUEDATEVALUESECOND))).getValue();
  }

  /**
   * Context-backed. It is writable through set key 19, which calls setDueDateWeekDay on the same
   * context.
   */
  public final IParameterValue getDueDateWeekDay() throws DeviceException {

    return ((IContext) retrieveAllContexts().get(new Integer(
        IDeviceService.DUEDATEWEEKDAY))).getValue();
  }

  /**
   * History depends on a control byte in the RAM image. When the masked first byte of control1
   * equals 2, the value is forced to FALSE and made read-only. When it equals 0, the helper's
   * value is used and the parameter stays writable. Any other byte, or any error on the way,
   * leaves the result invalid with the exception message.
   */
  public final IParameterValue getHistory() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.HISTORY);

    try {
      boolean __historamdata;

      // The & 0xff turns the signed first byte into the range 0 to 255 before the switch. For
      // example, byte 0x82 compares as 130 rather than -126 and falls into default.
      switch (HexString.getMasked(
          retrieveRamData().getControl1(),
          new HexString("02")).getByteArray()[0] & 0xff) {
        case 2:
          __historamdata = true;
          break;
        case 0:
          __historamdata = false;
          break;
        default:
          // Thrown inside the try, so it never leaves the method; it only supplies the error
          // string of the invalid value.
          throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
      }

      // In this branch the helper is not consulted at all, and the result is FALSE whatever the
      // helper holds.
      if (__historamdata) {
        __tempimpl.setValue(Boolean.FALSE);
        __tempimpl.setReadOnly(true);
      }
      else {
        // setReadOnly is not called on this path, unlike the branch above.
        __tempimpl.setValue(retrieveSimpleValues().getHistory());
      }

    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * No read-only flag or choice list is set. set key 20 writes the value through setInstallmode,
   * which expects a Boolean.
   */
  public final IParameterValue getInstallmode() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.INSTALLMODE);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getInstallmode());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Context-backed and not writable through the generic set, which rejects key 22.
   */
  public final IParameterValue getLifeTime() throws DeviceException {

    return ((IContext) retrieveAllContexts().get(new Integer(
        IDeviceService.LIFETIME))).getValue();
  }

  /**
   * The two protocol labels are attached only after the value is read, so when the helper fails
   * the invalid result carries no choice list. getDueDateInteval, by contrast, always has its
   * list. setProtocol passes a String to the helper.
   */
  public final IParameterValue getProtocol() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.PROTOCOL);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getProtocol());
      __tempimpl.setPossibleValues(new String[] {
          DisplayedNames.POSVAL_PROTOCOL_REALDATA,
          DisplayedNames.POSVAL_PROTOCOL_OPENMETERING });
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Writable flag; set key 13 routes to setRadio, which casts its input to Boolean.
   */
  public final IParameterValue getRadio() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RADIO);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRadio());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * One of twelve per-month getters, January through December, that follow the same pattern with
   * their own key. Each is writable through set keys 24 to 35 with a Boolean.
   */
  public final IParameterValue getRapidApril() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDAPRIL);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidApril());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidAugust() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDAUGUST);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidAugust());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidDecember() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDDECEMBER);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidDecember());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidFebruary() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDFEBRUARY);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidFebruary());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Offers the fixed choices 8, 16, 32, 64, 128 and 255, with the unit named by the provider's
   * SECOND entry. Value, choices and unit are set in that order inside one try. A failure in the
   * unit lookup therefore leaves value and choices filled in but marks the whole result invalid.
   */
  public final IParameterValue getRapidInterval() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDINTERVAL);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidInterval());
      __tempimpl.setPossibleValues(new Long[] {
          Long.valueOf("8"),
          Long.valueOf("16"),
          Long.valueOf("32"),
          Long.valueOf("64"),
          Long.valueOf("128"),
          Long.valueOf("255") });
      // The displayed unit text comes from the provider's name for the SECOND ID, not from a fixed
      // string in this class.
      __tempimpl.setUnit(retrieveUnitProvider().getUnitByID("SECOND").getName());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidJanuary() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDJANUARY);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidJanuary());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidJuly() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDJULY);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidJuly());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidJune() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDJUNE);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidJune());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidMarch() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDMARCH);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidMarch());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidMay() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDMAY);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidMay());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Numeric parameter: setRapidMonth casts its input to Long. No choice list is attached here,
   * unlike the two intervals.
   */
  public final IParameterValue getRapidMonth() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDMONTH);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidMonth());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidNovember() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDNOVEMBER);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidNovember());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidOctober() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDOCTOBER);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidOctober());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  public final IParameterValue getRapidSeptember() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.RAPIDSEPTEMBER);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getRapidSeptember());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Read-only; set rejects key 38, which get maps to this getter.
   */
  public final IParameterValue getSerialNumber() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.SERIALNUMBER);
    __tempimpl.setReadOnly(true);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getSerialNumber());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Offers the choices 1, 5, 15, 30 and 60, with the unit named for MINUTE. It follows the same
   * ordering as getRapidInterval, so a unit failure marks an otherwise filled value invalid.
   */
  public final IParameterValue getSlowInterval() throws DeviceException {

    ParameterValueImpl __tempimpl = new ParameterValueImpl();
    __tempimpl.setKey(IDeviceService.SLOWINTERVAL);
    try {
      __tempimpl.setValue(retrieveSimpleValues().getSlowInterval());
      __tempimpl.setPossibleValues(new Long[] {
          Long.valueOf("1"),
          Long.valueOf("5"),
          Long.valueOf("15"),
          Long.valueOf("30"),
          Long.valueOf("60") });
      __tempimpl.setUnit(retrieveUnitProvider().getUnitByID("MINUTE").getName());
    }
    catch (Exception e) {
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
    }
    return __tempimpl;
  }

  /**
   * Returns the interface's static array itself, not a copy. A caller that modifies it changes the
   * parameter list seen by every instance.
   */
  public final int[] retrieveAllParameterIDs() {
    return IDeviceService.VALUES;
  }

  /**
   * Casts the generic RAM data to IRAMData. It expects the RAMData object stored by
   * activateSpecial, and getHistory reads control1 from it.
   */
  public final IRAMData retrieveRamData() {
    return (IRAMData) super.retrieveRamDataGeneric();
  }

  /**
   * Returns null before activateSpecial and after deactivateSpecial. The getters and setters in
   * this class catch the resulting NullPointerException.
   */
  public final ISimpleValues retrieveSimpleValues() {
    return simplevalues;
  }

  /**
   * Generic write entry point. Writable keys dispatch to typed setters. The unwritable keys 10,
   * 11, 12, 22, 23, 36, 37, 38, 40 and 41 throw DeviceParameterException with DEVICEMODULES_16,
   * and unknown keys throw with DEVICEMODULES_15. For example, set(13, Boolean.TRUE) calls
   * setRadio, while set(11, x) throws before touching the device.
   */
  public final void set(int key, Object value) throws DeviceException {

    switch (key) {
      case 10:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 11:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 12:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 13:
        // The helper-backed setters catch their own failures. A bad value comes back to listeners
        // as an invalid new value, not as an exception from set.
        setRadio(value);
        break;
      case 14:
        setProtocol(value);
        break;
      case 15:
        setRapidInterval(value);
        break;
      case 16:
        setSlowInterval(value);
        break;
      case 17:
        setDueDateInteval(value);
        break;
      case 18:
        // Keys 18 and 19 go to the context setters. These catch nothing, so any exception from the
        // context's setValue reaches the caller of set.
        setDueDate(value);
        break;
      case 19:
        setDueDateWeekDay(value);
        break;
      case 20:
        setInstallmode(value);
        break;
      case 21:
        setRapidMonth(value);
        break;
      case 22:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 23:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 24:
        setRapidJanuary(value);
        break;
      case 25:
        setRapidFebruary(value);
        break;
      case 26:
        setRapidMarch(value);
        break;
      case 27:
        setRapidApril(value);
        break;
      case 28:
        setRapidMay(value);
        break;
      case 29:
        setRapidJune(value);
        break;
      case 30:
        setRapidJuly(value);
        break;
      case 31:
        setRapidAugust(value);
        break;
      case 32:
        setRapidSeptember(value);
        break;
      case 33:
        setRapidOctober(value);
        break;
      case 34:
        setRapidNovember(value);
        break;
      case 35:
        setRapidDecember(value);
        break;
      case 36:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 37:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 38:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 39:
        setHistory(value);
        break;
      case 40:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      case 41:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
      default:
        throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);     
    }

  }

  /**
   * Pure delegation to the due-date context; this method fires no property change of its own.
   */
  public final void setDueDate(Object value) throws DeviceException {

    ((IContext) retrieveAllContexts().get(new Integer(
        IDeviceService.DUEDATE))).setValue(value);
  }

  /**
   * Write pattern shared by every helper-backed setter: read the current value, write the new one
   * through the helper, read again, and fire a property change from old to new. The cast to String
   * means a non-String input fails with ClassCastException, which is caught like any other error.
   */
  public final void setDueDateInteval(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      // Read before the write so listeners receive the previous state; reading afterwards would
      // make old and new identical.
      __temporigin = (ParameterValueImpl) getDueDateInteval();
      retrieveSimpleValues().setDueDateInteval((String) value);
      // Re-read rather than built from the input, so the new value reflects what the helper
      // returns after the write, not the raw argument.
      __temptarget = (ParameterValueImpl) getDueDateInteval();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      // On failure, the event's new value is built from the old one and marked invalid with the
      // error text. Listeners see which parameter failed while its value stays as it was before
      // the write.
      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setDueDateWeekDay(Object value) throws DeviceException {

    ((IContext) retrieveAllContexts().get(new Integer(
        IDeviceService.DUEDATEWEEKDAY))).setValue(value);
  }

  /**
   * Casts to Boolean. When the RAM control byte is 2, getHistory returns FALSE and read-only
   * whatever the helper holds, so the re-read after a write still shows FALSE.
   */
  public final void setHistory(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getHistory();
      retrieveSimpleValues().setHistory((Boolean) value);
      __temptarget = (ParameterValueImpl) getHistory();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  /**
   * Takes a Boolean. Passing a Long or a String ends in the invalid-value event rather than in an
   * exception.
   */
  public final void setInstallmode(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getInstallmode();
      retrieveSimpleValues().setInstallmode((Boolean) value);
      __temptarget = (ParameterValueImpl) getInstallmode();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  /**
   * Takes a String. The getter offers two labels as choices, but this method passes any String to
   * the helper without comparing it to them.
   */
  public final void setProtocol(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getProtocol();
      retrieveSimpleValues().setProtocol((String) value);
      __temptarget = (ParameterValueImpl) getProtocol();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  /**
   * Takes a Boolean; reached through set key 13.
   */
  public final void setRadio(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRadio();
      retrieveSimpleValues().setRadio((Boolean) value);
      __temptarget = (ParameterValueImpl) getRadio();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  /**
   * Each of the twelve month setters casts to Boolean and follows the same read, write, re-read
   * and fire sequence with its own getter.
   */
  public final void setRapidApril(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidApril();
      retrieveSimpleValues().setRapidApril((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidApril();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidAugust(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidAugust();
      retrieveSimpleValues().setRapidAugust((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidAugust();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidDecember(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidDecember();
      retrieveSimpleValues().setRapidDecember((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidDecember();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidFebruary(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidFebruary();
      retrieveSimpleValues().setRapidFebruary((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidFebruary();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  /**
   * Takes a Long, so callers must pass an object such as Long.valueOf(16), not an Integer. An
   * Integer fails the cast and reaches listeners as an invalid value. The getter's choices are not
   * checked here; the helper receives whatever Long is given.
   */
  public final void setRapidInterval(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidInterval();
      retrieveSimpleValues().setRapidInterval((Long) value);
      __temptarget = (ParameterValueImpl) getRapidInterval();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidJanuary(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidJanuary();
      retrieveSimpleValues().setRapidJanuary((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidJanuary();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidJuly(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidJuly();
      retrieveSimpleValues().setRapidJuly((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidJuly();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidJune(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidJune();
      retrieveSimpleValues().setRapidJune((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidJune();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidMarch(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidMarch();
      retrieveSimpleValues().setRapidMarch((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidMarch();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidMay(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidMay();
      retrieveSimpleValues().setRapidMay((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidMay();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  /**
   * Takes a Long like the intervals, but its getter offers no choice list.
   */
  public final void setRapidMonth(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidMonth();
      retrieveSimpleValues().setRapidMonth((Long) value);
      __temptarget = (ParameterValueImpl) getRapidMonth();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidNovember(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidNovember();
      retrieveSimpleValues().setRapidNovember((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidNovember();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidOctober(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidOctober();
      retrieveSimpleValues().setRapidOctober((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidOctober();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  public final void setRapidSeptember(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getRapidSeptember();
      retrieveSimpleValues().setRapidSeptember((Boolean) value);
      __temptarget = (ParameterValueImpl) getRapidSeptember();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

  /**
   * Takes a Long. The choices 1 to 60 offered by getSlowInterval are not enforced in this method;
   * any Long is handed to the helper.
   */
  public final void setSlowInterval(Object value) throws DeviceException {

    ParameterValueImpl __temporigin = null;
    ParameterValueImpl __temptarget = null;
    try {

      __temporigin = (ParameterValueImpl) getSlowInterval();
      retrieveSimpleValues().setSlowInterval((Long) value);
      __temptarget = (ParameterValueImpl) getSlowInterval();

      __temptarget.setOverwriteValue(true); // force overwrite.

      execFirePropertyChange(__temporigin, __temptarget);
    }
    catch (Exception e) {

      ParameterValueImpl __tempimpl = new ParameterValueImpl(__temporigin);
      __tempimpl.setValid(false);
      __tempimpl.setErrorString(e.getMessage());
      execFirePropertyChange(__temporigin, __tempimpl);
    }
  }

}
