/*
 * Wraps an optical-head physical layer. Each connection call is forwarded to the attached
 * IPhysicalLayerService; if none is attached, the call is logged as an error through the bundle
 * Activator instead. The instance observes the physical layer and passes the received data on to
 * its own observers. reserve() also writes a configuration frame chosen from the reserve
 * properties and then waits on firstSemaphore, which update() releases when it sees the two-byte
 * acknowledgement; waitForAcknowledge is the flag shared between those two methods.
 * setPhysicalLayerService must be called before the forwarding methods reach any device.
 */
package com.evnevan.connect.communicationdevice.optohead.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.communicationdevice.optohead.osgi.internal.Activator;
import com.evnevan.connect.connector.ICommunicationDeviceOptoheadService;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.concurrent.S4Semaphore;
import com.evnevan.utils.iobservable.IS4Observable;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

/**
 * The Class CommunicationDeviceOptohead.
 */
public class CommunicationDeviceOptohead extends Observable implements Observer, ICommunicationDeviceOptoheadService {

	/** The physical layer. */
	private IPhysicalLayerService	physicalLayer;

	/** The wait for acknowledge. */
	private boolean					waitForAcknowledge		= false;

	/** The first semaphore. */
	private final S4Semaphore		firstSemaphore			= new S4Semaphore(1);

	/** The Constant ACK1. */
	private static final int		ACK1					= 0x31;

	/** The Constant ACK2. */
	private static final int		ACK2					= 0x32;

	/**
	 * Activate.
	 */
	public final void activate() {
		return;
	}

