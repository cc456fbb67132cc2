package com.evnevan.device.interpreter.optical.scan.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectService;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.optical.internal.OptoHeadSelector;
import com.evnevan.device.interpreter.optical.lang.internal.Messages;
import com.evnevan.device.interpreter.optical.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.util.Hashtable;
import java.util.Map;

/**
 * Abstract base class for the device scanners.
 */
public abstract class AbstractDeviceScanner {

	/** default time out till closing after release. */
	protected static final Integer CLOSE_TIMEOUT_AFTER_RELEASE = new Integer(30000);
	
	/** maximum number of tries. */
	private static final int MAX_TRIES = 1;

	/**
	 * @return get tries
	 */
	protected final int getTries() {
		// With MAX_TRIES at 1 the loop in scan runs protocolScan exactly once.
		return MAX_TRIES;
	}

	/** property map containing information needed by the underlying layers. */
	private Map communicationproperties = null;

	/** connect service to use. */
	private IConnectService connect = null;

	/** containing information about the scanned device. */
	private Map identificationproperties = null;

	/** name of selected interface. */
	private String interfacename = "";

	/** selector for the interface type to use. */
	private OptoHeadSelector optoheadselector = null;

	/** raw information about the device. */
	private Object rawtelegram = null;

	/**
	 * Performs the protocol specific scan.
	 * 
	 * @throws DeviceInterpreterException if the scan fails.
	 */
	protected abstract void protocolScan() throws DeviceInterpreterException;

	/**
	 * Constructor.
	 */
	public AbstractDeviceScanner() {
		// Both maps start empty rather than null, so getters return a usable map before any scan.
		this.identificationproperties = new Hashtable();
		this.communicationproperties = new Hashtable();
	}

	/**
	 * @param map the communication properties to set
	 */
	protected final void setCommunicationProperties(final Map map) {
		this.communicationproperties = map;
	}

	/**
	 * @param table the identification properties to set
	 */
	protected final void setIdentificationProperties(final Map table) {
		this.identificationproperties = table;
	}

	/**
	 * @return the communication properties that can be used to specify layers
	 */
	public final Map getCommunicationProperties() {
		return this.communicationproperties;
	}

	/**
	 * @return the connect
	 */
	public final IConnectService getConnect() {
		return this.connect;
	}

	/**
	 * @return the identification
	 */
	public abstract String getID();

	/**
	 * @return the identification properties
	 */
	public final Map getIdentificationProperties() {
		return this.identificationproperties;
	}

	/**
	 * @return the interface name
	 */
	public final String getInterfaceName() {
		return this.interfacename;
	}

	/**
	 * @return the interface selector
	 */
	public final OptoHeadSelector getOptoHeadSelector() {
		return this.optoheadselector;
	}

	/**
	 * @return the raw telegram
	 */
	public final Object getRawtelegram() {
		return this.rawtelegram;
	}

	/**
	 * Runs the protocol scan for the configured interface.
	 * 
	 * @throws Exception if the settings are missing or the scan fails.
	 */
	public final void scan() throws Exception {
		// Preconditions: connect service, selector and a non-empty interface name must all be set
		// before scanning. Otherwise an exception is thrown and nothing is sent.
		if ((this.getConnect() == null) || (this.getOptoHeadSelector() == null)
				|| (this.getInterfaceName() == null)
				|| (this.getInterfaceName().equals(""))) {
			// No appropriate information for the scanner available
			String log = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_3);
			throw new DeviceInterpreterException(log,
					Messages.EX_COMMUNICATION_SETTINGS_UNAVAILABLE);
		}

		/*
		 * Determine the number of possibilities to try
		 */
		for (int i = 0; i < this.getTries(); i++) {
			// The first DeviceInterpreterException leaves the loop at once, so later tries never
			// run after a failure.
			try {
				Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
						DebugMessages.DEVICEINTERPRETER_5, this.toString());
				this.protocolScan();
			} catch (DeviceInterpreterException e) {
				// The scanner exception is wrapped as the cause of a plain Exception, so callers
				// must unwrap it to reach the localized message.
				throw new Exception(DebugMessages.DEVICEINTERPRETER_1, e);
			}
		}
	}

	/**
	 * @param ser the connect service to set
	 */
	public final void setConnect(final IConnectService ser) {
		this.connect = ser;
	}

	/**
	 * @param name the interface name to set
	 */
	public final void setInterfaceName(final String name) {
		this.interfacename = name;
	}

	/**
	 * @param optohead the optohead selector to set
	 */
	public final void setOptoHeadSelector(final OptoHeadSelector optohead) {
		this.optoheadselector = optohead;
	}

	/**
	 * @param raw the raw telegram to set
	 */
	public final void setRawtelegram(final Object raw) {
		this.rawtelegram = raw;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public abstract String toString();
}
