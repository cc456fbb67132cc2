package com.evnevan.device.module.action.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Reads the identity from the cached scan telegram, sets the security mode, then reserves the
 * layer and runs initialize, login and read in that order.
 */
public class DefaultInitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -2;

	public DefaultInitializeOperation() {
		super();
	}

	/**
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		// Begin initialization
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_4);
		// Retrieve the application layer.
		IApplicationLayerService applicationLayer = getDeviceService().retrieveApplicationLayer();
		try {
			// Retrieve values for production number and manufacturer from the
			// device in the IrDa protocoll. These information are sent from the
			// device within the setup answer only (scan answer).
			HexString productionNumber = new HexString(new byte[8]);
			// The defaults are eight zero bytes for the production number and two zero bytes for
			// the manufacturer id. They are kept for unknown telegrams, and PRIOS replies keep the
			// production number default.
			byte[] manufacturerID = new byte[2];

			Object rawTelegram = getDeviceService().retrieveDeviceIdentifier().getRawTelegram();
			if (rawTelegram instanceof SetupAnswer) {
				SetupAnswer setupAnswerIrda = (SetupAnswer) rawTelegram;
				productionNumber = new HexString(setupAnswerIrda.getFabricationNumber());
				manufacturerID = setupAnswerIrda.getManufacturerID();
			} else {
				if (rawTelegram instanceof StandardReplyA) {
					StandardReplyA stdReplyPrios = (StandardReplyA) rawTelegram;
					manufacturerID = stdReplyPrios.getManufacturerID();
				} else {
					if (rawTelegram instanceof StandardReplyB) {
						StandardReplyB stdReplyPrios = (StandardReplyB) rawTelegram;
						manufacturerID = stdReplyPrios.getManufacturerID();
					} else {
						Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Unknown scan telegram found");
					}
					
				}
			}
			// The production number is stored before login because the login password is
			// calculated from it.
			getDeviceService().storeProductionNumber(productionNumber);
			// Initialize static values additionally for Sappel devices if
			// the manufacturer ID bytes are '0', 'L'
			byte[] sappelId = new byte[] { '0', 'L' };
			// A manufacturer id shorter than two bytes would throw ArrayIndexOutOfBoundsException
			// here.
			if (manufacturerID[0] == sappelId[0] && manufacturerID[1] == sappelId[1]) {
				getDeviceService().retrieveDeviceSecurityManager().setSappelMode(true);
			} else {
				getDeviceService().retrieveDeviceSecurityManager().setSappelMode(false);
			}
			// Reserve the application layer for communication access.
			applicationLayer.reserve(null);
			// Now initialize the special parts from the device.
			getDeviceService().execInitializeSpecial(new SubProgressMonitor(monitor, 1));
			// Login into the device.
			getDeviceService().execLogin(new SubProgressMonitor(monitor, 1));
			// Now read all values from the device.
			monitor.subTask(Messages.TASK_READING);
			// Each phase gets a SubProgressMonitor of 1 unit of the parent's work.
			getDeviceService().execReadSpecial(new SubProgressMonitor(monitor, 1));
			// Set the device's rawData modified to false!
			getDeviceService().retrieveRamDataGeneric().clearModified();
		} catch (DeviceException e) {
			// A DeviceException is rethrown without calling monitor.done(), unlike the IOException
			// path.
			throw e;

		} catch (IOException e) {
			monitor.done();
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} finally {
			// Always deactivate the reservation immediately after operation has
			// finished.
			applicationLayer.release();
		}
	}

}
