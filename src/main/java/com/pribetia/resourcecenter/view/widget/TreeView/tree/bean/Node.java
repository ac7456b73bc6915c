package com.pribetia.resourcecenter.view.widget.TreeView.tree.bean;

import com.pribetia.resourcecenter.view.widget.TreeView.bean.ResTxtBookChapterDateBeanEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the chapter tree. The level is its depth (0 for a root); an icon of -1 means none.
 */
public class Node {
    private String id;
    private String pId;
    private ResTxtBookChapterDateBeanEntity entity;
    /**
     * -1 means no icon. TreeListViewAdapter sets this for leaves.
     */
    private int icon = -1;
    private boolean isExpand;
    private boolean selected;
    /**
     * A null parent makes this node a root, and the root has level 0.
     */
    private Node parent;
    private List<Node> children = new ArrayList<>();

    public Node(String id, String pId, ResTxtBookChapterDateBeanEntity entity) {
        this.id = id;
        this.pId = pId;
        this.entity = entity;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public ResTxtBookChapterDateBeanEntity getEntity() {
        return entity;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public int getLevel() {
        // Depth is counted by walking up the parents, for example root 0, child 1, grandchild 2.
        // It is recomputed on each call.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Collapsing a node collapses its whole subtree too.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        // Expanding touches only this node. Because collapsing cleared the subtree, a re-expanded
        // node shows its children collapsed.
        if (!isExpand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    /**
     * A node is shown when it is a root or every ancestor is expanded.
     */
    public boolean isParentExpand() {
        // The check walks up to the root on each call, so its cost grows with depth.
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }
}
