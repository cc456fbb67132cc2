package com.evnevan.utils.netaddressing;

import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.verifyascii.ASCII;

import java.io.CharConversionException;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.List;

/**
 * Verwaltet verschiedene Adressklassen (IP, Mask, Broadcast)
 *
 */
public final class NetAddress {

    private static int ipSegmentLengthDez = 3;
    private static int ipSegmentLengthHex = 2;
    private static int ipSegmentCount = 4;

    /**
     * Die Methode nimmt eine NetworkInterface entgegen, und gibt die auf dem
     * Interface konfigurierte NetworkMask zurück. Ist keine der Präfixlängen 8, 16, 24 oder 32
     * konfiguriert, wird eine 0 gesetzte Maske zurückgeben.
	 *
     * @param ni ein Objekt das ein NetworkInterface beschreibt.
     * @return Gibt eine 8 Zeichen Hex-String zurück
     * @throws HexStringException wirft die exception, falls irgendwas nicht in eine HexString passt.
     */
    public static HexString getInterfaceSubnetMaskHex(NetworkInterface ni) throws HexStringException {
        // The first IPv4 address is read, else the first address; an interface without addresses
        // makes get(0) throw IndexOutOfBoundsException.
        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();

        /* einfache switch-case um die für die neworkInterface gültige Maskenlänge zu bestimmen */
        HexString subnetMaskHex = null;
        // Only whole-byte prefixes map to a mask; e.g. a /20 prefix falls through to the all-zero
        // mask.
        switch(firstIPv4Address(interfaceAddresses).getNetworkPrefixLength()) {
            case 8:
                subnetMaskHex = new HexString("FF000000");
                break;
            case 16:
                subnetMaskHex = new HexString("FFFF0000");
                break;
            case 24:
                subnetMaskHex = new HexString("FFFFFF00");
                break;
            case 32:
                subnetMaskHex = new HexString("FFFFFFFF");
                break;
            default:
                subnetMaskHex = new HexString("00000000");
        }

        return subnetMaskHex;
    }

    /**
     * Die Methode nimmt eine NetworkInterface entgegen, und gibt die auf dem
     * Interface konfigurierte Broadcastmask zurück. Ist keine der Präfixlängen 8, 16 oder 24
     * konfiguriert, wird ein bc von 0 zurückgegeben
     *
     * @param ni ein Objekt das ein NetworkInterface beschreibt.
     * @return Gibt eine 8 Zeichen Hex-String zurück
     * @throws HexStringException wirft die exception, falls irgendwas nicht in eine HexString passt.
     */
    public static HexString getInterfaceBroadcastMaskHex(NetworkInterface ni) throws HexStringException {
        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();

        /* einfache switch-case um die für die neworkInterface gültige Maskenlänge zubestimmen  */
        HexString subnetMaskHex = null;
        // Must stay in step with the subnet switch above: each case is the bitwise complement of
        // that mask, except the default, which is zero in both.
        switch(firstIPv4Address(interfaceAddresses).getNetworkPrefixLength()) {
            case 8:
                subnetMaskHex = new HexString("00FFFFFF");
                break;
            case 16:
                subnetMaskHex = new HexString("0000FFFF");
                break;
            case 24:
                subnetMaskHex = new HexString("000000FF");
                break;
            case 32:
                subnetMaskHex = new HexString("00000000");
                break;
            default:
                subnetMaskHex = new HexString("00000000");
        }

        return subnetMaskHex;
    }

    private static InterfaceAddress firstIPv4Address(List<InterfaceAddress> addresses) {
        for (InterfaceAddress a : addresses) {
            if (a.getAddress() instanceof Inet4Address) {
                return a;
            }
        }
        return addresses.get(0);
    }

