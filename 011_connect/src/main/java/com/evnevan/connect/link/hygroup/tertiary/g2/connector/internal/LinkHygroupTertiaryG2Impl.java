/*
 * Encodes outgoing telegrams onto a TCP/IP physical layer and decodes incoming byte blocks into
 * lists of HygroupTertiaryRawMessage. activate creates the parameter dictionary that reserve later
 * copies into, and setPhysicalLayerService supplies the physical layer that reserve, read,
 * writeTelegram and release use. reserve picks client or server mode, resets the counters and, in
 * client mode, creates the session id. writeTelegram stamps each message with the shared session
 * and transaction id; in server mode read overwrites both from every decoded telegram, so the next
 * write echoes them. Bytes not yet forming a whole telegram are kept between reads until release
 * or reserve clears them.
 */
package com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal;

import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.DecCode;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.DecRval;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.MemoryBlockWrapper;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SWIGTYPE_p_MemoryBlock;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Session_Id;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.ILinkHygroupTertiaryG2;
import com.evnevan.connect.physical.tcpip.connector.IPhysicalTcpIp;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

public class LinkHygroupTertiaryG2Impl extends LinkHygroupTertiaryG2Facade implements ILinkHygroupTertiaryG2 {

	private IPhysicalTcpIp physicallayer;

	/**
	 * In client mode this is the next id to send and is increased after each write; in server mode
	 * it is the id of the last decoded telegram.
	 */
	private long transactionid = 0;

	/*
	 * Instance of session used for all connections. Taken from the received
	 * telegrams if the server mode is used.
	 * Initialized at reservation if client is used
	 */
	private Session_Id sessionid;
	private Dictionary params;
	/**
	 * Set in reserve from layer.mode: only the exact value "server" turns it off, while a missing
	 * or different value means client mode.
	 */
	private boolean clientmode = true;
	/*
	 * Cache of the last received bytes that could not be decoded yet;
	 * they are prepended to the next received memory block.
	 */
	private byte[] lastreceivedbytes;
	/*
	 * last received number of sub packages, used as initial capacity of the result list
	 */
	private int lastsubpackagescount = 10;

	/**
	 * Both dumps start enabled, but they only print when the Activator's logger exists and is at
	 * debug level.
	 */
	private boolean writeDump = true;
	private boolean readDump = true;

	/**
	 * Receives from Service Element
	 * @param properties
	 */
	public void activate(Dictionary properties)
	{
		// A fresh Hashtable is created, so reserve copies its parameters into this instance's own
		// dictionary rather than into the caller's.
		this.params = new Hashtable();
		PropertyConverter.copyProperties(properties, params);
	}

	public void deactivate()
	{

	}

