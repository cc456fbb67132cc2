/*
 * Builds the streamed request that reads the stored telegram selection entries. Each
 * getRawTelegram call creates a new GetTelegramSelection, and the replies are decoded into
 * TelegramSelectionResponseTelegram, which tracks the package count and last-package flag of each
 * stream package.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetTelegramSelection;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class TelegramSelectionGetTelegram extends AbstractTertiaryRequestTelegram
        implements ITertiaryTelegram {

    @Override
    public final HeaderedMessage getRawTelegram() {
        return new GetTelegramSelection();
    }

    @Override
    public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new TelegramSelectionResponseTelegram();
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final boolean isStreamTelegram() {
        // All four overrides are final, so a subclass cannot turn this into a single-reply
        // request.
        return true;
    }

}
