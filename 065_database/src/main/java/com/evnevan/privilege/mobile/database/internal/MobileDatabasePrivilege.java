package com.evnevan.privilege.mobile.database.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.privilege.IPrivilege;
import com.evnevan.privilege.IUserProfile;
import com.evnevan.privilege.mobile.database.dao.IUserPrivilegeDao;
import com.evnevan.privilege.mobile.database.osgi.internal.Activator;
import com.evnevan.privilege.mobile.database.profile.MembershipProfile;
import com.evnevan.privilege.mobile.database.profile.PrivilegeProfile;
import com.evnevan.privilege.mobile.database.profile.UserProfile;
import com.evnevan.utils.crypt.ICrypt;
import com.evnevan.utils.crypt.algorithms.AesCbc;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Privilege implementaion for a mobile database
 */
public class MobileDatabasePrivilege implements IPrivilege
{	
	private IUserPrivilegeDao privilegedatadao;
	private IS4PreferenceStore configuration = null;
	private ICrypt crypt;
	/**
	 * Cached user profiles from the dao. Null when loading failed; getAllUsers replaces it.
	 */
	private List user;
	
	/**
	 * check expired date
	 */
	private boolean doCheckExpired = true;
	

	/**
	 * the constructor
	 */
	public MobileDatabasePrivilege()
	{
		// default constructor
	}

	/**
	 * activates the controller
	 * 
	 * @param defaultdao
	 * @param configuration
	 */
	public final void activate(final IUserPrivilegeDao defaultdao, final IS4PreferenceStore configuration,ICrypt crypt)
	{
		this.privilegedatadao = defaultdao;
		this.configuration = configuration;
		// Users are loaded right away. A failure leaves the cache null, and later checks try to
		// reload it.
		this.crypt = crypt;
		/**
		 * preread
		 */
		getAllUsers();
	}

	/**
	 * deactivates controller
	 */
	public final void deactivate()
	{
		// Call activate again before use; most methods rely on these fields.
		privilegedatadao = null;
		configuration = null;
		crypt = null;
	}

	/**
	 * checkes expired data of database
	 * 
	 * @return true if data is expired
	 */
	public final boolean checkExpired()
	{
		
		if (!doCheckExpired)
			return false;
		
		final IS4PreferenceContext context = new S4PreferenceContext();
		// Reads the encrypted "system" preferences at scope 0, where pdpexpireddate is kept in
		// seconds.
		context.setScope(0);
		context.setName("system"); //$NON-NLS-1$
		context.setEncrypted(true);

		final IPreferenceStore store;
		
		try
		{
			store = configuration.load(context);
		}
		catch (final Exception e)
		{
			error(ExceptionMessages.PRIVILEGELOCAL_3, null);
			// If the setting cannot be read, the data counts as expired, so checks deny access.
			return true;
		}
		
		final Date date = new Date(0);
		final String pdpexpireddate = store.getString("pdpexpireddate"); //$NON-NLS-1$
		
		try
		{
			// E.g. "1800000000" becomes 1800000000000 ms. A missing or non-numeric value counts as
			// expired.
			date.setTime(1000 * Long.valueOf(pdpexpireddate));
		}
		catch (final NumberFormatException e)
		{
			error(ExceptionMessages.PRIVILEGELOCAL_3, null);
			return true;
		}
		
		// Data is valid only while the expiry lies strictly in the future.
		if (date.after(new Date()))
		{
			return false;
		}

		error(ExceptionMessages.PRIVILEGELOCAL_2, null);
		return true;
	}

	/**
	 * Login to system
	 * 
	 * @param username of the user
	 * @param password to login
	 * 
	 * @return true = login is ok
	 */
	public final boolean checkUser(final String username, final String password)
	{
		/**
		 * preread
		 */
		if (user == null)
			getAllUsers();
	
		// Empty user names are refused before the expiry check.
		if (username.equals("")) //$NON-NLS-1$
			return false;
		
		if (checkExpired())
		{
			error("D", null); //$NON-NLS-1$
			return false;
		}
	
		if (user != null)
		{
			// The first profile whose name and key both equal the given values grants the login.
			for (int i = 0; i < user.size(); i++)
			{
				final UserProfile profile = (UserProfile) user.get(i);
				if (profile.getUserName().equals(username)
						&& profile.getUserKey().equals(password))
				{
					return true;
				}
			}
			return false;
		}
	
		return false;
	}