    /**
     * Die Methode erzeugt eine hexadezimale Broadcast-Adresse für das übergebene NetworkInterface.
     * Hierbei wird eine <b>IP-Adresse</b> als Parameter übergeben, die Netzwerkmaske wird direkt
     * vom NetworkInterface geholt.
     * <br /><br />
     * Die IP-Adresse wird mit der Subnetzmaske maskiert und anschließend mit der
     * Broadcast-Maske verodert (network OR broadcastMask).
     * Die zurückgegbene Hex-Broadcast-Adresse gilt dann für das Netzwerk, in dem
     * die übergebene IP-Adresse liegt.
     * <br /><br />
     * Beispiel:<br /><br />
     * Interface mit der Subnetmask: <i>255.255.255.0</i><br /><br />
     * Funktions-Parameter:<br>
     * <i>ipadrr</i> (intern hex-String):&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<i>192.168.20.101</i><br /><br />
     * Return-Wert:<br>
     * <i>BC:</i> (intern hex-String):&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<i>192.168.20.255</i><br>
     *
     * @param ipadrr hex-encoded Interface-Adresse für die als Grundlage ein
     *       Broadcast erstellt werden soll. <b>NICHT</b> als HumanReadable/ASCII encoded
     *       Adresse übergeben!
     * @param ni  NetworkInterface-Objekt für das ein Broadcast erstellt werden soll;
     *            ipadrr muss nicht zwangsweise auf dem Interface konfiguriert sein
     * @return hexadezimale Broadcast-Adresse des Netzes, in welchem die als Parameter
     *         übergebene IP-Adresse liegt; hex-encoded
     */
    public static HexString getInterfaceIpBroadcast(HexString ipadrr, NetworkInterface ni) throws HexStringException {

        /* IP-Adresse und Netzwerk-Maske verunden */
        HexString networkIP = new HexString(ipadrr.toString());
        // Masking must come before the OR; e.g. C0A81465 AND FFFFFF00 gives C0A81400, then OR
        // 000000FF gives C0A814FF.
        HexString subnetMaskHex = getInterfaceSubnetMaskHex(ni);
        // Works in place on networkIP, which is why ipadrr is first copied through its string
        // form.
        HexString.getMasked(networkIP, subnetMaskHex);

        /* und Netzwerk um die Broadcast-Maske erweitern.
        * Broadcast =  network OR broadcastMask  */
        HexString broadcastMaskHex = getInterfaceBroadcastMaskHex(ni);
        HexString.getORValue(networkIP, broadcastMaskHex);

        // With an unlisted prefix both masks are zero, so the result is 00000000, not the input
        // address.
        return networkIP;
    }


    /**
     * Die Methode dekodiert ASCII-kodierte Adressen. Sie erwartet die Adresse als Hex-String
     * und liefert den entsprechenden ASCII-Wert in Textform zurück.
     * <br /><br />
     * <i>Eine Validierung auf korrekte (IP-)Adresse findet nicht statt!</i>
     *
     * @param kodierteAdresse Kodierte Adresse; hex-encoded
     * @return dekodierte Adresse
     * @throws CharConversionException falls die Daten keine gültigen ASCII-Zeichen ergeben
     *
     */
    public static String decodeASCIIAddress(HexString kodierteAdresse)
            throws CharConversionException {

        // The whole hex string must consist of two-digit ASCII codes; an odd trailing digit is
        // dropped by the decoder.
        return ASCII.decodeASCII2hex(kodierteAdresse.toString());

    }

    /**
     * Die Methode erwartet eine IP-Adresse in Textform der Art "xxx.xxx.xxx.xxx" und
     * liefert deren hexadezimale Repräsentation zurück
     *
     * @param inputString IP-Adresse (Text); human readable
     * @return hex-encoded String mit IP-Adresse
     * @throws HexStringException wirft die exception, falls keine Verwandlung geklappt hat.
     */
    public static HexString convHumanReadableAddress2hexAddress(String inputString) throws HexStringException {
      // A null argument fails at the first indexOf with a NullPointerException.
      String in = inputString;
      String[] adresses = new String[ipSegmentCount];

      String padding = "00";

      HexString hexresult = new HexString("");

        int ps = 0;
        int pe = 0;
        for (int i = 0; i < ipSegmentCount; i++) {
            // Searching from pe + 1 skips position 0, so a leading dot is not taken as a
            // separator.
            pe = in.indexOf(".", pe + 1);
            if (pe >= 0) {
                if (in.substring(pe) != null) {
                    adresses[i] = in.substring(ps, pe);
                }
                ps = pe + 1;
            } else {
                // Once no further dot is found, every remaining slot gets the same tail, so "10.1"
                // fills segments 3 and 4 with "1" as well.
                adresses[i] = in.substring(ps);
            }
        }
        for (int i = 0; i < ipSegmentCount; i++) {
            // Segments are not range-checked here; a value above 255 gives three hex digits, a
            // negative one a minus sign, and a non-number throws NumberFormatException.
            String hex = Integer.toString(Integer.parseInt(adresses[i]),16);
            int length = hex.length();
            if (length < ipSegmentLengthHex) {
                hex = padding.substring(length) + hex;
                hexresult.append(new HexString(hex));
            } else {
                hexresult.append(new HexString(hex));
            }
        }

        return hexresult;
    }

