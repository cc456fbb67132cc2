package com.evnevan.semantic.medium;

import com.evnevan.semantic.ISemanticMapper;

/**
 * This will map from an unknown {@link Object} which has to be 
 * implemented for different usecases.
 *
 */
public interface IMediumMapper extends ISemanticMapper {

}