	/**
	 * login to a database - encrypt the data with this crypt method
	 */
	public final String crypt(final String username, final String password)
	{	
		/**
		 * loading dynamic key
		 */
		final IS4PreferenceContext context = new S4PreferenceContext();
		context.setEncrypted(true);
		context.setScope(0);
		context.setName("keyring"); //$NON-NLS-1$
	
		/**
		 * copy key back
		 */
		
		byte[] key = new byte[0];
		try
		{
			key = configuration.load(context)
				.getString("privilege_password").getBytes(); //$NON-NLS-1$
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			return "";
		}
		
		// The user name bytes are cycled over the key; an empty name uses the single byte 'U'.
		byte[] passw = username.getBytes();
		
		if (passw.length == 0)
		{
			passw = new byte[1];
			passw[0] = 'U';
		}
		
		byte[] result;
	
		/**
		 * combine the two passwords
		 */
		int ii = 0;
		for (int i = 0; i < key.length; i++)
		{
			if (ii >= passw.length)
				ii = 0;
			
			// Each key byte is ORed with a name byte, e.g. key 0x41 with name 0x02 gives 0x43.
			key[i] = (byte) (key[i] | passw[ii]);
			ii++;
		}
		
		if (key.length > 0)
		{
			try
			{
				result = crypt.encrypt(password.getBytes(),key,AesCbc.DEFAULT_INITIALIZATION_VECTOR,true,true);
			}
			catch (GeneralSecurityException e)
			{
				e.printStackTrace();
				return "";
			}
			// The result bytes are decoded with the platform default charset.
			return new String(result);
		}
		
		// An empty stored key returns the password unchanged. Read or encryption failures return
		// "".
		return password;
	}

	/**
	 * checks the user role
	 * 
	 * @param userprivilege
	 * @param userRight 
	 * @return 0 if no right is set, 1 if the right matches, -1 otherwise
	 */
	public final int checkUserRight(final PrivilegeProfile userprivilege, final int userRight)
	{

		
		if (userprivilege.getUserRight() == 0)
		{
			return 0;
		} 
		// Right 0 gives 0. A right equal to the request or 200 gives 1. Anything else gives -1.
		if (userprivilege.getUserRight() == userRight || userprivilege.getUserRight() == 200)
			return 1;
		
		return -1;

	}

	/**
	 * rebuild checkRight to look for such functions
	 * 
	 * @param userName
	 *            i want to check
	 * @param privilegeId
	 *            in my group
	 * @param userRight
	 *            for this level
	 * @return true = means right is there
	 */
	public final boolean checkRight(final String userName, final String privilegeId,
			final int userRight)
	{
		final WildCardStringFinder finder = new WildCardStringFinder();
		
		// Expired data denies every right before the cache is consulted.
		if (checkExpired())
			return false;
		/**
		 * preread
		 */
		if (user == null)
			getAllUsers();
		
		boolean worked = false;
		int best = 0;
		
		if (user != null)
		{
			for (int i = 0; i < user.size(); i++)
			{
				final UserProfile profile = (UserProfile) user.get(i);
				if (profile.getUserName().equals(userName))
				{
					final List rights = profile.getPrivileges();
					for (int ii = 0; ii < rights.size(); ii++)
					{
						final PrivilegeProfile privilege = (PrivilegeProfile) rights.get(ii);
						if (finder.isStringMatching(privilegeId, privilege.getPrivilegeId()))
						{
							
							/**
							 * check the longest matching rights
							 */
							if (privilege.getPrivilegeId().length() > best)
							{
								final int result =checkUserRight(privilege,userRight);
								if (result != -1)
								{
									worked = result == 1;
									best = privilege.getPrivilegeId().length();
								}
							}
						}
					}
				}
			}
	
			return worked;
		}
	
		return worked;
	}

