package com.evnevan.configuration.preference.impl;

import com.evnevan.configuration.preference.IS4PreferenceContext;

/**
 * Preference context.
 * 
 * 
 */
public class S4PreferenceContext implements IS4PreferenceContext {

	/**
	 * Name is null until set; the store uses it to build the properties file name.
	 */
	private String name = null;
	/**
	 * Defaults to local scope and unencrypted, so a context with only a name set reads as local
	 * plain preferences.
	 */
	private int scope = SCOPE_LOCAL;
	private String user = null;
	private String group = null;
	private boolean encrypted = false;

	/**
	 * Returns the group.
	 * 
	 * @return the group
	 */
	public final String getGroup() {
		return group;
	}

	/**
	 * Returns the user.
	 * 
	 * @return the user
	 */
	public final String getUser() {
		return user;
	}

	/**
	 * Returns the scope.
	 * 
	 * @return the scope
	 */
	public final int getScope() {
		return scope;
	}

	/**
	 * Returns the name.
	 * 
	 * @return the name
	 */
	public final String getName() {
		return name;
	}

	/**
	 * Sets the group.
	 * 
	 * @param name
	 *            the group
	 */
	public final void setGroup(final String name) {
		group = name;
	}

	/**
	 * Sets the scope.
	 * 
	 * @param scope
	 *            the scope
	 */
	public final void setScope(final int scope) {
		this.scope = scope;
	}

	/**
	 * Sets the user.
	 * 
	 * @param name
	 *            the user
	 */
	public final void setUser(final String name) {
		this.user = name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name
	 *            the name
	 */
	public final void setName(final String name) {
		this.name = name;
	}

	/**
	 * Returns the encrypted flag.
	 * 
	 * @return <code>true</code> if the preference store is encrypted
	 */
	public final boolean isEncrypted() {
		return encrypted;
	}

	/**
	 * Sets encrypted flag.
	 * 
	 * @param encrypted
	 *            <code>true</code> if the preference store is encrypted
	 */
	public final void setEncrypted(final boolean encrypted) {
		this.encrypted = encrypted;
	}
	
	
}
