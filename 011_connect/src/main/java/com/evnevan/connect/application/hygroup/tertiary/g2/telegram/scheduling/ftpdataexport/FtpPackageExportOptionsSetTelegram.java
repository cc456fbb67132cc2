package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetFtpPackageExportOptions;

/**
 * Request that writes export options; fields left unset by the caller stay empty in the sent
 * message and the device answers with an ack.
 */
public class FtpPackageExportOptionsSetTelegram extends
        AbstractTertiaryRequestTelegram implements ITertiaryTelegram {


    /**
     * One raw message per instance, so every setter call edits the same message that
     * getRawTelegram returns.
     */
    private SetFtpPackageExportOptions rawtel;
    
    public FtpPackageExportOptionsSetTelegram(){
        rawtel = new SetFtpPackageExportOptions();
    }
    
    
    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public HeaderedMessage getRawTelegram() {
        return rawtel;
    }

    /**
     * Enables or disables compression for data package export.
     * @param enabled <code>true</code> in case for data package export compression 
     *      should be enabled. <code>false</code> in case if should be disabled.
     */
    public void setCompression(boolean enabled){
        // Writes 1 or 0, the same encoding the response side reads back as non-zero or zero.
        if(enabled){
            rawtel.get_ftp_package_export_options().get_compression().
                    set_optional(1);
        }
        else{
            rawtel.get_ftp_package_export_options().get_compression().
                    set_optional(0);
        }
    }

    
    /**
     * Enables or disables encryption for data package export.
     * @param enabled <code>true</code> in case for data package export encryption 
     *      should be enabled. <code>false</code> in case if should be disabled.
     */
    public void setEncryption(boolean enabled){
        // Calling this fills the optional field; without a call the encryption field is sent
        // empty.
        if(enabled){
            rawtel.get_ftp_package_export_options().get_encryption().
                    set_optional(1);
        }
        else{
            rawtel.get_ftp_package_export_options().get_encryption().
                    set_optional(0);
        }
    }

    @Override
    public int getType() {
        // Type 1 marks write requests, shared with FtpPackageExportsSetTelegram.
        return 1;
    }

}
