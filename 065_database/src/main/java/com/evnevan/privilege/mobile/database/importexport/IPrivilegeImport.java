package com.evnevan.privilege.mobile.database.importexport;

import com.evnevan.importexport.IImport;

import java.util.Date;

/**
 * import of privilege data with its create and expired date
 */
public interface IPrivilegeImport extends IImport
{
	/**
	 * Both dates come from the root element of the imported file.
	 */
	public Date getCreateDate();
	
	public Date getExpiredDate();
}
