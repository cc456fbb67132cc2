package com.evnevan.device.interpreter.optical.scan.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.optical.internal.OptoHeadSelector;
import com.evnevan.device.interpreter.optical.lang.internal.Messages;
import com.evnevan.device.interpreter.optical.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Hy-Group Scanner implementation.
 */
public class HyGroupIrdaDeviceScanner extends AbstractDeviceScanner {

	/** 
	 * preference store holding the communication settings
	 */
	private IS4PreferenceStore configuration = null;
	private IS4PreferenceContext context = null;
	private IPreferenceStore prefStore = null;

	/**
	 * default constructor.
	 */
	public HyGroupIrdaDeviceScanner() {
		// Needs the activator to be started, since getInstance is null otherwise.
		this.configuration = (IS4PreferenceStore) Activator.getInstance()
		.getService(IS4PreferenceStore.class);

		this.context = new S4PreferenceContext();
		this.context.setScope(0);
		this.context.setName("communication");
		// Settings are read from the encrypted "communication" context at scope 0. The same
		// context is read by the PRIOS scanner.
		this.context.setEncrypted(true);
		
		IPreferenceStore store = null;
		try {
			store = this.configuration.load(this.context);
		} catch (Exception e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			// On a load failure prefStore stays null, so a later isIzarOhbt call on a Bluetooth
			// path throws a NullPointerException.
			return;
		}
		this.prefStore = store;
	}
	
	/**
	 * Returns true for every optohead type except the exact string "Techem Optohead 2", including
	 * an empty value.
	 */
	private boolean isIzarOhbt() {
		String optoheadType = this.prefStore.getString("bluetoothOptoheadType");
		System.out.println(optoheadType);
		if(optoheadType.equals("Techem Optohead 2"))
			return false; 
		else
			return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner#protocolScan
	 * ()
	 */
	protected final void protocolScan() throws DeviceInterpreterException {

		// get local reference for ease of use
		String name = this.getInterfaceName();

		// Initialize communication port properties
		Dictionary comprop = new Hashtable();

		// Add the layers we like to choose
		comprop.put("layer.application.component",
				"application.hygroup.irda");
		comprop.put("layer.link.component", "link.hygroup.irda");
		// The physical layer comes from the selector, so a null selector fails here. scan rules
		// this out beforehand.
		comprop.put("layer.physical.component", this.getOptoHeadSelector()
				.getLayerName());

		// link default properties hygroup irda
		comprop.put("layer.physical.serial.baudrate",
				new Integer(9600));
		comprop.put("layer.physical.serial.databits",
				new Integer(8));
		comprop.put("layer.physical.serial.stopbits",
				new Integer(1));
		comprop.put("layer.physical.serial.parity",
				"NONE");
		comprop.put("layer.physical.serial.rts",
				new Boolean(true));
		comprop.put("layer.physical.serial.dtr",
				new Boolean(true));
		comprop.put("layer.link.hygroup.irda.size.wakeup",
				new Integer(500));
		comprop.put("layer.link.hygroup.irda.timeout.noanswer",
				new Integer(1250));
		comprop.put("layer.link.hygroup.irda.wakeuptries",
				new Integer(2));

		// put additional information into the communication properties
		if (this.getOptoHeadSelector().equals(OptoHeadSelector.BLUETOOTH)) {
			/*
			 * choose bluetooth layer. add optohead class and the name as the
			 * bluetooth url
			 */	
			if(this.isIzarOhbt()) {
				comprop.put("layer.communicationdevice.component", "communicationdevice.optohead");
			}
			else {
				comprop.put("layer.communicationdevice.component", "communicationdevice.techem.optohead");
			}
			
			comprop.put("layer.physical.bluetooth.url", name);
			comprop.put(
					"layer.physical.bluetooth.timeout.closeconnectionafterrelease",
					CLOSE_TIMEOUT_AFTER_RELEASE);
		} else if (this.getOptoHeadSelector().equals(
				OptoHeadSelector.BT_OVER_SERIAL)) {
			/*
			 * choose serial layer. add optohead class and the name as the
			 * serial port
			 */
			comprop.put("layer.physical.serial.port", name);

			if(this.isIzarOhbt()) {
				comprop.put("layer.communicationdevice.component", "communicationdevice.optohead");
			}
			else {
				comprop.put("layer.communicationdevice.component", "communicationdevice.techem.optohead");
			}
			
			comprop.put(
					"layer.physical.serial.timeout.closecomportafterrelease",
					CLOSE_TIMEOUT_AFTER_RELEASE);
		} else if (this.getOptoHeadSelector().equals(OptoHeadSelector.SERIAL)) {
			/*
			 * choose serial layer. add the name as the serial port
			 */
			comprop.put("layer.physical.serial.port", name);
			comprop.put(
					"layer.physical.serial.timeout.closecomportafterrelease",
					CLOSE_TIMEOUT_AFTER_RELEASE);
		} else {
			// Not reached code
			String log = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_1);

			throw new DeviceInterpreterException(log,
					Messages.EX_COMMUNICATION_SETTINGS_UNAVAILABLE);
		}

		// store communication properties
		this.setCommunicationProperties((Map) comprop);

		// Open ApplicationLayer which shall send a setup request
		IApplicationHygroupIrdaService applicationservice = (IApplicationHygroupIrdaService) getConnect()
				.getApplicationService(comprop);

		// release runs in finally even when reserve fails, so the layer is always handed back.
		Object result = null;
		try {
			applicationservice.reserve(null);
			/*
			 * If the above line does not end up in an exception everything is
			 * fine. Otherwise the optohead is not connected or not valid
			 * properties have been defined.
			 */
			// We only send the answer telegram
			applicationservice.sendSetupAnswer();

			// we expect to receive the setup telegram from the meter
			result = applicationservice.read();
		} catch (IOException e) {
			String log = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			throw new DeviceInterpreterException(log,
					Messages.EX_ERROR_DURING_SCAN, e);
		} finally {
			applicationservice.release();
		}

		// Any answer that is not ReceiveData, including null, is reported as no device found.
		if ((result == null) || (!(result instanceof ReceiveData))) {
			/* there is nothing to interpret - the result is to signal for the
			 * caller that there is no device 
			 */
			String log = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_4);
			throw new DeviceInterpreterException(log,
					Messages.EX_ERROR_DURING_SCAN);
		}

