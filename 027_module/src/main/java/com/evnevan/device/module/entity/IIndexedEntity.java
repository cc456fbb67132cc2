package com.evnevan.device.module.entity;

/**
 * Entity inside an IArrayEntity, located by its index; changing the index changes the parent
 * identifiers of all sub-entities.
 */
public interface IIndexedEntity extends IEntity {

	/**
	 * Sets a new index for this entity. All sub-entities have now new parent
	 * identifiers.
	 * 
	 * @param pIndex the new index value.
	 */
	public void setIndex(Long pIndex);

	/**
	 * Returns the index of this entity when it is an IIndexedEntity.
	 * 
	 * @return the identifier of this entity when used as sub-entity of an IArrayEntity.
	 */
	public Long getIndex();

}
