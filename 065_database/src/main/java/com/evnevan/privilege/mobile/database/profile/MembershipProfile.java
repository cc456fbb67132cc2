/*
 * Persistent record that links one member ID to one group ID, holding each as a plain long behind
 * final accessors declared by the persistence and membership interfaces.
 */
package com.evnevan.privilege.mobile.database.profile;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.privilege.IMembershipProfile;

/**
 * The membership profile holds information about the group/user constellation.
 * 
 */
public class MembershipProfile implements IS4DatabasePersistentObject,
		IMembershipProfile {
	/**
	 * Record identifier from the persistence interface; like the other long fields it stays 0
	 * until its setter is called.
	 */
	private long id;
	private long memberID;
	private long groupID;

	@Override
	public final long getId() {
		return id;
	}

	@Override
	public final void setId(final long id) {
		this.id = id;
	}

	@Override
	public final void setMemberID(final long memberID) {
		this.memberID = memberID;
	}

	@Override
	public final long getMemberID() {
		return this.memberID;
	}

	@Override
	public final void setGroupID(final long groupID) {
		this.groupID = groupID;
	}

	@Override
	public final long getGroupID() {
		return this.groupID;
	}
}
