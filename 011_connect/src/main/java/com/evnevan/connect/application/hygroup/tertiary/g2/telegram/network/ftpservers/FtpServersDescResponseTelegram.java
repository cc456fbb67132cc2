/*
 * Holds the device's reply describing FTP server capabilities: the maximum number of list entries,
 * the proxy support flags, and the active, passive and verbose modes a server supports. The native
 * ResponseFtpServersDesc is either parsed from a received Pdu by setDataTelegram or created on
 * demand and filled by setData. Every getter reads through getRawTel from that single message.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeInt;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpServersDesc;

public class FtpServersDescResponseTelegram extends
	AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

    /**
     * Null until the message is first read, set or parsed. getRawTelegram creates an empty message
     * on demand, so setData and the getters never meet null.
     */
    private ResponseFtpServersDesc rawtel;

    @Override
    public HeaderedMessage getRawTelegram() {
	if( rawtel == null ) {
	    rawtel=new ResponseFtpServersDesc();
	}
	return rawtel;
    }

    /**
     * The cast throws ClassCastException for any HeaderedMessage that is not a
     * ResponseFtpServersDesc.
     */
    protected void setRawTelegram(HeaderedMessage rawTel) {
	this.rawtel=(ResponseFtpServersDesc) rawTel;
    }

    private ResponseFtpServersDesc getRawTel() {
	return (ResponseFtpServersDesc) getRawTelegram();
    }

    public void setData(int maxItems, boolean supportsFtpProxy,
	    boolean supportsGenericProxy, boolean supportsModeActive,
	    boolean supportsModePassive, Boolean supportsFtpVerboseMode) {
	ResponseFtpServersDesc tel = getRawTel();
	tel.get_ftp_server_list_desc().get_list_desc().set_max_items(maxItems);
	tel.get_ftp_server_list_desc().set_supports_ftp_proxy(supportsFtpProxy);
	tel.get_ftp_server_list_desc().set_supports_generic_proxy(supportsGenericProxy);
	tel.get_ftp_server_list_desc().get_ftp_server_desc().set_supports_mode_active(supportsModeActive);
	tel.get_ftp_server_list_desc().get_ftp_server_desc().set_supports_mode_passive(supportsModePassive);
	// A null flag leaves the optional verbose field unset, and getSupportsVerboseMode then reads
	// that as false.
	if( supportsFtpVerboseMode != null )
	    tel.get_ftp_server_list_desc().get_ftp_server_desc().set_supports_ftp_verbose_mode(supportsFtpVerboseMode);
    }

    @Override
    public void setDataTelegram(Pdu pdu) {
	// The message is built from pdu.duplicate(). The Pdu passed in is released only after the
	// duplicate has been taken and parsed.
	setRawTelegram(new ResponseFtpServersDesc(pdu.duplicate()));
	pdu.release();
    }

    public int getMaxItems() {
	return getRawTel().get_ftp_server_list_desc().get_list_desc().get_max_items();
    }

    public boolean getSupportsModeActive() {
	return getRawTel().get_ftp_server_list_desc().get_ftp_server_desc().get_supports_mode_active();
    }

    /**
     * An unset optional field counts as false. A set field is true for any value above zero, so 1
     * gives true and 0 or a negative value gives false.
     */
    public boolean getSupportsVerboseMode() {
	OptionalNativeInt oni=getRawTel().get_ftp_server_list_desc().get_ftp_server_desc().get_supports_ftp_verbose_mode();
	if( oni.isFilled() ) {
	    if( oni.getValue() > 0 ) {
		return true;
	    } else {
		return false;
	    }
	} else {
	    return false;
	}
    }

    public boolean getSupportsModePassive() {
	return getRawTel().get_ftp_server_list_desc().get_ftp_server_desc().get_supports_mode_passive();
    }

    public boolean getSupportsFtpProxy() {
	return getRawTel().get_ftp_server_list_desc().get_supports_ftp_proxy();
    }

    public boolean getSupportsGenericProxy() {
	return getRawTel().get_ftp_server_list_desc().get_supports_generic_proxy();
    }

}
