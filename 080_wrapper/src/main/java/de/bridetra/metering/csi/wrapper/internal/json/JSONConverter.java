/*
 * Turns JSON strings from the CSI layer into Java objects by wrapping each string in a named outer
 * object, reading that object through Jettison's mapped convention as an XML stream, and
 * unmarshalling it with JAXB. Every public method repeats the same steps: build the wrapper text,
 * parse it into a JSONObject, get a JAXB context from newContext, and unmarshal from a
 * MappedXMLStreamReader. The device-list method and the two center-list methods then post-process
 * the entries, filtering or trimming them. Parse and binding failures are printed to standard
 * output rather than thrown, so callers get an empty list or null instead.
 */
package de.bridetra.metering.csi.wrapper.internal.json;

import de.bridetra.metering.csi.wrapper.json.pojo.Device;
import de.bridetra.metering.izar.csi.json.DeviceId;
import de.bridetra.metering.izar.csi.json.DeviceTelegram;
import de.bridetra.metering.izar.csi.json.ResponseTelegram;
import de.bridetra.metering.izar.csi.json.Root;
import de.bridetra.metering.izar.csi.json.RootForJSONList;
import de.bridetra.metering.izar.csi.json.SearchCenterTableEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.codehaus.jettison.mapped.Configuration;
import org.codehaus.jettison.mapped.MappedNamespaceConvention;
import org.codehaus.jettison.mapped.MappedXMLStreamReader;

public class JSONConverter {

    /**
     * The JAXB context of the given type. JAXB loads its implementation through the thread's
     * context class loader, which in the OSGi runtime is set to this bundle's for the call.
     */
    private static JAXBContext newContext(Class<?> type) throws JAXBException {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(JSONConverter.class.getClassLoader());
        try {
            // A new context is built on every call; nothing is cached between conversions.
            return JAXBContext.newInstance(type);
        } finally {
            // Restored in finally so the caller's thread keeps its own loader even when
            // newInstance throws; otherwise later class loading on that thread would keep going
            // through this bundle's loader.
            thread.setContextClassLoader(previous);
        }
    }

    /**
     * <p>
     * Konvertiert einen JSON String in eine List<Device> Objekt
     * </p>
     *
     * @param jsonDataString - String with JSON Data
     *
     * @return
     */
    public static List<Device> convertJsonStringToDeviceList(String jsonDataString) {
        List<Device> deviceList = new ArrayList<Device>();

        // The capacity of 2000 is only an initial size; longer input simply grows the builder.
        StringBuilder sb = new StringBuilder(2000);
        // The outer key becomes the root element name the JAXB unmarshaller sees, so it has to be
        // the element name Root is bound to; for input {"a":1} the parsed text is
        // {"XJsonRoot":{"a":1}}.
        sb.append("{\"XJsonRoot\":");
        sb.append(jsonDataString);
        sb.append("}");

        try {
            JSONObject jsonObject = new JSONObject(sb.toString());

            JAXBContext jaxbContext = newContext(Root.class);
            org.codehaus.jettison.mapped.Configuration config = new org.codehaus.jettison.mapped.Configuration();
            MappedNamespaceConvention con = new MappedNamespaceConvention(config);
            // The reader presents the JSONObject as StAX events, which is what lets a JAXB
            // unmarshaller consume JSON here.
            MappedXMLStreamReader mxsr = new MappedXMLStreamReader(jsonObject, con);
            Root root = (Root) jaxbContext.createUnmarshaller().unmarshal(mxsr);

            List<de.bridetra.metering.izar.csi.json.Device> czDeviceList = root.getEntries();
            for (de.bridetra.metering.izar.csi.json.Device device : czDeviceList) {
                // Devices reporting isIzarOrHydroCenter are dropped; each remaining one is wrapped
                // in the wrapper Device, so the result holds only non-center devices, in their
                // original order.
                if (!device.isIzarOrHydroCenter()) {
                    Device out = new Device(device);
                    deviceList.add(out);
                }
            }
        } catch (JSONException e) {
            System.out.println("ERROR " + e);
        } catch (JAXBException e) {
            System.out.println("ERROR " + e);
        } catch (XMLStreamException e) {
            System.out.println("ERROR " + e);
        } catch (Exception e) {
            System.out.println("Fehlwe in csi");

        }

        // Never null: on any failure the caller gets an empty or partly filled list.
        return deviceList;
    }

