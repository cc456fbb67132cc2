/*
 * Drives a receiver reached over Bluetooth or a serial port and turns its radio telegrams into
 * metering points for observers. start opens the link through the connect service and launches a
 * thread that reads and requests RSSI telegrams in turn. Each read goes through
 * processReceiveData, which interprets telegrams with the registered keys, filters them by meter
 * list, wildcard bucket or the store-all flag, and buffers metering points; sendObserverNotify
 * then hands the buffer to observers. The readingErrors counter, shared by that thread and start,
 * drives reconnects, the start-up timeout and error notifications. activate must run before start,
 * and stop ends the thread and releases the link.
 */
package com.evnevan.device.proxy.bluetooth.receiver.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.connect.IConnectService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegram;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegramInterpreter;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.connect.application.radio.RadioKey;
import com.evnevan.device.proxy.bluetooth.receiver.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceID;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.meteringpoint.IMeteringPointProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Observers receive three kinds of argument: a List of metering points after a read, no argument
 * when the error limit is passed, and the IOException when the link reports it is closed.
 */
public class BluetoothReceiverProxy extends Observable implements  
        IBluetoothReceiverProxyInternal {

    /**
     * Data model for the configuration to use
     */
    private IS4PreferenceStore configuration = null;
    
    
    /**
     * Volatile because the receive thread and the calling thread both read and replace it; methods
     * copy it to a local first so a concurrent closeConnection setting it to null cannot break a
     * call in progress.
     */
    private volatile IApplicationBluetoothReceiverService bluetoothReceiver = null;

    private IBluetoothReceiverTelegramInterpreter btrTelegramInterpreter;

    private IMBusDeviceIDMapper mBusDeviceIDMapper;

    private IConnectService connect;

    private IMeteringPointProvider meteringPointProvider;

    private String bluetoothURL = "btspp://001122334455:1";

    /**
     * Initial capacity of the RSSI map, sized for many received meters when all meters are stored.
     */
    private static final int DEFAULT_START_SIZE = 800;

    /**
     * Contains the list of all meters for deciding, if they should be interpreted.
     */
    private final HashSet meterList = new HashSet(100);

    /**
     * Contains a list of meter identification with wildcards for recognizing, if the meter
     * identification with a wildcard fits. The key is a hash code of the wildcard list and the
     * value is a list of MBusDeviceIDs with the same list of wildcards.
     * 
     * <i>Remark: If an incoming telegram is found in the meter list, this list won't be evaluated.</i>
     */
    private final HashMap wildcards = new HashMap(100);

    /**
     * Contains all RSSI to enable only saving the best values.
     */
    private final HashMap rssi = new HashMap(DEFAULT_START_SIZE);

    /**
     * States, if only the best telegram should be saved for a device.
     */
    private boolean storeOnlyBestRssi = true;

    /**
     * States, if all meters should be saved.
     */
    private boolean storeAllMeter = false;

    /**
     * If false, the metering point provider runs in fast mode.
     */
    private boolean interpretTelegram = true;

    /**
     * Contains the keys as RadioKey objects (deviceID, key tuple).
     */
    private final List keys = new ArrayList();

    /**
     * Filled by interpretTelegram and handed whole to observers by sendObserverNotify, which then
     * replaces it with a new list so the delivered list is not modified afterwards.
     */
    private ArrayList meteringPointBuffer = new ArrayList();
    
    /**
     * Counts failed reads and requests since the last ReceiveData; zero means the last read
     * delivered data. Its value drives reconnects at multiples of TIMEOUT_COUNT_BEFORE_RESET and
     * the start-up timeout in start.
     */
    private int readingErrors = 0;
    
    private int currentStatus = PROXY_NOTSTARTED;
    
    /**
     * Loop condition of dataReceiveLoop; stop clears it so the thread leaves after its current
     * read.
     */
    private boolean receiving_enabled;
    
    private Thread datathread;

    public final void activate(IConnectService c, IS4PreferenceStore config,
            IBluetoothReceiverTelegramInterpreter btrInt, IMBusDeviceIDMapper mBusDIDM,
            IMeteringPointProvider mpp) {
        // Stores the services used later; the metering point provider is set to normal mode to
        // match the default interpretTelegram value of true.
        configuration = config;
        connect = c;
        btrTelegramInterpreter = btrInt;
        mBusDeviceIDMapper = mBusDIDM;
        meteringPointProvider = mpp;
        meteringPointProvider.setFastMode(false);
    }

    public final void deactivate() {
        configuration = null;
        connect = null;
        meteringPointProvider = null;
        // stop still closes the receiver link, which does not depend on the fields cleared above.
        stop();
    }
    
    /**
     * Builds the receiver service only when none is held. The encrypted local "communication"
     * preferences choose the transport: Bluetooth takes precedence over serial, and if neither is
     * enabled an IOException is raised. If loading the preferences fails, the error is logged and
     * the method returns without a service.
     */
    private void getConnection() throws IOException {
        IApplicationBluetoothReceiverService btr = bluetoothReceiver;

        if (btr == null) {
            IS4PreferenceContext context = new S4PreferenceContext();
            context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
            context.setName("communication");
            context.setEncrypted(true); /* Use encrypted configuration */

            IPreferenceStore communicationConfiguration = null;
            try {
                communicationConfiguration = configuration.load(context);
            } catch (Exception e) {
                error(ExceptionMessages.BLUETOOTHRECEIVERPROXY_2, "getConnection", e.getMessage());
                return;
            }
            if (communicationConfiguration.getBoolean("enableBluetoothReceiver")) {
                bluetoothURL = new StringBuffer("btspp://").append(
                        communicationConfiguration.getString("addressBluetoothReceiver")).append(
                        ":1").toString();
                Dictionary properties = new Hashtable(6);
                properties.put("layer.physical.bluetooth.url", bluetoothURL);

                /* Options for tuning the connection */
                properties.put("layer.physical.bluetooth.pollinginterval", new Integer(-1));
                properties.put("layer.link.bluetooth.receiver.timeout.noanswer",
                        new Integer(TIMEOUT_NO_ANSWER_PROPERTY));
                properties.put("layer.link.bluetooth.receiver.timout.nodatafollows",
                        new Integer(TIMEOUT_NO_DATA_FOLLOWS_PROPERTY));
                properties.put("layer.link.bluetooth.receiver.timeout.read", new Integer(
                        TIMEOUT_READ));

                btr = (IApplicationBluetoothReceiverService) connect
                        .getApplicationService("application.bluetooth.receiver",
                                "link.bluetooth.receiver", "physical.bluetooth", properties);
            } else if (communicationConfiguration.getBoolean("enableSerialBluetoothReceiver")) {
                // For the serial path the field holds the port name rather than a Bluetooth URL.
                bluetoothURL = communicationConfiguration.getString("portSerialBluetoothReceiver");

                Dictionary properties = new Hashtable(12);
                properties.put("layer.physical.serial.port", bluetoothURL);

                properties.put("layer.physical.serial.baudrate", new Integer(9600));
                properties.put("layer.physical.serial.databits", "DATABITS_8");
                properties.put("layer.physical.serial.parity", "NONE");
                properties.put("layer.physical.serial.stopbits", "STOPBITS_1");

                properties.put("layer.physical.serial.rts", new Boolean(true));
                properties.put("layer.physical.serial.dtr", new Boolean(true));

                /* Options for tuning the connection */
                properties.put("layer.link.bluetooth.receiver.timeout.noanswer",
                        new Integer(TIMEOUT_NO_ANSWER_PROPERTY));
                properties.put("layer.link.bluetooth.receiver.timout.nodatafollows",
                        new Integer(TIMEOUT_NO_DATA_FOLLOWS_PROPERTY));
                properties.put("layer.link.bluetooth.receiver.timeout.read", new Integer(
                        TIMEOUT_READ));

                btr = (IApplicationBluetoothReceiverService) connect
                        .getApplicationService("application.bluetooth.receiver",
                                "link.bluetooth.receiver", "IPhysicalLayer", properties);
            } else
                throw new IOException(error(ExceptionMessages.BLUETOOTHRECEIVERPROXY_3));
            // Keeps a service that another thread may have set meanwhile instead of overwriting
            // it.
            if (bluetoothReceiver == null) {
                bluetoothReceiver = btr;
            }
        }
    }

    /**
     * Releases any held service first, so reopening always starts from a freshly built one;
     * reserve failures are logged and rethrown to the caller.
     */
    public final void openConnection() throws IOException {
        if (bluetoothReceiver != null) {
            closeConnection(false);
        }
        getConnection();
        IApplicationBluetoothReceiverService btr = bluetoothReceiver;
        if (btr != null) {
            try {
                btr.reserve(null);
            } catch (IOException e) {
                error(ExceptionMessages.BLUETOOTHRECEIVERPROXY_2, "openConnection", e.getMessage());
                throw e;
            }
        }
    }

    /**
     * The field is cleared before the service is shut down so other threads stop using it.
     * remove=true closes the service for good, as the receive loop does on reconnect; false only
     * releases it.
     */
    public final void closeConnection(boolean remove) {
        IApplicationBluetoothReceiverService btr = bluetoothReceiver;
        bluetoothReceiver = null;
        if (btr != null) {
            if (remove) {
                btr.close();
            } else {
                btr.release();
            }
        }
    }

    public final void clear() {
        // The loop below only logs each registered meter before the lists are emptied; keys added
        // through registerMeter or addDefaultRadioKey stay in the keys list.
        Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Clear all meter lists");
        Iterator iterator = meterList.iterator();
        while (iterator.hasNext()) {
            IDeviceID next = (IDeviceID) iterator.next();
            Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
                    new StringBuffer("Unregister meter ").append(next.getDeviceSerialNumber())
                            .toString());
        }

        wildcards.clear();
        meterList.clear();
        rssi.clear();

        Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Clearing completed");
    }

    /**
     * Checks, if two keys are equal.
     * 
     * @param key1 First key to check
     * @param key2 Second key to check
     * @return If true, the keys are equal (have the same content)
     */
    private boolean isKeyEqual(byte[] key1, byte[] key2) {
        // Different lengths never match; otherwise every byte is compared, so two empty arrays
        // count as equal.
        if (key1.length != key2.length) {
            return false;
        } else {
            for (int j = 0; j < key1.length; j++) {
                if (key1[j] != key2[j]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks, if the key list contains a RadioKey with a certain device identification and a
     * certain key.
     * 
     * @param deviceID DeviceID to check
     * @param decKey Key to check
     * @return If true, there is a RadioKey in the list with the device identification and key
     */
    private boolean containsKey(IDeviceID deviceID, byte[] decKey) {
        boolean ret = false;

        Iterator i = keys.iterator();
        while (i.hasNext()) {
            RadioKey tmp = (RadioKey) i.next();
            // The identity check makes a null deviceID match only entries whose device ID is null,
            // which is how addDefaultRadioKey looks up default keys; the equals branch covers
            // distinct but equal IDs.
            if (tmp.getDeviceID() == deviceID) {
                if (isKeyEqual(tmp.getKey(), decKey)) {
                    ret = true;
                    break;
                }
            } else if ((tmp.getDeviceID() == null) ? false : tmp.getDeviceID().equals(deviceID)) {
                if (isKeyEqual(tmp.getKey(), decKey)) {
                    ret = true;
                    break;
                }
            }
        }

        return ret;
    }

    public final void registerMeter(IDeviceID deviceID, byte[] decKey) {
        // A key is added only once per device and key content; the meter itself is registered even
        // without a key.
        if ((decKey != null) && (!containsKey(deviceID, decKey))) {
            keys.add(new RadioKey(deviceID, decKey));
        }
        // IDs with wildcards go into a bucket keyed by their wildcard hash code, so
        // processReceiveData only compares a received ID with IDs sharing that code; all other IDs
        // go into the exact-match set.
        if ((deviceID instanceof IMBusDeviceID) && (((IMBusDeviceID) deviceID).containsWildcards())) {
            Integer id = new Integer(((IMBusDeviceID) deviceID).getWildcardHashCode());
            List l = (List) wildcards.get(id);
            if (l == null) {
                l = new ArrayList();
                wildcards.put(id, l);
            }
            l.add(deviceID);
        } else {
            Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
                    new StringBuffer("Register meter ").append(deviceID.getDeviceSerialNumber())
                            .toString());
            meterList.add(deviceID);
        }
    }

    /**
     * Removes every key bound to this device whatever its content; default keys, whose device ID
     * is null, are never removed here.
     */
    public final void unregisterMeter(IDeviceID deviceID) {
        /* Remove key */
        Iterator i = keys.iterator();
        while (i.hasNext()) {
            RadioKey tmp = (RadioKey) i.next();
            if ((tmp.getDeviceID() != null) ? tmp.getDeviceID().equals(deviceID) : false) {
                i.remove();
            }
        }
        if ((deviceID instanceof IMBusDeviceID) && (((IMBusDeviceID) deviceID).containsWildcards())) {
            Integer id = new Integer(((IMBusDeviceID) deviceID).getWildcardHashCode());
            List l = (List) wildcards.get(id);
            if (l != null) {
                l.remove(deviceID);
            }
        } else {
            Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
                    new StringBuffer("Unregister meter ").append(deviceID.getDeviceSerialNumber())
                            .toString());
            meterList.remove(deviceID);
        }
    }

    public final void addDefaultRadioKey(byte[] key) {
        // A null device ID marks the key as a default key, so it is checked against other default
        // keys only.
        if ((key != null) && (!containsKey(null, key))) {
            keys.add(new RadioKey(key));
        }
    }

    public final void storeOnlyBestRssi(boolean bestone) {
        storeOnlyBestRssi = bestone;
    }

    public final void storeAllMeter(boolean storeAll) {
        this.storeAllMeter = storeAll;
    }

    public void setParams(Dictionary param) {
    }

    public final void preStart() throws IOException {
    }
    
    /**
     * Status moves from STARTING to STARTED only after the receive thread has read data; a failed
     * open resets it to NOT_STARTED and rethrows.
     */
    public final void start() throws IOException {
        currentStatus = PROXY_STARTING;
        try {
            openConnection();
        } catch (IOException e) {
            currentStatus = PROXY_NOTSTARTED;
            throw e;
        }
        receiving_enabled = true;
        datathread = new Thread("Data Receive Thread") {
            /**
             * {@inheritDoc}
             * 
             * @see java.lang.Thread#run()
             */
            public void run() {
                dataReceiveLoop();
            }
        };
        // readingErrors is set to 1 after the thread starts, and the loop polls every 100 ms until
        // the thread resets it to 0 on its first ReceiveData; if the count reaches
        // TIMEOUT_COUNT_BEFORE_EXCEPTION (10) first, the proxy is stopped and a timeout is
        // reported.
        datathread.start();
        
        /* Wait until the receive thread reports the first successful reading */
        readingErrors = 1;
        while (readingErrors != 0) {
            if (receiveErrors()) {
                stop();
                currentStatus = PROXY_NOTSTARTED;
                throw new IOException("Timeout");
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                /* Shutdown proxy */
                stop();
                currentStatus = PROXY_NOTSTARTED;
                break;
            }
        }
        currentStatus = PROXY_STARTED;
            
    }

    /**
     * One RSSI request is sent before the loop and another after every read, so each read collects
     * the answer to the previous request. A local copy of the service is used and refreshed only
     * after a reconnect.
     */
    protected final void dataReceiveLoop() {
        IApplicationBluetoothReceiverService btr = bluetoothReceiver;
        if (btr != null) {
            try {
                btr.sendGetFiveTelegramRSSI();
            } catch (IOException e) {
                readingErrors++;
            }
        } else
            readingErrors++;

        while (receiving_enabled) {
            if (btr != null) {
                try {
                    Object ret = btr.read();
                    btr.sendGetFiveTelegramRSSI();
                    if (ret instanceof ReceiveData) {
                        readingErrors = 0;
                        // Any ReceiveData, even an empty one, counts as success and clears the
                        // error count; only non-empty data is processed and triggers a
                        // notification.
                        if (((ReceiveData)ret).getData().length>0) {
                            processReceiveData((ReceiveData) ret);
                            sendObserverNotify();
                        }
                    } else if (ret instanceof TimeoutEvent) {
                        readingErrors++;
                    }
                } catch (IOException e) {
                    readingErrors++;
                }
            } else {
                readingErrors++;
            }
            // Every fourth consecutive error, at counts 4 and 8, the service is closed and
            // rebuilt; a failed reopen adds one more error and leaves btr null, so later passes
            // keep counting.
            if ((readingErrors > 0) && (readingErrors % TIMEOUT_COUNT_BEFORE_RESET == 0)) {
                /* Close and reopen the connection after repeated errors */
                closeConnection(true);
                btr = null;
                try {
                    openConnection();
                    btr = bluetoothReceiver;
                } catch (IOException e) {
                    readingErrors++;
                }
            }

            // Past ten errors, for example at count 11, observers are notified with no argument
            // and the count restarts at 0, so the cycle of reconnects repeats.
            if ((readingErrors > 0) && (readingErrors > TIMEOUT_COUNT_BEFORE_EXCEPTION)) {
                setChanged();
                notifyObservers();
                readingErrors = 0;
            }
        }
    }
    
    private void processReceiveData(ReceiveData ret) {
        // try to process the received data
        try {
            byte[] data = ret.getData();
            Date d = new Date();
            // Data is used only if its receive time is within OUTOFDATEPERIOD of now: with 600000
            // ms, data older than ten minutes is discarded.
            if ((data.length > 0) && ((d.getTime() - OUTOFDATEPERIOD) < ret.getTime())) {
                IBluetoothReceiverTelegram gta = btrTelegramInterpreter.interpret(data, true, keys);
                
                List list = gta.getTelegrams();
                for (int j = 0; j < list.size(); j++) {
                    IRadioTelegram radioTelegram = (IRadioTelegram) list.get(j);
                    // Each telegram is checked under two IDs, the device and the sender from the
                    // mapper, so one telegram can be stored under both.
                    IDeviceID[] deviceID = new IDeviceID[2];
                    deviceID[0] = mBusDeviceIDMapper.getDeviceID(radioTelegram);
                    deviceID[1] = mBusDeviceIDMapper.getDeviceIDSender(radioTelegram);
                    for (int devIdIt = 0; devIdIt < deviceID.length; devIdIt++) {
                        // Store-all mode bypasses both meter lists; otherwise an exact match in
                        // meterList wins and wildcard buckets are searched only when it fails.
                        if (this.storeAllMeter) {
                            try {
                                storeTelegram(deviceID[devIdIt], radioTelegram, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                error(ExceptionMessages.BLUETOOTHRECEIVERPROXY_2, "processTelegram(1)",e.getMessage());
                            }
                        } else if (meterList.contains(deviceID[devIdIt])) {
                            try {
                                storeTelegram(deviceID[devIdIt], radioTelegram, true);
                            } catch (Exception e) {
                                error(ExceptionMessages.BLUETOOTHRECEIVERPROXY_2, "processTelegram(2)",e.getMessage());
                            }
                        } else /* check for wildcards */if (deviceID[devIdIt] instanceof IMBusDeviceID) {
                            // The bucket is chosen by the received ID's wildcard hash code, and
                            // every registered ID in it that equals the received ID leads to a
                            // storeTelegram call.
                            Integer id = new Integer(((IMBusDeviceID) (deviceID[devIdIt]))
                                    .getWildcardHashCode());
                            List l = (List) wildcards.get(id);
                            if (l != null) {
                                Iterator i = l.iterator();
                                while (i.hasNext()) {
                                    IMBusDeviceID md = (IMBusDeviceID) i.next();
                                    if (md.equals(deviceID[devIdIt])) {
                                        try {
                                            storeTelegram(deviceID[devIdIt], radioTelegram, true);
                                        } catch (Exception e) {
                                            error(ExceptionMessages.BLUETOOTHRECEIVERPROXY_2, "processTelegram(3)",e.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    radioTelegram = null;
                } // for j
            } // if
        } catch (IOException e) {
            // An IOException with the LINKLAYERBLUETOOTHRECEIVER_5 message is ignored. "Connection
            // is closed" stops the proxy and passes the exception to observers; any other message
            // is only logged.
            if (!ExceptionMessages.LINKLAYERBLUETOOTHRECEIVER_5
                    .equals(e.getMessage())) {
                if ("Connection is closed".equals(e.getMessage())) {
                    stop();
                    try {
                        setChanged();
                        notifyObservers(e);
                    } catch (Exception e1) {
                    }
                } else {
                    error(ExceptionMessages.BLUETOOTHRECEIVERPROXY_2, "processTelegram(4)", e.getMessage());
                }
            }
        } catch (Exception e) {
            error(ExceptionMessages.BLUETOOTHRECEIVERPROXY_2, "processTelegram(5)", e.getMessage());
        }
    }

    /**
     * Waits at most 2000 ms for the receive thread; the link is released (not closed) afterwards,
     * so a later start rebuilds it through openConnection.
     */
    public final void stop() {
        currentStatus = PROXY_CLOSING;
        receiving_enabled = false;
        if (datathread!=null) {
            try {
                datathread.join(2000);
            }
            catch (InterruptedException e) {
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "DataReceiveThread interrupted");
            }
            finally {
                datathread = null;
            }
            
        }
        closeConnection(false);
        currentStatus = PROXY_NOTSTARTED;
    }

    /**
     * Interprets the telegram and buffers the resulting metering point.
     * 
     * @param mId identification of the meter
     * @param radioTelegram received telegram
     */
    private void interpretTelegram(IDeviceID mId, IRadioTelegram radioTelegram) {
        info("BTRProxy - Interpreting telegram");
        IMeteringPoint point = null;
        // The RSSI is recorded only when a metering point results, so a telegram the provider
        // cannot turn into a point leaves the meter unrecorded, and its next telegram is tried
        // again.
        if (this.meteringPointProvider != null)
            point = this.meteringPointProvider.getMeteringPoint(radioTelegram);
        if (point != null) {
            this.rssi.put(mId, new Integer(radioTelegram.getRSSI()));
            radioTelegram.clearData();
            meteringPointBuffer.add(point);
        }
        info("BTRProxy - telegram interpreted");
    }
    
    public final void sendObserverNotify() {
        if (meteringPointBuffer.size()>0) {
            info(new StringBuffer("BTRProxy - Notify observer - ").append(meteringPointBuffer.size()).append(" metering points").toString());
            setChanged();
            notifyObservers(meteringPointBuffer);
            meteringPointBuffer = new ArrayList();
            info("BTRProxy - Observer notified");
        }
    }

    /**
     * The rssi map marks meters already read. The first telegram of a meter is interpreted; later
     * ones only if storeOnlyBestRssi is set and the signal beats the stored value by more than
     * THRESHOLD_RSSI, e.g. stored -80 needs more than -70. With storeOnlyBestRssi false, a
     * recorded meter is skipped until enableMeterDataReceiving or clear.
     */
    private void storeTelegram(IDeviceID deviceID, IRadioTelegram radioTelegram, boolean meterKnown) {
        if (!rssi.containsKey(deviceID)) {
            if ((this.storeAllMeter) || ((!this.storeAllMeter) && meterKnown))
                interpretTelegram(deviceID, radioTelegram);
        } else {
            if (storeOnlyBestRssi) {
                if ((this.storeAllMeter) || ((!this.storeAllMeter) && meterKnown)) {
                    Integer oldRSSI = (Integer) (rssi.get(deviceID));
                    /* Only reinterpret if the signal is clearly better than the stored one */
                    if (oldRSSI.intValue() + THRESHOLD_RSSI < radioTelegram.getRSSI()) {
                        interpretTelegram(deviceID, radioTelegram);
                    }
                }
            }
        }
    }

    public final void enableMeterDataReceiving(IDeviceID deviceID) {
        // Forgets the recorded RSSI, so the next telegram from this meter is interpreted again
        // whatever its signal.
        rssi.remove(deviceID);
    }

    public final void interpretTelegram(boolean flag) {
        this.interpretTelegram = flag;
        // Turning interpretation off switches the metering point provider to fast mode, and
        // turning it on switches it back.
        if (this.interpretTelegram)
            meteringPointProvider.setFastMode(false);
        else
            meteringPointProvider.setFastMode(true);
    }

    public final boolean receiveErrors() {
        // True from ten errors on; start uses this as its start-up timeout.
        return readingErrors>=TIMEOUT_COUNT_BEFORE_EXCEPTION;
    }
    
    public final String commonLog(int logLevel, String strID, Object params[]) {
        Activator curr = Activator.getInstance();
        // Without an Activator instance, the message is built from the ID and parameters separated
        // by spaces and printed, e.g. "X" with {"a","b"} gives "X a b".
        if (curr!=null) {
            return curr.log(logLevel, this, strID, params);
        }
        else {
            String ret=strID;
            for (int i=0; i<params.length; i++) {
                ret=new StringBuffer(String.valueOf(ret)).append(" ").append(params[i]).toString();
            }
            System.out.println(ret);
            return ret;
        }
    }
    
    private String error(String desc, String param0, String param1) {
        return commonLog(IS4Logger.LEVEL_ERROR, desc,new Object[] {param0,param1});
    }
    
    private String error(Exception e) {
        Activator curr = Activator.getInstance();
        if (curr!=null) {
            return curr.log(IS4Logger.LEVEL_ERROR, this, e);
        }
        else {
            System.out.println(e.getMessage());
            return e.getMessage();
        }
    }
    
    private String error(String desc) {
        return commonLog(IS4Logger.LEVEL_ERROR, desc,new Object[] {});
    }
    
    private String info(String desc) {
        return commonLog(IS4Logger.LEVEL_INFO, desc,new Object[] {});
    }
 
    public final int getStatus() {
        return currentStatus;
    }
}
