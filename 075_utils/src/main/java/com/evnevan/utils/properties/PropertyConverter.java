package com.evnevan.utils.properties;

import com.evnevan.base.exception.ExceptionMessages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Converts Strings to Properties. It also contains helper methods.
 */
public final class PropertyConverter {

    /**
     * Hidden constructor.
     */
    private PropertyConverter() {
        // Hidden constructor.
    }

    /**
     * Converts String to Properties.
     * 
     * @param string
     *            String to be converted
     * @return Properties Converted Properties
     * @throws Exception
     *             if converting String to Properties fails.
     */
    public static Properties convertStringToProperties(final String string)
            throws Exception {
        Properties properties = null;

        // An empty string yields null, not empty Properties; a null string throws
        // NullPointerException here.
        if (string.length() > 0) {
            // The string is read as characters, so no charset conversion takes place.
            StringReader reader = new StringReader(string);

            properties = new Properties();
            try {
                properties.load(reader);
            } catch (IOException e) {
                throw new Exception(ExceptionMessages.UTIL_1, e);
            }
        }

        return properties;
    }

    /**
     * converts Properties to String
     * 
     * @param p
     *            Properties
     * @return String String view of the Properties
     * @throws Exception
     *             if converting Properties to String fails.
     */
    public static String convertPropertiesToString(final Properties p)
            throws Exception {
        ByteArrayOutputStream baos = null;

        // Null becomes the empty string, which convertStringToProperties turns back into null.
        if (p == null) {
            return "";
        }
        try {
            baos = new ByteArrayOutputStream();
            // With a non-null header, store writes a header comment line and a timestamp comment
            // line before the entries.
            p.store(baos, "");

        } catch (IOException e) {
            throw new Exception(ExceptionMessages.UTIL_2, e);
        }
        return baos.toString();
    }

    /**
     * converts the Value of the key in the Dictionary to int.
     * 
     * @param d
     *            Dictionary Source Dictionary
     * @param key
     *            String The Key to be converted
     * @param def
     *            int Default return value
     * @return int Converted Value in int
     */
    public static int convertToInt(final Dictionary d, final String key,
            final int def) {
        // A null key throws even when d is null; every other miss returns def.
        if (key == null) {
            throw new NullKeyException();
        }
        if (d == null) {
            return def;
        }
        Object o = d.get(key);

        if (o == null) {
            return def;
        }
        // Only Integer and String values convert; a Long or other Number falls back to def. "42"
        // gives 42, while " 42" or "4.2" gives def.
        if (o instanceof Integer) {
            return ((Integer) o).intValue();
        }
        if (o instanceof String) {
            try {
                return Integer.parseInt((String) o);
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    /**
     * converts the Value of the key in the Dictionary to int.
     * 
     * @param d
     *            Dictionary Source Dictionary
     * @param key
     *            String The Key to be converted
     * @param def
     *            int Default return value
     * @param default_map
     *            Dictionary that maps a non-numeric String value to its int value; used before
     *            falling back to <code>def</code>
     * @return int Converted Value in int
     */
    public static int convertToInt(final Dictionary d, final String key, final int def,
            final Dictionary default_map) {
        // Same null, Integer and String rules as the three-argument convertToInt.
        if (key == null) {
            throw new NullKeyException();
        }
        if (d == null) {
            return def;
        }
        Object o = d.get(key);

        if (o == null) {
            return def;
        }
        if (o instanceof Integer) {
            return ((Integer) o).intValue();
        }
        if (o instanceof String) {
            try {
                return Integer.parseInt((String) o);
            } catch (NumberFormatException e) {
                // A non-numeric string is looked up in default_map, for example "high" mapped to
                // 3. The mapped value must be an Integer, or a ClassCastException is thrown.
                if (default_map != null) {
                    o = default_map.get(o);
                    if (o != null) {
                        return ((Integer) o).intValue();
                    }
                    return def;
                }
                return def;
            }
        }
        return def;

    }

    /**
     * converts the Value of the key in the Dictionary to boolean.
     * 
     * @param d
     *            Dictionary Source Dictionary
     * @param key
     *            String The Key to be converted
     * @param def
     *            boolean Default return value
     * @return boolean Converted Value in boolean
     */
    public static boolean convertToBoolean(final Dictionary d, final String key,
            final boolean def) {
        if (key == null) {
            throw new NullKeyException();
        }
        if (d == null) {
            return def;
        }
        Object o = d.get(key);

        if (o == null) {
            return def;
        }
        if (o instanceof Boolean) {
            return ((Boolean) o).booleanValue();
        }
        // Only positive values count as true: 1 gives true, while 0 and -1 give false.
        if (o instanceof Integer) {
            if (((Integer) o).intValue() > 0) {
                return true;
            }
            return false;
        }
        if (o instanceof String) {
            // True only for "true" in any case; "1", "yes" or "" give false, not def.
            return Boolean.valueOf((String) o).booleanValue();
        }
        // Other types such as Long fall back to def.
        return def;
    }

    /**
     * Converts the Value of the key in the Dictionary to String.
     * 
     * @param d
     *            Dictionary Source Dictionary
     * @param key
     *            String The Key to be converted
     * @param def
     *            String Default return value
     * @return String Converted Value in String
     */
    public static String convertToString(final Dictionary d, final String key,
            final String def) {
        if (key == null) {
            throw new NullKeyException();
        }
        if (d == null) {
            return def;
        }
        Object o = d.get(key);

        if (o == null) {
            return def;
        }
        // Any non-null value is accepted; non-strings are turned into text with toString.
        if (o instanceof String) {
            return (String) o;
        } else {
            return o.toString();
        }
    }

    /**
     * Copies the Properties from source to destination
     * 
     * @param source
     *            Dictionary
     * @param dest
     *            Dictionary
     */
    public static void copyProperties(final Dictionary source, final Dictionary dest) {
        // Copying a dictionary onto itself does nothing.
        if (source == dest) {
            return;
        }
        if ((source == null) || (dest == null)) {
            return;
        }
        // Keys and values are paired by position, so both enumerations must yield entries in the
        // same order. Each key is cast to String.
        Enumeration<String> keys = source.keys();
        Enumeration elements = source.elements();

        while (keys.hasMoreElements()) {
            String key = keys.nextElement();

            Object o = elements.nextElement();

            // Each supported type is put into dest as a fresh object; values of any other type are
            // not copied.
            if (o instanceof Integer) {
                Integer newInt = new Integer(((Integer) o).intValue());

                dest.put(key, newInt);
            } else if (o instanceof Boolean) {
                Boolean newBool = new Boolean(((Boolean) o).booleanValue());

                dest.put(key, newBool);
            } else if (o instanceof String) {
                /* Since String are not mutable, we can leave it at this */
                dest.put(key, o);
            } else if (o instanceof Long) {
                Long newLong = new Long(((Long) o).longValue());

                dest.put(key, newLong);
            } else if (o instanceof String[]) {
                // Only the array is new; both copies hold the same String objects.
                String[] arrayS = new String[((String[]) o).length];

                for (int i = 0; i < arrayS.length; i++) {
                    arrayS[i] = ((String[]) o)[i];
                }
                dest.put(key, arrayS);
            } else if (o instanceof byte[]) {
                byte[] arrayI = new byte[((byte[]) o).length];

                for (int i = 0; i < arrayI.length; i++) {
                    arrayI[i] = ((byte[]) o)[i];
                }
                dest.put(key, arrayI);
            }
        }
    }

}
