/*
 * Request telegram that writes the cellular modem interface settings, answered by an AckTelegram.
 * The SIM PIN goes straight into the lazily created message. The APN, username and password are
 * cached in fields, and the whole access point is rebuilt from all three on every setter call. As
 * a result the three setters may be called in any order, and the last value given to each field
 * wins.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Authentication;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.CellAccessPoint;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetCellularModemInterfaceMain;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.UTF8Str;

public class CellModemInterfaceMainSetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    private SetCellularModemInterfaceMain rawtel;
    /**
     * These fields start empty, so a setter that touches only one field still yields an access
     * point with empty strings for the other two.
     */
    private String apn = "";
    private String username = "";
    private String password = "";

    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
	return new AckTelegram();
    }

    private SetCellularModemInterfaceMain getRawTel() {
	if (rawtel == null)
	    rawtel = new SetCellularModemInterfaceMain();
	return rawtel;
    }

    public HeaderedMessage getRawTelegram() {
	return getRawTel();
    }

    @Override
    public int getType() {
	return 1;
    }

    public void setSimPin(String simpin) {
	// A null PIN leaves the optional SIM PIN as it was instead of clearing a previously set one.
	if (simpin != null) {
	    UTF8Str pin = new UTF8Str();
	    pin.create();
	    pin.set_string(simpin);
	    getRawTel().get_cell_modem_interface().get_sim_pin().set_optional(pin);
	}
    }

    public void setAPN(String apn) {
	this.apn = apn;
	refreshDataObject();
    }

    public void setUsername(String username) {
	this.username = username;
	refreshDataObject();

    }

    public void setPassword(String password) {
	this.password = password;
	refreshDataObject();

    }

    // Rebuilds the whole access point from the current APN and credentials
    private void refreshDataObject() {
	Authentication authentication = new Authentication();
	authentication.create();
	// Nulls are stored back as empty strings, so setUsername(null) followed by setAPN("x") sends
	// an empty user with APN "x".
	if (username == null)
	    username = "";
	authentication.set_user(username);
	if (password == null)
	    password = "";
	authentication.set_password(password);

	CellAccessPoint accesspoint = new CellAccessPoint();
	accesspoint.create();
	if (apn == null)
	    apn = "";
	accesspoint.get_name().set_string(apn);
	accesspoint.get_authentication().set_optional(authentication);
	// Replaces any earlier access point object, so authentication is always attached, even when
	// the username and password are empty.
	getRawTel().get_cell_modem_interface().get_access_point().set_optional(accesspoint);
    }
}
