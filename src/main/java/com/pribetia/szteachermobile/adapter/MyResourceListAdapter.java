/*
 * Shows the user's own resources as a list with two row kinds, video and document. The list view
 * asks getItemViewType for each position. getView inflates that type's layout on first use and
 * keeps its child views in a holder stored as the view's tag. On both new and recycled rows it
 * then fills in the title, date, source, a time-type label and a cover. Video covers load through
 * BztImageLoader, with a fallback image chosen by getLessonCover; document covers are fixed icons
 * chosen by document type. onDataChanged swaps in a new list and onLoadMore appends to the current
 * one.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;

import java.util.List;

/**
 * The adapter keeps the caller's list reference without copying it, so appends made by onLoadMore
 * are visible to whoever passed that list in. Changes should go through onDataChanged or
 * onLoadMore so that notifyDataSetChanged runs.
 */
public class MyResourceListAdapter extends BaseAdapter {
    /**
     * Row view types returned by getItemViewType; they are the two values counted by
     * getViewTypeCount, so each entity's view type must be one of them.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_DOC = 1;

    /**
     * Document kinds returned by ResourceEntity.getDocType, used to pick the row icon; any other
     * value leaves the icon the view already shows.
     */
    public static final int DOC_TYPE_WORD = 0;
    public static final int DOC_TYPE_EXCEL = 1;
    public static final int DOC_TYPE_PPT = 2;
    public static final int DOC_TYPE_PDF = 3;
    public static final int DOC_TYPE_TEST = 4;

    /**
     * Which personal list a resource belongs to, from getMyResourceTimeType; selects the label
     * shown before the date.
     */
    public static final int TIME_TYPE_CREATE = 1;//我创建的
    public static final int TIME_TYPE_COLLECT = 2;//我收藏的
    public static final int TIME_TYPE_QUOTE = 3;//我引用的

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Must be non-null before the list view calls getCount, since the constructor and
     * onDataChanged store the given reference as is.
     */
    private List<ResourceEntity> mResList;

    /**
     * Caches a video row's child views so that recycled rows skip findViewById; stored as the row
     * view's tag.
     */
    class ViewHolderVideo {
        private ImageView ivCover;
        private TextView tvTitle;
        private TextView tvUploadDate;
        private TextView tvSource;
        private TextView tvTimeType;
    }

    /**
     * Same caching as the video holder, for document rows; its ImageView shows a fixed type icon
     * rather than a loaded cover.
     */
    class ViewHolderDoc {
        private ImageView ivCover;
        private TextView tvTitle;
        private TextView tvUploadDate;
        private TextView tvSource;
        private TextView tvTimeType;
    }

    class ViewHolderExamination {
        private TextView tvTitle;
        private TextView tvUploadDate;
        private TextView tvRefCount;
        private TextView tvAccessCount;
    }

    class ViewHolderQuestionLib {
        private TextView tvTitle;
        private TextView tvUploadDate;
        private TextView tvRefCount;
        private TextView tvAccessCount;
    }

