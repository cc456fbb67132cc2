/*
 * Collects a screen's top level parameter groups and its own operations in two lists, which a
 * subclass fills through the protected add methods while the constructor runs initialize. The
 * getters copy each list into a new array in the order of adding, so changing a returned array
 * leaves the lists alone. getAllOperationDescriptions puts the screen's own operations first and
 * then walks every group tree depth first to gather the operations of its groups. The
 * own-operations flag does not depend on the lists and stays false unless a subclass sets it.
 */
package com.evnevan.device.module.screen.internal;

import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.screen.IScreenDescription;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screen descriptions of the device modules. The constructor runs
 * {@link #initialize()}, where a subclass adds its operations and parameter groups.
 */
public abstract class AbstractScreenDescription implements IScreenDescription {

	private final List groups = new ArrayList();

	private final List operations = new ArrayList();

	private boolean ownoperations = false;

	/**
	 * initialize is called from here, before the subclass's own field initializers have run, so
	 * inside it any instance field declared in the subclass still has its default value.
	 */
	protected AbstractScreenDescription() {
		super();
		initialize();
	}

	/**
	 * Adds the operations and parameter groups of the screen.
	 */
	protected abstract void initialize();

	protected final void addOperationDescription(IDeviceOperationDescription operation) {
		operations.add(operation);
	}

	protected final void addParameterGroupDescription(IParameterGroupDescription group) {
		groups.add(group);
	}

	protected final void setOwnOperations(boolean ownoperations) {
		this.ownoperations = ownoperations;
	}

	@Override
	public final boolean hasOwnOperations() {
		return ownoperations;
	}

	@Override
	public final IParameterGroupDescription[] getParameterGroupDescriptions() {
		return (IParameterGroupDescription[]) groups.toArray(new IParameterGroupDescription[groups.size()]);
	}

	@Override
	public final IDeviceOperationDescription[] getGlobalOperationDescriptions() {
		return (IDeviceOperationDescription[]) operations.toArray(new IDeviceOperationDescription[operations.size()]);
	}

	@Override
	public final IDeviceOperationDescription[] getAllOperationDescriptions() {
		// Starting from a copy keeps the screen's own operations first. Example: one own operation
		// and a tab with two operations, whose sub group has one more, give four entries in that
		// order.
		List all = new ArrayList(operations);
		for (int i = 0; i < groups.size(); i++) {
			collectOperations((IParameterGroupDescription) groups.get(i), all);
		}
		return (IDeviceOperationDescription[]) all.toArray(new IDeviceOperationDescription[all.size()]);
	}

	/**
	 * Depth first: the group's own operations go in before those of each sub group in turn, and
	 * duplicates are kept.
	 */
	private void collectOperations(IParameterGroupDescription group, List all) {
		IDeviceOperationDescription[] ops = group.getOperationDescriptions();
		for (int i = 0; i < ops.length; i++) {
			all.add(ops[i]);
		}
		IParameterGroupDescription[] subgroups = group.getSubGroupDescriptions();
		for (int i = 0; i < subgroups.length; i++) {
			collectOperations(subgroups[i], all);
		}
	}

}
