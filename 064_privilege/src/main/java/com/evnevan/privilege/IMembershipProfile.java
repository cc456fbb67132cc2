package com.evnevan.privilege;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

/**
 * A membership links one member ID to one group ID; both are plain long values and nothing here
 * checks that either ID exists.
 */
public interface IMembershipProfile extends IS4DatabasePersistentObject {

	/**
	 * @param m_nMemberID The m_nMemberID to set.
	 */
	public void setMemberID(long m_nMemberID);

	/**
	 * @return Returns the m_nMemberID.
	 */
	public long getMemberID();

	/**
	 * @param m_nGroupID The m_nGroupID to set.
	 */
	public void setGroupID(long m_nGroupID);

	/**
	 * @return Returns the m_nGroupID.
	 */
	public long getGroupID();

}
