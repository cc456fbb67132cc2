/*
 * Wraps the reply that reports which selection criteria the device supports: three flags, for
 * device id, medium and alarming, read from the decoded descriptor. The constructor installs an
 * empty ResponseTelegramSelectionDesc, so setData and the getters work before any reply arrives.
 * setDataTelegram later replaces that message with one built from the received pdu.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseTelegramSelectionDesc;

public class TelegramSelectionDescResponseTelegram extends AbstractTertiaryResponseTelegram
        implements ITertiaryTelegram {

    public TelegramSelectionDescResponseTelegram() {
        setRawTelegram(new ResponseTelegramSelectionDesc());
    }

    @Override
    public void setDataTelegram(final Pdu pdu) {
        // The duplicate is taken before the passed pdu is released. This method releases pdu
        // itself, so the caller must not use it after the call.
        setRawTelegram(new ResponseTelegramSelectionDesc(pdu.duplicate()));
        pdu.release();
    }

    /**
     * The cast holds because both the constructor and setDataTelegram store this type.
     */
    private ResponseTelegramSelectionDesc getRawTel() {
        return (ResponseTelegramSelectionDesc) getRawTelegram();
    }

    /**
     * @return the supports_device_id
     */
    public boolean isDeviceIdSupported() {
        return getRawTel().getDesc().get_supports_device_id();
    }

    /**
     * @return the supports_medium
     */
    public boolean isMediumSupported() {
        return getRawTel().getDesc().get_supports_medium();
    }

    /**
     * @return the supports_alarming
     */
    public boolean isAlarmingSupported() {
        return getRawTel().getDesc().get_supports_alarming();
    }

    public void setData(final boolean supportsDeviceId, final boolean supportsMedium,
        final boolean supportsAlarming) {
        getRawTel().getDesc().set_supports_device_id(supportsDeviceId);
        getRawTel().getDesc().set_supports_medium(supportsMedium);
        getRawTel().getDesc().set_supports_alarming(supportsAlarming);
    }

}
