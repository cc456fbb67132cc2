/*
 * Extends the link-layer service with a settable read timeout and result publishing for the write
 * thread, plus the dictionary key for outgoing payloads.
 */
package com.evnevan.connect.link.prios.opto.internal;

import com.evnevan.connect.connector.ILinkPriosOptoService;

public interface ILinkPriosOptoServiceExt extends ILinkPriosOptoService
{
	void setTimeoutReadFunction(long timeoutReadFunction);
	long getTimeoutReadFunction();
	void sendUpdate(Object answerData);
	final String INTERNALDATA_OUT = "link.prios.opto.internal.outdata";
}
