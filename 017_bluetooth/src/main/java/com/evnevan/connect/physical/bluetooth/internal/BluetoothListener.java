/*
 * Polls a handle's input stream on its own thread and turns each chunk of available bytes into a
 * ReceiveData message carrying the handle ID and a timestamp. That message goes to the manager
 * when one is set. While data keeps arriving the thread reads again at once; when none is
 * available it waits one polling interval on its own monitor. An error while checking availability
 * ends the thread, but a failed read sends an empty array and the loop goes on.
 */
package com.evnevan.connect.physical.bluetooth.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.physical.bluetooth.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.Arrays;

import org.osgi.service.log.LogService;

/**
 * Class for listen on serial connection for incoming data
 * 
 */
public class BluetoothListener extends Thread {

	/** Receiver of the read data */
	private IPhysicalBluetoothManager bluetoothManager = null;
	private IBluetoothHandle handle = null;

	public BluetoothListener(final BluetoothHandle btHandle) {
		super();
		handle = btHandle;
	}

	/**
	 * @param msg
	 * @param params
	 * @return
	 */
	public final String commonLog(final int severity, final String msg,
			final Object[] params) {
		final Activator activator = Activator.getInstance();
		if (activator != null) {
			return activator.log(severity, this, msg, params);
		}
		System.out.println(msg);
		return msg;
	}

	/**
	 * Log error
	 * 
	 * @param msg
	 *            , params
	 * @return
	 */
	public final String error(final String msg, final String params) {
		return commonLog(LogService.LOG_ERROR, msg, new Object[] { params });
	}

	/**
	 * Log debug message
	 * 
	 * @param msg
	 * @param data
	 */
	public final void log(final String msg, final byte[] data) {
		final Activator activator = Activator.getInstance();
		// Hex formatting is skipped when there is no logger or its level is LOG_ERROR or lower,
		// since debug output is then off in the OSGi level numbering.
		if ((activator == null) || (activator.getLogger() == null)
				|| (activator.getLogger().getLogLevel() <= LogService.LOG_ERROR)) {
			return;
		}

		final String s = HexString.getHumanReadableString(data);
		log(msg, s);
	}

	/**
	 * Log debug message
	 * 
	 * @param msg
	 * @param params
	 */
	public final void log(final String msg, final String params) {
		commonLog(LogService.LOG_DEBUG, msg, new Object[] { params });
	}

	/*	 
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public final void run() {
		setName("BluetoothSerialListener: " + handle.getURL());
		while (!isInterrupted()) {
			try {
				int aviableBytes = 0;
				try {
					// Both failure branches return from run, so a stream that fails its
					// availability check stops the listener for good.
					if ((handle != null) && (handle.getInputStream() != null)) {
						aviableBytes = handle.getInputStream().available();
					}
				} catch (final IOException e) {
					if (!isInterrupted()) {
						error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_1, "(1) " + e.getMessage());
					}
					return;
				} catch (final Throwable e) {
					if (!isInterrupted()) {
						error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_1,
								"(1a) " + e.getMessage());
					}
					return;
				}
				if (aviableBytes > 0) {
					byte[] dataArray = new byte[aviableBytes];

					try {
						final int readBytes = handle.getInputStream().read(dataArray);
						if (readBytes < dataArray.length) {
							// read may return fewer bytes than reported, or -1 at end of stream.
							// For example, 5 available and 2 read gives a 2-byte copy, and
							// Math.max turns -1 into an empty array.
							dataArray = Arrays.copyOf(dataArray, Math.max(readBytes, 0));
						}
					} catch (final IOException e) {
						if (!isInterrupted()) {
							error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_1, "(2) "
									+ e.getMessage());
						}
						dataArray = new byte[0];
					}

					catch (final Throwable e) {
						if (!isInterrupted()) {
							error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_1, "(2a) "
									+ e.getMessage());
						}
						dataArray = new byte[0];
					}

					final ReceiveData message = new ReceiveData(
							handle.getID(), dataArray,
							System.currentTimeMillis());
					log(DebugMessages.PHYSICALLAYERBLUETOOTH_4, dataArray);
					if (bluetoothManager != null) {
						bluetoothManager.sendMessage(message);
					}
					// Skips the wait, so the next chunk is checked at once while data keeps
					// coming.
					continue;
				}

				try {
					synchronized (this) {
						// Waits on the listener's own monitor, so a notify on this object or an
						// interrupt wakes it early. A polling interval of 0 waits until one of
						// those happens.
						wait(handle.getPollingInterval());
					}
				} catch (final InterruptedException e) {
					if (!isInterrupted()) {
						error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_2, e.getMessage());
					}
					// Catching InterruptedException cleared the flag, and the loop condition
					// depends on it, so the flag is set again.
					interrupt();
				}
			} catch (final Exception e) {
				if (!isInterrupted()) {
					error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_1, "(3) " + e.getMessage());
				}
			} catch (final Throwable e) {
				if (!isInterrupted()) {
					error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_1, "(3a) " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Set bluetoothManagement service
	 * 
	 * @param bluetoothManager
	 */
	public final void setBluetoothManager(
			final IPhysicalBluetoothManager bluetoothManager) {
		this.bluetoothManager = bluetoothManager;
	}
}
