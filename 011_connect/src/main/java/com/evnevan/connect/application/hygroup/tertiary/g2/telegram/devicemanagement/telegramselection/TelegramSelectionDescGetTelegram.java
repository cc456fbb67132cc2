/*
 * Builds the request that asks which telegram selection criteria the device supports.
 * getRawTelegram creates a new empty GetTelegramSelectionDesc on each call, and the reply is
 * decoded into the TelegramSelectionDescResponseTelegram that getExpectedResponseTelegram
 * supplies.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetTelegramSelectionDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class TelegramSelectionDescGetTelegram extends AbstractTertiaryRequestTelegram
        implements ITertiaryTelegram {

    @Override
    public HeaderedMessage getRawTelegram() {
        return new GetTelegramSelectionDesc();
    }

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new TelegramSelectionDescResponseTelegram();
    }

    @Override
    public int getType() {
        // Uses the same type code 0 as TelegramSelectionGetTelegram.
        return 0;
    }

}
