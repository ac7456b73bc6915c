/*
 * Renders chapter tree nodes as icon-and-name rows and tracks one highlighted row by node code.
 * Each draw inflates a fresh row and stores its holder and node under the node's code, and
 * updateColor and clearColor read those maps to recolor labels and flip the nodes' selected flags.
 * Both methods post their work to a Handler, record lastSelectedCode, then call
 * notifyDataSetChanged. The redraw colors a row with colorPrimary only when its code is
 * lastSelectedCode and its node is selected.
 */
package com.pribetia.resourcecenter.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.view.widget.TreeView.tree.bean.Node;
import com.pribetia.resourcecenter.view.widget.TreeView.tree.bean.TreeListViewAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterTreeAdapter<T> extends TreeListViewAdapter<T> {

    /**
     * Holds the most recently drawn row for each code; a redraw, or another node with the same
     * code, replaces the entry.
     */
    private Map<String, ChapterTreeAdapter<T>.ViewHolder> map = new HashMap<>();
    private Map<String, Node> isSelectedMap = new HashMap<>();
    /**
     * Created while the adapter is constructed, so posted work runs on that thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * Code last passed to updateColor or clearColor; while it is null, every row uses the default
     * color.
     */
    private String lastSelectedCode;


    public ChapterTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {

        // convertView is never reused; a new row is inflated on each call, so the maps always
        // point at the latest views.
        convertView = mInflater.inflate(R.layout.resourcecenter_item_res_txt_book_chapter, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.icon = (ImageView) convertView.findViewById(R.id.iv_treeNode_icon);
        holder.label = (TextView) convertView.findViewById(R.id.tv_tree_node_name);
        convertView.setTag(holder);

        map.put(node.getEntity().getCode(), holder);
        isSelectedMap.put(node.getEntity().getCode(), node);

        // An icon id of -1 means no icon. INVISIBLE, unlike GONE, keeps the label aligned with
        // rows that have an icon.
        if (node.getIcon() == -1) {
            holder.icon.setVisibility(View.INVISIBLE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(node.getIcon());
        }

        if (lastSelectedCode != null) {
            ViewHolder viewHolder = map.get(lastSelectedCode);
            // The holder was just stored under this node's code, so this matches exactly when the
            // node's code equals lastSelectedCode.
            if (viewHolder == holder) {
                if (node.isSelected()) {
                    holder.label.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.label.setTextColor(mContext.getResources().getColor(R.color.color_333333_document_1));
                }
            } else {
                holder.label.setTextColor(mContext.getResources().getColor(R.color.color_333333_document_1));
            }
        } else {
            holder.label.setTextColor(mContext.getResources().getColor(R.color.color_333333_document_1));
        }

        holder.label.setText(node.getEntity().getTbName());

        return convertView;
    }

    private final class ViewHolder {
        ImageView icon;
        TextView label;
    }

    /**
     * 更新字体颜色
     */
    public void updateColor(final String code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (lastSelectedCode != null) {
                    map.get(lastSelectedCode).label.setTextColor(mContext.getResources().getColor(R.color.color_333333_document_1));
                    isSelectedMap.get(lastSelectedCode).setSelected(false);
                }
                // code must belong to a row drawn at least once, otherwise both map lookups return
                // null.
                map.get(code).label.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                isSelectedMap.get(code).setSelected(true);
                lastSelectedCode = code;
                // The redraw recomputes every label color from the selected flags set above.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 清除颜色
     */
    public void clearColor(final String code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (lastSelectedCode != null) {
                    map.get(lastSelectedCode).label.setTextColor(mContext.getResources().getColor(R.color.color_333333_document_1));
                    isSelectedMap.get(lastSelectedCode).setSelected(false);
                }
                map.get(code).label.setTextColor(mContext.getResources().getColor(R.color.color_333333_document_1));
                isSelectedMap.get(code).setSelected(false);
                // After this no node is selected, so the redraw leaves every row, including this
                // one, in the default color.
                lastSelectedCode = code;
                notifyDataSetChanged();
            }
        });
    }
}
