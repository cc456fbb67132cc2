package com.evnevan.privilege;

import java.util.List;

/**
 * Provides methods to control user authorization. Most methods based on the onedimensional
 * ConfigDatabase of <strong>MembershipProfile</strong>. See ConfigDatabase for Database definitions
 *
 */
public interface IPrivilege {
	
	/**
	 * returns the userid of a username from the database
	 * 
	 * @param nUserName the username in plain text
	 * @return the userid
	 */
	public long getUserId(String nUserName);

	/**
	 * encrypts a string with the crypt algorithmus of this package. WARNING crypting a string with this algorithmus
	 * a second time would return the same cryptuser
	 * 
	 * @param key the key to the algorithmus
	 * @param nUserName the resp string with that the cryptstring will be build 
	 * @return cryptuserstring
	 */
	public String crypt(String key, String nUserName);

	/**
	 * compares a userid and password with the user profile in the configdatabase
	 * 
	 * @param userName the username in plain text
	 * @param nPass the password in crypted form
	 * @return true if everything is ok.
	 **/
	public boolean checkUser(String userName, String nPass);

	/**
	 * compares a user with the user id in the privilege profile
	 * 
	 * @param nUserName the username in plain text
	 * @param PrivilegeId the ID of the privilege profile in the privilege table
	 * @param nRequestedUserright one of the READ,WRITer or SUPERVISER.
	 * @return true if everything is ok.
	 **/
	public boolean checkRight(String nUserName, String PrivilegeId, int nRequestedUserright);

	/**
	 * checks if the user is a member of the given group
	 * 
	 * @param nUserName the username in plain text
	 * @param nGroupId the Id of the group in the privilege table 
	 * @return true if everything is ok.
	 **/
	public boolean isMember(String nUserName, long nGroupId);
	
	/**
	 * checks if one of the static methods have been called with a fatal error cause.
	 * If not every isMember method will return true;
	 *
	 **/
	public boolean isPrivilegeOK();

       /** returns a list of all profiles where Profile.isGroup==false
	*/
        public List getAllUsers();

       /** returns a list of all profiles, where Profile.isGroup==true 
	*/
        public List getAllGroups();
        
       /** returns a userProfile. Caution:neither is it checked if the requestor is allowed to read the new UserProfile
	   nor is it checked, if the userID is valid. The User name returned is a blank string and the userkey
	   ist the empty string if userid is not in table 
	*/
        public IUserProfile getUser(long nUserID);
        
        /**
         * saves a user profile in the persistent data store
         * @param nUserProfile must implement IUserProfile
         * @return boolean, true, if user can be constructed
         */

        public boolean storeUser(IUserProfile nUserProfile);
        
        /**
         * deletes a user profile from the persistent data store
         * @param nUserID the id of the user to delete
         * @return boolean, true, if user was deleted
         */

        public boolean deleteUser(long nUserID);

}
