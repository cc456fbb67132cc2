package com.evnevan.device.interpreter;

import com.evnevan.device.interpreter.lang.internal.Messages;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The List of Identifying Properties are build according to the following scheme.
 * Every DeviceIdentifier has a Map containing 
 * - all the properties of the device to identify it normally, Bus-Address, Bus-ID or
 *   other unique Identifiers.
 * - a Map containing the properties that can identify the package of the 
 *   device as: ID, version, split device reference and others...
 * 
 * OPTIONS SET AND OTHER FINE GRAIN SETTING ARE STORED INSIDE OF THE PACKAGE OBJECT!!!!!!!!!!!!!!
 *  
 * - a Map with the communication properties as: Port, Baud-Rate and others...
 * 
 * The simplest DeviceIdentifier contains one Map containing all properties except the device package and 
 * the second Map with the communication properties (most likely including type of communication or address).
 * 
 * Every constructor must read and set all known mapping at your discretion to specify the location of 
 * a given property (device identifying, package identifying or communication identifying). 
 * 
 * Because identifying properties and package identifying must be split from each other this implementation
 * creates a Map with the device identifying properties on the one side and a Map with the device package 
 * identifying properties. So read the constructors information carefully.
 * 
 * 
 */
public class DeviceIdentifierImpl implements IDeviceIdentifier {

	private Object	rawtelegram;					// Contains the raw telegram from the last
	// scanning event this Identifier is
	// constructed.
	private Map		identificationproperties;	// Contains the properties identifying the
	// real device connected.
	private Map		deviceproperties;			// Contains the properties identifying the package
	// the devices data is missing.
	private Map		communicationproperties;	// Contains the communication related properties
	// the initial communication setup was done.

	private String firmwareVersionMain = "";
	/**
	 * The version, generation and medium fields take no part in getAllProperties, hashCode or
	 * equals.
	 */
	private String firmawareVersionSub = "";
	private String generation = "";
	private String medium = "";



	/**
	 * Creates a DeviceIdentifier with all needed values.
	 * 
	 * @throws DeviceIdentifierException
	 */
	public DeviceIdentifierImpl(final IDeviceIdentifier identifier)
			throws DeviceIdentifierException {
		// Instance can not be build without properties!

		if (identifier == null) {
			// A null identifier is reported as the checked exception, with a NullPointerException
			// attached only as the cause.
			throw new DeviceIdentifierException(
					Messages.EX_CANNOT_CREATE_DEVICE_IDENTIFIER, new NullPointerException());
		} else {
			init(identifier.getAllProperties());
		}
	}

	/**
	 * Inits all fields from a Map.
	 * 
	 * @param properties
	 *        The Map containing all to the device belonging properties and the properties related to
	 *        the
	 *        device package.
	 * @throws DeviceIdentifierException
	 */
	public DeviceIdentifierImpl(final Map properties) throws DeviceIdentifierException {

		if (properties == null) {
			throw new DeviceIdentifierException(
					Messages.EX_CANNOT_CREATE_DEVICE_IDENTIFIER, new NullPointerException());
		} else {
			init(properties);
		}

	}

	/**
	 * Reads the properties from a ResourceBundle entry to create the Instance.
	 * 
	 * @param properties
	 *        The ResourceBundle containing all device belonging properties.
	 * @throws DeviceIdentifierException
	 */
	public DeviceIdentifierImpl(final ResourceBundle properties)
			throws DeviceIdentifierException {

		if (properties == null) {
			throw new DeviceIdentifierException(
					Messages.EX_CANNOT_CREATE_DEVICE_IDENTIFIER, new NullPointerException());
		}

		// Hashtable rejects null values, so a bundle entry whose object is null would throw here
		// rather than in init.
		final Map bundleProperties = new Hashtable();

		// getKeys also returns keys from parent bundles, so inherited entries are included.
		final Enumeration mapping = properties.getKeys();

		while (mapping.hasMoreElements()) {
			// Get the mapping entry and its value.
			final String key = (String) mapping.nextElement();
			final Object value = properties.getObject(key);

			bundleProperties.put(key, value);
		}

		init(bundleProperties);

	}

