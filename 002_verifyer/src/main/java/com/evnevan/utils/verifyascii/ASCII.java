package com.evnevan.utils.verifyascii;

import java.io.CharConversionException;

/**
 * Die ASCII "Verwalter"-Klasse ist eine finale Utility-Klasse. Sie verwaltet gesammelt die ASCII Methoden.
 *
 */
public final class ASCII {

    private static final int RANGE_HEX_MAX = 127;
    private static final int RANGE_HEX_MIN_PRINTABLE = 33;

    private ASCII() {}


    /**
     * Die Methode dekodiert ASCII-Hex-Strings
     * @param hex Ein as hex encoded String sollte übergeben werden, der nur Standard ASCII Hex chars aufweist.
     * @return Gibt einen String mit dem ASCII text zurück
     *
     * @throws CharConversionException falls der String nicht-ASCII Zeichen enthält oder ein
     *         dekodierter Wert größer als 127 ist
     */
    public static String decodeASCII2hex(final String hex) throws CharConversionException {

        // Checks only that every character is below 128; hex validity is left to parseInt, which
        // throws NumberFormatException.
        if(! verifyASCIIString(hex)) {
            throw new CharConversionException();
        }

        StringBuffer asciitext = new StringBuffer();

        // String in Blöcke zu je 2 Zeichen aufteilen
        String[] twobytes = new String[hex.length()/2];
        // Cuts into two-character chunks; an odd-length string loses its last character, e.g.
        // "414" decodes only "41".
        for(int i = 0; i < hex.length()/2; i++) twobytes[i] = hex.substring(i*2,(i*2)+2);

        // String nach split wieder bauen
        for(int i = 0; i < twobytes.length; i++) {
               int hexAdr = Integer.parseInt(twobytes[i],16);
               // Codes from 128 to 255 are rejected, so the result is pure 7-bit ASCII.
               if (hexAdr > RANGE_HEX_MAX) {System.out.println(hexAdr); throw new CharConversionException();}
               asciitext.append((char)hexAdr);
        }

        return asciitext.toString();
    }


    /**
     * Die Methode verifiziert einen String
     * der String (Zeichenkette), der verifiziert werden soll.
     * return Boolean, ob in der Zeichenkette illegale (nicht-ASCII) Zeichen vorhanden sind
     * true: alle Zeichen gültig
     * false: ungültige (nicht in der ASCII-Tabelle enthaltene) Zeichen
     *        in der Zeichenkette vorhanden
     */
    public static boolean verifyASCIIString(final String aString) {
        boolean verifyResult = true;
        // A null string throws NullPointerException here.
        char[] charsOfString = aString.toCharArray();

        for (int counterFromString=0; counterFromString < aString.length(); counterFromString++) {
            // test, ob einzelne char's außerhalb der ASCII-Tabelle liegen
            if(charsOfString[counterFromString] > RANGE_HEX_MAX) {
                verifyResult = false;
                System.out.println("No valid letter (not in ASCII-Code-Table)");
                break;
            }
        }

        return verifyResult;
    }

    /**
     * Die Methode nimmt einen String entgegen, und verifiziert diesen auf korrekte ASCII-Zeichen,
     * die in der Konsole und in normalen Editoren darstellbar und verwendbar sind.
     * Das bedeutet, dass Zeichen bis Dezimal 32 sowie über Dezimal 127 nicht verwendet werden dürfen.
     *
     * @param text Der String, der auf korrekte Zeichen geprüft werden soll.
     * @return Gibt <b>true</b> zurück, wenn alle eilnezelnen Zeichen des String's gültige Zeichen sind.
     */
    public static boolean verifyPrintableASCIIString(final String text) {
        boolean verifyResult = true;
        char[] charsOfString = text.toCharArray();

        for (int counter = 0; counter < text.length(); counter++) {
            char aChar = charsOfString[counter];
            // Also excludes the space character (32), so text containing blanks is rejected.
            if(aChar > RANGE_HEX_MAX || aChar < RANGE_HEX_MIN_PRINTABLE) {
                verifyResult = false;
                break;
            }
        }

        return verifyResult;
    }



}
