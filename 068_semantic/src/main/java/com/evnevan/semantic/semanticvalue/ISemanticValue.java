package com.evnevan.semantic.semanticvalue;

import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.semanticid.ISemanticID;
import com.evnevan.semantic.unit.IUnit;

import java.util.Date;

/**
 * SemanticValues describes the value of objects and may offer a raw value.
 * 
 */
public interface ISemanticValue {

    /**
     * Marker showing this SemanticValue is a value from a past timestamp
     */
    public static final int HISTORIC_VALUE = -1;

    /**
     * Marker showing this SemanticValue is the current value.
     * 
     */
    public static final int CURRENT_VALUE = 0;

    /**
     * Returns date for special historic values.
     * 
     * @return date the value was created at.
     */
    public Date getDate();

    /**
     * Returns the due date flag of this value.
     * @return the due date flag
     */
    public Integer getDueDateFlag();
    
    /**
     * Returns the value object of unit.
     * 
     * @return the value represented by this SemanticsValue
     */
    public Object getValue();

    /**
     * Returns the raw value.
     * 
     * @return the raw value represented by this SemanticsValue
     */
    public Object getRawValue();

    /**
     * Returns the unit for this value.
     * 
     * @return the unit of this SemanticsValue
     */
    public IUnit getUnit();

    /**
     * @return The full {@link ISemanticID} this value is associated with
     */
    public ISemanticID getSemanticID();

    /**
     * @return The {@link IDimension} this value belong to
     */
    public IDimension getDimension();
}