    /**
     * The inflater is obtained from the context once here and reused for every row that getView
     * inflates.
     */
    public MyResourceListAdapter(Context context, List<ResourceEntity> list) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mResList = list;
    }

    @Override
    public int getCount() {
        return mResList.size();
    }

    @Override
    public Object getItem(int position) {
        return mResList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so after onDataChanged replaces the list, the same id
        // can refer to a different entity.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // The list view keeps one recycle pool per type, so this count must cover every value
        // getItemViewType returns (0 and 1) for a recycled view's tag to match its row type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Read straight from the entity; the list view requires the result to lie between 0 and
        // getViewTypeCount() minus 1.
        return mResList.get(position).getViewType();
    }

    /**
     * Replaces the reference rather than copying the list, then asks attached views to redraw.
     */
    public void onDataChanged(List<ResourceEntity> list){
        mResList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the current list object, so that list must be modifiable, and the
     * caller's list grows as well.
     */
    public void onLoadMore(List<ResourceEntity> list) {
        mResList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Both branches bind the same fields. A null convertView is inflated and its child views are
     * looked up into a new holder, while a recycled view reuses the holder from its tag. Every
     * field is set again on each call because a recycled view still shows the previous row's data.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderVideo holderVideo = null;
        ViewHolderDoc holderDoc = null;
        ResourceEntity entity = mResList.get(position);
        // The view type decides both which layout is inflated and which holder class the tag is
        // cast to later.
        int viewType = getItemViewType(position);
        if (convertView == null) {
            switch (viewType) {
                case TYPE_VIDEO:
                    holderVideo = new ViewHolderVideo();
                    convertView = mInflater.inflate(R.layout.item_my_resource_video, null);
                    holderVideo.ivCover = (ImageView) convertView.findViewById(R.id.iv_shipin_fm);
                    // TextUtils.equals also accepts a null type code. For this code the
                    // placeholder and error image come from getLessonCover; for example, subject
                    // 数学 with a section code starting with "4" gives senior_math, shown while the
                    // cover URL loads and if loading fails.
                    if (TextUtils.equals(entity.getResTypeL2(), "1040")) {
                        int ivResId = getLessonCover(entity.getSubjectName(), entity.getSectionCode());
                        new BztImageLoader.Builder(mContext)
                                .placeHolder(ivResId)
                                .error(ivResId)
                                .into(holderVideo.ivCover).build()
                                .load(entity.getCoverUrl());
                    } else {
                        // Every other resource type uses the generic video cover as both
                        // placeholder and error image.
                        new BztImageLoader.Builder(mContext)
                                .placeHolder(R.drawable.img_video_cover_default)
                                .error(R.drawable.img_video_cover_default)
                                .into(holderVideo.ivCover).build()
                                .load(entity.getCoverUrl());
                    }
                    holderVideo.tvTitle = (TextView) convertView.findViewById(R.id.tv_shipin_biaoti);
                    holderVideo.tvTitle.setText(entity.getTitle());
                    holderVideo.tvUploadDate = (TextView) convertView.findViewById(R.id.tv_shipin_shangchuan_shijian);
                    holderVideo.tvUploadDate.setText(entity.getUploadDate());
                    holderVideo.tvSource = (TextView) convertView.findViewById(R.id.tv_shiping_laiyuan);
                    holderVideo.tvSource.setText(entity.getSource());
                    holderVideo.tvTimeType = (TextView) convertView.findViewById(R.id.tv_shangchuanshijan);
                    // Picks the upload, collect or quote label by the resource's list; any other
                    // value leaves the label's existing text.
                    switch (entity.getMyResourceTimeType()) {
                        case TIME_TYPE_CREATE://我创建的，上传时间
                            holderVideo.tvTimeType.setText("上传时间：");
                            break;
                        case TIME_TYPE_COLLECT://我收藏的，收藏时间
                            holderVideo.tvTimeType.setText("收藏时间：");
                            break;
                        case TIME_TYPE_QUOTE://我引用的，引用时间
                            holderVideo.tvTimeType.setText("引用时间：");
                            break;
                        default:
                            break;
                    }
                    // Stored as the tag so the recycled branch can get the child views back
                    // without looking them up again.
                    convertView.setTag(holderVideo);
                    break;
                case TYPE_DOC:
                    holderDoc = new ViewHolderDoc();
                    convertView = mInflater.inflate(R.layout.item_my_resource_doc, null);
                    holderDoc.ivCover = (ImageView) convertView.findViewById(R.id.iv_wendang_fm);
                    // Only the icon depends on the document type; an unlisted type keeps the
                    // layout's default image.
                    switch (entity.getDocType()) {
                        case DOC_TYPE_WORD:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_word);
                            break;
                        case DOC_TYPE_EXCEL:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_excel);
                            break;
                        case DOC_TYPE_PPT:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_ppt);
                            break;
                        case DOC_TYPE_PDF:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_pdf);
                            break;
                        case DOC_TYPE_TEST:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_ceshi);
                            break;
                        default:
                            break;
                    }
                    // Title, date and source are looked up once here and kept in the holder for
                    // later rebinds.
                    holderDoc.tvTitle = (TextView) convertView.findViewById(R.id.tv_wendang_biaoti);
                    holderDoc.tvTitle.setText(entity.getTitle());
                    holderDoc.tvUploadDate = (TextView) convertView.findViewById(R.id.tv_wendang_shangchuan_shijian);
                    holderDoc.tvUploadDate.setText(entity.getUploadDate());
                    holderDoc.tvSource = (TextView) convertView.findViewById(R.id.tv_wendang_laiyuan);
                    holderDoc.tvSource.setText(entity.getSource());
                    holderDoc.tvTimeType = (TextView) convertView.findViewById(R.id.tv_chuangjianshijian);
                    switch (entity.getMyResourceTimeType()) {
                        case TIME_TYPE_CREATE://我创建的，上传时间
                            holderDoc.tvTimeType.setText("上传时间：");
                            break;
                        case TIME_TYPE_COLLECT://我收藏的，收藏时间
                            holderDoc.tvTimeType.setText("收藏时间：");
                            break;
                        case TIME_TYPE_QUOTE://我引用的，引用时间
                            holderDoc.tvTimeType.setText("引用时间：");
                            break;
                        default:
                            break;
                    }
                    // The document holder is read back only when the same position type comes in
                    // recycled.
                    convertView.setTag(holderDoc);
                    break;
            }

        } else {
            switch (viewType) {
                case TYPE_VIDEO:
                    // The cast relies on the list view handing back a view from this position's
                    // type pool, which always carries a video holder.
                    holderVideo = (ViewHolderVideo) convertView.getTag();
                    // The cover is requested again on every bind, because the recycled image view
                    // still holds the previous row's image.
                    if (TextUtils.equals(entity.getResTypeL2(), "1040")) {
                        int ivResId = getLessonCover(entity.getSubjectName(), entity.getSectionCode());
                        new BztImageLoader.Builder(mContext)
                                .placeHolder(ivResId)
                                .error(ivResId)
                                .into(holderVideo.ivCover).build()
                                .load(entity.getCoverUrl());
                    } else {
                        new BztImageLoader.Builder(mContext)
                                .placeHolder(R.drawable.img_video_cover_default)
                                .error(R.drawable.img_video_cover_default)
                                .into(holderVideo.ivCover).build()
                                .load(entity.getCoverUrl());
                    }
                    // These three text fields are always overwritten, so none of the previous
                    // row's text remains in them.
                    holderVideo.tvTitle.setText(entity.getTitle());
                    holderVideo.tvUploadDate.setText(entity.getUploadDate());
                    holderVideo.tvSource.setText(entity.getSource());
                    // An unmatched time type here keeps the previous row's label, since the
                    // recycled text view is not reset.
                    switch (entity.getMyResourceTimeType()) {
                        case TIME_TYPE_CREATE://我创建的，上传时间
                            holderVideo.tvTimeType.setText("上传时间：");
                            break;
                        case TIME_TYPE_COLLECT://我收藏的，收藏时间
                            holderVideo.tvTimeType.setText("收藏时间：");
                            break;
                        case TIME_TYPE_QUOTE://我引用的，引用时间
                            holderVideo.tvTimeType.setText("引用时间：");
                            break;
                        default:
                            break;
                    }
                    break;
                case TYPE_DOC:
                    // Same reuse for document rows; the cast holds because document views are
                    // recycled only into document positions.
                    holderDoc = (ViewHolderDoc) convertView.getTag();
                    // An unlisted document type leaves the previous row's icon on the recycled
                    // view.
                    switch (entity.getDocType()) {
                        case DOC_TYPE_WORD:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_word);
                            break;
                        case DOC_TYPE_EXCEL:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_excel);
                            break;
                        case DOC_TYPE_PPT:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_ppt);
                            break;
                        case DOC_TYPE_PDF:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_pdf);
                            break;
                        case DOC_TYPE_TEST:
                            holderDoc.ivCover.setImageResource(R.drawable.icon_list_ceshi);
                            break;
                        default:
                            break;
                    }
                    // Text fields are rebound just as in the video branch.
                    holderDoc.tvTitle.setText(entity.getTitle());
                    holderDoc.tvUploadDate.setText(entity.getUploadDate());
                    holderDoc.tvSource.setText(entity.getSource());
                    switch (entity.getMyResourceTimeType()) {
                        case TIME_TYPE_CREATE://我创建的，上传时间
                            holderDoc.tvTimeType.setText("上传时间：");
                            break;
                        case TIME_TYPE_COLLECT://我收藏的，收藏时间
                            holderDoc.tvTimeType.setText("收藏时间：");
                            break;
                        case TIME_TYPE_QUOTE://我引用的，引用时间
                            holderDoc.tvTimeType.setText("引用时间：");
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
        // Either the newly inflated row or the recycled one, now bound to this position.
        return convertView;
    }

    /**
     * 根据学科名称和学段获取视频资源封面
     */
    private int getLessonCover(String subjectName, String sectionCode) {
        // The result depends on the subject and on the first character of sectionCode only. A code
        // starting with '1' or '2' gives the primary image, '3' the middle image and '4' the
        // senior image. A null or empty code, or one starting with any other character, falls back
        // to the middle image.
        int resId;
        // A null subject must be handled before the switch, because switching on a null String
        // throws NullPointerException; it gets the same default images as an unmatched subject.
        if (subjectName == null) {
            if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                resId = R.drawable.primary_default;
            } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                resId = R.drawable.primary_default;
            } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                resId = R.drawable.middle_default;
            } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                resId = R.drawable.senior_default;
            } else {
                resId = R.drawable.middle_default;
            }
        } else {
            // Only 语文, 数学 and 英语 have their own primary images; the other named subjects use
            // primary_default for codes starting with '1' or '2'. Trace: subject 物理 with code "21"
            // gives primary_default, and with code "" gives middle_physics.
            switch (subjectName) {
                case "语文":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_chinese;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_chinese;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_chinese;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_chinese;
                    } else {
                        resId = R.drawable.middle_chinese;
                    }
                    break;
                case "数学":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_math;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_math;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_math;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_math;
                    } else {
                        resId = R.drawable.middle_math;
                    }
                    break;
                case "英语":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_english;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_english;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_english;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_english;
                    } else {
                        resId = R.drawable.middle_english;
                    }
                    break;
                case "物理":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_physics;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_physics;
                    } else {
                        resId = R.drawable.middle_physics;
                    }
                    break;
                case "化学":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_chemistry;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_chemistry;
                    } else {
                        resId = R.drawable.middle_chemistry;
                    }
                    break;
                case "生物":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_biology;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_biology;
                    } else {
                        resId = R.drawable.middle_biology;
                    }
                    break;
                case "历史":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_history;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_history;
                    } else {
                        resId = R.drawable.middle_history;
                    }
                    break;
                case "地理":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_geography;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_geography;
                    } else {
                        resId = R.drawable.middle_geography;
                    }
                    break;
                case "政治":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_politics;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_politics;
                    } else {
                        resId = R.drawable.middle_politics;
                    }
                    break;
                // Any subject name not listed above gets the same images as a null subject.
                default:
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        resId = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                        resId = R.drawable.middle_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                        resId = R.drawable.senior_default;
                    } else {
                        resId = R.drawable.middle_default;
                    }
                    break;
            }
        }
        // A drawable resource id, which getView uses as both the placeholder and the error image
        // for the cover load.
        return resId;
    }

}
