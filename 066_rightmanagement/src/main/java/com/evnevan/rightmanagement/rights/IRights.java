package com.evnevan.rightmanagement.rights;

/**
 * Right levels are plain ints, so check takes any int value; only the constants below have a
 * defined meaning here.
 */
public interface IRights {

	//Zugriffsrechtekonstanten
	public static final int NONE			= 0;	
	/**
	 * The levels are not bit flags: EXECUTE is 6, which equals WRITE plus WRITE, so combining them
	 * with OR or addition gives ambiguous values.
	 */
	public static final int READ			= 1;
	public static final int WRITE			= 2;
	public static final int EXECUTE 		= 6;
	/**
	 * FULL is far above the other levels, leaving room for levels between them.
	 */
	public static final int FULL			= 200;

	/**
	 * Return the rights of the Rightobject for the current user as array
	 * Keys defined in Clasess - Constants 
	 * 
	 * @param rightObject
	 * @return For each RightObject a Integer Value is presented: 0..Unknown command, more than 0: Allowed group test handling
	 */
	public int[] getRights(String rightObject);

	/**
	 * Checks the right for the aktual user 
	 * 
	 * @param rightObject
	 * @param right
	 * @return Returns true, if the user have the requiered right for the object
	 */
	public boolean check(String rightObject, int right);

	/**
	 * Change the given right of the group test handling 
	 * 
	 * @param rightObject
	 * @param right
	 * @return Returns true, if the change is successful
	 */
	public boolean reserveRight(String rightObject, int right);

	/**
	 * Change the given right of the group test handling 
	 * 
	 * @param rightObject
	 * @param right
	 * @return Returns true, if the change is successful
	 */
	public boolean releaseRight(String rightObject, int right);
		
	/**
	 * Returns true if the user is member of at least one of the groups stored in groups.
	 */
	public boolean isMember(long groups);
}
