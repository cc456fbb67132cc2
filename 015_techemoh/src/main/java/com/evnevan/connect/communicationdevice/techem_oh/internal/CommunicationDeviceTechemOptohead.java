/*
 * Turns a byte stream from a physical layer into framed messages and back. On the way out, each
 * payload is escaped and wrapped between a start marker (BODF for data, BOCF for command) and EOF.
 * Incoming chunks arrive through the Observer callback update. They are put back together by a
 * small state machine that uses currentFrameType, escapePending and currentCommandFrame across
 * chunks, so chunks must be handled in the order they arrive. Decoded data frames are passed on to
 * this object's own observers as new ReceiveData. Command frames are buffered until EOF and then
 * checked, and each command chunk releases the semaphore that reserve and setParams wait on after
 * sending configuration frames. Most other methods hand the call to the physical layer and log an
 * error when none is set.
 */
package com.evnevan.connect.communicationdevice.techem_oh.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.communicationdevice.techem_oh.osgi.internal.Activator;
import com.evnevan.connect.connector.ICommunicationDeviceTechemOptoheadService;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.concurrent.S4Semaphore;
import com.evnevan.utils.iobservable.IS4Observable;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

/**
 * Kommunikationsmodul für einen Techem-Optokopf. Die Kommunikation mit dem Gerät erfolgt über
 * das IR Interface (IrDA).
 * 
 */
