/*
 * Request telegram that reads the cellular modem state. Each getRawTelegram call returns a new
 * GetCellularModemStateMain, and the reply is decoded by CellModemStateMainResponseTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetCellularModemStateMain;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class CellModemStateMainGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new CellModemStateMainResponseTelegram();
    }

    public HeaderedMessage getRawTelegram() {
	return new GetCellularModemStateMain();
    }

    public int getType() {
	// Type 0, as for the other get requests here.
	return 0;
    }

}
