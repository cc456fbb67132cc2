/*
 * Marker type for unit mappers, adding no methods of its own.
 */
package com.evnevan.semantic.unit;

import com.evnevan.semantic.ISemanticMapper;

public interface IUnitMapper extends ISemanticMapper{

}
