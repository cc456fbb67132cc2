/*
 * Exposes the CSI wrapper as an OSGi component: activate builds a CSIWrapperImpl and hands it a
 * scripting environment from a shared factory, and each ICSIWrapper method afterwards forwards its
 * arguments and result unchanged to that instance. The two factories are static, so they are
 * created by the first activation and reused by all later activations and instances. Calls must
 * come between activate and deactivate; deactivate clears the wrapper, after which any interface
 * call throws NullPointerException.
 */
package de.bridetra.metering.csi.wrapper.osgi.internal;

import de.bridetra.metering.csi.Activator;
import de.bridetra.metering.csi.wrapper.ICSIWrapper;
import de.bridetra.metering.csi.wrapper.internal.CSIWrapperImpl;
import de.bridetra.metering.izar.csi.DefaultScriptingEnvironmentFactory;
import de.bridetra.metering.izar.csi.ScriptingEnvironment;
import de.bridetra.metering.izar.csi.ScriptingEnvironmentFactory;
import de.bridetra.metering.izar.csi.importer.dto.IzarLogLevel;
import de.bridetra.metering.izar.csi.lua.LuaScriptFactory;

import java.io.File;
import java.io.IOException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.service.component.ComponentContext;

public class CSIWrapperService implements ICSIWrapper {

	/**
	 * Replaced with a new instance on each activation and set to null on deactivation.
	 */
	private CSIWrapperImpl wrapper;
	/**
	 * Static and created lazily in activate, so it is shared by every instance of this class.
	 */
	private static LuaScriptFactory luaScriptFactory;
	private static ScriptingEnvironmentFactory csifactory; 

	/**
	 * <p>
	 * Creates the wrapper and activates it with a scripting environment.
	 * </p>
	 *
	 * @param componentContext
	 */
	public final void activate(final ComponentContext componentContext) {
		wrapper = new CSIWrapperImpl();
		
	
		  // Created only while still null, so a second activation reuses the factories from the
		  // first.
		  if (luaScriptFactory == null) {
	            luaScriptFactory = new LuaScriptFactory();
	        }

	        if(csifactory == null) {
	            csifactory = new DefaultScriptingEnvironmentFactory(); 
	        }

		  // The environment is taken before the log setup, so the log-level script runs in the
		  // same environment the wrapper later receives.
		  ScriptingEnvironment scriptingEnvironment = csifactory.getScriptingEnvironment();
	        // on a high log level, full CSI logging goes to the user data directory
	        if(Activator.getInstance().getLogger().getLogLevel() >= 4){
	        	BundleContext bundleContext=componentContext.getBundleContext();
	        	// If the property is unset, getProperty returns null and the string concatenation
	        	// below yields the relative path null\log\.
	        	String userDir=bundleContext.getProperty("com.evnevan.user.data.dir");
	        	// Backslash separators: a user directory C:\data yields C:\data\log\ and the log
	        	// file C:\data\log\csi.log.
	        	userDir+="\\log\\";
	        	File directory=new File(userDir);
	        	// mkdirs also creates any missing parent directories.
	        	if(!directory.exists()){
	    			directory.mkdirs();
	    		}
	            // The factory builds a script call that sets the IZAR log level to ALL with the
	            // given file; running it before wrapper.activate means logging is already on when
	            // the wrapper starts.
	            scriptingEnvironment.call(luaScriptFactory.setLogLevelSet(IzarLogLevel.ALL, directory.getAbsolutePath()+"\\csi.log").toString());
	        }
		// The wrapper receives both the prepared environment and the factory it came from.
		wrapper.activate(scriptingEnvironment, csifactory);
	}

	public final void deactivate() {
            // The static factories are kept and only the wrapper is released, so a later activate
            // starts with a fresh CSIWrapperImpl.
            wrapper.deactivate();
            wrapper = null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#getStatus()
	 */
	@Override
	public int getStatus() {
		// This and every method below forward unchanged to wrapper, so each one requires a prior
		// activate.
		return wrapper.getStatus();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#reserve(java.util .Dictionary)
	 */
	@Override
	public void reserve(final Dictionary params) throws IOException {
		wrapper.reserve(params);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#close()
	 */
	@Override
	public void close() {
		wrapper.close();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#setParams(java .util.Dictionary)
	 */
	@Override
	public void setParams(final Dictionary params) {
		wrapper.setParams(params);

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#write(byte[])
	 */
	@Override
	public void write(final byte[] data) throws IOException {
		wrapper.write(data);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#read()
	 */
	@Override
	public Object read() throws IOException {
		return wrapper.read();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#readDeviceList( java.util.Dictionary)
	 */
	@Override
	public List readDeviceList(final Dictionary params) throws IOException {
		return wrapper.readDeviceList(params);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#writeApplicatioReset (int, java.lang.String)
	 */
	@Override
	public void writeApplicatioReset(final int application, final String subApplicationId) {
		wrapper.writeApplicatioReset(application, subApplicationId);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * de.bridetra.metering.csi.wrapper.ICSIWrapper#identifyDevice(java.util.Dictionary)
	 */
	@Override
	public HashMap<String, String> identifyDevice(final Dictionary params) throws IOException {
		return wrapper.identifyDevice(params);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#searchCenterDevicesLan (int, int, int)
	 */
	@Override
	public List searchCenterDevicesLan(final int index, final int doSearch, final int searchTimeout) throws IOException {
		return wrapper.searchCenterDevicesLan(index, doSearch, searchTimeout);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#release()
	 */
	@Override
	public void release() {
		wrapper.release();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#searchCenterDevicesUSB (int, int, int)
	 */
	@Override
	public List searchCenterDevicesUSB(final int index, final int doSearch, final int searchTimeout) throws IOException {
		return wrapper.searchCenterDevicesUSB(index, doSearch, searchTimeout);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see de.bridetra.metering.csi.wrapper.ICSIWrapper#openModem(java.util. Dictionary)
	 */
	@Override
	public void openModem(final Dictionary params) throws IOException {
		wrapper.openModem(params);
	}

    @Override
    public boolean isModemOpen() {
        // Reports the wrapper's modem state; like the other methods, it depends on activate having
        // run.
        return wrapper.isModemOpen();
    }

}
