/*
 * Builds the request that clears the telegram selection. Each getRawTelegram call creates a new
 * ClearTelegramSelection message, so the request carries no payload, and the reply is expected to
 * be a plain acknowledgement.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearTelegramSelection;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class TelegramSelectionClearTelegram extends AbstractTertiaryRequestTelegram
        implements ITertiaryTelegram {

    @Override
    public HeaderedMessage getRawTelegram() {
        return new ClearTelegramSelection();
    }

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public int getType() {
        // Fixed type code 3. The set request uses 1 and both get requests use 0.
        return 3;
    }

}
