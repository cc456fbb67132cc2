/*
 * Makes the TCP/IP physical layer available as a component by wrapping a PhysicalTcpIpImpl that is
 * created in activate and configured from the component properties; deactivate discards it. All
 * interface methods, including getInterfaceMacAddress, forward unchanged to that instance, so they
 * can be used only while the component is active. No method is final, so a subclass may override
 * the lifecycle or any forwarding call.
 */
package com.evnevan.connect.hygroup.tertiary.g2.osgi.internal;

import com.evnevan.connect.physical.tcpip.connector.IPhysicalTcpIp;
import com.evnevan.connect.physical.tcpip.connector.internal.PhysicalTcpIpImpl;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

/**
 * <b>TCP IP Service wrapping the actual implementation for osgi usage.<br>
 * </b>
 */
public class PhysicalTcpIpService implements IPhysicalTcpIp {

	/**
	 * Null until activate and again after deactivate; all forwarding goes through it.
	 */
	private IPhysicalTcpIp layer;

	public PhysicalTcpIpService() {
		super();
	}

	/**
	 * layer is assigned before the instance is configured, so the reference is kept even when
	 * impl.activate throws.
	 */
	protected void activate(final ComponentContext context) {
		final PhysicalTcpIpImpl impl = new PhysicalTcpIpImpl();
		layer = impl;
		impl.activate(context.getProperties());
	}

	/**
	 * The implementation is not closed here; only the reference is cleared.
	 */
	protected void deactivate(final ComponentContext context) {
		layer = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getInterfaceMacAddress() {
		return layer.getInterfaceMacAddress();
	}

	/**
	 * {@inheritDoc}
	 */
	public void clear() {
		layer.clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public void close() {
		layer.close();
	}

	/**
	 * {@inheritDoc}
	 */
	public int getStatus() {
		return layer.getStatus();
	}

	/**
	 * {@inheritDoc}
	 */
	public void pause() {
		layer.pause();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object read() throws IOException {
		return layer.read();
	}

	/**
	 * {@inheritDoc}
	 */
	public void release() {
		layer.release();
	}

	/**
	 * {@inheritDoc}
	 */
	public void reserve(final Dictionary props) throws IOException {
		layer.reserve(props);
	}

	/**
	 * {@inheritDoc}
	 */
	public void resume() {
		layer.resume();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setParams(final Dictionary props) {
		layer.setParams(props);
	}

	/**
	 * {@inheritDoc}
	 */
	public void stop() {
		layer.stop();
	}

	/**
	 * {@inheritDoc}
	 */
	public void write(final byte[] data) throws IOException {
		layer.write(data);
	}

	/**
	 * {@inheritDoc}
	 */
	public void addObserver(final Observer o) {
		layer.addObserver(o);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteObserver(final Observer o) {
		layer.deleteObserver(o);
	}

}
