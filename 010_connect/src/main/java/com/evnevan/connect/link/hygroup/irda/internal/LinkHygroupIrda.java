package com.evnevan.connect.link.hygroup.irda.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ILinkWriteThread;
import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.hygroup.irda.osgi.internal.Activator;
import com.evnevan.utils.iobservable.IS4Observable;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.log.LogService;

/**
 * Link layer that observes the physical layer, hands incoming objects to the write thread's read
 * queue, and lets read take messages from the message queue.
 */
public class LinkHygroupIrda extends Observable implements Observer, ILinkHygroupIrdaServiceExt
{

	/** physical layer of the group link hybrid layer. */
	private IPhysicalLayerService physicalLayer = null;

	/** Properties which were set for the physical layer. */
	private Dictionary properties = null;
	
	/** Milliseconds to wait in read function if no message is received. */
	private long timeoutReadFunction = 60000;
	
	/** Write thread holding the read, write and message queues. */
	private ILinkWriteThread writeThread = new WriteThread(this);
	
	/** Default value if fast wake up is used. */
	private static final boolean USE_FAST_WAKE_UP_DEFAULT = false;
	
	/**
	 * Default Constructor.
	 */
	public LinkHygroupIrda()
	{
		super();
		
		// Starts and names the thread as soon as the object is built.
		setWriteThread(writeThread);
	}
	
	
	/**
	 * Method called by OSGi container when component is activated.
	 * 
	 * @param props
	 *            the property dictionary received from osgi
	 */
	public final void activate(final Dictionary props)
	{
	   this.properties = props;
	}


	/**
	 * Method called by OSGi container when component is deactivated.
	 */
	public final void deactivate()
	{
		// Unregister first so the physical layer stops calling update on a layer that is shutting
		// down.
		if (physicalLayer != null)
		{
			((IS4Observable) physicalLayer).deleteObserver(this);
			physicalLayer = null;
		}

		writeThread.finalStop();
	}


	public final void update(final Observable obs, final Object obj){
		
		// Runs on the physical layer's notifying thread; each enqueue is paired with one semaphore
		// release.
		synchronized (writeThread.getReadQueue()) {
			writeThread.getReadQueue().enqueue(obj);
		}

		writeThread.getReadSemaphore().release();
	}

	
	/**
	 * Set the physical layer service.
	 * 
	 * @param physicalLayer
	 *            the physical layer service
	 */
	public final void setPhysicalLayerService(
	      final IPhysicalLayerService physicalLayer)
	{
		// Move the observer registration from the old layer to the new one so events are never
		// received twice; null only detaches.
		if (this.physicalLayer != null)
		{
			((IS4Observable) this.physicalLayer).deleteObserver(this);
		}

		this.physicalLayer = physicalLayer;

		if (this.physicalLayer != null)
		{
			((IS4Observable) this.physicalLayer).addObserver(this);
		}
	}


	/**
	 * Get the physical layer service.
	 * 
	 * @return physicalLayer the physicalLayer
	 */
	public final IPhysicalLayerService getPhysicalLayerService()
	{
		return physicalLayer;
	}


