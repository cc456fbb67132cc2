/*
 * Carries raw bytes over one TCP socket. reserve merges properties, then either takes a Socket
 * passed under USE_SOCKET or connects to the destination, and wraps the socket in buffered
 * streams; write and read use those streams, and release closes them and the socket. The status
 * field tracks the link: 2 after a successful reserve, read or write, 16 after a failure or
 * timeout, 32 while releasing and 0 once released. pause, resume, stop, setParams, the observer
 * methods and getInterfaceMacAddress throw UnsupportedOperationException, while clear and close do
 * nothing.
 */
package com.evnevan.connect.physical.tcpip.connector.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator;
import com.evnevan.connect.physical.tcpip.connector.IPhysicalTcpIp;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observer;

public class PhysicalTcpIpImpl implements IPhysicalTcpIp {

	/**
	 * Set to null after a failed connect or a broken read, so the next getSocket returns a new
	 * socket; a closed Socket cannot be connected again.
	 */
	private Socket SOCKET;

	private OutputStream outstream;
	private InputStream instream;

	/**
	 * activate replaces this dictionary with the caller's, so reserve later copies its properties
	 * into that same object.
	 */
	private Dictionary properties = new Hashtable();

	private int status = 0;
	/**
	 * One read returns at most 10000 bytes, so longer payloads arrive over several read calls.
	 */
	private final byte[] buffer = new byte[10000];

	private Socket getSocket() {
		if (SOCKET == null) {
			SOCKET = new Socket();
		}
		return SOCKET;
	}

	@Override
	public void clear() {
	}

	@Override
	public void close() {
	}

	@Override
	public final int getStatus() {
		return this.status;
	}

