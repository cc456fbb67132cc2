package com.evnevan.connect.physical.serial.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ConnectionReleased;
import com.evnevan.connect.IStepThread;
import com.evnevan.connect.StepThread;
import com.evnevan.connect.physical.serial.osgi.internal.Activator;
import com.evnevan.utils.concurrent.S4Semaphore;
import com.evnevan.utils.properties.PropertyConverter;

import gnu.io.CommPortIdentifier;
import gnu.io.NoSuchPortException;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.UnsupportedCommOperationException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.TooManyListenersException;

import org.osgi.service.log.LogService;

/**
 * Holds a serial port and closes it automatically once its closing time has
 * passed.
 */
public class SerialHandle implements IStepThread
{

    /** The PhysicalSerialManagerImpl object that hold this handle object */
    private PhysicalSerialManagerImpl serialManager = null;

    /** The id of the object */
    private int id = 0;

    /** The port name (com1) of the port */
    private String portname = "";

    /** The waitingTimeDuringOpening (set during the port configuration) */
    private int waitingTimeDuringOpening = 500;

    /** If the port is reserved or not */
    private boolean reserved = false;

    /** Point in time (ms) at which the port is closed automatically, -1 for never. */
    private long closeTime = -1;

    /** Signal object for waking up the port check thread. */
    private final S4Semaphore timeout = new S4Semaphore(1);

    /** The SerialPort object */
    private SerialPort port = null;

    /** StepThread object that runs the step() method. */
    private StepThread hiddenThread = null;

    /** information if this handle object can be closed or not */
    private boolean closePort = true;

    /**
     * Set the serialManager object.
     * 
     * @param serialManagerIn
     *            object of PhysicalSerialManagerImpl type
     */
    public final void setSerialManager(PhysicalSerialManagerImpl
            serialManagerIn)
    {
        this.serialManager = serialManagerIn;
    }

    /**
     * Set the object an specific id.
     * 
     * @param idIn the id of the object
     */
    public final void setID(int idIn)
    {
        this.id = idIn;
    }

    /**
     * get the object an specific id.
     * 
     * @return the id of the object
     */
    public final int getID()
    {
        return this.id;
    }

    /**
     * Set the port name.
     * 
     * @param portnameIn is the port name
     */
    public final void setPortname(String portnameIn)
    {
        this.portname = portnameIn;
    }

    /**
     * Get the port name.
     * 
     * @return the port name
     */
    public final String getPortname()
    {
        return this.portname;
    }

    /**
     * Set the reservation information
     * 
     * @param reservedIn true if the port is reserved otherwise false
     */
    public final void setReserved(boolean reservedIn)
    {
        this.reserved = reservedIn;
    }

    /**
     * Get the reservation information
     * 
     * @return true if the port is reserved otherwise false
     */
    public final boolean getReserved()
    {
        return this.reserved;
    }

    /**
     * Set the closeTime value
     * 
     * @param closeTimeIn the closeTime value
     */
    public final void setCloseTime(long closeTimeIn)
    {
        // While closePort is false the handle never gets a closing time, so the check thread will
        // not close it, whatever value is passed in.
        if (this.closePort)
        {
            this.closeTime = closeTimeIn;
        }
        else
        {
            this.closeTime = -1;
        }
    }

    /**
     * Get the closeTime value
     * 
     * @return the closeTime value
     */
    public final long getCloseTime()
    {
        return this.closeTime;
    }

    /**
     * Get the Inputstream (if not close)
     * 
     * @return the inputstream or null
     * @throws IOException 
     */
    public final InputStream getInputStream() throws IOException
    {
        if (port != null)
        {
            return port.getInputStream();
        }
        return null;
    }

    /**
     * Get the OutputStream (if not close)
     * 
     * @return the outputstream or null
     * @throws IOException 
     */
    public final OutputStream getOutputStream() throws IOException
    {
        if (port != null)
        {
            return port.getOutputStream();
        }
        return null;
    }