	/**
	 * Inits the DeviceIdentifer Properties. If a required property is not contained within the given
	 * map an Exception is thrown.
	 * 
	 * @param properties
	 * @throws DeviceIdentifierException
	 */
	private void init(final Map properties) throws DeviceIdentifierException {

		// Fresh maps are made on every init, so communication properties start empty whatever the
		// input held.
		identificationproperties = new Hashtable(5);
		deviceproperties = new Hashtable(3);
		communicationproperties = new Hashtable(5);

		// Copy properties, so we can remove elements.
		final Map copy = new Hashtable(properties);

		try {

			// The five package keys are copied first; the casts throw ClassCastException for
			// non-String values, and Hashtable.put throws NullPointerException for a missing key,
			// both caught below.
			deviceproperties.put(DEVICE_NAME_KEY, (String) copy.get(DEVICE_NAME_KEY));
			deviceproperties.put(DEVICE_TYPE_KEY, (String) copy.get(DEVICE_TYPE_KEY));
			deviceproperties.put(DEVICE_VERSION_KEY, (String) copy.get(DEVICE_VERSION_KEY));
			deviceproperties.put(DEVICE_PACKAGE_NAME_KEY, (String) copy.get(DEVICE_PACKAGE_NAME_KEY));
			deviceproperties.put(DEVICE_MANUFACTURER, (String) copy.get(DEVICE_MANUFACTURER));

			// Each key is removed from the copy so that what remains becomes the identification
			// properties; the && chain stops at the first absent key.
			if ((copy.remove(DEVICE_NAME_KEY) != null) // Remove all which are needed.
					&& (copy.remove(DEVICE_TYPE_KEY) != null) && (copy.remove(DEVICE_VERSION_KEY) != null)
					&& (copy.remove(DEVICE_PACKAGE_NAME_KEY) != null) && (copy.remove(DEVICE_MANUFACTURER) != null)) {
			} else { // Something went wrong.
				// Thrown only to reach the catch below, so every failure leaves as a
				// DeviceIdentifierException.
				throw new IllegalArgumentException();
			}
		} catch (final Exception e) {
			throw new DeviceIdentifierException(
					Messages.EX_CANNOT_CREATE_DEVICE_IDENTIFIER, e);
		}

		// The leftover copy, minus the five package keys, is kept as the identification map, so a
		// caller's map is never stored directly.
		identificationproperties = copy;

	}

	/**
	 * Sets the device name. For the final product or the product delivered to the customer the real
	 * name for the device has to be used instead the provisional one.
	 * 
	 * @param name
	 */
	protected final void setDeviceName(final String name) {
		deviceproperties.put(DEVICE_NAME_KEY, name);
	}

	/**
	 * Use this method to set/update the OMS device type name. The parameter must contain only
	 * European Standard symbols. (Latin characters)
	 * 
	 * @param newType
	 */
	protected final void setDeviceType(final String newType) {
		deviceproperties.put(DEVICE_TYPE_KEY, newType);
	}

