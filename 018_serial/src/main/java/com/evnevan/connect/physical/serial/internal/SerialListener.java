package com.evnevan.connect.physical.serial.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.physical.serial.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;

import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;

import java.io.IOException;

import org.osgi.service.log.LogService;

/**
 * Class to listen to the serial port.
 * 
 */
public class SerialListener implements SerialPortEventListener
{

    /** The IPhysicalSerialManager object. */
    private IPhysicalSerialManager serialManager = null;

    /** handle of the port */
    private SerialHandle handle = null;

    /** How big the buffer may grow in bytes */
    private int maxBufferSize = 1;

    /**
     * @param handleIn the handle of the port to listen to.
     */
    public SerialListener(SerialHandle handleIn)
    {
        this.handle = handleIn;
    }

    /**
     * Set the serialManager object.
     * 
     * @param serialManagerIn object of IPhysicalSerialManager type
     */
    public final void setSerialManager(IPhysicalSerialManager serialManagerIn)
    {
        this.serialManager = serialManagerIn;
    }

    @Override
    public final void serialEvent(SerialPortEvent event)
    {
        // Only output-buffer-empty and data-available events are handled. All other event types
        // are ignored.
        switch (event.getEventType())
        {

            case SerialPortEvent.OUTPUT_BUFFER_EMPTY:
                outputBufferEmpty(event);
                break;

            case SerialPortEvent.DATA_AVAILABLE:
                dataAvailable(event);
                break;

            default:
                break;
        }
    }

    /**
     * Called if the output buffer is empty.
     * 
     * @param event with the information of this event.
     */
    protected void outputBufferEmpty(final SerialPortEvent event)
    {
        // nothing to do
    }

    /**
     * Called if data are availabe at the input stream.
     * 
     * @param event with the information of this event.
     */
    protected final void dataAvailable(final SerialPortEvent event)
    {

        // The loop reads one byte at a time until the stream reports -1 or maxBufferSize bytes
        // have been collected.
        try
        {
            int data;
            // A read that returns -1 at once passes an empty array on to the manager.
            byte[] buffer = new byte[0];
            byte[] oldbuffer = null;

            while ((data = handle.getInputStream().read()) != -1)
            {
                oldbuffer = buffer;
                // The array grows by one byte per read, copying the old contents each time. With
                // the limit of 1024 set by SerialHandle, the chunk holds at most 1024 bytes.
                buffer = new byte[oldbuffer.length + 1];
                System.arraycopy(oldbuffer, 0, buffer, 0, oldbuffer.length);
                // Masking keeps the low eight bits of the value returned by read().
                buffer[oldbuffer.length] = (byte) (data & 0xFF);
                if (buffer.length >= this.maxBufferSize)
                {
                    // Once the limit is reached, bytes still waiting stay in the stream for the
                    // next event.
                    break;
                }
            }
            log(DebugMessages.PHYSICALLAYERSERIAL_9, buffer);
            // Without a manager, the bytes are logged and then dropped.
            if (this.serialManager != null)
            {
                // Each chunk is tagged with the handle id and the receive time in milliseconds.
                this.serialManager.addTelegram(buffer, this.handle.getID(), System.currentTimeMillis());
            }
        }
        catch (IOException e)
        {
            // A read failure discards the partial buffer. It is logged only when an Activator
            // exists.
            if (Activator.getInstance() != null)
            {
                Activator.getInstance().log(LogService.LOG_ERROR,
                        this,
                        ExceptionMessages.PHYSICALLAYERSERIAL_5,
                        e);
            }
        }
    }

    /**
     * Set the maximum buffer size. If that size is reach the buffer will be
     * send to the assigned listener.
     * 
     * @param size the size of the buffer in bytes; values below 1 are ignored
     */
    public final void setMaxBufferSize(final int size)
    {
        // Zero and negative sizes keep the previous limit, which starts at 1.
        if (size > 0)
        {
            this.maxBufferSize = size;
        }
    }

    /**
     * Logs the message at debugLevel DEBUG if the logger level is above
     * LOG_ERROR. The byte array will be converted into a human readable
     * string.
     * 
     * @param msg
     *            the message to log
     * @param arg
     *            the bytes to put into the message
     */
    public final void log(String msg, byte[] arg)
    {
        Activator logService = Activator.getInstance();

        // The hex conversion is done only when the logger level is above LOG_ERROR, which avoids
        // formatting every chunk when it would not be logged.
        if (logService != null && logService.getLogger() != null)
        {
            if (logService.getLogger().getLogLevel() > LogService.LOG_ERROR)
            {
                log(msg, HexString.getHumanReadableString(arg));
            }
        }
    }

    /**
     * Logs the message at debugLevel DEBUG. An example for this method would be
     * <br>
     * log("Portname = {0}","COM3");
     * 
     * @param msg
     *            the message to log
     * @param arg
     *            variable that should be in the message.
     */
    public final void log(String msg, final String arg)
    {
        commonLog(LogService.LOG_DEBUG, msg, new Object[] { arg });
    }

    /**
     * Logs the message at the given debugLevel.
     * 
     * @param debugLevel
     *            the level of the message
     * @param msg
     *            the message to log
     * @param param
     *            an array of variables in the correct order that should be in
     *            the message.
     * @return the formatted message (containing the msg and the param Objects)
     *
     */
    public final String commonLog(final int debugLevel, final String msg,
            final Object[] param)
    {
        Activator activator = Activator.getInstance();
        // This falls back to printing on stdout when no Activator instance exists, and returns the
        // same joined text.
        if (activator != null)
        {
            // return the formatted string from the Activator log command
            return activator.log(debugLevel, this, msg, param);
        }
        // format the message if no activator exist
        String logMessage = msg;
        for (int index = 0; index < param.length; index++)
        {
            logMessage += " " + param[index];
        }
        System.out.println(logMessage);
        return logMessage;
    }
}
