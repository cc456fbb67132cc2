/*
 * Request telegram that queries which main network interface is currently selected. Each
 * getRawTelegram call returns a new GetMainNetworkInterface, and the matching reply is parsed by
 * MainNetworkInterfaceResponseTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetMainNetworkInterface;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class MainNetworkInterfaceGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new MainNetworkInterfaceResponseTelegram();
    }

    public HeaderedMessage getRawTelegram() {
	return new GetMainNetworkInterface();
    }

    public int getType() {
	// Get requests in this package report type 0, while the set requests report 1.
	return 0;
    }

}