	/**
	 * is the user a member of the group sometimes you have to access the
	 * membership table, and check if the user is really a member of the given
	 * group
	 */
	public final boolean isMember(final String userName, final long privilegeId)
	{
		if (checkExpired())
			return false;
		
		/**
		 * preread
		 */
		if (user == null)
			getAllUsers();
		
		if (user != null)
		{
			for (int i = 0; i < user.size(); i++)
			{
				final UserProfile profile = (UserProfile) user.get(i);
				if (profile.getUserName().equals(userName))
				{
					final List group = profile.getMembership();
					for (int ii = 0; ii < group.size(); ii++)
					{
						final MembershipProfile membership = (MembershipProfile) group.get(ii);
						// The given value is compared with the membership's group id.
						if (privilegeId == membership.getGroupID())
							return true;
					}
				}
			}
	
			return false;
		}
	
		return false;
	}

	/**
	 * is Privilege configured correctly
	 * 
	 * @return true of database is accessible and user defined
	 */
	public final boolean isPrivilegeOK()
	{
		if (checkExpired())
			return false;
		/**
		 * preread
		 */
		if (user == null)
			getAllUsers();
		else
			if (user.size() == 0)
				getAllUsers();
		
		if (user != null)
		{
			if (user.size() == 0)
				return false;
	
			return true;
		}
	
		return false;
	}


	/**
	 * logs an information
	 */
	public final void log(final String info)
	{
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, info);
	}

	/**
	 * logs an error
	 * 
	 * @param info
	 * @param data
	 * @return the information
	 */
	public final String error(final String info, final String data)
	{
		final String location = "";
		String error;
		if (data == null)
		{
			error = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, info);
		}
		else
		{
			error = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, info, data);
		}

		return location + error;
	}

	/**
	 * gets the userId from the user
	 * 
	 * @return the UserId
	 */
	public final long getUserId(final String userName)
	{
		// Uses the cache as it is; returns -1 when no user has that name.
		for (int i = 0; i < user.size(); i++)
		{
			final UserProfile profile = (UserProfile) user.get(i);

			if (profile.getUserName().equals(userName))
				return profile.getUserId();				
		}

		
		return -1;

	}

	/**
	 * gets all users in the system
	 * 
	 * @return all users found
	 */
	public final List getAllUsers()
	{
		// Cleared first so a failed load leaves null, not stale data.
		user = null;
		
		try
		{
			user = privilegedatadao.findAllUser();
		}
		
		catch (final Exception e)
		{
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
	
		return user;
	}

	/**
	 * gets all groups available
	 * 
	 * @return list of UserProfile
	 */
	public final List getAllGroups()
	{
	
		try
		{
			return privilegedatadao.findAllGroup();
		}
		catch (final Exception e)
		{
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		// Errors give an empty list, never null.
		return new ArrayList();
	}

	/**
	 * get a user
	 * 
	 * @param userId
	 * @return the user or null
	 */
	public final IUserProfile getUser(final long userId)
	{
		try
		{
			return privilegedatadao.findByUserId(userId);
		}
		catch (final PersistencyException e)
		{
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		// Null both when no entry exists and on a read error.
		return null;
	}


	/**
	 * saves the profile
	 * 
	 * @param profile
	 * @return true = saved ok
	 */
	public final boolean storeUser(final IUserProfile profile)
	{
		try
		{
			// Saving does not refresh the user cache; getAllUsers reloads it.
			privilegedatadao.save(profile);
			return true;
		}
		catch (final PersistencyException e)
		{
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		return false;
	}


	/**
	 * deletes a profile
	 * 
	 * @param privilegeid
	 * @return true = delete from database
	 */
	public final boolean deleteUser(final long privilegeid)
	{
		try
		{
			// Deleting does not touch the user cache either.
			privilegedatadao.delete(privilegeid);
			return true;
		}
		catch (final PersistencyException e)
		{
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		return false;
	}

}
