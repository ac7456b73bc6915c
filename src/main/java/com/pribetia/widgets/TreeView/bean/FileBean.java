/*
 * Holds one tree entry whose id, parent id and name are set by the constructor and tagged with
 * runtime-retained TreeNode annotations, so reflection can read them.
 */
package com.pribetia.widgets.TreeView.bean;

import com.pribetia.widgets.TreeView.tree.bean.TreeNodeId;
import com.pribetia.widgets.TreeView.tree.bean.TreeNodeLabel;
import com.pribetia.widgets.TreeView.tree.bean.TreeNodePid;

public class FileBean {
   @TreeNodeId
    private int _id;
   @TreeNodePid
    private int parentId;
   @TreeNodeLabel
    private String name;
    private long length;
    private String desc;

    public FileBean(int id, int parentId, String name) {
        _id = id;
        this.parentId = parentId;
        this.name = name;
    }
}
