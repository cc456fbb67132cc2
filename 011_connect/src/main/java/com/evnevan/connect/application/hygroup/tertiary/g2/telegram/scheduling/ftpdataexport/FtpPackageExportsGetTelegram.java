/*
 * Builds the request that reads the FTP package export list configured on the device. The reply is
 * parsed by the FtpPackageExportsResponseTelegram from getExpectedResponseTelegram, whose getters
 * each take a list position.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFtpPackageExports;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpPackageExportsGetTelegram extends
        AbstractTertiaryRequestTelegram implements ITertiaryTelegram {
    

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new FtpPackageExportsResponseTelegram();
    }

    @Override
    public HeaderedMessage getRawTelegram() {
        // Each call returns a new GetFtpPackageExports.
        return new GetFtpPackageExports();
    }

    @Override
    public int getType() {
        // Type 0, as for every get request in this package.
        return 0;
    }

}
