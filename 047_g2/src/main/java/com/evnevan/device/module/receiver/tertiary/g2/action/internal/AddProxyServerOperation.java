/*
 * Adds a new proxy server entry and selects its row in the proxy server table. execute throws
 * DeviceException, before anything changes, if any existing entry lacks a hostname or the entity
 * is unsupported. It then asks ProxyServersEntity to add an entry and finds the row in the context
 * 99 table whose data object is that same instance. That row is selected and the table is stored
 * back in the context. An ArrayIndexOutOfBoundsException raised during this step is reported as
 * the maximum-element-count message.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation to add an entry to the proxy server table.
 * 
 */
public final class AddProxyServerOperation extends AbstractDeviceOperation implements IDeviceOperation {

    /** The ID for this operation. */
    public static final int ID = 30;

    /**
     * Constructs a new operation instance.
     * 
     * @param device
     *            the {@link IGenericDevice} this applies to
     */
    public AddProxyServerOperation(final IGenericDevice device) {
        setDeviceService(device);
    }

    /**
     * <p>
     * Adds a new entry to the proxy server table.
     * </p>
     * <p>
     * If the table has max entries exception will occur.
     * </p>
     * 
     * @param monitor
     *            the {@link IProgressMonitor}
     * 
     * @throws DeviceException
     *             Any exception appearing
     */
    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
        final ProxyServersEntity templateEntityServer = ((RootEntity) deviceService.retrieveEntityData().getRootEntity())
                .getProxyServersEntity();
        // Every existing entry needs a non-empty hostname before another is added; a single blank
        // entry blocks the operation, and this check precedes the support check.
        for (final Iterator<?> iter = templateEntityServer.getSubEntities().iterator(); iter.hasNext();) {
            final ProxyServerEntity serverEntity = (ProxyServerEntity) iter.next();
            final String hostname = serverEntity.getHostname();
            if (hostname == null || hostname.length() == 0) {
                throw new DeviceException(DisplayedNames.LABEL_EXCEPTION_VALUE_PLEASE_INSERT_REQUIRED_FIELDS_FIRST);
            }
        }

        if (!templateEntityServer.isSupported()) {
            throw new DeviceException(DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE);
        }

        try {
            // The entity is added first, and any ArrayIndexOutOfBoundsException from this block
            // becomes the max-count message. A table value of another type throws
            // ClassCastException here uncaught, since there is no disabled-state translation as in
            // the NTP operation.
            final ProxyServerEntity newServer = templateEntityServer.addProxyServerEntity();

            final ContextProxyServerList dsc = (ContextProxyServerList) deviceService
                    .retrieveContext(99);
            final IS4TableValue r = (IS4TableValue) dsc.getValue().getValue();
            final IS4TableGroup[] grps = r.getGroups();
            boolean found = false;
            // Rows in all groups are compared by identity with the new entity; found stops both
            // loops at the first match.
            for (int j = 0; !found && j < grps.length; j++) {
                final IS4TableRow[] rows = grps[j].getRowValues();
                for (int i = 0; !found && i < rows.length; i++) {
                    if (newServer == rows[i].getDataObject()) {
                        r.setSelection(new IS4Node[]{rows[i]});
                        // found it
                        found = true;
                    }
                }
            }
            // The value is stored back whether or not a row matched; with no match, the previous
            // selection remains.
            dsc.setValue(r);

        } catch (final ArrayIndexOutOfBoundsException e) {
            throw new DeviceException(DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
        }
    }
}
