/*
 * Tree node contract for a table group holding rows and nested groups, each of which can be added,
 * removed and listed as an array.
 */
package com.evnevan.utils.table;

import com.evnevan.utils.tree.IS4Node;

public interface IS4TableGroup extends IS4Node {

    public void addTableGroup(IS4TableGroup group);

    public void removeTableGroup(IS4TableGroup group);

    public void addRowValue(IS4TableRow row);

    public void removeRowValue(IS4TableRow row);

    public IS4TableRow[] getRowValues();

    public IS4TableGroup[] getTableGroups();
}
