package com.evnevan.configuration.preference;

/**
 * Preference context.
 * 
 * 
 */
public interface IS4PreferenceContext {

	/** local scope. */
	public static final int SCOPE_LOCAL = 0;

	/** central scope. */
	public static final int SCOPE_CENTRAL = 1;

	/**
	 * Sets the properties name.
	 * 
	 * @param name
	 *            the properties name
	 */
	public abstract void setName(final String name);

	/**
	 * Gets the properties name.
	 * 
	 * @return the properties name
	 */
	public abstract String getName();

	/**
	 * Sets the user name.
	 * 
	 * @param user
	 *            the user name
	 */
	public abstract void setUser(final String user);

	/**
	 * Gets the user name.
	 * 
	 * @return the user name
	 */
	public abstract String getUser();

	/**
	 * Sets the group name.
	 * 
	 * @param name
	 *            the group name
	 */
	public abstract void setGroup(final String name);

	/**
	 * Gets the group name.
	 * 
	 * @return the group name
	 */
	public abstract String getGroup();

	/**
	 * Sets the scope.
	 * 
	 * @param scope
	 *            {@link #SCOPE_LOCAL} or {@link #SCOPE_CENTRAL}
	 */
	public abstract void setScope(final int scope);

	/**
	 * Gets the scope.
	 * 
	 * @return {@link #SCOPE_LOCAL} or {@link #SCOPE_CENTRAL}
	 */
	public abstract int getScope();

	/**
	 * Sets encrypted flag.
	 * 
	 * @param encrypted
	 *            <code>true</code> if the preference store is encrypted
	 */
	public abstract void setEncrypted(final boolean encrypted);

	/**
	 * Returns the encrypted flag.
	 * 
	 * @return <code>true</code> if the preference store is encrypted
	 */
	public abstract boolean isEncrypted();

}
