package com.evnevan.connect.link.hygroup.irda.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.AbstractLinkWriteThread;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.connector.ILinkHygroupIrdaService;
import com.evnevan.connect.hygroup.irda.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.checksum.Checksum;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;

public class WriteThread extends AbstractLinkWriteThread {

	/** timeout for wake up. */
	private long timeoutWakeup = 2000L;
	/** no answer timeout. */
	private long timeoutNoAnswer = 2000L;
	/** timeout no data telegram follows. */
	private long timeoutNoDataFollows = 0L;
	/** number of tries for wake up. */
	private int wakeupTries = 3;
	/** number of tries to send data. */
	private int sendDataReties = 2;
	/** size of the wake up block. */
	private int wakeUpLength = 500;
	/** timeout for to wait to get the write semaphore. */
	private long timeoutWriteSemaphor = 200L;
	/** maximum data block size send to the DB. */
	private int maxDataBlockSize = 65535;
	/** sync byte to the DB. */
	private byte syncByte = 0x00;
	/** begin byte of the frame to the DB. */
	private byte beginOfFrameByte = (byte) 0xbf;
	/** end byte of the frame to the DB. */
	private byte endOfFrameByte = (byte) 0xef;
	/** retry the sending if a receive error was reported. */
	private boolean retryOnReceiveError = false;
	/** end of the time slot in which the device is awake. */
	private static long timeSlotEnd = 0L;
	/** shall write a wake up block? */
	private boolean addWakeUP = false;
	/** timeout to get the complete answer with end oif telegram. */
	private long timeoutEndOfTelegramReached;
	/** send the wake up only just in direction hygroup. */
	private boolean useFastWakeUp = false;
	/** number if retries to wake up. */
	private static final int WAKE_UP_RETRIES = 4;
	/** reopen connection retries. */
	private static final int REOPEN_CONNECTION = 1;
	/****
	 * the framework for the data send to the device. [0] syncbyte ; [1]
	 * startbyte; [2] length lower byte; [3] length higher byte; [4] repeat of
	 * the length; [5] repeat of the length; [6] data - must be inserted into
	 * the frame with offset 6 [6+n] CRC lower byte; [6+n+1] CRC higher byte;
	 * [6+n+2] endbyte;
	 */
	/** offset for the insertion of the data. */
	private static final int offset = 6; // 6 in the header.
	/** size of the end block. */
	private static final int packageEndSize = 3; // crc + endbyte = 3 Bytes
	/** mask to get the lower byte. */
	private static final int maskLowerByte = 0x00ff;
	/** byte size in bits. */
	private static final int byteInBits = 8; // 8 Bits in a byte
	/** length of the start block. */
	private static final int offsetHead = 2; // sync byte + begin byte
	/** offset for the length field. */
	private static final int offsetLengthField = 4; // + length * 2
	/** length of the end of the telegram. */
	private static final int endLength = 3; // CRC + end of telegram

	/**
	 * Constructor.
	 * 
	 * @param linkService
	 *            the service for the communication.
	 */
	public WriteThread(final ILinkHygroupIrdaServiceExt linkService) {
		super();
		setLinkLayerService(linkService);
		setName("WriteThread Hygroup IrDA");
	}

	@Override
	public final void setUseFastWakeUp(final boolean useFastWakeUpValue) {
		useFastWakeUp = useFastWakeUpValue;
	}

