package com.evnevan.connect;

import com.evnevan.utils.iobservable.IS4Observable;

import java.io.IOException;
import java.util.Dictionary;

/**
 * Interface for connection services in any layer.<br>
 * For details look for specific link layer interfaces.
 */
public interface IConnectionService extends IS4Observable
{
  /**
   * Information call back if an error occurred on this connection.
   */
  public final static int ERROR = 0x10;
  /**
   * Information call back if the connection is not activated and has not reserved any communication device.
   */
  public final static int UNKNOWN = 0x20;

  /**
   * Return value of getStatus if the channel is not reserved.
   */
  public final static int NOT_RESERVED = 0x00; 
  /**
   * Return value of getStatus if the channel is reserved from an external component but not activated for this component.
   */
  public final static int EXTERNAL_RESERVED = 0x01; 
  /**
   * Return value of getStatus if the channel is reserved for this connection.
   */
  public final static int RESERVED = 0x02;

  /**
   * Returns the status of the connection.<br>
   * @return the status of the connection. See the value constants over this link connect service.
   * @see #NOT_RESERVED
   * @see #EXTERNAL_RESERVED
   * @see #RESERVED
   */
  public int getStatus();
  
  /**
   * Reserves a channel to communicate to. While reservation is valid no other connection can communicate on this part or channel.
   * @param props Properties needed to reserve a channel.<br>
   *              For specific information look at the specific connection documents.
   * @throws IOException 
   */
  public void reserve(Dictionary props) throws IOException;
  /**
   * Releases a reserved channel.<br> 
   * Before releasing the sent or received data should be processed and stored.
   */
  public void release();
  /**
   * Closes the connection.
   */
  public void close();
  
  /**
   * Set or change properties of the reserved channel. This could take some time and can
   * interrupt the communication.
   * 
   * @param props - Properties to set
   * @see #reserve(Dictionary)
   */
  public void setParams(Dictionary props);

  /**
   * Writes data on the channel.
   * @param data Byte array with data to send. 
   */
  public void write(byte[] data) throws IOException;
  /**
   * Returns a read response or data.
   * The type of the response is the type from the link or physical layer. For example if a send request was sent before, the
   * response will be delayed or the receive data will get in the order they came in.</br>
   * If no data on this link will be received, the reading stays open until an effective receive data or till a real error occurs.
   * @return Read response
   */
  public Object read() throws IOException;
  /**
   * Clears all read data. No read data will be kept in any queue or buffer for this link anymore.
   * 
   */
  public void clear();
  /**
   * Pauses the connection.
   */
  public void pause();
  /**
   * Stops the connection.
   */
  public void stop();
  /**
   * Resumes the connection.
   */
  public void resume();
}
