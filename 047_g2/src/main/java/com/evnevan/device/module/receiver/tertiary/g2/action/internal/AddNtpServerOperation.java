/*
 * Adds a new NTP server entry and selects its row in the NTP server table. execute throws
 * DeviceException, before anything changes, if any existing entry has an empty hostname, if the
 * entity is unsupported, or if the Boolean in context 97 is false. It then asks NtpServersEntity
 * to add an entry and looks in the context 96 table for the row holding that same instance. Once
 * found, the row is selected and the table is written back to the context. An
 * ArrayIndexOutOfBoundsException raised while adding or searching is reported as the
 * maximum-element-count message.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNtpServerEnableDisable;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NtpServersEntity;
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
 * Operation to add an entry to the NTP server table.
 * 
 */
public final class AddNtpServerOperation extends AbstractDeviceOperation implements IDeviceOperation {

    /** The ID of this operation. */
    public static final int ID = 40;

    /**
     * Constructs a new operation instance.
     * 
     * @param device
     *            {@link IGenericDevice} this applies to
     */
    public AddNtpServerOperation(final IGenericDevice device) {
        setDeviceService(device);
    }

    /**
     * <p>
     * Adds a new NTP server list entry.
     * </p>
     * <p>
     * If the table has max entries exception will occur.
     * </p>
     * 
     * @param monitor
     *            the monitor
     * @throws DeviceException
     *             the device exception
     */
    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
        final NtpServersEntity templateEntityServer = ((RootEntity) deviceService.retrieveEntityData().getRootEntity())
                .getNtpServersEntity();
        // Every existing entry must have a non-empty hostname before another can be added. For
        // example, one entry whose hostname is "" stops the operation, and this check runs before
        // the support check.
        for (final Iterator<?> iter = templateEntityServer.getSubEntities().iterator(); iter.hasNext();) {
            final NtpServerEntity serverEntity = (NtpServerEntity) iter.next();
            final String hostname = serverEntity.getHostname();
            if (hostname == null || hostname.length() == 0) {
                throw new DeviceException(DisplayedNames.LABEL_EXCEPTION_VALUE_PLEASE_INSERT_REQUIRED_FIELDS_FIRST);
            }
        }

        if (!templateEntityServer.isSupported()) {
            throw new DeviceException(DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE);
        }

        final ContextNtpServerEnableDisable ctx = (ContextNtpServerEnableDisable) deviceService
                .retrieveContext(97);
        // The value must be a non-null Boolean; false blocks the add with the NTP-disabled
        // message.
        final Boolean bEna = (Boolean) ctx.getValue().getValue();
        if (!bEna.booleanValue()) {
            throw new DeviceException(DisplayedNames.LABEL_EXCEPTION_NTP_ADD_OPERATION_NOT_POSSIBLE_CAUSE_NTP_IS_DISABLED);
        }

        try {
            // The entity is added before the table is searched. Any ArrayIndexOutOfBoundsException
            // from here to the end of the block becomes the max-count message.
            final NtpServerEntity newServer = templateEntityServer.addNtpServerEntity();

            final ContextNtpServerList dsc = (ContextNtpServerList) deviceService.retrieveContext(96);
            final IS4TableValue r;
            final IS4TableGroup[] grps;
            // If the table value is not an IS4TableValue, the ClassCastException is reported as
            // "Ntp is disabled"; the entry added above is not removed.
            try {
                r = (IS4TableValue) dsc.getValue().getValue();
                grps = r.getGroups();
            } catch (final ClassCastException e) {
                throw new DeviceException("Ntp is disabled");
            }
            boolean found = false;
            // Rows are matched by identity (==) with the new entity across all groups, and the
            // found flag ends both loops at the first match.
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
            // The value is written back even when no row matched, in which case the previous
            // selection is kept.
            dsc.setValue(r);

        } catch (final ArrayIndexOutOfBoundsException e) {
            throw new DeviceException(DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
        }
    }
}
