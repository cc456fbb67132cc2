/*
 * Response telegram that decodes the cellular modem interface settings: the SIM PIN, the access
 * point name, and the access point's username and password. The fields are optional in the reply,
 * so each getter checks isFilled at each level and returns null when a level is absent.
 * setDataTelegram must be called first so that getRawTel has a stored reply to cast.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseCellularModemInterfaceMain;

public class CellModemInterfaceMainResponseTelegram extends AbstractTertiaryResponseTelegram implements
	ITertiaryTelegram {

    private ResponseCellularModemInterfaceMain getRawTel() {
	return (ResponseCellularModemInterfaceMain) getRawTelegram();
    }

    public void setDataTelegram(Pdu dataTelegram) {
	// The Pdu is wrapped as passed in, with no duplicate and no release in this method.
	setRawTelegram(new ResponseCellularModemInterfaceMain(dataTelegram));
    }

    public String getSimPin() {
	if (getRawTel().get_cell_modem_interface().get_sim_pin().isFilled())
	    return getRawTel().get_cell_modem_interface().get_sim_pin().getValue().get_string();
	return null;
    }

    public String getAPN() {
	if (getRawTel().get_cell_modem_interface().get_access_point().isFilled())
	    return getRawTel().get_cell_modem_interface().get_access_point().getValue().get_name().get_string();
	return null;
    }

    public String getUsername() {
	// Both the access point and its authentication must be filled. If either is missing the result
	// is null, even when an APN is present; getPassword follows the same rule.
	if (getRawTel().get_cell_modem_interface().get_access_point().isFilled()) {
	    if (getRawTel().get_cell_modem_interface().get_access_point().getValue().get_authentication().isFilled()) {
		return getRawTel().get_cell_modem_interface().get_access_point().getValue().get_authentication()
			.getValue().get_user();
	    }
	}
	return null;
    }

    public String getPassword() {
	if (getRawTel().get_cell_modem_interface().get_access_point().isFilled()) {
	    if (getRawTel().get_cell_modem_interface().get_access_point().getValue().get_authentication().isFilled()) {
		return getRawTel().get_cell_modem_interface().get_access_point().getValue().get_authentication()
			.getValue().get_password();
	    }
	}
	return null;
    }
}