	@Override
	public final long writeTelegram( Object telegram ) throws IOException
	{
		if(telegram == null)
			throw new IOException("Telegram is null");

		HeaderedMessage message = null;
		boolean mustreleasenative = false;

		// A HeaderedMessage is sent as is. A Pdu is wrapped in a new HeaderedMessage built from a
		// duplicate of it. Request and response telegrams supply their own raw HeaderedMessage.
		// Any other type raises IOException.
		if(telegram instanceof HeaderedMessage)
		{
			message = (HeaderedMessage)telegram;
		}else if(telegram instanceof Pdu)
		{
			// Only in the Pdu branch is release() called on the caller's Pdu, in the finally
			// block, whether the write succeeds or fails.
			mustreleasenative = true;
			Pdu pdu = (Pdu)telegram;
			message = new HeaderedMessage (pdu.duplicate());
		}else if(telegram instanceof AbstractTertiaryRequestTelegram)
		{
			AbstractTertiaryRequestTelegram requesttelegram = (AbstractTertiaryRequestTelegram) telegram;
			message = requesttelegram.getRawTelegram();
		}else if(telegram instanceof AbstractTertiaryResponseTelegram)
		{
			AbstractTertiaryResponseTelegram responsetelegram = (AbstractTertiaryResponseTelegram) telegram;
			message = responsetelegram.getRawTelegram();
		}else
		{
			throw new IOException("Unknown message type " + telegram );
		}


		long transid=0;
		if( this.clientmode)
		{
			// Post-increment: after reserve, three client writes return 0, 1 and 2 and leave 3 for
			// the next write.
			transid = transactionid++;
		}
		else
		{
			// Transaction id was taken from the last received telegram
			transid = transactionid;
		}

		// Whatever session id the telegram carried is overwritten with the shared one. It stays
		// null until reserve runs in client mode or read decodes a telegram in server mode.
		message.get_header().set_session_id(sessionid);
		message.get_header().set_transaction_id(transid);


		/*
		 * Dump the telegram for debug purposes
		 */
		if(Activator.getInstance().getLogger() != null &&
				Activator.getInstance().getLogger().getLogLevel() == IS4Logger.LEVEL_DEBUG && writeDump) {
			System.out.println("=========================");
			System.out.println("Write telegram");
			message.dump();
		}

		// The encoding goes into a native block of a fixed 16000 bytes; a negative status from
		// encode becomes an IOException.
		SWIGTYPE_p_MemoryBlock memory = MemoryBlockWrapper.createMemoryBlock(16000);
		int status = message.encode(MemoryBlockWrapper.duplicate(memory));
		try {
			if( status < 0 ) {
				throw new IOException("Message encoding failed for " + telegram.getClass());
			}

			this.physicallayer.write(MemoryBlockWrapper.getData(memory));
		} finally {
			// The native block is released on success, on encoding failure and on write failure
			// alike.
			MemoryBlockWrapper.release(memory);

			if(mustreleasenative) {
				((Pdu)telegram).release();
			}
		}

		// The returned id is the one written into the header, so callers can match a response by
		// transaction id.
		return transid;
	}

	@Override
	public final void setPhysicalLayerService(IPhysicalLayerService physical)
	{
		this.physicallayer = (IPhysicalTcpIp) physical;
	}

	@Override
	public final IPhysicalLayerService getPhysicalLayerService()
	{
		return this.physicallayer;
	}

	@Override
	public final int getStatus()
	{
		int status;

		if(this.physicallayer != null)
		{
			status = this.physicallayer.getStatus();
		}else
		{
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Physical layer not set");
			// error status
			status = 16;
		}

		return status;
	}

