package com.evnevan.device.module.entity;

/**
 * Entity holding an indexed list of sub-entities, bounded by getMaxElements.
 */
public interface IArrayEntity extends IEntity {

	/**
	 * Returns the current number of elements in this array.
	 * 
	 * @return number of elements.
	 */
	public int getNumberOfElements();

	/**
	 * Returns the maximum number of element for this array.
	 * 
	 * @return maximum number of elements.
	 */
	public int getMaxElements();

	/**
	 * Retrieves the entity for a given index.
	 * 
	 * @param index index (0..n) of requested entity.
	 * @return instance of entity.
	 */
	public IIndexedEntity findSubEntity(int index);

	/**
	 * Removes the entity with the given index.
	 * 
	 * @param index position of the index to be removed (0..n).
	 */
	public void removeSubEntity(int index);

	/**
	 * Adds an entity
	 * 
	 * @param pEntity the entity to be added.
	 */
	public void addSubEntity(IEntity pEntity);

}
