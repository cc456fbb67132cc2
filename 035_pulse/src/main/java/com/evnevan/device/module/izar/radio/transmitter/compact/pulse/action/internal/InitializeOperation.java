/*
 * Prepares the link for this device and records its identity: it sets three link-layer parameters,
 * requests the production number, decodes it from a ProductionNumberTelegram and stores it in the
 * device service through storeProductionNumber. CheckForSameDeviceOperation later compares against
 * the number held there. Any unexpected reply or IOException cancels the monitor and becomes
 * DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.connector.IApplicationPriosOptoService;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <b>purpose:</b> part of the Application process
 *
*/
@SuppressWarnings("checkstyle:designForExtension")
public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000000;

	/**
	 * Constructor to create this class as a member of DeviceService.
	 * 
	 * @param deviceservice
	 */
	public InitializeOperation(IGenericDevice deviceservice) {
		setDeviceService(deviceservice);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		int max = 2;
		// Two units of work: one after the parameters are set, one after the reply arrives.
		monitor.beginTask(getClass().getName(), max);
		
		DeviceServiceImpl deviceservice = (DeviceServiceImpl)getDeviceService();

		IApplicationPriosOptoService applicationlayer = deviceservice.applicationLayerPrios();

		// set params
		Dictionary properties = new Hashtable();
		properties.put("layer.link.hygroup.irda.datasendretries", Integer.valueOf(4));
		properties.put("layer.link.hygroup.irda.timout.nodatafollows", Integer.valueOf(750));
		properties.put("layer.link.hygroup.irda.timeout.noanswer", Integer.valueOf(1500));

		// This call sits outside the try, so an exception from it is not converted to
		// DeviceCommunicationException.
		applicationlayer.setParams(properties);

		try {
			monitor.worked(1);

			// send reading production number request
			applicationlayer.sendReadProductionNumber();
			Object prodnumtelegram = applicationlayer.read();

			monitor.worked(1);

			// instanceof is false for null, so a missing reply takes this branch too.
			if (!(prodnumtelegram instanceof ReceiveData)) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}

			// extract production number
			byte[] prodnumdata = ((ReceiveData) prodnumtelegram).getData();

			ProductionNumberTelegram prtelegram = new ProductionNumberTelegram(prodnumdata);

			HexString productionnumber = new HexString(prtelegram.getProductionnumber());

			// Stores the number only after a successful decode, so a failed run leaves the stored
			// value unchanged.
			deviceservice.storeProductionNumber(productionnumber);
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} finally {
			monitor.done();
		}
	}
}
