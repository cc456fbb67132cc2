/*
 * Wraps one streamed reply that carries a single telegram selection entry. The entry holds an
 * index, a selection type, an optional name, an optional alarm flag, and, depending on the type,
 * either a device id with an optional alarm mask or a medium. setDataTelegram decodes the received
 * pdu into a ResponseTelegramSelection and caches its last-package flag, and the getters then read
 * fields of that message. The setters fill the same structure in the default message that the
 * constructor creates. Getters that depend on the selection type return null when the entry has
 * another type.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.DeviceSelection;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Medium;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeInt;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseTelegramSelection;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TelegramSelectionItem;
import com.evnevan.utils.hex.HexString;

public class TelegramSelectionResponseTelegram extends AbstractTertiaryResponseTelegram
        implements ITertiaryTelegram {

    /**
     * Set only in setDataTelegram. setLastPackage does not update it, so isLastPackageInStream
     * reports the decoded flag, or false for a telegram built locally.
     */
    private boolean lastpackage = false;

    public TelegramSelectionResponseTelegram() {
        setRawTelegram(new ResponseTelegramSelection());
    }

    @Override
    public final void setDataTelegram(final Pdu pdu) {
        // The duplicate is taken before the passed pdu is released. The method releases pdu
        // itself, so callers must not use it afterwards.
        setRawTelegram(new ResponseTelegramSelection(pdu.duplicate()));
        // Read once, after the new raw message is installed, so the flag belongs to this package.
        this.lastpackage = getRawTel().get_stream().get_streaming_information()
                .is_last_package();
        pdu.release();
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.
     * AbstractTertiaryResponseTelegram#isStreamTelegram()
     */
    @Override
    public final boolean isStreamTelegram() {
        return true;
    }

    /**
     * @return the lastpackage
     */
    @Override
    public boolean isLastPackageInStream() {
        return this.lastpackage;
    }

    /**
     * Fills the entry as a device selection: it sets the index, forces the type to
     * device_selection and copies the device id bytes, so deviceId must not be null. A null
     * alarmFlag or alarmMask leaves that optional field as it was.
     */
    public void setData(final int index, final HexString deviceId,
        final Boolean alarmFlag, final HexString alarmMask) {
        getRawTel().get_stream().get_telegram_selection_item().set_index(index);
        getRawTel().get_stream().get_telegram_selection_item()
                .set_telegram_selection_type(TelegramSelectionItem.TelegramSelectionType.device_selection);
        getRawTel().get_stream().get_telegram_selection_item().get_device_selection()
                .set_device_id(deviceId.getByteArray());
        if (alarmFlag != null) {
            // Stored as 1 for true and 0 for false. isAlarmingEnabled treats any nonzero value as
            // true.
            final int alarmFlagValue = alarmFlag.booleanValue() ? 1 : 0;
            getRawTel().get_stream().get_telegram_selection_item().get_alarm_flag()
                    .set_optional(alarmFlagValue);
        }
        if (alarmMask != null) {
            final OptionalNativeLong alarmMaskOption = getRawTel()
                    .get_stream().get_telegram_selection_item().get_device_selection()
                    .get_alarm_mask();
            // Packs the first two bytes low byte first, so bytes 0x34, 0x12 give 0x1234. A mask
            // shorter than two bytes throws ArrayIndexOutOfBoundsException, and bytes after the
            // second are ignored.
            int alarmMaskValue = 0x0;
            final byte[] byteArray = alarmMask.getByteArray();
            alarmMaskValue = 0xFF & byteArray[0];
            alarmMaskValue |= (0xFF & byteArray[1]) << 8;
            alarmMaskOption.set_optional(alarmMaskValue);
        }
    }

    private ResponseTelegramSelection getRawTel() {
        return (ResponseTelegramSelection) getRawTelegram();
    }

    /**
     * Returns the same package count as getStreamPackageNumber.
     */
    public final long getPackageNumber() {
        return getRawTel().get_stream().get_streaming_information().get_package_count();
    }

    @Override
    public final long getStreamPackageNumber() {
        return getRawTel().get_stream().get_streaming_information().get_package_count();
    }

    public final void setPackageNumber(final long packageNumber) {
        getRawTel().get_stream().get_streaming_information().set_package_count(packageNumber);
    }

    public final void setLastPackage(final boolean lastPackage) {
        getRawTel().get_stream().get_streaming_information().set_last_package(lastPackage);
    }

    public final TelegramSelectionType getTelegramSelectionType() {
        // Maps the native type through its swig value, and returns null if no
        // TelegramSelectionType constant has that value.
        return TelegramSelectionType.fromSwigValue(getRawTel().get_stream()
                .get_telegram_selection_item().get_telegram_selection_type().swigValue());
    }

    public final int getIndex() {
        return getRawTel().get_stream().get_telegram_selection_item().get_index();
    }

    /**
     * Returns null when the optional name is not filled.
     */
    public final String getName() {
        if (getRawTel().get_stream().get_telegram_selection_item()
                .get_name().isFilled()) {
            return getRawTel().get_stream().get_telegram_selection_item().get_name()
                    .getValue().get_string();
        } else
            return null;
    }

    public final HexString getDeviceId() {
        // Only DEVICE_ID entries carry a device id; any other type returns null.
        if (getRawTel().get_stream().get_telegram_selection_item().get_telegram_selection_type()
                .swigValue() == TelegramSelectionType.DEVICE_ID.getSwigValue()) {
            final DeviceSelection selection = getRawTel().get_stream().get_telegram_selection_item()
                    .get_device_selection();
            byte[] bs;
            bs = new byte[selection.length()];
            for (int i = 0; i < bs.length; i++) {
                // Each element is masked to its low eight bits before the cast to byte.
                bs[i] = (byte) (selection.get_device_id_at(i) & 0xFF);
            }
            return new HexString(bs);
        } else
            return null;
    }

    /**
     * Returns FALSE both when the flag is unset and when it is zero, and never returns null. A
     * caller therefore cannot tell an absent flag from a disabled one.
     */
    public final Boolean isAlarmingEnabled() {
        final OptionalNativeInt alarmFlag = getRawTel().get_stream()
                .get_telegram_selection_item().get_alarm_flag();
        if (alarmFlag.isFilled()) {
            if (alarmFlag.getValue() != 0) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else
            return Boolean.FALSE;
    }

    public final HexString getAlarmMask() {
        final OptionalNativeLong alarmMask = getRawTel()
                .get_stream().get_telegram_selection_item().get_device_selection()
                .get_alarm_mask();
        if (alarmMask.isFilled()) {
            // Unpacks the low 16 bits low byte first, the inverse of setData: 0x1234 gives bytes
            // 0x34, 0x12.
            final int value = alarmMask.getValue();
            final byte[] bytes = new byte[2];
            bytes[0] = (byte) (value & 0xFF);
            bytes[1] = (byte) ((value >> 8) & 0xFF);
            return new HexString(bytes);
        } else
            return null;
    }

    /**
     * Returns null unless the entry is a MEDIUM selection. Otherwise it returns TRUE for a known
     * medium and FALSE for one marked unknown.
     */
    public final Boolean isMBusMedium() {
        if (getRawTel().get_stream().get_telegram_selection_item().get_telegram_selection_type()
                .swigValue() == TelegramSelectionType.MEDIUM.getSwigValue()) {
            final Medium medium = getRawTel().get_stream().get_telegram_selection_item()
                    .get_medium();
            return new Boolean(!medium.is_unknown_medium());
        }
        return null;
    }

    public final HexString getMBusMediumByte() {
        if (getRawTel().get_stream().get_telegram_selection_item().get_telegram_selection_type()
                .swigValue() == TelegramSelectionType.MEDIUM.getSwigValue()) {
            final Medium medium = getRawTel().get_stream()
                    .get_telegram_selection_item().get_medium();
            if (!medium.is_unknown_medium()) {
                int mbusMedium = medium.get_mbus_medium();
                // Only the low byte of the stored medium is kept, so 0x1A7 gives the single byte
                // 0xA7.
                return new HexString(new byte[] { (byte) (mbusMedium & 0xff) });
            }
        }
        return null;
    }
}
