package com.evnevan.privilege;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

import java.util.List;

/**
* A database persistent class that represents the User profile of the local installation. Normally
* a user will represent a person, but with the provided userKey a user represents a system
* oder system partner, situated outside the "person boundary". So to access a Partner specific
* profile, the Productcode of the partner could be used as Key, to access a system specific
* profile an IP alias is used.<p>
* In Java methodes can not only accept a Profile but even a single Profile or multiple ones,
* each for one partner or system. If one only wants a Single Profile or should not care on
* the system type, search for the key "s4defaultUser".<p>
* This results in a one dimensional array, addressind all Users, for Groups one must use a second
* dimensional table.
*
*/

public interface IUserProfile extends IS4DatabasePersistentObject {

	/**
	 * @return Returns the m_nUserId.
	 */
	public long getUserId();

	/** sets the UserId
	 */

      public void setUserId(long nID);

	/**
	 * @return Returns the m_sUserName
	 */
	public String getUserName();

	/**
	 * Sets the UserName, a plain text name, normally identifying a person
	 */
      public void   setUserName(String sUserName);

	/**
	 * @return Returns the m_sUserKey
	 */
	public String getUserKey();

	/**
	 * Sets the UserKey, in most cases a system specific identifier, allowing the handling
	 * of different installations
	 */
      public void   setUserKey(String sUserKey);

/**
 * @return Returns the m_bIsgroup.
 */
public boolean getIsGroup();

/**
 * Sets the m_bIsgroup boolean flag, if flag is set, the user profile has to be seen as group
 */
public void setIsGroup(boolean bFlag);

/**
 * returns the membership profiles of the user
 * @return List of IMembershipProfile
 */
public List getMembership();

/**
 * sets the membership profiles for the user
  * @param nMembership List of IMembershipProfile
 */
public void setMembership(List nMembership);

/**
 * adds a specific membership to the user
 */
public void addMembership(IMembershipProfile newMembership);

/**
 * gets all the privileges stored in the profile
 * @return the privileges as List
 */
public List getPrivileges();

/**
 * sets the privilege profiles for the user
 */
public void setPrivilege(List nPrivilege);

/**
 * adds a specific privilege to the user
 */
public void addPrivilege(IPrivilegeProfile newPrivilege);

}
