package com.evnevan.utils.table.impl;

import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.tree.AbstractS4Node;

import java.util.List;

public class S4TableGroup extends AbstractS4Node implements IS4TableGroup {

    /**
     * Unnamed group; getName returns the empty string.
     */
    public S4TableGroup() {
        super("");
    }

    public S4TableGroup(final String name) {
        super(name);
    }

    public final void addRowValue(final IS4TableRow row) {
        addLeaf(row);
    }

    public final IS4TableRow[] getRowValues() {
        /*
         * Only rows are added as leaves, so the typed array makes the cast to IS4TableRow[] safe
         */
        List leafs = getLeaves();
        return (IS4TableRow[]) leafs.toArray(new IS4TableRow[leafs.size()]);
    }

    public final void removeRowValue(final IS4TableRow row) {
        // Removal uses equals and takes out only the first matching row.
        removeLeaf(row);
    }

    public final void addTableGroup(final IS4TableGroup group) {
        addSubNode(group);
    }

    public final IS4TableGroup[] getTableGroups() {
        /*
         * Only groups are added as sub nodes, so the typed array makes the cast to
         * IS4TableGroup[] safe
         */
        List groups = getSubNodes();
        // Each call fills a new array, so changing the array leaves the group unchanged. An empty
        // group gives a zero-length array.
        return (IS4TableGroup[]) groups.toArray(new IS4TableGroup[groups.size()]);
    }

    public final void removeTableGroup(final IS4TableGroup group) {
        removeSubNode(group);
    }

}