	/**
	 * do the actual work of sending the data to the hygroup with IrDA.
	 */
	public final void step() {
		try {
			if (getWriteSemaphore().tryAcquire(timeoutWriteSemaphor)) {
				for (;;) {
					if (getWriteQueue().size() < 1) {
						break;
					}
					setParameter();
					Object obj = null;
					obj = checkSendTelegram();
					if (obj == null) {
						int reties = sendDataReties;
						/*
						 * send a wake up block to the hygroup to activate the
						 * interface and to detect it is available.
						 */
						int tries = WAKE_UP_RETRIES;
						int reopenRetries = REOPEN_CONNECTION;
						do {
							if (reties < sendDataReties) {
								log(DebugMessages.PHYSICALCOMMUNICATION_1);
							}
							// A wake-up is queued when the awake slot has run out or the data
							// retries for this wake-up are used up; both reset the retry count to
							// sendDataReties.
							if (timeSlotEnd < System.currentTimeMillis()
									|| reties < 0) {
								// here we send the wakeup block.
								reties = sendDataReties;
								tries--;
								// send the wakeup block. Even is we do not need
								// to use it,
								// it will check if a answer is available.
								if (tries <= 0 && reopenRetries > 0) {
									reopenRetries--;
									// Close and open the connection to reset
									// them
									getLinkLayerService().getPhysicalLayerService().close();
									try {
										getLinkLayerService().reserve(null);
										tries = WAKE_UP_RETRIES;
									} catch (IOException e) {
										error(e);
									}
								}
								sendWakeUp();
							}
							obj = sendData();
							reties--;
						} while ((tries >= 0) && !isAnswerOK(obj));
					}
					((LinkHygroupIrda) getLinkLayerService()).sendUpdate(obj);
					synchronized (getMessageQueue()) {
						getMessageQueue().enqueue(obj);
					}
					synchronized (getWriteQueue()) {
						// The telegram leaves the write queue only after its answer is enqueued,
						// so the front entry stays the one that sendData and setParameter read
						// during all retries.
						getWriteQueue().dequeue();
					}
					/** release the message semaphore to send a message. */
					getMessageSemaphore().release();
					if (getPause()) {
						break;
					}
					if (getWriteQueue().size() < 1) {
						break;
					}
				}
			}
		} catch (InterruptedException e) {
			log(e.getMessage());
		}
		// The hidden thread is stopped only when nothing is left; a pause with queued telegrams
		// keeps it running.
		synchronized (getWriteQueue()) {
			if (getWriteQueue().size() < 1) {
				getHiddenThread().setStopFlag();
			}
		}
	}

