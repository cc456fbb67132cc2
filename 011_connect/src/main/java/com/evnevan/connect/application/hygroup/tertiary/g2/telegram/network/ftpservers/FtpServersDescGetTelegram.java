/*
 * Request telegram for the description of the FTP server list. Every getRawTelegram call sends a
 * new, empty GetFtpServersDesc message. It names FtpServersDescResponseTelegram as the object that
 * receives and parses the reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFtpServersDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpServersDescGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    @Override
    public HeaderedMessage getRawTelegram() {
	return new GetFtpServersDesc();
    }

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new FtpServersDescResponseTelegram();
    }

    /**
     * Returns 0, the same type value as FtpServersGetTelegram.
     */
    @Override
    public int getType() {
	return 0;
    }

}
