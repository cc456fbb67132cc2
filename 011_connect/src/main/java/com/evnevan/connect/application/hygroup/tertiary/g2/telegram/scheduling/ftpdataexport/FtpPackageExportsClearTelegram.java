/*
 * Builds the request that clears the device's FTP package exports. It carries no fields, and the
 * device's answer is handled as a plain AckTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearFtpPackageExports;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpPackageExportsClearTelegram extends
        AbstractTertiaryRequestTelegram implements ITertiaryTelegram {
    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public HeaderedMessage getRawTelegram() {
         // Creates a new ClearFtpPackageExports on each call, so there is no state to reset
         // between sends.
         return new ClearFtpPackageExports();
    }

    @Override
    public int getType() {
        // Returns 3, unlike the get requests (0) and the set requests (1) in this package.
        return 3;
    }
}
