/*
 * Loads budget records from the EHZ_Budgets.cdx entry in the bundle's profiles folder into a map
 * keyed by device profile ID, and answers lookups from that map. The first getEhzBudget call
 * triggers the load, and later calls reuse the map.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal;

import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IEhzBudget;
import com.evnevan.device.module.osgi.internal.Activator;

import org.osgi.framework.Bundle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class EhzBudgetManager {
    
    private Map ehzbudgetmap;
    
    private void initialize() {
        // The map counts as loaded only when it is non-empty, so a file with no data rows is read
        // again on every lookup.
        if( this.ehzbudgetmap != null && !this.ehzbudgetmap.isEmpty() )
            return;
        
        this.ehzbudgetmap = new HashMap(20);
        
        Bundle mybundle = Activator.getInstance().getBundleContext().getBundle();
        Enumeration enumentries = mybundle.findEntries("profiles","EHZ_Budgets.cdx",false);
        URL url = (URL) enumentries.nextElement();
        InputStream stream = null;
        
        try {
            stream = url.openStream();
            InputStreamReader isr = new InputStreamReader(stream);
            BufferedReader lines = new BufferedReader(isr);
            // skip the header line
            lines.readLine();
            // Each line after the header becomes one record; a profile ID that appears twice keeps
            // the record from the later line.
            String line = lines.readLine();
            while( line != null ) {
                IEhzBudget budget = new EhzBudgetImpl(line);
                this.ehzbudgetmap.put(new Integer(budget.getDeviceProfileID()), budget);
                line = lines.readLine();
            }
        } catch (IOException e) {
            // A read error is only printed, which leaves the map holding whatever rows were parsed
            // before it.
            e.printStackTrace();
        } finally {
            if( stream != null )
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }
    
    public IEhzBudget getEhzBudget( int deviceprofileID ) {
        this.initialize();
        // Returns null for a profile ID that has no row.
        return (IEhzBudget) this.ehzbudgetmap.get( new Integer(deviceprofileID) );
    }

}
