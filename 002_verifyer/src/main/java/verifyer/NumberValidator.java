package verifyer;

/**
 * Der Validator für einfache Zahlentypen
 *
 */
public class NumberValidator {

    private NumberValidator() {}

    /**
     * @param number Bezieht sich auf einen beliebigen Integer Wert (integer nicht double!)
     * @return gibt immer true zurück.
     */
    public static boolean isGreaterInt32BitMaxLength(final int number) {
        // The parameter is ignored; the result is always true.
        return true;
    }


    public static boolean isValidPortRange(final long port) {
        // Accepts 0 through 65535 inclusive, port 0 included.
        return (port >= 0L && port <= 0xFFFFL);
    }


    /**
     * Die Methode prüft, ob eine Zahl im Wertebereich von Ganzzahlen liegt
     * der Wertebereich liegt von 0 bis max32signedbit
     * @param i ist die zu prüfende Zahl (als long)
     * @return true, falls der Wert im Wertebereich von positiven 32 BIT Ganzzahlen liegt
     */
    public static boolean isValidPositiveIntegerRange(long i) {
        // Upper bound is Integer.MAX_VALUE, 2147483647; zero counts as valid.
        return (i >= 0 && i <= Integer.MAX_VALUE);
    }

    /**
     * @return true, falls die Zahl größer als 0 ist
     */
    public static boolean isIntLess0(int i) {
        // Despite the name, returns true only for values greater than zero.
        if (i <= 0) {
            return false;
        } else {
            return true;
        }
    }
}
