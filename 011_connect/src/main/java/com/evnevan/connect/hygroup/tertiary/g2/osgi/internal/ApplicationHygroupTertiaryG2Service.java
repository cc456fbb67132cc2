/*
 * Exposes the application-layer connector as a component whose lifecycle the container drives.
 * activate creates an ApplicationHygroupTertiaryG2Impl, keeps it in layer and hands it the
 * component properties, and deactivate drops it. Every interface method forwards unchanged to that
 * instance, returning its result and letting its exceptions pass through. The forwarding methods
 * therefore work only between activate and deactivate, because layer is null outside that window.
 */
package com.evnevan.connect.hygroup.tertiary.g2.osgi.internal;

import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.internal.ApplicationHygroupTertiaryG2Impl;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;

import java.io.IOException;
import java.util.Dictionary;
import java.util.List;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class ApplicationHygroupTertiaryG2Service
		implements
			IApplicationHygroupTertiaryG2 {

	/**
	 * The live implementation: set in activate, cleared in deactivate, and the target of every
	 * forwarded call.
	 */
	private IApplicationHygroupTertiaryG2 layer;

	public ApplicationHygroupTertiaryG2Service() {
		super();
	}

	/**
	 * layer is assigned before impl.activate runs, so it already refers to the new instance if
	 * that call throws. The component properties are the only configuration passed in.
	 */
	protected final void activate(final ComponentContext context) {
		final ApplicationHygroupTertiaryG2Impl impl = new ApplicationHygroupTertiaryG2Impl();
		layer = impl;
		impl.activate(context.getProperties());
	}

	/**
	 * Only the reference is dropped. Nothing is called on the implementation here, so this method
	 * neither closes nor stops it.
	 */
	protected final void deactivate(final ComponentContext context) {
		layer = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public final ILinkLayerService getLinkLayerService() {
		return layer.getLinkLayerService();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setLinkLayerService(
			final ILinkLayerService linkLayerService) {
		layer.setLinkLayerService(linkLayerService);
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
	public final void setParams(final Dictionary props) {
		layer.setParams(props);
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
	public final void addObserver(final Observer o) {
		layer.addObserver(o);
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
	public final void writeTelegram(final ITertiaryTelegram block)
			throws IOException {
		layer.writeTelegram(block);
	}

	/**
	 * {@inheritDoc}
	 */
	public final IHygroupTertiaryAsyncChannel createAsyncChannel(
			final List ids) {
		// The ids list and the channel that comes back pass through untouched.
		return layer.createAsyncChannel(ids);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void closeAsyncChannel(final IHygroupTertiaryAsyncChannel ch) {
		layer.closeAsyncChannel(ch);
	}

}
