package com.evnevan.semantic.dimension;

import com.evnevan.semantic.ISemanticMapper;

/**
 * Maps an object of a usecase to the id of a dimension.
 */
public interface IDimensionMapper extends ISemanticMapper {

}
