/*
 * Resolves semantic IDs from an arbitrary key object or from an ID string.
 */
package com.evnevan.semantic.semanticid;

import com.evnevan.semantic.ISemanticProvider;

public interface ISemanticIDProvider extends ISemanticProvider{

    public ISemanticID getSemanticID(Object keyObject);
    public ISemanticID getSemanticID(String id);
}
