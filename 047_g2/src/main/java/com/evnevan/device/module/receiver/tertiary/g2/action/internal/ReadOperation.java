/*
 * Reads all data of the receiver into the entity data of the device service, then resets the table
 * selections in several contexts. execute first clears the entity data, reads the feature telegram
 * synchronously and stores it, and then fetches the list of request telegrams from the same entity
 * data. Each request except the device-list request is sent either by readSync, which handles one
 * reply, or by readAsync, which polls a shared observer for stream replies. All replies are
 * collected into one list and stored at once. Communication failures and unexpected reply types
 * are turned into DeviceCommunicationException.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceListGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesResponseTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextEnableDisableSimAPN;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerList;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.AsyncChannelObserver;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.NackHelper;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * The ReadOperation operation which reads the information of the whole device.
 * 
 */
public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {
	/**
	 * ID of the operation
	 */
	public final static int ID = 1000004;

	/**
	 * Creates a read operation on a given device
	 * 
	 * @param device
	 *            The receiver this operation works on
	 */
	public ReadOperation(final IGenericDevice device) {
		super();
		setDeviceService(device);
	}

	/**
	 * Sends one request and blocks on the application layer for the next object. A non-Nack
	 * telegram is returned. A timeout event or a Nack becomes a DeviceCommunicationException. Any
	 * other object yields null, which execute adds to the collected data as it stands.
	 */
	private ITertiaryTelegram readSync(IApplicationHygroupTertiaryG2 g, ITertiaryTelegram telegram)
			throws DeviceCommunicationException, IOException {
		g.writeTelegram(telegram);

		Object o = g.read(); // waits here for the response
		if (o instanceof ITertiaryTelegram && !(o instanceof NackTelegram)) {
			return (ITertiaryTelegram) o;
		} else if (o instanceof TimeoutEvent) {
			final String msg = ((TimeoutEvent) o).getDescription();
			final Date timestamp = ((TimeoutEvent) o).getTimestamp();
			// The message joins the timeout description, its timestamp and the request class name,
			// so the failing request can be identified from the log.
			throw new DeviceCommunicationException(new StringBuilder().append(msg).append(" ")
					.append(timestamp.toString()).append(" ").append(telegram.getClass().getName())
					.toString());
		} else if (o instanceof NackTelegram) {
			// Nack text comes from NackHelper and is logged and set as the user message before the
			// exception is thrown.
			String message = NackHelper.getMessageFromNack((NackTelegram) o);
			Activator.getInstance().log(IStatus.INFO, this, message);

			DeviceCommunicationException ex = new DeviceCommunicationException(message);
			ex.setUserMessageCom(message);

			throw ex;
		}
		return null;
	}

	/**
	 * Handles stream requests. It opens a channel that accepts the request's expected response and
	 * Nack, attaches the given observer, and polls it every 3 seconds. It returns the observer's
	 * data once the last package, a Nack or a cancel ends the loop. Non-request telegrams return
	 * an empty list without anything being sent.
	 */
	private List<AbstractTertiaryTelegram> readAsync(IProgressMonitor monitor, IApplicationHygroupTertiaryG2 g,
			ITertiaryTelegram telegram, AsyncChannelObserver observer) throws IOException {
		if (telegram instanceof AbstractTertiaryRequestTelegram) {
			AbstractTertiaryRequestTelegram request = (AbstractTertiaryRequestTelegram) telegram;
			// the expected response telegram
			List<ITertiaryTelegram> expectedtelegram = new ArrayList<ITertiaryTelegram>();
			expectedtelegram.add(request.getExpectedResponseTelegram());
			expectedtelegram.add(new NackTelegram());
			IHygroupTertiaryAsyncChannel channel = g.createAsyncChannel(expectedtelegram);

			channel.addChannelObserver(observer);
			channel.writeTelegram(telegram);

			long lastreceivedpackagecount = -1;
			int timeoutcounter = 0;
			boolean readout = false;
			do {

				if (observer.lastPackageReceived()) {
					if (observer.isNackReceived()) { // the readout failed, ...
						readout = true;
					} else { // no nack received it was ok
						readout = true;
					}
				}

				if (readout == false) {
					if (lastreceivedpackagecount < observer.getPackageCount()) {
						lastreceivedpackagecount = observer.getPackageCount();
						// we got a package, reset timeout counter
						timeoutcounter = 0;
						monitor.subTask(Messages.TASK_READING);
					} else {
						timeoutcounter++;
						monitor.subTask(new StringBuilder().append(Integer.toString(timeoutcounter)).append(" ")
								.append(DisplayedNames.LABEL_INFO_TIMEOUT_OCCURED_TRY_RECONNECT).toString());
					}
				}

				// we stop the readout on timeout
				if (timeoutcounter > 20) {
					readout = true;
					throw new IOException(DisplayedNames.LABEL_INFO_TIMEOUT_OCCURED_STOP_READOUT);
				} else {
					try {
						Thread.sleep(3000);
					} catch (InterruptedException e) {
						Activator.getInstance().log(IStatus.INFO, this, e);
					}
				}
			} while (readout == false && !monitor.isCanceled());
			return observer.getData();
		}
		return new LinkedList<>();
	}

	/**
	 * Reads replies from the application layer until the last expected package of the stream
	 * arrives. The loop flag named nackreceived is set for that case. A Nack is appended and
	 * returned at once. Each non-telegram read uses up one of three tolerated reads, and any
	 * telegram restores the tolerance to three. A cancel returns the replies collected so far.
	 */
	private List readAsyncOld(IProgressMonitor monitor, IApplicationHygroupTertiaryG2 g, ITertiaryTelegram telegram)
			throws IOException {
		List responses = new LinkedList();
		g.writeTelegram(telegram);

		int counter = 0;
		boolean timeoutreceived = false;
		int timoutcounter = 3; // number of consecutive timeouts tolerated
		boolean nackreceived = false;

		while (nackreceived == false && timeoutreceived == false) {
			if (monitor.isCanceled()) {
				return responses;
			}

			Object response = g.read(); // waits here for telegrams
			if (response instanceof AbstractTertiaryTelegram) {
				if (response instanceof NackTelegram) {
					responses.add(response);
					return responses;
				}

				AbstractTertiaryTelegram lastpackage = (AbstractTertiaryTelegram) response;
				if (lastpackage.isExpectedTelegram() && lastpackage.isLastPackageInStream()) {
					nackreceived = true;
				}
				responses.add(response);
				// For example, telegram, timeout, timeout, telegram, timeout, timeout, timeout
				// ends on the last read, because only the three consecutive non-telegram reads
				// exhaust the counter.
				timoutcounter = 3;
			} else {
				timoutcounter--;
				if (timoutcounter <= 0) {
					timeoutreceived = true;
				}
			}
			counter = counter + 1;
		}
		return responses;
	}

	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {
		DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();
		IApplicationHygroupTertiaryG2 g = (IApplicationHygroupTertiaryG2) deviceservice
				.retrieveApplicationLayer();

		monitor.subTask(Messages.TASK_READING);
		try {

			// Entity data is cleared before anything is read, so a failed read leaves it empty
			// rather than mixed with earlier data.
			deviceservice.retrieveEntityData().clearData();
			g.writeTelegram(new FeaturesGetTelegram());
			// If the reply is not a features telegram, such as a Nack or a timeout event, the cast
			// throws ClassCastException, which is caught below and wrapped.
			FeaturesResponseTelegram featuretelegram = (FeaturesResponseTelegram) g.read();
			deviceservice.retrieveEntityData().setFeatures(featuretelegram);

			// Features are stored before the request list is fetched from the same entity data.
			Object[] requests = deviceservice.retrieveEntityData().getRequestTelegrams();

			// One observer is shared by every stream request in this loop.
			final AsyncChannelObserver observer = new AsyncChannelObserver(10000);

			// Collects replies from all requests in request order, since setDataTelegrams receives
			// them as a single array.
			List data = new ArrayList(10100);

			for (int i = 0; i < requests.length; i++) {
				// A cancel returns without storing any data or resetting contexts, so the entity
				// data stays cleared.
				if (monitor.isCanceled()) {
					return;
				}

				try {
					// Device-list requests are skipped here. No reply for them is added to the
					// data.
					if (!(requests[i] instanceof DeviceListGetTelegram)) {
						AbstractTertiaryTelegram request = (AbstractTertiaryTelegram) requests[i];

						// special case, many packages incoming
						if (request.isStreamTelegram()) {
							data.addAll(readAsync(monitor, g, request, observer));
						}
						else {
							data.add(readSync(g, request));
						}
					}
				} catch (DeviceException ex) {
					// Logs the failing request's index and class. The log helper returns its
					// message so it can also be printed, and the exception is rethrown unchanged.
					System.out.println(log(IStatus.INFO, new StringBuilder().append("Error in request ").append(i)
							.append(" -->").append(" ").append(requests[i].getClass().toString()).append(" ")
							.append(ex.getMessage()).toString()));
					throw ex;
				}

			}

			Activator.getInstance().log(IStatus.INFO, this, "Received {0} responses from RDC", data.size());

			if (monitor.isCanceled()) {
				return;
			}

			// Reached only if every request succeeded and no cancel occurred.
			deviceservice.retrieveEntityData().setDataTelegrams(data.toArray());
		} catch (IOException e) {
			throw new DeviceCommunicationException(new StringBuilder()
					.append(Messages.EX_DEVICE_COMMUNICATION_FAILED).append(" ").append(e.getMessage()).toString());
		} catch (ClassCastException ex) {
			throw new DeviceCommunicationException(new StringBuilder()
					.append(Messages.EX_DEVICE_COMMUNICATION_FAILED).append(" ").append(ex.getMessage()).toString());
		} catch (DeviceException ex) {
			throw ex;
		}

		ContextFtpServerList conFtpServer = (ContextFtpServerList) deviceservice
				.retrieveContext(21);
		// Each table context below gets the same treatment: if its value holds a table value, the
		// selection is replaced by an empty node array and the value is written back.
		Object sel = conFtpServer.getValue().getValue();
		if (sel instanceof IS4TableValue) {
			IS4TableValue tabval = (IS4TableValue) sel;
			tabval.setSelection(new IS4Node[0]);
			conFtpServer.setValue(tabval);
		}

		ContextSchedulingTimerList conschedulingtimer = (ContextSchedulingTimerList) deviceservice
				.retrieveContext(41);
		if (conschedulingtimer.getValue().getValue() instanceof IS4TableValue) {
			IS4TableValue schedulingtab = (IS4TableValue) conschedulingtimer.getValue().getValue();
			schedulingtab.setSelection(new IS4Node[0]);
			conschedulingtimer.setValue(schedulingtab);
		}

		ContextFtpUploadList confupload = (ContextFtpUploadList) deviceservice
				.retrieveContext(33);
		Object selup = confupload.getValue().getValue();
		if (selup instanceof IS4TableValue) {
			IS4TableValue tabvalup = (IS4TableValue) selup;
			tabvalup.setSelection(new IS4Node[0]);
			confupload.setValue(tabvalup);
		}

		// reset navigation selection
		ContextNtpServerList ntptable = (ContextNtpServerList) deviceservice
				.retrieveContext(96);
		Object v = ntptable.getValue().getValue();
		if (v instanceof IS4TableValue) {
			final IS4TableValue tv = (IS4TableValue) v;
			tv.setSelection(new IS4Node[0]);
			ntptable.setValue(tv);
		}
		ContextProxyServerList proxytable = (ContextProxyServerList) deviceservice
				.retrieveContext(99);
		v = proxytable.getValue().getValue();
		if (v instanceof IS4TableValue) {
			final IS4TableValue tv = (IS4TableValue) v;
			tv.setSelection(new IS4Node[0]);
			proxytable.setValue(tv);
		}

		////////////////////////////////ContextEnableDisableSimAPN/////////////////
		ContextEnableDisableSimAPN conenablesimapn = (ContextEnableDisableSimAPN) deviceservice
				.retrieveContext(73);
		// The SIM APN context gets its enable value reset instead of a table selection.
		conenablesimapn.setEnableValueNull();

		// Notifies listeners once, after all contexts are reset, rather than after each change.
		deviceservice.execFireAllChanged();
	}

	/**
	 * Logs an exception at INFO level as its class name and message.
	 */
	private void log(final Exception e) {
		Activator.getInstance().logMessage(IStatus.INFO, this,
				new StringBuilder().append(e.getClass().getName()).append(": ").append(e.getMessage()).toString());
	}

	// / Logging convenience methods
	private String log(final int level, final String msg) {
		Activator.getInstance().logMessage(level, this, msg);
		return msg;
	}

}
