/*
 * Builds a tree of device entities, where each node holds its parent, its child list, its features
 * and a dirty flag. Most recursive operations visit the children before the node itself: feature
 * application, profile collection, gathering get/set messages, and dirty and apply-needed checks.
 * setProfile is the exception and handles the node first. Subclasses supply their own messages and
 * profile map, and this class merges them across the whole subtree. Property changes and getRoot
 * travel up the tree through the parent links.
 */
package com.evnevan.device.module.entity.impl.internal;

import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class AbstractEntityImpl implements IEntity {

	private AbstractEntityImpl parent;
	private List subentities;
	private List features;
	/**
	 * Transient, so the flag is not serialized.
	 */
	private transient boolean dirty = false;

	/**
	 * Passes the change up to the parent unchanged. Events therefore climb the tree until a
	 * subclass overrides this method.
	 */
	protected void firePropertyChange(int id, Object oldData, Object data) {
		this.parent.firePropertyChange(id, oldData, data);
	}

	protected AbstractEntityImpl(AbstractEntityImpl parent) {
		this.parent = parent;
		this.subentities = new ArrayList();
		this.features = new ArrayList();

	}

	protected final void addFeature(IEntityFeature feature) {
		this.features.add(feature);
	}

	/**
	 * Linear search that returns the first feature whose ID equals id, or null if there is none.
	 */
	protected final IEntityFeature getFeature(HexString id) {

		Iterator it = this.features.iterator();

		while (it.hasNext()) {
			IEntityFeature f = (IEntityFeature) it.next();
			if (f.getID().equals(id)) {
				return f;
			}
		}
		return null;
	}

	/**
	 * Appends with no checks. The array subclass wraps this with index handling.
	 */
	protected void addSubEntity(IEntity subentity) {
		this.getSubEntities().add(subentity);
	}

	public abstract void clearData();

	/**
	 * Marks the given feature as supported in this entity and all
	 * subentities.
	 *
	 * @param fid
	 *            the ID of the feature you want to apply
	 * @param apply
	 *            whether the feature needs to be applied
	 */
	public final void applyFeature(HexString fid, boolean apply) {

		if (fid == null) {
			return;
		}

		// Children are processed first, and then the features of this entity.
		Iterator it = getSubEntities().iterator();
		AbstractEntityImpl element;

		// walk through subentities.
		while (it.hasNext()) {
			element = (AbstractEntityImpl) it.next();
			element.applyFeature(fid, apply);
		}

		// walk through own features
		it = features.iterator();
		IEntityFeature feature;

		while (it.hasNext()) {
			feature = (IEntityFeature) it.next();
			// Every matching feature is marked supported, even if apply is false; apply only sets
			// whether an apply step is needed.
			if ((feature != null) && feature.getID().equals(fid)) {
				feature.setSupported(true);
				feature.setApplyNeeded(apply);
			}
		}
	}

	/**
	 * Only this entity's features are checked, not its children's. A new list is built on each
	 * call.
	 */
	protected final List getSupportedFeatures(int type) {
		IEntityFeature feature;
		Iterator it = this.features.iterator();
		LinkedList list = new LinkedList();

		// get features
		while (it.hasNext()) {
			feature = (IEntityFeature) it.next();
			if (feature.isSupported()) {
				if (feature.getType() == type) {
					list.add(feature);
				}
			}
		}
		return list;
	}

	protected final boolean hasFeature(HexString fid) {
		Iterator it = features.iterator();
		while (it.hasNext()) {
			IEntityFeature f = (IEntityFeature) it.next();
			if ((f != null) && f.getID().equals(fid)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true unless a necessary feature of this entity is not
	 * supported.
	 * 
	 * @return true if this entity is supported, false otherwise
	 */
	@Override
	public boolean isSupported() {
		// Only this entity's own features count, so an entity with no features is supported.
		if (!this.features.isEmpty()) {
			Iterator it = features.iterator();
			IEntityFeature feature;
			while (it.hasNext()) {
				feature = (IEntityFeature) it.next();
				if (feature.isNecessary() && !feature.isSupported()) {
					return false;
				}
			}
		}
		return true;
	}

	protected abstract List getOwnMessageGet();

	protected abstract List getOwnMessageSet();

	protected abstract Map getProfileOwn();

	protected abstract void setProfileOwn(Map data);

	/**
	 * The simple class name, plus the index for indexed entities, ends with a dot. For example, an
	 * indexed entity of class a.b.Channel with index 3 gives "Channel.3.", and a non-indexed one
	 * gives "Channel.".
	 */
	protected final String getProfileKeyPrefix(IEntity entity) {

		final StringBuffer key = new StringBuffer();

		// extract class name
		String classname = entity.getClass().getName();

		// the simple class name is the base of the profile key
		key.append(classname.substring(classname.lastIndexOf(".") + 1));

		// add array entry if it is an indexed entity
		if (entity instanceof IIndexedEntity) {
			key.append('.');
			key.append(((IIndexedEntity) entity).getIndex().toString());
		}

		// terminate the prefix
		key.append('.');

		return key.toString();
	}

	/**
	 * Returns the profile key prefix of this entity.
	 */
	protected final String getProfileKeyPrefix() {
		return this.getProfileKeyPrefix(this);
	}

	@Override
	public Map getProfile() {
		Map data;
		Map subdata;
		Iterator i;
		AbstractEntityImpl subentity;

		data = new HashMap();

		i = getSubEntities().iterator();
		while (i.hasNext()) {
			subentity = (AbstractEntityImpl) i.next();
			subdata = subentity.getProfile();
			if (subdata == null) {
				System.out.println("Profile is null: " + subentity.getClass().getName());
			} else {
				data.putAll(subdata);
			}
		}

		subdata = getProfileOwn();
		if (subdata == null) {
			System.out.println("Profile is null: " + this.getClass().getName());
		} else {
			data.putAll(subdata);
		}

		// return collected mappings
		return data;
	}

	@Override
	public void setProfile(Map data) {
		setProfileOwn(data);

		Iterator i = getSubEntities().iterator();
		while (i.hasNext()) {
			((AbstractEntityImpl) i.next()).setProfile(data);
		}
	}

	@Override
	public final Object[] getMessageGet() {
		return this.getMessageGetRecursive(this).toArray();
	}

	/**
	 * Post-order walk: for a root with children A and B, the result is A's messages, then B's,
	 * then the root's own. Null or empty lists add nothing.
	 */
	private List getMessageGetRecursive(AbstractEntityImpl entity) {
		List l;
		List sub;
		Iterator iter;
		AbstractEntityImpl subentity;

		l = new ArrayList(0);

		// search sub entities
		if (entity.hasSubEntities()) {
			iter = entity.getSubEntities().iterator();
			while (iter.hasNext()) {
				subentity = (AbstractEntityImpl) iter.next();
				sub = this.getMessageGetRecursive(subentity);
				if (sub != null) {
					l.addAll(sub);
				}
			}
		}

		// search this entity
		sub = entity.getOwnMessageGet();
		if ((sub != null) && (!sub.isEmpty())) {
			l.addAll(sub);
		}

		return l;
	}

	/**
	 * Same order as the get walk, but it collects getOwnMessageSet results.
	 */
	private List getMessageSetRecursive(AbstractEntityImpl entity) {
		List l;
		List sub;
		Iterator iter;
		AbstractEntityImpl subentity;

		l = new ArrayList(0);

		// search sub entities
		if (entity.hasSubEntities()) {
			iter = entity.getSubEntities().iterator();
			while (iter.hasNext()) {
				subentity = (AbstractEntityImpl) iter.next();
				sub = this.getMessageSetRecursive(subentity);
				if (sub != null) {
					l.addAll(sub);
				}
			}
		}
		// search this entity
		sub = entity.getOwnMessageSet();
		if ((sub != null) && (!sub.isEmpty())) {
			l.addAll(sub);
		}

		return l;
	}

	@Override
	public final Object[] getMessageSet() {
		return this.getMessageSetRecursive(this).toArray();
	}

	@Override
	public final IEntity getParent() {
		return this.parent;
	}

	@Override
	public final List getSubEntities() {
		return this.subentities;
	}

	@Override
	public final boolean hasSubEntities() {
		return !this.getSubEntities().isEmpty();
	}

	@Override
	public boolean isDirty() {
		// check dirty recursively
		if (!dirty && hasSubEntities()) {
			Iterator i = getSubEntities().iterator();
			while (i.hasNext()) {
				if (((IEntity) i.next()).isDirty()) {
					return true;
				}
			}
		}
		return dirty;
	}

	@Override
	public void setDirty(boolean dirty) {
		this.dirty = dirty;

		if (hasSubEntities()) {
			Iterator iter = getSubEntities().iterator();
			while (iter.hasNext()) {
				IEntity entity = (IEntity) iter.next();
				entity.setDirty(dirty);
			}
		}
	}

	/**
	 * Stops at the first true. Children are checked first, then this entity's features for each
	 * ID, using only the first matching feature for each ID.
	 */
	public boolean isApplyNeeded(HexString[] fids) {
		// walk through subentities
		boolean needed = false;
		if (hasSubEntities()) {
			Iterator i = getSubEntities().iterator();
			while (i.hasNext() && !needed) {
				needed |= ((AbstractEntityImpl) i.next()).isApplyNeeded(fids);

			}
		}

		// walk through own features
		if (!needed) {
			for (int i = 0; i < fids.length && !needed; i++) {
				IEntityFeature feature = getFeature(fids[i]);
				if (feature != null) {
					needed |= feature.isApplyNeeded();
				}
			}
		}
		return needed;
	}

	/**
	 * returns the top level entity
	 */
	public final IEntity getRoot() {
		IEntity e, l;
		e = this;
		l = this.getParent();
		while (l != null) {
			e = l;
			l = e.getParent();
		}
		return e;
	}

}
