/*
 * Adapts a link-layer connection into the Bluetooth receiver application service by forwarding
 * each lifecycle and I/O call to the link layer held in one field, which setLinkLayerService
 * installs and deactivate removes. While no link layer is set, each forwarding method logs the
 * CONNECTSERVICE_4 message with this class name and otherwise does nothing; getStatus then answers
 * IConnectionService.ERROR and read answers null. The four request methods each write a two-byte
 * command through write. The class also observes the link layer and re-publishes each notification
 * it gets to its own observers, so listeners registered here see link-layer events without holding
 * the link layer.
 */
package com.evnevan.connect.application.bluetooth.receiver.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService;
import com.evnevan.connect.bluetooth.receiver.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.iobservable.IS4Observable;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

public class ApplicationBluetoothReceiver extends Observable implements Observer, IApplicationBluetoothReceiverService {

  /**
   * Set only through setLinkLayerService and cleared by deactivate, which keep this object's
   * observer registration on the link layer in step with the field.
   */
  private         ILinkLayerService linkLayer = null;

  public final void activate( ) {

  }

  public final void clear() {
    if ( linkLayer != null ) {
        linkLayer.clear();
      } else {
        error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
      }

  }

  public final void close() {
    if ( linkLayer != null ) {
        linkLayer.close();
      } else {
        error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
      }

  }
  /**
   * Unregisters from the link layer before dropping it, so no further link-layer notifications are
   * relayed; with no link layer set it does nothing.
   */
  public final void deactivate( ) {
    if ( linkLayer != null ) {
        ((IS4Observable)linkLayer).deleteObserver(this);
        linkLayer = null;
      }

  }

  /**
   * Logs through the bundle Activator when one exists and returns its result; otherwise prints and
   * returns the message and parameter concatenated without a separator.
   */
  public final String error( final String output, final String param ) {
    final Activator curr = Activator.getInstance();
    if ( curr != null ) {
        return Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, output, param );
      }
    System.out.println(output+param);
    return output+param;
  }

  public final ILinkLayerService getLinkLayerService() {
    return linkLayer;
  }

  /**
   * Falls back to IConnectionService.ERROR, after logging, when no link layer is set.
   */
  public final int getStatus() {
    if ( linkLayer != null ) {
        return linkLayer.getStatus();
      }

    error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
    return IConnectionService.ERROR;
  }

  public final void pause() {
    if ( linkLayer != null ) {
        linkLayer.pause();
      } else {
        error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
      }

  }

  /**
   * An IOException from the link layer reaches the caller unchanged; with no link layer the method
   * logs and returns null rather than throwing, so callers must check for null.
   */
  public final Object read() throws IOException {
    if ( linkLayer != null ) {
        try {
          return linkLayer.read();
        } catch ( final IOException e ) {
          throw e;
        }
      }

    error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
    return null;
  }

  public final void release() {
    if ( linkLayer != null ) {
        linkLayer.release();
      } else {
        error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
      }

  }

  public final void reserve( final Dictionary params ) throws IOException {
    if ( linkLayer != null ) {
        linkLayer.reserve( params );
      } else {
        error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
      }

  }

  public final void resume() {
    if ( linkLayer != null ) {
        linkLayer.resume();
      } else {
        error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
      }

  }

  /**
   * Each request method sends a two-byte command, a letter followed by zero; the 'E' and 'x' forms
   * are the ones BluetoothReceiverTelegram recognises as carrying RSSI and timestamp bytes.
   */
  public final void sendGetFiveTelegram() throws IOException {
    final byte [] toSend = { 'w', 0 };
    write( toSend );

  }

  public final void sendGetFiveTelegramRSSI() throws IOException {
    final byte [] toSend = { 'x', 0 };
    write( toSend );

  }

  public final void sendGetTelegram() throws IOException {
    final byte [] toSend = { 'D', 0 };
    write( toSend );

  }

  public final void sendGetTelegramRSSI() throws IOException {
    final byte [] toSend = { 'E', 0 };
    write( toSend );

  }

  /**
   * Removes this observer from the previous link layer before replacing it and adds it to the new
   * one, so only the current link layer relays to this object; both must be IS4Observable or the
   * cast fails. Passing null just detaches.
   */
  public final void setLinkLayerService( final ILinkLayerService service ) {
    if ( linkLayer != null ) {
        ((IS4Observable)linkLayer).deleteObserver(this);
      }

    linkLayer = service;
    if ( linkLayer != null ) {
        ((IS4Observable)linkLayer).addObserver(this);
      }
  }

  public final void setParams( final Dictionary dict ) {
    if ( linkLayer != null ) {
        linkLayer.setParams( dict );
      } else {
        error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
      }

  }

  public final void stop() {
    if ( linkLayer != null ) {
       linkLayer.stop();
     } else {
       error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
     }

 }

  /**
   * Relays each link-layer notification unchanged; setChanged must come first or notifyObservers
   * skips the observers.
   */
  public final void update(final Observable o, final Object arg) {
    setChanged();
    notifyObservers( arg );
  }

  /**
   * With no link layer the bytes are dropped after logging and no IOException is thrown.
   */
  public final void write( final byte [] toSend ) throws IOException {
    if ( linkLayer != null ) {
        linkLayer.write( toSend );
      } else {
        error( ExceptionMessages.CONNECTSERVICE_4, getClass().getName() );
      }

  }

}
