/*
 * Lesson statistics page shown in a WebView, with a bottom menu to view confusion and advice,
 * republish the lesson or cancel its publication. The page URL is built from the course entity
 * passed in the intent. The page calls back through JsInteraction to open personal, group or task
 * statistics screens. Republishing runs a chain of UnPublishedCourseDetailPresenter callbacks
 * (lesson check, then resource types) before PublishCourseActivity is opened for a result, while
 * cancelling goes through LessonStatisticsPresenter. A successful cancel returns RESULT_OK to the
 * caller, and a successful republish posts a SwitchPublishTabEvent.
 */
package com.pribetia.szteachermobile.m_studystatistics.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.bean.eventbus.SwitchPublishTabEvent;
import com.pribetia.szteachermobile.m_studystatistics.presenter.LessonStatisticsPresenter;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.m_teach.presenter.UnPublishedCourseDetailPresenter;
import com.pribetia.szteachermobile.view.activity.BaseWebViewActivity;
import com.pribetia.szteachermobile.view.activity.PublishCourseActivity;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseDetailView;
import com.pribetia.szteachermobile.widget.BottomMenu;
import com.pribetia.szteachermobile.widget.MenuItem;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 类名: LessonStatisticsActivity <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.view <br>
 * 功能: 课时统计页面 <br>
 */
public class LessonStatisticsActivity extends BaseWebViewActivity implements ILessonStatisticsView, IUnPublishedCourseDetailView {

    public static final String EXTRA_COURSE_ENTITY = "course_entity";
    public static final String HOMEWORK_RES_CODE = "homeworkResCode";
    public static final String LESSON_ID = "lessonId";
    public static final String TITLE = "title";
    /**
     * Request code used only for the republish screen and checked in onActivityResult.
     */
    private static final int LESSON_PUBLISH_REQUEST_CODE = 2;
    /**
     * These positions follow the order in which setMoreOnClick adds the menu items, so reordering
     * the items means changing these values too.
     */
    public static final int POSITION_CONFUSION = 0;
    public static final int POSITION_REPUBLISH = 1;
    public static final int POSITION_CANCEL_PUBLISH = 2;

    private NewCourseEntity mCourseEntity;
    private LessonStatisticsPresenter mLessonStatisticsPresenter;
    private UnPublishedCourseDetailPresenter mUnPublishedCourseDetailPresenter;
    /**
     * Holds the comma-joined resource codes collected by setResType and passed to the publish
     * screen; it stays null if no types have been received.
     */
    private String homeworkResCode = null; // 将要发布作业的资源codes

    @Override
    protected void resolveIntent() {
        super.resolveIntent();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            // A missing or null entity leaves mCourseEntity null, which makes getUrl return an
            // empty string.
            NewCourseEntity courseEntity = (NewCourseEntity) bundle.getSerializable(EXTRA_COURSE_ENTITY);
            if (courseEntity != null) {
                mCourseEntity = courseEntity;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs the page's localRefresh function each time the screen comes back to the foreground,
        // such as after returning from a statistics or publish screen.
        webView.loadUrl("javascript:localRefresh()");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //当且仅当重新发布操作结果为成功时，关闭当前页面并且发送跳转到home页面的event
        if (requestCode == LESSON_PUBLISH_REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
            // The event is still posted because finish() only asks for the screen to close and
            // does not stop this method.
            EventBus.getDefault().post(new SwitchPublishTabEvent(null));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected String getUrl() {
        // Both presenters are created here, so the menu handlers and view callbacks below depend
        // on getUrl having run first.
        mLessonStatisticsPresenter = new LessonStatisticsPresenter(this);
        mUnPublishedCourseDetailPresenter = new UnPublishedCourseDetailPresenter(this);

        if (null != mCourseEntity) {
            // For lessonId 12, class code C1 and publishId P7, this yields the local prefix plus
            // "/syncCourseStatistic/syncCourseStatistic.html?lessonId=12&teachingClassCode=C1&scenarioType=10&publishId=P7&_sessionid4pad_="
            // followed by the stored account. The values are joined without URL encoding.
            return LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX
                    + "/syncCourseStatistic/syncCourseStatistic.html?"
                    + "lessonId=" + mCourseEntity.getLessonId()
                    + "&teachingClassCode=" + mCourseEntity.getTeachingClassCode()
                    + "&scenarioType=" + "10"

                    + "&publishId=" + mCourseEntity.getPublishId()

                    + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this);
        }

        return "";
    }

    @Override
    protected void setMoreOnClick(View mIvMoreOption) {
        BottomMenu bottomMenu = new BottomMenu(this);
        bottomMenu.addMenuItems(new MenuItem("困惑与建议"))
                .addMenuItems(new MenuItem("再次发布"))
                .addMenuItems(new MenuItem("取消发布"))
                .setOnItemClickListener(new BottomMenu.OnItemClickListener() {
                    @Override
                    public void onItemClick(TextView textView, int position) {
                        switch (position) {
                            case POSITION_CONFUSION:
                                // The entity's lesson id is an int and is passed to the confusion
                                // screen as a string.
                                ConfusionAndAdviceActivity.startActivity(LessonStatisticsActivity.this, String.valueOf(mCourseEntity.getLessonId()), mCourseEntity.getTeachingClassCode());
                                break;
                            case POSITION_REPUBLISH:
                                // The loading dialog stays up until publish, checkLessonFail,
                                // checkLessonCompleteFail or onFail() dismisses it.
                                showLoadingDialog("发布前检查，请稍后");
                                mUnPublishedCourseDetailPresenter.checkLesson(LessonStatisticsActivity.this, mCourseEntity.getLessonId());
                                break;
                            case POSITION_CANCEL_PUBLISH:
                                showMessageDialog("取消发布后将会清除学生学习数据，您是否确定要取消发布？", true, new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // The request is sent only from the confirm callback, and
                                        // success ends in onCancelSuccess.
                                        mLessonStatisticsPresenter.cancelPublish(String.valueOf(mCourseEntity.getLessonId()), mCourseEntity.getTeachingClassCode());
                                    }
                                }, null);
                                break;
                        }
                    }
                }).show();
    }

