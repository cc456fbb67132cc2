package com.evnevan.device.module.impl.internal;

import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeListener;
import com.evnevan.utils.beans.IS4VetoableChangeListener;
import com.evnevan.utils.beans.S4PropertyChangeSupport;
import com.evnevan.utils.beans.S4VetoableChangeSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of Context.
 */
public abstract class AbstractContext implements IContext {

    /** Map of current Device-IDs and their Context **/
    private Map allcontextes;
    /** holds main PropertyChangeSupport **/
    private S4PropertyChangeSupport changes;

    /** reference to the governing device */
    private IGenericDeviceInternal device;

    /** Holds all used ParamterIDs **/
    private List parameterIDs;

    /** Holds all changes and operations made on this ParameterValue **/
    private IWriteableParameterValue parametervalue;

    /** stores a reference to the ramdata **/
    private IGenericRAMData ramdata;

    /** List holding all RAM-Variable-IDs used since activation **/
    private List ramvarnames;

    /**
     * This Object manges all VetoableChangeListeners
     */
    private S4VetoableChangeSupport vetos;

    /**
     * Methode to access the HashMap of all current
     * {@link com.evnevan.device.module.internal.IContext IContexts} and their
     * respective ids
     * 
     * @return HashMap with the ids of the listed IContexts as key values and the
     *         IContext instances as values
     */
    protected final Map allContextes() {
        // Null until activate() has run and again after deactivate(), so callers must only use it
        // while the context is active.
        return this.allcontextes;
    }

    /**
     * Returns the PropertyChangeSupport of this IContext
     * 
     * @return PropertyChangeSupport
     */
    protected final S4PropertyChangeSupport retrieveChanges() {
        // Created lazily so that listeners can be registered before activation; activate() later
        // moves them onto the device's shared support.
        if (changes == null) {
            changes = new S4PropertyChangeSupport(this);
        }
        return changes;
    }

    /**
     * Check the given value against the given class via
     * {@link com.evnevan.device.module.internal.IGenericDeviceInternal#execCheckParameterValue(Object, Class)}
     * 
     * @param value
     *            a given value
     * @param clazz
     *            a given value class with which the given value will be
     *            checked
     * @throws DeviceParameterException
     *             is thrown if the given value does not match the given
     *             parameter class
     */
    protected final void checkParameterValue(Object value, Class clazz) throws DeviceParameterException {
        // Delegates to the device, so calling this before activate() or after deactivate() fails
        // with a NullPointerException.
        device.execCheckParameterValue(value, clazz);
    }

    /**
     * Check if the given value is either of a list of classes via
     * {@link com.evnevan.device.module.internal.IGenericDeviceInternal#execCheckParameterValue(Object, Class[])}
     * 
     * @param value
     *            a given value
     * @param classes
     *            a given list of possible value classes with which the given
     *            value will be checked
     * @throws DeviceParameterException
     *             is thrown if the given value does not match any of the given
     *             parameter classes
     */
    protected final void checkParameterValue(Object value, Class[] classes) throws DeviceParameterException {
        device.execCheckParameterValue(value, classes);
    }

    /**
     * Method which is run at activation of the implementing
     * {@link com.evnevan.device.module.internal.IContext IContext}
     */
    protected abstract void initialize();

    /**
     * Returns the associated {@link com.evnevan.device.module.internal.IGenericDeviceInternal
     * IGenericDeviceInternal}
     * 
     * @return generic device instance
     */
    protected final IGenericDeviceInternal retrieveGenericDevice() {
        return this.device;
    }

