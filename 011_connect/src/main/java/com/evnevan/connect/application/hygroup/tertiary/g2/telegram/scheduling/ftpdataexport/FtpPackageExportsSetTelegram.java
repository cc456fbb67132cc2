/*
 * Builds the request that writes an FTP package export list to the device; the device answers with
 * an AckTelegram. The caller first calls addFtpPackageExport for each item and then passes the
 * returned position to the setters to fill that item's fields. All edits go to the single
 * SetFtpPackageExports held in rawtel, which getRawTelegram returns.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpPackageExportListItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetFtpPackageExports;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.UTF8Str;

public class FtpPackageExportsSetTelegram extends
        AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

    private SetFtpPackageExports rawtel;

    /**
     * Counts the items added through addFtpPackageExport. It gives the next item's index value
     * and, while the list holds only those items, the next item's list position.
     */
    private int listindex = 0;

    public FtpPackageExportsSetTelegram() {
        rawtel = new SetFtpPackageExports();
    }

    public Long addFtpPackageExport() {
        FtpPackageExportListItem item = new FtpPackageExportListItem();
        item.create();
        // Post-increment: the first call uses 0 and returns 0, the second uses 1 and returns 1,
        // and so on.
        int newindex = listindex++;
        item.set_index(newindex);
        rawtel.get_list().add(item);
        return new Long(newindex);
    }

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public HeaderedMessage getRawTelegram() {
        return rawtel;
    }

    /**
     * Changes only the item's index field. The item stays at the same list position, so later
     * setters still use the position that addFtpPackageExport returned.
     */
    public void setIndex(Long listPosition, int index) {
        rawtel.get_list().get(listPosition.intValue()).set_index(index);
    }

    public void setName(Long listPosition, String name) {
        String nm = name;
        // A null or empty name is sent as an empty string, so the optional name field is always
        // filled once this method is called.
        if ((nm == null) || (nm.length() == 0)) {
            nm = "";
        }
        UTF8Str symanticname = new UTF8Str();
        symanticname.create();
        symanticname.init();
        symanticname.set_string(nm);
        rawtel.get_list().get(listPosition.intValue()).get_name().set_optional(symanticname);
    }

    /**
     * Delay, fallback FTP index, retries and data source index are optional fields. Only the items
     * whose setter was called get a filled value.
     */
    public void setDelay(Long listPosition, int delay) {
        rawtel.get_list().get(listPosition.intValue()).get_delay().
                set_optional(delay);
    }

    public void setFtpFallbackIndex(Long listPosition, int fallbackIndex) {
        rawtel.get_list().get(listPosition.intValue()).
                get_ftp_fallback_index().set_optional(fallbackIndex);
    }

    public void setFtpIndex(Long listPosition, int ftpIndex) {
        rawtel.get_list().get(listPosition.intValue()).set_ftp_index(ftpIndex);
    }

    public void setPackageTyp(Long listPosition, int packageTyp) {
        rawtel.get_list().get(listPosition.intValue()).set_package_type(packageTyp);
    }

    public void setRetries(Long listPosition, int retries) {
        rawtel.get_list().get(listPosition.intValue()).
                get_retries().set_optional(retries);
    }

    public void setTimerIndex(Long listPosition, int timerIndex) {
        rawtel.get_list().get(listPosition.intValue()).set_timer_index(timerIndex);
    }


    public void setDataSourceIndex(Long listPosition, int sourceIndex) {
        rawtel.get_list().get(listPosition.intValue()).
                get_source_index().set_optional(sourceIndex);
    }
    

    @Override
    public int getType() {
        return 1;
    }

}
