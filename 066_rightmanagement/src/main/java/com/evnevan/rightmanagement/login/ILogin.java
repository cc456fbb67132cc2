package com.evnevan.rightmanagement.login;

/**
 * Contract for user login, logoff and locking; results come back as int codes rather than
 * exceptions, so callers must compare against the constants below.
 */
public interface ILogin {

	/**
	 * Login results use 0 and 1, logoff results 100 and 101, lock results 200 and 201, so a code
	 * from one operation never equals a code from another.
	 */
	public static final int LOGIN_SUCCESS = 1;
	public static final int LOGIN_FAILED = 0;
	
	/**
	 * autoLogin also reports with these logoff codes, not the login codes.
	 */
	public static final int LOGOFF_SUCCESS = 101;
	public static final int LOGOFF_FAILED = 100;

	/**
	 * The failure code of each pair is the lower value and success is failure plus one; tests
	 * should compare against the named constant, not against zero.
	 */
	public static final int LOCK_SUCCESS = 201;
	public static final int LOCK_FAILED = 200;

	
	/**
	 * Loginmethod.
	 * 
	 * @param user User name
	 * @param role User group name
	 * @param password Userpassword
	 * @return Returns one of the int constants. LOGIN_SUCCESS when login is successful, LOGIN_FAILED otherwise
	 */
	public int login(final String user, final String role, final String password);

	
	/**
	 * Methode for loggin off an user
	 *
	 * @param user User name
	 * @return Returns one of the int constants. LOGOFF_SUCCESS when log off is successful, LOGOFF_FAILED otherwise
	 */
	public int logoff(final String user);
	
	
	/**
	 * Locks the user.
	 * The locked user have only the right to unlock himself and all actions to the systems are denied until unlocking with the same user.
	 * @return Returns one of the int constants. LOCK_SUCCESS when locking is successful, LOCK_FAILED otherwise
	 */	
	public int lock(); //lock current user

	
	/**
	 * Unloggin any registred user.
	 * 
	 * @return Retruns one of the int constants. LOGOFF_SUCCESS when log off is successful, LOGOFF_FAILED otherwise
	 */	
	public int autoLogin(); //unlog any user

	
	/**
	 * Return the status auf the no user log on.
	 * 
	 * @return True if autologon is enabled, false otherwise
	 */	
	public boolean isAutoLoginEnabled();

	
	/**
	 * This methode int activate the login system at startup time.
	 * 
	 * @return True if the system is logged in, the user will be working in the role of the generic user, False if no login is mandatory at startup time
	 */
	public boolean isNoLoginEnabled();

	
	/**
	 * Return true when th current user is in locked state. 
	 * The locked user have only the right to unlock himself and all actions to the systems are denied until unlocking with the same user.
	 * 
	 * @return True when the current user is locked.
	 */
	public boolean isLocked();

	
	/**
	 * Encrypts the text by user
	 * 
	 * @return encrypted text
	 */
	public String crypt(String text, String user);

	
	/**
	 * the current user name
	 * 
	 * @return the current user name
	 */
	public String getCurrentUserName(); //current user

	
	/**
	 * the current user ID: an long unique Value.
	 * 
	 * @return the current user ID
	 */
	public long getCurrentUserID(); //current user
	
	/**
	 * This methode will be called by the system for checking the file and directory access rights of a user.
	 * The result of this log on should be consistent with all other rights settings 
	 * 
	 * @return True when the rights system is setup and works properly 
	 */
	public boolean areRightsOK();
	
	
	/**
	 * 
	 * @return If a login with generic user is setup in config file
	 */
	public boolean isLoginSetInConfigFile();	
	
	
	/**
	 * Log on with the generic user.
	 * 
	 * @return Returns one of the int constants. LOGIN_SUCCESS when log on is successful, LOGIN_FAILED otherwise
	 */
	public int loginWithConfigeFiles(String user, String password); 
	
}
