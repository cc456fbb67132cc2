/*
 * Holds the device's list of configured FTP servers. A received Pdu is parsed by setDataTelegram
 * into a native ResponseFtpServers, or the list is built locally with one setData call per entry.
 * The indexed getters then read entry listnum of that list, where listnum is the position in the
 * list and not the entry's stored index field. Optional fields such as the proxy ids and verbose
 * mode come back as null when unset.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpServer;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpServerListItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpServerMode;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeInt;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpServers;

public class FtpServersResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {
    /**
     * Created on first use by getRawTelegram and replaced as a whole by setDataTelegram.
     */
    private ResponseFtpServers rawtel;

    @Override
    public HeaderedMessage getRawTelegram() {
	if( rawtel == null ) {
	    rawtel = new ResponseFtpServers();
	}
	return rawtel;
    }

    protected void setRawTelegram(HeaderedMessage rawTel) {
	this.rawtel=(ResponseFtpServers) rawTel;
    }

    /**
     * Always appends a new entry and never replaces one with the same index, so two calls with
     * index 2 leave two entries in the list.
     */
    public void setData( int index, boolean active, String serverDir, Integer genericProxyIndex, Integer ftpProxyIndex, boolean activeMode, int port, String serverUrl, String username, String password, Boolean verboseEnabled ) {
	FtpServerListItem listitem=new FtpServerListItem();
	listitem.create();
	listitem.init();
	listitem.set_index(index);
	// A null proxy index leaves the optional id unset, so the matching getter returns null for
	// this entry.
	if( genericProxyIndex != null ) {
	    listitem.get_generic_proxy_id().set_optional(genericProxyIndex);
	}
	if( ftpProxyIndex != null ) {
	    listitem.get_ftp_proxy_id().set_optional(ftpProxyIndex);
	}
	FtpServer server=listitem.get_ftp_server();
	// The mode is always written: false selects passive, there is no unset state.
	server.set_mode(activeMode ? FtpServerMode.FtpServerMode_active : FtpServerMode.FtpServerMode_passive);
	server.set_password(password);
	server.set_port(port);
	server.set_server_directory(serverDir);
	server.set_server_url(serverUrl);
	server.set_user(username);
	if( verboseEnabled != null ) {
	    // Stored as 1 for true and 0 for false. getServerVerboseModeEnabled maps any value above
	    // zero back to true.
	    server.get_verbose_mode().set_optional(verboseEnabled ? 1 : 0) ;
	}
	getRawTel().get_ftp_server_list().add(listitem);
    }

    private ResponseFtpServers getRawTel() {
	return (ResponseFtpServers) getRawTelegram();
    }

    @Override
    public final void setDataTelegram(Pdu pdu) {
	// The parse works on a duplicate, and the caller's Pdu is released only afterwards.
	setRawTelegram(new ResponseFtpServers(pdu.duplicate()));
	pdu.release();
    }

    /**
     * Returns the entry's stored index field, which can differ from its list position listnum.
     */
    public final int getIndex(int listnum) {
	return getRawTel().get_ftp_server_list().get(listnum).get_index();
    }

    /**
     * Counts the entries. Valid listnum values for the other getters run from 0 to this count
     * minus one.
     */
    public final int getFtpServerCount() {
	return getRawTel().get_ftp_server_list().get_list().size();
    }

    public final String getServerUrl(int listnum) {
	return getRawTel().get_ftp_server_list().get(listnum).get_ftp_server().get_server_url();
    }

    public final String getServerDirectory(int listnum) {
	return getRawTel().get_ftp_server_list().get(listnum).get_ftp_server().get_server_directory();
    }

    public final Integer getServerPort(int listnum) {
	return new Integer(getRawTel().get_ftp_server_list().get(listnum).get_ftp_server().get_port());
    }

    public final boolean getServerModeActive(int listnum) {
	// Compares the swig integer values rather than enum identity. Any mode other than active,
	// passive included, yields false.
	if( getRawTel().get_ftp_server_list().get(listnum).get_ftp_server().get_mode().swigValue() == FtpServerMode.FtpServerMode_active.swigValue() ) {
	    return true;
	} else
	    return false;
    }

    public final String getServerPassword(int listnum) {
	return getRawTel().get_ftp_server_list().get(listnum).get_ftp_server().get_password();
    }

    public final String getServerUsername(int listnum) {
	return getRawTel().get_ftp_server_list().get(listnum).get_ftp_server().get_user();
    }

    /**
     * Returns null when the entry has no generic proxy id, otherwise a new Integer holding the
     * stored value.
     */
    public final Integer getServerGenericProxyIndex(int listnum) {
	OptionalNativeLong onl = getRawTel().get_ftp_server_list().get(listnum).get_generic_proxy_id();

	if( onl.isFilled() ) {
	    return new Integer(onl.getValue());
	} else {
	    return null;
	}
    }

    /**
     * Same pattern as the generic proxy id: null when unset.
     */
    public final Integer getServerFtpProxyIndex(int listnum) {
	OptionalNativeLong onl = getRawTel().get_ftp_server_list().get(listnum).get_ftp_proxy_id();
	if( onl.isFilled() ) {
	    return new Integer(onl.getValue());
	} else {
	    return null;
	}
    }

    public final Boolean getServerVerboseModeEnabled(int listnum) {
	final OptionalNativeInt oni=getRawTel().get_ftp_server_list().get(listnum).get_ftp_server().get_verbose_mode();
	if( oni.isFilled() ) {
	    // Any stored value above zero is true. Unset gives null rather than false, unlike
	    // getSupportsVerboseMode in the description reply.
	    return new Boolean( oni.getValue() > 0 );
	} else {
	    return null;
	}
    }

    // no active/inactive known in protocol, therefore always simulate active
    public final boolean getServerActive(int listnum) {
	// listnum is ignored, so every position, even one past the list, reports true.
	return true;
    }
}
