/*
 * Request telegram that asks for the description of the main network interfaces. It builds a fresh
 * GetMainNetworkInterfaceDesc message on each getRawTelegram call and pairs it with a
 * MainNetworkInterfaceDescResponseTelegram to receive the answer.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetMainNetworkInterfaceDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class MainNetworkInterfaceDescGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    @Override
    public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new MainNetworkInterfaceDescResponseTelegram();
    }

    @Override
    public final HeaderedMessage getRawTelegram() {
	// A new message is created on every call, because the class keeps no fields to hold one
	// between sends.
	return new GetMainNetworkInterfaceDesc();
    }

    @Override
    public final int getType() {
	return 0;
    }

}
