package com.evnevan.connect.link.hygroup.irda.internal;

import com.evnevan.connect.connector.ILinkHygroupIrdaService;

/**
 * Adds read-timeout control, observer notification and the dictionary key under which queued
 * outgoing bytes are stored.
 */
public interface ILinkHygroupIrdaServiceExt extends ILinkHygroupIrdaService {

    /** Link DATA OUT key. */
    public final static String INTERNALDATA_OUT = "link.hygroup.irda.internal.outdata";

    public void setTimeoutReadFunction(long time);

    public long getTimeoutReadFunction();

    public void sendUpdate(Object obj);


}
