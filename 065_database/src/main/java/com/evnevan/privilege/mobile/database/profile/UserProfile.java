/*
 * Mutable user profile that is also a persistent object: id is the storage key and userId a
 * separate field. The membership and privilege lists start empty. The set methods replace a list
 * reference, the add methods append to the current list, and the getters return the live list, so
 * a caller's changes appear in the profile.
 */
package com.evnevan.privilege.mobile.database.profile;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.privilege.IMembershipProfile;
import com.evnevan.privilege.IPrivilegeProfile;
import com.evnevan.privilege.IUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The user profile: a user, or a group when the group flag is set, with its memberships and
 * privileges.
 */
public class UserProfile implements IS4DatabasePersistentObject, IUserProfile {

	private long id;
	private long userId;
	private String userName;
	private String userKey;
	private boolean isGroup;
	/**
	 * Raw lists: add methods take typed profiles, but setMembership and setPrivilege accept any
	 * elements. After a set with null, the next add throws NullPointerException.
	 */
	private List membership = new ArrayList();
	private List privileges = new ArrayList();

	@Override
	public final long getId() {
		return id;
	}

	@Override
	public final void setId(final long id) {
		this.id = id;
	}

	@Override
	public final long getUserId() {
		return userId;
	}

	@Override
	public final void setUserId(final long userId) {
		this.userId = userId;
	}

	@Override
	public final String getUserName() {
		return userName;
	}

	@Override
	public final void setUserName(final String userName) {
		this.userName = userName;
	}

	@Override
	public final String getUserKey() {
		return userKey;
	}

	@Override
	public final void setUserKey(final String userKey) {
		this.userKey = userKey;
	}

	@Override
	public final boolean getIsGroup() {
		return isGroup;
	}

	@Override
	public final void setIsGroup(final boolean isGroup) {
		this.isGroup = isGroup;
	}

	@Override
	public final List getMembership() {
		return membership;
	}

	@Override
	public final void setMembership(final List membership) {
		// Keeps the given list itself, so later changes to it show here.
		this.membership = membership;
	}

	@Override
	public final void addMembership(final IMembershipProfile newMembership) {
		membership.add(newMembership);
	}

	@Override
	public final List getPrivileges() {
		return privileges;
	}

	@Override
	public final void setPrivilege(final List privileges) {
		// Replaces the list that getPrivileges returns and addPrivilege appends to.
		this.privileges = privileges;
	}

	@Override
	public final void addPrivilege(final IPrivilegeProfile newPrivilege) {
		privileges.add(newPrivilege);
	}
}