	@Override
	public final void reserve(Dictionary params) throws IOException
	{
		PropertyConverter.copyProperties(params, this.params);
		// Reset transaction id
		transactionid=0;

		String destinationhostname="";
		String port="";
		// Leftover bytes are discarded and the capacity hint is reset, so a new reservation starts
		// decoding from a clean state.
		this.lastreceivedbytes=null;
		this.lastsubpackagescount=10;

		String mode = (String)this.params.get(LAYER_MODE);
		if(mode != null && mode.equals("server"))
		{
			this.clientmode  =false;
		}else
		{
			this.clientmode  =true;
		}

		if(this.clientmode)
		{
			try{
				destinationhostname = (String)this.params.get("layer.physical.tcpip.destination.hostname");
			}catch(NullPointerException npe)
			{
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, npe);
			}
			try{
				port = (String)this.params.get("layer.physical.tcpip.destination.port");
			}catch(NullPointerException npe)
			{
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, npe);
			}
			// The client session name is host, a colon, port, a space and the current time in
			// milliseconds; a missing host or port shows up as the text "null".
			this.sessionid = new Session_Id (destinationhostname + ":" + port + " "+Long.toString(System.currentTimeMillis()));
		}

		// The caller's dictionary, not the merged one, is handed on to the physical layer.
		this.physicallayer.reserve(params);
	}

	/**
	 * Params can only be set at reservation.
	 */
	@Override
	public final void setParams(Dictionary params)
	{
		throw new UnsupportedOperationException("Params can only be set once at layer reservation.");
	}

	@Override
	public final Object read() throws IOException
	{
		// A null event becomes an IOException, while a TimeoutEvent is returned unchanged instead
		// of a list, so callers must check the type of the result.
		Object rawevent = this.physicallayer.read();
		if(rawevent == null)
		{
			throw new IOException();
		}

		if(rawevent instanceof TimeoutEvent)
		{
			return rawevent;
		}

		// Any other event is cast to a byte array; a different type would raise
		// ClassCastException.
		byte[] bytes = (byte[]) rawevent;

		/*
		 * A telegram may span multiple receive events, so the bytes left
		 * undecoded by the previous read are prepended to the new ones.
		 */
		if( this.lastreceivedbytes != null && this.lastreceivedbytes.length > 0 )
		{
			// Example: 5 leftover bytes and 20 new bytes give a 25-byte buffer with the leftovers
			// first, so a telegram split across two reads is decoded whole.
			byte[] tcpconcat = new byte[ bytes.length + this.lastreceivedbytes.length ];
			System.arraycopy(this.lastreceivedbytes, 0, tcpconcat, 0, this.lastreceivedbytes.length);
			System.arraycopy(bytes, 0, tcpconcat, this.lastreceivedbytes.length, bytes.length);
			bytes=tcpconcat;
			this.lastreceivedbytes=null;
		}

		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
				new StringBuilder().append("Decoding byte block: " ).append( HexString.getHumanReadableString(bytes)).toString() );

		SWIGTYPE_p_MemoryBlock mem = MemoryBlockWrapper.createMemoryBlock(bytes.length);
		MemoryBlockWrapper.setData(mem, bytes, bytes.length);

		boolean hasmoretocheck=true;
		// The list is presized from the previous read's telegram count, which is never below 10.
		List<HygroupTertiaryRawMessage> received = new ArrayList<>(this.lastsubpackagescount);
		int subpackagecount=0;
		do
		{
			HeaderedMessage headmessage = new HeaderedMessage ();
			DecRval rval = headmessage.decode(MemoryBlockWrapper.duplicate(mem));

			if(rval.getCode() == DecCode.DEC_OK)
			{
				received.add(new HygroupTertiaryRawMessage(headmessage));
				if(Activator.getInstance().getLogger() != null &&
						Activator.getInstance().getLogger().getLogLevel() == IS4Logger.LEVEL_DEBUG && readDump ) {
					System.out.println("=========================");
					System.out.println("Read telegram");
					headmessage.dump();
				}

				Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Decoded one telegram");

				// Because the ids are overwritten for each decoded telegram, after a block with
				// several telegrams the next write uses the ids of the last one.
				if( ! this.clientmode )
				{
					// In server mode, session and transaction id are taken from the received telegram
					this.sessionid = headmessage.get_header().get_session_id();
					this.transactionid= headmessage.get_header().get_transaction_id();
				}

				// Marking the decoded length as consumed and crunching drops those bytes, so the
				// next pass decodes the following telegram.
				MemoryBlockWrapper.setConsumed(mem, (int) rval.getConsumed() );
				MemoryBlockWrapper.crunch(mem);

				subpackagecount++;
			}else
			{
				/*
				 * Leave orphan bytes
				 */
				long left =	MemoryBlockWrapper.length(mem);
				if(left > 0)
				{
					Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
							"Left bytes in memory block: {0}", left );
					this.lastreceivedbytes = MemoryBlockWrapper.getData(mem);
				}

				hasmoretocheck=false;
			}
		}while(hasmoretocheck);

		MemoryBlockWrapper.release(mem);

		System.out.println("LinkHygroupTertiaryG2Impl: read() - subpackages "+subpackagecount);

		// Example: a read with 14 telegrams makes the next list start with capacity 14, while a
		// read with 3 leaves 10.
		this.lastsubpackagescount=subpackagecount > 10 ? subpackagecount : 10;

		// The list is empty when the bytes do not yet hold a complete telegram.
		return received;
	}

	@Override
	public final void release()
	{
		// Release clears the leftover bytes and the ids, so the next reservation starts with
		// transaction id 0 and no session.
		this.lastreceivedbytes=null;
		this.physicallayer.release();
		this.sessionid = null;
		this.transactionid =0;
	}

	@Override
	public void setWriteDump(boolean bDump) {
		this.writeDump = bDump;
	}


	@Override
	public void setReadDump(boolean bDump) {
		this.readDump = bDump;
	}
}
