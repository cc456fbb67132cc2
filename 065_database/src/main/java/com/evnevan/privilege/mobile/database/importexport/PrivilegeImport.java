package com.evnevan.privilege.mobile.database.importexport;

import com.evnevan.importexport.context.AbstractImportContext;
import com.evnevan.importexport.impl.AbstractImport;
import com.evnevan.privilege.mobile.database.importexport.sax.internal.PdpHandler;

import java.util.Date;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.xml.sax.InputSource;

/**
 * import of privilege data from a pdp xml file
 */
public class PrivilegeImport extends AbstractImport implements
IPrivilegeImport
{
	/**
	 * Set by parseXml; null until a parse has succeeded.
	 */
	private Date createDate;
	private Date expiredDate;
	
	/**
	 * the constructor
	 *
	 */
	public PrivilegeImport()
	{
		// default constructor
	}
	
	/**
	 * parses the xml content
	 * 
	 * @return the parsed user profiles
	 */
	public final List parseXml(InputSource content,AbstractImportContext context,IProgressMonitor monitor) throws Exception
	{
		PdpHandler handler = new PdpHandler();
		try
		{
		    SAXParserFactory factory = SAXParserFactory.newInstance();
		    try
		    {
		        // Turning off external entities stops the parser from loading outside resources
		        // named in the file. Parsers that lack these features still parse.
		        factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
		        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
		    }
		    catch (Exception featureException)
		    {
		        // parser does not support these features
		    }
		 
		    SAXParser parser = factory.newSAXParser();
		 
		    parser.parse(content,handler);
		    
		    // The dates are copied only after a full parse; if parsing throws, they keep their
		    // earlier values.
		    createDate  = handler.getCreateDate();
		    expiredDate = handler.getExpiredDate();
	
		}
		catch (Exception ex)
		{
		   // Failures are printed, not rethrown, so the caller gets the profiles completed before
		   // the error.
		   ex.printStackTrace();
		}

		return handler.getProfiles();
		
	}
	

	/**
	 * gets create date of data
	 * 
	 * @return the create date
	 */
	public final Date getCreateDate()
	{
		return createDate;
	}
	
	
	/**
	 * gets expired date of data
	 * 
	 * @return the expired date
	 */
	public final Date getExpiredDate()
	{
		return expiredDate;
	}
}
