package com.evnevan.semantic;

/**
 * Provider of semantic objects of one kind.
 */
public interface ISemanticProvider {

	/**
	 * @return All ids this provider knows.
	 */
	String[] getAllIDs();
}
