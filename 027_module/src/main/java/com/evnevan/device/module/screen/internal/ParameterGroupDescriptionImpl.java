/*
 * A node of the screen description tree: a name plus three lists, of sub groups, parameters and
 * operations, that callers fill through the add methods and read back as arrays in the order of
 * adding. The has methods only test whether a list is empty. Each array getter builds a new array
 * on every call, so an array taken earlier does not show later additions.
 */
package com.evnevan.device.module.screen.internal;

import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;

import java.util.ArrayList;
import java.util.List;

/**
 * The standard parameter group description; groups, parameters and operations keep the order in
 * which they are added.
 */
public class ParameterGroupDescriptionImpl implements IParameterGroupDescription {

	private final String name;

	private final List subgroups = new ArrayList();

	private final List parameters = new ArrayList();

	private final List operations = new ArrayList();

	public ParameterGroupDescriptionImpl(String name) {
		this.name = name;
	}

	/**
	 * Nothing here checks for duplicates or nulls; whatever is added comes back in the arrays as
	 * it is.
	 */
	public final void addSubGroupDescription(IParameterGroupDescription group) {
		subgroups.add(group);
	}

	public final void addParameterDescription(IParameterDescription parameter) {
		parameters.add(parameter);
	}

	public final void addOperationDescription(IDeviceOperationDescription operation) {
		operations.add(operation);
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final boolean hasSubNodes() {
		// A group that holds only operations reports neither sub nodes nor leaves.
		return !subgroups.isEmpty();
	}

	@Override
	public final IParameterGroupDescription[] getSubGroupDescriptions() {
		return (IParameterGroupDescription[]) subgroups.toArray(new IParameterGroupDescription[subgroups.size()]);
	}

	@Override
	public final boolean hasLeaves() {
		return !parameters.isEmpty();
	}

	@Override
	public final IParameterDescription[] getParameterDescriptions() {
		return (IParameterDescription[]) parameters.toArray(new IParameterDescription[parameters.size()]);
	}

	@Override
	public final IDeviceOperationDescription[] getOperationDescriptions() {
		return (IDeviceOperationDescription[]) operations.toArray(new IDeviceOperationDescription[operations.size()]);
	}

	@Override
	public final String toString() {
		// Only the name is printed, so two groups with the same name print alike.
		return name;
	}

}
