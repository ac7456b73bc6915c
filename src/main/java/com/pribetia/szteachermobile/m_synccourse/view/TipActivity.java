/*
 * Lists a lesson's study tips as a single group of rows in a ContainerView, with an empty-state
 * image when there are none or loading fails. A caller launches it through startActivity with a
 * serialized NewCourseEntity and a published flag, which resolveIntent reads back before the
 * layout is set. setUpData fetches snapshot info by snapshot id for a published lesson, or tips by
 * lesson id otherwise. LessonBiz replies through onSuccess/onFail or
 * onGetPublishedLessonInfoSuccess/Failed. Each of these stops the loading animation before filling
 * the list or showing ivEmpty.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_synccourse.model.LessonBiz;
import com.pribetia.szteachermobile.m_synccourse.model.PublishedLessonInfo;
import com.pribetia.szteachermobile.m_synccourse.model.TipEntity;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnPublishedLessonInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnTipInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.widget.ContainerView;
import com.pribetia.szteachermobile.widget.DiscussRowDescriptor;
import com.pribetia.szteachermobile.widget.GroupDescriptor;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.OnRowChangedListener;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习提示
 */
public class TipActivity extends BaseActivity implements OnRowChangedListener,OnTipInfoListener<List<TipEntity.DataBean>>,
OnPublishedLessonInfoListener{
    /**
     * The list reuses the cv_discuss_container id, here inside activity_tip.
     */
    @BindView(R.id.cv_discuss_container) ContainerView mContainerView;
    @BindView(R.id.lv_loading)LVCircularJump loading;
    @BindView(R.id.image_empty)ImageView ivEmpty;

    LessonBiz lessonBiz;


    /**
     * Public key shared by startActivity and resolveIntent. A caller building its own Intent has
     * to use the same key.
     */
    public static final String COURSE_ENTITY = "course_entity";
    private static final String EXTRA_PUBLISHED = "is_published";   // 是否是已发布的课程


    NewCourseEntity entity;
    private boolean isPublished;    // 是否是已发布的课程

    @Override
    protected void setUpContentView() {
        // Reading the extras before the layout is set makes entity and isPublished available to
        // setUpData.
        resolveIntent();
        setContentView(R.layout.activity_tip,"学习提示",false,0);
        lessonBiz = new LessonBiz();
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        loading.setVisibility(View.VISIBLE);
        loading.startAnim();
        // Published lessons read tips from snapshot info keyed by snapshot id. Other lessons call
        // getTip with the lesson id.
        if (isPublished) {
            lessonBiz.getPublishedLessonInfo(this, entity.getSnapshotId(), this);
        } else {
            lessonBiz.getTip(this, entity.getLessonId(), this);
        }
    }

    /**
     * The row callbacks required by OnRowChangedListener do nothing here. All rows are built with
     * hasAction(false).
     */
    @Override
    public void onRowChanged(int groupId, String s) {

    }

    @Override
    public void onRowChanged(int groupId) {

    }


    @Override
    public void onSuccess(List<TipEntity.DataBean> entities) {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        List<GroupDescriptor> data = new ArrayList<>();
        GroupDescriptor group = new GroupDescriptor();
        for (int i=0;i<entities.size();i++){
            TipEntity.DataBean entity = entities.get(i);
         group.addDescriptor(new DiscussRowDescriptor(1)
                 .titleLabel(entity.getTitle())
                 .timeLabel(HandleTimeUtils.getTimeInChinese(entity.getCreateTime()))
                 .content(entity.getContent())
                 .hasAction(false));
        }
        data.add(group);
        mContainerView.initializeData(data,this);
        //Roll back the default padding top...=_=
        mContainerView.hasPaddingTop(false);
        mContainerView.notifyDataChanged();
            // An empty list hides the container and shows ivEmpty. A non-empty list leaves both
            // visibilities as they are.
            if (entities.size()==0){
                mContainerView.setVisibility(View.GONE);
                ivEmpty.setVisibility(View.VISIBLE);
            }
    }

    @Override
    public void onFail() {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        ToastUtil.shortToast(this,"加载错误了！");
        mContainerView.setVisibility(View.GONE);
        ivEmpty.setVisibility(View.VISIBLE);
    }


    @Override
    public void onGetPublishedLessonInfoSuccess(PublishedLessonInfo info) {
        // The tip list comes from the snapshot data. It may be null, and that case is handled
        // below.
        List<TipEntity.DataBean> tipEntities = info.getData().getTipEntities();

        loading.stopAnim();
        loading.setVisibility(View.GONE);
        List<GroupDescriptor> data = new ArrayList<>();
        GroupDescriptor group = new GroupDescriptor();
        if (tipEntities != null) {
            for (int i=0;i<tipEntities.size();i++){
                TipEntity.DataBean entity = tipEntities.get(i);
                group.addDescriptor(new DiscussRowDescriptor(1)
                        .titleLabel(entity.getTitle())
                        .timeLabel(HandleTimeUtils.getTimeInChinese(entity.getCreateTime()))
                        .content(entity.getContent())
                        .hasAction(false));
            }
        } else {
            // A null list becomes an empty one, so the size check below shows the empty image
            // instead of failing.
            tipEntities = new ArrayList<>();
        }
        data.add(group);
        mContainerView.initializeData(data,this);
        //Roll back the default padding top...=_=
        mContainerView.hasPaddingTop(false);
        mContainerView.notifyDataChanged();
        if (tipEntities.size() == 0) {
            mContainerView.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.VISIBLE);
        } else {
            // This path sets both visibilities explicitly, so a non-empty snapshot always shows
            // the list.
            mContainerView.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetPublishedLessonInfoFailed() {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        ToastUtil.shortToast(this,"加载错误了！");
        mContainerView.setVisibility(View.GONE);
        ivEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * getBooleanExtra defaults to false, so a launch without the extra takes the getTip path.
     */
    protected void resolveIntent() {
        entity = (NewCourseEntity) getIntent().getSerializableExtra(COURSE_ENTITY);
        isPublished = getIntent().getBooleanExtra(EXTRA_PUBLISHED, false);
    }

    /**
     * The course is stored as a Serializable extra, matching the getSerializableExtra read in
     * resolveIntent.
     */
    public static void startActivity(Context context, NewCourseEntity course,boolean isPublished) {
        Intent intent = new Intent(context, TipActivity.class);
        intent.putExtra(COURSE_ENTITY,course);
        intent.putExtra(EXTRA_PUBLISHED,isPublished);
        context.startActivity(intent);
    }
}
