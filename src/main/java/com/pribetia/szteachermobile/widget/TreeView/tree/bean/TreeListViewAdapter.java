/*
 * Turns a flat list of annotated beans into a tree and shows its open part in a ListView. The
 * constructor reads each bean's id, parent id and entity by reflection, links nodes by matching
 * parent id to id, and lays them out depth-first in mAllNodes. mNodes keeps only the nodes whose
 * ancestors are all expanded, and every adapter method indexes it. A row tap toggles a node that
 * has children, rebuilds the icons and mNodes through refresh, then calls the listener with the
 * node and its position in mNodes.
 */
package com.pribetia.szteachermobile.widget.TreeView.tree.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.pribetia.szteachermobile.widget.TreeView.bean.ResTxtBookChapterDateBeanEntity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter that shows a tree built from beans whose fields carry @TreeNodeId,
 * @TreeNodePid and @TreeNodeLabel (the label field holds the node's entity). Tapping a row with
 * children expands or collapses it; every tap is also passed to the OnTreeNodeClickListener.
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {
    /**
     * Left padding per tree level, in pixels: a level-2 node starts 60px in.
     */
    private static final int INDENT_PX = 30;

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<Node> mAllNodes;
    protected List<Node> mNodes;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }

    /**
     * Reflection failures surface as the declared exceptions. defaultExpandLevel counts roots as
     * level 1, so 0 leaves every node collapsed and 1 opens only the roots.
     */
    public TreeListViewAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mAllNodes = sortedNodes(datas, defaultExpandLevel);
        mNodes = visibleNodes(mAllNodes);
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the visible list, not mAllNodes.
                Node node = mNodes.get(position);
                if (!node.isLeaf()) {
                    node.setExpand(!node.isExpand());
                    // A tapped leaf changes nothing, so the list is refreshed only for a node with
                    // children.
                    refresh();
                }
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(node, position);
                }
            }
        });
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    private void refresh() {
        for (Node node : mAllNodes) {
            setIcon(node);
        }
        mNodes = visibleNodes(mAllNodes);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        convertView = getConvertView(node, position, convertView, parent);
        // The left padding is set after the subclass binds the row, so it replaces any left
        // padding in the row's layout.
        convertView.setPadding(node.getLevel() * INDENT_PX, 3, 3, 3);
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);

    private static <T> List<Node> sortedNodes(List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        List<Node> nodes = new ArrayList<>();
        for (T t : datas) {
            String id = null;
            String pId = null;
            ResTxtBookChapterDateBeanEntity entity = null;
            // Only the bean class's own declared fields are searched. A null id or parent id
            // becomes the string "null" through String.valueOf.
            for (Field f : t.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (f.getAnnotation(TreeNodeId.class) != null) {
                    id = String.valueOf(f.get(t));
                } else if (f.getAnnotation(TreeNodePid.class) != null) {
                    pId = String.valueOf(f.get(t));
                } else if (f.getAnnotation(TreeNodeLabel.class) != null) {
                    // The label field must hold a ResTxtBookChapterDateBeanEntity, or this cast
                    // throws.
                    entity = (ResTxtBookChapterDateBeanEntity) f.get(t);
                }
            }
            nodes.add(new Node(id, pId, entity));
        }
        for (Node n : nodes) {
            for (Node m : nodes) {
                // Every pair is compared, so linking takes n squared checks. A node whose pId
                // matches no id, such as a textbook root with "0", keeps no parent and becomes a
                // root.
                if (m != n && m.getpId() != null && m.getpId().equals(n.getId())) {
                    n.getChildren().add(m);
                    m.setParent(n);
                }
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node n : nodes) {
            if (n.isRoot()) {
                // Roots are taken in input order and each subtree is appended pre-order, so every
                // child comes after its parent in the list.
                addNode(result, n, defaultExpandLevel, 1);
            }
        }
        return result;
    }

    private static void addNode(List<Node> result, Node node, int defaultExpandLevel, int currentLevel) {
        result.add(node);
        // For example, with defaultExpandLevel 2 the roots (level 1) and their children (level 2)
        // are expanded, but the grandchildren are not.
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
        }
        setIcon(node);
        for (Node child : node.getChildren()) {
            addNode(result, child, defaultExpandLevel, currentLevel + 1);
        }
    }

    private static void setIcon(Node node) {
        if (node.isLeaf()) {
            node.setIcon(-1);
        } else {
            // Expanded nodes get the platform down arrow and collapsed ones the up arrow; leaves
            // get -1, meaning no icon.
            node.setIcon(node.isExpand() ? android.R.drawable.arrow_down_float : android.R.drawable.arrow_up_float);
        }
    }

    private static List<Node> visibleNodes(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            // Filtering keeps the pre-order, so the visible rows still read as an indented tree.
            if (node.isParentExpand()) {
                result.add(node);
            }
        }
        return result;
    }
}
