/*
 * Builds the request that asks for the LAN interface description and names the response class that
 * should parse the answer. A caller takes getRawTelegram for the message to send and
 * getExpectedResponseTelegram for the object that receives the reply. Each call creates a new
 * instance, so no state is kept between requests.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetLanInterfaceMainDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class LanInterfaceMainDescGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    /* (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getExpectedResponseTelegram()
     */
    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new LanInterfaceMainDescResponseTelegram();
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getRawTelegram()
     */
    @Override
    public HeaderedMessage getRawTelegram() {
        return new GetLanInterfaceMainDesc();
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getType()
     */
    @Override
    public int getType() {
        // Get requests here report type 0, while the set telegram in this package reports 1.
        return 0;
    }

}
