/*
 * Fills a ListView with recommended resources, one row per entry of the list: cover image,
 * resource name, maker with school, and browse count. Rows are recycled through a ViewHolder kept
 * in the row's tag. The list is read by reference on every call, so onDataChanged must be used
 * after it is swapped for the ListView to redraw.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.RecommendResInfoEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.LoadVideoImgUtils;

import java.util.ArrayList;

/**
 * Adapter for recommended resources: cover, name, maker with school, and the browse count.
 */
public class RecommendResAdapter extends BaseAdapter {

    /**
     * Kept because getView builds a new image loader from it for every row it binds.
     */
    private Context context;
    private ArrayList<RecommendResInfoEntity> list;
    private LayoutInflater inflater;

    public RecommendResAdapter(Context context, ArrayList<RecommendResInfoEntity> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 数据有变化时刷新界面
     */
    public void onDataChanged(ArrayList<RecommendResInfoEntity> list) {
        // Swaps the reference without copying it, so later changes to the caller's list show up on
        // the next redraw. The list must not be null, since getCount calls size() on it.
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so ids change whenever the list is reordered or
        // replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final RecommendResInfoEntity entity = list.get(position);
        ViewHolder holder;
        // A row is inflated only when the ListView has no recycled view to offer. Storing the
        // holder as the tag lets later calls skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_recommend_res, parent, false);
            holder.ivCover = (ImageView) convertView.findViewById(R.id.iv_recommend_res_cover);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_recommend_res_name);
            holder.tvMaker = (TextView) convertView.findViewById(R.id.tv_recommend_res_maker);
            holder.tvBrowseCount = (TextView) convertView.findViewById(R.id.tv_recommend_res_browse);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The cover is loaded on every bind because a recycled row still shows the previous
        // entry's image. The same drawable serves as both placeholder and error image.
        new BztImageLoader.Builder(context)
                .placeHolder(R.drawable.icon_img_add)
                .error(R.drawable.icon_img_add)
                .centerCrop()
                .into(holder.ivCover)
                .build()
                .load(LoadVideoImgUtils.loadCoverPtah(entity.getCoverPath()));
        holder.tvName.setText(entity.getResName());
        // Java string concatenation turns a null name or school into the text "null".
        holder.tvMaker.setText(entity.getMakerName() + "  " + entity.getMakerOrgName());
        // The count is converted to text. If it were passed to setText as an int, TextView would
        // treat it as a string resource id.
        holder.tvBrowseCount.setText(String.valueOf(entity.getBrowseCount()));
        return convertView;
    }

    public final class ViewHolder {
        ImageView ivCover;
        TextView tvName;
        TextView tvMaker;
        TextView tvBrowseCount;
    }
}
