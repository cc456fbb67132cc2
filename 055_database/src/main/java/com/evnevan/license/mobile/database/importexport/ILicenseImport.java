/*
 * Exposes the header values read from an imported license file, alongside the base import
 * contract.
 */
package com.evnevan.license.mobile.database.importexport;

import com.evnevan.importexport.IImport;

import java.util.Date;

public interface ILicenseImport extends IImport {

	Date getCreateDate();

	Date getExpiredDate();

	String getTargetDeviceId();

	String getFileKey();
}