	/**
	 * Set/Update the device version. An empty String is valid here.
	 * 
	 * @param version
	 */
	protected final void setDeviceVersion(final String version) {
		deviceproperties.put(DEVICE_VERSION_KEY, version);
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public final boolean equals(final Object other) {

		if (other == null)
			return false;
		else if (!(other instanceof IDeviceIdentifier))
			return false;

		// Equality rests only on the hash of all properties, so two identifiers with colliding
		// hashes compare equal.
		if (this.hashCode() != other.hashCode())
			return false;
		// TODO Implement more differences are possible.

		return true;

	}

	/**
	 * Returns a single Map containing all properties.
	 * 
	 * @return
	 */
	public final Map getAllProperties() {

		// The capacity is only a hint; communication properties are added too and the map grows as
		// needed.
		final Map allProperties = new HashMap(deviceproperties.size() + identificationproperties.size());
		allProperties.putAll(deviceproperties);
		allProperties.putAll(identificationproperties);
		// Later putAll calls win, so a communication key equal to a package or identification key
		// overrides it.
		allProperties.putAll(communicationproperties);

		// Copying into a Hashtable throws NullPointerException if any set map holds a null value.
		return new Hashtable(allProperties);
	}

	/**
	 * Map containing the properties that are needed to establish a connection to the device. These
	 * properties are user setting properties if there are not set already. A common sense default for
	 * the properties shall predefined.
	 * 
	 * @return The Map containing only properties related to the connection as: Baud-rate, Bus-Address,
	 *         parity bit...
	 */
	public final Map getCommunicationProperties() {
		// The live map is returned, so callers can change it in place.
		return communicationproperties;
	}

	public final String getDeviceName() {
		return (String) getDeviceProperties().get(DEVICE_NAME_KEY);
	}

	public final String getDevicePackageName() {
		return (String) deviceproperties.get(DEVICE_PACKAGE_NAME_KEY);
	}

	/**
	 * Map containing the properties that are needed to describe the whole package the device is using.
	 * 
	 * @return The Map containing properties related to the device package such as: version, type,
	 *         provisional name, path to the file containing the packet,...
	 */
	public final Map getDeviceProperties() {
		// A copy is returned, so changing it does not affect this identifier; use the protected
		// setters instead.
		return new Hashtable(deviceproperties);
	}

	public final String getDeviceType() {
		return (String) getDeviceProperties().get(DEVICE_TYPE_KEY);
	}

	public final String getDeviceVersion() {
		return (String) getDeviceProperties().get(DEVICE_VERSION_KEY);
	}

	/**
	 * Return a Map containing the properties that are needed to identify the device as: ID,
	 * ManufacturerID,...
	 * 
	 * @return The Map containing the properties related to the device as: ID, Manufacturer-ID,
	 *         AppType...
	 */
	public final Map getIdentificationProperties() {
		// The live map is returned, and changes to it alter hashCode and equals.
		return identificationproperties;
	}

	/**
	 * @return The rawtelegram.
	 */
	public final Object getRawTelegram() {
		return rawtelegram;
	}

	/**
	 * The HashCode of a DeviceIdentifer is created from all available properties.
	 * 
	 * @return The HashCode.
	 */
	public final int hashCode() {
		// The hash follows all properties, so mutating any map afterwards changes it, which breaks
		// lookup in hash-based collections.
		return getAllProperties().hashCode();
	}

	/**
	 * Updates the mapping which are needed to establish a connection to the device. As there are:
	 * Port, Baud-Rate, Parity..., all properties that belongs only to the connection. If some of
	 * these properties are modified by the user this change has to be passed to an DeviceIdentifier
	 * instance.
	 * 
	 * A common sense default for all properties must be as good as possible implemented by a
	 * Interpreter instance. Due to the fact that all Interpreter a implemented by the same plugin
	 * vendor these properties may differ between different kind of interpreters. E.g. for Serial and
	 * FTDI the default Baudrate may be different...
	 * 
	 * @param communicationproperties
	 *        The communicationproperties to set.
	 */
	public final void setCommunicationProperties(final Map communicationproperties) {
		// The given map is stored as is, not copied; a null here makes getAllProperties throw.
		this.communicationproperties = communicationproperties;
	}

	/**
	 * Sets the Rawtelegram.
	 * 
	 * @param rawtelegram
	 */
	public final void setRawtelegram(final Object rawtelegram) {
		this.rawtelegram = rawtelegram;
	}

	@Override
	public String getFirmwareVesionMain() {
		return this.firmwareVersionMain;
	}

	@Override
	public String getFirmwareVesionSub() {
		return this.firmawareVersionSub;
	}

	@Override
	public String getGeneration() {
		return this.generation;
	}

	@Override
	public void setFirmwareVesionMain(final String firmwareVersionMain) {
		this.firmwareVersionMain = firmwareVersionMain;
	}

	@Override
	public void setFirmwareVesionSub(final String firmawareVersionSub) {
		this.firmawareVersionSub = firmawareVersionSub;
	}

	@Override
	public void setGeneration(final String generation) {
		this.generation = generation;
	}

	@Override
	public String getMedium() {
		return this.medium;
	}

	@Override
	public void setMedium(final String medium) {
		this.medium = medium;
	}


}
