/*
 * Request telegram that asks the device to clear its FTP server list. Each getRawTelegram call
 * builds a fresh ClearFtpServers message with no fields set. The reply is read as an AckTelegram,
 * because the request returns no data beyond the confirmation.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearFtpServers;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpServersClearTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    @Override
    public HeaderedMessage getRawTelegram() {
	return new ClearFtpServers();
    }

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new AckTelegram();
    }

    /**
     * Returns 3. The get telegrams in this package return 0, the set telegram returns 1 and the
     * test telegram returns 4.
     */
    @Override
    public int getType() {
	return 3;
    }

}
