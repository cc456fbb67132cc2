/*
 * Runs the send-and-answer cycle of the link layer on a background thread. step() waits on the
 * write semaphore, then for each dictionary at the front of the write queue loads its parameters,
 * checks the payload size and repeats sendData() until isAnswerOK() accepts the result, waking the
 * device with sendWakeUp() whenever the time slot has ended. sendData() frames the payload as
 * start byte, two CRC bytes and data, and waitForAnswer() gathers the bytes the link layer put on
 * the read queue and decodes them into an acknowledge, data, error, timeout or exception. Each
 * result is published to the link's observers and put on the message queue for read(); only then
 * is the telegram removed from the write queue.
 */
package com.evnevan.connect.link.prios.opto.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.AbstractLinkWriteThread;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.prios.opto.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.checksum.Checksum;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;

public class WriteThread extends AbstractLinkWriteThread
{
	/**
	 * Milliseconds waitForAnswer() waits for a first answer byte, and also how far each received
	 * chunk pushes the time slot end past the current time.
	 */
	private long timeoutNoAnswer = 2000;
	/**
	 * After a nonempty chunk the answer deadline becomes now plus this; setParameter() sets -1 by
	 * default, so collecting ends as soon as the queued chunks are drained.
	 */
	private long timeoutNoDataFollows = 0;
	private int wakeupTries = 3;
	/**
	 * Starting value of step()'s retry counter; a counter below it marks a repeated send, which is
	 * logged.
	 */
	private int sendDataReties = 2;
	/**
	 * Length of the wake-up frame: all zero bytes except the last, which is the start byte; 254
	 * gives 253 zeros and then the start byte.
	 */
	private int wakeUpLength = 254;
	/**
	 * How long step() waits for the write semaphore; setParameter() overwrites it with its own
	 * default of 1000 once a telegram is processed.
	 */
	private long timeoutWriteSemaphor = 200;
	private long timeoutReadSemaphor = 500;
	/**
	 * Largest payload in bytes that checkSendTelegram() accepts; 37 equals the 0x25 default of
	 * setParameter().
	 */
	private int maxDataBlockSize = 37;
	private byte startByte = (byte) 0x87;
	/**
	 * An answer starting with this byte is decoded as an acknowledge or a data frame.
	 */
	private byte startByteAnswer = (byte) 0x78;
	/**
	 * When set, a ReceiveError counts as a failed answer and the telegram is sent again.
	 */
	private boolean retryOnReceiveError = false;
	private boolean sendAfterWakeupTelegram = true;
	private final byte[] telegramAfterWakeup = null;
	/**
	 * Bytes before the payload in both directions: the start byte and the two CRC bytes.
	 */
	private final static int HEADER_OFFSET = 3;
	private final boolean addWakeUP = false;
	/**
	 * Wake-ups step() allows per telegram before reopening the connection; REOPEN_CONNECTION caps
	 * the reopens at one.
	 */
	private final static int WAKE_UP_RETRIES = 4;
	private final static int REOPEN_CONNECTION = 1;//Nur ein mal

	public WriteThread(ILinkPriosOptoServiceExt linkLayerService)
	{
		super();
		setLinkLayerService(linkLayerService);
		setName("WriteThread Prios opto");
	}

