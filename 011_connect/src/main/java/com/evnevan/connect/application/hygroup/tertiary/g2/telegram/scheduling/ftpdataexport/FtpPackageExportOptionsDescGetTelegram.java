/*
 * Builds the request that asks the device which FTP package export options it supports. The reply
 * is read by the FtpPackageExportOptionsDescResponseTelegram that getExpectedResponseTelegram
 * returns.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFtpPackageExportOptionsDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * Telegram to get informations about supported Meter Data Export Via Ftp
 */
public class FtpPackageExportOptionsDescGetTelegram extends AbstractTertiaryRequestTelegram
        implements ITertiaryTelegram {
    
    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new FtpPackageExportOptionsDescResponseTelegram();
    }

    /**
     * Creates a new GetFtpPackageExportOptionsDesc on every call, so the request holds no state
     * and nothing has to be set before it is sent.
     */
    @Override
    public HeaderedMessage getRawTelegram() {
        return new GetFtpPackageExportOptionsDesc();
    }

    /**
     * Returns 0, the same type value as the other get requests in this package.
     */
    @Override
    public int getType() {
        return 0;
    }

}
