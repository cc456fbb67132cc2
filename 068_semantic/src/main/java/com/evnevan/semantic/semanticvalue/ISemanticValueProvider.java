package com.evnevan.semantic.semanticvalue;

/**
 * Looks up a semantic value for any object.
 */
public interface ISemanticValueProvider {

    /**
     * Returns the {@link ISemanticValue} for the given object.
     * 
     * @param targetedObject
     *            the object to look up
     * @return the value represented by this SemanticsValue
     */
    public ISemanticValue getValue(Object targetedObject);

}
