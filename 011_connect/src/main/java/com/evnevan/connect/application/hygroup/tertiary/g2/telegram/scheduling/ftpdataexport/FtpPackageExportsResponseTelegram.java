/*
 * Reads the FTP package export list the device returns, one item at a time. The caller gets the
 * number of items from getFtpPackageExportCount and then passes each position, from 0 up to that
 * count minus one, to the per-item getters. Fields the device may leave out come back as null
 * instead of a number or string.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpPackageExportList;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpPackageExportSequence;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterUFT8String;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpPackageExports;

public class FtpPackageExportsResponseTelegram extends
        AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

    /**
     * Starts with an empty ResponseFtpPackageExports so that getRawTel has a raw telegram to cast
     * before any reply arrives; setDataTelegram later replaces it.
     */
    public FtpPackageExportsResponseTelegram() {
        setRawTelegram(new ResponseFtpPackageExports());
    }

    private ResponseFtpPackageExports getRawTel(){
        return (ResponseFtpPackageExports) getRawTelegram();
    }
    
    @Override
    public void setDataTelegram(Pdu telegram) {
        // Keeps a duplicate of the received PDU and releases the passed PDU afterwards.
        setRawTelegram(new ResponseFtpPackageExports(telegram.duplicate()));
        telegram.release();
    }
    
    /**
     * listPos is the position in the received list. It is not the index value stored in the item,
     * which is what this method returns.
     */
    public int getIndex(int listPos) {
        return getRawTel().get_list().get(listPos).get_index();
    }

    /**
     * Returns null when the device sent no name, and otherwise the name's string value.
     */
    public String getName(int listPos) {
        OptionalAdapterUFT8String optionalName = getRawTel().
                get_list().get(listPos).get_name();
        if (optionalName.isFilled()) {
            return optionalName.getValue().get_string();
        }
        else{
            return null;
        }
    }

    /**
     * Null-safe at both levels: a missing sequence or a missing inner list each give 0. An empty
     * reply therefore yields a count of 0, and no per-item getter needs to be called.
     */
    public int getFtpPackageExportCount() {
        FtpPackageExportSequence list = getRawTel().get_list();
        if(list != null){
            FtpPackageExportList real_list = list.get_list();
            if(real_list != null){
                return real_list.size();
            }
            else{
                return 0;
            }
        }
        else{
            return 0;
        }
    }

    public int getFtpIndex(int listPos) {
        return getRawTel().get_list().get(listPos).get_ftp_index();
    }

    public int getTimerIndex(int listPos) {
        return getRawTel().get_list().get(listPos).get_timer_index();
    }

    /**
     * Fallback index, delay, retries and data source index are optional for each item. Each
     * returns null when its field is not filled, so callers must check for null before unboxing.
     */
    public Integer getFtpFallbackIndex(int listPos) {
        OptionalNativeLong optionalFallbackIndex = getRawTel().get_list().
                get(listPos).get_ftp_fallback_index();
        if (optionalFallbackIndex.isFilled()){
            return new Integer(optionalFallbackIndex.getValue());
        }
        else{
            return null;
        }
    }

    public Integer getDelay(int listPos) {
        OptionalNativeLong optionalDelay = getRawTel().get_list().
                get(listPos).get_delay();
        if(optionalDelay.isFilled()){
            return new Integer(optionalDelay.getValue());
        }
        else{
            return null;
        }
    }

    public Integer getRetries(int listPos) {
        OptionalNativeLong optionalRetries = getRawTel().get_list().
                get(listPos).get_retries();
        if (optionalRetries.isFilled()) {
            return new Integer(optionalRetries.getValue());
        }
        else{
            return null;
        }
    }

    public int getPackageType(int listPos) {
        return getRawTel().get_list().get(listPos).get_package_type();
    }

    public Integer getDataSourceIndex(int listPos) {
        OptionalNativeLong optionalSourceIndex = getRawTel().get_list().
                get(listPos).get_source_index();
        Integer sourceIndex = null;
        if (optionalSourceIndex.isFilled()){
            sourceIndex = new Integer(optionalSourceIndex.getValue());
        }
        return sourceIndex;
    }

}
