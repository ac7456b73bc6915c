/*
 * Shows a fixed-width prompt dialog for a live course, with the cover image and a title built from
 * the course name and type; confirming opens one of three course screens. The constructor stores
 * its arguments, inflates the layout, binds the views, then runs initView and initEvent, which
 * both read those stored fields and bound views. The type constant the caller passes decides both
 * the title wording and which activity the open button starts. courseInfo only supplies the course
 * code and the teacher flag that are passed along.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.bean.LivePlaybackCourseInfoEntity;
import com.pribetia.livecenter.view.activity.LiveAfterClassExerciseActivity;
import com.pribetia.livecenter.view.activity.LiveCourseAlbumActivity;
import com.pribetia.livecenter.view.activity.LivePreResourceActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.utils.DensityUtil;
import com.pribetia.utils.GlideRoundTransform;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;

import java.util.Locale;

/**
 * <p>跳转回放页信息提示Dialog</p>
 */

public class JumpLiveInfoDialog extends Dialog
{
    /**
     * Filled in by ButterKnife.bind in the constructor; these views are null until that call
     * returns.
     */
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_live_course_name)
    TextView tvCourseName;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Host activity, used for dp conversion, image loading, reading the stored user code, and as
     * the context for starting the next screen.
     */
    private Activity mContext;
    /**
     * 封面地址
     */
    private String coverPath;
    /**
     * 直播课code
     */
    private String liveCode;
    /**
     * 课程名称
     */
    private String liveCourseName;

    /**
     * 课程专辑
     */
    public final static int TYPE_ALBUM = 0;
    /**
     * 课前导学
     */
    public final static int TYPE_PRE_STUDY = 1;
    /**
     * 课后检测
     */
    public final static int TYPE_AFTER_EXERCISE = 2;
    /**
     * 当前的类型
     */
    private int type;
    /**
     * 直播课详细信息实体
     */
    private LivePlaybackCourseInfoEntity.LivePlaybackDetail courseInfo;

    /**
     * Must be given an Activity because the open button starts activities from it. Any int is
     * accepted for type; values other than TYPE_PRE_STUDY and TYPE_AFTER_EXERCISE behave like
     * TYPE_ALBUM. courseInfo may be null.
     */
    public JumpLiveInfoDialog(@NonNull Activity context, String coverPath, String liveCourseName,
                              String liveCode, int type, LivePlaybackCourseInfoEntity.LivePlaybackDetail courseInfo)
    {
        super(context, R.style.live_common_dialog_style);
        mContext = context;

        this.coverPath = coverPath;
        this.liveCode = liveCode;
        this.liveCourseName = liveCourseName;
        this.type = type;
        this.courseInfo = courseInfo;

        // The content view must be set before ButterKnife.bind, and binding must happen before
        // initView and initEvent, which use the bound views.
        this.setContentView(R.layout.live_dialog_jump_live_info);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    /**
     * 初始化控件
     */
    private void initView()
    {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Fixes the width at 291dp converted to pixels and lets the height follow the content;
        // removing the decor padding lets the layout fill that width edge to edge.
        params.width = DensityUtil.dip2px(mContext, 291);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);

        String courseName = "";
        // A null or empty course name gives an empty title whatever the type. Otherwise the name
        // "Math" with TYPE_PRE_STUDY yields 【Math】的课前导学, and TYPE_ALBUM shows the bare name.
        if (TextUtils.isEmpty(liveCourseName) == true)
        {
            courseName = "";
        } else
        {
            if (type == TYPE_PRE_STUDY)
            {
                courseName = String.format(Locale.CHINA, "【%s】的课前导学", liveCourseName);
            } else if (type == TYPE_AFTER_EXERCISE)
            {
                courseName = String.format(Locale.CHINA, "【%s】的课后检测", liveCourseName);
            } else
            {
                courseName = liveCourseName;
            }
        }
        tvCourseName.setText(courseName);

        // The cover path goes through the shared URL handler before loading. The same loading
        // drawable is shown while loading and on failure, and the corners are rounded with radius
        // 10.
        String fileUrl = HandleUrlUtils.commonVideoCoverHandle(mContext, coverPath);
        BztImageLoader bztImageLoader = new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.common_img_loading_1)
                .error(R.drawable.common_img_loading_1)
                .into(ivCover)
                .bitmapTransform(new GlideRoundTransform(mContext, 10))
                .build();
        bztImageLoader.load(fileUrl);
    }

    /**
     * 初始化监听事件
     */
    private void initEvent()
    {
        ivClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });

        tvOpen.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is dismissed first, then the target screen is launched from the host
                // activity.
                dismiss();

                String courseCode = "";
                boolean isTeacher = false;
                // Without courseInfo the course code stays empty and the user is treated as not a
                // teacher. With courseInfo, the user counts as a teacher when the speaker code is
                // non-empty and equals the stored user code, or when the assistant flag is 1.
                if (courseInfo != null)
                {
                    courseCode = courseInfo.getLiveCourseCode();
                    isTeacher = ((!TextUtils.isEmpty(courseInfo.getSpeakerCode())
                            && courseInfo.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext)))
                            || (courseInfo.getFlagAssistant() == 1));
                }

                // The pre-study and after-class screens receive the course code, teacher flag,
                // live code and course name. Every other type opens the album screen with only the
                // live code.
                if (type == TYPE_PRE_STUDY)
                {
                    LivePreResourceActivity.start(mContext, courseCode,
                            isTeacher, liveCode, liveCourseName);
                } else if (type == TYPE_AFTER_EXERCISE)
                {
                    LiveAfterClassExerciseActivity.start(mContext, courseCode,
                            isTeacher, liveCode, liveCourseName);
                } else
                {
                    LiveCourseAlbumActivity.start(mContext, liveCode);
                }
            }
        });
    }
}
