/*
 * Response telegram that takes the reply PDU, wraps it as a ResponseMainNetworkInterfaceDesc, and
 * exposes the supported main network interfaces as plain int codes. setDataTelegram must run
 * before the getter, because getRawTel casts whatever raw telegram was stored.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.MainNetworkInterfaceSequence;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseMainNetworkInterfaceDesc;

public class MainNetworkInterfaceDescResponseTelegram extends AbstractTertiaryResponseTelegram implements
	ITertiaryTelegram {

    private ResponseMainNetworkInterfaceDesc getRawTel() {
	return (ResponseMainNetworkInterfaceDesc) getRawTelegram();
    }

    @Override
    public final void setDataTelegram(final Pdu dataTelegram) {
	// The wrapper is built from dataTelegram.duplicate() first, and only then is the incoming Pdu
	// released.
	setRawTelegram(new ResponseMainNetworkInterfaceDesc(dataTelegram.duplicate()));
	dataTelegram.release();
    }

    public final int[] getSupportedNetworkInterfaces() {
	MainNetworkInterfaceSequence ifdesc = getRawTel().get_main_interface_desc().get_supported_interfaces();
	// The array is sized from the sequence's list, so an empty sequence yields an empty array
	// rather than null.
	int[] r = new int[ifdesc.get_list().size()];
	for (int i = 0; i < r.length; i++)
	 {
	    // Each entry becomes its SWIG enum value, the same int form that
	    // MainNetworkInterfaceSetTelegram.setSelectedInterface accepts.
	    r[i] = ifdesc.get(i).get_main_network_interface().swigValue();
	}
	return r;
    }

}
