/*
 * Reads the outcome of an FTP server test. setDataTelegram parses a duplicate of the received Pdu
 * into a ResponseFtpTest, stores it through the inherited setRawTelegram, and then releases the
 * Pdu. getTestSuccessful reports the passed flag.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpTest;

public class FtpServersTestResponseTelegram extends
	AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

    /**
     * The cast relies on the message that setDataTelegram stored being a ResponseFtpTest.
     */
    private ResponseFtpTest getRawTel() {
	return (ResponseFtpTest) getRawTelegram();
    }

    @Override
    public final void setDataTelegram(Pdu pdu) {
	setRawTelegram(new ResponseFtpTest(pdu.duplicate()));
	pdu.release();
    }

    public final boolean getTestSuccessful() {
	return getRawTel().get_passed();
    }

}
