/*
 * Shows a list of LocalMedia as full previews, one zoomable PhotoView per item, each loaded with
 * Glide. Local items load from their device path. Remote items load an absolute http URL
 * unchanged, and any other path is appended to the server upload base URL read from preferences.
 */
package com.pribetia.szteachermobile.m_qa_center.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.vincent.filepicker.filter.entity.LocalMedia;

import java.util.List;

public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewHolder> {

    private Context context;
    /**
     * The caller's list is kept directly, so changes to it show once the caller notifies this
     * adapter.
     */
    private List<LocalMedia> mediaList;

    public ImagePreviewAdapter(Context context, List<LocalMedia> imgList) {
        this.context = context;
        this.mediaList = imgList;
    }

    @Override
    public ImagePreviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_img_preview, parent, false);
        return new ImagePreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImagePreviewHolder viewHolder, int position) {
        LocalMedia media = mediaList.get(position);
        if (media.isLocal()){
            Glide.with(context)
                    .load(media.getPath())
                    .into(viewHolder.pvPreview);
        }else {
            // A path already starting with http is complete; only other remote paths need the
            // stored server base URL.
            if (media.getPath().startsWith("http")){
                Glide.with(context)
                        .load(media.getPath())
                        .into(viewHolder.pvPreview);
            }else {
                Glide.with(context)
                        .load(PreferencesUtils.getServerUrlUploaded(context,"")+ media.getPath())
                        .into(viewHolder.pvPreview);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One page per media item.
        return mediaList.size();
    }
}
