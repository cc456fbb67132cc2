/*
 * Fixed set of four access levels, each pairing a name with the id of the matching native user
 * level. Levels can be looked up by name or by id and converted back to the native enum. Equality
 * and hash code depend only on that id.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication;

import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TI2_USER_LEVEL;

public final class UserLevel {

	private static final String prefix = "userlevel.";

	public static final UserLevel USERLEVEL_NONE = new UserLevel(
			prefix + "none", TI2_USER_LEVEL.TI2_USER_LEVEL_none.swigValue());

	public static final UserLevel USERLEVEL_USER = new UserLevel(prefix
			+ "user", TI2_USER_LEVEL.TI2_USER_LEVEL_user.swigValue());

	public static final UserLevel USERLEVEL_SERVICE = new UserLevel(prefix
			+ "service", TI2_USER_LEVEL.TI2_USER_LEVEL_service.swigValue());

	public static final UserLevel USERLEVEL_SYSTEM = new UserLevel(prefix
			+ "system", TI2_USER_LEVEL.TI2_USER_LEVEL_system.swigValue());

	public static UserLevel[] VALUES = { USERLEVEL_NONE, USERLEVEL_USER,
			USERLEVEL_SERVICE, USERLEVEL_SYSTEM };

	public static UserLevel searchByName(String levelName) {
		for (int i = 0; i < VALUES.length; i++) {
			// Names are interned in the constructor, so comparing the interned argument by
			// identity matches equal strings; a null name throws NullPointerException.
			if (VALUES[i].getName() == levelName.intern())
				return VALUES[i];
		}
		// Unknown names fall back to the lowest level, e.g. "userlevel.admin" gives
		// USERLEVEL_NONE.
		return USERLEVEL_NONE;
	}

	static UserLevel searchById(int id) {
		for (int i = 0; i < VALUES.length; i++) {
			if (VALUES[i].enumvalue == id)
				return VALUES[i];
		}
		// Unlike searchByName, an unknown id gives null, and getUserLevel in the response telegram
		// passes that null on.
		return null;
	}

	private String name;
	private int enumvalue;

	private UserLevel(String name, int id) {
		this.name = name.intern();
		this.enumvalue = id;

	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof UserLevel))
			return false;
		if (((UserLevel) other).enumvalue != this.enumvalue)
			return false;
		return true;

	}

	@Override
	public int hashCode() {
		return this.enumvalue;
	}

	TI2_USER_LEVEL getTi2UserLevel() {
		// Maps the stored id back to the native enum, the reverse of the swigValue taken when the
		// constants were built.
		return TI2_USER_LEVEL.swigToEnum(this.enumvalue);
	}

	public String getName() {
		return name;
	}
}
