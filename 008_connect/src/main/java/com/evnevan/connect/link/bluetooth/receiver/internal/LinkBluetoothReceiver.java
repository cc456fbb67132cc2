package com.evnevan.connect.link.bluetooth.receiver.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.bluetooth.receiver.osgi.internal.Activator;
import com.evnevan.connect.link.bluetooth.receiver.connector.ILinkBluetoothReceiverService;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.checksum.Checksum;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

/**
 * link layer with addition of checksum and wrapping of communication
 *  with reponse and metadata
*/
public class LinkBluetoothReceiver
    extends Observable
    implements ILinkBluetoothReceiverService, Observer {
  /**
   * Masks a signed byte to 0..255, as in 0xF3 to 243 rather than -13.
   */
  private static final int byteMask = 0xff;
  private static final int bitsAByte = 8;
  /**
   * Holds bytes not yet parsed, so a frame split over two physical reads can be joined.
   */
  private byte[] answer = null;
  /**
   * Set by write and read by read, so each answer is parsed with the layout of the last request.
   */
  private boolean answerWithRSSI = false;
  private IPhysicalLayerService physicalLayer = null;
  private Dictionary properties = null;
  private long timeoutNoAnswer;
  private byte startByteAnswer;
    
  /**
   * Index in answer of the next frame start; reset to 0 whenever answer is rebuilt.
   */
  private int readPosition = 0;
  /**
   * @param dict the properties to set
   */
  public final void activate(final Dictionary dict) {
    // The dictionary is kept, not copied, and reserve and setParams later copy values into it.
    properties = dict;    
    // Defaults to 2000 ms when the property is missing.
    timeoutNoAnswer = PropertyConverter.convertToInt(
        properties, ILinkBluetoothReceiverService.TIMEOUT_NO_ANSWER_PROPERTY, 2000);
    // The masked value is kept as a signed byte so it can be compared directly with received
    // bytes.
    startByteAnswer = (byte) (PropertyConverter.convertToInt(
        properties, ILinkBluetoothReceiverService.START_BYTE_ANSWER_PROPERTY, 0x11)
         & byteMask);  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#clear()
   */
  @Override
  public final void clear() {
    if (physicalLayer != null) {
      physicalLayer.clear();
    }
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#close()
   */
  @Override
  public final void close() {
    if (physicalLayer != null) {
      physicalLayer.close();
    } else {
      // Closing with no physical layer only logs an error and does not throw.
      error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
    }
  } 

  /**
   * deactivate component
   */
  public final void deactivate() {
    // Only the reference is dropped; the physical layer is not closed here.
    if (physicalLayer != null) {
      physicalLayer = null;
    }
  }
  /**
   * Writes a message to the system log or error log, depending on
   *  implementation.
   * 
   * @param message the Message text/format 
   * @return text of the logged message
   * @see org.osgi.service.log.LogService#LOG_ERROR
   */
  public final String error(final String message) {
    // log level 1: error
    return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, message, new Object[0]);
  }

  /**
   * Writes a message to the system log or error log, depending on
   *  implementation.
   * @param message the Message text/format 
   * @param param1 parameter to put into text
   * @return text of the logged message
   * 
   * @see org.osgi.service.log.LogService#LOG_ERROR
   */
  public final String error(final String message, final String param1) {
    // Unlike the other overloads, the single parameter is passed as is, not inside an array.
    return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, message,
      param1);
  }

  /**
   * Writes a message to the system log or error log, depending on
   *  implementation.
   * @param message the Message text/format 
   *         message "{0}" "{1}" or "{2}"
   * @param param1  String, String or String.
   * @param param2  String, String or String.
   * 
   * @return text of the logged message
   * 
   * @see org.osgi.service.log.LogService#LOG_ERROR
   */
  public final String error(final String message, final String param1,
      final String param2) {
    return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, message,
      new Object[] {param1, param2});
  }
  /**
   * Writes a message to the system log or error log, depending on
   *  implementation.
   * @param message the Message text/format 
   *         message "{0}" "{1}" or "{2}"
   * @param param1  String, String or String.
   * @param param2  String, String or String.
   * @param param3  String, String or String.
   * 
   * @return text of the logged message
   * 
   * @see org.osgi.service.log.LogService#LOG_ERROR
   */
  public final String error(final String message, final String param1,
      final String param2, final String param3) {
    return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, message,
      new Object[] {param1, param2, param3});
  }

  /**
   * calculate the two byte checksum of a message as byte array. 
   * The least significant byte is at index 0, the most significant one
   * at index 1.
   *  message in range [start,end[
   * 
   * @param message byte array with message data
   * @param start start position of message array included in checksum calculation
   * @param end    end position of message array not included in checksum calculation
   * @return checksum byte array with two values
   */
  public final byte[] getCRC(final byte[] message, final int start, 
      final int end) {
    // Index start is included and end is not, and the low byte comes first.
    return Checksum.getTwoByteCheckSumLSBF(message, start, end);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#getPhysicalLayerService()
   */
  @Override
  public final IPhysicalLayerService getPhysicalLayerService() {
    return physicalLayer;
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#getStatus()
   */
  @Override
  public final int getStatus() {
    // ERROR is returned as the error status when no physical layer is set.
    if (physicalLayer != null) {
      return physicalLayer.getStatus();
    } else {
      error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
      // error state
      return IConnectionService.ERROR;
    }

  }  
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#pause()
   */
  @Override
  public final void pause() {
    throw new UnsupportedOperationException();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#read()
   */
  @Override
  public final Object read() throws IOException  {
    //Compute deadlines
    long maxNoAnswer = 
      System.currentTimeMillis() + timeoutNoAnswer;
    //Once data arrived, wait max 30 ms for further data
    long maxNoDataFollows = System.currentTimeMillis() + 30;
    // Starts as the no-answer deadline; after the first data it becomes the no-data-follows
    // deadline.
    long max = maxNoAnswer;
    //Prepare output
    ByteArrayOutputStream tmpData = new ByteArrayOutputStream(256);
    // Counts frames that passed the checksum; zero at timeout gives a TimeoutEvent.
    int countReadBlocks = 0;
    while (true) {
      //get contents from physical layer
      byte[] bytesRead = (byte[]) physicalLayer.read();
      //test message
      if (bytesRead == null) {
        long now = System.currentTimeMillis();
        // Once data has arrived, a timeout returns what was collected, even if a trailing partial
        // frame is lost.
        if (now > max) {
          if (countReadBlocks > 0) {
            return new ReceiveData(tmpData.toByteArray());
          } else {
            return new TimeoutEvent(
                error(ExceptionMessages.LINKLAYERBLUETOOTHRECEIVER_2), 
                System.currentTimeMillis());
          }
        } else {
          try {
            // Polls every 50 ms; an interrupt only shortens the wait.
            Thread.sleep(50);
          } catch (InterruptedException e) {
          }
          continue;
        }
      }
      // The 30 ms deadline counts from the last data received.
      maxNoDataFollows = System.currentTimeMillis() + 30;
      max = maxNoDataFollows;
      //Copy old read data parts and append newly read data
      if ((answer != null) && (readPosition < answer.length)) {
        // Joins the unparsed rest with new bytes, as in 3 left plus 5 new giving 8 bytes.
        byte[] tmp = new byte[answer.length - readPosition + bytesRead.length];
        System.arraycopy(answer, readPosition, tmp, 0, answer.length 
            - readPosition);
        System.arraycopy(bytesRead, 0, tmp, answer.length - readPosition, 
          bytesRead.length);

        answer = tmp;

      } else {
        answer = bytesRead;
      }      
      // The joined buffer now starts at the unparsed rest, so parsing begins at 0.
      readPosition = 0;
      //Special answer of Link Receiver meaning that query lead to no result
      if ((answer.length >= 2)
          && (answer[0] == startByteAnswer) && (answer[1] == 0)) {
        // A start byte followed by length 0 means no result and yields empty ReceiveData, dropping
        // frames already collected.
        readPosition = 0;
        answer = null;
        return new ReceiveData(new byte[0]);
        
      }
      
      // At least the start byte and length byte must be present before a frame header can be read.
      while ((readPosition + 1) < answer.length) {
        // protocol misbehaviour
        if (answer[readPosition] != startByteAnswer) {
          error(ExceptionMessages.LINKLAYERBLUETOOTHRECEIVER_6, 
            Byte.toString(answer[readPosition]), 
            Integer.toString(readPosition), Integer.toString(answer.length));
          // On a wrong start byte the whole buffer is dropped and the next read starts fresh.
          answer = null;
          break;
        }
        int length = answer[readPosition + 1] & byteMask;
        //Check length of message
        int offset = answerWithRSSI ? 12 : 4;   
        if (answer.length < readPosition + length + offset) {
          // An incomplete frame stays in answer at readPosition for the next physical read.
          break;
        }
        //Check CRC
        byte[] crc = getCRC(answer, readPosition + 2, readPosition + 2 + length);
        boolean checkRSSIOK = true;
        if (answerWithRSSI) {
          //CRC includes CRC of rssi values => recalculation
          byte[] crcRSSI = getCRC(answer, readPosition + 4 + length, 
            readPosition + 4 + length + 6);
          // The RSSI checksum is the two checksums added as 16-bit little-endian values, carry
          // included, as in 0xF0 plus 0x20 giving 0x10 with carry 1.
          int b = (crcRSSI[0] & byteMask) + (crc[0] & byteMask);
          crcRSSI[0] = (byte) (b & byteMask);
          b = ((b >> bitsAByte) & byteMask) + (crcRSSI[1] & byteMask) 
                + (crc[1] & byteMask);
          crcRSSI[1] = (byte) (b & byteMask);

          if ((crcRSSI[0] == answer[readPosition + 4 + length + 6])
             && (crcRSSI[1] == answer[readPosition + 4 + length + 7])) {
            checkRSSIOK = true;
          } else {
            checkRSSIOK = false;
            error(ExceptionMessages.LINKLAYERBLUETOOTHRECEIVER_7,
              HexString.getHumanReadableString(new byte[] {
                answer[readPosition + 4 + length + 6], 
                answer[readPosition + 4 + length + 7]}),
              HexString.getHumanReadableString(crcRSSI));
          }
        }
        if (checkRSSIOK) {
          // With RSSI, the payload checksum is still checked after the combined one.
          if ((crc[0] == answer[readPosition + length + 2]) && 
            (crc[1] == answer[readPosition + length + 3])) {
            // Start and length bytes are kept in the output, so callers get whole frames without
            // checksums.
            tmpData.write(answer, readPosition, length + 2);
            if (answerWithRSSI) {
              // The six RSSI bytes follow the payload frame, their checksum bytes skipped.
              tmpData.write(answer, readPosition + length + 4, 6);
            }
            countReadBlocks++;
          } else {
            //Log error if crc wrong
            error(ExceptionMessages.LINKLAYERBLUETOOTHRECEIVER_4,
              HexString.getHumanReadableString(new byte[] {
                answer[readPosition + length + 2], 
                answer[readPosition + length + 3]}),
              HexString.getHumanReadableString(crc));
          }
        }
        // A frame with a bad checksum is skipped, not retried.
        readPosition += length + offset;
      }
      // Only a buffer parsed to its end completes the read; otherwise the loop reads more.
      if ((answer != null) && (readPosition == answer.length)) {
        readPosition = 0;
        answer = null;
        return new ReceiveData(tmpData.toByteArray());
      }
      
    }
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#release()
   */
  @Override
  public final void release() {
    if (physicalLayer != null) {
      physicalLayer.release();
    }
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#reserve(java.util.Dictionary)
   */
  @Override
  public final void reserve(final Dictionary params) throws IOException {
    //Copy configuration
    PropertyConverter.copyProperties(params, properties);
    if (physicalLayer != null) {
      //Reserve physical layer
      physicalLayer.reserve(params);
    } else {
      throw new IOException(error(ExceptionMessages.CONNECTSERVICE_5, 
          getClass().getName()));
    }  
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#resume()
   */
  @Override
  public final void resume() {
    throw new UnsupportedOperationException();
    
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#setParams(java.util.Dictionary)
   */
  @Override
  public final void setParams(final Dictionary dict) {
    if (properties == null) {
      // A Hashtable is made here so setParams works before activate.
      properties = new Hashtable();
    }
    PropertyConverter.copyProperties(dict, properties);
    if (physicalLayer != null) {
      physicalLayer.setParams(dict);
    }
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#setPhysicalLayerService(
   *   com.evnevan.connect.IPhysicalLayerService)
   */
  @Override
  public final void setPhysicalLayerService(
    final IPhysicalLayerService phLayer) {
    this.physicalLayer = phLayer;
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#stop()
   */
  @Override
  public final void stop() {
    throw new UnsupportedOperationException();
    
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService
   *   #update(java.util.Observable, java.lang.Object)
   */
  @Override
  public final void update(final Observable obs, final Object payload) {
    throw new UnsupportedOperationException();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.ILinkLayerService#write(byte[])
   */
  @Override
  public final void write(final byte[] data) throws IOException {
    physicalLayer.write(data);
    // RSSI answers are expected only when the first sent byte is 'x' or 0x45; an empty array
    // throws here after the data was already written.
    answerWithRSSI = ((data[0] == 'x') || (data[0] == 0x45));
    
  }
}
