/*
 * Builds the streamed request that writes one telegram selection entry per stream package, and
 * expects an acknowledgement for each request. The constructor creates an empty
 * SetTelegramSelection. The setters fill its stream: the package count and last-package flag, then
 * the entry's index, type, name and alarm flag, and either a device id with an alarm mask or a
 * medium. setDeviceId, setMBusMedium and setMediumByte each also set the selection type, so
 * calling another of them afterwards switches the type. The getters read the same message back,
 * and unlike in the response class, the last-package flag is read live from the message.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.DeviceSelection;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Medium;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterUFT8String;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeInt;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetTelegramSelection;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TelegramSelectionItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.UTF8Str;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class TelegramSelectionSetTelegram extends AbstractTertiaryRequestTelegram
        implements ITertiaryTelegram {

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    public TelegramSelectionSetTelegram() {
        setRawTelegram(new SetTelegramSelection());
    }

    private SetTelegramSelection getRawTel() {
        return (SetTelegramSelection) getRawTelegram();
    }

    @Override
    public int getType() {
        // Type code 1. The clear request uses 3 and both get requests use 0.
        return 1;
    }

    public final TelegramSelectionType getTelegramSelectionType() {
        // Returns null when the stored native value matches no TelegramSelectionType constant.
        return TelegramSelectionType.fromSwigValue(getRawTel().get_stream()
                .get_telegram_selection_item().get_telegram_selection_type().swigValue());
    }

    public final void setPackageNumber(final long packageNumber) {
        getRawTel().get_stream().get_streaming_information().set_package_count(packageNumber);
    }

    public final long getPackageNumber() {
        return getRawTel().get_stream().get_streaming_information().get_package_count();
    }

    public final void setLastPackage(final boolean lastPackage) {
        getRawTel().get_stream().get_streaming_information().set_last_package(lastPackage);
    }

    @Override
    public final boolean isStreamTelegram() {
        return true;
    }

    /**
     * @return the last package flag of the streaming information
     */
    @Override
    public boolean isLastPackageInStream() {
        // Read directly from the message, so it reflects the latest setLastPackage call.
        return getRawTel().get_stream().get_streaming_information().is_last_package();
    }

    public final void setTelegramSelectionType(final TelegramSelectionType type) {
        // Converts through the swig value that both enums share, so type must not be null.
        final TelegramSelectionItem.TelegramSelectionType type1 = TelegramSelectionItem.TelegramSelectionType
                .swigToEnum(type.getSwigValue());
        getRawTel().get_stream().get_telegram_selection_item().set_telegram_selection_type(type1);
    }

    public final void setIndex(final int index) {
        getRawTel().get_stream().get_telegram_selection_item().set_index(index);
    }

    public final HexString getDeviceId() {
        // Returns null unless the current type is DEVICE_ID. After setMBusMedium or setMediumByte,
        // a device id written earlier is no longer returned.
        if (getRawTel().get_stream().get_telegram_selection_item().get_telegram_selection_type()
                .swigValue() == TelegramSelectionType.DEVICE_ID.getSwigValue()) {
            final DeviceSelection selection = getRawTel().get_stream().get_telegram_selection_item()
                    .get_device_selection();
            byte[] bs;
            bs = new byte[selection.length()];
            for (int i = 0; i < bs.length; i++) {
                // Each element is masked to its low eight bits before narrowing to byte.
                bs[i] = (byte) (selection.get_device_id_at(i) & 0xFF);
            }
            return new HexString(bs);
        } else
            return null;
    }

    /**
     * Switches the type to DEVICE_ID before storing the bytes. A null deviceId throws
     * NullPointerException after the type has already been changed.
     */
    public final void setDeviceId(final HexString deviceId) {
        final TelegramSelectionItem.TelegramSelectionType type = TelegramSelectionItem.TelegramSelectionType
                .swigToEnum(TelegramSelectionType.DEVICE_ID.getSwigValue());
        getRawTel().get_stream().get_telegram_selection_item().set_telegram_selection_type(type);
        getRawTel().get_stream().get_telegram_selection_item().get_device_selection()
                .set_device_id(deviceId.getByteArray());
    }

    public final void setName(final String name) {
        final OptionalAdapterUFT8String nameOption = getRawTel()
                .get_stream().get_telegram_selection_item().get_name();
        // A null or empty name is rejected with NullPointerException. A name longer than 30 chars,
        // counted by String.length, is rejected with StringIndexOutOfBoundsException. In both
        // cases the stored name is left unchanged.
        if (name != null && name.length() > 0) {
            if (name.length() > 30) {
                throw new StringIndexOutOfBoundsException(
                        "The given name is too long. Only 30 letters are supported");
            } else {
                // The UTF8Str is created, initialised and filled in that order, and only then
                // placed in the optional name field.
                final UTF8Str utf8Str = new UTF8Str();
                utf8Str.create();
                utf8Str.init();
                utf8Str.set_string(name);
                nameOption.set_optional(utf8Str);
            }
        } else
            throw new NullPointerException("TelegramSelectionSetTelegram: Name cannot be null");

    }

    public final void setAlarmingEnabled(final boolean enabled) {
        final OptionalNativeInt alarmFlag = getRawTel().get_stream()
                .get_telegram_selection_item().get_alarm_flag();
        // Stores 1 for true and 0 for false.
        if (enabled) {
            alarmFlag.set_optional(1);
        } else {
            alarmFlag.set_optional(0);
        }
    }

    public final boolean isAlarmingEnabled() {
        final OptionalNativeInt alarmFlag = getRawTel().get_stream()
                .get_telegram_selection_item().get_alarm_flag();
        // Returns false both when the flag was never set and when it holds zero.
        if (alarmFlag.isFilled() && alarmFlag.getValue() != 0) {
            return true;
        } else
            return false;
    }

    public final void setAlarmMask(final HexString alarmMask) throws HexStringException {
        final OptionalNativeLong alarmMaskOption = getRawTel()
                .get_stream().get_telegram_selection_item().get_device_selection().get_alarm_mask();

        // Requires exactly two bytes, packed low byte first, so 0x34, 0x12 become 0x1234. Any
        // other length throws HexStringException and leaves the stored mask unchanged.
        if (alarmMask.getByteCount() == 2) {
            final byte[] byteArray = alarmMask.getByteArray();
            int alarmMaskValue = 0x00;
            alarmMaskValue = byteArray[0] & 0xFF;
            alarmMaskValue |= (byteArray[1] & 0xFF) << 8;
            alarmMaskOption.set_optional(alarmMaskValue);
        } else
            throw new HexStringException("Alarm mask must be 2 bytes wide");

    }

    public final HexString getAlarmMask() {
        final OptionalNativeLong alarmMask = getRawTel()
                .get_stream().get_telegram_selection_item().get_device_selection()
                .get_alarm_mask();
        if (alarmMask.isFilled()) {
            // The inverse of setAlarmMask: 0x1234 unpacks to 0x34, 0x12. Returns null when no mask
            // is set.
            final int value = alarmMask.getValue();
            final byte[] bytes = new byte[2];
            bytes[0] = (byte) (value & 0xFF);
            bytes[1] = (byte) ((value >> 8) & 0xFF);
            return new HexString(bytes);
        } else
            return null;
    }

    /**
     * Always switches the type to MEDIUM. false marks the medium unknown, while true leaves the
     * stored medium as it was, so the MBus byte itself is given through setMediumByte.
     */
    public final void setMBusMedium(final boolean isMBus) {
        final TelegramSelectionItem.TelegramSelectionType type = TelegramSelectionItem.TelegramSelectionType
                .swigToEnum(TelegramSelectionType.MEDIUM.getSwigValue());
        getRawTel().get_stream().get_telegram_selection_item().set_telegram_selection_type(type);
        if (!isMBus) {
            getRawTel().get_stream().get_telegram_selection_item()
                    .get_medium().set_unknown();
        }
    }

    /**
     * Returns null unless the type is MEDIUM; otherwise it returns TRUE unless the medium is
     * marked unknown.
     */
    public final Boolean isMBusMedium() {
        if (getRawTel().get_stream().get_telegram_selection_item().get_telegram_selection_type()
                .swigValue() == TelegramSelectionType.MEDIUM.getSwigValue()) {
            final Medium medium = getRawTel().get_stream().get_telegram_selection_item()
                    .get_medium();
            return new Boolean(!medium.is_unknown_medium());
        } else
            return null;
    }

    public final void setMediumByte(final HexString mediumByte) {
        final TelegramSelectionItem.TelegramSelectionType type = TelegramSelectionItem.TelegramSelectionType
                .swigToEnum(TelegramSelectionType.MEDIUM.getSwigValue());
        getRawTel().get_stream().get_telegram_selection_item().set_telegram_selection_type(type);
        // Only the first byte is used, as an unsigned value, so bytes 0xA7, 0x01 give 167. An
        // empty mediumByte throws ArrayIndexOutOfBoundsException after the type has already been
        // set.
        final int mbusMedium = 0x00000000 | 0xFF & (mediumByte.getByteArray())[0];
        getRawTel().get_stream().get_telegram_selection_item()
                .get_medium().set_mbus_medium(mbusMedium);
    }

    /**
     * Returns null when the type is not MEDIUM or the medium is unknown. Otherwise it returns the
     * low byte of the stored value as a single byte.
     */
    public final HexString getMBusMediumByte() {
        if (getRawTel().get_stream().get_telegram_selection_item().get_telegram_selection_type()
                .swigValue() == TelegramSelectionType.MEDIUM.getSwigValue()) {
            final Medium medium = getRawTel().get_stream().get_telegram_selection_item()
                    .get_medium();
            if (!medium.is_unknown_medium()) {
                int mbusMedium = medium.get_mbus_medium();
                return new HexString(new byte[] { (byte) (mbusMedium & 0xff) });
            }
        }
        return null;
    }

}
