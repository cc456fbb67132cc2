/*
 * Describes, as fixed data, the configuration screen of a receiver device. There are six
 * screen-wide operations and a tree of ten top-level parameter groups, each with nested subgroups,
 * typed parameters and, for some groups, their own operations. The overridden initialize hook runs
 * addOperations and then addParameters. Each of those builds description objects and hands them to
 * the AbstractScreenDescription base or to a group object through add calls. Every id, value type,
 * small integer, rights identifier and toolbar key is a literal, so the result never depends on
 * device state or input; the only shared state is what the base class and the group objects keep
 * from those calls.
 */
package com.evnevan.device.module.receiver.tertiary.g2.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * Eclipse's "nls" token silences warnings about string literals that are not externalized. The
 * literals here are only rights identifiers and toolbar keys; every label comes from a Messages or
 * DisplayedNames constant.
 */
@SuppressWarnings("nls")
public class OfficeScreenDescription extends AbstractScreenDescription implements
    IScreenDescription {

    /**
     * Declared final, so a subclass cannot replace this layout. The two steps share no local
     * state; each only registers descriptions through the inherited add methods.
     */
    @Override
    protected final void initialize() {
        // Screen-wide operations come first; they are attached to the screen itself rather than to
        // any parameter group.
        addOperations();

        // Then the whole parameter tree is built, one top-level group after another, in the order
        // the groups are registered there.
        addParameters();
    }

    //
    // Add Operations.
    //
    private void addOperations() {
        // The own-operations flag is set to true before any operation in this method is
        // registered. What the flag changes is decided in the base class.
        setOwnOperations(true);

        // Operation arguments are, in order: numeric id, a boolean, a rights identifier, the
        // label, three more booleans and a toolbar key. All six screen operations use negative ids
        // and the standard rights identifier. None of them shares an id with a group operation,
        // whose ids are positive apart from -74. Read (-8) passes true for all three trailing
        // booleans.
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -8,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_READ,
            true,
            true,
            true,
            "toolbar-read"));
        // Write (-10) matches read except for its id, label, key and the sixth argument, which is
        // false here.
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -10,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_WRITE,
            true,
            false,
            true,
            "toolbar-write"));
        // Apply profile (-4) keeps the sixth argument true but passes false as the seventh, the
        // reverse of write.
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -4,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_APPLY,
            true,
            true,
            false,
            "toolbar-profile-apply"));
        // Save profile (-7) passes false for both the sixth and the seventh argument, unlike every
        // operation above it.
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -7,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_SAVE,
            true,
            false,
            false,
            "toolbar-profile-save"));
        // Save-as (-6) reuses the "toolbar-profile-save" key of save profile and the same
        // booleans, so the two entries differ only in id and label.
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -6,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_SAVE_AS,
            true,
            false,
            false,
            "toolbar-profile-save"));
        // Delete profile (-5) is the only screen operation with false as its second argument and a
        // null toolbar key, so code reading the key of this entry gets null.
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -5,
            false,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_DELETE,
            true,
            true,
            false,
            null));

    }

    //
    // Add Parameters.
    //
    private void addParameters() {
        //
        // Common Parameters.
        //
        ParameterGroupDescriptionImpl commonGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_COMMON);
        // Common is the first of ten top-level groups. It is registered with the base before its
        // contents exist; the same group object then still receives two operations and three
        // subgroups.
        addParameterGroupDescription(commonGroup);

        // Group operations take the same argument list as the screen operations but use positive
        // ids and, apart from ids 70 and 60 further down, the extended rights identifier.
        // Operation ids and parameter ids form separate series: 40 and 41 here also appear later
        // as parameter ids. Add NTP server (40) passes true for all trailing booleans.
        commonGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            40,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_ADD_NTP_SERVER,
            true,
            true,
            true,
            "toolbar-add"));
        // Remove NTP server (41) follows the add/remove pairing used again for proxy, FTP and
        // scheduling entries: consecutive ids, with the "toolbar-add" and "toolbar-delete" keys.
        commonGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            41,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_REMOVE_NTP_SERVER,
            true,
            true,
            true,
            "toolbar-delete"));

        //
        // Common->Device.
        //
        ParameterGroupDescriptionImpl deviceGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DEVICE);
        // Device is a subgroup of Common. Subgroups are attached to their parent with
        // addSubGroupDescription; only top-level groups go to the base.
        commonGroup.addSubGroupDescription(deviceGroup);

        // Parameter arguments are, in order: id, display name (or an array of names for table
        // parameters), value type, a small integer (0, 1 or 2 in this class) and two rights
        // identifiers. Device name (10) uses 0 and the standard/extended pair that most parameters
        // here share.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(
            10,
            DisplayedNames.PARAM_DEVICE_NAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Ids in this subgroup run 10, 14, 13, 12, 11, 15 in call order, so an id is not a
        // position. Moving a call changes where it is added, not its number.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(
            14,
            DisplayedNames.PARAM_DEVICE_DESCRIPTION_TEXT,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // The MAC address (13) is carried as a String, like every other identity field in this
        // subgroup.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(
            13,
            DisplayedNames.PARAM_DEVICE_MAC_ADDRESS,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Production number (12), again a String with 0 and the standard/extended pair.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(
            12,
            DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Firmware version (11), the lowest-but-one id of the 10 to 15 range used by this
        // subgroup.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(
            11,
            DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Hardware version (15) completes that range; each id from 10 to 15 appears exactly once
        // here.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(
            15,
            DisplayedNames.PARAM_DEVICE_HARDWARE_VERSION,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Common->Time.
        //
        ParameterGroupDescriptionImpl timeGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TIME);
        // Time is the second subgroup of Common. It holds separate date and time parameters for
        // the system clock and for local time.
        commonGroup.addSubGroupDescription(timeGroup);

        // System date (17) is typed Date while the matching system time (16) is Timestamp, so date
        // and time are never one combined value.
        timeGroup.addParameterDescription(new ParameterDescriptionImpl(
            17,
            DisplayedNames.PARAM_SYSTEM_DATE,
            Date.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // System time (16) is called after the date even though its id is lower.
        timeGroup.addParameterDescription(new ParameterDescriptionImpl(
            16,
            DisplayedNames.PARAM_SYSTEM_TIME,
            Timestamp.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // The date-and-time sync switch (20) is a Boolean placed after both system fields.
        timeGroup.addParameterDescription(new ParameterDescriptionImpl(
            20,
            DisplayedNames.PARAM_SYSTEM_SYNC_DATE_AND_TIME,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Local date (18) and local time (19) pass the standard identifier for both rights
        // arguments, unlike the system pair above, which uses standard/extended.
        timeGroup.addParameterDescription(new ParameterDescriptionImpl(
            18,
            DisplayedNames.PARAM_LOCAL_DATE,
            Date.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        // Local time (19) uses Timestamp, mirroring the system time's type.
        timeGroup.addParameterDescription(new ParameterDescriptionImpl(
            19,
            DisplayedNames.PARAM_LOCAL_TIME,
            Timestamp.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        //
        // Common->NTP-Server-List.
        //
        ParameterGroupDescriptionImpl ntpServerGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_NTP_SERVER_LIST);
        // NTP server list is the third subgroup of Common. The add and remove NTP operations sit
        // on Common, its parent, rather than on this subgroup.
        commonGroup.addSubGroupDescription(ntpServerGroup);

        // The enable/disable switch (97) is a Boolean with id one above the table that follows.
        ntpServerGroup.addParameterDescription(new ParameterDescriptionImpl(
            97,
            DisplayedNames.PARAM_NTP_SERVER_ENABLE_DISABLE,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // A table parameter: an array of three TABLE_ names in place of a single name, with
        // IS4TableValue as its type. It passes standard for both rights arguments, as do most
        // table parameters here; the received-devices and device-list tables use standard/extended
        // instead.
        ntpServerGroup.addParameterDescription(new ParameterDescriptionImpl(
            96,
            new String[] {
                DisplayedNames.TABLE_NTP_SERVER_LIST_SERVER_INDEX,
                DisplayedNames.TABLE_NTP_SERVER_LIST_SERVER_NAME,
                DisplayedNames.TABLE_NTP_SERVER_LIST_SERVER_PORT
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        // The NTP hostname (98) is a single String; in call order the ids run 97, 96, 98.
        ntpServerGroup.addParameterDescription(new ParameterDescriptionImpl(
            98,
            DisplayedNames.PARAM_NTP_SERVER_HOSTNAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Network Settings parameters.
        //
        ParameterGroupDescriptionImpl networkSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_NETWORK_SETTINGS);
        // Network settings is the second top-level group. It gets no parameters or operations
        // directly, only five subgroups.
        addParameterGroupDescription(networkSettingsGroup);

        //
        // Network Settings->Main Interface Selection.
        //
        ParameterGroupDescriptionImpl interfaceSelectionGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_MAIN_INTERFACE_SELECTION);
        // The first subgroup holds just one choice parameter.
        networkSettingsGroup.addSubGroupDescription(interfaceSelectionGroup);

        // Main interface (53) is the first parameter in this class to pass 1 as its small integer.
        // The same value recurs on WLAN security mode, proxy type, FTP mode, the timer fields and
        // several data-source, upload and filter fields.
        interfaceSelectionGroup.addParameterDescription(new ParameterDescriptionImpl(
            53,
            DisplayedNames.PARAM_NETWORK_MAIN_INTERFACE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Network Settings->LAN Settings.
        //
        ParameterGroupDescriptionImpl lanSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_LAN_SETTINGS);
        // The LAN subgroup uses ids 54 to 61.
        networkSettingsGroup.addSubGroupDescription(lanSettingsGroup);

        // The DHCP switch (54) is the only Boolean in this subgroup; addresses, masks and DNS
        // servers are all carried as String.
        lanSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            54,
            DisplayedNames.PARAM_NETWORK_LAN_DHCP,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // DHCP name (55), a String with the common standard/extended pair.
        lanSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            55,
            DisplayedNames.PARAM_NETWORK_LAN_DHCP_NAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Static IP address (56), stored as text rather than a numeric type.
        lanSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            56,
            DisplayedNames.PARAM_NETWORK_LAN_STATIC_IP_ADDRESS,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Static subnet mask (57), also text.
        lanSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            57,
            DisplayedNames.PARAM_NETWORK_LAN_STATIC_SUBNETMASK,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Gateway (59) is called before broadcast (58), so call order and id order part here. The
        // WLAN IP subgroup repeats the same swap.
        lanSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            59,
            DisplayedNames.PARAM_NETWORK_LAN_STATIC_GATEWAY,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Broadcast (58) follows the gateway despite its lower id.
        lanSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            58,
            DisplayedNames.PARAM_NETWORK_LAN_STATIC_BROADCAST,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // First DNS server (60).
        lanSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            60,
            DisplayedNames.PARAM_NETWORK_LAN_STATIC_DNS_SERVER,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Second DNS server (61) closes the LAN subgroup. The WLAN IP subgroup mirrors these eight
        // fields with each id raised by 8, for example DHCP 54 becomes 62.
        lanSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            61,
            DisplayedNames.PARAM_NETWORK_LAN_STATIC_DNS_SERVER_2,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Network Settings->Cell Modem Settings.
        //
        ParameterGroupDescriptionImpl cellModemSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_CELL_MODEM_SETTINGS);
        // The cell modem subgroup uses ids 74 to 79 in call order.
        networkSettingsGroup.addSubGroupDescription(cellModemSettingsGroup);

        // The SIM PIN (74) is a plain String with the same rights pair as ordinary text fields.
        cellModemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            74,
            DisplayedNames.PARAM_NETWORK_CELL_MODEM_SIM_PIN,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // APN (75), a String.
        cellModemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            75,
            DisplayedNames.PARAM_NETWORK_CELL_MODEM_APN,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Cell modem user name (76).
        cellModemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            76,
            DisplayedNames.PARAM_NETWORK_CELL_MODEM_USER_NAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Cell modem password (77). It uses the same standard/extended pair as the user name,
        // unlike the FTP server credentials, which pass extended for both rights arguments.
        cellModemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            77,
            DisplayedNames.PARAM_NETWORK_CELL_MODEM_PASSWORD,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Modem state (78) is reported as a String.
        cellModemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            78,
            DisplayedNames.PARAM_NETWORK_CELL_MODEM_STATE,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Signal strength (79) is the only numeric (Long) parameter in this subgroup.
        cellModemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            79,
            DisplayedNames.PARAM_NETWORK_CELL_MODEM_SIGNAL_STRENGTH,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Network Settings->WLAN Connection Settings.
        //
        ParameterGroupDescriptionImpl wlanConnectionSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_WLAN_CONNECTION_SETTINGS);
        // The WLAN connection subgroup takes ids 70 to 72. These numbers are also used by
        // data-source operations, which belong to the separate operation series.
        networkSettingsGroup.addSubGroupDescription(wlanConnectionSettingsGroup);

        // SSID (70), a String.
        wlanConnectionSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            70,
            DisplayedNames.PARAM_NETWORK_WLAN_SSID,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Security mode (71) passes 1, like the other choice-style fields.
        wlanConnectionSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            71,
            DisplayedNames.PARAM_NETWORK_WLAN_SECURITY_MODE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // The security password (72) is a String with 0 and standard/extended.
        wlanConnectionSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            72,
            DisplayedNames.PARAM_NETWORK_WLAN_SECURITY_PASSWORD,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Network Settings->WLAN IP Settings.
        //
        ParameterGroupDescriptionImpl wlanIpSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_WLAN_IP_SETTINGS);
        // The WLAN IP subgroup is the last child of Network settings.
        networkSettingsGroup.addSubGroupDescription(wlanIpSettingsGroup);

        // WLAN DHCP switch (62), the LAN DHCP id 54 plus 8.
        wlanIpSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            62,
            DisplayedNames.PARAM_NETWORK_WLAN_DHCP,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // WLAN DHCP name (63), matching LAN 55.
        wlanIpSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            63,
            DisplayedNames.PARAM_NETWORK_WLAN_DHCP_NAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // WLAN static IP (64), matching LAN 56.
        wlanIpSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            64,
            DisplayedNames.PARAM_NETWORK_WLAN_STATIC_IP_ADDRESS,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // WLAN subnet mask (65), matching LAN 57.
        wlanIpSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            65,
            DisplayedNames.PARAM_NETWORK_WLAN_STATIC_SUBNETMASK,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Gateway (67) is called before broadcast (66), the same swap as LAN 59 and 58.
        wlanIpSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            67,
            DisplayedNames.PARAM_NETWORK_WLAN_STATIC_GATEWAY,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Broadcast (66), matching LAN 58.
        wlanIpSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            66,
            DisplayedNames.PARAM_NETWORK_WLAN_STATIC_BROADCAST,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // First WLAN DNS server (68), matching LAN 60.
        wlanIpSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            68,
            DisplayedNames.PARAM_NETWORK_WLAN_STATIC_DNS_SERVER,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Second WLAN DNS server (69), matching LAN 61; this ends the Network settings tree.
        wlanIpSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            69,
            DisplayedNames.PARAM_NETWORK_WLAN_STATIC_DNS_SERVER_2,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Proxy Settings.
        //
        ParameterGroupDescriptionImpl proxySettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_PROXY_SETTINGS);
        // Proxy settings is the third top-level group. It carries its own add/remove operations
        // and two subgroups.
        addParameterGroupDescription(proxySettingsGroup);

        // Add proxy server is operation 30. Parameters 30 and 31 exist too, as FTP fields, in the
        // parameter series.
        proxySettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            30,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_ADD_PROXY_SERVER,
            true,
            true,
            true,
            "toolbar-add"));
        // Remove proxy server (31) pairs with add through the "toolbar-delete" key.
        proxySettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            31,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_REMOVE_PROXY_SERVER,
            true,
            true,
            true,
            "toolbar-delete"));

        //
        // Proxy Server List.
        //
        ParameterGroupDescriptionImpl proxyServerListGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_PROXY_SERVER_LIST);
        // The proxy server list subgroup holds one table.
        proxySettingsGroup.addSubGroupDescription(proxyServerListGroup);

        // The table (99) lists four names: index, type, hostname and port.
        proxyServerListGroup.addParameterDescription(new ParameterDescriptionImpl(
            99,
            new String[] {
                DisplayedNames.TABLE_PROXY_SERVER_LIST_INDEX,
                DisplayedNames.TABLE_PROXY_SERVER_LIST_TYPE,
                DisplayedNames.TABLE_PROXY_SERVER_LIST_HOSTNAME,
                DisplayedNames.TABLE_PROXY_SERVER_LIST_PORT
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        //
        // Proxy Server Settings.
        //
        ParameterGroupDescriptionImpl proxyServerSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_PROXY_SERVER_SETTINGS);
        // Proxy server settings holds the single-server fields, ids 100 to 104.
        proxySettingsGroup.addSubGroupDescription(proxyServerSettingsGroup);

        // Proxy type (100) passes 1.
        proxyServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            100,
            DisplayedNames.PARAM_PROXY_SERVER_TYPE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Hostname (102) is called before port (101).
        proxyServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            102,
            DisplayedNames.PARAM_PROXY_SERVER_HOSTNAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Port (101) is a Long, the same type as the FTP server port (24).
        proxyServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            101,
            DisplayedNames.PARAM_PROXY_SERVER_PORT,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Proxy user name (103).
        proxyServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            103,
            DisplayedNames.PARAM_PROXY_SERVER_USER_NAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Proxy password (104) uses standard/extended, unlike the FTP server password (27), which
        // uses extended for both rights arguments.
        proxyServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            104,
            DisplayedNames.PARAM_PROXY_SERVER_PASSWORD,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // FTP Settings.
        //
        ParameterGroupDescriptionImpl ftpSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FTP_SETTINGS);
        // FTP settings is the fourth top-level group, with three operations and two subgroups.
        addParameterGroupDescription(ftpSettingsGroup);

        // Add FTP server uses operation id 1; ids 1 to 3 are taken only by this group's
        // operations.
        ftpSettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            1,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_ADD_FTP_SERVER,
            true,
            true,
            true,
            "toolbar-add"));
        // Remove FTP server (2) keeps the add/remove pairing with "toolbar-delete".
        ftpSettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            2,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_REMOVE_FTP_SERVER,
            true,
            true,
            true,
            "toolbar-delete"));
        // Test connection (3) is the only entry using the "toolbar-test-connection" key.
        ftpSettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            3,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_TEST_FTPSERVER_CONNECTION,
            true,
            true,
            true,
            "toolbar-test-connection"));

        //
        // FTP Server List.
        //
        ParameterGroupDescriptionImpl ftpServerListGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FTP_SERVER_LIST);
        // The FTP server list subgroup holds a single table.
        ftpSettingsGroup.addSubGroupDescription(ftpServerListGroup);

        // The table (21) lists seven names. The trailing comma after the last one is allowed in a
        // Java array initializer and adds no element.
        ftpServerListGroup.addParameterDescription(new ParameterDescriptionImpl(
            21,
            new String[] {
                DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_INDEX,
                DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_NAME,
                DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_PATH,
                DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_PORT,
                DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_MODE,
                DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_USERNAME,
                DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_PASSWORD,
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        //
        // FTP Common Settings.
        //
        ParameterGroupDescriptionImpl ftpCommonGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FTP_COMMON);
        // FTP common nests two more subgroups, giving three levels under FTP settings.
        ftpSettingsGroup.addSubGroupDescription(ftpCommonGroup);

        //
        // FTP Common->Global FTP Settings.
        //
        ParameterGroupDescriptionImpl ftpGlobalSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_GLOBAL_FTP_SETTINGS);
        // Global FTP settings holds two switches.
        ftpCommonGroup.addSubGroupDescription(ftpGlobalSettingsGroup);

        // Compression (32) is called before encryption (31); both are Booleans.
        ftpGlobalSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            32,
            DisplayedNames.PARAM_FTP_COMPRESSION,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Encryption (31) shares its number with the remove-proxy operation, but in the parameter
        // series.
        ftpGlobalSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            31,
            DisplayedNames.PARAM_FTP_ENCRYPTION,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // FTP Common->FTP Server Settings.
        //
        ParameterGroupDescriptionImpl ftpServerSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FTP_SERVER_SETTINGS);
        // FTP server settings uses ids 22 to 30, consecutive in call order, unlike most subgroups
        // here.
        ftpCommonGroup.addSubGroupDescription(ftpServerSettingsGroup);

        // Server name (22).
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            22,
            DisplayedNames.PARAM_FTP_SERVER_NAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Server path (23).
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            23,
            DisplayedNames.PARAM_FTP_SERVER_PATH,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Server port (24), typed Long.
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            24,
            DisplayedNames.PARAM_FTP_SERVER_PORT,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Transfer mode (25) passes 1.
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            25,
            DisplayedNames.PARAM_FTP_SERVER_MODE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Username (26) is the first parameter in this class that passes extended for both rights
        // arguments. Password, both proxy fields and verbose mode below do the same.
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            26,
            DisplayedNames.PARAM_FTP_SERVER_USERNAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));
        // Password (27), extended/extended.
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            27,
            DisplayedNames.PARAM_FTP_SERVER_PASSWORD,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));
        // The HTTP proxy field (28) passes 1 and extended/extended.
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            28,
            DisplayedNames.PARAM_FTP_SERVER_HTTP_PROXY,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));
        // The FTP_UAH_PROXY field (29) repeats the HTTP proxy field's type, integer and rights.
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            29,
            DisplayedNames.PARAM_FTP_SERVER_FTP_UAH_PROXY,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));
        // Verbose mode (30) is a Boolean and the last FTP parameter.
        ftpServerSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            30,
            DisplayedNames.PARAM_FTP_SERVER_VERBOSE_MODE,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Scheduling.
        //
        ParameterGroupDescriptionImpl schedulingGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_SCHEDULING);
        // Scheduling is the fifth top-level group, with add/remove timer operations.
        addParameterGroupDescription(schedulingGroup);

        // Add timer is operation 20. Parameter 20 is the time-sync switch, in the other series.
        schedulingGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            20,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_ADD_SCHEDULING_TIMER,
            true,
            true,
            true,
            "toolbar-add"));
        // Remove timer (21).
        schedulingGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            21,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_REMOVE_SCHEDULING_TIMER,
            true,
            true,
            true,
            "toolbar-delete"));

        //
        // Timer List.
        //
        ParameterGroupDescriptionImpl timerListGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TIMER_LIST);
        // The timer list subgroup holds one table.
        schedulingGroup.addSubGroupDescription(timerListGroup);

        // The timer table (41) has three names: index, type and value.
        timerListGroup.addParameterDescription(new ParameterDescriptionImpl(
            41,
            new String[] {
                DisplayedNames.TABLE_SCHEDULING_TIMER_LIST_INDEX,
                DisplayedNames.TABLE_SCHEDULING_TIMER_LIST_TYPE,
                DisplayedNames.TABLE_SCHEDULING_TIMER_LIST_VALUE
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        //
        // Timer Settings.
        //
        ParameterGroupDescriptionImpl timerSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TIMER_SETTINGS);
        // Timer settings holds only three nested subgroups and no parameters of its own.
        schedulingGroup.addSubGroupDescription(timerSettingsGroup);

        //
        // Timer Settings->Type Selection.
        //
        ParameterGroupDescriptionImpl timerTypeSelectionGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TIMER_TYPE_SELECTION);
        // The type selection subgroup holds one field.
        timerSettingsGroup.addSubGroupDescription(timerTypeSelectionGroup);

        // Timer type (42) passes 1.
        timerTypeSelectionGroup.addParameterDescription(new ParameterDescriptionImpl(
            42,
            DisplayedNames.PARAM_SCHEDULING_TIMER_TYPE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Timer Settings->Interval Timers.
        //
        ParameterGroupDescriptionImpl intervalTimersGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_INTERVAL_TIMERS);
        // Interval timers holds two fields.
        timerSettingsGroup.addSubGroupDescription(intervalTimersGroup);

        // Interval type (44) passes 1.
        intervalTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            44,
            DisplayedNames.PARAM_SCHEDULING_TIMER_INTERVAL_TYPE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Interval value (45) is the only Long parameter in this class that passes 1 rather than
        // 0.
        intervalTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            45,
            DisplayedNames.PARAM_SCHEDULING_TIMER_INTERVAL_VALUE,
            Long.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Timer Settings->Timepoint Timers.
        //
        ParameterGroupDescriptionImpl timepointTimersGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TIMEPOINT_TIMERS);
        // Timepoint timers holds ids 46 to 52.
        timerSettingsGroup.addSubGroupDescription(timepointTimersGroup);

        // Month (46) starts the run 46 to 50 of String fields that all pass 1.
        timepointTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            46,
            DisplayedNames.PARAM_SCHEDULING_TIMER_TIMEPOINT_MONTH,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Day in month (47).
        timepointTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            47,
            DisplayedNames.PARAM_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_MONTH,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Day in week (48).
        timepointTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            48,
            DisplayedNames.PARAM_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Hour (49).
        timepointTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            49,
            DisplayedNames.PARAM_SCHEDULING_TIMER_TIMEPOINT_HOUR,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Minute (50) ends the run of fields passing 1.
        timepointTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            50,
            DisplayedNames.PARAM_SCHEDULING_TIMER_TIMEPOINT_MINUTE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Timepoint local date (51) repeats the type and the standard/standard rights of local
        // date (18) in the Time subgroup.
        timepointTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            51,
            DisplayedNames.PARAM_SCHEDULING_TIMER_TIMEPOINT_LOCAL_DATE,
            Date.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        // Timepoint local time (52) is a Timestamp, matching local time (19).
        timepointTimersGroup.addParameterDescription(new ParameterDescriptionImpl(
            52,
            DisplayedNames.PARAM_SCHEDULING_TIMER_TIMEPOINT_LOCAL_TIME,
            Timestamp.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        //
        // Data Sources.
        //
        ParameterGroupDescriptionImpl dataSourcesGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DATA_SOURCES);
        // Data sources is the sixth top-level group, with four operations.
        addParameterGroupDescription(dataSourcesGroup);

        // Add data source is operation 71.
        dataSourcesGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            71,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_ADD_DATA_SOURCE,
            true,
            true,
            true,
            "toolbar-add"));
        // Add item (73) is called before remove (72) and shares the "toolbar-add" key with the add
        // above.
        dataSourcesGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            73,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_ADD_ITEM_TO_DATA_SOURCE,
            true,
            true,
            true,
            "toolbar-add"));
        // Remove data source (72).
        dataSourcesGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            72,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_REMOVE_DATA_SOURCE,
            true,
            true,
            true,
            "toolbar-delete"));
        // Import (-74) is the only group operation with a negative id. Its sixth argument is
        // false, as for write and add download, and it uses the "toolbar-export-csv" key, which
        // the export received-devices operation also uses.
        dataSourcesGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            -74,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_IMPORT_DATA_SOURCE,
            true,
            false,
            true,
            "toolbar-export-csv"));

        //
        // Data Sources -> Data Sources Settings.
        //
        ParameterGroupDescriptionImpl dataSourcesSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DATA_SOURCES_SETTINGS);
        // GROUP_DATA_SOURCES_SETTINGS (plural) holds the two data-source tables.
        dataSourcesGroup.addSubGroupDescription(dataSourcesSettingsGroup);

        //
        // Data Sources -> Data Sources Settings -> Data Source List.
        //
        ParameterGroupDescriptionImpl dataSourceListGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DATA_SOURCE_LIST);
        // The list subgroup holds one table.
        dataSourcesSettingsGroup.addSubGroupDescription(dataSourceListGroup);

        // The data source table (106) has id, name and type.
        dataSourceListGroup.addParameterDescription(new ParameterDescriptionImpl(
            106,
            new String[] {
                DisplayedNames.TABLE_DATA_SOURCES_LIST_ID,
                DisplayedNames.TABLE_DATA_SOURCES_LIST_NAME,
                DisplayedNames.TABLE_DATA_SOURCES_LIST_TYPE
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        //
        // Data Sources -> Data Sources Settings -> Data Source Contents.
        //
        ParameterGroupDescriptionImpl dataSourceContentsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DATA_SOURCE_CONTENTS);
        // The contents subgroup holds one table.
        dataSourcesSettingsGroup.addSubGroupDescription(dataSourceContentsGroup);

        // The contents table (107) lists five names, from serial number to the alarm-active entry.
        dataSourceContentsGroup.addParameterDescription(new ParameterDescriptionImpl(
            107,
            new String[] {
                DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_SERIALNUMBER,
                DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_MANUFACTURER,
                DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_MEDIUM,
                DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_DEVICEID,
                DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_ALARMACTIVE
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        //
        // Data Sources -> Data Source Settings.
        //
        ParameterGroupDescriptionImpl dataSourceSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DATA_SOURCE_SETTINGS);
        // GROUP_DATA_SOURCE_SETTINGS (singular) is a different constant from the plural one above;
        // both groups are children of the Data sources group.
        dataSourcesGroup.addSubGroupDescription(dataSourceSettingsGroup);

        //
        // Data Sources -> Data Source Settings -> Data Source Content Settings.
        //
        ParameterGroupDescriptionImpl dataSourceContentSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DATA_SOURCE_CONTENT_SETTINGS);
        // The content settings subgroup holds ids 108 to 110 and 113.
        dataSourceSettingsGroup.addSubGroupDescription(dataSourceContentSettingsGroup);

        // Index (108), typed Long.
        dataSourceContentSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            108,
            DisplayedNames.PARAM_DATA_SOURCE_INDEX,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Name (109), a String.
        dataSourceContentSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            109,
            DisplayedNames.PARAM_DATA_SOURCE_NAME,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Type (110) passes 1.
        dataSourceContentSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            110,
            DisplayedNames.PARAM_DATA_SOURCE_TYPE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // The global alarm flag (113) is a String passing 1 with extended/extended. The per-item
        // alarm flag (112) below is a Boolean with standard/standard.
        dataSourceContentSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            113,
            DisplayedNames.PARAM_DATA_SOURCE_ALARM_FLAG_GLOBAL,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Data Sources -> Data Source Settings -> Data Source Item Settings.
        //
        ParameterGroupDescriptionImpl dataSourceItemSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DATA_SOURCE_ITEM_SETTINGS);
        // The item settings subgroup uses ids 111, 112 and 114 to 118.
        dataSourceSettingsGroup.addSubGroupDescription(dataSourceItemSettingsGroup);

        // Per-item alarm flag (112), the only standard/standard entry in this subgroup.
        dataSourceItemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            112,
            DisplayedNames.PARAM_DATA_SOURCE_ALARM_FLAG,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        // Meter type (114), a String with 0 and extended/extended.
        dataSourceItemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            114,
            DisplayedNames.PARAM_DATA_SOURCE_METER_TYPE,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));
        // Meter manufacturer (115) passes 1.
        dataSourceItemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            115,
            DisplayedNames.PARAM_DATA_SOURCE_METER_MANUFACTURER,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));
        // Generation (116) is one of only two HexString parameters in this class; the other is the
        // serial number below.
        dataSourceItemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            116,
            DisplayedNames.PARAM_DATA_SOURCE_METER_GENERATION,
            HexString.class,
            0,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));
        // Medium byte (111) passes 1 and standard/extended; apart from the alarm flag it is the
        // only entry here whose first rights argument is standard.
        dataSourceItemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            111,
            DisplayedNames.PARAM_DATA_SOURCE_MEDIUM_BYTE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Serial number (117) is typed HexString.
        dataSourceItemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            117,
            DisplayedNames.PARAM_DATA_SOURCE_METER_SERIAL_NUMBER,
            HexString.class,
            0,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));
        // The SPDE number (118) is a String and the last data-source field.
        dataSourceItemSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            118,
            DisplayedNames.PARAM_DATA_SOURCE_METER_SPDE_NUMBER,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Upload Settings.
        //
        ParameterGroupDescriptionImpl uploadSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_UPLOAD_SETTINGS);
        // Upload settings is the seventh top-level group, with three operations.
        addParameterGroupDescription(uploadSettingsGroup);

        // Add upload is operation 10.
        uploadSettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            10,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_ADD_UPLOAD,
            true,
            true,
            true,
            "toolbar-add"));
        // Add download (12) is called between 10 and 11 and is the only upload operation whose
        // sixth argument is false.
        uploadSettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            12,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_ADD_DOWNLOAD,
            true,
            false,
            true,
            "toolbar-add"));
        // Remove upload (11).
        uploadSettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            11,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_REMOVE_UPLOAD,
            true,
            true,
            true,
            "toolbar-delete"));

        //
        // Upload Settings -> Upload Job List.
        //
        ParameterGroupDescriptionImpl uploadJobListGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_UPLOAD_JOB_LIST);
        // The job list subgroup holds a one-name table.
        uploadSettingsGroup.addSubGroupDescription(uploadJobListGroup);

        // The job table (33) has a single name in its array; it is still passed as an array with
        // IS4TableValue.
        uploadJobListGroup.addParameterDescription(new ParameterDescriptionImpl(
            33,
            new String[] {
                DisplayedNames.TABLE_FTP_UPLOAD_LIST_INDEX
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        //
        // Upload Settings -> Upload Job Settings.
        //
        ParameterGroupDescriptionImpl uploadJobSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_UPLOAD_JOB_SETTINGS);
        // Job settings uses ids 34 to 40.
        uploadSettingsGroup.addSubGroupDescription(uploadJobSettingsGroup);

        // Timer (34) passes 1.
        uploadJobSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            34,
            DisplayedNames.PARAM_FTP_UPLOAD_TIMER,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Server (35) passes 1.
        uploadJobSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            35,
            DisplayedNames.PARAM_FTP_UPLOAD_SERVER,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Fallback (37) is called before data source (36).
        uploadJobSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            37,
            DisplayedNames.PARAM_FTP_UPLOAD_FALLBACK,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Data source (36) passes 1.
        uploadJobSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            36,
            DisplayedNames.PARAM_FTP_UPLOAD_DATA_SOURCE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Data packages (40) is called before delay (38) and retries (39).
        uploadJobSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            40,
            DisplayedNames.PARAM_FTP_UPLOAD_DATA_PACKAGES,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Delay (38), typed Long with 0.
        uploadJobSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            38,
            DisplayedNames.PARAM_FTP_UPLOAD_DELAY,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Retries (39), typed Long with 0.
        uploadJobSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
            39,
            DisplayedNames.PARAM_FTP_UPLOAD_RETRIES,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Receception Filters.
        //
        ParameterGroupDescriptionImpl receptionFiltersGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RECEPTION_FILTERS);
        // Reception filters is the eighth top-level group. Each of its four subgroups holds one
        // PASS and one LIST parameter.
        addParameterGroupDescription(receptionFiltersGroup);

        //
        // Receception Filters -> Filter Manufacturers.
        //
        ParameterGroupDescriptionImpl filterManufacturersGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FILTER_MANUFACTURERS);
        // Manufacturer filter subgroup.
        receptionFiltersGroup.addSubGroupDescription(filterManufacturersGroup);

        // In each filter subgroup the PASS entry comes first, has the odd id and passes 1. The
        // LIST entry has the id one lower and passes 2; manufacturer uses 81 and 80.
        filterManufacturersGroup.addParameterDescription(new ParameterDescriptionImpl(
            81,
            DisplayedNames.PARAM_RECEPTION_FILTERS_MANUFACTURER_PASS,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // The value 2 appears only on these four LIST entries in the whole class.
        filterManufacturersGroup.addParameterDescription(new ParameterDescriptionImpl(
            80,
            DisplayedNames.PARAM_RECEPTION_FILTERS_MANUFACTURER_LIST,
            String.class,
            2,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Receception Filters -> Filter Media.
        //
        ParameterGroupDescriptionImpl filterMediaGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FILTER_MEDIA);
        // Medium filter subgroup.
        receptionFiltersGroup.addSubGroupDescription(filterMediaGroup);

        // Media PASS (83).
        filterMediaGroup.addParameterDescription(new ParameterDescriptionImpl(
            83,
            DisplayedNames.PARAM_RECEPTION_FILTERS_MEDIA_PASS,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Media LIST (82), passing 2.
        filterMediaGroup.addParameterDescription(new ParameterDescriptionImpl(
            82,
            DisplayedNames.PARAM_RECEPTION_FILTERS_MEDIA_LIST,
            String.class,
            2,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Receception Filters -> Filter Generation.
        //
        ParameterGroupDescriptionImpl filterGenerationGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FILTER_GENERATION);
        // Generation filter subgroup.
        receptionFiltersGroup.addSubGroupDescription(filterGenerationGroup);

        // Generation PASS (85).
        filterGenerationGroup.addParameterDescription(new ParameterDescriptionImpl(
            85,
            DisplayedNames.PARAM_RECEPTION_FILTERS_GENERATION_PASS,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Generation LIST (84), passing 2.
        filterGenerationGroup.addParameterDescription(new ParameterDescriptionImpl(
            84,
            DisplayedNames.PARAM_RECEPTION_FILTERS_GENERATION_LIST,
            String.class,
            2,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Receception Filters -> Filter R3 R4.
        //
        ParameterGroupDescriptionImpl filterR3R4Group =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FILTER_R3_R4);
        // The R3 R4 subgroup holds the KIND_OF_TELEGRAM pair.
        receptionFiltersGroup.addSubGroupDescription(filterR3R4Group);

        // KIND_OF_TELEGRAM PASS (87).
        filterR3R4Group.addParameterDescription(new ParameterDescriptionImpl(
            87,
            DisplayedNames.PARAM_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // KIND_OF_TELEGRAM LIST (86), the last filter entry.
        filterR3R4Group.addParameterDescription(new ParameterDescriptionImpl(
            86,
            DisplayedNames.PARAM_RECEPTION_FILTERS_KIND_OF_TELEGRAM_LIST,
            String.class,
            2,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Received Devices.
        //
        ParameterGroupDescriptionImpl receivedDevicesGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RECEIVED_DEVICES);
        // Received devices is the ninth top-level group. Its table and operations are added
        // directly, with no subgroup.
        addParameterGroupDescription(receivedDevicesGroup);

        // The received devices table (105) lists twelve names, from device id to reception count,
        // and uses standard/extended rather than standard/standard.
        receivedDevicesGroup.addParameterDescription(new ParameterDescriptionImpl(
            105,
            new String[] {
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_DEVICE_ID,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SERIAL_NUMBER,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_MANUFACTURER,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_METER,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_MEDIUM,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MIN,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_AVG,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MAX,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_MIN,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_AVG,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_MAX,
                DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RECEPTION_COUNT
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        // Here the operations come after the parameter, the reverse of the other groups. Read list
        // (50) uses the "toolbar-read-log" key.
        receivedDevicesGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            50,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_READ_RECEIVED_DEVICES_LIST,
            true,
            true,
            true,
            "toolbar-read-log"));
        // Export list (51) uses the "toolbar-export-csv" key, like import data source.
        receivedDevicesGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            51,
            true,
            "com.evnevan.device.rights.userlevel.extended",
            DisplayedNames.OP_EXPORT_RECEIVED_DEVICES_LIST,
            true,
            true,
            true,
            "toolbar-export-csv"));
        // Add device to data source (70) passes the standard rights identifier, one of only two
        // group operations that do.
        receivedDevicesGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            70,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            DisplayedNames.OP_ADD_DEVICE_TO_DATA_SOURCE,
            true,
            true,
            true,
            "toolbar-add"));
        //
        // Device List Settings.
        //
        ParameterGroupDescriptionImpl deviceListSettingsGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DEVICE_LIST_SETTINGS);
        // Device list settings is the tenth and last top-level group.
        addParameterGroupDescription(deviceListSettingsGroup);

        // Read devices list (60) is the other group operation passing standard rights, and it
        // shares "toolbar-read-log" with operation 50.
        deviceListSettingsGroup.addOperationDescription(new DeviceOperationDescriptionImpl(
            60,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            DisplayedNames.OP_READ_DEVICES_LIST,
            true,
            true,
            true,
            "toolbar-read-log"));

        //
        // Device List Settings -> Device Lifetime Enabled.
        //
        ParameterGroupDescriptionImpl deviceLifetimeEnabledGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DEVICE_LIFETIME_ENABLED);
        // The lifetime-enabled subgroup holds one switch.
        deviceListSettingsGroup.addSubGroupDescription(deviceLifetimeEnabledGroup);

        // The lifetime enabled switch (120) is a Boolean.
        deviceLifetimeEnabledGroup.addParameterDescription(new ParameterDescriptionImpl(
            120,
            DisplayedNames.PARAM_DEVICE_LIFETIME_ENABLED,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Device List Settings -> Device Lifetime Value.
        //
        ParameterGroupDescriptionImpl deviceLifetimeValueGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DEVICE_LIFETIME_VALUE);
        // The lifetime-value subgroup holds one number.
        deviceListSettingsGroup.addSubGroupDescription(deviceLifetimeValueGroup);

        // Lifetime days (121), typed Long.
        deviceLifetimeValueGroup.addParameterDescription(new ParameterDescriptionImpl(
            121,
            DisplayedNames.PARAM_DEVICE_LIFETIME_DAYS,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        //
        // Device List Settings -> Device List.
        //
        ParameterGroupDescriptionImpl deviceListGroup =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DEVICE_LIST);
        // The device list subgroup holds the final table.
        deviceListSettingsGroup.addSubGroupDescription(deviceListGroup);

        // The device list table (119) has four names and standard/extended rights, and it is the
        // last description this method adds.
        deviceListGroup.addParameterDescription(new ParameterDescriptionImpl(
            119,
            new String[] {
                DisplayedNames.TABLE_DEVICE_LIST_INDEX,
                DisplayedNames.TABLE_DEVICE_LIST_DEVICEID,
                DisplayedNames.TABLE_DEVICE_LIST_DATA_SOURCES,
                DisplayedNames.TABLE_DEVICE_LIST_FTP_PACKAGE_EXPORTS
            },
            IS4TableValue.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    }

}
