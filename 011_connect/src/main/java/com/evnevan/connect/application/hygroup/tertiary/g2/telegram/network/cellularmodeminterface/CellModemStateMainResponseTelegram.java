/*
 * Response telegram that decodes the cellular modem state into plain ints: the connection state,
 * and the signal strength as a value and a unit. setDataTelegram must be called before the
 * getters, which cast the stored raw telegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseCellularModemStateMain;

public class CellModemStateMainResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

    private ResponseCellularModemStateMain getRawTel() {
	return (ResponseCellularModemStateMain) getRawTelegram();
    }

    public void setDataTelegram(Pdu dataTelegram) {
	// The Pdu is wrapped as passed in, with no duplicate or release here.
	setRawTelegram(new ResponseCellularModemStateMain(dataTelegram));
    }

    public int getConnectionState() {
	return getRawTel().get_cell_modem_state().get_connection().swigValue();
    }

    public int getSignalStrengthValue() {
	// The value is returned as received and is read together with the unit code from
	// getSignalStrengthUnit.
	return getRawTel().get_cell_modem_state().get_signal().get_value();
    }

    public int getSignalStrengthUnit() {
	return getRawTel().get_cell_modem_state().get_signal().get_unit().swigValue();
    }
}
