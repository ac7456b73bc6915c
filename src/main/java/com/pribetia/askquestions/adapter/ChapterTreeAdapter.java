/*
 * Renders tree nodes into a chapter ListView and tracks one highlighted node by its entity code.
 * Each row built in getConvertView is registered in two maps keyed by code, one holding the row's
 * holder and one holding its node. updateColor and clearColor later look rows up in those maps,
 * change the text color and the node's selected flag, remember the code, and refresh the list.
 * Because both methods read the maps directly, a code must have been rendered at least once before
 * either method is called with it.
 */
package com.pribetia.askquestions.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pribetia.askquestions.R;
import com.pribetia.widgets.TreeView.tree.bean.Node;
import com.pribetia.widgets.TreeView.tree.bean.TreeListViewAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterTreeAdapter<T> extends TreeListViewAdapter<T> {

    //使用一个map按code保存viewHolder
    private Map<String, ViewHolder> map = new HashMap<>();

    //	存储全部treeNode
    private Map<String, Node> isSelectedMap = new HashMap<>();

    /**
     * Created with the no-argument constructor, so posted work runs on the looper of the thread
     * that builds the adapter.
     */
    private Handler handler = new Handler();

    /**
     * Code last passed to updateColor or clearColor; null until one of them has run.
     */
    private String lastSelectedCode;

    public ChapterTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and the recycled convertView is ignored, so the maps
        // always hold the most recent holder and node for each code.
        convertView = mInflater.inflate(
                R.layout.asks_item_res_txt_book_chapter, parent, false);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.icon = (ImageView) convertView
                .findViewById(R.id.iv_treeNode_icon);
        viewHolder.label = (TextView) convertView
                .findViewById(R.id.tv_tree_node_name);
        convertView.setTag(viewHolder);

        // Rendering a code again overwrites its earlier holder, so later color changes reach only
        // the newest row for that code.
        map.put(node.getEntity().getCode(),viewHolder);

        isSelectedMap.put(node.getEntity().getCode(),node);

        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }

        // This holder was just stored under this node's code, so the check passes only when the
        // node's code equals lastSelectedCode. That row turns primary color if its node is
        // selected, and every other row is black. After clearColor the code matches but the node
        // is unselected, so the row stays black.
        if (lastSelectedCode != null) {
            if (map.get(lastSelectedCode) == viewHolder) {
                if (node.isSelected()) {
                    viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                } else {
                    viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.text_black));
                }
            } else {
                viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.text_black));
            }
        } else {
            viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.text_black));
        }

        viewHolder.label.setText(node.getEntity().getTbName());

        return convertView;
    }

    /**
     * 涉及UI更新，通过handler处理
     */
    public void updateColor(final String code){

        handler.post(new Runnable() {
            @Override
            public void run() {

                // The previous highlight's color and selected flag are reset before the new one is
                // marked, so these methods leave at most one node highlighted.
                if(lastSelectedCode!=null){
                    map.get(lastSelectedCode).label.setTextColor(mContext.getResources().getColor(R.color.text_black));
                    isSelectedMap.get(lastSelectedCode).setSelected(false);
                }

                map.get(code).label.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

                isSelectedMap.get(code).setSelected(true);

                lastSelectedCode = code;

                // The refresh runs getConvertView again, which repaints colors from the selected
                // flags and lastSelectedCode.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 涉及UI更新，通过handler处理
     */
    public void clearColor(final String code){

        handler.post(new Runnable() {
            @Override
            public void run() {

                if(lastSelectedCode!=null){
                    map.get(lastSelectedCode).label.setTextColor(mContext.getResources().getColor(R.color.text_black));
                    isSelectedMap.get(lastSelectedCode).setSelected(false);
                }

                map.get(code).label.setTextColor(mContext.getResources().getColor(R.color.text_black));

                isSelectedMap.get(code).setSelected(false);

                // The cleared code is remembered, so later rendering finds a matching but
                // unselected node and draws it black.
                lastSelectedCode = code;

                notifyDataSetChanged();
            }
        });
    }

    private final class ViewHolder {
        ImageView icon;
        TextView label;
    }
}
