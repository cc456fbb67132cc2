/*
 * Builds the request for the current LAN interface configuration and pairs it with
 * LanInterfaceMainResponseTelegram, which decodes the reply. getRawTelegram and
 * getExpectedResponseTelegram each return a new object per call. The class therefore holds no
 * state and can be reused for repeated requests.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetLanInterfaceMain;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class LanInterfaceMainGetTelegram extends AbstractTertiaryRequestTelegram
        implements ITertiaryTelegram {

    /* (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getExpectedResponseTelegram()
     */
    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new LanInterfaceMainResponseTelegram();
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getRawTelegram()
     */
    @Override
    public HeaderedMessage getRawTelegram() {
        return new GetLanInterfaceMain();
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getType()
     */
    @Override
    public int getType() {
        // Type 0 is shared with the description request; only the set telegram in this package
        // uses 1.
        return 0;
    }

}
