/*
 * Builds the request that reads the FTP package export options currently set on the device. The
 * reply is parsed by the FtpPackageExportOptionsResponseTelegram that getExpectedResponseTelegram
 * returns.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFtpPackageExportOptions;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpPackageExportOptionsGetTelegram extends
        AbstractTertiaryRequestTelegram implements ITertiaryTelegram {
    
    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new FtpPackageExportOptionsResponseTelegram();
    }

    /**
     * Creates a new GetFtpPackageExportOptions on each call; this request carries no fields.
     */
    @Override
    public HeaderedMessage getRawTelegram() {
        return new GetFtpPackageExportOptions();
    }

    /**
     * Type 0, matching the other get requests in this package.
     */
    @Override
    public int getType() {
        return 0;
    }

}