    /**
     * Returns the RAM data of the associated device
     * 
     * @return the {@link IGenericRAMData}
     * @throws NullPointerException
     *             if this IContext has not been activated
     */
    protected final IGenericRAMData retrieveGenericRAMData() {
        // Set only by activate() and cleared by deactivate(), so a null here means the context is
        // not active.
        if (ramdata != null) {
            return ramdata;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * @return the parameterIDs
     */
    protected final List retrieveParameterIDs() {
        // Lazily created so subclasses can add IDs in initialize(); activate() attaches this
        // context as a listener to the context stored under each ID.
        if (this.parameterIDs == null) {
            this.parameterIDs = new ArrayList();
        }

        return parameterIDs;
    }

    /**
     * Getter for the {@link IWriteableParameterValue}
     * 
     * @return the parametervalue
     */
    protected final IWriteableParameterValue retrieveParamterValue() {
        // A fresh instance is created on every activation, so values written before a
        // deactivate/activate cycle are not kept.
        if (parametervalue != null) {
            return this.parametervalue;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Methode to retrieve the List used to list the used RAM-Variable-IDs
     * 
     * @return List with RAM-Variable-IDs
     */
    protected final List retrieveRAMVariableIDs() {
        // Replaced with an empty list on every activation, so the IDs only cover the time since
        // the latest activate().
        if (this.ramvarnames == null) {
            this.ramvarnames = new ArrayList();
        }
        return this.ramvarnames;
    }

    /**
     * returns the VetoSupport of this IContext
     * 
     * @return VetoSupport
     */
    protected final S4VetoableChangeSupport retrieveVetos() {
        // Created lazily like the property support, so veto listeners can be added before
        // activation.
        if (this.vetos == null) {
            this.vetos = new S4VetoableChangeSupport(this);
        }
        return this.vetos;
    }

    /**
     * Notify IContext of its activation and its associated
     * {@link com.evnevan.device.module.internal.IGenericDeviceInternal IGenericDeviceInternal}
     * 
     * @param device
     *            the device the IContext is associated with
     */
    @Override
    public final void activate(IGenericDeviceInternal device) {
        this.device = device;
        // Fetched before anything else because registering this context as a listener further down
        // needs the RAM data.
        this.ramdata = device.retrieveRamDataGeneric();
        // Without a device-supplied map, a private empty map is used and no other contexts can be
        // looked up through it.
        if (device.retrieveAllContexts() == null) {
            this.allcontextes = new HashMap();

        } else {
            allcontextes = device.retrieveAllContexts();
        }
        // Listeners added to the local support before activation are copied onto the device's
        // shared support, skipping any it already holds, so none are lost or added twice.
        if (this.changes != null && device.retrieveChangeSupport() != null
                && this.changes != this.device.retrieveChangeSupport()) {
            List<IS4PropertyChangeListener> listenerList = changes.getListeners();
            // The snapshot is taken before the field is overwritten, because afterwards the old
            // support can no longer be reached.
            IS4PropertyChangeListener[] list = listenerList
                    .toArray(new IS4PropertyChangeListener[listenerList.size()]);
            // From here on this context sends its events through the device's support, shared with
            // every other holder of that support.
            this.changes = device.retrieveChangeSupport();
            for (int index = 0; index < listenerList.size(); index++) {
                if (!this.changes.getListeners().contains(list[index])) {
                    this.changes.addPropertyChangeListener(list[index]);
                }
            }
        } else if (this.changes == null && device.retrieveChangeSupport() != null) {
            this.changes = device.retrieveChangeSupport();
        }
        if (this.vetos != null) {
            if (this.vetos != null) {
                IS4VetoableChangeListener[] vetoList = ((List<IS4VetoableChangeListener>) retrieveVetos()
                        .getListeners()).toArray(new IS4VetoableChangeListener[0]);
                this.vetos.removeAllListeners();
                for (IS4VetoableChangeListener listener : vetoList) {
                    this.vetos.addVetoableChangeListener(listener);
                }
            }
        }
        // Reset before initialize() so that the subclass starts from an empty value and an empty
        // RAM variable list.
        this.parametervalue = new ParameterValueImpl();
        this.ramvarnames = new ArrayList();
        // The context listens to the RAM data before initialize() runs, so changes made during
        // initialization already reach it.
        ramdata.addPropertyChangeListener(this);
        ramdata.addVetoableChangeListener(this);
        initialize();
        // Runs after initialize() because the subclass fills the ID list there; every ID must be
        // present in the context map, or the cast call fails with a NullPointerException.
        for (Integer id : (List<Integer>) retrieveParameterIDs()) {
            ((IContext) allContextes().get(id)).addPropertyChangeListener(this);
        }
    }

    /**
     * Notify IContext of its associated
     * {@link com.evnevan.device.module.internal.IGenericDeviceInternal IGenericDeviceInternal} deactivation
     */
    @Override
    public final void deactivate() {
        // Every field is nulled so the context holds no references to the device; activate() must
        // be called again before any use.
        if (this.allcontextes != null) {
            // Only a private map is cleared; the device's shared map stays intact for the other
            // contexts that use it.
            if (this.allcontextes != this.device.retrieveAllContexts()) {
                this.allcontextes.clear();
            }
            this.allcontextes = null;
        }
        if (this.changes != null) {
            // The support may be the device's shared one, so this also removes listeners
            // registered by other contexts.
            this.changes.removeAllListeners();
            this.changes = null;
        }
        this.device = null;
        if (this.parameterIDs != null) {
            this.parameterIDs.clear();
            this.parameterIDs = null;
        }
        this.parametervalue = null;
        if (this.ramdata != null) {
            this.ramdata.removePropertyChangeListener(this);
            this.ramdata.removeVetoableChangeListener(this);
        }
        this.ramdata = null;
        if (this.ramvarnames != null) {
            this.ramvarnames.clear();
            this.ramvarnames = null;
        }
        if (this.vetos != null) {
            this.vetos.removeAllListeners();
            this.vetos = null;
        }
    }

    /**
     * Adds PropertyChangeListener
     */
    @Override
    public final void addPropertyChangeListener(IS4PropertyChangeListener propertyChangeListener) {
        // Works before activation too, as the support is created on demand.
        this.retrieveChanges().addPropertyChangeListener(propertyChangeListener);
    }

    /**
     * Add new VetoListener to this IContext
     */
    @Override
    public final void addVetoableChangeListener(IS4VetoableChangeListener vetoableChangeListener) {
        this.retrieveVetos().addVetoableChangeListener(vetoableChangeListener);
    }

    /**
     * Remove the specific {@link IS4PropertyChangeListener} from this IContext
     */
    public final void removePropertyChangeListener(IS4PropertyChangeListener propertyChangeListener) {
        // After deactivate() this works on a newly created empty support and has no effect on the
        // old listeners.
        retrieveChanges().removePropertyChangeListener(propertyChangeListener);
    }

    /**
     * Remove the specific {@link IS4VetoableChangeListener} from this IContext
     */
    public final void removeVetoableChangeListener(IS4VetoableChangeListener vetoableChangeListener) {
        retrieveVetos().removeVetoableChangeListener(vetoableChangeListener);
    }

}
