package verifyer;

import com.evnevan.utils.netaddressing.NetAddress;

/**
 * Der Validator für die Verwaltung der Subnetmasken
 *
 */
public class SubNetValidator {

    private static int IP_SEGMENT_COUNT = 4;

    private SubNetValidator(){}

    /**
     * Die Methode Validiert ob eine Subnetmaske Gültig ist.
     * @param subnetMask Subnetmaske wird als String übergeben
     * @return true falls Subnetmaske Gültig ist
     */
    public static boolean isValidSubNetMask(String subnetMask) {
        boolean valid = true;
        // Format check comes first, so splitIPAdress below only ever sees four parsable segments.
        if (!NetAddress.checkHumanReadableAddress(subnetMask)) valid = false;
        else if (subnetMask.equals("0.0.0.0")) valid = false;
        else if (subnetMask.equals("255.255.255.254")) valid = false;
        else if (subnetMask.equals("255.255.255.255")) valid = false;
        else {
            int[] bytes = splitIPAdress(subnetMask);
        /*
         * Es wird überprüft ob die Nullen immer hinter den Einsen liegen, wenn
         * dies nicht der Fall ist handelt es sich nicht um eine Subnetmaske.
         */
            boolean foundFirstOne = false;
            for(int i = bytes.length-1; i >= 0; i--) {
                int element = bytes[i];
                /* 8 mal über die bits iterieren um sämtliche 8 einzelnen bits zu überprüfen.
                 * Die Bits werden von unten nach oben geprüft. */
                for(int bytebit=0; bytebit < 8; bytebit++) {
                /* Ist das unterste Bit gesetzt, wurde eine 1 gefunden. Folgt danach
                 * noch eine 0, ist die gesamte Subnetmaske NICHT gültig.*/
                    int lowestBit = 1;
                    // This tests the lowest bit of the shifted value.
                    if ((element & lowestBit) == 1) {
                        foundFirstOne = true;
                    }

                    if (foundFirstOne && (element & lowestBit) == 0) {
                        return false;
                    }
                /* Um ein bit weiter nach oben schieben um den Rest
                 * bis zum MSB zu testen. */
                    element >>= 1;
                }
            }
        }
        return valid;
    }

    /**
     * Die Methode zerlegt die IP Adrese.
     * @param ipAdr Subnetmaske wird als String übergeben
     * @return 4 teilige Integer Array
     */
    private static int[] splitIPAdress(String ipAdr) {
        // Assumes at most four parts; a fifth part would overflow the fixed-size array.
        String[] hexBytes = ipAdr.split("\\.");
        int[] bytes = new int[IP_SEGMENT_COUNT];
        for(int i=0; i < hexBytes.length; i++) {
            bytes[i] = Integer.parseInt(hexBytes[i]);
        }

        return bytes;
    }
}
