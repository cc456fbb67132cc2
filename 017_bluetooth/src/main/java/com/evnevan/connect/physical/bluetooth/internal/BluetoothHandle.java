/*
 * Wraps one stream connection opened through the Connector API. open reads the URL, close timeout
 * and polling interval from a property dictionary, then opens the connection and both streams.
 * close closes the streams and the connection and reports a ConnectionReleased message to the
 * manager. While the handle is reserved and its polling interval is positive, an inner thread
 * polls the input stream and passes each chunk of bytes to the registered observers, which include
 * the manager. A java.util.Timer can run close after a delay, so the streams, the reserved flag
 * and the polling interval are used by the caller's thread, the read thread and the timer thread.
 */
package com.evnevan.connect.physical.bluetooth.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ConnectionReleased;
import com.evnevan.connect.physical.bluetooth.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import org.osgi.service.log.LogService;

/**
 * Class for handling of a single bluetooth connection
 * 
 */
public class BluetoothHandle extends Observable implements IBluetoothHandle {

	/** Bluetooth handle can send message to this bluetoothManager, if read data */
	private IPhysicalBluetoothManager bluetoothManager = null;

	/** Bluetooth channel number */
	private String channelNumber = "1";

	/** Close time, compared against the current time by the read thread */
	private long closeTime = -1;

	/**
	 * Connection ID
	 */
	private int id = 0;

	/** Stream for read from connection */
	private InputStream inputStream = null;

	/** Stream for write to connection */
	private OutputStream outputStream = null;

	/** Read thread */
	private ReadThread readthread;

	/** Polling interval for the read thread */
	private int pollingInterval = 200;

	/** True, if connection is reserved */
	private boolean reserved = false;

	/** StreamConnection from open call */
	private StreamConnection streamConnection = null;

	/** Timer which closes the connection */
	private Timer closetimer;

	/** url of connection */
	private String url = "";

	/**
	 * Default constructor
	 */
	public BluetoothHandle() {
		super();
	}

	/**
	 * Starts the read thread only when the handle is reserved, the polling interval is positive,
	 * enable is true and no thread is running. In every other case it interrupts any running
	 * thread and waits at most one second for it. It drops the reference even if that wait is
	 * interrupted, so a later call can start a fresh thread.
	 */
	private void enableThread(final boolean enable) {
		if (reserved && pollingInterval > 0 && enable) {
			if (readthread == null) {
				readthread = new ReadThread();
				readthread.setName("Read Thread BT Handle " + getID());
				readthread.start();
			}
		} else if (readthread != null) {
			readthread.interrupt();
			try {
				readthread.join(1000);
			} catch (final InterruptedException e) {
			} finally {
				readthread = null;
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#close()
	 */
	@Override
	public final void close() {
		// The read thread is asked to stop before the streams below are closed. A thread already
		// marked interrupted keeps its reference here and leaves its loop at its own next
		// isInterrupted check.
		if ((readthread != null) && !readthread.isInterrupted()) {
			readthread.interrupt();
			try {
				readthread.join(1000);
			} catch (final InterruptedException e) {}
			readthread = null;
		}

		/* Close input stream */
		try {
			// getInputStream opens a stream from the connection when none is cached. A close
			// failure is logged with the tag (0), and the later steps still run; the output stream
			// and the connection use the tags (1) and (2) the same way.
			if (getInputStream() != null) {
				getInputStream().close();
			}
		} catch (final IOException e) {
			error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_7, "(0) " + e.getMessage());
		} finally {
			// Cleared in finally, so a failed close still leaves no stale stream behind for the
			// lazy getter.
			inputStream = null;
		}

		/* Close output stream */
		try {
			if (getOutputStream() != null) {
				getOutputStream().close();
			}
		} catch (final IOException e) {
			error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_7, "(1) " + e.getMessage());
		} finally {
			outputStream = null;
		}

		/*Close the connection */
		if (streamConnection != null) {
			try {
				streamConnection.close();
			} catch (final IOException e) {
				error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_7, "(2) " + e.getMessage());
			}
			// Cleared even when close threw, so isOpend reports false afterwards either way.
			streamConnection = null;
		}

		// bluetoothManager is dereferenced without a check, so setBluetoothManager must have run
		// before any close, including one started by the shutdown timer.
		bluetoothManager.sendMessage(new ConnectionReleased(
				"Connection released: " + url, getID()));

		log(DebugMessages.PHYSICALLAYERBLUETOOTH_8, url);
		// Cancelling here also drops any close still scheduled. When close itself runs from the
		// timer task, Timer.cancel lets that running task finish.
		clearTimer();
	}

