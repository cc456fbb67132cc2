package com.evnevan.privilege.mobile.database.osgi.internal;

import com.evnevan.importexport.context.AbstractImportContext;
import com.evnevan.privilege.mobile.database.importexport.IPrivilegeImport;
import com.evnevan.privilege.mobile.database.importexport.PrivilegeImport;
import com.evnevan.targetdeviceid.ITargetDeviceId;
import com.evnevan.utils.crypt.ICrypt;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.ComponentFactory;

/**
 * Component that wraps PrivilegeImport; the profile manager creates instances of it through a
 * component factory.
 */
public class PrivilegeImportService implements IPrivilegeImport {

    private ComponentFactory      ftpFactory    = null;
    private ComponentFactory      httpFactory   = null;
    private ICrypt                crypt         = null;
    private ITargetDeviceId       targetDeviceId = null;
    private PrivilegeImport       privilegeImport = null;

    /**
     * Uses the AES CBC crypt service for decrypting pdp files, which differs from the crypt
     * service used by the privilege service.
     */
    protected final void activate(final ComponentContext context) {

        ftpFactory = (ComponentFactory) context.locateService("ftpService");
        httpFactory = (ComponentFactory) context.locateService("httpService");
        crypt = (ICrypt) context.locateService("aesCbcCryptService");
        targetDeviceId = (ITargetDeviceId) context.locateService("targetDeviceIdService");
        // Any activation failure is swallowed, so privilegeImport may be only partly activated
        // when import calls arrive.
        try {
            privilegeImport = new PrivilegeImport();
            privilegeImport.activate(ftpFactory, httpFactory, crypt, targetDeviceId);
        }
        catch (final Exception e) {
        }
    }

    /**
     * Throws if the PrivilegeImport constructor itself failed, because privilegeImport would then
     * be null.
     */
    protected final void deactivate(final ComponentContext context) {

        privilegeImport.deactivate();
        ftpFactory = null;
        httpFactory = null;
        crypt = null;
        targetDeviceId = null;
     }

    /**
     * Import an object as defined in an export context.
     *
     * @param aImportContext
     *            the importContext to use.
     *
     * @return the imported object
     *
     * @throws Exception
     *             typical the protocol implementation will throw a exception.
     */
    @Override
    public final Object importData(final AbstractImportContext aImportContext) throws Exception {

        return (privilegeImport.importData(aImportContext));
    }

    /**
     * Import an object as defined in an export context.
     *
     * @param aImportContext
     *            the importContext to use.
     * @param aProgressMonitor
     *            The progress monitor to be notified about progress
     *
     * @return the imported object
     *
     * @throws Exception
     *             typical the protocol implementation will throw a exception.
     */
    public final Object importData(final AbstractImportContext aImportContext, final IProgressMonitor aProgressMonitor) throws Exception {

        return (privilegeImport.importData(aImportContext, aProgressMonitor));
    }

    /**
     * Return the create date of the pdp file.
     *
     * @return the create date of the pdp file.
     */
    @Override
    public final Date getCreateDate() {

        return (privilegeImport.getCreateDate());
    }

    /**
     * Return the valid until date of the pdp file.
     *
     * @return the valid until date of the pdp file.
     */
    @Override
    public final Date getExpiredDate() {

        return (privilegeImport.getExpiredDate());
    }

}
