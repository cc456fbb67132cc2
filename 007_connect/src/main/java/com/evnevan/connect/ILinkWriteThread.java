package com.evnevan.connect;

import com.evnevan.utils.concurrent.S4Semaphore;
import com.evnevan.utils.queue.Queue;

import java.io.IOException;

/**
 * Interface for the write thread of a link layer.
 *
 */
public interface ILinkWriteThread
{
  /**
   * Returns the read Semaphore needed for receiving data.
   * @return Read semaphore
   */
  public S4Semaphore getReadSemaphore();
  /**
   * Returns the write Semaphore needed from write thread to prevent write data after more at the same time read and write methods were called.
   * @return Write semaphore
   */
  public S4Semaphore getWriteSemaphore();
  /**
   * Returns the message Semaphore needed to send messages. Just register for it to wake up on new messages.
   * @return Message semaphore
   */
  public S4Semaphore getMessageSemaphore();
  /**
   * Returns the read queue needed for receiving data.
   * @return Read queue
   */
  public Queue getReadQueue();
  /**
   * Returns the write queue needed for reading data from the link layer service like send requests.
   * @return Write queue
   */
  public Queue getWriteQueue();
  /**
   * Returns the Message queue needed to send messages. Just register for it to wake up on new messages.
   * @return Message queue
   */
  public Queue getMessageQueue();

  /**
   * @see IStepThread#step()
   */
  public void step();
  /**
   * Checks if the current send request is for sending a telegram or not.
   */
  public IOException checkSendTelegram();
  /**
   * Calculates the CRC.
   * @param data  Check sum from this byte...
   * @param from  ...on...
   * @param to  ...to.
   * @return CRC of the data.
   */
  public byte[] getCRC(byte[] data, int from, int to);
  /**
   * Returns the name of the write thread, just for debugging and information for other threads.
   * @return Name of the connection
   */
  public String getName();
  /**
   * Returns true if the current received answer was OK.
   * @param answer  Whole received answer, to check if OK.
   * @return true if the answer is OK
   */
  public boolean isAnswerOK(Object answer);
  /**
   * Sets the parameters for the communication.
   */
  public void setParameter();
  /**
   * Sends a wake up.
   */
  public void sendWakeUp();
  /**
   * Sends the data.
   */
  public Object sendData();
  /**
   * Writes the raw bytes out.
   */
  public IOException sendRow(byte[] data);
  /**
   * Waits for an answer.
   * @see #isAnswerOK(Object)
   */
  public Object waitForAnswer();
  /**
   * Sends the telegram after the wake up.
   */
  public void sendTelegramAfterWakeUp();
  /**
   * Stops the current thread
   */
  public void finalStop();
  /**
   * Starts the current thread from beginning.
   */
  public void start();
  /**
   * Sets the slot end.
   * @param end End of the slot
   */
  public void setTimeSlotEnd(long end);
  /**
   * Returns the end of the time slot.
   */
  public long getTimeSlotEnd();
  /**
   * Pause or Resume the connection<br>
   * @param pause true pause, false resume
   */
  public void setPause(boolean pause);
  /**
   * Returns the value last set by setPause(boolean); true means paused.
   */
  public boolean getPause();
  /**
   * Sets the connection name for debug and distinguish.
   * @param name  Connection name
   */
  public void setName(String name);
  /**
   * Sets whether the fast wake up is used.
   * @param useFastWakeUp true to use the fast wake up
   */
  public void setUseFastWakeUp(boolean useFastWakeUp);
}
