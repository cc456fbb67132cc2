package com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal;

import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClientSession;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.MemoryBlockWrapper;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseCallback;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SWIGTYPE_p_MemoryBlock;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Session_Id;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TI2_USER_LEVEL;
import com.evnevan.connect.physical.tcpip.connector.IPhysicalTcpIp;
import com.evnevan.utils.iobservable.IS4Observable;

import java.util.Observable;
import java.util.Observer;

/**
 * Client session to be used with the tertiary level.
 */
public class S4TertiaryClientSession extends ClientSession
					implements IS4Observable
{
	/**
	 * Owns the observers instead of the superclass, because Observable's changed flag is
	 * protected.
	 */
	private final InternalObservable observable;
	/**
	 * The physical layer the session is bound to.
	 */
	private final IPhysicalTcpIp physicallayer;

	/**
	 * The numeric id becomes the session name in decimal, matching the parseLong in
	 * HygroupTertiaryRawMessage.
	 */
	public S4TertiaryClientSession (long sessionid, IPhysicalTcpIp physicallayer)
	{
		super ( new Session_Id ( Long.toString ( sessionid )) );
		
		this.physicallayer = physicallayer;
		
		this.observable = new InternalObservable();
	}

	public final int login(TI2_USER_LEVEL level, String password) {
		return super.login(level, password); }
	
	public final int logout() {
		return super.logout(); }
	
	/**
	 * For client sessions the process method can only be invoked with
	 * byte arrays.
	 */
	public final void process  ( SWIGTYPE_p_MemoryBlock  allbytes)
	{
		// Blocked so callers always go through the byte array path, which manages the native
		// block.
		throw new UnsupportedOperationException("use process(byte[])");
	}

	/**
	 * Bytes can contain multiple messages for the client sessions
	 */
	public final void process  ( byte[] bytes)
	{
		// Copies the bytes into native memory; the block is released right after processing, so it
		// is not kept past this call.
		SWIGTYPE_p_MemoryBlock  mem = MemoryBlockWrapper.createMemoryBlock(bytes.length);
		MemoryBlockWrapper.setData( mem, bytes, bytes.length);
		super.process(MemoryBlockWrapper.duplicate(mem));
		MemoryBlockWrapper.release(mem);
	}
	
	public final void resetSession() {
		super.resetSession(); }
	
	/**
	 * Sending with a callback is not supported, use send(Pdu).
	 * 
	 * @param tosend
	 *            {@link Pdu} to be sent
	 * @param cb
	 *            response callback
	 */
	public final int send  (Pdu  tosend,  ResponseCallback  cb ) {
		// Callback sends are refused; responses must be taken through another path.
		throw new UnsupportedOperationException("use send(Pdu)");
	}
	
	public final int send(Pdu  tosend) {
		return super.send(tosend);
	}
	
	public final void addObserver ( Observer observer)
	{
		this.observable.addObserver(observer);
	}
	
	public final void deleteObserver(Observer observer)
	{
		this.observable.deleteObserver(observer);
	}
	
	private class InternalObservable extends Observable
									implements IS4Observable
	{
		@Override
		public void notifyObservers() 
		{
			// setChanged first, because Observable only notifies when the changed flag is set.
			super.setChanged();
			super.notifyObservers();
		}

		@Override
		public void notifyObservers(Object arg) 
		{
			super.setChanged();
			super.notifyObservers(arg);
		}
		
	}
}
