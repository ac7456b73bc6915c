package com.pribetia.widgets.TreeView.bean;

import com.pribetia.widgets.TreeView.tree.bean.TreeNodeId;
import com.pribetia.widgets.TreeView.tree.bean.TreeNodeLabel;
import com.pribetia.widgets.TreeView.tree.bean.TreeNodePid;

/**
 * One row of the chapter tree: its own code, the code of its parent ("0" for a textbook root) and
 * the chapter data shown for it.
 */
public class TxtBookChapterBean {
    /**
     * The adapter finds these three fields by their annotations through reflection, so the fields
     * can be renamed but the annotations must stay.
     */
    @TreeNodeId
    private String id;
    @TreeNodePid
    private String pId;
    @TreeNodeLabel
    private ResTxtBookChapterDateBeanEntity entity;

    public TxtBookChapterBean(String id, String pId, ResTxtBookChapterDateBeanEntity entity) {
        this.id = id;
        this.pId = pId;
        this.entity = entity;
    }
}
