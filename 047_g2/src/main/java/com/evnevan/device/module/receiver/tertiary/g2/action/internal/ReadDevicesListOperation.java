/*
 * Reads the receiver's device list into the device-list context and reports the outcome to the
 * user. The constructor stores the device service. execute empties the context, checks that the
 * receiver supports the device list, and opens an async channel that passes only Nack, Ack and
 * device-list response telegrams to the inner observer. It then sends one get request and polls
 * the observer once per second. The observer runs on channel callbacks and writes flags and a
 * package count that the polling loop reads. The finally block sends an abort on cancel, detaches
 * the observer, closes the channel and reports a Nack or a timeout.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AbortTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceListGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceListResponseTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDeviceList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Operation which reads the list of devices known to the receiver.
 * 
 */
public final class ReadDevicesListOperation extends AbstractDeviceOperation implements IDeviceOperation {
	/**
	 * ID of the operation
	 */
	public final static int ID = 0x003C;

	/**
	 * Implementation-typed device service, cast once in the constructor and used by execute and by
	 * the inner observer for user messages.
	 */
	private DeviceServiceImpl deviceservice = null;
	/**
	 * Creates a read operation on a given device
	 * 
	 * @param device
	 *            The receiver this operation works on
	 */
	public ReadDevicesListOperation(final IGenericDevice device) {
		super();
		setDeviceService(device);
		// Must follow setDeviceService so the cast applies to the service just set for this
		// device.
		deviceservice = (DeviceServiceImpl) getDeviceService();
	}

	/**
	 * Executes this operation with the given progress monitor.
	 * 
	 * @param monitor
	 *            Progress monitor to give feedback to the ui thread.
	 * @throws DeviceException
	 *             Whenever an equipment exception occurs.
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {
		ContextDeviceList list = (ContextDeviceList) deviceservice.retrieveContext(119);
		IApplicationHygroupTertiaryG2 g = (IApplicationHygroupTertiaryG2) deviceservice
				.retrieveApplicationLayer();
		// clear old data
		list.clear();
		// Clearing before the support check means an unsupported or failed readout never leaves
		// entries from an earlier run in the context.
		list.refresh();

		RootEntity entity = (RootEntity) deviceservice.retrieveEntityData().getRootEntity();
		// Unsupported receivers get an information message and the operation returns before any
		// channel is opened or telegram is sent.
		if (!entity.getDeviceListEntity().isSupported()) {
			deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NACK_NOT_SUPPORTED);
			list.refresh();
			return;
		}

		// The channel passes only these telegram types to observers. The Ack is what confirms an
		// abort sent from the finally block.
		List<ITertiaryTelegram> telegrams = new LinkedList<>();
		telegrams.add(new NackTelegram());
		telegrams.add(new AckTelegram());
		telegrams.add(new DeviceListResponseTelegram());

		IHygroupTertiaryAsyncChannel channel = g.createAsyncChannel(telegrams);
		DeviceListReadoutObserver deviceListReadout = new DeviceListReadoutObserver(monitor, list);
		channel.addChannelObserver(deviceListReadout);

		DeviceListGetTelegram telegram = new DeviceListGetTelegram();

		boolean timeout = false;
		try {
			channel.writeTelegram(telegram);

			// Starts at -1 so the first poll counts as progress even when the observer still
			// reports package number 0, which resets the idle counter.
			long lastreceivedpackagecount = -1;
			int timeoutcounter = 0;
			boolean readout = false;
			do {

				// Both branches end the loop. Whether the readout failed is decided in the finally
				// block from the observer's Nack flag.
				if (deviceListReadout.lastPackageReceived()) {
					if (deviceListReadout.isNackReceived()) { // the readout failed, ...
						readout = true;
					} else { // no nack received it was ok
						readout = true;
					}
				}

				if (readout == false) {
					// Progress is detected by the package number growing. For example, numbers 3
					// then 3 again count as one idle second, and 3 then 4 resets the counter to 0.
					if (lastreceivedpackagecount < deviceListReadout.getPackageCount()) {
						lastreceivedpackagecount = deviceListReadout.getPackageCount();
						// we got a package, reset timeout counter
						timeoutcounter = 0;
					} else {
						timeoutcounter++;
						monitor.subTask(new StringBuilder().append(Integer.toString(timeoutcounter)).append(" ").append(DisplayedNames.LABEL_INFO_TIMEOUT_OCCURED_TRY_RECONNECT).toString());
					}
				}

				// we stop the readout on timeout
				if (timeoutcounter > 30) {
					readout = true;
					timeout = true;
					monitor.subTask(DisplayedNames.LABEL_INFO_TIMEOUT_OCCURED_STOP_READOUT);
					Activator.getInstance()
							.log(IStatus.INFO, this, DisplayedNames.LABEL_INFO_TIMEOUT_OCCURED_STOP_READOUT);
					list.refresh();
				} else {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						Activator.getInstance().log(IStatus.INFO, this, e);
					}
				}
			} while (readout == false && !monitor.isCanceled());

		} catch (IOException e) {
			Activator.getInstance().log(IStatus.ERROR, this, e);
			deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NACK_FAILED);
		} finally {
			// An abort is sent only for a user cancel, not after a timeout. A readout that timed
			// out skips straight to cleanup.
			if (monitor.isCanceled() && timeout == false) {
				AbortTelegram abort = new AbortTelegram();
				abort.setAbortTelegram(telegram);
				try {
					channel.writeTelegram(abort);

					// wait up to 5 seconds for the receiver to acknowledge the abort
					long current = System.currentTimeMillis();
					// Polls without sleeping until the observer sees an Ack or 5000 ms pass. In
					// the second case, timeout is set and the timeout message is shown below.
					do {
						if (System.currentTimeMillis() - current > 5000)
							timeout = true;
					} while (!deviceListReadout.isAckReceived() && timeout == false);
				} catch (IOException ex) {
					Activator.getInstance().log(IStatus.INFO, this, ex);
				}
			}

			// cleanup
			channel.deleteObserver(deviceListReadout);
			g.closeAsyncChannel(channel);
			list.refresh();

			// A Nack message takes precedence over a timeout message. A successful readout, or a
			// cancel acknowledged in time, shows neither.
			if (deviceListReadout.isNackReceived()) {
				deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NACK_FAILED);
			} else if (timeout == true) {
				deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NACK_TIMEOUT);
			}

		}
	}

	/**
	 * Receives channel callbacks and keeps the readout state that execute polls. The completion
	 * flags are volatile because they are written by the channel's callbacks and read by the
	 * polling loop.
	 */
	private class DeviceListReadoutObserver implements IHygroupTertiaryAsyncChannel.Observer {

