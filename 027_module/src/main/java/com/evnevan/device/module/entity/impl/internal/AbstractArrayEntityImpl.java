/*
 * Keeps indexed child entities in a fixed-capacity array, where each child is listed both in the
 * inherited child list and in a map keyed by its index. addSubEntity picks a free index and adds
 * to both, and clearData and removeSubEntity remove from both so the two stay in step. The
 * capacity starts at 50 and subclasses can change it with setMaxElements.
 */
package com.evnevan.device.module.entity.impl.internal;

import com.evnevan.device.module.entity.IArrayEntity;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IIndexedEntity;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public abstract class AbstractArrayEntityImpl extends AbstractEntityImpl implements IArrayEntity {
	/**
	 * Keys are Long indexes kept in ascending order by the TreeMap. The values are the same
	 * objects held in the inherited child list.
	 */
	private Map entitymap;
	private int maxitems;

	protected AbstractArrayEntityImpl(AbstractEntityImpl parent) {
		super(parent);
		this.entitymap = new TreeMap();
		this.maxitems = 50;
	}

	@Override
	public final void addSubEntity(IEntity entity) throws ArrayIndexOutOfBoundsException {
		if (entity instanceof IIndexedEntity) {
			IIndexedEntity ientity = (IIndexedEntity) entity;

			// find best index (ID)
			Long idx = ientity.getIndex();
			if (this.getSubEntities().size() < this.maxitems) {
				// check if valid idx
				if ((idx == null) || (idx < 0)) {
					idx = new Long(0);
					ientity.setIndex(idx);
				}
				// check if idx already used
				while (this.entitymap.containsKey(ientity.getIndex())) {
					idx = ientity.getIndex();
					idx++;
					if (idx < this.maxitems) {
						ientity.setIndex(new Long(idx));
					} else {
						throw new ArrayIndexOutOfBoundsException();
					}
				}
				// The map entry is added before the list entry, so findSubEntity sees the entity
				// under its final index.
				this.entitymap.put(ientity.getIndex(), entity);
				super.addSubEntity(ientity);
			} else {
				throw new ArrayIndexOutOfBoundsException();
			}
		} else {
			throw new ArrayIndexOutOfBoundsException();
		}
	}

	@Override
	public final void clearData() {

		// Each child clears its own data before the collections are emptied.
		Iterator iter = this.getSubEntities().iterator();

		// clear info
		while (iter.hasNext()) {
			AbstractEntityImpl devent = (AbstractEntityImpl) iter.next();
			devent.clearData();
		}

		this.getSubEntities().clear();
		this.entitymap.clear();

	}

	@Override
	public final IIndexedEntity findSubEntity(int idx) {
		// The int is boxed as a Long because the map keys are Longs, and a key of another type
		// would not match.
		return (IIndexedEntity) this.entitymap.get(new Long(idx));
	}

	@Override
	public final int getMaxElements() {
		return this.maxitems;
	}

	@Override
	public int getNumberOfElements() {
		return this.getSubEntities().size();
	}

	protected final void setMaxElements(int items) {
		this.maxitems = items;
	}

	@Override
	public final void removeSubEntity(int idx) {
		// An index that is not present does nothing.
		IIndexedEntity ientity = this.findSubEntity(idx);
		if (ientity != null) {
			this.entitymap.remove(new Long(idx));
			this.getSubEntities().remove(ientity);
		}
	}

}
