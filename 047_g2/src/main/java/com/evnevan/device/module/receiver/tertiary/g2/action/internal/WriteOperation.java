/*
 * Writes all pending telegrams from the device's entity data to the device and shows the outcome
 * as an information message. If the telegrams' message ids need an apply, the user is first asked
 * to confirm a reboot, and declining ends the operation without writing. Non-stream telegrams are
 * written one at a time, each followed by a read of the device's reply, and the first failure
 * stops that phase. Stream telegrams go over an asynchronous channel whose AsyncWriteObserver
 * counts acks against writes, and execute waits about one second for these counts to meet. An
 * ApplyTelegram is sent only if nothing failed; the allmessages and syncmessages fields feed the
 * progress text of both execute and the observer.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.ApplyTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.entity.IEntityData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.NackHelper;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@link IDeviceOperation} to write data to device.
 * 
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {
    /**
     * Id for the write operation.
     */
    public static final int ID = 1000005;



    /**
     * Observer implementation for asynchronous write.
     */
    private class AsyncWriteObserver implements IHygroupTertiaryAsyncChannel.Observer {
        /**
         * This is the progress monitor of the running execute call, used to show the ack count.
         */
        private final IProgressMonitor monitor;
        /**
         * These are the action codes handleAcksWrites accepts; each call passes one of them.
         */
        private static final int ACTION_GET_ALL_RECEIVED    = 0;
        private static final int ACTION_GET_ACKS            = 1;
        private static final int ACTION_INC_ACKS            = 2;
        private static final int ACTION_INC_WRITES          = 3;
        /**
         * Set by a nack, a timeout event or an exception, and never cleared, so a single failure
         * marks the whole asynchronous phase as failed.
         */
        private boolean error = false;
        private int acks = 0;
        private int writes = 0;
        /*
         * Positive value indicates that an ack is missing.
         */
        private synchronized int handleAcksWrites(final int action) {
            // All counter reads and increments routed through this synchronized method are
            // serialised. ACTION_GET_ALL_RECEIVED returns writes minus acks: for example, 4 writes
            // and 3 acks give 1. The increment actions and unknown actions return -1, which
            // callers ignore.
            switch (action) {
            case ACTION_GET_ALL_RECEIVED:
                return this.writes - this.acks;
            case ACTION_GET_ACKS:
                return this.acks;
            case ACTION_INC_ACKS:
                this.acks++;
                return -1;
            case ACTION_INC_WRITES:
                this.writes++;
                return -1;
            default:
                return -1;
            }
        }


        /**
         * Constructor.
         * @param monitor Monitor.
         */
        public AsyncWriteObserver(IProgressMonitor monitor) {
            this.monitor = monitor;
        }
        
        /**
         * @return True if an error has occured, otherwise false.
         */
        public boolean isError() {
            return this.error;
        }

        /**
         * @return True when all send telegrams are acknowledged. False if some are missing.
         */
        public boolean allAcksReceived() {
            // A difference of zero or less counts as complete. With no asynchronous writes both
            // counters are 0, so this returns true at once.
            int missing = this.handleAcksWrites(ACTION_GET_ALL_RECEIVED);
            if (missing <= 0) {
                return true;
            }
            return false;
        }

        @Override
        public void update(final ITertiaryTelegram o, final TimeoutEvent c, final Exception ex) {
            // A nack sets error. An ack increments acks directly, not through handleAcksWrites,
            // and updates the progress text. Telegrams of any other type are ignored.
            if (o != null) {
                if (o instanceof NackTelegram) {
                    this.error = true;
                } else if (o instanceof AckTelegram) {
                    this.acks++;
                    // Uses the outer operation's counters. For example, with allmessages 10,
                    // syncmessages 6 and 2 acks, the subtask ends in "8/10".
                    displayStatus(this.monitor, allmessages, syncmessages, this.acks);
                }
            } else if (c != null) {
                this.error = true;
            } else if (ex != null) {
                this.error = true;
            }
        }
        /**
         * Must be called for each telegram to be sent via asynchronous channel.
         * @param telegram Telegram that will be sent.
         */
        public void addWriteTelegram(final AbstractTertiaryTelegram telegram) {
            // Only the count is kept, and the telegram argument is unused. execute calls this
            // after the write, so a write that throws is not counted.
            this.handleAcksWrites(ACTION_INC_WRITES);
        }

    }
    
    /**
     * execute sets these before any write, and AsyncWriteObserver reads them when it updates the
     * progress text.
     */
    private int syncmessages;
    private int allmessages;

    /**
     * The text shows syncmessages + asyncmessages out of allmessages. The parameters shadow the
     * fields, so each caller chooses which values appear.
     */
    private synchronized void displayStatus(IProgressMonitor monitor, final int allmessages, final int syncmessages, final int asyncmessages) {
        monitor.subTask(new StringBuilder()
            .append(DisplayedNames.LABEL_INFO_SENDING_NETWORK_PACKAGE)
            .append(": ")
            .append(syncmessages + asyncmessages)
            .append("/")
            .append(allmessages)
            .toString());
    }

    
    /**
     * Constructor.
     * @param genericDevice Generic device to work on.
     */
    public WriteOperation(final IGenericDevice genericDevice) {
        this.setDeviceService(genericDevice);
    }
    
    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        DeviceServiceImpl deviceService = (DeviceServiceImpl) this.getDeviceService();
        IEntityData entityData = deviceService.retrieveEntityData();
        // The asynchronous channel expects Ack and Nack replies, which are the only telegrams
        // AsyncWriteObserver acts on.
        List<ITertiaryTelegram> ackTelegrams = new ArrayList<ITertiaryTelegram>(5);
        ackTelegrams.add(new AckTelegram());
        ackTelegrams.add(new NackTelegram());
        AsyncWriteObserver awo = new AsyncWriteObserver(monitor);
        IApplicationHygroupTertiaryG2 applicationLayer = (IApplicationHygroupTertiaryG2) deviceService.retrieveApplicationLayer();
        IHygroupTertiaryAsyncChannel asyncChannel = applicationLayer.createAsyncChannel(ackTelegrams);
        // The observer is attached before any stream telegram is written.
        asyncChannel.addChannelObserver(awo);
        
        boolean execApply = true;
        boolean result = true;
        String errorMessage = "";
        // Each element must be an ITertiaryTelegram, and for the split below also an
        // AbstractTertiaryTelegram. A different type makes a cast throw outside any try.
        Object[] writeTelegrams = entityData.getWriteTelegrams();
        // The telegram class names are logged only at debug level.
        if(Activator.getInstance().getLogger().getLogLevel() == IS4Logger.LEVEL_DEBUG) {
            Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Write following telegrams to the device: ");
            for(int i= 0; i< writeTelegrams.length; i++){
                Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, writeTelegrams[i].getClass().toString());
            }
        }
        
        // messageIds[i] belongs to writeTelegrams[i]. From these ids the entity data decides
        // whether an apply, and so a reboot confirmation, is needed.
        HexString[] messageIds = new HexString[writeTelegrams.length];
        for(int i= 0; i< writeTelegrams.length; i++){
            messageIds[i] = ((ITertiaryTelegram)writeTelegrams[i]).getMessageId();
        }               
        boolean applyneeded = entityData.isApplyNeeded(messageIds);
        if (applyneeded) {
            execApply = deviceService.execFireMessageConfirmation(DisplayedNames.LABEL_QUESTION_DO_REBOOT);
        }
        
        // If the confirmation is declined, execute ends with nothing written and no message shown.
        if (!execApply) {
            return;
        } else {
            // The progress counters are reset before any write, because the observer reads them.
            this.allmessages = writeTelegrams.length;
            this.syncmessages = 0;
            List<ITertiaryTelegram> writeSynchronous = new ArrayList<ITertiaryTelegram>(writeTelegrams.length);
            List<ITertiaryTelegram> writeAsynchronous = new ArrayList<ITertiaryTelegram>(writeTelegrams.length);
            for(int i=0; i< this.allmessages; i++) {
                AbstractTertiaryTelegram telegram = (AbstractTertiaryTelegram)writeTelegrams[i];
                // Stream telegrams go to the asynchronous channel and all others are written
                // synchronously. The synchronous ones are sent first.
                if(telegram.isStreamTelegram()) {
                    writeAsynchronous.add(telegram);
                } else {
                    writeSynchronous.add(telegram);
                }
            }
            Iterator<ITertiaryTelegram> iterator = writeSynchronous.iterator();
            boolean abort = false;
            // The loop stops after the first failed telegram, and the telegrams after it are not
            // sent.
            while (iterator.hasNext() && !abort) {
                // write telegram to device and update progress bar
                try {
                    AbstractTertiaryTelegram abstractTelegram = (AbstractTertiaryTelegram) iterator.next();
                    // The count is raised before the write, so the progress includes the telegram
                    // being sent: 1/5 while the first of five goes out.
                    this.syncmessages++;
                    displayStatus(monitor, this.allmessages, this.syncmessages, 0);
                    applicationLayer.writeTelegram(abstractTelegram);
                    // The reply read right after the write decides this telegram's outcome. Each
                    // branch below sets its own error text.
                    Object ackTelegram = applicationLayer.read();
                    if (ackTelegram instanceof AbstractTertiaryTelegram) {
                        AbstractTertiaryTelegram ackTelegram_ = (AbstractTertiaryTelegram)ackTelegram;
                        // Both checks run, so an unexpected reply that is also a nack gets the
                        // nack's text as its error message.
                        if (!ackTelegram_.isExpectedTelegram()) {
                            result = false;
                            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Communication failed with: " + abstractTelegram.toString());
                            abort = true;
                        } 
                        if (ackTelegram_.isNackTelegram()) {
                            errorMessage = NackHelper.getMessageFromNack((NackTelegram) (Object) ackTelegram_);
                            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Communication failed with: " + errorMessage);
                            result = false;
                            abort = true;
                        }
                    }
                    else if (ackTelegram instanceof TimeoutEvent) {
                        result = false;
                        abort = true;
                        errorMessage = DisplayedNames.LABEL_EXCEPTION_NACK_TIMEOUT;
                    }
                    else {
                        result = false;
                        abort = true;
                        errorMessage = DisplayedNames.LABEL_EXCEPTION_NACK_FAILED;
                    }
                }
                catch (IOException ioex) {
                    // An exception from the write or the read ends the synchronous phase, with the
                    // exception's message as the error text.
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ioex);
                    result = false;
                    abort = true;
                    errorMessage = ioex.getMessage();
                }
                catch (Throwable ex) {
                    ex.printStackTrace();
                    result = false;
                    abort = true;
                    errorMessage = ex.getMessage();
                }
            }
            // This loop does not check abort, so stream telegrams are written even after the
            // synchronous phase failed. Failures here set the flags but do not stop the loop.
            iterator = writeAsynchronous.iterator();
            while(iterator.hasNext()) {
                try {
                    AbstractTertiaryTelegram abstractTelegram = (AbstractTertiaryTelegram) iterator.next();
                    asyncChannel.writeTelegram(abstractTelegram);
                    awo.addWriteTelegram(abstractTelegram);
                }
                catch (IOException ioex) {
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ioex);
                    result = false;
                    abort = true;
                    errorMessage = ioex.getMessage();
                }
                catch (Throwable ex) {
                    ex.printStackTrace();
                    result = false;
                    abort = true;
                    errorMessage = ex.getMessage();
                }
                // An error already reported by the observer fails the write, but the loop still
                // goes on with the next telegram.
                if (awo.isError()) {
                    result = false;
                    abort = true;
                }
            }
            // This is checked again after the loop because an ack or nack can arrive after the
            // last write.
            if (awo.isError()) {
                result = false;
                abort = true;
            }
            if (!abort) {
                // The loop polls every 200 ms for about 1000 ms. For example, 5 stream writes with
                // 3 acks leave 2 missing, and if those are still missing when the time runs out,
                // the write fails. With no stream telegrams, the first check succeeds and there is
                // no sleep.
                long start = System.currentTimeMillis();
                long now = start;
                boolean allAcks;
                do {
                    if (awo.isError()) {
                        result = false;
                        abort = true;
                    }
                    allAcks = awo.allAcksReceived();
                    if (!allAcks) {
                        try { Thread.sleep(200l); } catch (InterruptedException ie) {}
                    }
                    now = System.currentTimeMillis();
                } while (!abort && !allAcks && (now - start) < 1000l);
                if (allAcks) {
                    Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "All asynchronous writes have been done");
                } else {
                    Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "The were some failed asynchronous writes");
                    result = false;
                    abort = true;
                }
            }
            // execApply is always true here, because a declined confirmation returned earlier. The
            // apply is sent only after every write succeeded.
            if (!abort && applyneeded && execApply) {
                try {
                    applicationLayer.writeTelegram(new ApplyTelegram());
                    Object ackTelegram = applicationLayer.read();
                    // A telegram reply is checked. Any other read result counts as a failed
                    // apply.
                    if (ackTelegram != null && ackTelegram instanceof AbstractTertiaryTelegram) {
                        AbstractTertiaryTelegram ackTelegram_ = (AbstractTertiaryTelegram)ackTelegram;
                        // A nack and an unexpected reply both fail the apply with the same
                        // message.
                        if (ackTelegram_.isNackTelegram()) {
                            errorMessage = "Apply failed. No data has been saved to RDC";
                            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, errorMessage);
                            result = false;
                            abort = true;
                        } else {
                            if (!ackTelegram_.isExpectedTelegram()) {
                                errorMessage = "Apply failed. No data has been saved to RDC";
                                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, errorMessage);
                                result = false;
                                abort = true;
                            }
                        }
                    } else {
                        Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Apply failed. No data has been saved to RDC");
                        result = false;
                        abort = true;
                        // A TimeoutEvent gives the timeout label. Any other non-telegram result,
                        // including null, gives the generic failure label.
                        errorMessage = ackTelegram instanceof TimeoutEvent ? DisplayedNames.LABEL_EXCEPTION_NACK_TIMEOUT
                                : DisplayedNames.LABEL_EXCEPTION_NACK_FAILED;
                    }
                } catch (IOException ioex) {
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Apply failed. No data has been saved to RDC");
                    result = false;
                    abort = true;
                    errorMessage = ioex.getMessage();
                } catch (Throwable ex) {
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Apply failed. No data has been saved to RDC");
                    ex.printStackTrace();
                    result = false;
                    abort = true;
                    errorMessage = ex.getMessage();
                }
            }

            // On failure, the error text from the most recent failure is shown. On success, the
            // total number of telegrams is logged before the success message.
            if (result == false) {
                deviceService.execFireMessageInformation(errorMessage);
            } else {
                Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Wrote {0} telegrams", Integer.valueOf(writeTelegrams.length));
                deviceService.execFireMessageInformation(DisplayedNames.LABEL_INFO_WRITE_SUCCESSFUL);
            }
            // inform all listeners after a successful applied write
            if (result && applyneeded) {
                // Event with an empty text and type TYPE_NONE, raised only after a successful write
                // that needed an apply.
                deviceService.retrieveMessageSupport().fireMessageEvent(new S4MessageEvent("", IS4MessageEvent.TYPE_NONE));
            }
        }
        
        
    }
}
