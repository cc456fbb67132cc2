package com.evnevan.semantic.manufacturer;

import com.evnevan.semantic.ISemanticMapper;

/**
 * Maps an object of a usecase to the id of a manufacturer.
 */
public interface IManufacturerMapper extends ISemanticMapper {

}
