package com.evnevan.connect;

import java.util.Date;

/**
 * Receiving error message type for errors before or during receiving.
 */
public class ReceiveError
{
  /**
   * Description of what happened
   */
  private String description="";
  /**
   * Received data as byte array
   */
  private byte data[]=null;
  /**
   * Timestamp: receiving time
   */
  private final long timestamp;
  /**
   * Sets the description and the data
   * @param description Received description
   * @param data Received data
   * @param time Receiving time
   * @see #getDescription()
   * @see #getData()
   * @see #getTimestamp()
   */
  public ReceiveError(String description, byte[] data, long time)
  {
    this.description=description;
    // The data is copied on construction, but getData() returns the stored array itself, so
    // callers share it.
    this.data = new byte[data.length];
    System.arraycopy(data,0,this.data,0,data.length);
    timestamp=time;
  }
  /**
   * Returns a description on what happened
   * @return A description on what happened
   */
  public final String getDescription()
  {
    return description;
  }
  /**
   * Returns the received data.
   * @return Received data
   */
  public final byte[] getData()
  {
    return data;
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