    @Override
    protected void setInteraction(WebViewUtils webViewUtils) {
        webViewUtils.addJsMethodObject(new JsInteraction());
    }

    public class JsInteraction {

        private static final int TYPE_GOTO_PERSONAL = 0;
        private static final int TYPE_GOTO_GROUP = 1;
        private static final int TYPE_GOTO_OTHER = 2;

        @JavascriptInterface
        public void goForward(int type, String url) {
            // Types other than 0, 1 and 2 match no case and do nothing; only the task statistics
            // screen also receives the course entity.
            switch (type) {
                //跳转个人完成
                case TYPE_GOTO_PERSONAL: {
                    PersonalGeneralSituationActivity.startActivity(LessonStatisticsActivity.this, url);
                    break;
                }
                //小组完成
                case TYPE_GOTO_GROUP: {
                    GroupGeneralSituationActivity.startActivity(LessonStatisticsActivity.this, url);
                    break;
                }
                case TYPE_GOTO_OTHER: {
                    TaskStatisticsActivity.startActivity(LessonStatisticsActivity.this, url, mCourseEntity);
                    break;
                }
            }
        }
    }

    /**
     * 重新发布
     */
    private void publish() {
        // Closes the loading dialog opened when republish was chosen, then opens the publish
        // screen with the lesson id, the lesson name and the collected resource codes.
        dismissLoadingDialog();
        final Intent intent = new Intent(LessonStatisticsActivity.this, PublishCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(LESSON_ID, mCourseEntity.getLessonId());
        bundle.putString(TITLE, mCourseEntity.getLessonName());
        bundle.putString(HOMEWORK_RES_CODE, homeworkResCode);
        intent.putExtras(bundle);
        // The result comes back to onActivityResult under LESSON_PUBLISH_REQUEST_CODE.
        startActivityForResult(intent, LESSON_PUBLISH_REQUEST_CODE);
    }

    /**
     * 跳转到Activity
     *
     * @param context 上下文
     */
    public static void startActivity(Context context, NewCourseEntity courseEntity) {
        Intent intent = new Intent(context, LessonStatisticsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("web_title", "课时统计");
        bundle.putBoolean("web_has_more_options", true);
        bundle.putSerializable(EXTRA_COURSE_ENTITY, courseEntity);

        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * 跳转到本页面，本页面关闭后会在fragment的onActivityResult中返回跳转信息，应在fragment中使用此方法
     *
     * @param fragment 需要返回数据的fragment
     */
    public static void startActivityForResult(Fragment fragment, NewCourseEntity courseEntity, int requestCode) {
        // Uses the same extras as startActivity, but the result, including the RESULT_OK set by
        // onCancelSuccess, is delivered to the given fragment.
        Intent intent = new Intent(fragment.getActivity(), LessonStatisticsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("web_title", "课时统计");
        bundle.putBoolean("web_has_more_options", true);
        bundle.putSerializable(EXTRA_COURSE_ENTITY, courseEntity);

        intent.putExtras(bundle);

        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCancelSuccess() {
        // Lets a caller that used startActivityForResult learn that publication was cancelled.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail() {
        // This failure also closes the loading dialog, while onFail(String) below only shows the
        // message.
        dismissLoadingDialog();
        shortToast("请求失败，请重试");
    }

    @Override
    public void onFail(String msg) {
        shortToast(msg);
    }

    @Override
    public void checkLessonSuccess() {
        // Second step of republishing: once the lesson check passes, resource types are requested
        // and arrive in setResType.
        mUnPublishedCourseDetailPresenter.getTypeRes(this, mCourseEntity.getLessonId());
    }

    @Override
    public void checkLessonFail(String msg) {
        dismissLoadingDialog();
        shortToast(msg);
    }

    @Override
    public void setCourseInfo(CourseInfoDetailEntity courseInfoDetailEntity) {

    }

    @Override
    public void setTestInfo(String testInfo) {

    }

    @Override
    public void setResType(ArrayList<String> types) {
        // For types ["a", "b", "c"] the loop adds a comma after every item but the last, giving
        // "a,b,c". An empty list keeps the previous homeworkResCode and still opens the publish
        // screen.
        if (types.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < types.size(); i++) {
                buffer.append(types.get(i));
                if (i < types.size() - 1) {
                    buffer.append(",");
                }
            }
            homeworkResCode = buffer.toString();
        }
        publish();
    }

    @Override
    public void setDocType(int docTypeStatus, String template) {

    }

    @Override
    public void checkLessonCompleteSuccess() {
        // Another route into publishing that gathers no resource codes first, so homeworkResCode
        // keeps whatever it already held.
        publish();
    }

    @Override
    public void checkLessonCompleteFail(String msg) {
        dismissLoadingDialog();
        shortToast(msg);
    }
}
