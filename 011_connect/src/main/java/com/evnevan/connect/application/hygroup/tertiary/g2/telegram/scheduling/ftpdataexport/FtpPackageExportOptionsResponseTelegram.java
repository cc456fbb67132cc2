package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeInt;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpPackageExportOptions;

public class FtpPackageExportOptionsResponseTelegram extends
        AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

    /**
     * Valid only after setDataTelegram has run; before that the raw telegram is not of this type.
     */
    private ResponseFtpPackageExportOptions getRawTel(){
        return (ResponseFtpPackageExportOptions) getRawTelegram();
    }
    
    @Override
    public void setDataTelegram(Pdu telegram) {
        // Wrap a duplicate so the incoming unit can be released by this method without
        // invalidating the stored copy.
        setRawTelegram(new ResponseFtpPackageExportOptions(telegram.duplicate()));
        telegram.release();
    }

    
    /**
     * @return <code>true</code> in case encryption for data package export is
     *      enabled. <code>false</code> in case encryption is disabled. 
     *      <code>null</code> in case the device sent no value.
     */
    public Boolean isEncryptionEnabled() {
        // The device may leave this field empty, which is why the result is a nullable Boolean.
        OptionalNativeInt optionalEncryption = getRawTel().
                get_ftp_package_export_options().get_encryption();
        if(optionalEncryption.isFilled()){
            // Any non-zero value counts as enabled, for example 1 or 2 both give true.
            return optionalEncryption.getValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
        }
        else{
            return null;
        }
    }

    
    /**
     * @return <code>true</code> in case compression for data package export is
     *      enabled. <code>false</code> in case compression is disabled. 
     *      <code>null</code> in case the device sent no value.
     */
    public Boolean isCompressionEnabled() {
        // Same optional handling as encryption: empty field gives null, not false.
        OptionalNativeInt optionalCompression = getRawTel().
                get_ftp_package_export_options().get_compression();
        if(optionalCompression.isFilled()){
            return optionalCompression.getValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
        }
        else{
            return null;
        }
    }

}
