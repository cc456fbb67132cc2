/*
 * Table root on AbstractS4Node: top-level groups are its sub nodes, while column names and
 * selection are plain fields stored and returned as the same array objects.
 */
package com.evnevan.utils.table.impl;

import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.AbstractS4Node;
import com.evnevan.utils.tree.IS4Node;

import java.util.List;

public class S4TableValue extends AbstractS4Node implements IS4TableValue {

    /**
     * Starts as an empty array, so getColumnNames returns null only after setColumnNames(null).
     */
    private String[] columnnames = new String[] {};
    private IS4Node[] selection;

    public S4TableValue() {
        super("");
    }

    public final void addTableGroup(final IS4TableGroup group) {
        addSubNode(group);
    }

    public final IS4TableGroup[] getGroups() {
        List nodes = getSubNodes();
        // Only addTableGroup adds sub nodes in this class, so the typed array holds IS4TableGroup
        // elements; with no groups the result is an empty array.
        return (IS4TableGroup[]) nodes.toArray(new IS4TableGroup[nodes.size()]);
    }

    public final IS4Node[] getSelection() {
        return selection;
    }

    public final void removeTableGroup(final IS4TableGroup group) {
        removeSubNode(group);
    }

    public final void setSelection(final IS4Node[] sel) {
        selection = sel;
    }

    public final void setColumnNames(final String[] names) {
        this.columnnames = names;
    }

    public final String[] getColumnNames() {
        return columnnames;
    }

    /**
     * Checks identity first, then delegates to the superclass <code>equals()</code>.
     */
    public final boolean equals(final Object arg) {
        if (arg == this) {
            return true;
        }
        // AbstractS4Node does not override equals, so this reaches Object identity and gives the
        // same answer as the check above.
        return super.equals(arg);
    }
}
