/*
 * Holds one budget record parsed from a single tab-separated text line: eight fields in fixed
 * order, the first seven read as ints and the last as a long, exposed through read-only getters.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal;

import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IEhzBudget;

public class EhzBudgetImpl implements IEhzBudget {
    
    private final int deviceprofileid;
    private final int zvei;
    private final int rfshortom;
    private final int rflongom;
    private final int rfshortrd;
    private final int rflongrd;
    private final int daybudget;
    private final long startbudget;

    /**
     * Fields are taken in the order the line gives them, e.g. "5\t1\t2\t3\t4\t6\t100\t5000" gives
     * profile ID 5, day budget 100 and start budget 5000; a non-numeric field throws
     * NumberFormatException.
     */
    public EhzBudgetImpl(String line) {
        String[] subs = splitLine(line);
        int i = 0;
        this.deviceprofileid = Integer.parseInt(subs[i++]);
        this.zvei = Integer.parseInt(subs[i++]);
        this.rfshortom = Integer.parseInt(subs[i++]);
        this.rflongom = Integer.parseInt(subs[i++]);
        this.rfshortrd = Integer.parseInt(subs[i++]);
        this.rflongrd = Integer.parseInt(subs[i++]);
        this.daybudget = Integer.parseInt(subs[i++]);
        this.startbudget = Long.parseLong(subs[i++]);
    }
    
    private String[] splitLine( String line) {
        String[] out = new String[8];
        String workline = line;
        // Cuts off the first seven fields at each tab; a line with fewer than seven tabs makes
        // indexOf return -1 and substring throw StringIndexOutOfBoundsException.
        for( int i=0; i<7; i++) {
            int tab = workline.indexOf('\t');
            out[i] = workline.substring(0,tab);
            workline = workline.substring(tab+1);
        }
        // Everything after the seventh tab becomes the eighth field, so any further tabs stay
        // inside it and make Long.parseLong fail.
        out[7] = workline;
        return out;
    }
    
    public int getDayBudget() {
        return this.daybudget;
    }
    public int getDeviceProfileID() {
        return this.deviceprofileid;
    }
    public int getRFLongOM() {
        return this.rflongom;
    }
    public int getRFLongRD() {
        return this.rflongrd;
    }
    public int getRFShortOM() {
        return this.rfshortom;
    }
    public int getRFShortRD() {
        return this.rfshortrd;
    }
    public long getStartBudget() {
        return this.startbudget;
    }
    public int getZVEI() {
        return this.zvei;
    }

}