    /**
     * Return if the port is open or not.
     * 
     * @return true if port exist otherwise false
     */
    public final boolean isOpend()
    {
        if (port != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Set the positive value that is added with system time value as closing time.
     * @param delayIn the delay that will be added with system time value.
     */
    public final void setNewClosingTime(long delayIn)
    {
        // A negative delay disables automatic closing, the same as a handle that may not be
        // closed. For example, a delay of 2000 at system time 1000000 gives a closing time of
        // 1002000.
        if (delayIn >= 0)
        {
            if (this.closePort)
            {
                this.closeTime = System.currentTimeMillis() + delayIn;
            }
            else
            {
                this.closeTime = -1;
            }
        }
        else
        {
            this.closeTime = -1;
        }
        // Releasing the semaphore wakes a check thread blocked in step(), so it recomputes its
        // wait from the new closing time instead of sleeping out the old one.
        log(DebugMessages.PHYSICALLAYERSERIAL_14, this.closeTime + "");
        timeout.release();
    }

    /**
     * Starts the port check thread if not already (e.g. the thread will checks
     * the reservation state).
     */
    public final void start()
    {
        // Only one check thread exists per handle; a second call reuses it rather than starting
        // another thread.
        if (hiddenThread == null)
        {
            hiddenThread = new StepThread(this);
            hiddenThread.setName("Port-Handle-Item: " + portname);
            hiddenThread.start();
        }
        else
        {
            // The thread object is locked so its status cannot change between the check and the
            // action taken on it.
            synchronized (hiddenThread)
            {
                // In status FINALSTOPPED the old thread is stopped for good and replaced by a fresh one with
                // the same name.
                if (hiddenThread.getStatus() == StepThread.FINALSTOPPED)
                {
                    hiddenThread.finalStop();
                    hiddenThread = new StepThread(this);
                    hiddenThread.setName("Port-Handle-Item: " + portname);
                    hiddenThread.start();
                }
                else if (hiddenThread.getStatus() == StepThread.STOPPED)
                {
                    // Status STOPPED and all other statuses resume the existing thread, each through a
                    // different call.
                    hiddenThread.continuing();
                }
                else
                {
                    hiddenThread.continueThread();
                }
            }
        }
    }

    /**
     * Runs the automatic close function of the port.
     */
    @Override
    public final void step()
    {
        // The wait is the time left until closing. If no closing time is set (-1), or the time has
        // already passed, it becomes negative and is raised to the 100 ms floor, so the thread
        // keeps polling.
        long wait = closeTime - System.currentTimeMillis();
        if (wait <= 100) // 0.1 seconds
        {
            wait = 100;
        }

        // waiting for timout of timeout or timout of reservation. (whatever is
        // first)
        try
        {
            // This returns early when setNewClosingTime releases the semaphore, and otherwise
            // after the wait has run out.
            timeout.tryAcquire(wait);
        }
        catch (InterruptedException e)
        {
            // An interrupt is only logged, and the overrun check below still runs.
            error(ExceptionMessages.PHYSICALLAYERSERIAL_2, e.getMessage());
        }

        // check if the closing time is set and overrun.
        synchronized (this)
        {
            // Checking and closing run under the handle's lock. A closing time of -1 never
            // triggers a close.
            if (closeTime >= 0 && closeTime < System.currentTimeMillis())
            {
                // The port is closed only when stopForce() reports true. Otherwise this step
                // leaves the port open.
                if (hiddenThread.stopForce()) // check whatever this object was
                                              // in the pause state.
                {
                    log(DebugMessages.PHYSICALLAYERSERIAL_15,
                            closeTime + "",
                            System.currentTimeMillis() + "",
                            (reserved ? "[force close because port is reserved]" : ""));
                    // close() also calls finalStop() on the thread that is running this step.
                    close();
                }
            }
        }
    }

    /**
     * Closes port.
     */
    public final void close()
    {

        log(DebugMessages.PHYSICALLAYERSERIAL_12, portname);

        // The check thread is stopped first so it cannot start a second close while this one is in
        // progress.
        if (hiddenThread != null)
        {
            // Stop timeout thread
            hiddenThread.finalStop();
        }

        log("Close port step {0}", "1/4");
        // Close input stream, if exist
        try
        {
            // The streams are taken from the port itself and return null once the port is null, so
            // closing twice skips these steps.
            if ((getInputStream()) != null)
            {
                getInputStream().close();
            }
        }
        catch (IOException ioe)
        {
            // A failure on one stream is logged and does not stop the output stream or the port
            // from being closed.
            error(ExceptionMessages.PHYSICALLAYERSERIAL_9, "(0) " + ioe.getMessage());
        }
        log("Close port step {0}", "2/4");
        // Close output stream, if exist
        try
        {
            if (getOutputStream() != null)
            {
                getOutputStream().close();
            }
        }
        catch (IOException ioe)
        {
            error(ExceptionMessages.PHYSICALLAYERSERIAL_9, "(1) " + ioe.getMessage());
        }
        log("Close port step {0}", "3/4");
        // close the port itself
        if (this.port != null)
        {
            // The port is closed even if closing a stream failed.
            this.port.close();
        }
        // set port to null
        port = null;

        // The manager is told about the release on every call, including when no port was open.
        // serialManager must be set before close() is called.
        this.serialManager.sendMessage(new ConnectionReleased(
                "Connection released: " + this.portname,
                this.getID()));

        log(DebugMessages.PHYSICALLAYERSERIAL_13, portname);
    }

    /**
     * Open the serial port.
     * 
     * @param properties object of {@link java.util.Dictionary} type that has
     *            the serial properties
     * @throws IOException
     */
    public final void open(Dictionary properties)
        throws IOException
    {
        // The previous port reference is dropped first, so a failed open leaves the handle
        // reporting isOpend() as false.
        this.port = null;

        // If the property is absent, the port name defaults to "COM1".
        this.portname = PropertyConverter.convertToString(properties,
                "layer.physical.serial.port",
                "COM1");

        log(DebugMessages.PHYSICALLAYERSERIAL_10, portname);

        CommPortIdentifier portID = null;

        // try to get port list.
        try
        {
            // The direct lookup may miss ports that are not in the cached identifier list. The
            // fallback below handles that case.
            portID = CommPortIdentifier.getPortIdentifier(portname);
        }
        catch (NoSuchPortException e)
        {
            if (e != null)
            {
                log("port {0} not found", this.portname);
            }
            else
            {
                log("port {0} found", this.portname);
            }
        }

        // if port is not in the list
        if (portID == null)
        {
            // check if the cache list is not up to date, so refresh list and
            // the try to recheck
            for (int attempt = 0; attempt < 2; attempt++)
            {
                log("port search: {0} / {1} for {2}",
                        attempt + "",
                        serialManager.getList().toString(),
                        portname);

                List list = this.serialManager.getPortIdentifiers();

                if (list != null)
                {
                    for (CommPortIdentifier serialPort : (List<CommPortIdentifier>) list)
                    {
                        log("is <{0}> equals with <{1}>",
                                serialPort.getName(),
                                this.portname);

                        // Only serial-type identifiers are considered, and both the plain name and
                        // the name with a trailing ":" count as a match.
                        if (serialPort.getPortType() == CommPortIdentifier.PORT_SERIAL)
                        {
                            if ((serialPort.getName().equals(this.portname)
                                    ||
                                    serialPort.getName().equals(this.portname
                                            +
                                            ":")))
                            {
                                log("port {0} found", this.portname);
                                portID = serialPort;
                                break;
                            }
                        }
                    }
                }

                if (portID != null)
                {
                    break;
                }
                this.serialManager.refreshConnectionList();
            }
        }

        if (portID == null)
        {
            // error() logs the message and also returns the formatted text, which becomes the
            // exception message.
            throw new IOException(error(ExceptionMessages.PHYSICALLAYERSERIAL_1, portname));
        }

        log("portID not null for {0}", portname);
        // open port
        try
        {
            // The second argument is the time in milliseconds to wait for the port to become free.
            // It defaults to 10000.
            this.port = (SerialPort) portID.open("com.evnevan.connect.physical.serial",
                    PropertyConverter.convertToInt(properties,
                            "layer.physical.serial.timeout.comselection",
                            10000));
        }
        catch (PortInUseException e)
        {
            // A port held by another owner is reported to callers as an IOException.
            throw new IOException(error(ExceptionMessages.PHYSICALLAYERSERIAL_6, e.getMessage()));
        }

        log("port open {0}", portname);

        // wait x milliseconds
        try
        {
            // waitingTimeDuringOpening comes from the last configurePort call, or 500 ms before
            // any call. An interrupt only shortens the pause.
            Thread.sleep(waitingTimeDuringOpening);
        }
        catch (InterruptedException e)
        {
            // do nothing
        }

        log("sleep {0}", portname);

        try
        {
            // The streams are requested once here so that a failure is logged during opening. A
            // failure does not abort the open.
            this.port.getInputStream();
        }
        catch (IOException e1)
        {
            error(ExceptionMessages.PHYSICALLAYERSERIAL_3, e1.getMessage());
        }

        log("open input {0}", portname);
        try
        {
            this.port.getOutputStream();
        }
        catch (IOException e1)
        {
            error(ExceptionMessages.PHYSICALLAYERSERIAL_4, e1.getMessage());
        }

        log("open output {0}", portname);
        // add event listener
        try
        {
            // The listener passes received bytes to the manager in chunks of at most 1024 bytes.
            SerialListener listener = new SerialListener(this);
            listener.setMaxBufferSize(1024);
            listener.setSerialManager(this.serialManager);
            this.port.addEventListener(listener);

        }
        catch (TooManyListenersException e)
        {
            // If a listener is already registered, the error is logged and the open carries on
            // without adding this one.
            error(ExceptionMessages.PHYSICALLAYERSERIAL_7, e.getMessage());
        }

        log("listener {0}", portname);
        // activate the DATA_AVAILABLE notifier
        this.port.notifyOnDataAvailable(true);

        log(DebugMessages.PHYSICALLAYERSERIAL_11,
                portname);
    }

    /**
     * Configure the port.
     * 
     * @param properties object of {@link Dictionary} type that has all serial
     *            properties.
     * @throws IOException
     */
    public final void configurePort(Dictionary properties)
        throws IOException
    {
        try
        {
            // Configuration needs an open port, so open() must run first.
            if (port == null)
            {
                throw new IOException(
                        error(ExceptionMessages.PHYSICALLAYERSERIAL_13));
            }

            // READ WAITING TIME, BAUD RATE, STOP BITS, PARITY, RTS and DTR .
            this.waitingTimeDuringOpening = PropertyConverter.convertToInt(properties,
                    "layer.physical.serial.waitingtimeduringopening",
                    500);

            int baudRate = PropertyConverter.convertToInt(properties,
                    "layer.physical.serial.baudrate",
                    9600);

            // DATABITS
            Dictionary dataBitsDictionary = new Hashtable();
            dataBitsDictionary.put("DATABITS_5", new Integer(SerialPort.DATABITS_5));
            dataBitsDictionary.put("DATABITS_6", new Integer(SerialPort.DATABITS_6));
            dataBitsDictionary.put("DATABITS_7", new Integer(SerialPort.DATABITS_7));
            dataBitsDictionary.put("DATABITS_8", new Integer(SerialPort.DATABITS_8));

            int dataBits = PropertyConverter.convertToInt(properties,
                    "layer.physical.serial.databits",
                    SerialPort.DATABITS_8,
                    dataBitsDictionary);

            // STOPBITS
            Dictionary stopBitsDictionary = new Hashtable();
            stopBitsDictionary.put("STOPBITS_1", new Integer(SerialPort.STOPBITS_1));
            stopBitsDictionary.put("STOPBITS_1_5", new Integer(SerialPort.STOPBITS_1_5));
            stopBitsDictionary.put("STOPBITS_2", new Integer(SerialPort.STOPBITS_2));

            int stopBits = PropertyConverter.convertToInt(properties,
                    "layer.physical.serial.stopbits",
                    SerialPort.STOPBITS_1,
                    stopBitsDictionary);

            // PARITY
            Dictionary parityDictionary = new Hashtable();
            parityDictionary.put("NONE", new Integer(SerialPort.PARITY_NONE));
            parityDictionary.put("EVEN", new Integer(SerialPort.PARITY_EVEN));
            parityDictionary.put("ODD", new Integer(SerialPort.PARITY_ODD));
            parityDictionary.put("MARK", new Integer(SerialPort.PARITY_MARK));
            parityDictionary.put("SPACE", new Integer(SerialPort.PARITY_SPACE));

            int parity = PropertyConverter.convertToInt(properties,
                    "layer.physical.serial.parity",
                    SerialPort.PARITY_NONE,
                    parityDictionary);

            // Enable RTS/DTR
            boolean rts = PropertyConverter.convertToBoolean(properties,
                    "layer.physical.serial.rts",
                    true);
            boolean dtr = PropertyConverter.convertToBoolean(properties,
                    "layer.physical.serial.dtr",
                    true);

            // FLOWCONTROL
            Dictionary flowDictionary = new Hashtable();
            flowDictionary.put("NONE", new Integer(SerialPort.FLOWCONTROL_NONE));
            // Combined modes are the sum of the separate in and out flags.
            flowDictionary.put("RTSCTS", new Integer(SerialPort.FLOWCONTROL_RTSCTS_OUT
                    + SerialPort.FLOWCONTROL_RTSCTS_IN));
            flowDictionary.put("RTSCTS_IN", new Integer(SerialPort.FLOWCONTROL_RTSCTS_IN));
            flowDictionary.put("RTSCTS_OUT", new Integer(SerialPort.FLOWCONTROL_RTSCTS_OUT));
            flowDictionary.put("XONXOFF", new Integer(SerialPort.FLOWCONTROL_XONXOFF_IN
                    + SerialPort.FLOWCONTROL_XONXOFF_OUT));
            flowDictionary.put("XONXOFF_IN", new Integer(SerialPort.FLOWCONTROL_XONXOFF_IN));
            flowDictionary.put("XONXOFF_OUT", new Integer(SerialPort.FLOWCONTROL_XONXOFF_OUT));

            int flowControl = PropertyConverter.convertToInt(properties,
                    "layer.physical.serial.flowcontrol",
                    SerialPort.FLOWCONTROL_NONE,
                    flowDictionary);

            // PORT SET
            // a read without pending data ends after 1 ms, so that the listener hands on what it has read
            this.port.enableReceiveTimeout(1);
            this.port.setFlowControlMode(flowControl);
            this.port.setSerialPortParams(baudRate, dataBits, stopBits, parity);
            this.port.setRTS(rts);
            this.port.setDTR(dtr);

            try
            {
                // This short pause gives the line settings time to take effect before the port is
                // used.
                Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
                // do nothing
            }

        }
        catch (UnsupportedCommOperationException e)
        {
            // Unsupported settings are logged and reported to the caller as an IOException.
            throw new IOException(error(ExceptionMessages.PHYSICALLAYERSERIAL_8, e.getMessage()));
        }
    }

    /**
     * Set the information if this handle can be closed or not.
     * 
     * @param closePortIn the closePort
     */
    public final void setClosePort(boolean closePortIn)
    {
        this.closePort = closePortIn;
    }

    /**
     * Get the information if this handle can be closed or not.
     * 
     * @return the closePort
     */
    public final boolean getClosePort()
    {
        return this.closePort;
    }

    /**
     * Logs the message if the debuglevel is enabled.
     * 
     * @param msg
     *            The message.
     * @param arg
     *            The first argument.
     */
    public final void log(final String msg, final String arg)
    {
        // All log overloads route through commonLog at debug level.
        commonLog(LogService.LOG_DEBUG, msg, new Object[] { arg });
    }

    /**
     * Logs the message if the debuglevel is enabled.
     * 
     * @param msg
     *            The message.
     * @param arg
     *            The first argument.
     * @param arg2
     *            The second argument.
     */
    public final void log(final String msg, final String arg, final String arg2)
    {
        commonLog(LogService.LOG_DEBUG, msg, new Object[] { arg, arg2 });
    }

    /**
     * Logs the message if the debuglevel is enabled.
     * 
     * @param msg
     *            The message.
     * @param arg
     *            The first argument.
     * @param arg2
     *            The second argument.
     * @param arg3
     *            The third argument.
     */
    public final void log(final String msg, final String arg,
            final String arg2, final String arg3)
    {
        commonLog(LogService.LOG_DEBUG, msg, new Object[] { arg, arg2, arg3 });
    }

    /**
     * Logs the message at LOG_ERROR level.
     * 
     * @param msg
     *            the message to log
     * @return the formatted exception message
     */
    public final String error(final String msg)
    {
        return commonLog(LogService.LOG_ERROR, msg, new Object[0]);
    }

    /**
     * Logs the message at LOG_ERROR level.
     * 
     * @param msg
     *            the message to log
     * @param arg
     *            The first argument.
     * @return the formatted exception message
     */
    public final String error(final String msg, final String arg)
    {
        return commonLog(LogService.LOG_ERROR, msg, new Object[] { arg });
    }

    /**
     * Internal generic method for logging.
     * 
     * @param debugLevel
     *            The level of debugging.
     * @param msg
     *            The message.
     * @param param
     *            The arguments.
     * @return the formatted message
     */
    public final String commonLog(final int debugLevel,
            final String msg, final Object[] param)
    {
        // Without an Activator instance, the message and its arguments are joined with spaces and
        // printed to stdout. For example, "port {0} found" with "COM3" prints "port {0} found
        // COM3".
        Activator activator = Activator.getInstance();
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
