package com.evnevan.semantic.obnonix.alarm.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.IAlarmMapper;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.obnonix.alarm.IObnonixAlarmMapper;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Mapper Implementation for Hydrometers alarm bit handling.
 */
public class ObnonixAlarmMapperImpl implements IAlarmMapper, IObnonixAlarmMapper {

    public static final String ALARMDEFINESRESOURCE = "/config/alarm_defines.xml";

    private List alarmsets;
    private URL alarmdefinesurl;

    /** lazy init */
    private void init() {
        if (alarmsets == null) {
            // Catch Error
            if (alarmdefinesurl == null) {
                // Using the mapper before activate, or after deactivate, fails here.
                throw new IllegalStateException();
            }
            // Parse
            try {
                InputSource source;
                source = new InputSource(alarmdefinesurl.openStream());
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // Do not resolve external entities
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                SAXParser parser = factory.newSAXParser();

                // Do parsing for normal and special alarms
                AlarmDefinesContentHandler myhc = new AlarmDefinesContentHandler();
                // The handler throws for an unexpected structure, which ends up as an
                // IllegalStateException below.
                parser.parse(source, myhc);
                // Get Data
                alarmsets = myhc.getAlarmSets();

            } catch (IOException e) {
                // Failures are rethrown unchecked with only the message; alarmsets stays null, so
                // the next call tries to parse again.
                throw new IllegalStateException(e.getMessage());
            } catch (SAXException e) {
                throw new IllegalStateException(e.getMessage());
            } catch (ParserConfigurationException e) {
                throw new IllegalStateException(e.getMessage());
            } catch (FactoryConfigurationError e) {
                throw new IllegalStateException(e.getMessage());
            }

        }

    }

    /** activate **/
    public final void activate(final URL newurl) {
        // Setting a new URL does not drop already parsed sets; call deactivate first to reload.
        this.alarmdefinesurl = newurl;
    }

    /** deactivate **/
    public final void deactivate() {
        // Do we have mappings ?
        if (alarmsets != null) {
            // Clearing the list also empties any list a caller obtained from the handler, because
            // the list is shared.
            alarmsets.clear();
            alarmsets = null;
        }
        alarmdefinesurl = null;
    }

    /**
     * Returns the first set holding an alarm with the same ID, which is the norm set when the ID
     * is there, or null if no set holds it.
     */
    public final IAlarmSet getAlarmSet(final IAlarm baseAlarm) {
        // Make Sure we are initalized
        init();
        // Get ID for faster compare
        String name = baseAlarm.getID();
        // Loop over all alarmset
        for (Iterator iterator = alarmsets.iterator(); iterator.hasNext();) {
            // Current Alarmset
            IAlarmSet alarmset = (IAlarmSet) iterator.next();
            // The null is only logged; the next line then throws NullPointerException.
            if (alarmset == null) {
                System.out.println("was null");
            }
            // Get List of set and operate on it
            List linkedlist = Arrays.asList(alarmset.getAlarms());
            Iterator alarmiterator = linkedlist.iterator();
            // Loop over all alarms of alarmset
            while (alarmiterator.hasNext()) {
                // Get Current Alarm
                IAlarm alarm = (IAlarm) alarmiterator.next();
                // Compare intern reference to String
                if (alarm.getID().intern() == name.intern()) {
                    return alarmset;
                }
            }
        }
        // Not found
        return null;
    }

    public final IAlarmSet getAlarmSet(final String alarmSetID) {
        // Make Sure we are initalized
        init();
        // Loop over all alarmset
        for (Iterator iterator = alarmsets.iterator(); iterator.hasNext();) {
            // Current Alarmset
            IAlarmSet alarmset = (IAlarmSet) iterator.next();
            if (alarmset == null) {
                System.out.println("Alarmset was null");
            } else if (alarmset.getID() == null) {
                System.out.println("id Alarmset was null");
            } else if (alarmSetID == null) {
                System.out.println("given Alarmset was null");
            }
            // This throws NullPointerException for any of the null cases logged above; comparing
            // interned strings is a comparison of content.
            if (alarmset.getID().intern() == alarmSetID.intern()) {
                return alarmset;
            }
        }
        // Not found
        return null;

    }

    public final String[] getAlarmSetIDs() {
        // Make Sure we are initalized
        init();
        // Init Return List
        List returnlist = new ArrayList();
        // Loop over all alarmset
        for (Iterator iterator = alarmsets.iterator(); iterator.hasNext();) {
            // Current Alarmset
            IAlarmSet alarmset = (IAlarmSet) iterator.next();
            // Get Name
            String name = alarmset.getID();
            // Add to List
            returnlist.add(name);
        }
        // Have we found a empty list
        if (returnlist.isEmpty()) {
            // An empty result gives null rather than an empty array, though the parsed list always
            // holds at least the norm set.
            return null;
        }
        // Return AlarmSetName List
        return (String[]) returnlist.toArray(new String[0]);
    }
}
