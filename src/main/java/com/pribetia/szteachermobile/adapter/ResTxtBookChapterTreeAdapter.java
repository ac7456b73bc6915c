/*
 * Shows a chapter tree in a ListView and keeps one chapter highlighted. getConvertView builds each
 * row and records its view holder and node in two maps keyed by the entity's code. updateColor and
 * clearColor later use those maps to recolour labels and set the nodes' selected flags.
 * lastSelectedCode ties these calls together, so a row rebuilt after a selection is painted to
 * match.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.TreeView.tree.bean.Node;
import com.pribetia.szteachermobile.widget.TreeView.tree.bean.TreeListViewAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResTxtBookChapterTreeAdapter<T> extends TreeListViewAdapter<T> {
    /**
     * Holds the most recently built holder for each code; a later row with the same code replaces
     * the earlier entry.
     */
    private Map<String, ViewHolder> map = new HashMap<String, ViewHolder>();
    private Map<String, Node> isSelectedMap = new HashMap<>();//保存节点的数据集
    /**
     * Bound to the thread that creates the adapter, so recolouring runs there after the caller
     * returns rather than inside the call.
     */
    private Handler handler = new Handler();
    private String lastSelectedCode;

    public ResTxtBookChapterTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, and convertView is never reused. Each holder in
        // the map therefore belongs to the row built last for its code.
        convertView = mInflater.inflate(R.layout.asks_item_res_txt_book_chapter, parent, false);
        ViewHolder viewHolder = new ViewHolder();

        viewHolder.icon = (ImageView) convertView
                .findViewById(R.id.iv_treeNode_icon);

        viewHolder.label = (TextView) convertView.findViewById(R.id.tv_tree_node_name);
        convertView.setTag(viewHolder);
        map.put(node.getEntity().getCode(), viewHolder);
        isSelectedMap.put(node.getEntity().getCode(), node);
        // A node icon of -1 hides the icon with INVISIBLE, which keeps its space so labels stay
        // aligned across levels.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        if (lastSelectedCode != null) {
            // Because map.put has just stored this holder, the check passes only when this node's
            // code equals lastSelectedCode. The colour then follows node.isSelected(). While no
            // selection exists, the label keeps its layout colour.
            if (map.get(lastSelectedCode) == viewHolder) {
                if (node.isSelected())
                    viewHolder.label.setTextColor(Color.parseColor("#0cbb16"));
                else
                    viewHolder.label.setTextColor(Color.parseColor("#333333"));

            } else {
                viewHolder.label.setTextColor(Color.parseColor("#333333"));
            }
        }

        viewHolder.label.setText(node.getEntity().getTbName());
        return convertView;
    }

    private final class ViewHolder {
        ImageView icon;
        TextView label;
    }

    //更新选中节点的点击颜色效果
    public void updateColor(final String reCode) {
        handler.post(new Runnable() {
            public void run() {
                // The previous row is reset first, so these calls leave at most one label
                // highlighted.
                if (lastSelectedCode != null) {
                    map.get(lastSelectedCode).label.setTextColor(Color.parseColor("#333333"));
                    isSelectedMap.get(lastSelectedCode).setSelected(false);
                }

                map.get(reCode).label.setTextColor(Color.parseColor("#0cbb16"));
                isSelectedMap.get(reCode).setSelected(true);
                lastSelectedCode = reCode;

            }
        });
    }

    public void clearColor(final String reCode) {
        handler.post(new Runnable() {
            public void run() {
                if (lastSelectedCode != null) {
                    map.get(lastSelectedCode).label.setTextColor(Color.parseColor("#333333"));
                    isSelectedMap.get(lastSelectedCode).setSelected(false);
                }

                map.get(reCode).label.setTextColor(Color.parseColor("#333333"));
                isSelectedMap.get(reCode).setSelected(false);
                // The code is recorded here too. A later rebuild of that row is painted plain
                // because its node was just unselected.
                lastSelectedCode = reCode;

            }
        });
    }
}
