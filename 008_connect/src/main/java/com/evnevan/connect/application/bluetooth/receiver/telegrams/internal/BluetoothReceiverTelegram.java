/*
 * Splits one receiver response into single radio telegrams when constructed, so a finished
 * instance already holds its decoded list. The response must be at least two bytes long and start
 * with STARTBYTE, or an IOException is thrown; a zero second byte means an empty response. From
 * there the bytes are read as consecutive blocks: a byte checked only in the first block, a length
 * byte, that many telegram bytes, and in RSSI mode six more bytes holding a two-byte RSSI and a
 * four-byte timestamp, plus any additional bytes. Each block's telegram bytes go to the injected
 * IRadioTelegramInterpreter, and each decoded telegram is appended to the list in order.
 */
package com.evnevan.connect.application.bluetooth.receiver.telegrams.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegram;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.connect.application.radio.IRadioTelegramInterpreter;
import com.evnevan.connect.bluetooth.receiver.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothReceiverTelegram
  extends AbstractBluetoothReceiverTelegram
  implements IBluetoothReceiverTelegram {

  /**
   * Positional weights 256^3, 256^2 and 256 for assembling values from single bytes, least
   * significant first.
   */
  private static final int    factorByte3        = 16777216;
  private static final int    factorByte2        = 65536;
  private static final int    factorByte1        = 256;

  /**
   * Shortest accepted response: the start byte plus the length byte of the first block.
   */
  private static final int    minTelegramSize    = 2;
  private static final byte   STARTBYTE          = 0x11;

  private static final byte   EMPTYTELEGRAMMARKER = 0x00;
  private static final byte   rssiOne    = (byte)'E';
  private static final byte   rssiFive   = (byte)'x';

  /**
   * Offsets counted from block start plus telegram length: the RSSI low and high bytes sit at 2
   * and 3 and the timestamp's four bytes at 4 to 7, so they directly follow the telegram bytes.
   */
  private static final int    rssiByte0Offset    = 2;
  private static final int    rssiByte1Offset    = rssiByte0Offset + 1;
  private static final int    rssiByte2Offset    = rssiByte0Offset + 2;
  private static final int    rssiByte3Offset    = rssiByte0Offset + 3;

  private static final int    timestampByte0Offset    = rssiByte0Offset + 4;
  private static final int    timestampByte1Offset    = rssiByte0Offset + 5;

  private static final int    noRssiOffset       = rssiByte0Offset;
  /**
   * Stride beyond the telegram length in RSSI mode: two header bytes plus six RSSI and timestamp
   * bytes; without RSSI the stride is just the two header bytes.
   */
  private static final int    rssiOffsetTotal    = rssiByte0Offset + 6;

  /**
   * Extra bytes skipped after each RSSI block; they stay zero unless the six-argument constructor
   * sets them, and are ignored without RSSI.
   */
  private int additionalBytes1 = 0;
  private int additionalBytes2 = 0;

  private final IRadioTelegramInterpreter radioTelegramInterpreter;

  private final List              telegrams = new ArrayList(5);

  public BluetoothReceiverTelegram( final byte [] data, final boolean withRSSI, final List keys,final int additionalBytes1,final int additionalBytes2,
                                    final IRadioTelegramInterpreter radioTelegramInterpreter ) throws IOException {
    super( data );
    this.radioTelegramInterpreter = radioTelegramInterpreter;
    this.additionalBytes1=additionalBytes1;
    this.additionalBytes2=additionalBytes2;
    interpretTelegram( data, withRSSI, keys );
  }
  public BluetoothReceiverTelegram( final byte [] data, final boolean withRSSI, final List keys,
                                    final IRadioTelegramInterpreter radioTelegramInterpreter ) throws IOException {
    super( data );
    this.radioTelegramInterpreter = radioTelegramInterpreter;
    interpretTelegram( data, withRSSI, keys );
  }

  public BluetoothReceiverTelegram( final byte [] request, final byte [] data, final List keys,
                                    final IRadioTelegramInterpreter radioTelegramInterpreter ) throws IOException {
    super( data );
    this.radioTelegramInterpreter = radioTelegramInterpreter;
    interpretTelegram( request, data, keys );
  }

  /**
   * Parses getData with the RSSI mode derived from getQuestion.
   */
  public BluetoothReceiverTelegram( final ReceiveData receivedData, final List keys,
                                    final IRadioTelegramInterpreter radioTelegramInterpreter ) throws IOException {
    super( receivedData.getData() );
    this.radioTelegramInterpreter = radioTelegramInterpreter;
    interpretTelegram( receivedData.getQuestion(), receivedData.getData(), keys );
  }

  private String error( final String desc, final String param0, final String param1  ) {
    return commonLog( IS4Logger.LEVEL_ERROR, desc, new Object [] {param0,param1} );
  }

  private String error( final String desc, final String param0, final String param1, final String param2 ) {
    return commonLog( IS4Logger.LEVEL_ERROR, desc, new Object [] {param0,param1,param2} );
  }

  /**
   * Logs through the Activator when present; otherwise joins the id and each parameter with single
   * spaces, e.g. id M with {"5","1"} gives "M 5 1", prints it and returns it.
   */
  public final String commonLog( final int logLevel, final String strID, final Object [] params ) {
      final Activator curr = Activator.getInstance();
      if (curr != null ) {
          return curr.log( logLevel, this, strID, params );
        }

        String ret = strID;
        for ( int i=0; i<params.length; ++i ) {
            ret += " "+params[ i ];
        }
        System.out.println( ret );

        return ret;
  }
  public final List getTelegrams() {
    return telegrams;
  }

  /**
   * Parses the bytes held by the superclass; data is used only for the hex dump in the too-short
   * error.
   */
  public final void interpretTelegram( final byte [] data, final boolean withRSSI, final List keys ) throws IOException {
    if ( getTelegramBytes().length < minTelegramSize )
      throw new IOException( error( ExceptionMessages.APPLICATIONBLUETOOTHRECEIVER_1, getTelegramBytes().length+"", "1", HexString.getHumanReadableString( data ) ) );
    if ( getTelegramBytes()[ 0 ] != STARTBYTE )
      throw new IOException( error( ExceptionMessages.APPLICATIONBLUETOOTHRECEIVER_2, ""+STARTBYTE, ""+getTelegramBytes()[ 0 ] ) );

    // An empty-marker second byte returns with no telegrams; only the first block is checked for
    // it.
    if ( getTelegramBytes()[ 1 ] == EMPTYTELEGRAMMARKER)
      return;
    int length;
    // Example without RSSI on 0x11, 3, a, b, c, x, 2, d, e: length 3 at index 1, telegram at
    // indexes 2-4, startPos moves by 3+2 to 5, length 2 at index 6, telegram at 7-8, then startPos
    // 9 ends the loop.
    for (int startPos=0; startPos<getTelegramBytes().length - 1;startPos+=(length+(withRSSI?rssiOffsetTotal+additionalBytes1+additionalBytes2:noRssiOffset))) {
      // Masked so lengths 128 to 255 are not read as negative.
      length = ( (int)getTelegramBytes()[ startPos+1] ) & 0xFF;
      final byte [] telData = new byte [length];
      // A block whose telegram bytes run past the end is skipped, not rejected, and the loop still
      // advances by its stride.
      if ( getTelegramBytes().length >= startPos+2+length ) {
        System.arraycopy( getTelegramBytes(), startPos + 2, telData, 0, length );
        try {
          final IRadioTelegram single = radioTelegramInterpreter.interpret( telData, keys, -1 );
          // RSSI and timestamp are set only when the block's last trailing byte, at
          // startPos+7+length, exists; otherwise the telegram is still added without them.
          if ( withRSSI && getTelegramBytes().length > startPos + rssiOffsetTotal-1 + length ) {
              // Bytes are masked to read them as 0..255; only the high RSSI byte keeps its sign.
              int rssi = ( getTelegramBytes()[ startPos + rssiByte0Offset + length ] & 0xFF ) + ( getTelegramBytes()[ startPos + rssiByte1Offset + length ] * factorByte1 );
              // E.g. low byte 0x10 and high byte 0xFF give 16 + (-1 * 256) = -240.
              single.setRSSI( rssi );
              // The timestamp's top byte is masked as long so the sum is done in long: bytes 0x01,
              // 0x00, 0x00, 0x80 give 1 + 128 * 16777216 = 2147483649, beyond int range.
              long timestamp = (getTelegramBytes()[startPos + rssiByte2Offset+length] & 0xFF)+((getTelegramBytes()[startPos + rssiByte3Offset+length] & 0xFF)*factorByte1);
              timestamp +=(getTelegramBytes()[ startPos + timestampByte0Offset + length ] & 0xFF)*factorByte2+(getTelegramBytes()[ startPos + timestampByte1Offset + length ] & 0xFFL)*factorByte3;
              single.setTimestamp( timestamp );
            }
          telegrams.add( single );
        } catch ( final IOException e ) {
          // A block the radio interpreter rejects is logged and dropped, so the remaining blocks
          // are still decoded.
          Activator.getInstance().log( IS4Logger.LEVEL_ERROR, getClass(),  e );
        }
      }
    }
  }

  /**
   * Derives RSSI mode from the request: only the two-byte requests {'E',0} and {'x',0}, as written
   * by sendGetTelegramRSSI and sendGetFiveTelegramRSSI, enable it; the additional byte counts stay
   * zero here.
   */
  public final void interpretTelegram( final byte [] request, final byte [] data, final List keys ) throws IOException {
    boolean withRSSI = false;
    if ( (request.length == 2 && request[0] == rssiOne && request[1] == 0) ||
         (request.length == 2 && request[0] == rssiFive && request[1] == 0) ) {
        withRSSI = true;
      }
    interpretTelegram( data, withRSSI, keys );
  }
}
