/*
 * Wraps a LicenseImport as a declarative-services component. Activation looks up the FTP and HTTP
 * component factories, the crypt service bound as aesCbcCryptService and the target device id
 * service, then hands them to a new LicenseImport. Every later call passes straight through to
 * that importer. The profile manager calls importData first and only then reads getTargetDeviceId,
 * getCreateDate, getExpiredDate and getFileKey, so those getters are expected to describe the most
 * recent import.
 */
package com.evnevan.license.mobile.database.osgi.internal;

import com.evnevan.importexport.context.AbstractImportContext;
import com.evnevan.license.mobile.database.importexport.ILicenseImport;
import com.evnevan.license.mobile.database.importexport.LicenseImport;
import com.evnevan.targetdeviceid.ITargetDeviceId;
import com.evnevan.utils.crypt.ICrypt;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.ComponentFactory;

public class LicenseImportService implements ILicenseImport {
    private ComponentFactory ftpFactory = null;
    private ComponentFactory httpFactory = null;

    private ICrypt crypt = null;

    private ITargetDeviceId targetDeviceId = null;

    private LicenseImport licenseImport = null;

    /**
     * activate DS.
     *
     * @param ctx
     *            component context containing the services.
     */
    protected final void activate(final ComponentContext ctx) {
        // locateService returns null for any reference that is not bound, and that null reaches
        // LicenseImport.activate unchanged.
        this.ftpFactory = (ComponentFactory) ctx.locateService("ftpService");
        this.httpFactory = (ComponentFactory) ctx.locateService("httpService");
        this.crypt = (ICrypt) ctx.locateService("aesCbcCryptService");
        this.targetDeviceId = (ITargetDeviceId) ctx.locateService("targetDeviceIdService");

        this.licenseImport = new LicenseImport();
        this.licenseImport.activate(this.ftpFactory, this.httpFactory, this.crypt, this.targetDeviceId);

    }

    /**
     * deactivate DS.
     *
     * @param ctx
     *            component context containing the services.
     */
    protected final void deactivate(final ComponentContext ctx) {
        // The inner importer is deactivated first, while the references it was given are still
        // held here.
        this.licenseImport.deactivate();
        this.ftpFactory = null;
        this.httpFactory = null;
        this.crypt = null;
        this.targetDeviceId = null;
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public final Date getCreateDate() {
        // There is no caching here: the date returned is whatever the inner importer holds at call
        // time.
        return this.licenseImport.getCreateDate();
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public final Date getExpiredDate() {
        return this.licenseImport.getExpiredDate();
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws Exception
     */
    @Override
    public final Object importData(final AbstractImportContext importContext) throws Exception {
        // This overload forwards to the inner one-argument importData rather than to the monitored
        // overload with a null monitor.
        return this.licenseImport.importData(importContext);
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws Exception
     */
    @Override
    public final Object importData(final AbstractImportContext importContext, final IProgressMonitor progressMonitor)
            throws Exception {
        return this.licenseImport.importData(importContext, progressMonitor);
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public final String getTargetDeviceId() {
        return this.licenseImport.getTargetDeviceId();
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public final String getFileKey() {
        return this.licenseImport.getFileKey();
    }

}
