/*
 * Presents the UAH proxy choice (key 29) of the FTP server row currently selected in parameter 21,
 * as a list of display strings. An event for parameter 21 updates the selected FtpServerEntity
 * from the table selection. Every tracked event then rebuilds the value and fires a change only
 * when the active flag, the value or the option list differs. The options are a "none" entry plus
 * one string per proxy server of type 1. setValue parses the chosen string back into a proxy index
 * and stores the matching proxy on the entity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.LinkedList;
import java.util.List;

public class ContextFtpServerFtpUahProxy extends AbstractContext implements IContext {

	/**
	 * FTP server taken from the current selection of parameter 21. Null means no row is selected,
	 * which makes the parameter inactive.
	 */
	private FtpServerEntity entity = null;
	
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	
	@Override
	protected final void initialize() {
		
		// Registers parameters 21 and 99 so that propertyChange reacts to both.
		retrieveParameterIDs().add(new Integer(21));
				
		retrieveParameterIDs().add(new Integer(99));
		
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(29);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// Options are set only when an FTP server is selected and the proxy servers entity
			// reports support. Otherwise the parameter becomes inactive and keeps its previous
			// value and options.
			if (entity!=null && retrieveProxyServersEntity().isSupported()
					&& retrieveProxyServersEntity().isSupportsProxyServerType1Http()){
				List<ProxyServerEntity> list = retrieveProxyServersEntity().getServerList();
				List<String> possibleValues = new LinkedList<String>();
				possibleValues.add(DisplayedNames.POSVAL_FTP_SERVER_FTP_UAH_PROXY_NONE);
				for(ProxyServerEntity proxyServer:list){
					// Each option is the PROXY_SERVER_X prefix, a space, the index, a colon and
					// the hostname. For example, index 3 and host h give prefix + " 3: h".
					// setRawValue depends on exactly this layout.
					if (proxyServer.getServerType() == 1){
						possibleValues.add(DisplayedNames.POSVAL_FTP_SERVER_FTP_UAH_PROXY_PROXY_SERVER_X+" "+
								proxyServer.getIndex()+": "+
								proxyServer.getHostname());
					}
				}
	
				retrieveParamterValue().setActive(true);
				
				retrieveParamterValue().setPossibleValues(possibleValues.toArray());
				retrieveParamterValue().setValue(getRawValue());
			}else{
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	
    @Override
	public final void propertyChange(IS4PropertyChangeEvent event) {

		Integer eventID = new Integer(event.getPropertyID());
        	
        if (retrieveRAMVariableIDs().contains(eventID) || retrieveParameterIDs().contains(eventID)) {
        	
        	if(event.getPropertyID() == 21){
        		IS4TableValue table = (IS4TableValue) ((ParameterValueImpl)event.getNewValue()).getValue(); 
        		IS4Node[] nodes = table.getSelection();
        		// Only the first selected node counts, and only when it is a table row. An empty
        		// selection or any other node type clears the entity.
        		if(nodes!=null && nodes.length>0 && nodes[0] instanceof IS4TableRow){
        			entity = (FtpServerEntity)((IS4TableRow)nodes[0]).getDataObject();
        		}else{
        			entity = null;
        		}
        	}
        	
        	// This snapshot must come before getValue, because getValue rewrites the shared
        	// parameter value in place.
        	ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
    		ParameterValueImpl newValue = new ParameterValueImpl(getValue());

    		// A change is fired only on a real difference. A new selection with the same proxy
    		// field therefore sends no event.
    		if(oldValue.isActive()!=newValue.isActive() 
    				|| 
    				!oldValue.getValue().equals(newValue.getValue()) 
    				|| 
    				!checkPosvals(oldValue.getPossibleValues(), newValue.getPossibleValues())){
    			newValue.setOverwriteValue(true);
    			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    		}
        }
	}

	@Override
	public final void setValue(Object newValue) {
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try {
			// setRawValue runs first so that the rebuilt value reflects the new proxy. A bad cast
			// or parse error goes to the catch, which reports an invalid value.
			setRawValue((String)newValue);
			retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue newParameterValueImpl = new ParameterValueImpl(getValue());
			newParameterValueImpl.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newParameterValueImpl);
		} catch (Exception e) {
			IWriteableParameterValue newParameterValueImpl = new ParameterValueImpl(retrieveParamterValue());
			newParameterValueImpl.setValid(false);
			newParameterValueImpl.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newParameterValueImpl);
		}
	}	

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {

		Integer eventID = new Integer(event.getPropertyID());

        if (retrieveRAMVariableIDs().contains(eventID)) {
        }

        if (retrieveParameterIDs().contains(eventID)) {
        }
	}

	/**
	 * Compares the option arrays element by element with equals. A length mismatch or any
	 * differing entry counts as changed options.
	 */
	private boolean checkPosvals(Object[] oldPosvals,Object[] newPosvals){
		if(oldPosvals.length != newPosvals.length) return false;
		for(int k=0;oldPosvals.length>k;k++){
			if(!oldPosvals[k].equals(newPosvals[k]))return false;
		}
		return true;
	}
	private String getRawValue() throws RAMDataException, HexStringException{
		if (entity != null){
			ProxyServerEntity serverEntity = entity.getProxyServerType2FtpUah();
			if (serverEntity != null){
				return DisplayedNames.POSVAL_FTP_SERVER_FTP_UAH_PROXY_PROXY_SERVER_X+" "
					 					+serverEntity.getIndex()+": "+serverEntity.getHostname();
			}else{
				return DisplayedNames.POSVAL_FTP_SERVER_FTP_UAH_PROXY_NONE;
			}
		}
		// With no selected FTP server there is no value to show.
		return null;
	}

	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if(entity!=null){
			if (value.equals(DisplayedNames.POSVAL_FTP_SERVER_FTP_UAH_PROXY_NONE)){
				entity.setProxyServerType2FtpUah(null);
			}else{
				// Warns when the FTP server is in active mode, but still goes on to assign the
				// proxy.
				if(entity.getModeActive())getDevice().execFireMessageInformation(DisplayedNames.LABEL_WARNING_ACTIVE_FTP_AND_PROXY_SELECTED);

				// Skips the prefix and its following space, then parses up to the colon. For
				// example, "prefix 3: host" leaves "3: host", which gives index 3. If no proxy has
				// that index, the entity keeps its current proxy.
				String s_ip = value.substring(DisplayedNames.POSVAL_FTP_SERVER_FTP_UAH_PROXY_PROXY_SERVER_X.length()+1);
				int i = Integer.parseInt(s_ip.substring(0,s_ip.indexOf(':')));
				ProxyServerEntity pos = (ProxyServerEntity)retrieveProxyServersEntity().findSubEntity(i);
				if(pos!=null) entity.setProxyServerType2FtpUah(pos);
			}
		}
	}
	private ProxyServersEntity retrieveProxyServersEntity() {
		return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getProxyServersEntity();
	}
}