    /**
     * <p>
     * Konvertiert einen JSON String in eine ResponseTelegram Objekt
     * </p>
     *
     * @param jsonDataString - String with JSON Data
     *
     * @return
     */
    public static ResponseTelegram convertJsonStringToResponseTelegram(String jsonDataString) {
        // Stays null unless unmarshalling succeeds; unlike the device-list method, only the three
        // checked exceptions are caught, so runtime exceptions reach the caller.
        ResponseTelegram responseTelegram = null;

        StringBuilder sb = new StringBuilder(2000);
        // Wrapped under responseTelegram, which has to be the element name ResponseTelegram is
        // bound to.
        sb.append("{\"responseTelegram\":");
        sb.append(jsonDataString);
        sb.append("}");

        try {
            JSONObject jsonObject = new JSONObject(sb.toString());

            JAXBContext jaxbContext = newContext(ResponseTelegram.class);
            org.codehaus.jettison.mapped.Configuration config = new org.codehaus.jettison.mapped.Configuration();
            MappedNamespaceConvention con = new MappedNamespaceConvention(config);
            MappedXMLStreamReader mxsr = new MappedXMLStreamReader(jsonObject, con);
            responseTelegram = (ResponseTelegram) jaxbContext.createUnmarshaller().unmarshal(mxsr);

        } catch (JSONException e) {
            System.out.println("ERROR " + e);
        } catch (JAXBException e) {
            System.out.println("ERROR " + e);
        } catch (XMLStreamException e) {
            System.out.println("ERROR " + e);
        }

        return responseTelegram;
    }

    /**
     * <p>
     * Konvertiert einen JSON String in eine DeviceId Objekt
     * </p>
     *
     * @param jsonDataString - String with JSON Data
     *
     * @return
     */
    public static DeviceId convertJsonStringToDeviceId(String jsonDataString) {
        DeviceId deviceId = null;

        StringBuilder sb = new StringBuilder(2000);
        // Same pattern as the response telegram, keyed deviceId; any caught failure leaves the
        // result null.
        sb.append("{\"deviceId\":");
        sb.append(jsonDataString);
        sb.append("}");

        try {
            JSONObject jsonObject = new JSONObject(sb.toString());

            JAXBContext jaxbContext = newContext(DeviceId.class);
            org.codehaus.jettison.mapped.Configuration config = new org.codehaus.jettison.mapped.Configuration();
            MappedNamespaceConvention con = new MappedNamespaceConvention(config);
            MappedXMLStreamReader mxsr = new MappedXMLStreamReader(jsonObject, con);
            deviceId = (DeviceId) jaxbContext.createUnmarshaller().unmarshal(mxsr);

        } catch (JSONException e) {
            System.out.println("ERROR " + e);
        } catch (JAXBException e) {
            System.out.println("ERROR " + e);
        } catch (XMLStreamException e) {
            System.out.println("ERROR " + e);
        }

        return deviceId;
    }

    /**
     * <p>
     * Konvertiert einen JSON String in eine DeviceTelegram Objekt
     * </p>
     *
     * @param jsonDataString - String with JSON Data
     *
     * @return
     */
    public static DeviceTelegram convertJsonStringToDeviceTelegram(String jsonDataString) {
        DeviceTelegram deviceTelegram = null;

        StringBuilder sb = new StringBuilder(2000);
        // Same pattern again, keyed deviceTelegram; any caught failure leaves the result null.
        sb.append("{\"deviceTelegram\":");
        sb.append(jsonDataString);
        sb.append("}");

        try {
            JSONObject jsonObject = new JSONObject(sb.toString());

            JAXBContext jaxbContext = newContext(DeviceTelegram.class);
            org.codehaus.jettison.mapped.Configuration config = new org.codehaus.jettison.mapped.Configuration();
            MappedNamespaceConvention con = new MappedNamespaceConvention(config);
            MappedXMLStreamReader mxsr = new MappedXMLStreamReader(jsonObject, con);
            deviceTelegram = (DeviceTelegram) jaxbContext.createUnmarshaller().unmarshal(mxsr);

        } catch (JSONException e) {
            System.out.println("ERROR " + e);
        } catch (JAXBException e) {
            System.out.println("ERROR " + e);
        } catch (XMLStreamException e) {
            System.out.println("ERROR " + e);
        }

        return deviceTelegram;
    }

