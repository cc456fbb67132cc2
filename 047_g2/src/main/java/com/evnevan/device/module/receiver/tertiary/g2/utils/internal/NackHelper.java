/*
 * Maps a NackTelegram to a display label. It tests the nack's flags in a fixed order and returns
 * the label of the first flag that is set, or null if none is.
 */
package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;

public final class NackHelper {

	public static String getMessageFromNack(NackTelegram nt) {
    	
    	if(nt.isAuthenticationFailed())
    	{
    		return DisplayedNames.LABEL_EXCEPTION_NACK_AUTHENTICATION_FAILED;
    	}
    	if(nt.isAlreadyDone())
    	{
    		return DisplayedNames.LABEL_EXCEPTION_NACK_ALREADY_DONE;
    	}
    	if(nt.isNotSupported())
    	{
    		return DisplayedNames.LABEL_EXCEPTION_NACK_NOT_SUPPORTED;
    	}
    	if(nt.isWrongParams())
    	{
    		return DisplayedNames.LABEL_EXCEPTION_NACK_WRONG_PARAMS;
    	}
    	if(nt.isBusy())
    	{
    		return DisplayedNames.LABEL_EXCEPTION_NACK_BUSY;
    	}
    	// isOther and isFailed share one label. Because earlier checks win, a nack that reports
    	// both busy and failed gets the busy label.
    	if(nt.isOther() || nt.isFailed())
    	{
    		return DisplayedNames.LABEL_EXCEPTION_NACK_FAILED;
    	}
    	if(nt.isTimeout())
    	{
    		return DisplayedNames.LABEL_EXCEPTION_NACK_TIMEOUT;
    	}
    	if(nt.isOutOfRange())
    	{
    		return DisplayedNames.LABEL_EXCEPTION_NACK_OUT_OF_RANGE;
    	}
        
    	// Reached only when none of the eight checks above matched.
    	return null;
    }
    
    private NackHelper()
    {
    }
}
