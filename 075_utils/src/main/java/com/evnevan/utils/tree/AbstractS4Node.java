/*
 * Base tree node holding a name and two lazily created lists, sub nodes and leaf objects of any
 * type. Subclasses reach the lists only through the protected add, remove and get methods;
 * hasLeaves and hasSubNodes treat a list never created and an empty one alike.
 */
package com.evnevan.utils.tree;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractS4Node implements IS4Node {

    private String name;
    private List subnodes;
    private List leaves;

    protected AbstractS4Node(final String nodename) {
        this.name = nodename;
    }

    protected final void addLeaf(final Object leaf) {
        if (leaves == null) {
            leaves = new ArrayList();
        }
        leaves.add(leaf);
    }

    protected final void addSubNode(final IS4Node subnode) {
        if (subnodes == null) {
            subnodes = new ArrayList();
        }
        subnodes.add(subnode);
    }

    /**
     * Returns the live list once a leaf was added, otherwise a new empty list, so anything added
     * to that empty result is lost.
     */
    protected final List getLeaves() {
        if (leaves != null) {
            return leaves;
        }
        return new ArrayList(0);
    }

    protected final List getSubNodes() {
        if (subnodes != null) {
            return subnodes;
        }
        return new ArrayList(0);

    }

    /**
     * List.remove(Object) drops only the first element equal to the argument, so a leaf added
     * twice needs two calls.
     */
    protected final void removeLeaf(final Object leaf) {
        if (leaves != null) {
            leaves.remove(leaf);
        }
    }

    protected final void removeSubNode(final IS4Node subnode) {
        if (subnodes != null) {
            subnodes.remove(subnode);
        }
    }

    public final String getName() {
        return name;
    }

    public final boolean hasLeaves() {
        if (leaves == null) {
            return false;
        }
        if (leaves.isEmpty()) {
            return false;
        }
        return true;
    }

    public final boolean hasSubNodes() {
        if (subnodes == null) {
            return false;
        }
        if (subnodes.isEmpty()) {
            return false;
        }
        return true;
    }

}