    /**
     * <p>
     * Konvertiert einen JSON String in eine List<String> für LAN Center
     * </p>
     *
     * @param jsonDataString - String with JSON Data
     *
     * @return
     */
    public static List<String> convertJsonStringToSearchCenterListLan(String jsonDataString) {
        List<String> searchCenterList = new ArrayList<String>();

        StringBuilder sb = new StringBuilder(2000);
        // Two levels of wrapping: the input becomes the entries value inside XJsonRootString, so
        // it is expected to be the entries array itself; for input [x] the parsed text is
        // {"XJsonRootString":{"entries":[x]}}.
        sb.append("{\"XJsonRootString\":{\"entries\":");
        sb.append(jsonDataString);
        sb.append("}}");

        try {

            JSONObject jsonObject = new JSONObject(sb.toString());

            JAXBContext jaxbContext = newContext(RootForJSONList.class);
            org.codehaus.jettison.mapped.Configuration config = new org.codehaus.jettison.mapped.Configuration();
            MappedNamespaceConvention con = new MappedNamespaceConvention(config);
            MappedXMLStreamReader mxsr = new MappedXMLStreamReader(jsonObject, con);
            RootForJSONList root = (RootForJSONList) jaxbContext.createUnmarshaller().unmarshal(mxsr);

            List<SearchCenterTableEntry> czDeviceList = root.getEntries();
            for (SearchCenterTableEntry SearchCenterTableEntry : czDeviceList) {
                // Only the text before the first '?' is kept: "abc?x=1" becomes "abc", and a value
                // without '?' is kept whole. A value made only of question marks splits to an
                // empty array, so index 0 throws ArrayIndexOutOfBoundsException, which none of the
                // catches below handle.
                searchCenterList.add(SearchCenterTableEntry.getValue().split("\\?")[0]);
            }
        } catch (JSONException e) {
            System.out.println("ERROR " + e);

        } catch (JAXBException e) {
            System.out.println("ERROR " + e);
        } catch (XMLStreamException e) {
            System.out.println("ERROR " + e);
        }

        // Empty, not null, when parsing fails before the loop.
        return searchCenterList;
    }

    /**
     * <p>
     * Konvertiert einen JSON String in eine List<String> für USB Center
     * </p>
     *
     * @param jsonDataString - String with JSON Data
     *
     * @return
     */
    public static List<String> convertJsonStringToSearchCenterListUSB(String jsonDataString) {
        List<String> searchCenterList = new ArrayList<String>();

        StringBuilder sb = new StringBuilder(2000);
        // Same two-level wrapping as the LAN variant, bound to RootForJSONList.
        sb.append("{\"XJsonRootString\":{\"entries\":");
        sb.append(jsonDataString);
        sb.append("}}");

        try {
            JSONObject jsonObject = new JSONObject(sb.toString());

            JAXBContext jaxbContext = newContext(RootForJSONList.class);
            org.codehaus.jettison.mapped.Configuration config = new org.codehaus.jettison.mapped.Configuration();
            MappedNamespaceConvention con = new MappedNamespaceConvention(config);
            MappedXMLStreamReader mxsr = new MappedXMLStreamReader(jsonObject, con);
            RootForJSONList root = (RootForJSONList) jaxbContext.createUnmarshaller().unmarshal(mxsr);

            List<SearchCenterTableEntry> czDeviceList = root.getEntries();
            for (SearchCenterTableEntry SearchCenterTableEntry : czDeviceList) {
                // Values are added whole, without the '?' trimming done for LAN centers.
                searchCenterList.add(SearchCenterTableEntry.getValue());
            }
        } catch (JSONException e) {
            System.out.println("ERROR " + e);

        } catch (JAXBException e) {
            System.out.println("ERROR " + e);
        } catch (XMLStreamException e) {
            System.out.println("ERROR " + e);
        }

        return searchCenterList;
    }
}
