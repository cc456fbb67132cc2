package com.evnevan.semantic.medium;

import com.evnevan.semantic.SemanticsException;

/**
 * This will provide the list of media.
 *
 */
public interface IMediumList {
	
	/**
	 * This will return the {@link IMedium} associated to the given id.
	 * 
	 * @param id The id of the {@link IMedium}. <br>
     *           NOTE: The given id must be equal in case!
	 * @return {@link IMedium} If there is an associated instance 
	 *         to the given id it will be
	 *         returned otherwise null will be returned.
	 * @throws {@link SemanticsException} If an exception occurs during the 
	 *         access of the backend.	
	 */
	IMedium getMediumByID(String id) throws SemanticsException;
	
	/**
	 * This will return all IDs which are known.
	 * 
	 * @return {@link String} Array with the IDs.
	 * @throws {@link SemanticsException} If an exception occurs during the 
	 *         access of the backend.	
	 */
	String[] getAllIDs() throws SemanticsException;

	/**
	 * This will return the id which is associated to the given display name.
	 * 
	 * @param text The displayname of the {@link IMedium} . <br>
     *           NOTE: The given displayname must be equal in case! This 
     *                 is also relevant for locales!
	 * @return {@link String} Id of the medium related to the displayname,
	 *         or null if there is none.
	 * @throws {@link SemanticsException} If an exception occurs during the 
	 *         access of the backend.	
	 */
	String getMediumByText(String text) throws SemanticsException;
	
}
