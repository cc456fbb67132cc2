/*
 * Adds a new scheduling timer to the device's entity model and makes its row the selected row of
 * the timer list context. execute reads the root entity from the device service and refuses timers
 * the device does not support. It then asks the timers entity for a new timer. Next it scans the
 * table value of context 41, group by group, for the row holding that same instance, selects it
 * and writes the value back. An ArrayIndexOutOfBoundsException inside that block is reported as
 * the maximum element count being reached.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class AddSchedulingTimerOperation extends
		AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 20;

	public AddSchedulingTimerOperation(IGenericDevice device) {
		setDeviceService(device);
	}

	public void execute(IProgressMonitor monitor) throws DeviceException {
		// The cast requires the device service to be a DeviceServiceImpl; any other implementation
		// fails with a ClassCastException before the entity model is touched.
		DeviceServiceImpl device = (DeviceServiceImpl) getDeviceService();

		RootEntity rootEntitiy = (RootEntity) device.retrieveEntityData()
				.getRootEntity();
		SchedulingTimersEntity schedulingTimersEntity = rootEntitiy
				.getTimersEntity();

		// The support check runs before addNewTimer, so an unsupported device gets no timer added
		// at all.
		if (!schedulingTimersEntity.isSupported()) {
			// error message --> operation is not supported by device
			throw new DeviceException(
					DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE);
		}

		// Only ArrayIndexOutOfBoundsException is translated, into the maximum-count message; any
		// other runtime exception from adding or searching passes through unchanged.
		try {
			// add a new timer
			SchedulingTimerEntity schedulingTimerEntity = schedulingTimersEntity
					.addNewTimer();

			// retrieve the scheduling timer list from device service
			ContextSchedulingTimerList schedulingTimerList = (ContextSchedulingTimerList) device
					.retrieveContext(41);
			IS4TableValue value = (IS4TableValue) schedulingTimerList
					.getValue().getValue();

			// search for the new added timer entity and set it as selection
			// into the context
			IS4TableGroup[] groups = value.getGroups();
			boolean found = false;
			// Rows are matched by reference (==), so only the exact instance returned by
			// addNewTimer counts. The !found guard in both loops stops at the first match, so at
			// most one row is selected. If no row matches, the old selection stays and the value
			// is still written back.
			for (int i = 0; !found && i < groups.length; i++) {
				IS4TableRow[] rows = groups[i].getRowValues();
				for (int j = 0; !found && j < rows.length; j++) {
					Object obj = rows[j].getDataObject();
					if (schedulingTimerEntity == obj) {
						found = true;
						value.setSelection(new IS4Node[] { rows[j] });
					}
				}
			}
			// update the context with the value
			schedulingTimerList.setValue(value);
		} catch (ArrayIndexOutOfBoundsException e) {
			// error message --> maximum number of entities reached
			throw new DeviceException(
					DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
		}
	}

}