	/**
	 * Deactivate.
	 */
	public final void deactivate() {
		// Stops receiving from the physical layer and drops the reference, so each forwarding
		// method afterwards logs an error instead of calling through.
		if (physicalLayer != null) {
			((IS4Observable) physicalLayer).deleteObserver(this);
			physicalLayer = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	@Override
	public final void update(final Observable o, final Object arg) {
		// Only ReceiveData payloads are inspected; any other argument goes straight to the
		// observers.
		if (arg instanceof ReceiveData) {
			final byte[] data = ((ReceiveData) arg).getData();
			// An acknowledgement needs a pending reserve and at least two bytes matching ACK1 and
			// ACK2; a one-byte frame, or a matching reply while waitForAcknowledge is false, is
			// forwarded like normal data.
			if (waitForAcknowledge && data.length > 1 && data[0] == ACK1 && data[1] == ACK2) {
				// Clearing the flag first means a second matching frame is forwarded rather than
				// releasing the semaphore again.
				waitForAcknowledge = false;
				// Lets the waiting reserve call continue; the return keeps the acknowledgement
				// from reaching observers.
				firstSemaphore.release();
				return;
			}
		}
		// Observable.notifyObservers does nothing unless setChanged was called first.
		setChanged();
		notifyObservers(arg);
	}

	/**
	 * Clear.
	 */
	public final void clear() {
		if (physicalLayer != null) {
			physicalLayer.clear();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	/**
	 * Pause.
	 */
	public final void pause() {
		if (physicalLayer != null) {
			physicalLayer.pause();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	/**
	 * Read.
	 *
	 * @return the object
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public final Object read() throws IOException {
		// Stays null when no physical layer is attached, after the error is logged; an IOException
		// from the layer reaches the caller unchanged.
		Object ret = null;
		if (physicalLayer != null) {
			try {
				ret = physicalLayer.read();
			} catch (final IOException e) {
				throw e;
			}

		} else {
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
		return ret;
	}

	/**
	 * Gets the status.
	 *
	 * @return the status
	 */
	public final int getStatus() {
		// ERROR is returned unchanged when no physical layer is set, after the error has been logged.
		int status = IConnectionService.ERROR;
		if (physicalLayer != null) {
			status = physicalLayer.getStatus();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
		}

		return status;
	}

	/**
	 * Release.
	 */
	public final void release() {
		if (physicalLayer != null) {
			physicalLayer.release();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	/**
	 * Reserve.
	 *
	 * @param props
	 *            the props
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public final void reserve(final Dictionary props) throws IOException {
		// The layer is reserved before the configuration frame is sent through it.
		if (physicalLayer != null) {
			physicalLayer.reserve(props);
			byte[] setting;

			final Dictionary converterValues = new Hashtable();
			converterValues.put("IRDA", new Integer(IRDA_SETTING_INT));
			converterValues.put("ZVEI", new Integer(ZVEI_SETTING_INT));
			// converterValues maps the names IRDA and ZVEI to their integer settings, and
			// IRDA_SETTING_INT is passed as the default.
			final int converterSetting = PropertyConverter.convertToInt(props, "layer.communicationdevice.optohead.setting", IRDA_SETTING_INT,
					converterValues);
			final boolean insertBlanks = PropertyConverter.convertToBoolean(props, "layer.communicationdevice.optohead.configurationcommand.nulls", false);
			byte[] coding = null;
			// Any setting other than ZVEI_SETTING_INT, IRDA included, takes the default branch.
			switch (converterSetting) {
			default:
				// With insertBlanks the frame is preceded by ten zero bytes: Java zero-fills the
				// array and only indexes 10 to 20 are set, so the length is 21 = 10 + 11.
				if (insertBlanks) {
					coding = new byte[21];
					coding[10] = (byte) 0xfe;
					coding[11] = (byte) 0xfe;
					coding[12] = (byte) 0xfe;
					coding[13] = 'B';
					coding[14] = 'L';
					coding[15] = 'U';
					coding[16] = 'E';
					coding[17] = '1';
					coding[18] = '1';
					coding[19] = '2';
					coding[20] = (byte) 0xff;
					setting = coding;
				} else {
					// Frame layout: three 0xfe bytes, ASCII text, then a 0xff terminator.
					coding = new byte[11];
					coding[0] = (byte) 0xfe;
					coding[1] = (byte) 0xfe;
					coding[2] = (byte) 0xfe;
					coding[3] = 'B';
					coding[4] = 'L';
					coding[5] = 'U';
					coding[6] = 'E';
					coding[7] = '1';
					coding[8] = '1';
					coding[9] = '2';
					coding[10] = (byte) 0xff;
					setting = coding;
				}
				break;
			case ZVEI_SETTING_INT:
				if (insertBlanks) {
					// Same layout with two more text bytes, so the length is 23 = 10 zeros + 13.
					coding = new byte[23];
					coding[10] = (byte) 0xfe;
					coding[11] = (byte) 0xfe;
					coding[12] = (byte) 0xfe;
					coding[13] = 'B';
					coding[14] = 'L';
					coding[15] = 'U';
					coding[16] = 'E';
					coding[17] = '0';
					coding[18] = '7';
					coding[19] = 'E';
					coding[20] = '1';
					coding[21] = '0';
					coding[22] = (byte) 0xff;
					setting = coding;
				} else {
					coding = new byte[13];
					coding[0] = (byte) 0xfe;
					coding[1] = (byte) 0xfe;
					coding[2] = (byte) 0xfe;
					coding[3] = 'B';
					coding[4] = 'L';
					coding[5] = 'U';
					coding[6] = 'E';
					coding[7] = '0';
					coding[8] = '7';
					coding[9] = 'E';
					coding[10] = '1';
					coding[11] = '0';
					coding[12] = (byte) 0xff;
					setting = coding;
				}
				break;
			}
			// Set before the write so that an acknowledgement arriving at once is still recognised
			// by update().
			waitForAcknowledge = true;
			try {
				// This release/acquire pair runs before the write; the tryAcquire after the write
				// is paired with the release that update() makes on acknowledgement.
				firstSemaphore.release();
				firstSemaphore.acquire();
			} catch (final InterruptedException e1) {
			}
			physicalLayer.write(setting);
			try {
				// Waits with a 2000L timeout for update() to release the permit, then releases it
				// again before returning.
				firstSemaphore.tryAcquire(2000L);
				firstSemaphore.release();
			} catch (final InterruptedException ex) {
			}
		} else {
			// Without a physical layer nothing is reserved or written.
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	/**
	 * Resume.
	 */
	public final void resume() {
		if (physicalLayer != null) {
			physicalLayer.resume();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	/**
	 * Sets the params.
	 *
	 * @param props
	 *            the new params
	 */
	public final void setParams(final Dictionary props) {
		if (physicalLayer != null) {
			physicalLayer.setParams(props);
		} else {
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	/**
	 * Stop.
	 */
	public final void stop() {
		if (physicalLayer != null) {
			physicalLayer.stop();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	/**
	 * Write.
	 *
	 * @param buffer
	 *            the buffer
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public final void write(final byte[] buffer) throws IOException {
		if (physicalLayer != null) {
			physicalLayer.write(buffer);
		} else {
			error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	/**
	 * Sets the physical layer service.
	 *
	 * @param physicalLayer
	 *            the new physical layer service
	 */
	public final void setPhysicalLayerService(final IPhysicalLayerService physicalLayer) {
		// Unregisters from the previous layer first, so a replaced layer no longer feeds this
		// instance; the cast requires each layer to implement IS4Observable.
		if (this.physicalLayer != null) {
			((IS4Observable) this.physicalLayer).deleteObserver(this);
		}
		this.physicalLayer = physicalLayer;
		// Passing null only detaches, which leaves the forwarding methods logging errors.
		if (this.physicalLayer != null) {
			((IS4Observable) this.physicalLayer).addObserver(this);
		}
	}

	/**
	 * Gets the physical layer service.
	 *
	 * @return the physical layer service
	 */
	public final IPhysicalLayerService getPhysicalLayerService() {
		return physicalLayer;
	}

	/**
	 * Close.
	 */
	public final void close() {
		// Like getStatus, close logs CONNECTSERVICE_4, where the other forwarding methods log
		// CONNECTSERVICE_5.
		if (physicalLayer != null) {
			physicalLayer.close();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
		}
	}

	/**
	 * Error.
	 *
	 * @param errorKey
	 *            Key into resource file for the error message
	 * @param filename
	 *            the argument inserted into the message
	 * @return the string
	 */
	public final String error(final String errorKey, final String filename) {
		String file = "";
		// A null filename selects the log overload without a message argument. The result of the
		// log call is returned, and Activator.getInstance() must be non-null, which holds only
		// while the bundle is started.
		if (filename == null) {
			file = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, errorKey);
		} else {
			file = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, errorKey, filename);
		}
		return file;
	}
}
