/*
 * Holds one streamed package of a radio reception list response, backed by a native
 * ResponseRadioReceptionList message that setDataTelegram replaces with one built from a received
 * Pdu. Stream flags and the package count come from the streaming information. The device id,
 * first tagged telegram, reception count and per-module signal values are read from the single
 * list item. All the RSSI and SNR getters go through getHelper.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.radioreceptionlist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.InfoPerRadioModules;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.InfoPerRadioModulesSequence;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterSequenceOfInfoPerRadioModule;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterSequenceOfTaggedTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseRadioReceptionList;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SignalStrength;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SignalStrengthUnit;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TaggedTelegrams;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TaggedTelegramsSequence;
import com.evnevan.utils.hex.HexString;

public class RadioReceptionListResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

	/**
	 * Starting with an empty native message gives setData and the getters an object to work on
	 * before any Pdu arrives.
	 */
	public RadioReceptionListResponseTelegram() {
			setRawTelegram(new ResponseRadioReceptionList());
	}

	@Override
	public final boolean isStreamTelegram() {
		return true;
	}

	/**
	 * Reads the same package count as getPackageNumber.
	 */
	@Override
	public final  long getStreamPackageNumber(){
		return getRawTel().get_stream().get_streaming_information().get_package_count();
	}


	/**
	 * Writes the streaming information and the item's device id, which builds a package rather
	 * than parsing one; a null deviceIdentifier throws when getByteArray is called.
	 */
	public final  void setData(boolean lastPackage, int packageCount, HexString deviceIdentifier) {
		getRawTel().get_stream().get_streaming_information().set_last_package(lastPackage);
		getRawTel().get_stream().get_streaming_information().set_package_count(packageCount);
		getRawTel().get_stream().get_radio_reception_list_item().set_device_id(deviceIdentifier.getByteArray());
	}

	/**
	 * Returns only the first tagged telegram of the item as bytes, or null when the optional
	 * sequence is not filled, the sequence is empty, or the first telegram's length is zero or
	 * less.
	 */
	public final HexString getBinaryTelegram() {
		OptionalAdapterSequenceOfTaggedTelegram optional = getRawTel().get_stream().get_radio_reception_list_item().get_tagged_telegrams();
		if (!optional.isFilled()) return null;
		TaggedTelegramsSequence seq = optional.getValue();

		int l = seq.get_list().size();

		// empty sequence?
		if (!(l>0)) return null;
		TaggedTelegrams taggedTel = seq.get(0);

		int telegramLength = taggedTel.get_telegram_length();
		if (!(telegramLength>0)) return null;
		byte[] telegram = new byte[telegramLength];

		for (int i=0;i<telegramLength;++i) {
			// The mask keeps the low eight bits of each value, so 0x1C8 and 0xC8 both give the
			// byte 0xC8.
			telegram[i] = (byte) (taggedTel.get_telegram_char_at(i) & 0xff);
		}

		return new HexString(telegram);
	}

	public final HexString getDeviceIdentifier() {
		// The byte count comes from the item's length(), and each byte is fetched again through
		// the full getter chain.
		int deviceIdLength =  getRawTel().get_stream().get_radio_reception_list_item().length();
		byte[] deviceIdByte = new byte[deviceIdLength];
		for (int i=0;i<deviceIdLength;++i) {
			 deviceIdByte[i] = (byte) (getRawTel().get_stream().get_radio_reception_list_item().get_device_id_at(i) & 0xff);
		}
		return new HexString(deviceIdByte);
	}


	public final  long getPackageNumber(){
		return getRawTel().get_stream().get_streaming_information().get_package_count();
	}

	/**
	 * Returns null rather than zero when the optional reception count is absent, so callers can
	 * tell a missing count apart.
	 */
	public final Integer getReceptionCounter() {
		OptionalNativeLong reception_count = getRawTel().get_stream().get_radio_reception_list_item().get_reception_count();
		if (reception_count.isFilled()) {
			return  new Integer(reception_count.getValue());
		}
		return null;
	}

	/**
	 * Each getter passes RSSI (true) or SNR (false), a selector of 0 for min, 1 for avg or 2 for
	 * max, and a module id from 0 to 3; for example, getRssiAvg2 calls getHelper(true, 1, 2).
	 */
	public final Integer getRssiAvg0(){ return getHelper(true, 1, 0);		}
	public final Integer getRssiAvg1(){ return getHelper(true, 1, 1);		}
	public final Integer getRssiAvg2(){ return getHelper(true, 1, 2);		}
	public final Integer getRssiAvg3(){ return getHelper(true, 1, 3);		}

	public final Integer getRssiMax0(){ return getHelper(true, 2, 0);		}
	public final Integer getRssiMax1(){ return getHelper(true, 2, 1);		}
	public final Integer getRssiMax2(){ return getHelper(true, 2, 2);		}
	public final Integer getRssiMax3(){ return getHelper(true, 2, 3);		}

	public final Integer getRssiMin0(){ return getHelper(true, 0, 0);		}
	public final Integer getRssiMin1(){ return getHelper(true, 0, 1);		}
	public final Integer getRssiMin2(){ return getHelper(true, 0, 2);		}
	public final Integer getRssiMin3(){ return getHelper(true, 0, 3);		}

	public final Integer getSnrAvg0(){ return getHelper(false, 1, 0);		}
	public final Integer getSnrAvg1(){ return getHelper(false, 1, 1);		}
	public final Integer getSnrAvg2(){ return getHelper(false, 1, 2);		}
	public final Integer getSnrAvg3(){ return getHelper(false, 1, 3);		}

	public final Integer getSnrMax0(){ return getHelper(false, 2, 0);		}
	public final Integer getSnrMax1(){ return getHelper(false, 2, 1);		}
	public final Integer getSnrMax2(){ return getHelper(false, 2, 2);		}
	public final Integer getSnrMax3(){ return getHelper(false, 2, 3);		}

	public final Integer getSnrMin0(){ return getHelper(false, 0, 0);		}
	public final Integer getSnrMin1(){ return getHelper(false, 0, 1);		}
	public final Integer getSnrMin2(){ return getHelper(false, 0, 2);		}
	public final Integer getSnrMin3(){ return getHelper(false, 0, 3);		}


	/**
	 * Reports the last-package flag from the streaming information, the same flag that setData
	 * writes.
	 */
	@Override
	public boolean isLastPackageInStream() {
		return getRawTel().get_stream().get_streaming_information().is_last_package();
	}

	@Override
	public final void setDataTelegram(final Pdu value) {
		// As in the description response, the duplicate is built before value is released.
		setRawTelegram(new ResponseRadioReceptionList(value.duplicate()));
		value.release();
	}


	/**
	 *
	 * @param isRssi "true"=RSSI else SNR
	 * @param avgMinMax
	 * Values: {0, 1,2} = {Min, Avg, Max}
	 * @param moduleId
	 * Values: 0-3
	 */
	private Integer getHelper(boolean isRssi,int avgMinMax, int moduleId) {
		// Scans the module list in order and returns the first entry whose id matches and whose
		// chosen signal has the requested unit. An entry with the right id but the other unit is
		// skipped. Null results when the telegram or the list is absent or nothing matches.
		// Example: getSnrAvg2 finds module 2 and takes its avg signal, returning it only if its
		// unit is SNR.
		if(getRawTel() != null){
			OptionalAdapterSequenceOfInfoPerRadioModule info_per_radio_module = getRawTel().get_stream().get_radio_reception_list_item().get_info_per_radio_module();
			if (info_per_radio_module.isFilled()){
				InfoPerRadioModulesSequence info_per_radio_module_optional = info_per_radio_module.get_optional();
				int size = info_per_radio_module_optional.get_list().size();
				for (int i =0;i<size;i++){
					InfoPerRadioModules currentModul = info_per_radio_module_optional.get(i);
					if (currentModul.get_module_id()==moduleId) {
						SignalStrength r = null;
						// Any selector other than 0 or 1 falls to the max signal, so both 2 and an
						// out-of-range value such as 5 read the maximum.
						switch (avgMinMax) {
							case 0:
								r = currentModul.get_min_signal();
							break;
							case 1:
								r = currentModul.get_avg_signal();
							break;
							default:
								r = currentModul.get_max_signal();
							break;
						}
						// The unit stored with each signal decides the match, so a module
						// reporting RSSI yields null for the SNR getters unless a later entry
						// fits.
						if ((isRssi) && (r.get_unit()==SignalStrengthUnit.SignalStrengthUnit_rssi))
						{
							return new Integer( r.get_value());
						}
						if ((!isRssi) && (r.get_unit()==SignalStrengthUnit.SignalStrengthUnit_snr))
						{
							return new Integer( r.get_value());
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Casts whatever setRawTelegram last stored; both the constructor and setDataTelegram store a
	 * ResponseRadioReceptionList.
	 */
	private ResponseRadioReceptionList getRawTel()
	{
		return (ResponseRadioReceptionList) getRawTelegram();
	}
}
