/*
 * Builds opcode-prefixed command frames and sends them, along with connection control calls,
 * through an injected link layer service. Each delegating method first checks linkLayer; when it
 * is null the call only logs an error, getStatus returns IConnectionService.ERROR and read returns
 * null. Attaching a link layer through setLinkLayerService registers this object as its observer,
 * so update relays each indication to this object's own observers, and deactivate or a later
 * replacement unregisters it. sendWritingDataMultiframe relies on read returning an acknowledge
 * after each chunk it writes.
 */
package com.evnevan.connect.application.prios.opto.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.connect.prios.opto.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.iobservable.IS4Observable;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

/**
 * Class ApplicationPriosOpto
 * 
 * 
 */
public class ApplicationPriosOpto extends Observable implements Observer,
		IApplicationPriosOptoService {

	/** Mask for the lowest byte of an integer */
	private static final int BYTE_MASK = 0xFF;

	/**
	 * Shift step for splitting a position into bytes, least significant first.
	 */
	private static final int BYTE_IN_BITS = 8;

	/**
	 * The LinkLayerService to link to on the Opto - Cable for reading and
	 * writing
	 */
	private ILinkLayerService linkLayer = null;

	// commands

	/**
	 * Opcode for the Standard Reply command
	 */
	private static final byte[] toSendStandardReply = { 1 };

	/**
	 * Opcode for the start radio sending command
	 */
	private static final byte[] toSendRadioSending = { 2 };

	/**
	 * Opcode for the production number command
	 */
	private static final byte[] toSendProductionNumber = { 4 };

	/**
	 * Opcode for the radio telegram command
	 */
	private static final byte[] toSendTelegram = { 10 };

	/**
	 * Opcode for the read decoder command
	 */
	private static final byte[] toSendDecoder = { 14 };

	public final void activate() {
	}

	public final void deactivate() {
		// Unregistering stops indications from the link layer being forwarded after deactivation.
		if (linkLayer != null) {
			((IS4Observable) linkLayer).deleteObserver(this);
			linkLayer = null;
		}
	}

	public final void sendStandardReply() throws IOException {

		write(toSendStandardReply);
	}

	public final void sendStartRadioSending() throws IOException {

		write(toSendRadioSending);
	}

	public final void sendLogin(byte[] loginCode) throws IOException {
		if (loginCode == null)
			throw new IllegalArgumentException(
					error(ExceptionMessages.APPLICATIONLAYERPRIOSOPTO_1, null));

		// The frame is opcode 3 followed by exactly these 8 bytes, so any other length is rejected
		// before anything is written.
		if (loginCode.length != 8)
			throw new IllegalArgumentException(
					error(ExceptionMessages.APPLICATIONLAYERPRIOSOPTO_2,
							Integer.toString(loginCode.length)));

		byte[] toSend = new byte[8 + 1];
		toSend[0] = 3;

		for (int i = 0; i < 8; i++)
			toSend[i + 1] = loginCode[i];

		write(toSend);

		// After the write, the full 9-byte frame is passed to the link layer as a parameter under
		// this key; without a link layer setParams only logs an error.
		Dictionary dict = new Hashtable();
		dict.put("layer.link.prios.opto.afterwakeuptelegram", toSend);
		setParams(dict);
	}

	public final void sendReadProductionNumber() throws IOException {

		write(toSendProductionNumber);
	}

	public final void sendTestFunction(byte[] params) throws IOException {

		// params must be non-null; an empty array yields a 1-byte frame holding only opcode 7.
		byte[] toSend = new byte[params.length + 1];
		toSend[0] = 7;
		for (int i = 0; i < params.length; i++)
			toSend[i + 1] = params[i];
		write(toSend);
	}

	public final void sendReadingData(int position, int size) throws IOException {

		// Frame is opcode 8, four position bytes least significant first, then size cut to one
		// byte; position 0x00012345 with size 300 gives 08 45 23 01 00 2C, since 300 & 0xFF is
		// 0x2C.
		byte[] toSend = new byte[6];
		toSend[0] = 8;
		toSend[1] = (byte) (position & BYTE_MASK);
		toSend[2] = (byte) ((position >> BYTE_IN_BITS) & BYTE_MASK);
		toSend[3] = (byte) ((position >> BYTE_IN_BITS * 2) & BYTE_MASK);
		toSend[4] = (byte) ((position >> BYTE_IN_BITS * 3) & BYTE_MASK);
		toSend[5] = (byte) (size & BYTE_MASK);
		write(toSend);
	}

	public final void sendWritingData(int position, byte[] data) throws IOException {

		// Same address layout as sendReadingData, with the data copied after it from index 5.
		byte[] toSend = new byte[5 + data.length];
		toSend[0] = 9;
		// 4 address bytes, least significant first
		for (int i = 1; i < 5; i++) {
			toSend[i] = (byte) ((position >> (BYTE_IN_BITS * (i - 1))) & BYTE_MASK);
		}

		for (int i = 0; i < data.length; i++) {
			toSend[i + 5] = data[i];
		}
		write(toSend);
	}

	public final void sendWritingDataMultiframe(int position, byte[] data) throws IOException {

		byte[] help;
		int i = 0;
		do {
			// Chunks hold at most 32 bytes and each is written at position plus the bytes already
			// sent; 70 bytes go out as 32, 32 and 6 at offsets 0, 32 and 64. Because this is a
			// do-while, empty data still sends one frame with no data bytes and waits for an
			// acknowledge.
			help = new byte[java.lang.Math.min(data.length - i, 32)];
			for (int k = 0; k < help.length; k++)
				help[k] = data[i + k];

			// Any reply other than ReceiveAcknowledge, including null when there is no link layer,
			// aborts with an IOException, and the chunks already written stay written.
			sendWritingData(position + i, help);
			// awaiting acknowledge
			if (!(read() instanceof ReceiveAcknowledge))
				throw new IOException(
						ExceptionMessages.APPLICATIONLAYERPRIOSOPTO_3);

			i += help.length;
		} while (i < data.length);
	}

	public final void sendRadioTelegram() throws IOException {

		write(toSendTelegram);
	}

	public final void sendReadDecoder() throws IOException {

		write(toSendDecoder);
	}

	public final void setParams(Dictionary typeObjHash) {

		if (linkLayer != null)
			linkLayer.setParams(typeObjHash);
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	public final void clear() {

		if (linkLayer != null)
			linkLayer.clear();
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	public final int getStatus() {

		if (linkLayer != null)
			return linkLayer.getStatus();
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
		// Reached only when no link layer is set.
		return IConnectionService.ERROR;
	}

	public final void release() {
		if (linkLayer != null)
			linkLayer.release();
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	public final void reserve(Dictionary serviceDisposition)
			throws IOException {

		if (linkLayer != null) {
			linkLayer.reserve(serviceDisposition);
		} else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	public final void pause() {

		if (linkLayer != null) {
			linkLayer.pause();
		} else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	public final Object read() throws IOException {

		if (linkLayer != null)
			try {
				return linkLayer.read();
			} catch (IOException e) {
				throw e;
			}
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
		// Reached only when no link layer is set, so callers get null instead of a reply.
		return null;
	}

	public final void resume() {

		if (linkLayer != null)
			linkLayer.resume();
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	public final void stop() {

		if (linkLayer != null)
			linkLayer.stop();
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	public final void write(byte[] data) throws IOException {

		if (linkLayer != null)
			linkLayer.write(data);
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	/**
	 * @see com.evnevan.connect.connector.IApplicationPriosOptoService#setLinkLayerService(ILinkLayerService)
	 */
	public final void setLinkLayerService(ILinkLayerService service) {

		// The old service is unregistered before the swap so it stops notifying this object; both
		// casts require the service to implement IS4Observable, and passing null simply detaches.
		if (linkLayer != null)
			((IS4Observable) linkLayer).deleteObserver(this);

		linkLayer = service;

		if (linkLayer != null)
			((IS4Observable) linkLayer).addObserver(this);
	}

	/**
	 * @see com.evnevan.connect.connector.IApplicationPriosOptoService#getLinkLayerService()
	 */
	public final ILinkLayerService getLinkLayerService() {

		return linkLayer;
	}

	/**
	 * setChanged is needed because Observable.notifyObservers does nothing while the changed flag
	 * is clear; arg is forwarded unchanged.
	 */
	public final void update(Observable o, Object arg) {

		// forward the indication message to the own observers
		this.setChanged();
		this.notifyObservers(arg);
	}

	public final void close() {

		if (linkLayer != null)
			linkLayer.close();
		else
			error(ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
	}

	public final void log(String message) {

		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, message);
	}

	/**
	 * Logs at error level, adding param only when it is non-null, and returns the logged text so
	 * callers such as sendLogin can use it as an exception message.
	 */
	public final String error(String message, String param) {

		String loggedMessage = "";

		if (param == null)
			loggedMessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, message);
		else
			loggedMessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, message,
					param);

		return loggedMessage;
	}

}