		private volatile boolean lastpackagereceived = false;
		private volatile boolean nackreceived = false;
		private final IProgressMonitor monitor;
		private long packagecount;
		private ContextDeviceList context;
		private volatile boolean ackreceived = false;

		public DeviceListReadoutObserver(IProgressMonitor monitor, ContextDeviceList context) {
			super();
			this.monitor = monitor;
			this.context = context;
		}

		public boolean isAckReceived() {
			return this.ackreceived;
		}

		public boolean isNackReceived() {
			return this.nackreceived;
		}

		public boolean lastPackageReceived() {
			return this.lastpackagereceived;
		}

		public long getPackageCount() {
			return this.packagecount;
		}

		@Override
		public void update(ITertiaryTelegram telegram, TimeoutEvent timeout, Exception e) {
			if (telegram instanceof DeviceListResponseTelegram) {
				DeviceListResponseTelegram devicelistObj = (DeviceListResponseTelegram) telegram;

				// Holds the package number reported by the receiver, not a count of callbacks, so
				// progress detection in execute depends on these numbers increasing.
				this.packagecount = devicelistObj.getPackageNumber();
				long devicelist = getPackageCount();
				this.monitor.subTask(Long.toString(devicelist) + " " + Messages.TASK_TELEGRAMS_RECEIVED);
				this.context.receivedTelegram((DeviceListResponseTelegram) telegram);
				// Set after the package is stored, so execute sees it once the loop ends.
				this.lastpackagereceived = devicelistObj.isLastPackage();

			} else if (telegram instanceof NackTelegram && ((NackTelegram) telegram).isOutOfRange()) {
				// An out-of-range Nack means the receiver has no devices. It ends the readout with
				// an empty-list message and leaves the failure flag unset, so execute reports no
				// error.
				this.lastpackagereceived = true;
				deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EMPTY_DEVICE_LIST_ON_THE_RECEIVER);
			} else if (telegram instanceof NackTelegram) {
				this.nackreceived = true;
				this.lastpackagereceived = true;
			} else if (telegram instanceof AckTelegram) {
				// An Ack ends the readout and also confirms an abort that execute is waiting for.
				this.ackreceived = true;
				this.lastpackagereceived = true;
			}

		}
	}
}
