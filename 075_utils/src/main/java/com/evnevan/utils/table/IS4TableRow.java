/*
 * Tree node contract for a table row: column values that can be added, removed and listed, plus
 * one separate payload object.
 */
package com.evnevan.utils.table;

import com.evnevan.utils.tree.IS4Node;

public interface IS4TableRow extends IS4Node {

    public void addColumnValue(Object value);

    public Object[] getColumnValues();

    public void setDataObject(Object payload);

    public Object getDataObject();

    public void removeColumnValue(Object value);
}
