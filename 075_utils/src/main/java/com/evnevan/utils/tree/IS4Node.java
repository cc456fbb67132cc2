package com.evnevan.utils.tree;

/**
 * A node within a tree. The node can have named sub nodes of the same type or leaf nodes that are
 * not necessarily of this type.
 */
public interface IS4Node {

    /**
     * May be the empty string; the no-argument constructors pass that.
     */
    public String getName();

    public boolean hasSubNodes();

    public boolean hasLeaves();

}
