/*
 * Supplies an AdapterView with resource rows in two layouts: one for videos and one for documents.
 * Each entity's own view type picks the layout. getView inflates a row the first time, keeps its
 * child views in a holder stored as the view's tag, and on a recycled row reuses that holder and
 * only rebinds the data. For the second-level type "1040", getLessonCover picks a fallback video
 * cover from the subject name and section code. onDataChanged replaces the backing list, while
 * onLoadMore appends to it.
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
import com.pribetia.utils.HandleNumUtils;

import java.util.List;

public class ResourceListAdapter extends BaseAdapter {

    /**
     * View-type values returned by getItemViewType. Row recycling also uses them as indexes, so
     * each must stay below the getViewTypeCount result of 2.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_DOC = 1;

    /**
     * Compared against ResourceEntity.getDocType to choose the document icon. A doc type outside 0
     * to 4 matches no case, so no icon is set for it.
     */
    public static final int DOC_TYPE_WORD = 0;
    public static final int DOC_TYPE_EXCEL = 1;
    public static final int DOC_TYPE_PPT = 2;
    public static final int DOC_TYPE_PDF = 3;
    public static final int DOC_TYPE_TEST = 4;

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied. onLoadMore adds into this same object, so the list the caller
     * handed in grows as well.
     */
    private List<ResourceEntity> mResList;

    /**
     * The inflater is created once from the given context. resList must not be null, because
     * getCount and getView use it directly.
     */
    public ResourceListAdapter(Context context, List<ResourceEntity> resList) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mResList = resList;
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
    public long getItemId(int i) {
        // The row position serves as the id, so ids shift whenever the list is replaced or
        // reordered.
        return i;
    }

    /**
     * Swaps in a whole new list and asks the view to redraw, so every visible row is rebound from
     * the new entities.
     */
    public void onDataChanged(List<ResourceEntity> resList) {
        mResList = resList;
        notifyDataSetChanged();
    }

    /**
     * Appends the next page to the current list in place and redraws. With 3 items and a page of
     * 2, getCount goes from 3 to 5.
     */
    public void onLoadMore(List<ResourceEntity> resList) {
        mResList.addAll(resList);
        notifyDataSetChanged();
    }

    /**
     * Builds or rebinds the row at position i. The view type decides both the layout and the
     * holder class kept in the tag. A recycled view handed back here therefore comes from a row of
     * the same type, which keeps the getTag casts valid.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ResourceEntity entity;
        entity = mResList.get(i);
        // Read once and used by both the inflate switch and the rebind switch. Only TYPE_VIDEO and
        // TYPE_DOC have cases that produce a view.
        int type = getItemViewType(i);
        // A null view means no recycled row is available. Inflate the layout, look up each child
        // once, fill it, and keep the lookups in a holder.
        if (view == null) {
            switch (type) {
                case TYPE_VIDEO:
                    ViewHolderVideo videoHolder = new ViewHolderVideo();
                    view = mInflater.inflate(R.layout.res_shipin_item, null);
                    videoHolder.ivCover = (ImageView) view.findViewById(R.id.iv_shipin_fm);
                    //将资源封面与教材领域、教材学段一一对应
                    if (TextUtils.equals(entity.getResTypeL2(), "1040")) {
                        int coverRes = getLessonCover(entity.getSubjectName(), entity.getSectionCode());
                        new BztImageLoader.Builder(mContext)
                                .placeHolder(coverRes)
                                .error(coverRes)
                                .into(videoHolder.ivCover)
                                .build()
                                .load(entity.getCoverUrl());
                    } else {
                        // All other video types use the single generic video cover for both
                        // placeholder and error.
                        new BztImageLoader.Builder(mContext)
                                .placeHolder(R.drawable.img_video_cover_default)
                                .error(R.drawable.img_video_cover_default)
                                .into(videoHolder.ivCover)
                                .build()
                                .load(entity.getCoverUrl());
                    }
                    videoHolder.tvTitle = (TextView) view.findViewById(R.id.tv_shipin_biaoti);
                    videoHolder.tvTitle.setText(entity.getTitle());
                    videoHolder.tvAccessCount = (TextView) view.findViewById(R.id.tv_shipin_chakan_cishu);
                    // Access, reference and collect counts go through HandleNumUtils.HandleCount
                    // before display. The collect view shows getGoodCount, while the upload date
                    // and source are shown as returned.
                    videoHolder.tvAccessCount.setText(HandleNumUtils.HandleCount(entity.getAccessCount()));
                    videoHolder.tvRefCount = (TextView) view.findViewById(R.id.tv_shipin_yinyong_cishu);
                    videoHolder.tvRefCount.setText(HandleNumUtils.HandleCount(entity.getRefCount()));
                    videoHolder.tvUploadDate = (TextView) view.findViewById(R.id.tv_shipin_shangchuan_shijian);
                    videoHolder.tvUploadDate.setText(entity.getUploadDate());
                    videoHolder.tvCollectCount = (TextView) view.findViewById(R.id.tv_shipin_shoucang_cishu);
                    videoHolder.tvCollectCount.setText(HandleNumUtils.HandleCount(entity.getGoodCount()));
                    videoHolder.tvSource = (TextView) view.findViewById(R.id.tv_shiping_laiyuan);
                    videoHolder.tvSource.setText(entity.getSource());
                    // Storing the holder as the tag is what lets the rebind branch below skip
                    // every findViewById lookup.
                    view.setTag(videoHolder);
                    break;
                case TYPE_DOC:
                    ViewHolderDoc docHolder = new ViewHolderDoc();
                    //根据文档类型设置对应图片
                    view = mInflater.inflate(R.layout.res_wendang_item, null);
                    docHolder.ivCover = (ImageView) view.findViewById(R.id.iv_wendang_fm);
                    // Picks the list icon from the doc type. An unmatched type sets nothing here,
                    // so a newly inflated row keeps whatever image its layout gives it.
                    switch (entity.getDocType()) {
                        case DOC_TYPE_WORD:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_word);
                            break;
                        case DOC_TYPE_EXCEL:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_excel);
                            break;
                        case DOC_TYPE_PPT:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_ppt);
                            break;
                        case DOC_TYPE_PDF:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_pdf);
                            break;
                        case DOC_TYPE_TEST:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_ceshi);
                            break;
                    }
                    docHolder.tvTitle = (TextView) view.findViewById(R.id.tv_wendang_biaoti);
                    docHolder.tvTitle.setText(entity.getTitle());
                    docHolder.tvAccessCount = (TextView) view.findViewById(R.id.tv_wendang_chakan_cishu);
                    docHolder.tvAccessCount.setText(HandleNumUtils.HandleCount(entity.getAccessCount()));
                    docHolder.tvRefCount = (TextView) view.findViewById(R.id.tv_wendang_yinyong_cishu);
                    docHolder.tvRefCount.setText(HandleNumUtils.HandleCount(entity.getRefCount()));
                    docHolder.tvUploadDate = (TextView) view.findViewById(R.id.tv_wendang_shangchuan_shijian);
                    docHolder.tvUploadDate.setText(entity.getUploadDate());
                    docHolder.tvCollectCount = (TextView) view.findViewById(R.id.tv_wendang_shoucang_cishu);
                    docHolder.tvCollectCount.setText(HandleNumUtils.HandleCount(entity.getGoodCount()));
                    docHolder.tvSource = (TextView) view.findViewById(R.id.tv_wendang_laiyuan);
                    docHolder.tvSource.setText(entity.getSource());
                    // Same tag rule as for video rows: the rebind branch casts this back to
                    // ViewHolderDoc.
                    view.setTag(docHolder);
                    break;
            }
        } else {
            // Recycled row of the same type: take the holder from the tag and overwrite every
            // field, since the view still shows the row it was last used for.
            switch (type) {
                case TYPE_VIDEO:
                    ViewHolderVideo videoHolder = (ViewHolderVideo) view.getTag();
                    // Repeats the cover choice from the inflate branch, so any change to that rule
                    // must be made in both places.
                    if (TextUtils.equals(entity.getResTypeL2(), "1040")) {
                        int coverRes = getLessonCover(entity.getSubjectName(), entity.getSectionCode());
                        new BztImageLoader.Builder(mContext)
                                .placeHolder(coverRes)
                                .error(coverRes)
                                .into(videoHolder.ivCover)
                                .build()
                                .load(entity.getCoverUrl());
                    } else {
                        new BztImageLoader.Builder(mContext)
                                .placeHolder(R.drawable.img_video_cover_default)
                                .error(R.drawable.img_video_cover_default)
                                .into(videoHolder.ivCover)
                                .build()
                                .load(entity.getCoverUrl());
                    }
                    videoHolder.tvTitle.setText(entity.getTitle());
                    videoHolder.tvAccessCount.setText(HandleNumUtils.HandleCount(entity.getAccessCount()));
                    videoHolder.tvRefCount.setText(HandleNumUtils.HandleCount(entity.getRefCount()));
                    videoHolder.tvUploadDate.setText(entity.getUploadDate());
                    videoHolder.tvCollectCount.setText(HandleNumUtils.HandleCount(entity.getGoodCount()));
                    videoHolder.tvSource.setText(entity.getSource());
                    break;
                case TYPE_DOC:
                    ViewHolderDoc docHolder = (ViewHolderDoc) view.getTag();
                    // Repeats the icon choice. Here an unmatched doc type leaves the icon of the
                    // row this view showed before.
                    switch (entity.getDocType()) {
                        case DOC_TYPE_WORD:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_word);
                            break;
                        case DOC_TYPE_EXCEL:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_excel);
                            break;
                        case DOC_TYPE_PPT:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_ppt);
                            break;
                        case DOC_TYPE_PDF:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_pdf);
                            break;
                        case DOC_TYPE_TEST:
                            docHolder.ivCover.setImageResource(R.drawable.icon_list_ceshi);
                            break;
                    }
                    docHolder.tvTitle.setText(entity.getTitle());
                    docHolder.tvAccessCount.setText(HandleNumUtils.HandleCount(entity.getAccessCount()));
                    docHolder.tvRefCount.setText(HandleNumUtils.HandleCount(entity.getRefCount()));
                    docHolder.tvUploadDate.setText(entity.getUploadDate());
                    docHolder.tvCollectCount.setText(HandleNumUtils.HandleCount(entity.getGoodCount()));
                    docHolder.tvSource.setText(entity.getSource());
                    break;
            }
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // The two layouts are recycled separately. This count must cover every value
        // getItemViewType can return, which are TYPE_VIDEO and TYPE_DOC.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the entity itself, so each ResourceEntity must report 0 or 1. For
        // example, 1 selects the res_wendang_item layout and ViewHolderDoc.
        return mResList.get(position).getViewType();
    }

    /**
     * Child views of a video row, found once at inflation and reused on each rebind.
     */
    class ViewHolderVideo {
        private ImageView ivCover;
        private TextView tvTitle;
        private TextView tvAccessCount;
        private TextView tvRefCount;
        private TextView tvUploadDate;
        private TextView tvCollectCount;
        private TextView tvSource;
    }

    /**
     * Child views of a document row. It has the same fields as the video holder, but they are
     * looked up by the document layout's ids.
     */
    class ViewHolderDoc {
        private ImageView ivCover;
        private TextView tvTitle;
        private TextView tvAccessCount;
        private TextView tvRefCount;
        private TextView tvUploadDate;
        private TextView tvCollectCount;
        private TextView tvSource;
    }

    class ViewHolderExamination {
        private TextView tvTitle;
        private TextView tvAccessCount;
        private TextView tvRefCount;
        private TextView tvUploadDate;
    }

    class ViewHolderQuestionLib {
        private TextView tvTitle;
        private TextView tvAccessCount;
        private TextView tvRefCount;
        private TextView tvUploadDate;
    }

    /**
     * 根据教材领域和教材学段设置封面
     */
    private int getLessonCover(String subjectName, String sectionCode) {
        // Returns a drawable id. A non-empty subject name goes through the subject switch, while
        // an empty or null one takes the section-only mapping in the else branch. Both paths look
        // only at the first character of sectionCode.
        if (!TextUtils.isEmpty(subjectName)) {
            int num = R.drawable.primary_default;
            // Subject names are matched exactly as the Chinese names for Chinese, math, English,
            // physics, chemistry, biology, geography, politics and history. Any other name reaches
            // default and uses the generic covers.
            switch (subjectName) {
                case "语文":
                    // && binds tighter than ||, so a non-empty code starting with 1 or 2 gives the
                    // primary cover. The next test reads as (non-empty and starts with 3) or empty
                    // or not starting with 4, which is true for everything except a leading 4. So
                    // "4x" gives the senior cover, while "3x", "5x" or an empty or null code give
                    // the middle cover. Because isEmpty is checked first, a null code never
                    // reaches startsWith.
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_chinese;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_chinese;
                    } else {
                        num = R.drawable.senior_chinese;
                    }
                    break;
                case "数学":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_math;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_math;
                    } else {
                        num = R.drawable.senior_math;
                    }
                    break;
                case "英语":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_english;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_english;
                    } else {
                        num = R.drawable.senior_english;
                    }
                    break;
                case "物理":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        // Physics has no primary cover of its own, so codes starting with 1 or 2
                        // fall back to primary_default. Chemistry, biology, geography, politics
                        // and history do the same below.
                        num = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_physics;
                    } else {
                        num = R.drawable.senior_physics;
                    }
                    break;
                case "化学":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_chemistry;
                    } else {
                        num = R.drawable.senior_chemistry;
                    }
                    break;
                case "生物":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_biology;
                    } else {
                        num = R.drawable.senior_biology;
                    }
                    break;
                case "地理":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_geography;
                    } else {
                        num = R.drawable.senior_geography;
                    }
                    break;
                case "政治":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_politics;
                    } else {
                        num = R.drawable.senior_politics;
                    }
                    break;
                case "历史":
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_history;
                    } else {
                        num = R.drawable.senior_history;
                    }
                    break;
                default:
                    // Unlisted subject: the same three-way split by section code, using the
                    // generic default covers.
                    if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1") || !TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                        num = R.drawable.primary_default;
                    } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3") || TextUtils.isEmpty(sectionCode) || !sectionCode.startsWith("4")) {
                        num = R.drawable.middle_default;
                    } else {
                        num = R.drawable.senior_default;
                    }
                    break;
            }
            // Every switch arm assigns num on all three branches before breaking, so this returns
            // the cover chosen by the matching arm.
            return num;
        } else {
            // No subject name: the same split, written out per leading digit. For example, "3"
            // gives middle_default and "4" gives senior_default.
            if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("1")) {
                return R.drawable.primary_default;
            } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("2")) {
                return R.drawable.primary_default;
            } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("3")) {
                return R.drawable.middle_default;
            } else if (!TextUtils.isEmpty(sectionCode) && sectionCode.startsWith("4")) {
                return R.drawable.senior_default;
            } else {
                // An empty or null code, or any other leading character, falls back to the middle
                // default, matching the subject branch.
                return R.drawable.middle_default;
            }
        }
    }
}
