/*
 * Request telegram that reads the cellular modem interface settings. Each getRawTelegram call
 * returns a new GetCellularModemInterfaceMain, and CellModemInterfaceMainResponseTelegram decodes
 * the reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetCellularModemInterfaceMain;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class CellModemInterfaceMainGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new CellModemInterfaceMainResponseTelegram();
    }

    public HeaderedMessage getRawTelegram() {
	return new GetCellularModemInterfaceMain();
    }

    public int getType() {
	// Type 0, as for the other get requests here.
	return 0;
    }

}