	@Override
	public void pause() {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	/**
	 * If there was an error reading data from instream we close the connection
	 * to try re-establish later on on next call or send.
	 */
	@Override
	public final Object read() throws IOException {

		int count = 0;
		
		// Reading before reserve, or after release, fails here with status 16.
		if (instream == null) {
			this.status = 16;
			throw new IOException("Layer is closed");
		}
		
		try {
			// Blocks up to the 50000 ms SO_TIMEOUT set in reserve; a SocketException releases the
			// connection and is rethrown.
			count = instream.read(buffer);

		} catch (SocketTimeoutException toe) {
			// A timeout keeps the connection open and gives the caller a TimeoutEvent instead of
			// an exception.
			this.status = 16;
			return (new TimeoutEvent(toe.getMessage(), System
					.currentTimeMillis()));

		} catch (SocketException se) {
			
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, se);
			this.status = 16;
			release();
			// release closed this socket, so dropping the reference makes the next reserve build a
			// fresh one.
			SOCKET = null;
			throw se;
		}

		if (count > 0) {

			// The buffer is reused, so only the count bytes just read are copied out; reading 5
			// bytes yields a 5-byte array.
			byte[] data = new byte[count];
			System.arraycopy(buffer, 0, data, 0, count);
			
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
					"Received data: {0}", HexString.getHumanReadableString(data));

			this.status = 2;
			return data;

		} else if (count == -1) {

			// A count of -1 means the peer closed the stream, so the link is torn down like a
			// socket error.
			this.status = 16;
			release();
			SOCKET = null;
	
			throw new IOException();
		} else {
			// Any other count is reported as a timeout rather than as data.
			this.status = 16;
			return (new TimeoutEvent("Timeout", System.currentTimeMillis()));
		}
	}

	@Override
	public final void release() {
		// These stay "" and 0 unless debug logging is on and the socket has a remote address.
		String address = "";
		int port = 0;
		
		try {

			this.status = 32;

			if (Activator.getInstance().getLogger().getLogLevel() == IS4Logger.LEVEL_DEBUG) {

				// When SOCKET is null this creates a new unconnected socket, whose remote address
				// is null.
				InetSocketAddress sadr = (InetSocketAddress) this.getSocket()
						.getRemoteSocketAddress();

				if (sadr != null) {
					address = sadr.getAddress().getHostAddress();
					port = sadr.getPort();
				}
			}

			// Each stream is closed in its own try, so one failure does not skip the rest, and is
			// nulled so the next reserve wraps new streams.
			try {
				if (outstream != null) {
					outstream.close();
				}
			} catch (IOException ioe) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ioe);
			} finally {
				this.outstream = null;
			}

			try {
				if (instream != null) {
					instream.close();
				}
			} catch (IOException ioe) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ioe);

			} finally {
				this.instream = null;
			}

			try {
				this.getSocket().close();
			} catch (IOException ioe) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ioe);
			}
			
		} finally {

			// Status returns to 0 even when a close failed.
			this.status = 0;

			if (Activator.getInstance().getLogger().getLogLevel() == IS4Logger.LEVEL_DEBUG)
				Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
						"Released connection to " + address + ":" + port);
		}
	}

	@Override
	public final void reserve(Dictionary props) throws IOException {

		PropertyConverter.copyProperties(props, this.properties);

		Socket sock;
		Exception ioe = null;

		// Try to get preconnected socket
		sock = (Socket) this.properties.get(USE_SOCKET);
		
		if (sock == null) {

			// Use Hostname is required, if missing, throw exception
			String destHostName = (String) this.properties.get(DEVICE_HOSTNAME);
			String destport = (String) this.properties.get(DEVICE_PORT);
			String hostname = (String) this.properties.get(HOST_INTERFACE_NAME);
			String hostport = (String) this.properties.get(HOST_PORT);
			
			// HOST_INTERFACE_NAME must be set; "eth0,wlan0" gives two names, tried in order until
			// one connects.
			String[] interfaces = hostname.split(",");
			boolean connected = false;

			for (int i = 0; i < interfaces.length && !connected; i++) {
				boolean iFound = false;
				int iPort = 0;
				String ifName = interfaces[i];
				
				Enumeration<NetworkInterface> interfaceList = NetworkInterface
						.getNetworkInterfaces();

				// ends on the matching interface, or on the last one if none matches
				NetworkInterface desirediFtoUse = null;

				while (!iFound && interfaceList.hasMoreElements()) {
					
					desirediFtoUse = interfaceList.nextElement();

					if (ifName.equals(desirediFtoUse.getName())) {
						iFound = true;
					}
				}
				if (desirediFtoUse != null){
					// parseInt runs outside the retry try, so a non-numeric port escapes reserve
					// as NumberFormatException.
					iPort = Integer.parseInt(destport);
					// Each interface name gets at most two connect attempts; success sets tries to
					// 2 to leave the loop.
					int tries = 0;
					do {
						try {
							int connectTimeout = 60000;// ms

							sock = getSocket();

							//Prepare our desired socket for connect
							if (!sock.isBound()) {
								sock.setReuseAddress(false);
								sock.setKeepAlive(false);
							} 
						
							
							sock.connect(new InetSocketAddress(destHostName,
										iPort), connectTimeout);

							int socketTimeout = 50000;// ms
							
							// The connect may wait 60 s, while each later read blocks at most 50 s
							// before timing out.
							sock.setSoTimeout(socketTimeout);
							connected = true;
							tries = 2;
						} catch (Exception e) {
							// The last failure is kept so the final IOException can carry its
							// message.
							ioe = e;
							tries++;
							Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,  e);
							
							if (sock != null) {
								// make sure the socket is really closed
								try {
									sock.close();
								} catch( Exception e2) {
									Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,  e2);
								}
							}
							sock = null;
							// Clearing both references gives the retry a fresh socket and leaves
							// sock null if every attempt fails.
							SOCKET = null;
							this.outstream = null;
							this.instream = null;
						}
					} while (tries < 2);
				}
			}
			// Logged after the loop whether or not a connection was made.
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
					"Opened connection to " + destHostName + ":"
							+ destport);
		}

		if (sock == null) {

			String ioMessage = "";

			if (null != ioe) {
				ioMessage = ioe.getMessage();
			}
			
			throw new IOException(ioMessage);
		} // else keep sock
			
		if (outstream == null) {
			// Streams are only created when null, so reserving an open connection again keeps its
			// existing streams.
			this.outstream = new BufferedOutputStream(sock.getOutputStream());
		}
		if (instream == null) {
			this.instream = new BufferedInputStream(sock.getInputStream());

		}

		this.status = 2;
	} /* RESERVE ENDS */

	@Override
	public final void resume() {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public final void setParams(Dictionary params) {
		// Parameters can only be supplied through reserve.
		throw new UnsupportedOperationException(
				"Params can only be set once at layer reservation.");
	}

	@Override
	public final void stop() {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public final void write(byte[] data) throws IOException {
		// The hex string is built even when debug logging is off.
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
				"Writing data: {0}", HexString.getHumanReadableString(data));
		try {
			// Requires a prior successful reserve, since outstream is null before it and after
			// release.
			this.outstream.write(data);
			this.outstream.flush();
			this.status = 2;

		} catch (IOException ioex) {
			this.status = 16;
			throw ioex;
		}
	}

	@Override
	public final void addObserver(Observer obs) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public final void deleteObserver(Observer obs) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public final String getInterfaceMacAddress() {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public final void activate(Dictionary config) {
		this.properties = config;
	}

} /* CLASS ENDS */
