/*
 * Response telegram for the selected-interface query: setDataTelegram wraps the reply PDU as a
 * ResponseMainNetworkInterface, and getSelectedInterfaceType reads the chosen interface back as an
 * int.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseMainNetworkInterface;

public class MainNetworkInterfaceResponseTelegram extends AbstractTertiaryResponseTelegram implements
	ITertiaryTelegram {

    private ResponseMainNetworkInterface getRawTel() {
	return (ResponseMainNetworkInterface) getRawTelegram();
    }

    public void setDataTelegram(Pdu dataTelegram) {
	setRawTelegram(new ResponseMainNetworkInterface(dataTelegram.duplicate()));
	// The incoming Pdu is released only after its duplicate has been wrapped.
	dataTelegram.release();
    }

    public int getSelectedInterfaceType() {
	// Returns the SWIG enum value, in the same code space as getSupportedNetworkInterfaces.
	return getRawTel().get_main_network_interface().get_main_network_interface().swigValue();
    }

}
