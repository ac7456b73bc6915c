/*
 * Shows a list of LocalMedia items as zoomable image previews in a RecyclerView. onBindViewHolder
 * picks a path for each item, loads local media from that path as-is, and builds a server URL for
 * remote media from either the object id or the prefix rules in getQaCenterOldImgUrl. A tap on a
 * preview goes to the optional ClickListener with the adapter position and the item's guid. The
 * constructor keeps the caller's list by reference, so getMediaList returns that same list, and
 * edits to it appear only after a notify call.
 */
package com.pribetia.askquestions.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribetia.askquestions.R;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.vincent.filepicker.filter.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述    图片预览
 */

public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewHolder> {

    /**
     * The constructor always replaces this empty list with the caller's list.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    private Context context;
    private ClickListener listener;

    public ImagePreviewAdapter(Context context, List<LocalMedia> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
    }

    public ClickListener getListener() {
        return listener;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public LocalMedia getItem(int position) {
        return mediaList.get(position);
    }

    /**
     * Scans the list in order and returns the first item whose guid equals the argument, or null
     * when none match. TextUtils.equals treats two nulls as equal, so a null guid matches the
     * first item whose guid is also null.
     */
    public LocalMedia getItem(String guid) {
        for (LocalMedia media : mediaList) {
            if (TextUtils.equals(media.getGuid(), guid)) {
                return media;
            }
        }
        return null;
    }

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }

    @Override
    public ImagePreviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.asks_live_item_img_preview, parent, false);
        return new ImagePreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImagePreviewHolder holder, int position) {
        final LocalMedia media = mediaList.get(position);

        String path;
        // The path wins. The picture path is used only when the path is null, so an empty but
        // non-null path is still passed to the loader.
        if (media.getPath() == null) {
            path = media.getPicturePath();
        } else {
            path = media.getPath();
        }

        if (media.isLocal()) {
            BztImageLoader loader = new BztImageLoader
                    .Builder(context)
                    .disableCache()
                    .into(holder.pvPreview)
                    .build();
            loader.load(path);
        } else {
            // For remote media, a non-empty object id takes priority over the legacy path. The
            // legacy URL is computed either way.
            String oldUrl = getQaCenterOldImgUrl(path);
            String url = TextUtils.isEmpty(media.getObjectId())?oldUrl:HandleUrlUtils.handleFileHomeworkFileContent(context, media.getObjectId());
            BztImageLoader loader = new BztImageLoader
                    .Builder(context)
                    .disableCache()
                    .placeHolder(R.drawable.asks_common_img_loading_1)
                    .error(R.drawable.asks_common_img_image_failed_1)
                    .into(holder.pvPreview)
                    .build();
            loader.load(url);
        }

        // The position is read when the tap happens rather than captured at bind time, so it stays
        // right after items move. It is -1 (NO_POSITION) while the holder is being removed.
        holder.pvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.click(holder.getAdapterPosition(), media.getGuid());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    public interface ClickListener {
        void click(int position, String id);
    }

    /**
     * 获取老资源的完整地址
     *
     * @return 老资源url
     */
    private String getQaCenterOldImgUrl(String url) {
        // Prefix checks run top to bottom and the first match wins. An empty or null url gives ""
        // and an "http" url is returned unchanged. Every other case is joined to a server base
        // read from preferences with an empty default.
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        //http 开头 直接返回
        if (url.startsWith("http")) {
            return url;
        }

        //截图地址 拼接 img 部分
        if (url.startsWith("screen")) {
            // For example, "screen/a.png" becomes the video-and-image base plus "/screen/a.png".
            return PreferencesUtils.getServerUrlVideoAndImg(context, "")+ "/" + url;
        }
        // This check runs before the broader "/dataDepot" rule below. That order is what sends
        // see.html links to the upload server instead of the base server.
        if (url.startsWith("/dataDepot/see.html")) {
            return PreferencesUtils.getServerUpload(context, "") + url;
        }

        //拼接 基础地址 前缀
        if (url.startsWith("assetsView") || url.startsWith("dataDepot") || url.startsWith("videoView") || url.startsWith("settings")) {
            return PreferencesUtils.getServerUrlBase(context, "") + "/" + url;
        }
        if (url.startsWith("/assetsView") || url.startsWith("/dataDepot") || url.startsWith("/videoView") || url.startsWith("/settings")) {
            return PreferencesUtils.getServerUrlBase(context, "") + url;
        }

        if (url.startsWith("/ls")) {
            return PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + url;
        }

        // Anything left unmatched is appended to the uploaded-files base with no separator added.
        return PreferencesUtils.getServerUrlUploaded(context, "") + url;
    }
}
