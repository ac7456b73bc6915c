/*
 * Lists the discussion entries of one lesson as a single group of rows in a ContainerView. When
 * there are no entries or loading fails, an empty layout is shown instead. A caller launches it
 * through startActivity with a serialized NewCourseEntity and a published flag, which
 * resolveIntent reads back. setUpData picks the data source: a published lesson fetches snapshot
 * info by snapshot id and takes its discussion list, and any other lesson fetches discussions by
 * lesson id. LessonBiz replies through onSuccess/onFail or onGetPublishedLessonInfoSuccess/Failed.
 * Each of these stops the loading animation started in setUpData.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_synccourse.model.LessonBiz;
import com.pribetia.szteachermobile.m_synccourse.model.PublishedLessonInfo;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnDiscussInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnPublishedLessonInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.DiscussEntity;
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
 * 讨论
 */
public class DiscussActivity extends BaseActivity implements OnRowChangedListener,OnDiscussInfoListener<List<DiscussEntity.DataBean>>,
        OnPublishedLessonInfoListener {
    @BindView(R.id.cv_discuss_container)
    ContainerView mContainerView;
    @BindView(R.id.lv_loading)
    LVCircularJump loading;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    LessonBiz lessonBiz;


    /**
     * Public key shared by startActivity and resolveIntent. A caller building its own Intent has
     * to use the same key.
     */
    public static final String COURSE_ENTITY = "course_entity";
    private static final String EXTRA_PUBLISHED = "is_published";   // 是否是已发布的课程


    NewCourseEntity entity;
    /**
     * Chooses the fetch path in setUpData. It is false when the extra is absent.
     */
    private boolean isPublished;    // 是否是已发布的课程

    @Override
    protected void setUpContentView() {
        // The extras are read before the layout is set, so entity and isPublished are ready by the
        // time setUpData starts a request.
        resolveIntent();
        setContentView(R.layout.activity_discuss, "讨论", false, 0);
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
        // this serves as both the context and the result listener. The published path reports
        // through the OnPublishedLessonInfoListener methods, and the other path through
        // onSuccess/onFail.
        if (isPublished) {
            lessonBiz.getPublishedLessonInfo(this, entity.getSnapshotId(), this);
        } else {
            lessonBiz.getDiscuss(this, entity.getLessonId(), this);
        }
    }


    @Override
    public void onSuccess(List<DiscussEntity.DataBean> entities) {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        mContainerView.notifyDataChanged();
        List<GroupDescriptor> data = new ArrayList<>();
        GroupDescriptor group = new GroupDescriptor();
        for (int i=0;i<entities.size();i++){
            DiscussEntity.DataBean entity = entities.get(i);
            group.addDescriptor(new DiscussRowDescriptor(i)
                    .titleLabel(entity.getCreator())
                    .timeLabel(HandleTimeUtils.getTimeInChinese(entity.getCreateTime()))
                    .content(entity.getContent())
                    .hasAction(false));
        }

        // A single GroupDescriptor holds every row, even when it is empty.
        data.add(group);
        mContainerView.initializeData(data, this);
//        Roll back the default padding top... =_=
        mContainerView.hasPaddingTop(false);
        mContainerView.notifyDataChanged();
        // For an empty list the container is hidden and rlEmpty is shown. For a non-empty list
        // both visibilities are left as they are.
        if (entities.size()==0){
            mContainerView.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFail() {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        ToastUtil.shortToast(this,"加载错误了！");
        mContainerView.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.VISIBLE);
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
    public void onGetPublishedLessonInfoSuccess(PublishedLessonInfo info) {
        // The discussion list comes from the snapshot data. It may be null, and that case is
        // handled below.
        List<DiscussEntity.DataBean> discussEntities = info.getData().getDiscussEntities();

        loading.stopAnim();
        loading.setVisibility(View.GONE);
        mContainerView.notifyDataChanged();
        List<GroupDescriptor> data = new ArrayList<>();
        GroupDescriptor group = new GroupDescriptor();
        if (discussEntities != null) {
            for (int i=0;i<discussEntities.size();i++){
                DiscussEntity.DataBean entity = discussEntities.get(i);
                group.addDescriptor(new DiscussRowDescriptor(i)
                        .titleLabel(entity.getCreator())
                        .timeLabel(HandleTimeUtils.getTimeInChinese(entity.getCreateTime()))
                        .content(entity.getContent())
                        .hasAction(false));
            }
        } else {
            // A null list is replaced by an empty one, so the size check below takes the empty
            // branch instead of failing.
            discussEntities = new ArrayList<>();
        }
        data.add(group);
        mContainerView.initializeData(data, this);
        //        Roll back the default padding top... =_=
        mContainerView.hasPaddingTop(false);
        mContainerView.notifyDataChanged();
        if (discussEntities.size() == 0) {
            mContainerView.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            // Unlike onSuccess, this path sets both visibilities explicitly, so a non-empty result
            // always shows the list.
            mContainerView.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetPublishedLessonInfoFailed() {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        ToastUtil.shortToast(this,"加载错误了！");
        mContainerView.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * getSerializableExtra returns null when COURSE_ENTITY is absent, and the cast passes null
     * through.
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
        Intent intent = new Intent(context, DiscussActivity.class);
        intent.putExtra(COURSE_ENTITY,course);
        intent.putExtra(EXTRA_PUBLISHED,isPublished);
        context.startActivity(intent);
    }
}
