package com.evnevan.connect.communicationdevice.optohead.osgi.internal;

import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.communicationdevice.optohead.internal.CommunicationDeviceOptohead;
import com.evnevan.connect.connector.ICommunicationDeviceOptoheadService;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

/**
 * The Class CommunicationDeviceOptoheadService.
 */
public class CommunicationDeviceOptoheadService implements Observer, ICommunicationDeviceOptoheadService {

	/** The communication device optohead. */
	private CommunicationDeviceOptohead	communicationDeviceOptohead;

	/**
	 * Activate.
	 * 
	 * @param context
	 *            the context
	 */
	protected final void activate(final ComponentContext context) {
		// Each component activation creates a new device, and every call below is delegated to it.
		communicationDeviceOptohead = new CommunicationDeviceOptohead();
		communicationDeviceOptohead.activate();
	}

	/**
	 * Deactivate.
	 * 
	 * @param context
	 *            the context
	 */
	protected final void deactivate(final ComponentContext context) {
		// Detaches the device from its physical layer; the device object itself is kept.
		communicationDeviceOptohead.deactivate();
	}

	/*
	 * (non-Javadoc)
	 * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	@Override
	public final void update(final Observable o, final Object arg) {
		// Passes physical layer events on, so acknowledgement filtering and forwarding happen
		// inside the device.
		communicationDeviceOptohead.update(o, arg);
	}

	/**
	 * Gets the physical layer service.
	 * 
	 * @return the physical layer service
	 */
	public final IPhysicalLayerService getPhysicalLayerService() {
		return communicationDeviceOptohead.getPhysicalLayerService();
	}

	/**
	 * Sets the physical layer service.
	 * 
	 * @param physicalLayer
	 *            the new physical layer service
	 */
	public final void setPhysicalLayerService(final IPhysicalLayerService physicalLayer) {
		// The device registers itself with the new layer as an observer, so data from the layer
		// reaches it directly.
		communicationDeviceOptohead.setPhysicalLayerService(physicalLayer);
	}

	/**
	 * Clear.
	 */
	public final void clear() {
		communicationDeviceOptohead.clear();
	}

	/**
	 * Pause.
	 */
	public final void pause() {
		communicationDeviceOptohead.pause();
	}

	/**
	 * Read.
	 * 
	 * @return the object
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public final Object read() throws IOException {
		return communicationDeviceOptohead.read();
	}

	/**
	 * Release.
	 */
	public final void release() {
		communicationDeviceOptohead.release();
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
		communicationDeviceOptohead.reserve(props);
	}

	/**
	 * Resume.
	 */
	public final void resume() {
		communicationDeviceOptohead.resume();
	}

	/**
	 * Sets the params.
	 * 
	 * @param props
	 *            the new params
	 */
	public final void setParams(final Dictionary props) {
		communicationDeviceOptohead.setParams(props);
	}

	/**
	 * Stop.
	 */
	public final void stop() {
		communicationDeviceOptohead.stop();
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
		communicationDeviceOptohead.write(buffer);
	}

	/**
	 * Adds the observer.
	 * 
	 * @param observer
	 *            the observer
	 */
	public final void addObserver(final Observer observer) {
		// Observers are added to the device, which is the Observable that sends the received data
		// onward.
		communicationDeviceOptohead.addObserver(observer);
	}

	/**
	 * Delete observer.
	 * 
	 * @param observer
	 *            the observer
	 */
	public final void deleteObserver(final Observer observer) {
		communicationDeviceOptohead.deleteObserver(observer);
	}

	/**
	 * Close.
	 */
	public final void close() {
		communicationDeviceOptohead.close();
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.connect.connector.ICommunicationDeviceOptoheadService#getStatus()
	 */
	@Override
	public int getStatus() {
		// Returns 16 when no physical layer is set.
		return communicationDeviceOptohead.getStatus();
	}
}