    /**
     * Die Methode überprüft ob eine als String übergebene IP-Adresse im korrekten
     * Format vorliegt, erwartet wird ein String der Art "xxx.xxx.xxx.xxx"
     * <br /><br />
     * <i>Es findet keine Formatprüfung auf ein korrektes Hex-Format statt, da die Eingabe als HumanReadable kommt!</i>
     * Eine Adresse, deren Segmente alle 0 sind, gilt als ungültig.
     *
     * @param anAddr IP-Adresse (Text)
     * @return boolean
     */
    public static boolean checkHumanReadableAddress(String anAddr) {
        boolean isInRange = false;
        String in = anAddr;
        String[] adresses = new String[ipSegmentCount];
        int tailLength = 0;
        int pe = 0;
        boolean emptyAddress = true;
        try {
                int ps = 0;
                for (int i = 0; i < ipSegmentCount; i++) {
                    // Same segment split as in the conversion method, so both accept the same
                    // dotted layout.
                    pe = in.indexOf(".", pe + 1);
                    if (pe >= 0) {
                        if (in.substring(pe) != null) {
                            adresses[i] = in.substring(ps, pe);
                            isInRange = checkDezimalAddressSegment(adresses[i]);
                            if (emptyAddress) {
                                // Stays true only while every segment seen so far is zero or not a
                                // number.
                                emptyAddress = checkNullAddressSegment(adresses[i]);
                            }
                        }
                        else {
                            isInRange = false;
                        }
                        ps = pe + 1;
                    } else {
                        // Dot-less tail: with fewer than three dots, i stays below 2 here and the
                        // address is rejected.
                        adresses[i] = in.substring(ps);
                        isInRange = checkDezimalAddressSegment(adresses[i]);
                        if (emptyAddress) {
                            emptyAddress = checkNullAddressSegment(adresses[i]);
                        }
                        // tailLength grows by the length of the tail segment.
                        tailLength += adresses[i].length();
                        if (i<2) {
                            isInRange = false;
                        }
                    }
                    if (!isInRange) {
                        break;
                    }
                    // Rejects an address whose last found dot lies beyond the summed tail length.
                    if (pe>tailLength) {
                        isInRange = false;
                    }
                }
    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
        isInRange = false;
    }

    if (isInRange && emptyAddress){
        isInRange = false;}

    return isInRange;
}

    /**
     * Die Methode überprüft ob die übergebene Adresse zwischen 0 und 255 liegt.
     *
     * @param decAdr IP-Adresse (Text)
     * @return boolean
     */
    private static boolean checkDezimalAddressSegment(String decAdr) {
        boolean input = true;
        Integer ccXYZ = null;
        try {
            // Accepts a leading sign, so "+5" passes, while "-0" parses to 0 and is in range.
            ccXYZ = Integer.valueOf(decAdr);
        } catch (NumberFormatException e) {
            input = false;
        }
        if (input) {
            if (ccXYZ > 255 || ccXYZ < 0) {
                input = false;
            } else {
                input = true;
            }
        }

        return input;
    }

    /**
     * Die Methode überprüft ob ein Adress-Segment 0 ist. Ist dies der Fall oder ist das
     * Segment keine Zahl, gibt sie true zurück.
     *
     * @param decAdr IP-Adresse (Text)
     * @return boolean
     */
    private static boolean checkNullAddressSegment(String decAdr) {
        try {
            Integer adr = Integer.parseInt(decAdr, 10);
            if (adr == 0) {
                return true;
            } else {
                return false;
            }
        } catch (NumberFormatException e) {
            // A non-number counts as a zero segment, so it cannot make the address count as
            // non-empty.
            return true;
        }
    }

}
