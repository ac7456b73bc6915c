/*
 * Shows a lesson's basic information as grouped, mostly read-only rows in a ContainerView.
 * resolveIntent reads a serialized NewCourseEntity and a published flag from the launching Intent.
 * setUpData then asks LessonBiz either for a published snapshot or for the draft lesson, passing
 * this activity as the callback. Each success callback appends groups to the shared
 * groupDescriptors list and re-initializes the container from the whole list. For team lessons a
 * teacher group is added, from a second request on the draft path or from the same snapshot on the
 * published path.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_synccourse.model.LessonBiz;
import com.pribetia.szteachermobile.m_synccourse.model.PublishedLessonInfo;
import com.pribetia.szteachermobile.m_synccourse.model.TeacherEntity;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnBasicInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnPublishedLessonInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnTeacherInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.BasicInfoEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.widget.ContainerView;
import com.pribetia.szteachermobile.widget.CoverRowViewDescriptor;
import com.pribetia.szteachermobile.widget.GeneralRowDescripter;
import com.pribetia.szteachermobile.widget.GeneralRowWithImageDescriptor;
import com.pribetia.szteachermobile.widget.GroupDescriptor;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.OnRowChangedListener;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;

/**
 * 基本信息
 */
public class BasicInfoAppActivity extends BaseActivity implements OnTeacherInfoListener<List<TeacherEntity.DataBean.CourseTeamEditVosBean>>, OnBasicInfoListener<BasicInfoEntity>,
        OnRowChangedListener, OnPublishedLessonInfoListener {
    /**
     * Filled by ButterKnife.bind in setUpView through the generated
     * BasicInfoAppActivity_ViewBinding, so both views are null until then.
     */
    @BindView(R.id.mContainerView)
    ContainerView mContainerView;
    @BindView(R.id.lv_loading)
    LVCircularJump loading;
    LessonBiz lessonBiz;

    /**
     * Groups in display order: header rows, then chapters, then the optional teacher group.
     * Callbacks only append to it and the container is rebuilt from the whole list each time.
     */
    ArrayList<GroupDescriptor> groupDescriptors = new ArrayList<>();
    /**
     * Chooses which request setUpData makes; read from the Intent by resolveIntent and false when
     * the extra is absent.
     */
    private boolean isPublished;

    /**
     * Intent extra keys written by startActivity and read back by resolveIntent.
     */
    public static final String COURSE_ENTITY = "course_entity";
    private static final String EXTRA_PUBLISHED = "is_published";

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_basic_info, "基本信息", false,0);
        // setUpData reads entity and isPublished, so the Intent is parsed here together with the
        // layout setup.
        resolveIntent();
    }

    @Override
    protected void setUpView() {
        // Binds mContainerView and loading; setUpData uses loading, so binding has to happen
        // first.
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpData(Bundle mBundle) {
        lessonBiz = new LessonBiz();
        // The spinner runs until a result callback hides it again.
        loading.setVisibility(View.VISIBLE);
        loading.startAnim();
        // A published lesson is fetched by its snapshot id and answered through
        // onGetPublishedLessonInfoSuccess. A draft is fetched by its lesson id and answered
        // through onSuccess.
        if (isPublished) {
            lessonBiz.getPublishedLessonInfo(this, entity.getSnapshotId(), this);
        } else {
            lessonBiz.getBasicInfo(this, entity.getLessonId(), this);
        }
    }

    /**
     * Builds two groups from the draft lesson: a cover row plus four read-only text rows (ids 1 to
     * 4), then one row per textbook chapter. For team lessons it then requests the teacher list,
     * whose result is added by onSuccessResult as a third group.
     */
    @Override
    public void onSuccess(BasicInfoEntity basicInfoEntity) {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        GroupDescriptor groupDescriptor = new GroupDescriptor();
        // The cover URL is the stored server prefix joined to the relative thumbnail path by
        // getRealUrl.
        groupDescriptor.addDescriptor(new CoverRowViewDescriptor(0)
                .titleLabel("封面").coverImg(getRealUrl(basicInfoEntity.data.lessonThumbnailPath))
                .subjectName(basicInfoEntity.data.subjectName)
                .gradeCode(basicInfoEntity.data.gradeCode).hasAction(false));
        groupDescriptor.addDescriptor(new GeneralRowDescripter(1).title("课时名").content(basicInfoEntity.data.lessonName).hasAction(false));
        groupDescriptor.addDescriptor(new GeneralRowDescripter(2).title("年级").content(basicInfoEntity.data.gradeName).hasAction(false));
        groupDescriptor.addDescriptor(new GeneralRowDescripter(3).title("学科").content(basicInfoEntity.data.subjectName).hasAction(false));
        groupDescriptor.addDescriptor(new GeneralRowDescripter(4).title("教材版本").content(basicInfoEntity.data.textbookVerName).hasAction(false));
        groupDescriptors.add(groupDescriptor);
        GroupDescriptor groupDescriptor1 = new GroupDescriptor();
        List<BasicInfoEntity.DataBean.ChapterListBean> chapterListBeans = basicInfoEntity.data.chapterList;
        // With a null chapter list the chapter group is still added, just empty. With three
        // chapters A, B, C the rows are titled "教材章节", "", "", so the label appears once beside
        // the first chapter.
        if (chapterListBeans != null) {
            for (int i = 0; i < chapterListBeans.size(); i++) {
                if (i == 0) {
                    groupDescriptor1.addDescriptor(new GeneralRowWithImageDescriptor(5).title("教材章节").content(chapterListBeans.get(i).chapterFullName));
                } else {
                    groupDescriptor1.addDescriptor(new GeneralRowWithImageDescriptor(5).title("").content(chapterListBeans.get(i).chapterFullName));
                }
            }
        }
        groupDescriptors.add(groupDescriptor1);
        // Re-initializing from the full list is how the container picks up the new groups;
        // notifyDataChanged triggers the redraw.
        mContainerView.initializeData(groupDescriptors, this);
        mContainerView.hasPaddingTop(false);
        mContainerView.notifyDataChanged();
        // Only a flag of exactly 1 fetches teachers; any other value leaves the screen with two
        // groups.
        if (entity.getFlagTeamLesson() == 1) {
            lessonBiz.getTeacherList(this, entity.getLessonId(), this);
        }
    }

    /**
     * Builds the teacher group in three passes over the same list. Every role 10 entry becomes a
     * "课时负责人" row. The first other entry becomes a "课时组成员" row, and the remaining others follow
     * with blank titles. For roles [20, 10, 30, 20] the order is: the role 10 teacher, the first
     * 20, then 30 and the second 20. Observable.from over a List emits synchronously on subscribe,
     * so the group is full before it is appended below.
     */
    @Override
    public void onSuccessResult(final List<TeacherEntity.DataBean.CourseTeamEditVosBean> teamEditVosBeans) {
        final GroupDescriptor mGroupDescriptor = new GroupDescriptor();
        Observable.from(teamEditVosBeans)
                .filter(new Func1<TeacherEntity.DataBean.CourseTeamEditVosBean, Boolean>() {
                    @Override
                    public Boolean call(TeacherEntity.DataBean.CourseTeamEditVosBean mCourseTeamEditVosBean) {
                        return mCourseTeamEditVosBean.roleInTeam == 10;
                    }
                }).subscribe(new Observer<TeacherEntity.DataBean.CourseTeamEditVosBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(TeacherEntity.DataBean.CourseTeamEditVosBean mCourseTeamEditVosBean) {
                mGroupDescriptor.addDescriptor(new GeneralRowWithImageDescriptor(7)
                        .title("课时负责人").content(mCourseTeamEditVosBean.teacherName)
                        .imgRes(getRealUrl(mCourseTeamEditVosBean.avatarsImg)));
            }
        });
        Observable.from(teamEditVosBeans)
                .filter(new Func1<TeacherEntity.DataBean.CourseTeamEditVosBean, Boolean>() {
                    @Override
                    public Boolean call(TeacherEntity.DataBean.CourseTeamEditVosBean mCourseTeamEditVosBean) {
                        return mCourseTeamEditVosBean.roleInTeam != 10;
                    }
                }).first().subscribe(new Observer<TeacherEntity.DataBean.CourseTeamEditVosBean>() {
            @Override
            public void onCompleted() {
                Observable.from(teamEditVosBeans)
                        .filter(new Func1<TeacherEntity.DataBean.CourseTeamEditVosBean, Boolean>() {
                            @Override
                            public Boolean call(TeacherEntity.DataBean.CourseTeamEditVosBean mCourseTeamEditVosBean) {
                                return mCourseTeamEditVosBean.roleInTeam != 10;
                            }
                        }).skip(1).subscribe(new Observer<TeacherEntity.DataBean.CourseTeamEditVosBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TeacherEntity.DataBean.CourseTeamEditVosBean mCourseTeamEditVosBean) {
                        mGroupDescriptor.addDescriptor(new GeneralRowWithImageDescriptor(7)
                                .title("").content(mCourseTeamEditVosBean.teacherName)
                                .imgRes(getRealUrl(mCourseTeamEditVosBean.avatarsImg)));

                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TeacherEntity.DataBean.CourseTeamEditVosBean mCourseTeamEditVosBean) {
                mGroupDescriptor.addDescriptor(new GeneralRowWithImageDescriptor(7)
                        .title("课时组成员").content(mCourseTeamEditVosBean.teacherName)
                        .imgRes(getRealUrl(mCourseTeamEditVosBean.avatarsImg)));
            }
        });
        // Appended after the header and chapter groups, then the container is rebuilt so the
        // teachers show.
        groupDescriptors.add(mGroupDescriptor);
        mContainerView.initializeData(groupDescriptors, this);
        mContainerView.hasPaddingTop(false);
        mContainerView.notifyDataChanged();
    }

    /**
     * Same header and chapter layout as onSuccess, but read from the published snapshot. That
     * snapshot also carries the teacher team, so no second request is made.
     */
    @Override
    public void onGetPublishedLessonInfoSuccess(PublishedLessonInfo publishedLessonInfo) {
        BasicInfoEntity.DataBean data = publishedLessonInfo.getData().getBasicInfoEntity();
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        GroupDescriptor groupDescriptor = new GroupDescriptor();
        groupDescriptor.addDescriptor(new CoverRowViewDescriptor(0)
                .titleLabel("封面").coverImg(getRealUrl(data.lessonThumbnailPath))
                .subjectName(data.subjectName)
                .gradeCode(data.gradeCode).hasAction(false));
        groupDescriptor.addDescriptor(new GeneralRowDescripter(1).title("课时名").content(data.lessonName).hasAction(false));
        groupDescriptor.addDescriptor(new GeneralRowDescripter(2).title("年级").content(data.gradeName).hasAction(false));
        groupDescriptor.addDescriptor(new GeneralRowDescripter(3).title("学科").content(data.subjectName).hasAction(false));
        groupDescriptor.addDescriptor(new GeneralRowDescripter(4).title("教材版本").content(data.textbookVerName).hasAction(false));
        groupDescriptors.add(groupDescriptor);
        GroupDescriptor groupDescriptor1 = new GroupDescriptor();
        // Chapters come from a separate list in the snapshot, not from the basic-info part.
        List<BasicInfoEntity.DataBean.ChapterListBean> chapterListBeans = publishedLessonInfo.getData().getLessonChapters();
        if (chapterListBeans != null) {
            for (int i = 0; i < chapterListBeans.size(); i++) {
                if (i == 0) {
                    groupDescriptor1.addDescriptor(new GeneralRowWithImageDescriptor(5).title("教材章节").content(chapterListBeans.get(i).chapterFullName));
                } else {
                    groupDescriptor1.addDescriptor(new GeneralRowWithImageDescriptor(5).title("").content(chapterListBeans.get(i).chapterFullName));
                }
            }
        } else {
            chapterListBeans = new ArrayList<>();
        }
        groupDescriptors.add(groupDescriptor1);
        mContainerView.initializeData(groupDescriptors, this);
        mContainerView.hasPaddingTop(false);
        mContainerView.notifyDataChanged();
        // Uses the same leader, first member, then remaining members ordering as onSuccessResult,
        // applied to the snapshot's team list.
        if (entity.getFlagTeamLesson() == 1) {
            final GroupDescriptor mGroupDescriptor = new GroupDescriptor();
            Observable.from(publishedLessonInfo.getData().getLessonTeacherTeam())
                    .filter(new Func1<PublishedLessonInfo.DataBean.LessonTeacherTeamBean, Boolean>() {
                        @Override
                        public Boolean call(PublishedLessonInfo.DataBean.LessonTeacherTeamBean lessonTeacherTeamBean) {
                            return lessonTeacherTeamBean.getRoleInTeam() == 10 ;
                        }
                    })
                    .subscribe(new Observer<PublishedLessonInfo.DataBean.LessonTeacherTeamBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(PublishedLessonInfo.DataBean.LessonTeacherTeamBean lessonTeacherTeamBean) {
                            mGroupDescriptor.addDescriptor(new GeneralRowWithImageDescriptor(7)
                                    .title("课时负责人").content(lessonTeacherTeamBean.getTeacherName())
                                    .imgRes(getRealUrl(lessonTeacherTeamBean.getAvatarsImg())));
                        }
                    });
            Observable.from(publishedLessonInfo.getData().getLessonTeacherTeam()).filter(new Func1<PublishedLessonInfo.DataBean.LessonTeacherTeamBean, Boolean>() {
                @Override
                public Boolean call(PublishedLessonInfo.DataBean.LessonTeacherTeamBean lessonTeacherTeamBean) {
                    return lessonTeacherTeamBean.getRoleInTeam() != 10;
                }
            }).first().subscribe(new Observer<PublishedLessonInfo.DataBean.LessonTeacherTeamBean>() {
                @Override
                public void onCompleted() {
                    Observable.from(publishedLessonInfo.getData().getLessonTeacherTeam()).filter(new Func1<PublishedLessonInfo.DataBean.LessonTeacherTeamBean, Boolean>() {
                        @Override
                        public Boolean call(PublishedLessonInfo.DataBean.LessonTeacherTeamBean lessonTeacherTeamBean) {
                            return lessonTeacherTeamBean.getRoleInTeam() != 10;
                        }
                    }).skip(1).subscribe(new Observer<PublishedLessonInfo.DataBean.LessonTeacherTeamBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(PublishedLessonInfo.DataBean.LessonTeacherTeamBean lessonTeacherTeamBean) {
                            mGroupDescriptor.addDescriptor(new GeneralRowWithImageDescriptor(7)
                                    .title("").content(lessonTeacherTeamBean.getTeacherName())
                                    .imgRes(getRealUrl(lessonTeacherTeamBean.getAvatarsImg())));

                        }
                    });
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(PublishedLessonInfo.DataBean.LessonTeacherTeamBean lessonTeacherTeamBean) {
                    mGroupDescriptor.addDescriptor(new GeneralRowWithImageDescriptor(7)
                            .title("课时组成员").content(lessonTeacherTeamBean.getTeacherName())
                            .imgRes(getRealUrl(lessonTeacherTeamBean.getAvatarsImg())));

                }
            });
            groupDescriptors.add(mGroupDescriptor);
            // A second rebuild is needed because the container was already initialized above
            // without this group.
            mContainerView.initializeData(groupDescriptors, this);
            mContainerView.hasPaddingTop(false);
            mContainerView.notifyDataChanged();
        }
    }

    /**
     * Snapshot request failed: hides the spinner and shows the error toast; no rows are built.
     */
    @Override
    public void onGetPublishedLessonInfoFailed() {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        ToastUtil.shortToast(this, "加载错误了！");
    }


    /**
     * Joins the server URL stored via PreferencesUtils with a relative resource path by plain
     * concatenation, with no separator added. By Java string rules a null resUrl appends the text
     * "null".
     */
    private String getRealUrl(String resUrl) {
        String serverUrlUploaded = PreferencesUtils.getServerUrlUploaded(this, "");
        return serverUrlUploaded + resUrl;
    }


    /**
     * Row edits are ignored; the screen only displays data.
     */
    @Override
    public void onRowChanged(int pos) {

    }

    @Override
    public void onRowChanged(int pos, String value) {

    }

    /**
     * Shows the error toast and leaves the loading view untouched, unlike onFail.
     */
    @Override
    public void onFailResult() {
        ToastUtil.shortToast(this, "加载错误了！");
    }

    @Override
    public void onFail() {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        ToastUtil.shortToast(this, "加载错误了！");
    }

    /**
     * Course passed in by startActivity; supplies the snapshot id, lesson id and team-lesson flag
     * used by the requests.
     */
    NewCourseEntity entity;

    protected void resolveIntent() {
        entity = (NewCourseEntity) getIntent().getSerializableExtra(COURSE_ENTITY);
        // A missing flag reads as false and selects the draft request.
        isPublished = getIntent().getBooleanExtra(EXTRA_PUBLISHED, false);
    }


    /**
     * Launches this screen. The entity travels as a Serializable extra, matching the
     * getSerializableExtra cast in resolveIntent.
     */
    public static void startActivity(Context context, NewCourseEntity entity, boolean isPublished) {
        Intent intent = new Intent(context, BasicInfoAppActivity.class);
        intent.putExtra(COURSE_ENTITY, entity);
        intent.putExtra(EXTRA_PUBLISHED, isPublished);
        context.startActivity(intent);
    }
}
