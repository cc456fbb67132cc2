/*
 * Persistent record that ties a group ID to a privilege named by a string, along with a numeric
 * user-right value; each accessor only reads or writes its own field, with no checks or
 * conversion.
 */
package com.evnevan.privilege.mobile.database.profile;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.privilege.IPrivilegeProfile;

/**
 * The privilege profile contains information about privileges of a group.
 * 
 */
public class PrivilegeProfile implements IS4DatabasePersistentObject,
		IPrivilegeProfile {
	private long id;
	private long groupId;
	/**
	 * Unlike the numeric IDs this is a String, so it stays null until setPrivilegeId is called.
	 */
	private String privilegeId;
	private long userRight;

	@Override
	public final long getId() {
		return id;
	}

	@Override
	public final void setId(final long id) {
		this.id = id;
	}

	@Override
	public final void setGroupId(final long groupId) {
		this.groupId = groupId;
	}

	@Override
	public final long getGroupId() {
		return this.groupId;
	}

	@Override
	public final void setPrivilegeId(final String privilegeId) {
		this.privilegeId = privilegeId;
	}

	@Override
	public final String getPrivilegeId() {
		return this.privilegeId;
	}

	@Override
	public final void setUserRight(final long userRight) {
		this.userRight = userRight;
	}

	@Override
	public final long getUserRight() {
		return this.userRight;
	}
}