	/**
	 * check if the answer is OK and the send telegram was OK too.
	 * 
	 * @param obj
	 *            the answer.
	 * @return true if is OK.
	 */
	public final boolean isAnswerOK(final Object obj) {
		if (obj instanceof ReceiveAcknowledge) {
			return true;
		} else if (obj instanceof ReceiveData) {
			return true;
		} else if (obj instanceof ReceiveError) {
			// A receive error counts as a final answer unless retrying on it is configured.
			if (retryOnReceiveError) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * set the parameter on base of the next port write parameter.
	 */
	public final void setParameter() {
		Dictionary<String, Object> dictWrite = null;
		synchronized (getWriteQueue()) {
			if (getWriteQueue().size() <= 0) {
				return;
			}
			// Parameters come from the front telegram, the same entry that sendData sends next, so
			// each telegram may carry its own timeouts and frame bytes.
			dictWrite = (Dictionary<String, Object>) getWriteQueue().front();
		}
		wakeupTries = PropertyConverter
				.convertToInt(dictWrite,
						"layer.link.hygroup.irda.wakeuptries", 3);
		sendDataReties = PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.datasendretries", 2);
		retryOnReceiveError = PropertyConverter.convertToBoolean(dictWrite,
				"layer.link.hygroup.irda.retryonreceiveerror", false);
		wakeUpLength = PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.size.wakeup", 500);
		timeoutWakeup = PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.timeout.wakeup", 2000);
		/* max. time to wait for an answer. */
		timeoutNoAnswer = PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.timeout.noanswer", 2000);
		/* max. time to release the write gate */
		timeoutWriteSemaphor = PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.timeout.writesemaphore", 1000);
		/* max time to wait for data */
		timeoutNoDataFollows = PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.timout.nodatafollows", 300);
		/* max time to wait for all data coming in */
		timeoutEndOfTelegramReached = PropertyConverter
				.convertToInt(dictWrite,
						"layer.link.hygroup.irda.timeout.end.of.telegram.reached",
						0);
		
		/* set the timeout for read */
		((ILinkHygroupIrdaServiceExt) getLinkLayerService()).setTimeoutReadFunction(PropertyConverter
				.convertToInt(dictWrite, "layer.link.hygroup.irda.timeout.read",
						60000));
		
		/* the maximal size of one data block send to the DB. */
		maxDataBlockSize = PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.size.maxdatablock", 65535);
		/* the sync byte used in the frame. */
		syncByte = (byte) (PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.syncbyte", 0x00) & 0x00ff);
		/* the byte to start the frame. */
		beginOfFrameByte = (byte) (PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.beginofframebyte", 0xbf) & 0x00ff);
		/* the byte used to end the frame. */
		endOfFrameByte = (byte) (PropertyConverter.convertToInt(dictWrite,
				"layer.link.hygroup.irda.endofframebyte", 0xef) & 0x00ff);
		// release the message semaphore.
		getMessageSemaphore().release();
	}

	/**
	 * Check the telegram to send to the DB against the maximum data block
	 * size.
	 * 
	 * @return IOException if not OK.
	 */
	public final IOException checkSendTelegram() {
		if (getPause()) {
			return null;
		}
		Dictionary<String, Object> dictWrite = null;
		synchronized (getWriteQueue()) {
			// The caller ensures the queue is not empty; an empty queue or a missing outdata entry
			// here fails rather than returning null.
			dictWrite = (Dictionary<String, Object>) getWriteQueue().front();
		}
		byte[] dataBlock = (byte[]) dictWrite
				.get("link.hygroup.irda.internal.outdata");
		// An oversized block is answered with this exception without sending anything, so the
		// retry loop is skipped for it.
		if (dataBlock.length > maxDataBlockSize) {
			return new IOException(error(
					ExceptionMessages.LINKLAYERHYGROUPIRDA_1,
					Integer.toString(dataBlock.length),
					Integer.toString(maxDataBlockSize)));
		}
		return null;
	}

	/**
	 * Use this function to istruct this engine to send a wake up block.
	 */
	public final void sendWakeUp() {
		addWakeUP = true;
	}

	/**
	 * Does nothing.
	 */
	public final void sendTelegramAfterWakeUp() {
	}

	/**
	 * send data to the device which is connected. It will call the lower layer
	 * and will build the frame for the telegram.
	 * 
	 * @return the answer or the error, null if nothing was sent.
	 */
	public final Object sendData() {
		Dictionary<String, Object> dictWrite = null;
		synchronized (getWriteQueue()) {
			if (getWriteQueue().size() <= 0) {
				return null;
			}
			dictWrite = (Dictionary<String, Object>) getWriteQueue().front();
		}
		Object obj = null;
		/*
		 * get the data to send from the dictionary.
		 */
		final byte[] byDataBlock = (byte[]) dictWrite
				.get("link.hygroup.irda.internal.outdata");
		byte[] sendBlock = (byte[]) null;
		int i;
		// Frame layout: sync, begin, length low and high, the same two bytes again, payload, CRC
		// low and high, end byte. Example: 3 payload bytes give 3 + 6 + 3 = 12 bytes.
		if (byDataBlock.length > 0) {
			sendBlock = new byte[byDataBlock.length + offset + packageEndSize];
			// insert the sync byte and the begin byte
			sendBlock[0] = syncByte;
			sendBlock[1] = beginOfFrameByte;
			// Get the first double length byte from the length of the send
			// string
			sendBlock[2] = (byte) (byDataBlock.length & maskLowerByte);
			sendBlock[3] = (byte) (byDataBlock.length >> byteInBits & maskLowerByte);
			sendBlock[4] = sendBlock[2];
			sendBlock[5] = sendBlock[3];
			System.arraycopy(byDataBlock, 0, sendBlock, offset,
					byDataBlock.length);
			// The CRC spans from the first length byte through the payload, so sync and begin are
			// left out; the range end is 2 + n + 4, which is offset + n.
			final byte[] byCrc = getCRC(sendBlock, offsetHead, offsetHead
					+ byDataBlock.length + offsetLengthField);
			/*
			 * Locate the CRC and the end byte behind the data.
			 */
			sendBlock[byDataBlock.length + offset] = byCrc[0];
			sendBlock[byDataBlock.length + offset + 1] = byCrc[1];
			sendBlock[byDataBlock.length + offset + 2] = endOfFrameByte;
		} else if (!addWakeUP) {
			// no data - send a telegram with the single byte 80h.
			sendBlock = new byte[offset + packageEndSize + 1];
			sendBlock[0] = syncByte;
			sendBlock[1] = beginOfFrameByte;
			sendBlock[2] = 1;
			sendBlock[3] = 0;
			sendBlock[4] = sendBlock[2];
			sendBlock[5] = sendBlock[3];
			sendBlock[6] = (byte) 0x80;
			// get the CRC
			final byte[] byCrc = getCRC(sendBlock, offsetHead, offset + 1);
			sendBlock[offset + 1] = byCrc[0];
			sendBlock[offset + 2] = byCrc[1];
			sendBlock[offset + 2 + 1] = endOfFrameByte;
		}

		// With a wake-up pending and data present, a slow wake-up sends only the zero block and
		// waits, leaving addWakeUP set and sending the telegram afterwards; the fast path puts
		// wakeUpLength zero bytes in front of the telegram in one write.
		if (addWakeUP || sendBlock == null) {
			final byte[] wake;
			final byte[] sendComplete;
			// send the wake up block separately before the telegram.
			if (!useFastWakeUp && sendBlock != null) {
				// send no telegram but the much of wake up bytes
				// to wake up the DB and check if it is there.
				wake = new byte[wakeUpLength];
				for (i = 0; i < wake.length; i++) {
					wake[i] = (byte) 0x00;
				}
				// wake - up for the device with n times 00h
				// send the wakeup block and wait for an answer.
				if (sendRow(wake) == null) {
					waitForAnswer();
				}
			} else {
				if (sendBlock != null) {
					sendComplete = new byte[sendBlock.length + wakeUpLength];
				} else {
					sendComplete = new byte[wakeUpLength];
				}
				// insert the send block to a wake up block.
				if (sendBlock != null) {
					System.arraycopy(sendBlock, 0, sendComplete, wakeUpLength,
							sendBlock.length);
				}
				sendBlock = sendComplete;
				addWakeUP = false; // done
			}
		}
		if ((sendBlock != null) && (sendBlock.length > 0)) {
			// send the telegram to the OS port.
			if (((ILinkHygroupIrdaService) getLinkLayerService()).getPhysicalLayerService() != null) {
				// Send data.
				obj = sendRow(sendBlock);
			} else {
				obj = new IOException(error(ExceptionMessages.CONNECTSERVICE_5,
						getClass().getName()));
			}
			// A null result from sendRow means the write worked; any other value is the error
			// returned without waiting.
			if (obj == null) {
				// wait for an answer and check it.
				obj = waitForAnswer();
				if (obj instanceof ReceiveData) {
					// put the data send in the obj
					((ReceiveData) obj).setQuestion(byDataBlock);
				}
			}
		}
		return obj;
	}

	/**
	 * check if the end of the telegram was reached.
	 * 
	 * @param data
	 *            the data to check.
	 * @return true if reached the end.
	 */
	private boolean checkEndOfTelegramReached(final byte[] data) {
		// A complete frame needs sync, begin, two doubled length pairs and CRC plus end byte, so
		// shorter buffers cannot hold any payload and are never treated as finished.
		if (data.length >= 10) {
			int offsetB = 0;
			while (offsetB < (data.length)
					&& (data[offsetB] != beginOfFrameByte
							&& offsetB + 1 < (data.length))) {
				offsetB++;
			}
			// The scan stops on the begin byte, or on the last index if none is found; stepping
			// back one makes offsetB point at the sync position, so offsetB + 1 is the begin byte
			// and offsetB + offsetHead is the low length byte.
			offsetB--;
			if (data[offsetB + 1] == beginOfFrameByte) {
				if (data.length < (offsetB + 5 + 1)) {
					return false;
				}

				final int telegramLength = data[offsetB + offsetHead]
						& maskLowerByte;
				final int telegramLengthHiByte = (data[offsetB + offsetHead + 1] & maskLowerByte) << byteInBits;
				// The payload is complete once the declared length fits in what remains after the
				// head, the two length pairs, CRC and end byte. Example: offsetB 0 and length 4
				// need 2 + 4 + 4 + 3 = 13 bytes.
				if (telegramLength + telegramLengthHiByte <= (data.length
						- offsetHead - offsetLengthField - packageEndSize - offsetB)) {
					// all data of the telegram received
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Wait for the telegram from the connected device. Receive the complete
	 * telegram with the framework given by the protocol, divide it in its
	 * parts and check if it was correctly received.
	 * 
	 * @return the received data, a timeout event or the error.
	 */
	public final Object waitForAnswer() {
		// timeout to receive the byte
		long timeEnd = System.currentTimeMillis() + timeoutNoAnswer;
		byte[] result = new byte[0];
		Exception ex = null;
		long time = 0L;
		/** loop to not accept to a big delay after the first block was read. */
		while (timeEnd >= System.currentTimeMillis()) { // End condition
			try {
				if (getReadSemaphore().tryAcquire(
						timeEnd - System.currentTimeMillis())) {
					while (getReadQueue().size() > 0) {
						Object objReceive = null;
						synchronized (getReadQueue()) { // lock the dictionary
							// to access it
							if (getReadQueue().size() == 0) {
								// Another reader may have emptied the queue after the size check;
								// continue re-checks the outer while, which then ends.
								continue;
							}
							objReceive = getReadQueue().dequeue();
						}
						if (objReceive instanceof ReceiveData) {
							time = ((ReceiveData) objReceive).getTime();
							/**
							 * the device answered - no wake up is needed
							 * until the time slot ends.
							 */
							timeSlotEnd = System.currentTimeMillis()
									+ timeoutWakeup;
							final byte[] data = ((ReceiveData) objReceive)
									.getData();
							final byte[] result1 = new byte[result.length
									+ data.length];
							System.arraycopy(result, 0, result1, 0,
									result.length);
							System.arraycopy(data, 0, result1, result.length,
									data.length);
							result = result1;
							if (data.length > 0) {
								if (checkEndOfTelegramReached(result)) {
									timeEnd = System.currentTimeMillis()
											+ timeoutEndOfTelegramReached;
								} else {
									// wait for further data
									timeEnd = System.currentTimeMillis()
											+ timeoutNoAnswer;
								}
							}
						} else if (objReceive instanceof IOException) {
							ex = (IOException) objReceive;
							timeEnd = 0L; // shall stop this loop now!
						} else {
							ex = new Exception(
									error(ExceptionMessages.LINKLAYERHYGROUPIRDA_2));
							timeEnd = 0L; // shall stop this loop now!
						}
					}
				}
			} catch (InterruptedException e) {
				/**
				 * normal an exception did not occur. We catch it just for save.
				 */
				ex = e;
			}
		}
		if (ex != null) {
			return ex;
		}
		if (result.length == 0) {
			return new TimeoutEvent(
					error(ExceptionMessages.LINKLAYERHYGROUPIRDA_3),
					System.currentTimeMillis());
		} else if (result.length >= 10) {
			// now mask all chars until they will catch the beginning of frame
			int offsetB = 0;
			while (offsetB < (result.length) && (result[offsetB] != beginOfFrameByte && offsetB + 1 < (result.length))) {
				offsetB++;
			}
			offsetB--;
			if (result[offsetB + 1] == beginOfFrameByte) {
				if (result.length < (offsetB + 5 + 1)) {
					return new IOException(
							error(ExceptionMessages.LINKLAYERHYGROUPIRDA_7,
									Integer.toString(result.length),
									Integer.toString(offsetB + 5 + 1)));
				}

				int[] telegramLength = new int[2];
				telegramLength[0] = result[offsetB + offsetHead] & maskLowerByte;
				telegramLength[0] += (result[offsetB + offsetHead + 1] & maskLowerByte) << byteInBits;
				telegramLength[1] = result[offsetB + offsetHead + 2] & maskLowerByte;
				telegramLength[1] += (result[offsetB + offsetHead + 3] & maskLowerByte) << byteInBits;
				// The two length copies must match, and the length must fit the received byte
				// count exactly; extra trailing bytes are rejected.
				if (telegramLength[0] != telegramLength[1]) {
					return new IOException(
							error(ExceptionMessages.LINKLAYERHYGROUPIRDA_6,
									Integer.toHexString(telegramLength[0]),
									Integer.toHexString(telegramLength[1]),
									Integer.toHexString(result.length
											- offsetHead - packageEndSize)));
				} else if (telegramLength[0] != result.length - offsetHead
						- offsetLengthField - packageEndSize - offsetB) {
					return new IOException(
							error(ExceptionMessages.LINKLAYERHYGROUPIRDA_7,
									Integer.toString(telegramLength[0]),
									Integer.toString(result.length
											- offsetHead - offsetLengthField
											- packageEndSize)));
				}
				// Check the telegram from the result. Now check the CRC of the
				// telegram
				final byte[] dataBlock = result;
				// The CRC is checked over the same range as on sending, from the first length byte
				// up to the received CRC.
				final byte[] byCrc = getCRC(dataBlock, offsetHead
						+ offsetB, dataBlock.length - packageEndSize);
				if (dataBlock[dataBlock.length - packageEndSize] == byCrc[0]
						&& dataBlock[dataBlock.length - packageEndSize + 1] == byCrc[1]) {
					// now check the end byte
					if (dataBlock[dataBlock.length - packageEndSize
							+ packageEndSize - 1] != endOfFrameByte) {
						return new IOException(
								error(ExceptionMessages.LINKLAYERHYGROUPIRDA_9));
					}
				} else {
					byte[] crc = new byte[packageEndSize - 1];
					crc[0] = dataBlock[dataBlock.length - packageEndSize];
					crc[1] = dataBlock[dataBlock.length - packageEndSize + 1];
					return new IOException(
							error(ExceptionMessages.LINKLAYERHYGROUPIRDA_8,
									HexString.getHumanReadableString(crc),
									HexString.getHumanReadableString(byCrc)));
				}
				// convert to output
				// take out the start and end sync frame bytes.
				final byte[] block = new byte[result.length - offsetHead
						- packageEndSize - offsetLengthField - offsetB];
				System.arraycopy(result, offsetB + offset, block, 0,
						result.length - offsetHead - packageEndSize
								- offsetLengthField - offsetB);
				return new ReceiveData(block, time);
			}
			return new IOException(
					error(ExceptionMessages.LINKLAYERHYGROUPIRDA_5));
		} else {
			// Between one and nine bytes are too short for a frame; the first byte and the count
			// go into the error.
			return new IOException(
					error(ExceptionMessages.LINKLAYERHYGROUPIRDA_10, result[0]
							+ "", result.length + ""));
		}
	}

	/**
	 * get the CRC value of the block.
	 * 
	 * @param aDataArray
	 *            the telegram to check for CRC.
	 * @param beginOfData
	 *            position to start the check.
	 * @param length
	 *            length to check.
	 * @return the CRC with two byte - lower byte, high byte (in that order).
	 */
	public final byte[] getCRC(final byte[] aDataArray, final int beginOfData,
			final int length) {
		return Checksum.getCrcHygroupIrda(aDataArray, beginOfData, length);
	}

	/**
	 * log a debug message from.
	 * 
	 * @param debugLevel
	 *            the level of the debug message.
	 * @param text
	 *            the text.
	 * @param parameter
	 *            the parameters for the text.
	 * @return the complete message.
	 */
	public final String commonLog(final int debugLevel, final String text,
			final Object[] parameter) {
		Activator activator = Activator.getInstance();
		if (activator != null) {
			return activator.log(debugLevel, this, text, parameter);
		}
		// Without the Activator the message is printed with its parameters joined by spaces;
		// parameter must not be null.
		String message = text;
		for (int i = 0; i < parameter.length; i++) {
			message += " " + parameter[i];
		}
		System.out.println(message);
		return message;
	}

	/**
	 * Log a debug message.
	 * 
	 * @param message
	 *            the message.
	 * @return the complete text.
	 */
	private String log(final String message) {
		return commonLog(IS4Logger.LEVEL_ERROR, message, new Object[0]);
	}

	/**
	 * log an error message.
	 * 
	 * @param ex
	 *            the exception that occured.
	 * @return the complete message.
	 */
	private String error(final Exception ex) {
		Activator activator = Activator.getInstance();
		if (activator != null) {
			return activator.log(IS4Logger.LEVEL_ERROR, this, ex);
		}
		String message = ex.getMessage();
		System.out.println(message);
		ex.printStackTrace();
		return message;
	}

	/**
	 * put an error message in the log system.
	 * 
	 * @param subRef
	 *            sup reference to the properties.
	 * @return the message.
	 */
	private String error(final String subRef) {
		return commonLog(IS4Logger.LEVEL_ERROR, subRef, new Object[0]);
	}

	/**
	 * put an error message in the log system.
	 * 
	 * @param subRef
	 *            sup reference to the properties.
	 * @param parameter1
	 *            parameter for the message.
	 * @return the message.
	 */
	private String error(final String subRef, final String parameter1) {
		return commonLog(IS4Logger.LEVEL_ERROR, subRef,
				new Object[] { parameter1 });
	}

	/**
	 * put an error message in the log system.
	 * 
	 * @param subRef
	 *            sup reference to the properties.
	 * @param parameter1
	 *            parameter for the message.
	 * @param parameter2
	 *            parameter for the message.
	 * @return the message.
	 */
	private String error(final String subRef, final String parameter1,
			final String parameter2) {
		return commonLog(IS4Logger.LEVEL_ERROR, subRef, new Object[] {
				parameter1, parameter2 });
	}

	/**
	 * put an error message in the log system.
	 * 
	 * @param subRef
	 *            sup reference to the properties.
	 * @param parameter1
	 *            parameter for the message.
	 * @param parameter2
	 *            parameter for the message.
	 * @param parameter3
	 *            parameter of the message.
	 * @return the message.
	 */
	private String error(final String subRef, final String parameter1,
			final String parameter2, final String parameter3) {
		return commonLog(IS4Logger.LEVEL_ERROR, subRef, new Object[] {
				parameter1, parameter2, parameter3 });
	}
}
