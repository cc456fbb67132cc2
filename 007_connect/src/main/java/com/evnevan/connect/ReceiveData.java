package com.evnevan.connect;

import java.util.Date;

/**
 * Receiving data message type for incoming data.
 */
public class ReceiveData 
{
  /**
   * ID of the sender connection. 
   */
  private int senderID=0;
  /**
   * Byte array of the received data. 
   */
  private byte data[]=null;
  /**
   * Copy of the send request this answer belongs to; null when no question was set.
   */
  private byte[] question;
  /**
   * Timestamp of receiving data in milliseconds.
   */
  private final long timeInMilliseconds;
  /**
   * Sets the values.
   * @param senderID ID of the sender connection
   * @param data Received data
   * @param time Time of the received data
   */
  public ReceiveData(int senderID, byte[] data, Date time)
  {
    this.senderID=senderID;
    // The data is copied, so later changes to the caller's array do not affect this message; a
    // null array throws a NullPointerException.
    this.data = new byte[data.length];
    System.arraycopy(data,0,this.data,0,data.length);
    timeInMilliseconds = time.getTime();
  }
  /**
   * Sets the values
   * @param senderID ID of the sender connection
   * @param data Received data
   * @param timeInMilliseconds Time of the received data in milliseconds
   */
  public ReceiveData(int senderID, byte[] data, long timeInMilliseconds)
  {
    this.senderID=senderID;
    this.data = new byte[data.length];
    System.arraycopy(data,0,this.data,0,data.length);
    this.timeInMilliseconds = timeInMilliseconds;
  }
  /**
   * Sets the data with all "0" senderID.
   * @param data Received data
   * @param timeInMilliseconds Time of the received data in milliseconds
   */
  public ReceiveData(byte[] data, long timeInMilliseconds)
  {
    this.senderID=0;
    this.data = new byte[data.length];
    System.arraycopy(data,0,this.data,0,data.length);
    this.timeInMilliseconds = timeInMilliseconds;
  }
  /**
   * Sets the data and the current time; the senderID stays '0'.
   * @param data Received data
   */
  public ReceiveData(byte data[])
  {
    // Unlike the other constructors, this one keeps the caller's array without copying it.
    this.data=data;
    timeInMilliseconds=System.currentTimeMillis();
  }
  /**
   * Returns the ID of the sender connection.
   * @return Sender connection ID
   */
  public final int getSenderID()
  {
    return senderID;
  }
  /**
   * Returns the data.<br>
   * A copy of the original data -> thread safe!
   * @return Received data
   */
  public final byte[] getData()
  {
    // Throws a NullPointerException if the data is null.
    byte ret[] = new byte[data.length];
    System.arraycopy(data,0,ret,0,ret.length);
    return ret;
  }
  /**
   * Sets the send request to provide a sender to this answer.<br>
   * If no question specified the data can not be processed to a special sender but it is still possible to care for errors and timeout.
   * @param data Send request for this answer.
   */
  public final void setQuestion(byte[] data)
  {
    // A null question is allowed and is returned as null by getQuestion().
    if (data == null)
    {
      question = null;
    }
    else
    {
      question = new byte[data.length];
      System.arraycopy(data,0,question,0,question.length);
    }
  }
  /**
   * Returns the send request of this answer.<br>
   * A copy of the original data -> thread safe!
   * @return Send request
   */
  public final byte[] getQuestion()
  {
    byte[] ret=null;
    if(question!=null)
    {
      ret=new byte[question.length];
      System.arraycopy(question,0,ret,0,ret.length);
    }
    return ret;
  }
  /**
   * Returns the class name and the data length.
   * @return A String with the name and the length.
   */
  public final String toString()
  {
    StringBuilder sb=new StringBuilder();
    sb.append("ReceiveData");
    sb.append("[");
    // A null array is shown as length 0.
    sb.append(data!=null?data.length:0);
    sb.append("]");
    return sb.toString();
  }
  /**
   * Returns the time of receiving the data as long in milliseconds.
   * @return time in milliseconds
   */
  public final long getTime()
  {
    return timeInMilliseconds;
  }
}
