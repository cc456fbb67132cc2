package com.evnevan.privilege;

/**
 * Both imports return how many profiles were read and stored, and report failure by throwing a
 * checked Exception.
 */
public interface IPrivilegeProfileManager
{

    /**
     * read all privilege profiles via FTP and store them in the database
     * @return int, how many profiles were read and are stored in the repository
     * @throws Exception if the operation fails
     */

	public int importProfileFromFtp(int nGuard) throws Exception;
	/**
	 * read all privilege profiles from a File with a specific format and store them in the database
	 * @return int, how many profiles were read and are stored in the repository
	 * @throws Exception if the operation fails
	 */
	
	public int importProfileFromFile() throws Exception;


}
