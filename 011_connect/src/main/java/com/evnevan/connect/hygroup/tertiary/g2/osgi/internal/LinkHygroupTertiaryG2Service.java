/*
 * Wraps the link-layer connector so it can be registered as its own component. activate builds a
 * LinkHygroupTertiaryG2Impl, stores it in layer and passes it the component properties, and
 * deactivate releases the reference. Each interface method, including both sendLogin overloads and
 * the dump switches, delegates straight to that instance and returns its value unchanged. Calls
 * are valid only while the component is active, because layer is null before activate and after
 * deactivate.
 */
package com.evnevan.connect.hygroup.tertiary.g2.osgi.internal;

import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TI2_USER_LEVEL;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.ILinkHygroupTertiaryG2;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal.LinkHygroupTertiaryG2Impl;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class LinkHygroupTertiaryG2Service implements ILinkHygroupTertiaryG2 {

	/** This is a wrapper for making it its own component. */
	private ILinkHygroupTertiaryG2 layer;

	public LinkHygroupTertiaryG2Service() {
		super();
	}

	/**
	 * The field is set before impl.activate, so the wrapper already holds the instance if that
	 * configuration call throws.
	 */
	protected final void activate(final ComponentContext context) {
		final LinkHygroupTertiaryG2Impl impl = new LinkHygroupTertiaryG2Impl();
		layer = impl;
		impl.activate(context.getProperties());

	}

	/**
	 * Does not close, stop or log out the implementation; it only forgets it.
	 */
	protected final void deactivate(final ComponentContext context) {
		layer = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public final void addObserver(final Observer o) {
		layer.addObserver(o);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void clear() {
		layer.clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void close() {
		layer.close();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void deleteObserver(final Observer o) {
		layer.deleteObserver(o);
	}

	/**
	 * {@inheritDoc}
	 */
	public final IPhysicalLayerService getPhysicalLayerService() {
		return layer.getPhysicalLayerService();
	}

	/**
	 * {@inheritDoc}
	 */
	public final int getStatus() {
		return layer.getStatus();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void pause() {
		layer.pause();
	}

	/**
	 * {@inheritDoc}
	 */
	public final Object read() throws IOException {
		return layer.read();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void release() {
		layer.release();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void reserve(final Dictionary props) throws IOException {
		layer.reserve(props);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void resume() {
		layer.resume();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void sendLogout() throws IOException {
		layer.sendLogout();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setParams(final Dictionary params) {
		layer.setParams(params);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setPhysicalLayerService(
			final IPhysicalLayerService physicalLayerService) {
		layer.setPhysicalLayerService(physicalLayerService);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void stop() {
		layer.stop();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void write(final byte[] data) throws IOException {
		layer.write(data);
	}

	/**
	 * {@inheritDoc}
	 */
	public final long writeTelegram(final Object telegram) throws IOException {
		// The long produced by the implementation is passed back as is.
		return layer.writeTelegram(telegram);
	}

	/**
	 * {@inheritDoc}
	 */
	public final int sendLogin(final TI2_USER_LEVEL httpUser,
			final String psw) throws IOException {
		// Logs in with an explicit user level and password; the int result comes unchanged from
		// the implementation.
		return layer.sendLogin(httpUser, psw);
	}

	/**
	 * {@inheritDoc}
	 */
	public final String sendLogin() throws IOException {
		// Overload without credentials; its String result is whatever the implementation returns.
		return layer.sendLogin();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setWriteDump(final boolean enabled) {
		// Unlike most methods here, this one and setReadDump are not final, so a subclass can
		// replace them.
		layer.setWriteDump(enabled);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setReadDump(final boolean enabled) {
		layer.setReadDump(enabled);
	}

}
