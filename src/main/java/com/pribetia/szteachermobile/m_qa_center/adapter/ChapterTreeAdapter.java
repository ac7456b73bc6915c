/*
 * Renders chapter nodes of a tree list and highlights one selected chapter at a time.
 * getConvertView inflates a row for each node and records its holder and node under the entity
 * code in two maps. updateColor and clearColor later look up those maps by code to recolor labels
 * and flip the node's selected flag. Both post their work to a Handler, and lastSelectedCode
 * carries the previous selection between calls so it can be reset to black first.
 */
package com.pribetia.szteachermobile.m_qa_center.adapter;

import android.content.Context;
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

public class ChapterTreeAdapter<T> extends TreeListViewAdapter<T> {

    /**
     * Null until updateColor or clearColor first runs; until then getConvertView leaves every
     * label at the layout's default color.
     */
    private String lastSelectedCode;       //最后选中的code
    /**
     * Holder of the most recently drawn row for each code; a later draw of the same code replaces
     * the entry.
     */
    private Map<String,ViewHolder> map = new HashMap<>();
    /**
     * Node for each drawn code, so the recolor methods can update its selected flag together with
     * the label.
     */
    private Map<String,Node> isSelectedMap = new HashMap<>();
    /**
     * Created with no Looper argument, so it binds to the constructing thread's Looper and posted
     * runnables run on that thread, normally the UI thread.
     */
    private Handler handler = new Handler();
    public ChapterTreeAdapter(ListView mTree, Context context, List<T> datas,
                              int defaultExpandLevel) throws IllegalArgumentException,
            IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent){
        // convertView is never reused; each call inflates a new row, so the maps always point at
        // the newest views.
        View view = mInflater.inflate(R.layout.item_res_txt_book_chapter, parent,false);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.icon = view.findViewById(R.id.iv_treeNode_icon);
        viewHolder.label = view.findViewById(R.id.tv_tree_node_name);
        view.setTag(viewHolder);
        map.put(node.getEntity().getCode(),viewHolder);
        isSelectedMap.put(node.getEntity().getCode(),node);
        // An icon value of -1 hides the icon with INVISIBLE, which keeps its space in the layout,
        // unlike GONE.
        if (node.getIcon() == -1){
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        if (lastSelectedCode != null){
            // The holder was just stored under this node's code, so a match means the row being
            // drawn is the last selected chapter; it gets the accent color only while its node is
            // still selected.
            if (map.get(lastSelectedCode) == viewHolder){
                if (node.isSelected()){
                    viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                } else {
                    viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.col_text_black));
                }
            }else {
                viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.col_text_black));
            }
        }
        viewHolder.label.setText(node.getEntity().getTbName());
        return view;
    }

    /**
     * Precondition: the code, and any previous code, must already have rows drawn, otherwise the
     * map lookup returns null and the dereference throws inside the posted runnable. Example:
     * selecting "B" after "A" turns A black and unselected, then B accent and selected, and stores
     * "B".
     */
    public void  updateColor(final String code){
        handler.post( new Runnable() {
            public void run() {
                if (lastSelectedCode != null){
                    ViewHolder lastView = map.get(lastSelectedCode);
                    lastView.label.setTextColor(mContext.getResources().getColor(R.color.col_text_black));
                    isSelectedMap.get(lastSelectedCode).setSelected(false);
                }
                ViewHolder view = map.get(code);
                view.label.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                isSelectedMap.get(code).setSelected(true);
                lastSelectedCode = code;
            }
        });
    }

    /**
     * Same reset as updateColor, but the given code is also painted black and deselected, and it
     * still becomes lastSelectedCode, so the next call resets it again.
     */
    public void  clearColor(final String code){
        handler.post( new Runnable() {
            public void run() {
                if (lastSelectedCode != null){
                    ViewHolder lastView = map.get(lastSelectedCode);
                    lastView.label.setTextColor(mContext.getResources().getColor(R.color.col_text_black));
                    isSelectedMap.get(lastSelectedCode).setSelected(false);
                }
                ViewHolder view = map.get(code);
                view.label.setTextColor(mContext.getResources().getColor(R.color.col_text_black));
                isSelectedMap.get(code).setSelected(false);
                lastSelectedCode = code;
            }
        });
    }

    private final class ViewHolder {
        ImageView icon;
        TextView label;
    }
}
