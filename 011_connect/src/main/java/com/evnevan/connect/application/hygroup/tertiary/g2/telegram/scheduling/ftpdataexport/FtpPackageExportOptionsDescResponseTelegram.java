/*
 * Holds the device's reply that describes which FTP package export options it supports, and reads
 * the encryption and compression support flags from it. setDataTelegram must run before either
 * flag is read, because getRawTel casts whatever raw telegram is stored.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpPackageExportOptionsDesc;

/**
 * Telegram to represent Ftp Meter Data Export option capabilities
 */
public class FtpPackageExportOptionsDescResponseTelegram extends
        AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

    private ResponseFtpPackageExportOptionsDesc getRawTel(){
        return (ResponseFtpPackageExportOptionsDesc) getRawTelegram();
    }
    
    /**
     * Wraps a duplicate of the received PDU and then releases the PDU that was passed in. The
     * duplicate must be taken before the release, and the caller should not use that PDU
     * afterwards.
     */
    @Override
    public void setDataTelegram(Pdu telegram) {
        setRawTelegram(new ResponseFtpPackageExportOptionsDesc(telegram.duplicate()));
        telegram.release();
    }

    public boolean isEncryptionSupported() {
        return getRawTel().get_ftp_package_export_options_desc().
                get_supports_encryption();
    }

    public boolean isCompressionSupported() {
        return getRawTel().get_ftp_package_export_options_desc().
                get_supports_compression();
    }

}
