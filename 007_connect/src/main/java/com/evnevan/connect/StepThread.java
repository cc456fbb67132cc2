package com.evnevan.connect;

import com.evnevan.connect.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.concurrent.S4Semaphore;

/**
 * Each instance of this class represents a Step Thread. 
 * It can be running, it can be stopped and it can be finalized. 
 * <br><br>The status should only be updated through the setter methods.<br><br>
 * The Step Thread itself performs a loop until the thread is set to finalstop.
 * Through the Semaphore all the loops during a normal stop are in standby. 
 * A continue function is performed with a new increase of the semaphore.
 */
public class StepThread extends Thread
{
  /**
   * Status, thread not started.
   */
  public static final int NOT_RUNNING = 0x0;
  /**
   * Status, thread started and could run the next loop but is not.
   */
  public static final int RUNNING = 0x1;
  /**
   * Status, the thread is waiting to stop.<br>
   * At the beginning of an iteration this status will cause a stop.
   */
  public static final int STOPPING = 0x2;
  /**
   * Status, thread stopped.<br>
   * It is possible to continue from this status when the setter for continue is used.
   */
  public static final int STOPPED = 0x3;
  /**
   * Status, the thread was stopped directly before. Now it was reactivated when it waited for the Semaphore.
   */
  public static final int CONTINUING = 0x4;
  /**
   * Status, the thread is stopped and not able to continue.
   */
  public static final int FINALSTOPPED = 0x5;
  /**
   * Status of the thread.
   */
  private int status = NOT_RUNNING;
  /**
   * The IStepThread object whose Step method is called on each cycle.
   */
  private IStepThread stepThread = null;

  /**
   * Semaphore for the thread to wait when it is in stop status.
   */
  private final S4Semaphore waitingSemaphore = new S4Semaphore(1);




  /**
   * Constructor of the class. Uses the IStepThread passed in to call the step method and sets the Thread Name.
   * 
   * @param stepThread
   */
  public StepThread(IStepThread stepThread)
  {
    this.setName("StepThread");
    this.stepThread = stepThread;
  }


  /**
   * Called at the top of each inner loop pass: STOPPING becomes STOPPED and leaves the loop, while
   * CONTINUING becomes RUNNING and goes on with the next step.
   */
  private synchronized boolean isStopping()
  {
    if(status== STOPPED) {
      return true;
    }
    if(status== STOPPING)
    {
      status = STOPPED;
      return true; // exit while
    }
    if (status == FINALSTOPPED)
    {
      return true; // exit while
    }
    if (status == CONTINUING)
    {
      status= RUNNING;
      return false; // allow next iteration
    }
    return false;
  }

  public final synchronized boolean setStopFlag()
  {
    // A request to stop while CONTINUING is refused (false), so a pending continue wins; STOPPED
    // and FINALSTOPPED are already stopped and give true.
    if (status!= CONTINUING && status!= STOPPED && status!= FINALSTOPPED)
    {
      status = STOPPING;
      return true;
    }
    else if (status == STOPPED)
    {
      return true;
    }
    else if (status == FINALSTOPPED)
    {
      return true;
    }
    return false;
  }

 /**
   * Sets the status to stopped without interrupting the thread.
   * 
   * @return true if the status was set to stopped
   */
  public final synchronized boolean stopForce()
  {
    // Sets STOPPED directly, without STOPPING in between; the repeated STOPPED check has no
    // effect.
    if (status!= CONTINUING && status!= STOPPED && status!= STOPPED && status!= FINALSTOPPED)
    {
      status= STOPPED;
      return true;
    }
    return false;
  }

  /**
   * Contains the run method of the thread.<br>
   * Infinite Loop till stopped or finalstopped.<br>
   * If stopped it waits for a semaphore which will be issued by the continuing method.
   * 
   */
  public final void run()
  {
    Activator activator;

    synchronized (this)
    {
      status= RUNNING;
    }
    startWhile: while (true)
    {
      try
      {
        // Waits at most 1000 ms, so the interrupt and final-stop checks below run at least about
        // once a second even when nothing releases the semaphore.
        if (waitingSemaphore.tryAcquire(1000))
        {
          // Calls step() again and again until isStopping() reports a stop; the permit is not
          // given back, so the next pass waits for continuing() or finalStop() to release it.
          while (true)
          {
            if (isStopping())
            {
              break;
            }
            stepThread.step();
          }
        }
      }
      catch (InterruptedException ex)
      {
      }
      catch (Throwable t)
      {
        // Any other failure in step() is printed and the outer loop goes on, so one failing step
        // does not end the thread.
        t.printStackTrace();
        waitingSemaphore.release();
      }
      // The loop ends only when the thread is interrupted or the status is FINALSTOPPED.
      if (isInterrupted())
      {
        break startWhile; // stop this step Thread
      }
      if (isFinalStopped())
      {
        break startWhile; // stop this step Thread
      }
    }
    synchronized (this)
    {
      status= FINALSTOPPED;
    }
    activator = Activator.getInstance();
    if (activator!= null)
    {
      // log level 4: debug
      activator.log(IS4Logger.LEVEL_DEBUG, this, "Step Thread: "+this.getName()+" finished");
    }

  }
  /**
   * Stops the step thread forever.
   */
  public final synchronized void finalStop()
  {
    status= FINALSTOPPED;
    // The release wakes the thread if it is waiting on the semaphore, so it can see FINALSTOPPED
    // without the 1000 ms wait.
    waitingSemaphore.release();
  }
  private synchronized boolean isFinalStopped()
  {
    if(status == FINALSTOPPED) {
      return true;
    }
    return false;
  }
  /**
   * Continues the step thread if in stopped status.
   * @return true if the thread goes to continue, false if it wasn't in stopped status and couldn't be started.
   */
  public final synchronized boolean continuing()
  {
    if (status == STOPPED)
    {
      status = RUNNING;
      waitingSemaphore.release();
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Sets the IStepThread object whose step method is called each time.
   * @param stepThread - IStepThread object which implements the step method which will be called
   */
  public final void setIStepThread(IStepThread stepThread)
  {
    this.stepThread = stepThread;
  }
  /**
   * Gets the IStepThread object whose step method is called each time.
   * 
   * @return IStepThread
   */
  public final IStepThread getIStepThread()
  {
    return stepThread;
  }

  /**
   * @return - status of the StepThread
   */
  public final int getStatus()
  {
    return status;
  }

  /**
   * Continue the current Thread.
   * 
   */
  public final synchronized void continueThread()
  {
    if (status == FINALSTOPPED)
    {
      return;
    }
    if (status == STOPPED)
    {
      waitingSemaphore.release();
    }
    status = CONTINUING;

  }
}
