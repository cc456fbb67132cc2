/*
 * Builds a request that writes a whole FTP server list to the device, acknowledged with an
 * AckTelegram. One SetFtpServers message lives for the whole life of the object. addFtpServer
 * appends an entry and returns its list position as a Long, and every setter takes that Long to
 * address the entry it changes. addFtpServer must have returned a position before any setter uses
 * it.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpServerListItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpServerMode;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetFtpServers;

public class FtpServersSetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {
    /**
     * Next list position to hand out. It counts up from 0 with each addFtpServer call and is never
     * reset. It matches the list size because entries are only ever added here.
     */
    private int listindex=0;
    private SetFtpServers rawtel=new SetFtpServers();

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new AckTelegram();
    }

    @Override
    public HeaderedMessage getRawTelegram() {
	return getRawtel();
    }

    public Long addFtpServer() {
	FtpServerListItem listitem=new FtpServerListItem();
	listitem.create();
	// Post-increment: the first call stores and returns 0, the next returns 1. The same number
	// becomes both the entry's index field and its list position, until setServerIndex changes the
	// field.
	final int index=listindex++;
	listitem.set_index(index);
	getRawtel().get_ftp_server_list().add(listitem);
	return new Long(index);
    }

    /**
     * The parameter listindex shadows the field of the same name. It is the list position returned
     * by addFtpServer, narrowed to int.
     */
    public void setServerUrl(Long listindex, String serverUrl) {
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_ftp_server().set_server_url(serverUrl);
    }

    public void setServerDirectory(Long listindex, String serverDir) {
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_ftp_server().set_server_directory(serverDir);
    }

    public void setServerPort(Long listindex, int port) {
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_ftp_server().set_port(port);
    }

    public void setServerUsername(Long listindex, String username) {
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_ftp_server().set_user(username);
    }

    public void setServerGenericProxyIndex( Long listindex, int index ) {
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_generic_proxy_id().set_optional(index);
    }

    public void setServerFtpProxyIndex( Long listindex, int index ) {
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_ftp_proxy_id().set_optional(index);
    }

    public void setServerModeActive( Long listindex, boolean mode ) {
	FtpServerMode modei;
	if(mode) {
	    modei=FtpServerMode.FtpServerMode_active;
	} else {
	    modei=FtpServerMode.FtpServerMode_passive;
	}
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_ftp_server().set_mode(modei);
    }

    /**
     * Writes 1 for true and 0 for false, so once this is called the optional verbose field is
     * always set.
     */
    public void setServerVerboseModeEnabled( Long listindex, boolean verboseMode ) {
	int index=0;
	if( verboseMode ) {
	    index++;
	}
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_ftp_server().get_verbose_mode().set_optional(index);
    }

    public void setServerPassword( Long listindex, String password ) {
	getRawtel().get_ftp_server_list().get(listindex.intValue()).get_ftp_server().set_password(password);
    }

    /**
     * Changes only the stored index field. The entry keeps its list position, so later setters
     * still address it by the Long that addFtpServer returned.
     */
    public void setServerIndex(Long listindex, int indexId) {
	getRawtel().get_ftp_server_list().get(listindex.intValue()).set_index(indexId);
    }

    /**
     * Returns 1. Clear returns 3 and test returns 4.
     */
    @Override
    public int getType() {
	return 1;
    }

    private SetFtpServers getRawtel() {
	return rawtel;
    }

}
