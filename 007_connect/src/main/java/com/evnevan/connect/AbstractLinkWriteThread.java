package com.evnevan.connect;

import com.evnevan.utils.concurrent.S4Semaphore;
import com.evnevan.utils.queue.Queue;

import java.io.IOException;

/**
 * Abstract class implementing the ILinkWriteThread and the IStepThread and the finalise method.<br>
 * Each class extending this class should have its own step() method to provide the special functionality.
 * @see ILinkWriteThread
 *
 */
public abstract class AbstractLinkWriteThread implements IStepThread, ILinkWriteThread
{
  /**
   * Provided name for the step thread
   */
  private String name="";
  /**
   * The provided step thread
   */
  private StepThread hiddenThread=null;
  /**
   * State of the time slot, if the link layer has timeslots and, if the link layer uses it.
   */
  private boolean pause=false;
  /**
   * Provided end of the time slot for data to write out.
   * @see #setTimeSlotEnd(long)
   * @see #getTimeSlotEnd()
   */
  private long timeSlotEnd=0;
  /**
   * Read queue for all incoming data.
   */
  private final Queue readQueue = new Queue();
  /**
   * Write queue for all out going data.
   */
  private final Queue writeQueue = new Queue();
  /**
   * Message queue for all messages for this object.
   */
  private final Queue messageQueue = new Queue();
  /**
   * Write semaphore.<br>
   * The write semaphore is used to prevent other threads sending data and modifying write and read queue.<br><BR>
   * For example:
   * <pre><xmp>writeSemaphore.acquire()
   *...
   * readQueue.clear();
   * ...
   * writeQueue.add(my data);
   * ...
   * writeSemaphore.release();
   * <pre></xmp></pre>
   */
  private final S4Semaphore writeSemaphore = new S4Semaphore(1);
  /**
   * Read semaphore.<br>
   * If data are coming in the read semaphore will be released.
   */
  private final S4Semaphore readSemaphore = new S4Semaphore(1);
  /**
   * Message semaphore.<br>
   * If new messages added to the message queue the message semaphore will be released.
   */
  private final S4Semaphore messageSempaphore = new S4Semaphore(1);
  /**
   * Retry flag for receive errors.
   */
  private final boolean retryOnReceiveError = false;
  /**
   * Link layer service this write thread belongs to.
   */
  private ILinkLayerService linkService = null;
  /**
   * Stops the step thread when the object is collected.
   */
  protected final void finalize() throws Throwable
  {
    // Stops the step thread so its loop does not keep calling step() on this object;
    // super.finalize() runs in the finally block even if finalStop throws.
    try
    {
      if(hiddenThread!=null)
      {
        hiddenThread.finalStop();
      }
    }
    finally 
    {
      super.finalize();
    }
  }
  /**
   * @see IStepThread#step()
   */
  public abstract void step();
  /**
   * @see ILinkWriteThread#checkSendTelegram() 
   */
  public abstract IOException checkSendTelegram();
  /**
   * Calculates the CRC.
   * @param data  Check sum from this byte...
   * @param from  ...on...
   * @param length  ...to and including this length.
   * @return CRC of the data.
   * @see ILinkWriteThread#getCRC(byte[], int, int)
   */
  public abstract byte[] getCRC(byte[] data, int from, int length);
  /**
   * Returns the message queue.
   * @return Message Queue
   * @see ILinkWriteThread#getMessageQueue()
   */
  public final Queue getMessageQueue()
  {
    return messageQueue;
  }
  /**
   * Returns the message semaphore.
   * @return Message Semaphore
   * @see ILinkWriteThread#getMessageSemaphore()
   */
  public final S4Semaphore getMessageSemaphore()
  {
    return messageSempaphore;
  }
  /**
   * Returns the read queue.
   * @return Read Queue
   * @see ILinkWriteThread#getReadQueue()
   */
  public final Queue getReadQueue()
  {
    return readQueue;
  }
  /**
   * @see ILinkWriteThread#getReadSemaphore()
   */
  public final S4Semaphore getReadSemaphore()
  {
    return readSemaphore;
  }
  /**
   * Returns the write queue.
   * @return Write Queue
   * @see ILinkWriteThread#getWriteQueue()
   */
  public final Queue getWriteQueue()
  {
    return writeQueue;
  }
  /**
   * @see ILinkWriteThread#getWriteSemaphore()
   */
  public final S4Semaphore getWriteSemaphore()
  {
    return writeSemaphore;
  }
  /**
   * @see ILinkWriteThread#isAnswerOK(Object)
   */
  public abstract boolean isAnswerOK(Object answer);
  /**
   * @see ILinkWriteThread#sendData()
   */
  public abstract Object sendData(); 
  /**
   * Clears the read queue, acquire the read semaphore and write the byte array to the IPhysicalLayerService.
   * @see ILinkWriteThread#sendRow(byte[])
   */
  public final IOException sendRow(byte data[])
  {
    IOException ret=null;
    try
    {
      // Old data is dropped before writing, so anything in the read queue afterwards belongs to
      // this request.
      readQueue.clear();
      // The read semaphore is taken without waiting before the write, so a later acquire by the
      // reader blocks until the receiving side releases it for new data; if it is already taken,
      // tryAcquire just fails and the write still goes ahead.
      readSemaphore.tryAcquire();
      // Throws a NullPointerException, which is not caught here, when setLinkLayerService was
      // never called; only IOException is turned into a return value.
      linkService.getPhysicalLayerService().write(data);
    }
    catch (IOException e)
    {
      ret=e;
    }
    // Null means the write succeeded; the caught IOException is returned instead of thrown.
    return ret;
  }
  /**
   * @see ILinkWriteThread#sendTelegramAfterWakeUp()
   */
  public abstract void sendTelegramAfterWakeUp();
  /**
   * @see ILinkWriteThread#sendWakeUp()
   */
  public abstract void sendWakeUp();
  /**
   * @see ILinkWriteThread#setParameter()
   */
  public abstract void setParameter();
  /**
   * @see ILinkWriteThread#setPause(boolean)
   */
  public final void setPause(boolean pause)
  {
    this.pause=pause;
  }
  /**
   * @see ILinkWriteThread#getPause()
   */
  public final boolean getPause()
  {
    return pause;  
  }
  /**
   * @see ILinkWriteThread#setTimeSlotEnd(long)
   */
  public final void setTimeSlotEnd(long end)
  {
    timeSlotEnd=end;
  }
  /**
   * @see ILinkWriteThread#getTimeSlotEnd()
   */
  public final long getTimeSlotEnd()
  {
    return timeSlotEnd;
  }
  /**
   * Starts the step thread if not already running 
   * @see ILinkWriteThread#start()
   */
  public final void start()
  {
    // The first start creates the thread and takes the write semaphore once, so writers that
    // acquire it wait until the step logic releases it.
    if(hiddenThread==null)
    {
      hiddenThread=new StepThread(this);
      writeSemaphore.tryAcquire();
      hiddenThread.setName("link: "+name);
      hiddenThread.start();
    }
    else
    {
      synchronized (hiddenThread)
      {
        // A thread that has already ended cannot be restarted, so it is replaced by a new
        // StepThread for this object.
        if(hiddenThread.getStatus()==StepThread.FINALSTOPPED)
        {
          hiddenThread.finalStop();
          hiddenThread= new StepThread(this);
          // The replacement thread is named with the bare name, without the "link: " prefix used
          // on the first start.
          hiddenThread.setName(name);
          hiddenThread.start();
        }
        else if(hiddenThread.getStatus()==StepThread.STOPPED)
        {
          // continuing() only takes effect from STOPPED; it sets RUNNING and releases the waiting
          // semaphore.
          hiddenThread.continuing();
        }
        else
        {
          // Any other status, including STOPPING, is set to CONTINUING, so the next stop check
          // keeps the loop running.
          hiddenThread.continueThread();
        }
      }
    }
  }
  /**
   * @see ILinkWriteThread#waitForAnswer()
   */
  public abstract Object waitForAnswer();
  /**
   * @see ILinkWriteThread#setName(String)
   */
  public final void setName(String name)
  {
    this.name=name;
  }
  /**
   * @see ILinkWriteThread#getName()
   */
  public final String getName()
  {
    return name;
  }
  /**
   * Returns the step thread.
   * @return Provided StepThread
   */
  protected final StepThread getHiddenThread()
  {
    return hiddenThread;
  }
  /**
   * Sets the creating link layer service.
   * @param service Creating ILinkLayerService
   */
  public final void setLinkLayerService(ILinkLayerService service)
  {
    linkService=service;
  }
  /**
   * Returns the ILinkLayerService which creates this ILinkWriteThread.
   * @return Creating ILinkLayerService 
   */
  public final ILinkLayerService getLinkLayerService()
  {
    return linkService;
  }
  /**
   * @see ILinkWriteThread#finalStop()
   */
  public final void finalStop()
  {
    // Throws a NullPointerException if start() was never called.
    hiddenThread.finalStop();
  }
}
