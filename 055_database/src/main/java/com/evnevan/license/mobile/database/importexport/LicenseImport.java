/*
 * Parses an imported license file with a SAX parser and keeps the header values it found. parseXml
 * creates one LdpHandler and feeds it the whole input. It then copies the handler's creation date,
 * expiry date, target device id and file key into this object's fields and returns the handler's
 * list of license profiles. The getters reflect only the most recent parse that finished; before
 * any such parse they return the epoch date and empty strings.
 */
package com.evnevan.license.mobile.database.importexport;

import com.evnevan.importexport.context.AbstractImportContext;
import com.evnevan.importexport.impl.AbstractImport;
import com.evnevan.license.mobile.database.importexport.sax.internal.LdpHandler;

import java.util.Date;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.xml.sax.InputSource;

public class LicenseImport extends AbstractImport implements ILicenseImport {
	private Date createDate = new Date(0);
	private Date expiredDate = new Date(0);
	private String targetDeviceId = "";
	private String fileKey = "";

	/**
	 * @return the createDate
	 */
	public final Date getCreateDate() {
		return createDate;
	}

	/**
	 * @return the expiredDate
	 */
	public final Date getExpiredDate() {
		return expiredDate;
	}

	/**
	 * @return the targetDeviceId
	 */
	public final String getTargetDeviceId() {
		return targetDeviceId;
	}
	/**
	 * @return the fileKey
	 */
	public final String getFileKey() {
		return fileKey;
	}

	@Override
	public final List parseXml(final InputSource is,
			final AbstractImportContext context,
			final IProgressMonitor progressMonitor) throws Exception {
		// The handler is created outside the try, so its profiles can still be returned after a
		// parse error.
		LdpHandler ldpHandler = new LdpHandler();
		try {
			SAXParserFactory saxFactory = SAXParserFactory.newInstance();
			// external entities in the imported file are not resolved
			saxFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxParser = saxFactory.newSAXParser();
			saxParser.parse(is,ldpHandler);
			// These values are copied only after parse returns, so a failed parse leaves the
			// fields from any earlier call unchanged.
			createDate = ldpHandler.getCreateDate();
			expiredDate = ldpHandler.getExpiredDate();
			targetDeviceId = ldpHandler.getTargetDeviceId();
			fileKey = ldpHandler.getFileKey();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("hier ist ein fehler aufgetreten");
		}
		return ldpHandler.getProfiles();
	}

}
