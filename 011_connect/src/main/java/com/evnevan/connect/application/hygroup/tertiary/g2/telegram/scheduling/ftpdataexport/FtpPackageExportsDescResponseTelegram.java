/*
 * Reads the device's description of its FTP package export list: how many items it takes, whether
 * it supports delay, retries and a fallback FTP index, and which package types it accepts.
 * setDataTelegram stores the raw reply, and every getter then reads it through getRawTel, so
 * setDataTelegram must be called first.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.LongSequence;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Package_Type;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpPackageExportsDesc;

public class FtpPackageExportsDescResponseTelegram extends
        AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

    private ResponseFtpPackageExportsDesc getRawTel(){
        return (ResponseFtpPackageExportsDesc) getRawTelegram();
    }
    
    @Override
    public void setDataTelegram(Pdu telegram) {
        // Only the duplicate is kept. The passed PDU is released right after this, so the
        // duplicate must be taken first.
        setRawTelegram(new ResponseFtpPackageExportsDesc(telegram.duplicate()));
        telegram.release();
    }


    /**
     * Maximum number of export items the device's list accepts, as the device reported it.
     */
    public int getMaxItems() {
        return getRawTel().get_ftp_package_export_list_desc().
                get_list_desc().get_max_items();
    }

    public boolean getSupportsDelay() {
        return  getRawTel().get_ftp_package_export_list_desc().
                get_supports_delay();
    }

    public boolean getSupportsFallbackIndex() {
        return getRawTel().get_ftp_package_export_list_desc().
                get_supports_ftp_fallback_index();
    }

    public boolean getSupportsRetries() {
        return getRawTel().get_ftp_package_export_list_desc().
                get_supports_retries();
    }

    /**
     * Scans the reported package type list for the diagnostic data package value. For example, a
     * list holding only the metering data package type gives false, and an empty list always gives
     * false.
     */
    public boolean getSupportsDiagnosticDataPackage() {
        LongSequence supportedPackageTypes = getRawTel().
                get_ftp_package_export_list_desc().get_package_type_desc().
                get_list();
        int sequenceLength = supportedPackageTypes.getSize();
        for (int i=0;i<sequenceLength;i++) {
            int supported = supportedPackageTypes.getElement(i);
            if(supported == Package_Type.Package_Type_diagnostic_data_package.swigValue()){
                return true;
            }
        }
        return false;
    }

    /**
     * Same linear scan as getSupportsDiagnosticDataPackage, but for the metering data package
     * type; the first match returns true.
     */
    public boolean getSupportsMeterDataPackage() {
        LongSequence supportedPackageTypes = getRawTel().
                get_ftp_package_export_list_desc().get_package_type_desc().
                get_list();
        int sequenceLength = supportedPackageTypes.getSize();
        for (int i=0;i<sequenceLength;i++) {
            int supported = supportedPackageTypes.getElement(i);
            if(supported == Package_Type.Package_Type_metering_data_package.swigValue()){
                return true;
            }
        }
        return false;   
    }

}
