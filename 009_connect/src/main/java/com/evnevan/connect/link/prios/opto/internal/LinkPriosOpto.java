/*
 * Serves as the link layer over a bound physical layer, queuing outgoing payloads for a background
 * write thread and handing its results back to callers. write() copies the payload plus the
 * current properties into a dictionary on the write queue and signals the write semaphore; the
 * thread sends it and puts the outcome on the message queue, which read() drains within a time
 * limit. Data arriving from the physical layer enters through update() as an observer and goes to
 * the thread's read queue. Queues are locked on the queue object itself, and the semaphores wake
 * the waiting side. A physical layer must be set before write() or reserve() can succeed.
 */
package com.evnevan.connect.link.prios.opto.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ILinkWriteThread;
import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.prios.opto.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.iobservable.IS4Observable;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

public class LinkPriosOpto extends Observable implements Observer, ILinkPriosOptoServiceExt
{
	private IPhysicalLayerService physicalLayer = null;

	/**
	 * Created with this instance as its link service, so the thread calls back into reserve(),
	 * getPhysicalLayerService() and sendUpdate().
	 */
	private ILinkWriteThread writeThread = new WriteThread(this);

	/**
	 * Upper bound in milliseconds for one read() call; the write thread overwrites it per telegram
	 * from the timeout.read property.
	 */
	private long timeoutReadFunction = 60000;

	/**
	 * Link settings; each write() snapshots them, so the write thread reads per-telegram
	 * parameters from the queued copy.
	 */
	private Dictionary properties = null;

	public LinkPriosOpto()
	{
		// Starts the thread made in the field initializer and gives it the name set in
		// setWriteThread.
		setWriteThread(writeThread);
	}

	public final void activate(Dictionary props)
	{
		properties = props;
	}

	public final void deactivate()
	{
		// Stops observing the physical layer, so its data no longer reaches the read queue.
		if (physicalLayer != null)
		{
			((IS4Observable) physicalLayer).deleteObserver(this);
			physicalLayer = null;
		}
	}

	public final void setParams(Dictionary params)
	{
		// Creates the dictionary when activate() has not supplied one; params are then copied into
		// it and also passed on to the physical layer.
		if (properties == null)
		{
			properties = new Hashtable();
		}
		PropertyConverter.copyProperties(params, properties);
		if (physicalLayer != null)
		{
			physicalLayer.setParams(params);
		}
	}

	public final void clear()
	{
		// Drops undelivered results under the queue lock; the write queue is left as is.
		synchronized (writeThread.getMessageQueue())
		{
			writeThread.getMessageQueue().clear();
		}
		if (physicalLayer != null)
		{
			physicalLayer.clear();
		}
	}

