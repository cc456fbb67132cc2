/*
 * Request telegram that asks the device to test one configured FTP server. A single ExecFtpTest
 * message is kept for the life of the object, and getRawTelegram returns that same message each
 * time. setIndex writes the server index into it, and the result is parsed into a
 * FtpServersTestResponseTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ExecFtpTest;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpServersTestExecTelegram extends
	AbstractTertiaryRequestTelegram implements ITertiaryTelegram {
    private ExecFtpTest ftptest=new ExecFtpTest();

    @Override
    public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new FtpServersTestResponseTelegram();
    }

    @Override
    public final HeaderedMessage getRawTelegram() {
	return ftptest;
    }

    @Override
    public final int getType() {
	return 4;
    }

    /**
     * The Long is narrowed with intValue, so a value outside the int range wraps around.
     */
    public final void setIndex( Long indexlongvalue ) {
	ftptest.set_index(indexlongvalue.intValue());
    }

}