public class CommunicationDeviceTechemOptohead
        extends Observable
        implements Observer, ICommunicationDeviceTechemOptoheadService {
    
    /**
     * BOCF starts a command frame and BODF a data frame, and EOF ends both. If any of these four
     * bytes appears inside a payload, it is sent as ESC followed by its bitwise complement; for
     * example, 0xBC becomes 0xEC 0x43.
     */
    private static final byte BOCF = (byte) 0xBC;
    private static final byte BODF = (byte) 0xBD;
    private static final byte ESC = (byte) 0xEC;
    private static final byte EOF = (byte) 0xEF;
    private static final byte ESCXOR = (byte) 0xFF;
    
    /**
     * Receive state, meaning the kind of frame that the arriving chunks belong to. It becomes
     * UNKNOWN after EOF, so update drops any later chunk that does not start with a marker.
     */
    private static final int UNKNOWN = 0;
    private static final int DATA = 1;
    private static final int COMMAND = 2;
    
    private int currentFrameType = UNKNOWN;
    /**
     * Set when a data chunk ends with ESC; its escaped byte starts the next chunk.
     */
    private boolean escapePending;
    /**
     * Bytes of the current command frame gathered so far, without the BOCF marker. Each BOCF chunk
     * resets it to null, and checkCommand grows it.
     */
    private byte[] currentCommandFrame;
    private IPhysicalLayerService physicalLayer;
    /**
     * Payloads for command frames, framed by sendCommandFrame. None of them contains a marker
     * byte, so for example SEND_GREEN_LED_ON goes out as BC 73 EF.
     */
    static final byte[] SEND_IO_OPTOHEAD_CONFIGURATION;
    static final byte[] SEND_GREEN_LED_ON = new byte[] { (byte) 0x73 };
    static final byte[] SEND_LED_OFF = new byte[] { (byte) 0x70 };
    /**
     * Starts with one permit. setSetting takes permits, and checkCommand gives one back for every
     * command chunk received.
     */
    private S4Semaphore waitForConfiguration = new S4Semaphore(1);
    static final byte[] SEND_IRDA_MODE = new byte[] { 0x06 };
    static final byte[] SEND_WAKEUP = new byte[] { (byte) 0x71 };
    
    static {
        SEND_IO_OPTOHEAD_CONFIGURATION = new byte[] { (byte) 0x68, 0x00, 0x00, 0x00, 0x00, 0x3F,
                0x00, 0x0A, 0x00 };
    }
    
    /**
     * {@inheritDoc}
     */
    public final void activate() {
        // not used
    }
    
    /**
     * {@inheritDoc}
     */
    public final void deactivate() {
        // Once physicalLayer is null, most service methods only log CONNECTSERVICE_5; getStatus
        // and close log CONNECTSERVICE_4.
        if (physicalLayer != null) {
            ((IS4Observable) physicalLayer).deleteObserver(this);
            physicalLayer = null;
        }
    }
    
    /**
     * Counts the marker bytes first so the output array has exactly the right size, then writes
     * ESC plus the complement for each marker byte. Example: {0x01, 0xBD} has one marker, so the
     * result has three bytes: {0x01, 0xEC, 0x42}.
     */
    private byte[] addEscapeCharacters(byte[] data) {
        int escapeCharactersCount = 0;
        for (int i = 0; i < data.length; i++) {
            switch (data[i]) {
            case BOCF:
            case BODF:
            case ESC:
            case EOF:
                escapeCharactersCount++;
                break;
            }
        }
        
        byte[] datawithEscapeCharacters = new byte[data.length + escapeCharactersCount];
        for (int i = 0, j = 0; i < data.length; i++, j++) {
            switch (data[i]) {
            case BOCF:
            case BODF:
            case ESC:
            case EOF:
                // j moves forward here and again in the loop header, so after each escaped byte
                // the output index is one further ahead of i.
                datawithEscapeCharacters[j++] = ESC;
                datawithEscapeCharacters[j] = (byte) (~data[i]);
                break;
            default:
                datawithEscapeCharacters[j] = data[i];
            }
        }
        return datawithEscapeCharacters;
        
    }
    
    /**
     * Reverses addEscapeCharacters over data[start, end), with end capped at data.length. Each ESC
     * counts as one byte removed, and the byte after it is complemented back. Every ESC in the
     * range must be followed by its escaped byte inside the range. The complements of the four
     * markers are never ESC, so counting ESC bytes gives the exact size. Example: {0xEC, 0x43,
     * 0x02} with 0 and 3 gives {0xBC, 0x02}.
     */
    private byte[] removeEscapeCharacters(byte[] data, int start, int end) {
        int escapeCharactersCount = 0;
        int length = data.length < end ? data.length : end;
        
        for (int i = start; i < length; i++) {
            switch (data[i]) {
            case ESC:
                escapeCharactersCount++;
                break;
            }
        }
        
        byte[] datawithoutEscapeCharacters = new byte[length - escapeCharactersCount - start];
        for (int i = start, j = 0; i < length; i++, j++) {
            switch (data[i]) {
            case ESC:
                datawithoutEscapeCharacters[j] = (byte) ~data[++i];
                break;
            default:
                datawithoutEscapeCharacters[j] = data[i];
            }
        }
        return datawithoutEscapeCharacters;
    }
    
    /**
     * Decodes the part of a data frame in this chunk, from startIndex up to EOF (not included) or
     * the end of the chunk. It then notifies observers with a new ReceiveData that keeps the
     * original time and question, and returns the EOF index or the chunk length. Observers are
     * notified on every call, even when the decoded part is empty.
     */
    private int processReceivedData(ReceiveData receiveData, int startIndex) {
        // Taken before the EOF search below, which ends the frame.
        boolean escapeCarried = escapePending && currentFrameType == DATA;
        int endIndex = receiveData.getData().length;
        for (int i = startIndex; i < receiveData.getData().length; i++) {
            if (receiveData.getData()[i] == EOF) {
                endIndex = i;
                currentFrameType = UNKNOWN;
                break;
            }
        }
        
        byte[] received = receiveData.getData();
        int from = startIndex;
        int to = endIndex;
        // Puts the held-back ESC in front so removeEscapeCharacters sees the whole pair. Example:
        // chunk {BD, 01, EC} delivered {01} and kept the ESC; the next chunk {43, 02, EF} becomes
        // {EC, 43, 02} and is delivered as {BC, 02}.
        if (escapeCarried) {
            received = new byte[endIndex - startIndex + 1];
            received[0] = ESC;
            System.arraycopy(receiveData.getData(), startIndex, received, 1, endIndex - startIndex);
            from = 0;
            to = received.length;
        }
        // An ESC ending the chunk is held back until its escaped byte arrives.
        escapePending = to > from && received[to - 1] == ESC && currentFrameType == DATA;
        if (escapePending) {
            to--;
        }
        byte[] dataWithoutEscapeCharacters = removeEscapeCharacters(received, from, to);
        ReceiveData rcvData = new ReceiveData(dataWithoutEscapeCharacters, receiveData.getTime());
        rcvData.setQuestion(receiveData.getQuestion());
        setChanged();
        notifyObservers(rcvData);
        return endIndex;
    }
    
    /**
     * Adds this chunk's part of a command frame to currentCommandFrame, up to and including EOF,
     * and evaluates the frame once EOF has been seen. Returns the EOF index or the chunk length.
     */
    private int checkCommand(ReceiveData rcvData, int startIndex) {
        
        int endIndex = rcvData.getData().length;
        for (int i = startIndex; i < rcvData.getData().length; i++) {
            if (rcvData.getData()[i] == EOF) {
                endIndex = i;
                currentFrameType = UNKNOWN;
                break;
            }
        }
        
        int currentCommandFrameLength = (currentCommandFrame == null) ? 0
                : currentCommandFrame.length;
        
        // The EOF at endIndex is copied too when one was found; otherwise the copy stops at the
        // end of the chunk.
        boolean frameEnded = endIndex < rcvData.getData().length;
        int copyEnd = frameEnded ? endIndex + 1 : endIndex;
        byte[] newCommandFrame = new byte[copyEnd - startIndex + currentCommandFrameLength];
        int index = 0;
        for (; index < currentCommandFrameLength; index++) {
            newCommandFrame[index] = currentCommandFrame[index];
        }
        
        for (int i = startIndex; i < copyEnd; i++, index++) {
            newCommandFrame[index] = rcvData.getData()[i];
        }
        currentCommandFrame = newCommandFrame;
        
        // Once the frame has ended, skips the first byte and the last byte of the gathered frame
        // before unescaping.
        byte[] data = frameEnded ? removeEscapeCharacters(currentCommandFrame, 1,
                currentCommandFrame.length - 1) : new byte[0];
        
        // Kommando auswerten
        String[] behaviour = new String[] { "IrDa 3/16 bittime", "IrDa 1,6 \u00c2\u00b5s", "MBus", "ZVEI",
                "0100", "ZIrDa", "0110", "0111", "1000", "1001", "1010", "1011", "1100", "1101",
                "1110", "1111", };
        String[] baudrate = new String[] { "115200", "57600", "38400", "19200", "14400", "12800",
                "9600", "7200", "4800", "3600", "2400", "1800", "1200", "600", "300", "unchanged" };
        String[] event = new String[] { " -- ", " klick ", " dklick", " lklick" };
        // data[2] is read, so only decoded frames of at least three bytes are evaluated.
        if (data.length > 2 && (data[2] & 0x04) != 0) {
            // Bit 2 gesetzt: leeres Paket melden und Konfiguration erneut senden
            processReceivedData(new ReceiveData(new byte[] {}), 0);
            sendCommandFrame(SEND_IO_OPTOHEAD_CONFIGURATION);
        }
        // Runs for every command chunk, whether the frame has ended or not and whether the bit was
        // set or not. This is what lets setSetting go on after a reply.
        waitForConfiguration.release();
        return endIndex;
    }
    
    /**
     * Wraps an escaped payload as BOCF, payload, EOF and writes it. An IOException from the write
     * does not reach the caller. physicalLayer must be set; every caller runs only while it is.
     */
    private void sendCommandFrame(byte[] commandFrame) {
        byte[] tempData = addEscapeCharacters(commandFrame);
        byte[] data = new byte[tempData.length + 2];
        data[0] = BOCF;
        for (int i = 0; i < tempData.length; i++) {
            data[i + 1] = tempData[i];
        }
        data[data.length - 1] = EOF;
        try {
            physicalLayer.write(data);
        } catch (IOException e) {
            
        }
        
    }
    
    /**
     * Sends the configuration frame and then the IrDA mode frame, taking a permit before each. The
     * last acquire is the timed one (1000L), and that is where the method waits for checkCommand
     * to release after a command reply.
     */
    private void setSetting(Dictionary settings) {
        if (physicalLayer != null) {
            waitForConfiguration.tryAcquire();
            sendCommandFrame(SEND_IO_OPTOHEAD_CONFIGURATION);
            waitForConfiguration.tryAcquire();
            sendCommandFrame(SEND_IRDA_MODE);
            try {
                waitForConfiguration.tryAcquire(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final void update(Observable observable, Object message) {
        
        if (message instanceof ReceiveData) {
            ReceiveData receiveData = (ReceiveData) message;
            
            // Each chunk is sorted by its first byte, so it must hold at least one byte. Inside a
            // frame the marker values only appear escaped, so a chunk that continues a frame
            // cannot start with BODF or BOCF.
            if (receiveData.getData()[0] == BODF) {
                currentFrameType = DATA;
                // A new data frame discards any ESC held back from an earlier frame that never
                // ended.
                escapePending = false;
                processReceivedData(receiveData, 1);
            } else if (receiveData.getData()[0] == BOCF) {
                currentFrameType = COMMAND;
                currentCommandFrame = null;
                checkCommand(receiveData, 1);
            } else {
                
                // When the state is UNKNOWN (after EOF or before any marker), the chunk is
                // ignored.
                if (currentFrameType == DATA) {
                    processReceivedData(receiveData, 0);
                } else if (currentFrameType == COMMAND) {
                    checkCommand(receiveData, 0);
                }
                
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void clear() {
        if (physicalLayer != null) {
            physicalLayer.clear();
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
        
    }
    
    /**
     * {@inheritDoc}
     */
    public final void pause() {
        if (physicalLayer != null) {
            physicalLayer.pause();
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final Object read() throws IOException {
        if (physicalLayer != null) {
            try {
                return physicalLayer.read();
            } catch (IOException ex) {
                throw ex;
            }
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
            // Without a physical layer, the error is logged and null is returned instead of data.
            return null;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final int getStatus() {
        if (physicalLayer != null) {
            return physicalLayer.getStatus();
        } else {
            error(ExceptionMessages.CONNECTSERVICE_4,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
            return IConnectionService.ERROR;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void release() {
        if (physicalLayer != null) {
            // The LED-off frame is written before the layer is released, while it is still
            // available for writing.
            sendCommandFrame(SEND_LED_OFF);
            physicalLayer.release();
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void reserve(Dictionary param) throws IOException {
        if (physicalLayer != null) {
            // The layer is reserved first because the frames that follow are written through it.
            // Then the green LED frame is sent, and then the configuration, which may wait for
            // replies.
            physicalLayer.reserve(param);
            sendCommandFrame(SEND_GREEN_LED_ON);
            setSetting(param);
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void resume() {
        if (physicalLayer != null) {
            physicalLayer.resume();
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
        
    }
    
    /**
     * {@inheritDoc}
     */
    public final void setParams(Dictionary param) {
        if (physicalLayer != null) {
            physicalLayer.setParams(param);
            setSetting(param);
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void stop() {
        if (physicalLayer != null) {
            physicalLayer.stop();
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void write(byte[] txData) throws IOException {
        if (physicalLayer != null) {
            // Same framing as sendCommandFrame but with BODF. Example: {0x10, 0xEF} goes out as
            // {BD, 10, EC, 10, EF}.
            byte[] tempData = addEscapeCharacters(txData);
            byte[] data = new byte[tempData.length + 2];
            data[0] = BODF;
            for (int i = 0; i < tempData.length; i++) {
                data[i + 1] = tempData[i];
            }
            data[data.length - 1] = EOF;
            physicalLayer.write(data);
        } else {
            error(ExceptionMessages.CONNECTSERVICE_5,
                    CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void setPhysicalLayerService(IPhysicalLayerService ref) {
        // Moves the observer registration from the old layer to the new one, so update only
        // receives chunks from the current layer. The cast means the layer must also implement
        // IS4Observable.
        if (physicalLayer != null) {
            ((IS4Observable) physicalLayer).deleteObserver(this);
        }
        physicalLayer = ref;
        
        if (physicalLayer != null) {
            ((IS4Observable) physicalLayer).addObserver(this);
        }
        
    }
    
    /**
     * {@inheritDoc}
     */
    public final IPhysicalLayerService getPhysicalLayerService() {
        return physicalLayer;
    }
    
    /**
     * {@inheritDoc}
     */
    public final void close() {
        if (physicalLayer != null) {
            physicalLayer.close();
        } else {
            error(ExceptionMessages.CONNECTSERVICE_4,
                CommunicationDeviceTechemOptohead.this.getClass().getName());
        }
    }
    
    /**
     * Logs through the bundle Activator, so the bundle must be started, because getInstance is
     * null otherwise. Uses the overload without parameters when exceptionParameters is null, and
     * returns whatever log returns.
     */
    public final String error(String exceptionKey, String exceptionParameters) {
        return (exceptionParameters == null)
                ? Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
                        CommunicationDeviceTechemOptohead.this, exceptionKey)
                : Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
                        CommunicationDeviceTechemOptohead.this, exceptionKey, exceptionParameters);
    }
    
}
