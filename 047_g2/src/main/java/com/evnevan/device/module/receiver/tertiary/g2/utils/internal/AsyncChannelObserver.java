/*
 * Collects the telegrams an asynchronous tertiary channel delivers and records when the exchange
 * ends. update sorts each incoming telegram. An Ack or Nack sets its flag and ends the stream at
 * once. Any other AbstractTertiaryTelegram is counted and stored, and it ends the stream only if
 * it is expected and marked as last. A caller polls lastPackageReceived and, once it is true,
 * reads the flags, the count and the collected list.
 */
package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.util.ArrayList;
import java.util.List;

public class AsyncChannelObserver implements IHygroupTertiaryAsyncChannel.Observer {

    /**
     * Only the end and nack flags are volatile; the count, ack flag and list are plain fields. The
     * end flag is written last, so a thread that sees it set also sees them.
     */
    private volatile boolean lastpackagereceived = false;
    private volatile boolean nackreceived = false;
    private long packagecount;
    private boolean ackreceived = false;
    private ArrayList<AbstractTertiaryTelegram> responses;

    public AsyncChannelObserver(int count) {
        // count only sizes the list's initial capacity; the list grows beyond it if more telegrams
        // arrive.
        this.responses = new ArrayList<AbstractTertiaryTelegram>(count);
    }

    public boolean isAckReceived() {
        return ackreceived;
    }

    public boolean isNackReceived() {
        return nackreceived;
    }

    public boolean lastPackageReceived() {
        return lastpackagereceived;
    }

    public long getPackageCount() {
        return this.packagecount;
    }

    /**
     * Returns the internal list itself, so the caller sees later additions and can change it.
     */
    public List<AbstractTertiaryTelegram> getData() {
        return this.responses;
    }

    @Override
    public void update(ITertiaryTelegram telegram, TimeoutEvent timeoutinformation, Exception rcv) {

        // Nack and Ack are tested before the general branch, so a confirmation telegram is never
        // counted or stored, even if it is also an AbstractTertiaryTelegram. A telegram of none of
        // these types changes nothing.
        if (telegram instanceof NackTelegram) {
            this.nackreceived = true;
            this.lastpackagereceived = true;
        }
        else if (telegram instanceof AckTelegram) {
            this.ackreceived = true;
            this.lastpackagereceived = true;
        }
        else if (telegram instanceof AbstractTertiaryTelegram) {
            AbstractTertiaryTelegram at = (AbstractTertiaryTelegram) telegram;

            try {
                // The counter is raised just before each add, so it tracks the list size; two data
                // telegrams give a count of 2 and a list of two.
                this.packagecount++;
                this.responses.add(at);

            }
            catch (ArrayIndexOutOfBoundsException aio) {
                aio.printStackTrace();
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                        "Failed to interpret telegram: " + aio.getMessage());
            }

            // Only an expected telegram marked as last ends the stream; it is counted and stored
            // above first.
            if (at.isExpectedTelegram() && at.isLastPackageInStream()) {
                this.lastpackagereceived = true;

            }

        }


    }

}
