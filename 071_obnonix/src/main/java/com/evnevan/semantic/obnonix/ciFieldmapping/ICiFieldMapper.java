package com.evnevan.semantic.obnonix.ciFieldmapping;

/**
 * An implementation has to be provided to map proprietary CI-field within the datagram
 */
public interface ICiFieldMapper {
	
	/**
	 * Maps the proprietary CI-Field definition to manufacturer specific definition
	 * @param keyWord the CI-Field key
	 * @return the corresponding manufacturer specific definition
	 */
	public String getCI_FieldMappedName(String keyWord);
	
	/**
	 * Returns all mapped Keys
	 * @return returns an array of key-Strings
	 */
	public String[] getAllCI_FieldMappedKeys();

}