	public final void clear() {
		synchronized (writeThread.getMessageQueue()) {
			writeThread.getMessageQueue().clear();	
		}
		
		if (physicalLayer != null) {
			physicalLayer.clear();
		}
		else {
			// Pending messages are still discarded even when no physical layer is set.
			this.error(ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}

	
	public final void pause() {
		writeThread.setPause(true);
	}
	
	
	
	public final Object read() throws IOException {
		
		// Waits until a message is queued or timeoutReadFunction milliseconds have passed since
		// entry, then returns null. Example: at 60000 ms with nothing arriving, it gives up after
		// about one minute.
		int size = 0;
		long tempTimeMillis = System.currentTimeMillis();
		long tempTimeout = 0;
		
		while ( true )
		{
			
			
			synchronized (writeThread.getMessageQueue()) 
			{
				size = writeThread.getMessageQueue().size();
			}
			
			if (size > 0) {
				break;
			}
			

			// Time left is measured from entry, so wakeups that find no message do not extend the
			// total wait.
			tempTimeout = tempTimeMillis + timeoutReadFunction - System.currentTimeMillis();
			
			if (tempTimeout < 0) {
				return null;
			}
			
			try {
				// One millisecond more keeps a remaining time of zero from becoming a wait that
				// returns at once.
				writeThread.getMessageSemaphore().tryAcquire( tempTimeout + 1);
			} catch (InterruptedException e) {
				// An interrupt is reported as an IOException with no cause.
				throw new IOException();
			}
			 
		}
		
		Object msg = null;
		
		synchronized (writeThread.getMessageQueue()) {
			msg = writeThread.getMessageQueue().dequeue();	
		}
		
		/* Check objects type, if it is type of Exception throw IOException */
		if (msg instanceof Exception) {
		   // Queued exceptions must be IOExceptions; any other Exception type fails here with a
		   // ClassCastException.
		   throw (IOException) msg;
		}
		
		// Timeout events are returned as normal messages unless the timeoutasexception property is
		// true.
		if (msg instanceof TimeoutEvent 
		      && PropertyConverter.convertToBoolean(properties, 
		            "layer.link.hygroup.irda.timeoutasexception", 
		            false))
		{
		   /* Report the timeout as IOException. */
		   throw new IOException( ((TimeoutEvent) msg).getDescription());
		}
		
		return msg;
		
	}


	public final int getStatus() {
		if (physicalLayer != null) {
			return physicalLayer.getStatus();	
		}
		else {
			this.error(	ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
			// Status reported when no physical layer is set.
			return IConnectionService.ERROR;
		}
	}


	public final void release() {
		
		if (physicalLayer != null) {
			// Ends the current time slot before the physical layer is released.
			writeThread.setTimeSlotEnd(0);
			
			physicalLayer.release();	
		}
		else {
			this.error(	ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}	
		
	}
	
	
	public final void reserve(final Dictionary params) throws IOException {
		
		/* Take over the reservation parameters. */
		PropertyConverter.copyProperties(params, properties);
		
		if (physicalLayer != null) {

			if (PropertyConverter.convertToBoolean(properties,
			      "layer.link.hygroup.reserve.before.clearbuffer", 
			      false))
			{
				/* Drop queued messages before reserving. */
				synchronized (writeThread.getMessageQueue())
				{
					// With clearbuffer set, messages received before the reservation are dropped
					// so read only returns replies after it.
					while (!writeThread.getMessageQueue().empty())
					{
						writeThread.getMessageQueue().dequeue();
					}
				}
				
			}
			
			physicalLayer.reserve(params);
		}
		else {
			this.error(
					ExceptionMessages.CONNECTSERVICE_5, this.getClass()
					.getName());
		}
		
	}


	public final void resume() {
		
		writeThread.setPause(false);
		
		// Wake the thread only if writes built up during the pause.
		if (writeThread.getWriteQueue().size() > 0) {
			writeThread.getWriteSemaphore().release();
		}
	}


	public final void setParams(final Dictionary params) {
		
		// Allows setParams before activation has supplied a dictionary.
		if(properties == null){
			properties = new Hashtable();
		}
		
		PropertyConverter.copyProperties(params, properties);
		
		if (writeThread != null) {

		   // Fast wake-up is read from the merged properties, so a value set earlier stays in
		   // effect when params leaves it out.
		   writeThread.setUseFastWakeUp(
		         PropertyConverter.convertToBoolean(
		               properties, "layer.link.hygroup.usefastwakeup", USE_FAST_WAKE_UP_DEFAULT));						
		}
		
		
		if (physicalLayer != null) {
			physicalLayer.setParams(params);	
		}
		else {
			this.error(	ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
	}
	

	public final void stop() {
		// Only discards queued writes; a message already taken by the thread is not affected.
		writeThread.getWriteQueue().clear();
	}


	@SuppressWarnings("unchecked")
	public final void write(final byte[] data) throws IOException {
		
		if (physicalLayer != null) {
			// Each message gets its own dictionary so later parameter changes do not alter
			// messages already queued.
			Dictionary properties = new Hashtable();
			
			/* Add properties, which should be passed to lower layers. */
			PropertyConverter.copyProperties(this.properties, properties);
			
			byte[] tempBytes = new byte[data.length];
			
			// Copy the caller's array so changes made after write returns do not affect the queued
			// message.
			System.arraycopy(data, 0, tempBytes, 0, tempBytes.length);
			    
			properties.put(ILinkHygroupIrdaServiceExt.INTERNALDATA_OUT, tempBytes);
		
			synchronized (writeThread.getWriteQueue())
			{
				writeThread.getWriteQueue().enqueue(properties);
			}

			writeThread.getWriteSemaphore().release();
			
			// Called on every write; the thread is already started in setWriteThread.
			writeThread.start();
			
			
		}else {
			this.error(	ExceptionMessages.CONNECTSERVICE_5, this.getClass().getName());
		}
		
	}

	/**
    * Print log information to console or logging system.
    * 
    * @param message
    *            the log description
    */
	public final void log(final String message)
	{
	   Activator.getInstance().log(LogService.LOG_DEBUG, this, message);
	}


	/**
	 * Print error message to console or logging system.
	 * 
	 * @param info
	 *            the error description
	 * @param exception
	 *            optional application exception name
	 */
	public final void error(final String info, final String exception)
	{
	   // Without an exception name only the message is logged.
	   if (exception == null)
	   {
	      Activator.getInstance().log(LogService.LOG_ERROR, this, info);
	   }
	   else
	   {

	      Activator.getInstance().log(LogService.LOG_ERROR, this, info,
	            exception);
	   }
	}


	/**
	 * @param timeoutReadFunction the timeoutReadFunction to set
	 */
	public final void setTimeoutReadFunction(final long timeoutReadFunction) {
		this.timeoutReadFunction = timeoutReadFunction;
	}

	/**
	 * @return the timeoutReadFunction
	 */
	public final long getTimeoutReadFunction() {
		return timeoutReadFunction;
	}

	

	/**
	 * @param thread the writeThread to set
	 */
	public final void setWriteThread(final ILinkWriteThread thread) {
		this.writeThread = thread;
		// Started before it is named, so the thread first runs under its default name.
		this.writeThread.start();
		
		this.writeThread.setName("LinkLayerHygroupIrdaCommunicationThread");
	}

	public final void sendUpdate(final Object obj){
		// setChanged is required, otherwise notifyObservers does nothing.
		setChanged();
		notifyObservers(obj);	
	}

	/**
	 * @return properties
	 */
	public final Dictionary getParams() {
		// Returns the live dictionary, so changes made by the caller affect later writes.
		return properties;
	}

	public final void close() {
		if (physicalLayer != null) {
			physicalLayer.close();
		}
		else {
			this.error(	ExceptionMessages.CONNECTSERVICE_4, this.getClass().getName());
		}
	}

}