	/**
	 * Returns the error rather than throwing it; step() then treats it as the telegram's result
	 * and skips sending. Null also covers pause, an empty queue and a dictionary without payload;
	 * front() only peeks.
	 */
	public final IOException checkSendTelegram()
	{
		if (getPause())
		{
			return null;
		}
		int size = 0;
		Dictionary dictWrite = null;
		synchronized (getWriteQueue())
		{
			size = getWriteQueue().size();
			if (size <= 0)
			{
				return null;
			}
			dictWrite = (Dictionary) getWriteQueue().front();
		}

		byte[] data = (byte[]) dictWrite.get(ILinkPriosOptoServiceExt.INTERNALDATA_OUT);

		if (data != null)
		{
			if (maxDataBlockSize < data.length)
			{
				return new IOException(error(ExceptionMessages.LINKLAYERPRIOSOPTO_1, Integer.toString(data.length), Integer.toString(maxDataBlockSize)));
			}
			return null;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Two-byte checksum over data from start up to end, end being exclusive as callers pass the
	 * array length; sendData() covers the payload only, and waitForAnswer() the bytes after the
	 * header.
	 */
	public final byte[] getCRC(byte[] data, int start, int end)
	{
		return Checksum.getCrc3D65(data, start, end);
	}

	/**
	 * Decides whether step() stops repeating: acknowledges and data are accepted, a ReceiveError
	 * only when retryOnReceiveError is off, and timeouts, exceptions or null are not.
	 */
	public final boolean isAnswerOK(Object obj)
	{
		// wir haben was gelesen, dann ist es OK
		if (obj instanceof ReceiveAcknowledge)
			return true;
		if (obj instanceof ReceiveData)
			return true;

		if (obj instanceof ReceiveError)
		{
			if (retryOnReceiveError)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		return false;
	}

	public final Object sendData()
	{
		int size = 0;
		Dictionary dictWrite = null;
		synchronized (getWriteQueue())
		{
			size = getWriteQueue().size();
			if (size <= 0)
			{
				return null;
			}
			dictWrite = (Dictionary) getWriteQueue().front();
		}

		byte[] data = (byte[]) dictWrite.get(ILinkPriosOptoServiceExt.INTERNALDATA_OUT);
		if (data == null)
		{
			return null;
		}
		// Payload {0x01, 0x02} becomes the frame {startByte, crc0, crc1, 0x01, 0x02}.
		byte[] send = new byte[data.length + HEADER_OFFSET];
		send[0] = startByte;

		byte[] crc = getCRC(data, 0, data.length);
		send[1] = crc[0];
		send[2] = crc[1];
		System.arraycopy(data, 0, send, HEADER_OFFSET, data.length);

		Object obj = null;

		if (getLinkLayerService().getPhysicalLayerService() != null)
		{
			obj = sendRow(send);
		}
		else
		{
			obj = new IOException(error(ExceptionMessages.CONNECTSERVICE_5, getClass().getName()));
		}
		// A non-null value from sendRow() or the missing-layer error is the result as is; only a
		// clean send waits for an answer.
		if (obj == null)
		{
			obj = waitForAnswer();
			// The sent payload is attached to a data answer so receivers can pair question and
			// answer.
			if (obj instanceof ReceiveData)
			{
				((ReceiveData) obj).setQuestion(data);
			}
		}
		return obj;
	}

	public final void sendTelegramAfterWakeUp()
	{
		if ((!sendAfterWakeupTelegram) || (telegramAfterWakeup == null))
		{
			return;
		}
		Dictionary dictWrite = null;
		synchronized (getWriteQueue())
		{
			dictWrite = (Dictionary) getWriteQueue().front();
		}

		byte[] data = (byte[]) dictWrite.get("layer.link.prios.opto.afterwakeuptelegram");
		byte[] send = new byte[data.length + HEADER_OFFSET];
		send[0] = startByte;

		byte[] crc = getCRC(data, 0, data.length);
		send[1] = crc[0];
		send[2] = crc[1];
		System.arraycopy(data, 0, send, HEADER_OFFSET, data.length);

		sendRow(send);
		waitForAnswer();
	}

	/**
	 * With wakeupTries 3 at most three frames go out, the second and third preceded by a log
	 * entry; a send failure or an acknowledge ends the loop early, and the acknowledge also calls
	 * sendTelegramAfterWakeUp().
	 */
	public final void sendWakeUp()
	{
		byte[] sendData = new byte[wakeUpLength];
		sendData[sendData.length - 1] = startByte;

		// Send the wake up at most wakeupTries times
		int wakeUpCount = wakeupTries;
		while (wakeUpCount > 0)
		{
			if (wakeUpCount < wakeupTries)
			{
				log(DebugMessages.PHYSICALCOMMUNICATION_2);
			}
			wakeUpCount--;

			Object obj = sendRow(sendData);
			if (obj != null)
			{
				break;
			}
			else
			{
				obj = waitForAnswer();
				if (obj instanceof ReceiveAcknowledge)
				{
					sendTelegramAfterWakeUp();
					break;
				}
			}
		}
	}

	/**
	 * Reloads all timing and framing settings from the front dictionary, which holds the link
	 * properties as they were when write() queued it, so each telegram uses its own settings; the
	 * read timeout is pushed back into the link service.
	 */
	public final void setParameter()
	{
		int size = 0;
		Dictionary dictWrite = null;
		synchronized (getWriteQueue())
		{
			size = getWriteQueue().size();
			if (size <= 0)
			{
				return;
			}
			dictWrite = (Dictionary) getWriteQueue().front();
		}

		wakeupTries = PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.wakeuptries", 3);
		sendDataReties = PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.datasendretries", 2);
		retryOnReceiveError = PropertyConverter.convertToBoolean(dictWrite, "layer.link.prios.opto.retryonreceiveerror", false);
		wakeUpLength = PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.size.wakeup", 254);
		timeoutNoAnswer = PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.timeout.noanswer", 2000);
		timeoutWriteSemaphor = PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.timeout.writesemaphore", 1000);
		timeoutNoDataFollows = PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.timout.nodatafollows", -1);
		timeoutReadSemaphor = PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.timeout.readsemaphore", 500);
		((ILinkPriosOptoServiceExt) getLinkLayerService()).setTimeoutReadFunction(PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.timeout.read", 60000));
		maxDataBlockSize = PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.size.maxdatablock", 0x25);
		// Masking keeps only the low byte of the configured value.
		startByte = (byte) (PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.startbyte", 0x87) & 0xff);
		startByteAnswer = (byte) (PropertyConverter.convertToInt(dictWrite, "layer.link.prios.opto.startbyteanswer", 0x78) & 0xff);
		sendAfterWakeupTelegram = PropertyConverter.convertToBoolean(dictWrite, "layer.link.prios.opto.sendafterwakeuptelegram", true);
		getMessageSemaphore().release();
	}

	public void setUseFastWakeUp(boolean useFastWakeUp)
	{
		// Prios unterstützt kein fastWakeUp
	}

	/**
	 * One pass of the thread: waits up to timeoutWriteSemaphor for a signal, sends queued
	 * telegrams until paused or the queue is empty, and sets the stop flag when nothing is left.
	 */
	public final void step()
	{
		try
		{
			if (getWriteSemaphore().tryAcquire(timeoutWriteSemaphor))
			{
				do
				{
					if (getWriteQueue().size() < 1)
						break;

					setParameter();
					Object obj = null;
					obj = checkSendTelegram();
					if (obj == null)
					{
						// wakeTries only falls when the time slot has ended; if every pass finds
						// it ended, it runs 3, 2, 1, 0, the connection is reopened and it restarts
						// at 4, then 3, 2, 1, 0, -1, ending the loop after that send: nine
						// wake-ups in all. If reserve() fails, the reset is skipped and the loop
						// ends one expiry later.
						int retries = sendDataReties;
						int wakeTries = WAKE_UP_RETRIES;
						int reopenConnection = REOPEN_CONNECTION;
						do
						{
							if (retries < sendDataReties)
							{
								log(DebugMessages.PHYSICALCOMMUNICATION_1);
							}
							// An elapsed slot, such as 0 after release(), means the device is
							// woken before sending.
							if (getTimeSlotEnd() < System.currentTimeMillis())
							{
								retries = sendDataReties;
								wakeTries--;
								// wake-ups exhausted: reopen the connection once
								if ((wakeTries <= 0) && (reopenConnection > 0))
								{
									reopenConnection--;
									getLinkLayerService().getPhysicalLayerService().close();
									try
									{
										getLinkLayerService().reserve(null);
										wakeTries = WAKE_UP_RETRIES;
									}
									catch (IOException e)
									{
										error(e);
									}
								}
								sendWakeUp();
							}
							obj = sendData();
							retries--;
						} while ((wakeTries >= 0) && (!isAnswerOK(obj)));
					}
					((LinkPriosOpto) getLinkLayerService()).sendUpdate(obj);
					synchronized (getMessageQueue())
					{
						getMessageQueue().enqueue(obj);
					}
					synchronized (getWriteQueue())
					{
						// The telegram leaves the write queue only after its result is queued;
						// until then checkSendTelegram(), setParameter() and sendData() all read
						// it via front().
						getWriteQueue().dequeue();
					}
					getMessageSemaphore().release();
				} while (!getPause() && getWriteQueue().size() > 0);
			}
		}
		catch (InterruptedException e)
		{
			log(e.getMessage());
		}
		synchronized (getWriteQueue())
		{
			// Sets the stop flag only while no telegram waits; write() calls start() again for new
			// work.
			if (getWriteQueue().size() < 1)
			{
				getHiddenThread().setStopFlag();
			}
		}
	}

	/**
	 * Collects answer chunks until the deadline: first timeoutNoAnswer ms, then
	 * timeoutNoDataFollows after each nonempty chunk. Any item that is not ReceiveData ends the
	 * wait with an error result.
	 */
	public final Object waitForAnswer()
	{
		// Erst alles je nach nach Timeout warten
		long timeout = System.currentTimeMillis() + timeoutNoAnswer;
		byte[] newBuf = new byte[0];
		Object errorMsg = null;
		long date = 0;
		while (timeout >= System.currentTimeMillis())
		{
			try
			{

				if (getReadSemaphore().tryAcquire(timeout - System.currentTimeMillis()))
				{
					while (getReadQueue().size() > 0)
					{
						Object objReceive = null;
						synchronized (getReadQueue())
						{
							if (getReadQueue().size() == 0)
								continue;
							objReceive = getReadQueue().dequeue();
						}
						if (objReceive instanceof ReceiveData)
						{
							// date keeps the time of the latest chunk for the returned result;
							// received data also keeps the time slot open, so step() skips the
							// wake-up for a send within timeoutNoAnswer.
							date = ((ReceiveData) objReceive).getTime();
							setTimeSlotEnd(System.currentTimeMillis() + timeoutNoAnswer);
							byte[] tempBuf = ((ReceiveData) objReceive).getData();
							byte[] oldBuf = newBuf;
							newBuf = new byte[oldBuf.length + tempBuf.length];
							System.arraycopy(oldBuf, 0, newBuf, 0, oldBuf.length);
							System.arraycopy(tempBuf, 0, newBuf, oldBuf.length, tempBuf.length);
							if (tempBuf.length > 0)
							{
								timeout = System.currentTimeMillis() + timeoutNoDataFollows;
							}
						}
						else
						{
							if (objReceive instanceof IOException)
							{
								errorMsg = (IOException) objReceive;
								// A deadline of 0 ends the outer loop once the queue is drained;
								// the error is returned instead of the gathered bytes.
								timeout = 0;
							}
							else
							{
								errorMsg = new Exception(error(ExceptionMessages.LINKLAYERPRIOSOPTO_2));
								timeout = 0;
							}
						}
					}
				}

			}
			catch (InterruptedException e)
			{
				errorMsg = e;
			}
		}
		if (errorMsg != null)
		{
			return errorMsg;
		}

		// No bytes before the deadline yields a TimeoutEvent, which read() may turn into an
		// IOException.
		if (newBuf.length == 0)
		{
			return new TimeoutEvent(error(ExceptionMessages.LINKLAYERPRIOSOPTO_3), System.currentTimeMillis());
		}

		if (newBuf[0] == startByteAnswer)
		{
			// A lone answer start byte is an acknowledge; two bytes cannot hold the header and are
			// rejected.
			if (newBuf.length == 1)
				return new ReceiveAcknowledge(date);
			if (newBuf.length < HEADER_OFFSET)
				return new IOException(error(ExceptionMessages.LINKLAYERPRIOSOPTO_8, new StringBuilder().append(newBuf[0]).toString(), new StringBuilder().append(newBuf.length).toString()));

			// E.g. answer {startByteAnswer, a, b, 0x10, 0x20}: the CRC of {0x10, 0x20} must equal
			// a and b, giving ReceiveData {0x10, 0x20}; a mismatch reports both pairs in hex.
			byte[] crc = getCRC(newBuf, HEADER_OFFSET, newBuf.length);
			if ((newBuf[1] == crc[0]) && (newBuf[2] == crc[1]))
			{

				byte[] x = new byte[newBuf.length - HEADER_OFFSET];
				System.arraycopy(newBuf, HEADER_OFFSET, x, 0, newBuf.length - HEADER_OFFSET);
				return new ReceiveData(x, date);
			}
			else
			{

				byte[] wrong = { newBuf[1], newBuf[2] };
				return new IOException(error(ExceptionMessages.LINKLAYERPRIOSOPTO_4, HexString.getHumanReadableString(wrong), HexString.getHumanReadableString(crc)));

				// FEHLER das CRC ist falsch!
			}

		}

		// Other first bytes are sorted as 0xF0, 0xF1 through 0xFE, and 0xFF, each a ReceiveError
		// with its own message and the raw bytes; anything else becomes an IOException.
		if (newBuf[0] == (byte) 0xF0)
		{
			return new ReceiveError(error(ExceptionMessages.LINKLAYERPRIOSOPTO_5), newBuf, date);
		}

		if ((newBuf[0] == (byte) 0xF1) || (newBuf[0] == (byte) 0xF2) || (newBuf[0] == (byte) 0xF3) || (newBuf[0] == (byte) 0xF4) || (newBuf[0] == (byte) 0xF5) || (newBuf[0] == (byte) 0xF6)
				|| (newBuf[0] == (byte) 0xF7) || (newBuf[0] == (byte) 0xF8) || (newBuf[0] == (byte) 0xF9) || (newBuf[0] == (byte) 0xFA) || (newBuf[0] == (byte) 0xFB) || (newBuf[0] == (byte) 0xFC)
				|| (newBuf[0] == (byte) 0xFD) || (newBuf[0] == (byte) 0xFE))
		{
			return new ReceiveError(error(ExceptionMessages.LINKLAYERPRIOSOPTO_6), newBuf, date);
		}

		if (newBuf[0] == (byte) 0xFF)
		{
			return new ReceiveError(error(ExceptionMessages.LINKLAYERPRIOSOPTO_7), newBuf, date);
		}

		return new IOException(error(ExceptionMessages.LINKLAYERPRIOSOPTO_8, new StringBuilder().append(newBuf[0]).toString(), new StringBuilder().append(newBuf.length).toString()));
	}

	public final void log(String s)
	{
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, s);
	}

	/**
	 * Falls back to standard output and the stack trace when no Activator instance exists.
	 */
	private String error(Exception s)
	{
		Activator activator = Activator.getInstance();
		if (activator != null)
		{
			return activator.log(IS4Logger.LEVEL_ERROR, this, s);
		}
		String error = s.getMessage();
		System.out.println(error);
		s.printStackTrace();
		return error;
	}

	public final String error(String s)
	{
		return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, s);
	}

	public final String error(String s, String arg)
	{
		return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, s, arg);
	}

	public final String error(String s, String arg, String arg2)
	{
		return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, s, arg, arg2);
	}

	public final String error(String s, String arg, String arg2, String arg3, String arg4)
	{
		return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, s, new Object[] { arg, arg2, arg3, arg4 });
	}
}
