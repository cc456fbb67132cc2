/*
 * Request telegram that reads the configured FTP server list. Every getRawTelegram call returns a
 * new, empty GetFtpServers message, and the reply is parsed into a FtpServersResponseTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFtpServers;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpServersGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    @Override
    public HeaderedMessage getRawTelegram() {
	return new GetFtpServers();
    }

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new FtpServersResponseTelegram();
    }

    /**
     * Returns 0, as FtpServersDescGetTelegram does.
     */
    @Override
    public int getType() {
	return 0;
    }

}
