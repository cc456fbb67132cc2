package com.evnevan.device.module.export;

/**
 * One row of a parameter export: the parameter's name and its value text. A row with a level
 * ("tab" or "group_level_1") is a heading and has no value.
 */
public class ParameterWrapper {

	private final String parameter;

	private final String values;

	private final String level;

	/**
	 * The three values are fixed once built. None is checked here, so a null is kept as given.
	 */
	public ParameterWrapper(String parameter, String values, String level) {
		this.parameter = parameter;
		this.values = values;
		this.level = level;
	}

	public final String getParameter() {
		return parameter;
	}

	public final String getValues() {
		return values;
	}

	public final String getLevel() {
		return level;
	}

}
