/*
 * Builds the request that asks which FTP package export list features the device supports. The
 * reply lands in the FtpPackageExportsDescResponseTelegram from getExpectedResponseTelegram, which
 * exposes the maximum list size, the supported fields and the accepted package types.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFtpPackageExportsDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpPackageExportsDescGetTelegram extends
        AbstractTertiaryRequestTelegram implements ITertiaryTelegram {
    

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new FtpPackageExportsDescResponseTelegram();
    }

    @Override
    public HeaderedMessage getRawTelegram() {
        // Stateless: each call returns a new GetFtpPackageExportsDesc.
        return new GetFtpPackageExportsDesc();
    }

    @Override
    public int getType() {
        return 0;
    }

    
}
