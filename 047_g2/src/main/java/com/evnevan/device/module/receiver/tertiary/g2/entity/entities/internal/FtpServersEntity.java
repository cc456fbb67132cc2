/*
 * Mirrors the device's list of FTP server definitions as an array entity whose sub-entities are
 * FtpServerEntity items. A description response sets the element limit and the capability flags. A
 * list response appends servers, resolving proxy links through the root's ProxyServersEntity. When
 * the entity is dirty, getOwnMessageSet queues a clear telegram followed by one set telegram
 * carrying every server, so the whole list is sent rather than changes. Profile loading also drops
 * local data and rebuilds servers from prefixed keys, and the flags it checks are those of the
 * last description response, or the defaults before one arrives.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersTestExecTelegram;
import com.evnevan.device.module.entity.IArrayEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FtpServersEntity extends AbstractArrayEntityImpl implements IArrayEntity {
	
	/**
	 * Defaults used until a description response arrives; setMessageResponse overwrites all five.
	 * Only the generic proxy, FTP proxy and verbose flags gate what is sent or loaded here, while
	 * the two mode flags are only exposed through getters.
	 */
	private boolean supportsftpproxy = true;
	private boolean supportsgenericproxy = true;
	private boolean supportsmodeactive = true;
	private boolean supportsmodepassive = true;
	private boolean supportsverbosemode = false;
	
	protected FtpServersEntity(AbstractEntityImpl parent) {
		super(parent);
		
		this.addFeature(new EntityFeature(new FtpServersDescGetTelegram(),false));
		
		this.addFeature(new EntityFeature(new FtpServersGetTelegram(),true));

		this.addFeature(new EntityFeature(new FtpServersClearTelegram(),true));
	
		this.addFeature(new EntityFeature(new FtpServersSetTelegram(),true));
		
		this.addFeature(new EntityFeature(new FtpServersTestExecTelegram(),false));
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected final List getOwnMessageGet() {
		// Collects the data telegram of each feature returned by getSupportedFeatures(0), keeping
		// the order the base class gives.
		List featureList = getSupportedFeatures(0);
		List retList = new ArrayList(featureList.size()+1);
		for(Iterator iter = featureList.iterator();iter.hasNext();){
			IEntityFeature curFeature = (IEntityFeature)iter.next();
			retList.add(curFeature.getDataTelegram());
		}
		return retList;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected final List getOwnMessageSet() {
		// Stays null rather than an empty list when the entity is not dirty.
		List retList = null;
		if(isDirty()){
			retList = new ArrayList();
			FtpServersSetTelegram servers = new FtpServersSetTelegram();
			
			for(Iterator iter = getSubEntities().iterator();iter.hasNext();){
				FtpServerEntity server = (FtpServerEntity)iter.next();

				// addFtpServer returns a key for the new record inside the telegram, and each
				// following setter uses it to fill that record.
				Long ident = servers.addFtpServer();
				servers.setServerIndex(ident,server.getIndex().intValue());
				servers.setServerDirectory(ident,server.getDir());
				servers.setServerPort(ident,server.getPort());
				servers.setServerUrl(ident,server.getURL());
				servers.setServerUsername(ident, server.getUsername());
				servers.setServerPassword(ident,server.getPassword());
				servers.setServerModeActive(ident, server.getModeActive());
				
				// A proxy index is written only when the device announced that proxy kind and the
				// server has a linked proxy; otherwise the field is not written for this server.
				if((supportsgenericproxy) && (server.getProxyServerType1Http() != null))
					servers.setServerGenericProxyIndex(ident, server.getProxyServerType1Http().getIndex().intValue());
				if((supportsftpproxy) && (server.getProxyServerType2FtpUah() != null))
					servers.setServerFtpProxyIndex(ident, server.getProxyServerType2FtpUah().getIndex().intValue());
				if(supportsverbosemode && (server.isVerboseMode() != null))
					servers.setServerVerboseModeEnabled(ident, server.isVerboseMode());
			}
			
			// The clear telegram is queued ahead of the set telegram, so the set always carries
			// the complete current list.
			retList.add(new FtpServersClearTelegram());
			retList.add(servers);
		}
		return retList;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map getProfileOwn() {
		// Profile export writes no keys for this entity.
		return new HashMap();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void setProfileOwn(Map profileMap) {
		// Local servers are dropped and the entity marked dirty before reading, so the next set
		// sequence replaces the device list even when the profile holds no servers.
		clearData();
		setDirty(true);
		
		ProxyServersEntity proxyservers = ((RootEntity)getRoot()).getProxyServersEntity();
		
		// prüfen ob keys vorhanden sind
		for(long i=0;i<this.getMaxElements(); i++){
			// Slot i exists only if the bare prefix+i key is present; its fields then use
			// prefix+i+"." plus a field name, e.g. with prefix P and i = 2 the port is read from
			// P2.Port.
			String keyentity = this.getProfileKeyPrefix()+i;

			if(profileMap.containsKey(keyentity)){
			
				keyentity += ".";
				FtpServerEntity ftp = this.addNewFtpServer();
				ftp.setIndex(new Long(i));
				ftp.setDir((String)profileMap.get(keyentity+"Directory"));
				ftp.setPassword((String)profileMap.get(keyentity+"Password"));
				// A missing or non-numeric Port entry makes parseInt throw NumberFormatException,
				// ending the load after clearData has already run.
				ftp.setPort(Integer.parseInt((String)profileMap.get(keyentity+"Port")));
				ftp.setURL((String)profileMap.get(keyentity+"URL"));
				ftp.setUsername((String)profileMap.get(keyentity+"Username"));
				// parseBoolean gives false for null or any text other than "true" in any case, so
				// a missing entry means passive mode.
				ftp.setModeActive(Boolean.parseBoolean((String)profileMap.get(keyentity+FtpServerEntity.modeactivestring)));
	
				// Links resolve only against proxy servers the root already holds, so those must
				// be loaded first or findSubEntity has nothing to find.
				if(proxyservers.isSupported()){
					if(proxyservers.isSupportsProxyServerType1Http()){
						String id = (String)profileMap.get(keyentity+"ProxyServerType1Http");
						if(id != null)
							ftp.setProxyServerType1Http((ProxyServerEntity)proxyservers.findSubEntity(Integer.parseInt(id)));
					}
					if(proxyservers.isSupportsProxyServertType2FtpUah()){
						String id = (String)profileMap.get(keyentity+"ProxyServerType2Ftp");
						if(id != null)
							ftp.setProxyServerType2FtpUah((ProxyServerEntity)proxyservers.findSubEntity(Integer.parseInt(id)));
					}
				}
				if(supportsverbosemode){
					String verbose = (String)profileMap.get(keyentity+"VerboseMode");
					
					// An absent or empty entry stores null, not false, so getOwnMessageSet skips
					// the verbose field for this server.
					if((verbose != null) && (verbose.length() > 0))
						ftp.setVerboseMode(Boolean.parseBoolean(verbose));
					else
						ftp.setVerboseMode(null);
				}
			}
		}
	}

	/**
	 * No index is set here; callers such as setProfileOwn assign one right after.
	 */
	public final FtpServerEntity addNewFtpServer(){
		FtpServerEntity newFtpServer = new FtpServerEntity(this);
		this.addSubEntity(newFtpServer);
		setDirty(true);
		return newFtpServer;
	}
	
	/**
	 * Linear scan returning the first server whose index equals the argument, or null when none
	 * matches.
	 */
	public final FtpServerEntity findFtpServerEntityByIndex(int index){
		for(Iterator iter = getSubEntities().iterator();iter.hasNext();){
			FtpServerEntity curItem = (FtpServerEntity)iter.next();
			if(curItem.getIndex().intValue() == index)
				return curItem;
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	public final List<FtpServerEntity> getServerList(){
		return ((List<FtpServerEntity>)getSubEntities());
	}
	
	/**
	 * True only if a feature from getSupportedFeatures(4) carries an FtpServersTestExecTelegram;
	 * an empty list gives false at once.
	 */
	public final boolean isSupportsFtpServerTest(){
		List list = getSupportedFeatures(4);
		if(list.isEmpty())
			return false;
		else{
			for(Iterator iter = list.iterator();iter.hasNext();){
				IEntityFeature curItem = (IEntityFeature)iter.next();
				if(curItem.getDataTelegram() instanceof FtpServersTestExecTelegram)
					return true;
			}
		}
		return false;
	}

	/**
	 * @return the supportsftpproxy
	 */
	public final boolean isSupportsFtpProxy() {
		return supportsftpproxy;
	}

	/**
	 * @return the supportsgenericproxy
	 */
	public final boolean isSupportsGenericProxy() {
		return supportsgenericproxy;
	}

	/**
	 * @return the supportsverbosemode
	 */
	public final boolean isSupportsVerboseMode() {
		return supportsverbosemode;
	}

	/**
	 * @return the supportsmodeactive
	 */
	public final boolean isSupportsModeActive() {
		return supportsmodeactive;
	}

	/**
	 * @return the supportsmodepassive
	 */
	public final boolean isSupportsModePassive() {
		return supportsmodepassive;
	}
	
	public final void removeFtpServer(FtpServerEntity server){
		// The server's index value is what removeSubEntity receives, and marking dirty makes the
		// next set resend the full list.
		removeSubEntity(server.getIndex().intValue());
		setDirty(true);
	}
	
	@Override
	public final boolean setMessageResponse(Object message) {
		// The new maximum also bounds the slot loop in setProfileOwn.
		if(message instanceof FtpServersDescResponseTelegram){
			FtpServersDescResponseTelegram desc = (FtpServersDescResponseTelegram)message;
			this.setMaxElements(desc.getMaxItems());
			supportsftpproxy = desc.getSupportsFtpProxy();
			supportsgenericproxy = desc.getSupportsGenericProxy();
			supportsmodeactive = desc.getSupportsModeActive();
			supportsmodepassive = desc.getSupportsModePassive();
			supportsverbosemode = desc.getSupportsVerboseMode();
			return true;
		}
		else if(message instanceof FtpServersResponseTelegram){
			FtpServersResponseTelegram response = (FtpServersResponseTelegram)message;
			// Each listed server becomes a new sub-entity appended to those already held; nothing
			// is cleared first and the entity is not marked dirty.
			int count = response.getFtpServerCount();
			for(int i=0;i<count;i++){
				FtpServerEntity ftp = new FtpServerEntity(this);
				ftp.setIndex(new Long(response.getIndex(i)));
				ftp.setURL(response.getServerUrl(i));
				ftp.setDir(response.getServerDirectory(i));
				ftp.setPort(response.getServerPort(i));
				ftp.setPassword(response.getServerPassword(i));
				ftp.setUsername(response.getServerUsername(i));
				ftp.setModeActive(response.getServerModeActive(i));
				
				// An index is linked only if the root holds a proxy with that index and the
				// expected server type; otherwise the link stays unset.
				Integer ftpproxy = response.getServerGenericProxyIndex(i);
				if(ftpproxy != null){
					ProxyServerEntity pro = ((RootEntity)getRoot()).getProxyServersEntity().findProxyServerByIndex(ftpproxy.intValue());
					// server type 0: HTTP proxy
					if((pro != null) && (pro.getServerType() == 0))
						ftp.setProxyServerType1Http(pro);
				}
				ftpproxy = response.getServerFtpProxyIndex(i);
				if(ftpproxy != null){
					ProxyServerEntity pro = ((RootEntity)getRoot()).getProxyServersEntity().findProxyServerByIndex(ftpproxy.intValue());
					// server type 1: FTP proxy
					if((pro != null) && (pro.getServerType() == 1))
						ftp.setProxyServerType2FtpUah(pro);
				}
				
				// Stored as returned, including null.
				ftp.setVerboseMode(response.getServerVerboseModeEnabled(i));
				this.addSubEntity(ftp);
			}
			
			return true;
		}
		return false;
	}
}
