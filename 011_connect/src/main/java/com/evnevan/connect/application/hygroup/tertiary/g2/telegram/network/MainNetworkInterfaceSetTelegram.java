/*
 * Request telegram that selects the main network interface, answered by a plain AckTelegram. The
 * message object is created lazily and then kept, so the value written by setSelectedInterface is
 * the one later returned by getRawTelegram for sending.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.MainNetworkInterface_TYPE;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetMainNetworkInterface;

public class MainNetworkInterfaceSetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    /**
     * Created on first use by getRawTelegram and reused afterwards, so it carries the interface
     * choice.
     */
    private SetMainNetworkInterface rawtel;

    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new AckTelegram();
    }

    public HeaderedMessage getRawTelegram() {
	if (rawtel == null)
	    rawtel = new SetMainNetworkInterface();
	return rawtel;
    }

    public int getType() {
	return 1;
    }

    /**
     * Converts the int with MainNetworkInterface_TYPE.swigToEnum, so i should be one of the codes
     * reported by getSupportedNetworkInterfaces.
     */
    public void setSelectedInterface(int i) {
	((SetMainNetworkInterface) getRawTelegram()).get_main_network_interface().set_main_network_interface(MainNetworkInterface_TYPE.swigToEnum(i));
    }
}
