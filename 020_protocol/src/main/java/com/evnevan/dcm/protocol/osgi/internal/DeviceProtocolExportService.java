package com.evnevan.dcm.protocol.osgi.internal;

import com.evnevan.dcm.protocol.importexport.DeviceProtocolExport;
import com.evnevan.importexport.IExport;
import com.evnevan.importexport.context.AbstractExportContext;
import com.evnevan.utils.crypt.ICrypt;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.ComponentFactory;

/**
 * Provides access to the opened OSGi context for the device protocol export.
 * 
 */
public class DeviceProtocolExportService implements IExport {

	/** Factory for ftp connections. */
	private ComponentFactory ftpFactory = null;

	/** Crypt service used by the export. */
	private ICrypt crypt = null;
	private DeviceProtocolExport protocolExport = null;

	/**
	 * Component activation.
	 * 
	 * @param context
	 *            component context for service access.
	 */
	protected final void activate(final ComponentContext context) {
		this.ftpFactory = (ComponentFactory) context
				.locateService("ftpService");
		this.crypt = (ICrypt) context.locateService("aesCbcCryptService");

		// A new export object is created on each activation with the FTP factory and AES-CBC crypt
		// service it needs.
		this.protocolExport = new DeviceProtocolExport();
		this.protocolExport.activate(this.ftpFactory, this.crypt);
	}

	/** Component deactivation. */
	protected final void deactivate(final ComponentContext context) {
		// The export object is deactivated before the service references it was given are cleared.
		this.protocolExport.deactivate();
		this.ftpFactory = null;
		this.crypt = null;
	}

	/**
	 * Both overloads hand work to the wrapped export; they fail with a NullPointerException if
	 * used before activate.
	 */
	public final void exportData(final AbstractExportContext context,
			final Object data) throws Exception {
		this.protocolExport.exportData(context, data);
	}

	public final void exportData(final AbstractExportContext context,
			final Object data, final IProgressMonitor progressMonitor)
			throws Exception {
		this.protocolExport.exportData(context, data, progressMonitor);
	}

}
