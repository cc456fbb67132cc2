/*
 * Immutable semantic ID made of an interned key and name. Equality and hashing rely on the key
 * alone, so IDs built separately for the same key are interchangeable.
 */
package com.evnevan.semantic.semanticid.internal;

import com.evnevan.semantic.semanticid.ISemanticID;

public class SemanticIDImpl implements ISemanticID {

    private final String key;
    private final String name;


    /**
     * Both arguments must be non-null because each is interned.
     */
    public SemanticIDImpl(String semanticidkey, String semanticidname) {
        key     = semanticidkey.intern();
        name    = semanticidname.intern();

    }


    public final boolean equals(Object obj) {

        if(this==obj) {
            return true;
        }

        if(obj==null) {
            return false;
        }

        if(!(obj instanceof ISemanticID)) {
            return false;
        }

        // Interning both sides makes the identity check equivalent to string equality, e.g. keys
        // "A" and new String("A") compare equal.
        if(getID().intern()!=((ISemanticID) obj).getID().intern()) {
            return false;
        }

        return true;
    }


    public final String getID() {
        return key;
    }


    public final String getName() {
        return name;
    }


    public final int hashCode() {
        return getID().hashCode();
    }


    public final String toString() {
        return getID()+": "+getName();
    }


    public final Class getType() {
        return ISemanticID.class;
    }
}
