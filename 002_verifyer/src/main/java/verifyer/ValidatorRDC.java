package verifyer;

import java.util.regex.Pattern;

/**
 * Validator mit statischen Prüffunktionen für Eingabewerte
 *
 */
public class ValidatorRDC {


    private ValidatorRDC() {}

    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param hostname Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidHostName(final String hostname) {
        if (hostname == null) {
            return false;
        }
        // Hostnames may hold only letters, digits, dot, underscore and hyphen, 1 to 100
        // characters.
        Pattern regexPat = Pattern.compile("^[a-zA-Z0-9._-]{1,100}$");
        return regexPat.matcher(hostname).matches();
    }

    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param path Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidDirectoryPath(final String path) {
        if (path == null) {
            return false;
        }
        // Any characters allowed, only length is limited; the empty string passes.
        Pattern regexPat = Pattern.compile("^.{0,100}$");
        return regexPat.matcher(path).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param name Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidUserName(final String name) {
        if (name == null) {
            return false;
        }
        // Same rule as the password check: up to 20 characters, empty allowed.
        Pattern regexPat = Pattern.compile("^.{0,20}$");
        return regexPat.matcher(name).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param pw Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidPassword(final String pw) {
        if (pw == null) {
            return false;
        }
        Pattern regexPat = Pattern.compile("^.{0,20}$");
        return regexPat.matcher(pw).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param desc Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidDescription(final String desc) {
        if (desc == null) {
            return false;
        }
                // Up to 100 characters, empty allowed.
                Pattern regexPat = Pattern.compile("^.{0,100}$");
        return regexPat.matcher(desc).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param ip Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidIPv4(final String ip) {
        if (ip == null) {
            return false;
        }
        Pattern regexPat = Pattern.compile("^[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}$");
        return regexPat.matcher(ip).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param ssid Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidSSID(final String ssid) {
        if (ssid == null) {
            return false;
        }
        // 1 to 32 characters; an empty SSID fails.
        Pattern regexPat = Pattern.compile("^.{1,32}$");
        return regexPat.matcher(ssid).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param wep Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidWEP(final String wep) {
        if (wep == null) {
            return false;
        }
        // Exactly 10 or 26 hex digits; lengths in between fail.
        Pattern regexPat = Pattern.compile("^[a-fA-F0-9]{10}$|^[a-fA-F0-9]{26}$");
        return regexPat.matcher(wep).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param wpa Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidWPA(final String wpa) {
        if (wpa == null) {
            return false;
        }
        // 8 to 63 characters of any kind.
        Pattern regexPat = Pattern.compile("^.{8,63}$");
        return regexPat.matcher(wpa).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param pin Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidPIN(final String pin) {
        if (pin == null) {
            return false;
        }
        // Exactly four digits; leading zeros allowed.
        Pattern regexPat = Pattern.compile("^[0-9]{4}$");
        return regexPat.matcher(pin).matches();
    }
    /**
     * Die Methode prüft den Inhalt mithilfe der Regex-Expression
     * @param apn Der Wert der geprüft werden soll.
     * @return true falls der Wert gültig ist.
     */
    public static boolean isValidAPN(final String apn) {
        if (apn == null) {
            return false;
        }
        // Up to 50 characters, empty allowed.
        Pattern regexPat = Pattern.compile("^.{0,50}$");
        return regexPat.matcher(apn).matches();
    }

}
