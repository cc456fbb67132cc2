/*
 * Gives a group of link-layer operations final implementations that only throw
 * UnsupportedOperationException: both logins, logout, clear, close, pause, resume, stop, raw byte
 * writes and observer registration. Subclasses such as LinkHygroupTertiaryG2Impl inherit these and
 * implement only the telegram, reservation, status and dump methods. Because the methods are
 * final, no subclass can enable them again.
 */
package com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal;

import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TI2_USER_LEVEL;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.ILinkHygroupTertiaryG2;

import java.io.IOException;
import java.util.Observer;

/**
 * Facade that rejects the link layer operations not supported by this layer.
 */
public abstract class LinkHygroupTertiaryG2Facade implements ILinkHygroupTertiaryG2 {

	/**
	 * These methods declare IOException but throw the unchecked UnsupportedOperationException,
	 * which a caller catching only IOException will not catch.
	 */
	@Override
	public final String sendLogin() throws IOException {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public final int sendLogin( TI2_USER_LEVEL level, String password ) throws IOException {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public final void sendLogout() throws IOException {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public final void clear() {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public final void close() {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public final void pause() {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public final void resume() {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public final void stop() {
		throw new UnsupportedOperationException("Not supported");
	}

	/**
	 * Raw byte writes are refused here; outgoing data goes through writeTelegram, which encodes
	 * the telegram and then writes to the physical layer itself.
	 */
	@Override
	public final void write(byte[] bytes) throws IOException {
		throw new UnsupportedOperationException("Not supported");
	}

	/**
	 * Observers are not supported by the link layer
	 */
	@Override
	public final void addObserver ( Observer observer)
	{
		throw new UnsupportedOperationException("Not supported");
	}

	/**
	 * Same as for addObserver
	 */

	@Override
	public final void deleteObserver (Observer observer)
	{
		throw new UnsupportedOperationException("Not supported");
	}

}
