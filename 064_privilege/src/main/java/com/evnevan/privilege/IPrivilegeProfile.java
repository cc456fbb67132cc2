package com.evnevan.privilege;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

/**
 * Grants the rights value held in userRight to a group for the privilege named by privilegeId; the
 * right is stored as a long while checkRight takes it as an int.
 */
public interface IPrivilegeProfile extends IS4DatabasePersistentObject {

	/**
	 * @param m_nGroupId The m_nGroupId to set.
	 */
	public void setGroupId(long m_nGroupId);

	/**
	 * @return Returns the m_nGroupId.
	 */
	public long getGroupId();

	/**
	 * @param m_sPrivilegeId The m_sPrivilegeId to set.
	 */
	public void setPrivilegeId(String m_sPrivilegeId);

	/**
	 * @return Returns the m_sPrivilegeId.
	 */
	public String getPrivilegeId();

	/**
	 * @param m_nUserRight The m_nUserRight to set.
	 */
	public void setUserRight(long m_nUserRight);

	/**
	 * @return Returns the m_nUserRight.
	 */
	public long getUserRight();

}
