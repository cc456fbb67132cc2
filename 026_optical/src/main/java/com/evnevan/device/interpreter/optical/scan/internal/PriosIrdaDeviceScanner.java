package com.evnevan.device.interpreter.optical.scan.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.optical.internal.OptoHeadSelector;
import com.evnevan.device.interpreter.optical.lang.internal.Messages;
import com.evnevan.device.interpreter.optical.osgi.internal.Activator;
import com.evnevan.device.interpreter.optical.scan.properties.internal.PriosCommunicationProperties;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * PRIOS IrDA scanner implementation.
 */
public class PriosIrdaDeviceScanner extends AbstractDeviceScanner {

	/** 
	 * preference store holding the communication settings
	 */
	private IS4PreferenceStore configuration = null;
	private IS4PreferenceContext context = null;
	private IPreferenceStore prefStore = null;

	/**
	 * default constructor.
	 */
	public PriosIrdaDeviceScanner() {
		// Loads the same encrypted "communication" settings as the HY-Group scanner. If the load
		// fails, prefStore stays null.
		this.configuration = (IS4PreferenceStore) Activator.getInstance()
		.getService(IS4PreferenceStore.class);

		this.context = new S4PreferenceContext();
		this.context.setScope(0);
		this.context.setName("communication");
		this.context.setEncrypted(true);
		
		IPreferenceStore store = null;
		try {
			store = this.configuration.load(this.context);
		} catch (Exception e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			return;
		}
		this.prefStore = store;
	}
	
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
		// Open Application
		// Open PRIOSOptical Link and Application Layer
		String name = this.getInterfaceName();
		// Starts from the shared PRIOS defaults. The puts below override keys of the same name.
		Dictionary comprop = PriosCommunicationProperties
				.getPriosCommunicationProperties();
		comprop.put("layer.application.component",
				"application.prios.opto");
		comprop.put("layer.link.component", "link.prios.opto");
		comprop.put("layer.physical.component", this.getOptoHeadSelector()
				.getLayerName());

		// link specific properties
		comprop
				.put(
						"layer.link.prios.opto.size.wakeup",
						new Integer(250));
		comprop
				.put(
						"layer.link.prios.opto.wakeuptries",
						new Integer(2));
		comprop
				.put(
						"layer.link.prios.opto.timeout.noanswer",
						new Integer(750));
		// The key is spelled "timout", and the link layer only picks it up under that exact name.
		comprop
				.put(
						"layer.link.prios.opto.timout.nodatafollows",
						new Integer(300));

		// put additional information into the communication properties
		if (this.getOptoHeadSelector().equals(OptoHeadSelector.BLUETOOTH)) {
			/*
			 * choose bluetooth layer. add optohead class and the name as the
			 * bluetooth url
			 */
			comprop.put("layer.physical.bluetooth.url", name);
			if(this.isIzarOhbt()) {
				comprop.put("layer.communicationdevice.component", "communicationdevice.optohead");
			}
			else {
				comprop.put("layer.communicationdevice.component", "communicationdevice.techem.optohead");
			}
			comprop
					.put(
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
			comprop
					.put(
							"layer.physical.serial.timeout.closecomportafterrelease",
							CLOSE_TIMEOUT_AFTER_RELEASE);
		} else if (this.getOptoHeadSelector().equals(OptoHeadSelector.SERIAL)) {
			/*
			 * choose serial layer. add the name as the serial port
			 */
			comprop.put("layer.physical.serial.port", name);
			comprop
					.put(
							"layer.physical.serial.timeout.closecomportafterrelease",
							CLOSE_TIMEOUT_AFTER_RELEASE);
		} else {
			// Not reached code
			String log = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_1);

			throw new DeviceInterpreterException(log,
					Messages.EX_COMMUNICATION_SETTINGS_UNAVAILABLE);
		}

		// Store communication properties
		this.setCommunicationProperties((Map) comprop);

		// Open ApplicationLayer which shall send a setup request
		IApplicationPriosOptoService applicationservice = (IApplicationPriosOptoService) this
				.getConnect().getApplicationService(comprop);

		Object result = null;
		try {
			// The layer is reserved before the reply is sent. The finally block releases it on
			// every path.
			applicationservice.reserve(null);

			// If the above line does not end up in an exception everything is
			// fine.
			// Otherwise the optohead is not connected or not valid properties
			// have been defined.

			// We only send the answer telegram
			applicationservice.sendStandardReply();

			// we expect to receive the setup telegram the meter
			result = applicationservice.read();
		} catch (IOException e) {
			String log = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			throw new DeviceInterpreterException(log,
					Messages.EX_ERROR_DURING_SCAN, e);
		} finally {
			applicationservice.release();
		}

		try {
			// A result of the wrong type, or a length other than 14 or 12, returns without an
			// error and leaves the earlier identification and raw telegram in place.
			if (result instanceof ReceiveData) {

				// Save information collected during scan in specific classes
				// and put
				// them in the information
				byte[] rawdata = ((ReceiveData) result).getData();
				// The reply type is chosen by length alone. Fourteen bytes means Reply A, which
				// carries only the main version.
				if (rawdata.length == 14) { // Standard Reply A
					StandardReplyA replyA = new StandardReplyA(rawdata);

					this.getIdentificationProperties().clear();

					// radio module type
					this.getIdentificationProperties().put(
							"prios.opto.radiomoduletype",
							new HexString(replyA.getRadiomoduletype())
									.toString());

					// common main version for all
					this.getIdentificationProperties().put(
							"prios.opto.version.main",
							new HexString(replyA.getMainversion()).toString());

					// manufacturer ID
					this.getIdentificationProperties().put(
							"prios.opto.manufacturer",
							new HexString(replyA.getManufacturerID())
									.toString());

					this.setRawtelegram(replyA);
				} else if (rawdata.length == 12) { // Standard Reply B
					// Unlike Reply A, this branch does not clear the map first, so stale keys from
					// an earlier scan can remain.
					StandardReplyB replyB = new StandardReplyB(rawdata);

					// radio module type
					this.getIdentificationProperties().put(
							"prios.opto.radiomoduletype",
							new HexString(replyB.getRadiomoduletype())
									.toString());

					// manufacturer ID
					this.getIdentificationProperties().put(
							"prios.opto.manufacturer",
							new HexString(replyB.getManufacturerID())
									.toString());

					// main version
					this.getIdentificationProperties().put(
							"prios.opto.version.main",
							new HexString(replyB.getMainversion()).toString());

					// sub version
					this.getIdentificationProperties().put(
							"prios.opto.version.sub",
							new HexString(replyB.getSubversion()).toString());

					// patch version
					this.getIdentificationProperties().put(
							"prios.opto.version.patch",
							new HexString(replyB.getPatchversion()).toString());

					this.setRawtelegram(replyB);
				}
			}
		} catch (IOException e) {
			// The parse exception is kept as the cause, unlike the HY-Group scanner, which drops
			// it.
			String log = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_4);
			throw new DeviceInterpreterException(log,
					Messages.EX_ERROR_DURING_SCAN, e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner#toString()
	 */
	public final String toString() {
		return "PRIOS";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner#getID()
	 */
	public final String getID() {
		return "irda.prios";
	}
}
