package com.evnevan.privilege.mobile.database.importexport.sax.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.privilege.mobile.database.osgi.internal.Activator;
import com.evnevan.privilege.mobile.database.profile.MembershipProfile;
import com.evnevan.privilege.mobile.database.profile.PrivilegeProfile;
import com.evnevan.privilege.mobile.database.profile.UserProfile;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Import handler
 */
public class PdpHandler extends DefaultHandler
{
	
	/**
	 * The user profiles parsed so far
	 */
	private final List profiles = new ArrayList();

	/**
	 * The user profile currently being parsed
	 */
	private UserProfile currentProfile = null;
	/**
	 * Raw attribute text of the root element, turned into a Date only when a getter is called.
	 */
	private String createDate = "";
	private String expiredDate = "";



	/**
	 * This event is called every time a new element is detected within the XML
	 * document. As arguments is delivered:
	 * <ul>
	 * <li>The namespace URI for the element.
	 * <li>The localName of element which is currently being parsed.
	 * <li>The qName of element which is currently being parsed.
	 * <li>The attributes for the respective element.
	 * </ul>
	 * The information is used to determine the type of action.
	 * 
	 * @param namespaceURI
	 *            The namespace URI for the element.
	 * @param localName
	 *            The localName of element which is currently being parsed.
	 * @param qName
	 *            The qName of element which is currently being parsed.
	 * @param atts
	 *            The attributes for the respective element.
	 * @throws SAXException
	 */
	public final void startElement(String namespaceURI, String localName, String qName,
			Attributes atts) throws SAXException
	{
		// The following if condition: handling the data
		// according to the current element.
		
		/**
		 *  level 1 
		 */
		if (qName.equals("pdp")) //$NON-NLS-1$
		{
			/**
			 * get data
			 */
			createDate  = atts.getValue(0);
			// Root attributes are read by position: 0 is the create date, 1 the expired date, 2
			// the format version.
			expiredDate = atts.getValue(1);
			
			if (atts.getLength() <= 2)
				throw new SAXException(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DCM_6));
			
			// Only format versions starting with "1." are accepted, e.g. "1.2"; anything else
			// aborts the parse.
			if (!atts.getValue(2).startsWith("1.")) //$NON-NLS-1$
				throw new SAXException(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DCM_7));

			
		}
		else
		if (qName.equals("userGroup")) //$NON-NLS-1$
		{
			/**
			 * create new profile
			 */
			currentProfile = new UserProfile();
			
			/**
			 *	userid
			 */
			String help = atts.getValue(0);
			// A userGroup needs id, name, key and group flag at positions 0 to 3; a missing one
			// aborts the parse.
			if (help == null)
				throw new SAXException();
			// A non-numeric id throws NumberFormatException, not SAXException.
			currentProfile.setUserId(Long.parseLong(help));

			/**
			 * username
			 */
			help = atts.getValue(1);
			if (help == null)
				throw new SAXException();
			currentProfile.setUserName(help);
			
			/**
			 * userkey
			 */
			help = atts.getValue(2);
			if (help == null)
				throw new SAXException();
			currentProfile.setUserKey(help);

			/**
			 * isgroup
			 */
			help = atts.getValue(3);
			try
			{
				if (help == null)
					throw new SAXException();
				// The flag may be a number (nonzero means group) or text. For text,
				// Boolean.valueOf gives true only for "true", in any case.
				currentProfile.setIsGroup(Integer.parseInt(help) != 0);
			}
			catch (NumberFormatException e)
			{
				currentProfile.setIsGroup(Boolean.valueOf(help).booleanValue());	
			}

		}
		else
		/**
		 * membership data
		 */
		if (qName.equals("member")) //$NON-NLS-1$
		{
			/**
			 * create new membership
			 */
			final MembershipProfile membership = new MembershipProfile();
			// member and privilege elements must sit inside a userGroup and take the id of its
			// profile.
			membership.setMemberID(currentProfile.getUserId());
			
			/**
			 *	groupid
			 */
			final String help = atts.getValue(0);
			if (help == null)
				throw new SAXException();
			membership.setGroupID(Long.parseLong(help));

			/**
			 * store in current profile
			 */
			currentProfile.addMembership(membership);

		}
		else
		/**
		 * priviege
		 */		
		if (qName.equals("privilege")) //$NON-NLS-1$
		{
			
			/**
			 * create new privilege profile
			 */
			final PrivilegeProfile privilege = new PrivilegeProfile();
			
			/**
			 * set group it belongs to
			 */
			privilege.setGroupId(currentProfile.getUserId());

			
			/**
			 * privilegeId
			 */
			String help = atts.getValue(0);
			if (help == null)
				throw new SAXException();
			privilege.setPrivilegeId(help);

			/**
			 * user right
			 */
			help = atts.getValue(1);
			if (help == null)
				throw new SAXException();
			// A right of 0 means no right is set; 200 matches any right in checkUserRight.
			privilege.setUserRight(Long.parseLong(help));
			
			
			/**
			 * save privilege
			 */
			currentProfile.addPrivilege(privilege);
			
		}

		 
	}

	/**
	 * This event is called every time an element ends within the XML
	 * document. A finished userGroup element adds the current profile
	 * to the parsed profiles.
	 * 
	 * @param namespaceURI
	 *            The namespace URI for the element.
	 * @param localName
	 *            The localName of element which is currently being parsed.
	 * @param qName
	 *            The qName of element which is currently being parsed.
	 * @throws SAXException
	 */
	public final void endElement(String namespaceURI, String localName, String qName)
			throws SAXException
	{
		if (qName.equals("userGroup")) //$NON-NLS-1$
		{
			// The profile is added only when its userGroup closes, so all its members and
			// privileges are in place.
			profiles.add(currentProfile);
		}
		
	}
		
	/**
	 * gets current profiles
	 * 
	 * @return profiles
	 */
	public final List getProfiles()
	{
		return profiles;
	}

	
	/**
	 * get the creation date
	 * 
	 * @return the date
	 */
	public final Date getCreateDate()
	{
		// A number is read as seconds, e.g. "1700000000" gives 1700000000000 ms. Otherwise the
		// text is tried as date-time, then as date, in the default locale. Empty or unparsable
		// text gives epoch 0.
		Date date = new Date(0);
		
		try
		{
			date.setTime(Long.parseLong(createDate) * 1000);
		}
		catch (final NumberFormatException e)
		{
			try
			{
				final DateFormat format = DateFormat.getDateTimeInstance();
				// Parsing depends on the default locale.
				date = format.parse(createDate);
			}
			catch (ParseException ex)
			{
				try
				{
					final DateFormat format = DateFormat.getDateInstance();
					date = format.parse(createDate);
				}
				catch (ParseException e1)
				{
					date = new Date(0);
				}
			}
		}
		
		return date;
	}


	/**
	 * get the expired date
	 * 
	 * @return the date
	 */
	public final Date getExpiredDate()
	{
		// Same conversion as getCreateDate.
		Date date = new Date(0);
		
		try
		{
			date.setTime(Long.parseLong(expiredDate) * 1000);
		}
		catch (final NumberFormatException e)
		{
			try
			{
				final DateFormat format = DateFormat.getDateTimeInstance();
				date = format.parse(expiredDate);
			}
			catch (ParseException ex)
			{
				try
				{
					final DateFormat format = DateFormat.getDateInstance();
					date = format.parse(expiredDate);
				}
				catch (ParseException e1)
				{
					date = new Date(0);
				}
			}
		}
		return date;
	}
}
