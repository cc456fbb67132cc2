/*
 * Table row on AbstractS4Node: column values are the node's leaves, in insertion order, and the
 * payload sits in a separate field.
 */
package com.evnevan.utils.table.impl;

import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.tree.AbstractS4Node;

public class S4TableRow extends AbstractS4Node implements IS4TableRow {

    private Object dataobject;

    public S4TableRow() {
        super("");
    }

    public final void addColumnValue(final Object value) {
        addLeaf(value);
    }

    public final Object[] getColumnValues() {
        // Copies the leaves into a new Object[], so a row with no values yields an empty array
        // rather than null.
        return getLeaves().toArray();
    }

    public final Object getDataObject() {
        return dataobject;
    }

    public final void removeColumnValue(final Object value) {
        removeLeaf(value);
    }

    public final void setDataObject(final Object aDataobject) {
        dataobject = aDataobject;
    }
}