	public final int getStatus()
	{
		// ERROR is returned only when no physical layer is bound; that case is also logged
		// as an error.
		int status = IConnectionService.ERROR;
		if (physicalLayer != null)
		{
			status = physicalLayer.getStatus();
		}
		else
		{
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
		return status;
	}

	public final void release()
	{
		if (physicalLayer != null)
		{
			// A time slot end of 0 is already past, so step() wakes the device before the next
			// telegram.
			writeThread.setTimeSlotEnd(0);
			physicalLayer.release();
		}
	}

	public final void reserve(Dictionary params) throws IOException
	{
		PropertyConverter.copyProperties(params, properties);
		if (physicalLayer != null)
		{
			// Optionally discards results still on the message queue, so a read() after reserving
			// does not return an answer from before.
			if (PropertyConverter.convertToBoolean(properties, "layer.link.prios.opto.reserve.before.clearbuffer", false))
			{
				synchronized (writeThread.getMessageQueue())
				{
					while (!writeThread.getMessageQueue().empty())
					{
						writeThread.getMessageQueue().dequeue();
					}
				}
			}

			physicalLayer.reserve(params);
		}
		else
		{
			throw new IOException(error(ExceptionMessages.CONNECTSERVICE_5, getClass().getName()));
		}
	}

	public final void pause()
	{
		writeThread.setPause(true);
	}

	public final Object read() throws IOException
	{
		// Polls the message queue until a result appears or timeoutReadFunction ms have passed
		// since entry; e.g. with 60000 and nothing queued after 59800 ms, it waits at most 200 ms
		// more, then returns null.
		long start = System.currentTimeMillis();
		long wait = 0;
		int size = 0;
		while (true)
		{
			synchronized (writeThread.getMessageQueue())
			{
				size = writeThread.getMessageQueue().size();
			}
			if (size > 0)
			{
				Object msg = null;

				synchronized (writeThread.getMessageQueue())
				{
					msg = writeThread.getMessageQueue().dequeue();
				}
				// waitForAnswer can also produce a plain Exception or an InterruptedException; these
				// are passed on inside an IOException.
				if (msg instanceof Exception)
				{
					throw (msg instanceof IOException) ? (IOException) msg : new IOException(((Exception) msg).getMessage(), (Exception) msg);
				}
				// A TimeoutEvent is returned as a value unless the timeoutasexception property
				// turns it into an IOException carrying its description.
				if ((msg instanceof TimeoutEvent) && (PropertyConverter.convertToBoolean(properties, "layer.link.prios.opto.timeoutasexception", false)))
				{
					throw new IOException(((TimeoutEvent) msg).getDescription());
				}
				return msg;
			}
			wait = start + timeoutReadFunction - System.currentTimeMillis();
			if (wait <= 0)
			{
				return null;
			}
			try
			{
				// Each release of the message semaphore wakes this loop to recheck the queue;
				// setParameter() also releases it, which just causes another pass here.
				writeThread.getMessageSemaphore().tryAcquire(wait);
			}
			catch (InterruptedException e)
			{
				// Interruption becomes an IOException without a message.
				throw new IOException();
			}
		}
	}

	public final void resume()
	{
		writeThread.setPause(false);
		// Releases the write semaphore only when work is pending, so step() resumes sending rather
		// than waiting out its timeout.
		if (writeThread.getWriteQueue().size() > 0)
		{
			writeThread.getWriteSemaphore().release();
		}
	}

	public final void stop()
	{
		// Drops queued telegrams; results already on the message queue stay readable.
		writeThread.getWriteQueue().clear();
	}

	public final void write(byte data[]) throws IOException
	{
		if (physicalLayer != null)
		{
			Dictionary dictWrite = new Hashtable();
			PropertyConverter.copyProperties(properties, dictWrite);
			// The copy keeps later changes to the caller's array from altering the queued
			// telegram.
			byte[] copy = new byte[data.length];
			System.arraycopy(data, 0, copy, 0, copy.length);
			dictWrite.put(ILinkPriosOptoServiceExt.INTERNALDATA_OUT, copy);
			synchronized (writeThread.getWriteQueue())
			{
				writeThread.getWriteQueue().enqueue(dictWrite);
			}
			writeThread.getWriteSemaphore().release();
			// start() is called on every write, since step() sets the thread's stop flag whenever
			// it finds the write queue empty.
			writeThread.start();
		}
		else
		{
			throw new IOException(error(ExceptionMessages.CONNECTSERVICE_5, getClass().getName()));
		}
	}

	public final void setPhysicalLayerService(IPhysicalLayerService layer)
	{
		// Moves the observer registration from the old layer to the new one; passing null just
		// detaches.
		if (physicalLayer != null)
		{
			((IS4Observable) physicalLayer).deleteObserver(this);
		}
		physicalLayer = layer;
		if (physicalLayer != null)
		{
			((IS4Observable) physicalLayer).addObserver(this);
		}
	}

	public final IPhysicalLayerService getPhysicalLayerService()
	{
		return physicalLayer;
	}

	public final void update(Observable o, Object arg)
	{
		// Called by the physical layer for each received item; the read semaphore wakes
		// waitForAnswer() in the write thread.
		synchronized (writeThread.getReadQueue())
		{
			writeThread.getReadQueue().enqueue(arg);
		}
		writeThread.getReadSemaphore().release();
	}

	public final void log(String s)
	{
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, s);
	}

	/**
	 * Returns the logged message text so callers can use it as an exception message.
	 */
	public final String error(String errorTok, String arg)
	{
		if (arg != null)
		{
			return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, errorTok, arg);
		}
		else
		{
			return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, errorTok);
		}
	}

	public final void addObserver(Observer o)
	{
		super.addObserver(o);
	}

	public final void deleteObserver(Observer o)
	{
		super.deleteObserver(o);
	}

	/**
	 * Notifies observers of this link of each result the write thread produces, before it goes on
	 * the message queue.
	 */
	public final void sendUpdate(Object data)
	{
		setChanged();
		notifyObservers(data);
	}

	public final void setTimeoutReadFunction(long timeoutReadFunction)
	{
		this.timeoutReadFunction = timeoutReadFunction;
	}

	public final void setWriteThread(ILinkWriteThread writeThread)
	{
		// Replaces the thread reference used by every queue and semaphore access here; the thread
		// is started before it is renamed.
		this.writeThread = writeThread;
		this.writeThread.start();
		this.writeThread.setName("LinkLayerPriosOptoCommunicationThread");
	}

	public final Dictionary getParams()
	{
		// Returns the live dictionary held in the field, not a copy.
		return properties;
	}

	public final long getTimeoutReadFunction()
	{
		return timeoutReadFunction;
	}

	public final void close()
	{
		if (physicalLayer != null)
		{
			physicalLayer.close();
		}
		else
		{
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}
}