		/*
		 * set information collected during scan in specific classes and put
		 * them in the information
		 */
		byte[] rawdata = ((ReceiveData) result).getData();

		SetupAnswer setup;
		try {
			setup = new SetupAnswer(rawdata);
		} catch (IOException e1) {
			String log = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_4, e1);
			throw new DeviceInterpreterException(log,
					Messages.EX_ERROR_DURING_SCAN);
		}

		// Cleared only after a valid setup telegram parses, so a failed scan keeps the previous
		// identification.
		this.getIdentificationProperties().clear();

		// Values are stored as hex strings, not numbers, under hygroup.irda.* keys.
		String manufacturer = HexString.getString(setup.getManufacturerID());
		String generation = HexString.getString(setup.getGenerationOfMeter());
		String majorversion = HexString.getString(setup
				.getSoftwareMainVersion());
		String subversion = HexString.getString(setup.getSoftwareSubVersion());
		String patchversion = HexString.getString(setup
				.getSoftwarePatchVersion());

		this.getIdentificationProperties().put("hygroup.irda.manufacturer",
				manufacturer);

		this.getIdentificationProperties().put("hygroup.irda.generation",
				generation);

		this.getIdentificationProperties().put("hygroup.irda.version.main",
				majorversion);

		this.getIdentificationProperties().put("hygroup.irda.version.sub",
				subversion);

		this.getIdentificationProperties().put("hygroup.irda.version.patch",
				patchversion);

		// The parsed SetupAnswer object is stored, not the raw bytes.
		this.setRawtelegram(setup);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner#toString()
	 */
	public final String toString() {
		return "HY-Group IrDA";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner#getID()
	 */
	public final String getID() {
		return "irda.hygroup";
	}
}
