/*
 * Marker type for semantic identifiers, adding nothing to ISemanticObject.
 */
package com.evnevan.semantic.semanticid;

import com.evnevan.semantic.ISemanticObject;

public interface ISemanticID extends ISemanticObject {
}