	/**
	 * Common logging method
	 * 
	 * @param severity
	 * @param msg
	 * @param logParams
	 * @return the formated message
	 */
	public final String commonLog(final int severity, final String msg,
			final Object[] logParams) {
		// Without an Activator instance, the message is printed and returned unformatted, and the
		// parameters are dropped.
		final Activator activator = Activator.getInstance();
		if (activator != null) {
			return activator.log(severity, this, msg, logParams);
		}
		System.out.println(msg);
		return msg;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#configureConnection(java.util.Dictionary)
	 */
	@Override
	public final void configureConnection(final Dictionary properties) {
		// Unlike open, a missing key keeps the current URL and polling interval instead of
		// resetting them; only the close timeout falls back to -1.
		url = PropertyConverter.convertToString(properties,
				"layer.physical.bluetooth.url", url);
		closeTime = PropertyConverter.convertToInt(properties,
				"layer.physical.bluetooth.timeout.closeconnectionwhennotused", -1);
		pollingInterval = PropertyConverter.convertToInt(properties,
				"layer.physical.bluetooth.pollinginterval", pollingInterval);

	}

	/**
	 * Log error
	 * 
	 * @param msg
	 *            - message
	 * @param logParams
	 *            - parameters
	 * @return the formated message
	 */
	public final String error(final String msg, final String logParams) {
		return commonLog(LogService.LOG_ERROR, msg, new Object[] { logParams });
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#getID()
	 */
	@Override
	public final int getID() {
		return id;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#getInputStream()
	 */
	@Override
	public final InputStream getInputStream() throws IOException {
		// The stream is opened lazily and cached. A null result means no connection is held, and
		// read and the read thread treat that as zero bytes available.
		if (inputStream == null) {
			if (streamConnection == null) {
				return null;
			}
			inputStream = streamConnection.openInputStream();

		}
		return inputStream;

	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#getOutputStream()
	 */
	@Override
	public final OutputStream getOutputStream() throws IOException {
		if (outputStream == null) {

			if (streamConnection == null) {
				return null;
			}
			outputStream = streamConnection.openOutputStream();
		}

		return outputStream;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#getPollingInterval()
	 */
	@Override
	public final int getPollingInterval() {
		return pollingInterval;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#getReserved()
	 */
	@Override
	public final boolean getReserved() {
		return reserved;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#getURL()
	 */
	@Override
	public final String getURL() {
		return url;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#isOpend()
	 */
	@Override
	public final boolean isOpend() {
		if (streamConnection != null) {
			return true;
		}
		return false;
	}

	/**
	 * @param msg
	 * @param logParams
	 */
	public final void log(final String msg, final String logParams) {
		commonLog(LogService.LOG_DEBUG, msg, new Object[] { logParams });
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#open(java.util.Dictionary)
	 */
	@Override
	public final void open(final Dictionary properties) throws IOException {

		// A missing key resets the URL to an empty string and the polling interval to 100 ms, so
		// values set earlier by configureConnection do not carry over.
		url = PropertyConverter.convertToString(properties,
				"layer.physical.bluetooth.url", "");
		closeTime = PropertyConverter.convertToInt(properties,
				"layer.physical.bluetooth.timeout.closeconnectionwhennotused", -1);
		pollingInterval = PropertyConverter.convertToInt(properties,
				"layer.physical.bluetooth.pollinginterval", 100);

		boolean existPlainAddress = false;

		// channelNumber is fixed at "1" in this class and never reassigned, so this branch is
		// always taken.
		if ((channelNumber != null) && !channelNumber.equals("")) {
			existPlainAddress = true;
		}
		String urlToOpen = url;
		if (existPlainAddress) {
			if (url.length() < 21) {
				throw new IOException("");
			}
			urlToOpen = url.substring(0, 21);
			urlToOpen += channelNumber;
		}

		log(DebugMessages.PHYSICALLAYERBLUETOOTH_5, url);
		try {
			// If the URL with the replaced channel fails, the configured URL is tried once as it
			// stands. Each failure is logged with the URL that failed.
			streamConnection = (StreamConnection) Connector.open(urlToOpen);
		} catch (final IOException e) {
			streamConnection = null;
			error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_4, urlToOpen + ", " + e.getMessage());
			if (existPlainAddress) {
				try {
					streamConnection = (StreamConnection) Connector.open(url);
				} catch (final IOException e1) {
					streamConnection = null;
					error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_4,
							url + ", " + e1.getMessage());
				}
			}
		}
		// Null here means every attempt failed; the thrown message is the formatted log text.
		if (streamConnection == null) {
			throw new IOException(error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_4, url));
		}

		// Both streams are opened here, so the getters return them from the cache instead of
		// opening them lazily.
		inputStream = streamConnection.openInputStream();
		outputStream = streamConnection.openOutputStream();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#read()
	 */
	@Override
	public final Object read() {
		InputStream is = null;
		int bytesAvailable = 0;
		byte[] result = null;
		try {
			is = getInputStream();
			if (is != null) {
				bytesAvailable = is.available();
				Activator.getInstance().log(LogService.LOG_DEBUG, this,
						"Bytes available: " + bytesAvailable);
			}
		} catch (final IOException e) {
			error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_1, "(1) " + e.getMessage());
		}
		// Null, not an empty array, is returned when there is no stream, nothing is available, or
		// available() fails.
		if (bytesAvailable > 0) {
			result = new byte[bytesAvailable];
			try {
				final int readBytes = is.read(result);
				// The buffer is sized to the reported count. If read returns fewer bytes, for
				// example 3 of 8, the result is copied into a new 3-byte array.
				if (readBytes < bytesAvailable) {
					final byte[] copy = result;
					result = new byte[readBytes];
					System.arraycopy(copy, 0, result, 0, readBytes);
				}
				Activator.getInstance().log(LogService.LOG_DEBUG, this,
						HexString.getHumanReadableString(result));
			} catch (final IOException e) {
				error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_1, "(2) " + e.getMessage());
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#setBluetoothManager(com.evnevan.connect.physical.bluetooth.internal.IPhysicalBluetoothManager)
	 */
	@Override
	public final void setBluetoothManager(
			final IPhysicalBluetoothManager bluetoothManager) {
		// Changing managers removes the old one as an observer, so only the current manager gets
		// read data. Observable.addObserver rejects null and skips an observer already registered.
		if (this.bluetoothManager != bluetoothManager) {
			deleteObserver(this.bluetoothManager);
		}
		this.bluetoothManager = bluetoothManager;
		addObserver(bluetoothManager);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#setID(int)
	 */
	@Override
	public final void setID(final int id) {
		this.id = id;
	}

	/**
	 * A fresh Timer is built after every clearTimer, because a cancelled Timer cannot schedule
	 * further tasks.
	 */
	private Timer getTimer() {
		if (closetimer == null) {
			closetimer = new Timer();
		}
		return closetimer;
	}

	private void clearTimer() {
		if (closetimer != null) {
			closetimer.cancel();
			closetimer = null;
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#setNewClosingTime(long)
	 */
	@Override
	public final void setNewClosingTime(final long timeDiffInMilli) {
		// A negative difference cancels the timer and with it every pending close; zero or more
		// replaces any pending close with a new one.
		if (timeDiffInMilli >= 0) {
			clearTimer();
			// The absolute time is only logged; the task is scheduled by the relative delay. For
			// example, 5000 ms requested at time T closes the handle at about T+5000.
			final long absolutTime = System.currentTimeMillis() + timeDiffInMilli;
			getTimer().schedule(new ShutdownTimerTask(), timeDiffInMilli);
			log(DebugMessages.PHYSICALLAYERBLUETOOTH_1, absolutTime + "");
		} else {
			clearTimer();
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#setReserved(boolean)
	 */
	@Override
	public final void setReserved(final boolean reserved) {
		// Reserving starts the read thread when the polling interval is positive, and releasing
		// stops it.
		this.reserved = reserved;
		enableThread(reserved);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.physical.bluetooth.internal.IBluetoothHandle#start()
	 */
	@Override
	public final void start() {
		// Has no effect unless the handle is already reserved, because enableThread also requires
		// the reserved flag.
		enableThread(true);
	}

	/**
	 * Polls the input stream until the handle is released or the thread is interrupted, and
	 * forwards each non-empty read to the observers.
	 */
	private class ReadThread extends Thread {

		public ReadThread() {
			super();
			// enableThread renames the thread with the handle ID right after construction,
			// replacing this name.
			setName("BluetoothHandle.ReadThread");
		}

		@Override
		public void run() {
			while (reserved && (pollingInterval >= 0)) {
				final long startTime = System.currentTimeMillis();
				// Each cycle aims to last one polling interval. With 200 ms and 30 ms spent
				// reading, the thread sleeps the remaining 170 ms; a longer cycle does not sleep
				// at all.
				final long endTime = pollingInterval + startTime;
				try {
					int bytesAvailable = 0;
					InputStream is = null;
					is = BluetoothHandle.this.getInputStream();
					if (is != null) {
						bytesAvailable = is.available();
					}
					if (bytesAvailable > 0) {
						final byte[] result = (byte[]) BluetoothHandle.this.read();
						// Observable.notifyObservers does nothing unless the changed flag is set.
						// The observers run on this read thread.
						setChanged();
						notifyObservers(result);
					}
				} catch (final IOException e) {
					Activator.getInstance().log(LogService.LOG_ERROR, this, e);
				}

				// When closeTime is later than the current time, the thread interrupts itself
				// instead of sleeping. With the default of -1, that branch is never taken.
				if (closeTime > System.currentTimeMillis()) {
					Activator.getInstance().log(LogService.LOG_DEBUG, this,
							"Interrupt thread");
					interrupt();
				} else {
					final long sleeptime = endTime - System.currentTimeMillis();
					if (sleeptime > 0) {
						try {
							sleep(sleeptime);
						} catch (final InterruptedException e) {
							// Restores the interrupt flag cleared by the exception, so the check
							// below ends the loop.
							interrupt();
						}
					}
				}

				// setReserved(false) ends the loop here even if the thread was never interrupted.
				if (!reserved || isInterrupted()) {
					return;
				}
			}
		}
	}

	private class ShutdownTimerTask extends TimerTask {

		@Override
		public void run() {
			// Runs on the timer's own thread, so close and its ConnectionReleased message happen
			// there.
			BluetoothHandle.this.close();
		}

	}
}
