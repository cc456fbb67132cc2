/*
 * Holds one configured data source: an index, a name and a list of selection items that pick
 * telegrams either all at once, by device id or by medium. Items are inner classes that keep their
 * own dirty flag, and the entity counts as dirty when its own flag or any item's flag is set. The
 * source type is judged only from the class of the first item, so the type checks, the find
 * methods and getProfileOwn all rely on the list holding a single kind of item. getProfileOwn
 * flattens the items into string keys under a prefix taken from the parent DataSourcesEntity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionType;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.utils.hex.HexString;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DataSourceEntity extends AbstractEntityImpl implements IEntity, IIndexedEntity {

	private Long					index		= null;
	private String					name		= "";
	/**
	 * Raw list of AbstractDataSourceItem subclasses; the add methods append without checking the
	 * kind already present, so the first item added fixes what kind of source this is.
	 */
	private List					itemlist	= new LinkedList();

	//
	// stringtags for profile
	//
	final static String				indexstring			= "index";
	final static String				namestring			= "name";
	final static String				typestring			= "type";
	final static String				deviceidstring		= "deviceid";
	final static String				alarmflagstring		= "alarmflag";
	final static String				alarmmaskstring		= "alarmmask";
	final static String				mediumstring		= "medium";
	final static String 			mediumstring_nombus		= "no-mbus";

	public static final int			MAX_SIZE_MEDIA		= 10;
	
	/**
	 * Shared base for selection items; a null alarm flag means "not set", and getProfileOwn then
	 * writes no alarmflag key for that item.
	 */
	public abstract class AbstractDataSourceItem {
		private Boolean	alarmflag	= null;
		private boolean	dirty		= false;
		private final DataSourceEntity	parent;

		public AbstractDataSourceItem(DataSourceEntity parent, Boolean alarmFlag) {
			super();
			this.alarmflag = alarmFlag;
			this.parent = parent;
		}

		public Boolean getAlarmFlag() {
			return alarmflag;
		}

		public void setAlarmFlag(Boolean alarmflag) {
			this.alarmflag = alarmflag;
			setDirty(true);
		}

		public final DataSourceEntity getParent() {
			return parent;
		}
		
		protected final boolean isDirty() {
			return dirty;
		}

		protected final void setDirty(boolean dirty) {
			this.dirty = dirty;
		}

		/**
		 * The dirty flag is part of equality, so an item changed through a setter no longer equals
		 * an unchanged copy holding the same values; the parent must be the same entity instance.
		 */
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (o == null)
				return false;
			final AbstractDataSourceItem item = (AbstractDataSourceItem) o;
			if (item.isDirty() != isDirty())
				return false;
			if (item.getAlarmFlag() != getAlarmFlag())
				return false;
			if (item.getParent() != getParent())
				return false;
			return true;
		}
		
	}

	public class DataSourceDeviceId extends AbstractDataSourceItem {
		private HexString deviceid = null;
		private HexString alarmmask = null;

		public DataSourceDeviceId(DataSourceEntity parent,HexString deviceID, Boolean alarmFlag) {
			this(parent,deviceID, alarmFlag, null);
		}

		public DataSourceDeviceId(DataSourceEntity parent,HexString deviceID, Boolean alarmFlag, HexString alarmMask) {
			super(parent,alarmFlag);
			this.alarmmask = alarmMask;
			this.deviceid = deviceID;
		}

		/**
		 * Builds one device id by joining the given parts in order; findDeviceID later only
		 * matches ids whose total length is 9 bytes.
		 */
		public DataSourceDeviceId(DataSourceEntity parent, HexString deviceID1,HexString deviceID2,HexString deviceID3, Boolean alarmFlag, HexString alarmMask) {
			super(parent,alarmFlag);
			this.alarmmask = alarmMask;
			HexString[] l = { deviceID1, deviceID2, deviceID3 };
			this.deviceid = HexString.concatenate(l);
		}
		
		public DataSourceDeviceId(DataSourceEntity parent, HexString deviceID1,HexString deviceID2,HexString deviceID3,HexString deviceID4,HexString deviceID5, Boolean alarmFlag, HexString alarmMask) {
			super(parent,alarmFlag);
			this.alarmmask = alarmMask;
			HexString[] l = { deviceID1, deviceID2, deviceID3 ,deviceID4,deviceID5};
			this.deviceid = HexString.concatenate(l);
		}
		

		public HexString getDeviceId() {
			return deviceid;
		}

		public HexString getAlarmMask() {
			return alarmmask;
		}

		public void setDeviceId(HexString deviceID) {
			this.deviceid = deviceID;
			setDirty(true);
		}

		public void setAlarmMask(HexString alarmMask) {
			this.alarmmask = alarmMask;
			setDirty(true);
		}

		/**
		 * Compares device id and alarm mask null-safely: two nulls match, one null never matches a
		 * value, and two values go through HexString.equals.
		 */
		public final boolean equals(Object o) {
			if (!super.equals(o))
				return false;
			if (!(o instanceof DataSourceDeviceId))
				return false;
			final DataSourceDeviceId e = (DataSourceDeviceId) o;
			if ((e.getDeviceId() == null) && (getDeviceId() != null))
				return false;
			if ((e.getDeviceId() != null) && (getDeviceId() == null))
				return false;
			if ((e.getDeviceId() != null) && (getDeviceId() != null))
				if (!e.getDeviceId().equals(getDeviceId()))
					return false;
			if ((e.getAlarmMask() == null) && (getAlarmMask() != null))
				return false;
			if ((e.getAlarmMask() != null) && (getAlarmMask() == null))
				return false;
			if ((e.getAlarmMask() != null) && (getAlarmMask() != null))
				if (!e.getAlarmMask().equals(getAlarmMask()))
					return false;
			return true;
		}

	}

	/**
	 * A null medium stands for a non-M-Bus medium: getProfileOwn writes it as "no-mbus" and
	 * findMediumNonMbus looks it up by that null.
	 */
	public class DataSourceMedium extends AbstractDataSourceItem {
		private HexString medium = null;

		public DataSourceMedium(DataSourceEntity parent,boolean AlarmFlag) {
			super(parent,AlarmFlag);
			this.medium = null;
		}
		public DataSourceMedium(DataSourceEntity parent,HexString medium, boolean AlarmFlag) {
			super(parent,AlarmFlag);
			this.medium = medium;
		}

		public final HexString getMedium() {
			return medium;
		}

		public void setMedium(HexString medium) {
			this.medium = medium;
			setDirty(true);
		}

		public final boolean equals(Object o) {
			if (!super.equals(o))
				return false;
			if (!(o instanceof DataSourceMedium))
				return false;
			final DataSourceMedium e = (DataSourceMedium) o;
			if ((e.getMedium() == null) && (getMedium() != null))
				return false;
			if ((e.getMedium() != null) && (getMedium() == null))
				return false;
			if ((e.getMedium() != null) && (getMedium() != null))
				if (!e.getMedium().equals(getMedium()))
					return false;
			if (e.isDirty() != isDirty())
				return false;
			return true;

		}

	}

	/**
	 * Selects every telegram and carries only the alarm flag, which getProfileOwn reads from the
	 * first item alone.
	 */
	public class DataSourceAll extends AbstractDataSourceItem {
		public DataSourceAll(DataSourceEntity parent,Boolean alarmFlag) {
			super(parent,alarmFlag);
		}
	}

	/**
	 * The parent must be a DataSourcesEntity, because getProfileOwn casts getParent() to that
	 * type.
	 */
	protected DataSourceEntity(AbstractEntityImpl parent) {
		super(parent);
	}

	@Override
	protected List getOwnMessageGet() {
		return null;
	}

	@Override
	protected List getOwnMessageSet() {
		return null;
	}

	@Override
	public boolean setMessageResponse(Object message) {
		return false;
	}
	
	
	@Override
	protected Map getProfileOwn() {
		// Keys are built only when the parent reports support; otherwise an empty map comes back.
		final DataSourcesEntity parent = (DataSourcesEntity) getParent();
		Map keylist = new HashMap();
		if (parent.isSupported()) {
			// The index must be set before profiling; with index 3 the map gets <prefix>3 mapped
			// to "3", then keys such as <prefix>3.name, <prefix>3.type and <prefix>3.0.deviceid.
			String prefix = getProfileKeyPrefix(parent) + getIndex().toString();
			keylist.put(prefix, getIndex().toString());
			prefix += ".";
			if ((getName() != null) && (getName().length() > 0))
				keylist.put(prefix+namestring, getName());

			// put the type
			if (isAllDataSource()) {
				keylist.put(prefix+typestring, TelegramSelectionType.ALL.toString());
				// Starts at false, but a first item holding a null flag sets it to null, and then
				// no alarmflag key is written.
				Boolean alarm = false;
				if(getItems().size() > 0) {
					Object o = getItems().get(0);
					if (o instanceof DataSourceAll)
						alarm = ((DataSourceAll)o).getAlarmFlag();
				}
				if (alarm != null) {
					keylist.put(prefix+"0."+alarmflagstring, Boolean.toString(alarm));
				}
			} else if (isDeviceIDDataSource()) {
				keylist.put(prefix+typestring, TelegramSelectionType.DEVICE_ID.toString());
				List l = getItems();
				// Each item is keyed by its list position i, so removing an item renumbers every
				// later one; the cast assumes all items are device ids, because only the first one
				// was checked.
				for (int i = 0; i < l.size(); i++) {
					DataSourceDeviceId o = (DataSourceDeviceId) l.get(i);
					Boolean alarm = o.getAlarmFlag();
					HexString deviceID = o.getDeviceId();
					HexString alarmMask = o.getAlarmMask();
					String key  = prefix+i+".";
					if (alarm != null) {
						keylist.put(key+alarmflagstring, Boolean.toString(alarm));
					}
					keylist.put(key+deviceidstring, deviceID.toString());
					if (alarmMask != null)
						keylist.put(key+alarmmaskstring, alarmMask.toString());
				}
			} else if (isMediumDataSource()) {
				keylist.put(prefix+typestring, TelegramSelectionType.MEDIUM.toString());
				List l = getItems();
				for (int i = 0; i < l.size(); i++) {
					DataSourceMedium o = (DataSourceMedium) l.get(i);
					Boolean alarm = o.getAlarmFlag();
					HexString medium = o.getMedium();
					String key  = prefix+i+".";
					if (alarm != null) {
						keylist.put(key+alarmflagstring, Boolean.toString(alarm));
					}
					// A null medium is written as the "no-mbus" marker instead of a hex value.
					if(medium != null)
						keylist.put(key+mediumstring, medium.toString());
					else 
						keylist.put(key+mediumstring, mediumstring_nombus);
				}
			}
		}
		return keylist;
	}

	/**
	 * Profile values are not read back, so applying a profile leaves this entity unchanged.
	 */
	@Override
	protected void setProfileOwn(Map keylist) {
		// nothing  to do right now
	}	
	
	/**
	 * Checks the items as well, because item setters mark only the item dirty and never the
	 * entity.
	 */
	@Override
	public boolean isDirty() {
		if(super.isDirty() == true)
			return true;
		if((itemlist != null) && (itemlist.size() > 0)) {
			Iterator iter = itemlist.iterator();
			while(iter.hasNext()) {
				if(((AbstractDataSourceItem)iter.next()).isDirty())
					return true;
			}
		}		
		return false;
	}

	/**
	 * Every add also marks the entity dirty, so a newly added item with a clean flag of its own is
	 * still reported by isDirty.
	 */
	public void addAll(boolean alarmFlag) {
		itemlist.add(new DataSourceAll(this,alarmFlag));
		setDirty(true);
	}

	/**
	 * Stores a null alarm flag, so the profile omits alarmflag for this entry.
	 */
	public void addDeviceID(HexString deviceID) {
		itemlist.add(new DataSourceDeviceId(this,deviceID, null));		
		setDirty(true);
	}
	

	public void addDeviceID(HexString deviceID, boolean alarmFlag) {
		itemlist.add(new DataSourceDeviceId(this,deviceID, alarmFlag));		
		setDirty(true);
	}

	public void addDeviceID(HexString deviceID, boolean alarmFlag,HexString alarmMask) {
		itemlist.add(new DataSourceDeviceId(this,deviceID, alarmFlag,alarmMask));
		setDirty(true);
	}
	
	public void addMediumMBus(HexString medium, boolean alarmFlag) {
		itemlist.add(new DataSourceMedium(this,medium,alarmFlag));
		setDirty(true);
	}

	public void addMediumNoMbus(boolean alarmFlag) {
		itemlist.add(new DataSourceMedium(this,alarmFlag));
		setDirty(true);
	}

	public boolean isAllDataSource() {
		return isDataSourceOfType(DataSourceAll.class);
	}

	public boolean isDeviceIDDataSource() {
		return isDataSourceOfType(DataSourceDeviceId.class);
	}

	public boolean isMediumDataSource() {
		return isDataSourceOfType(DataSourceMedium.class);
	}

	/**
	 * Needs an exact class match on the first item; an empty list makes all three type checks
	 * false, and getProfileOwn then writes only the index and name keys.
	 */
	private boolean isDataSourceOfType(final Class<? extends AbstractDataSourceItem> itemClass) {
		if ((itemlist.size() > 0) && itemlist.get(0).getClass().equals(itemClass))
			return true;
		return false;
	}

	/**
	 * The entity flag is set before the items go, so it stays dirty after the item flags are
	 * cleared away with them.
	 */
	@Override
	public void clearData() {
		setDirty(true);
		itemlist.clear();
	}
	
	public DataSourceDeviceId findDeviceID(HexString deviceID) {
		DataSourceDeviceId result = null;
		// Any id that is not 9 bytes long returns null without a scan; items must hold a non-null
		// device id, as equals is called on it.
		if (isDeviceIDDataSource() && (deviceID.getByteCount() == 9)) {
			Iterator iter = getItems().iterator();
			while((result == null) && iter.hasNext()) {
				DataSourceDeviceId item = (DataSourceDeviceId) iter.next();
				if (item.getDeviceId().equals(deviceID))
					result = item;
			}
		}
		return result;
	}

	public DataSourceMedium findMediumMBus(HexString medium) {
		DataSourceMedium result = null;
		DataSourceMedium item = null;
		// Only a 1-byte medium is searched; items with a null medium are skipped, so this never
		// returns the non-M-Bus entry.
		if(isMediumDataSource() && (medium.getByteCount() == 1)) {
			Iterator iter = getItems().iterator();
			while((result == null) && iter.hasNext()) {
				item = (DataSourceMedium) iter.next();
				final HexString m = item.getMedium();
				if( m != null && m.equals(medium))
					result = item;
			}			
		}
		return result;
	}
	
	/**
	 * Returns the first item whose medium is null, or null when the source is not a medium source
	 * or has no such item.
	 */
	public DataSourceMedium findMediumNonMbus() {
		if(isMediumDataSource()) {
			Iterator iter = getItems().iterator();
			while(iter.hasNext()) {
				DataSourceMedium item = (DataSourceMedium) iter.next();
				if(item.getMedium() == null)
					return item;
			}			
		}
		return null;
	}
	
	public Long getIndex() {
		return index;
	}
	/**
	 * List.remove uses the item equals methods, so it removes the first item that matches,
	 * including on its dirty flag and alarm flag.
	 */
	public void removeItem(AbstractDataSourceItem item) {
		itemlist.remove(item);
		setDirty(true);
	}
	

	public void setIndex(final Long index) {
		this.index = index;
		setDirty(true);
	}

	/**
	 * A null name is stored as "", and an empty name writes no name key in getProfileOwn.
	 */
	public void setName(final String name) {
		if(name == null)
			this.name = "";
		else	
			this.name = name;
		setDirty(true);
	}

	public String getName() {
		return name;
	}	

	/**
	 * Hands out the live list, so changes made through it skip setDirty on the entity.
	 */
	public List getItems() {
		return itemlist;
	}	

}
