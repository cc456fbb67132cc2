package com.evnevan.connect;

import java.util.Date;

/**
 * Acknowledge message type for acknowledge messages from receiver.
 */
public class ReceiveAcknowledge
{
  /**
   * Timestamp
   */
  private final long timestamp;
  /**
   * Sets the given time as timestamp.
   * @param timestamp Time in milliseconds
   */
  public ReceiveAcknowledge(long timestamp)
  {
    // The time is kept as milliseconds, and each getTimestamp() call returns a new Date, so
    // callers cannot change the stored time.
    this.timestamp=timestamp;
  }
  /**
   * Returns a date of the receive data.
   * @return A date of the time of receiving the data
   */
  public final Date getTimestamp()
  {
    return new Date(timestamp);
  }
}
