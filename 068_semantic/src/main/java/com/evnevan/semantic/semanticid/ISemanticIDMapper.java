/*
 * Marker type for mappers that turn objects into semantic ID keys.
 */
package com.evnevan.semantic.semanticid;

import com.evnevan.semantic.ISemanticMapper;

public interface ISemanticIDMapper extends ISemanticMapper{

}
