/*
 * Tree node contract for a whole table: its column names, its top-level table groups and a current
 * selection of nodes, each readable and replaceable.
 */
package com.evnevan.utils.table;

import com.evnevan.utils.tree.IS4Node;

public interface IS4TableValue extends IS4Node {

    public String[] getColumnNames();

    public void setColumnNames(String[] names);

    public void addTableGroup(IS4TableGroup group);

    public IS4TableGroup[] getGroups();

    public IS4Node[] getSelection();

    public void setSelection(IS4Node[] selection);

    public void removeTableGroup(IS4TableGroup group);

}
