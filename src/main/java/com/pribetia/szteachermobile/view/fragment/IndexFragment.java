/*
 * Runs a teacher's home screen. It shows the name, school, avatar, points, level and pending task
 * and question counts, makes the tiles launch other screens, and sends scanned QR codes to a
 * matching detail screen. IndexPresenter does the loading and answers through the IIndexView
 * callbacks here, such as updataWaitingTodoNum, setPointAndLevel, setDocType, setTestInfo and
 * onGetNumFail, which update views or start activities. Values cached in PreferencesUtils are
 * drawn first, so the screen is filled before the presenter's loads return. A net_change broadcast
 * toggles the offline bar and reloads, and the shared application object carries a jump flag and a
 * pending scan between screens.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.PermissionsChecker;
import com.pribetia.szteachermobile.presenter.IndexPresenter;
import com.pribetia.szteachermobile.view.activity.CloudActivity;
import com.pribetia.szteachermobile.view.activity.DocDetailActivity;
import com.pribetia.szteachermobile.view.activity.IndexAnswerQuesActivity;
import com.pribetia.szteachermobile.view.activity.IndexStatisticsActivity;
import com.pribetia.szteachermobile.view.activity.MyMsgActivity;
import com.pribetia.szteachermobile.view.activity.MyPointIndexActivity;
import com.pribetia.szteachermobile.view.activity.MyResourceActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.RecommendResActivity;
import com.pribetia.szteachermobile.view.activity.RequirePermissionActivity;
import com.pribetia.szteachermobile.view.activity.TestDetailActivity;
import com.pribetia.szteachermobile.view.activity.VideoDetailActivity;
import com.pribetia.szteachermobile.view.interface4view.IIndexView;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.NetworkUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class IndexFragment extends BaseFragment implements IIndexView {

    @BindView(R.id.iv_header_pic)
    ImageView ivHeaderPic;
    @BindView(R.id.iv_index_qrscan)
    ImageView ivQRScan;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_index_courseNum)
    TextView tvCourseNum;
    @BindView(R.id.tv_index_taskNum)
    TextView tvTaskNum;
    @BindView(R.id.tv_index_answerQueNum)
    TextView tvAnswerQueNum;
    @BindView(R.id.rl_index_course)
    RelativeLayout rlCourse;
    @BindView(R.id.rl_index_task)
    RelativeLayout rlTask;
    @BindView(R.id.rl_index_recommendRes)
    RelativeLayout rlRecommendRes;
    @BindView(R.id.rl_index_answerQuetion)
    RelativeLayout rlAnswerQuetion;
    @BindView(R.id.rl_index_studySituation)
    RelativeLayout rlStudySituation;
    @BindView(R.id.rl_index_qa_center)
    RelativeLayout rlQACenter;
    @BindView(R.id.rl_index_cloud)
    RelativeLayout rlCloud;
    @BindView(R.id.rl_index_myResource)
    RelativeLayout rlMyResource;
    @BindView(R.id.rl_index_pointMall)
    RelativeLayout rlPointMall;
    @BindView(R.id.rl_index_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tv_index_level)
    TextView tvLevel;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.ll_points)
    LinearLayout llPoint;
    @BindView(R.id.ptr_index)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.rl_index_offline_bar)
    RelativeLayout rlOfflineBar;
    @BindView(R.id.rl_index_loading_bar)
    RelativeLayout rlLoadingBar;
    @BindView(R.id.iv_index_loading)
    ImageView ivLoading;
    @BindView(R.id.ll_center)
    ScrollView llCenter;
    @BindView(R.id.ll_index_hide)
    LinearLayout llIndexHide;
    /**
     * Shared application singleton. It holds the jump flag written by the course and task tiles
     * and a pending scan that isLoadOtherRes consumes.
     */
    private LoginUserMsgApplication app;
    /**
     * Built with this fragment as its view, so every presenter result comes back through the
     * IIndexView methods below.
     */
    private IndexPresenter indexPresenter;
    private View rootView;
    /**
     * Request codes that onActivityResult tells apart; they must stay distinct from each other and
     * from PermissionsChecker.REQUIRE_PERMISSION_CODE, or one screen's result would run another
     * branch.
     */
    public static final int ANSWER_QUESTION = 1;
    public static final int QRSCAN_REQUEST_CODE = 0;
    public static final int POINT = 11;
    /**
     * Registered on the host activity in initReceiver and unregistered from it in onDestroy; the
     * two calls must stay paired.
     */
    private BroadcastReceiver netReceiver;

    /**
     * The last scanned resource. loadRes reads it, and setDocType and setTestInfo read it again
     * when the presenter answers later, so a new scan before that answer replaces the code those
     * screens receive.
     */
    private String resCode;
    private String resTypeL1;
    private Handler mHandler;

    /**
     * Runs before the fragment is attached, so getActivity is still null here; only objects that
     * need no Activity are built in the constructor.
     */
    public IndexFragment() {
        app = LoginUserMsgApplication.getInstance();
        indexPresenter = new IndexPresenter(this);
        mHandler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index, null);
        // Binding must come before every call below, since each one reads or writes bound views.
        ButterKnife.bind(this, rootView);
        // setHeight and initEvent only prepare views. showSPNum paints cached counts, initViewData
        // starts the presenter loads, and isLoadOtherRes runs last so a pending scan opens its
        // screen once everything is set up.
        initJumpToTeachFragmentFlag();
        initReceiver();
        setHeight();
        initEvent();
        showSPNum();
        initViewData();
        isLoadOtherRes();
        return rootView;
    }

    /**
     * Badges are only switched to VISIBLE here, never hidden, so a zero count keeps whatever
     * visibility the layout or hideNum gave it. A stored task count of 3 shows the badge with "3".
     */
    public void showSPNum() {
        if (PreferencesUtils.getTaskNum(getActivity()) != 0) {
            tvTaskNum.setVisibility(View.VISIBLE);
        }
        if (PreferencesUtils.getQuestionNum(getActivity()) != 0) {
            tvAnswerQueNum.setVisibility(View.VISIBLE);
        }
        tvTaskNum.setText("" + PreferencesUtils.getTaskNum(getActivity()));
        tvAnswerQueNum.setText("" + PreferencesUtils.getQuestionNum(getActivity()));
    }

    //重置跳转标记
    public void initJumpToTeachFragmentFlag() {
        // Resets the flag to 0, the same value the course tile sets; the task tile sets 1.
        app.setJumpToHomeworkFlag(0);
    }

    private void initReceiver() {
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra defaults to 0, so it is handled as a disconnect.
                int netType = intent.getIntExtra("net_type", 0);
                if (netType == 0) {
                    showOfflineBar();
                    ToastUtil.shortToast(getActivity(), "网络已断开");
                } else {
                    ToastUtil.shortToast(getActivity(), "网络已恢复");
                    hideOfflineBar();
                    // On reconnect, cached counts are painted at once and initViewData queries the
                    // presenter again.
                    showSPNum();
                    initViewData();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("net_change");
        // Registered on the host activity, not the fragment, so onDestroy must unregister from
        // that same activity.
        getActivity().registerReceiver(netReceiver, intentFilter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission screen's result starts the scanner on OK. On CANCELED it shows the same
        // camera failure dialog used for older API levels.
        if (requestCode == PermissionsChecker.REQUIRE_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            startActivityForResult(intent, QRSCAN_REQUEST_CODE);
        } else if (requestCode == PermissionsChecker.REQUIRE_PERMISSION_CODE && resultCode == Activity.RESULT_CANCELED) {
            new MaterialDialog.Builder(getActivity())
                    .title("提示")
                    .content("打开相机失败，可能是以下原因引起:\n1:相机权限被关闭，请打开相关权限 \n2:内置相机损坏，无法打开")
                    .positiveText("知道了")
                    .show();
        }
        // A scan is accepted only when getUrlMsg returns a non-null value for index 1. That value
        // becomes resCode and index 2 becomes resTypeL1, which loadRes then parses.
        if (requestCode == QRSCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String result = data.getExtras().getString("result");
            if (HandleUrlUtils.getUrlMsg(result, 1) == null) {
                ToastUtil.shortToast(getActivity(), "不支持此类二维码");
            } else {
                resCode = HandleUrlUtils.getUrlMsg(result, 1);
                resTypeL1 = HandleUrlUtils.getUrlMsg(result, 2);
                loadRes(result);
            }
        }
        // Returning OK from the answer screen reloads the pending counts so the question badge is
        // current.
        if (requestCode == ANSWER_QUESTION && resultCode == Activity.RESULT_OK) {
            indexPresenter.loadWaitingToDoNum(getActivity());
        }
    }


    /**
     * Handles a scan that was stored on the application object. The flag is cleared after loading
     * so the same scan opens only once, even if the view is created again.
     */
    private void isLoadOtherRes() {
        if (app.isLoadOtherRes()) {
            resCode = app.getResCode();
            resTypeL1 = app.resTypeL1;
            loadRes(app.getScanResult());
            app.setLoadOtherRes(false);
        }
    }

    private void loadRes(String result) {
        Intent intent;
        Bundle bundle;
        // A null or non-numeric resTypeL1 is reported as an unsupported code. Types 10, 11 and 80
        // open the video screen directly. Type 20 and type 30 first query the presenter, which
        // answers through setDocType and setTestInfo. Any other type is ignored.
        int type;
        try {
            type = Integer.parseInt(resTypeL1);
        } catch (NumberFormatException e) {
            ToastUtil.shortToast(getActivity(), "不支持此类二维码");
            return;
        }
        switch (type) {
            case 10:
                intent = new Intent(getContext(), VideoDetailActivity.class);
                bundle = new Bundle();
                bundle.putInt("resTypeL1", 10);
                bundle.putString("res_code", resCode);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 11:
                intent = new Intent(getContext(), VideoDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("res_code", resCode);
                bundle.putInt("resTypeL1", 11);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 20:
                indexPresenter.judgeDocType(getActivity(), resCode);
                break;
            case 80:
                intent = new Intent(getActivity(), VideoDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("res_code", resCode);
                bundle.putInt("resTypeL1", 80);
                // Only type 80 also passes the raw scan text, as scan_result.
                bundle.putString("scan_result", result);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 30:
                indexPresenter.getTestInfo(getActivity(), resCode);
                break;
            default:
                break;
        }
    }

    private void displayByPC(String code) {
        indexPresenter.playQRByPC(getActivity(), code);
    }

    //每次切换回来更新一下数据
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Counts are reloaded only when the fragment becomes visible again. The cached points text
        // is reapplied on both showing and hiding.
        if (hidden == false) {
            indexPresenter.loadWaitingToDoNum(getActivity());
        }
        String points = PreferencesUtils.getPoint(getActivity());
        tvPoints.setText(points);
    }

    private void initEvent() {
        ivQRScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and up, camera permission is asked through RequirePermissionActivity
                // and its answer arrives in onActivityResult. Below that, checkIsCameraOpen
                // decides here whether the scanner can start.
                if (Build.VERSION.SDK_INT >= 23) {
                    Intent intent2 = new Intent(getActivity(), RequirePermissionActivity.class);
                    startActivityForResult(intent2, PermissionsChecker.REQUIRE_PERMISSION_CODE);
                } else {
                    //低于6.0的
                    //判断权限是否打开了
                    if (PermissionsChecker.checkIsCameraOpen()) {
                        Intent intent = new Intent(getContext(), CaptureActivity.class);
                        startActivityForResult(intent, QRSCAN_REQUEST_CODE);
                    } else {
                        new MaterialDialog.Builder(getActivity())
                                .title("提示")
                                .content("打开相机失败，可能是以下原因引起:\n1:相机权限被关闭，请打开相关权限 \n2:内置相机损坏，无法打开")
                                .positiveText("知道了")
                                .show();
                    }
                }
            }
        });
        rlCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course and task tiles only set the application's jump flag and start no
                // screen here; the course tile uses 0 and the task tile uses 1.
                app.setJumpToHomeworkFlag(0);
            }
        });
        rlTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                app.setJumpToHomeworkFlag(1);
            }
        });
        rlRecommendRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), RecommendResActivity.class);
                startActivity(intent);
            }
        });
        rlAnswerQuetion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), IndexAnswerQuesActivity.class);
                // Started for result so that an OK return reloads the counts in onActivityResult.
                startActivityForResult(intent, ANSWER_QUESTION);
            }
        });
        rlStudySituation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), IndexStatisticsActivity.class);
                startActivity(intent);
            }
        });
        rlCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CloudActivity.class);
                startActivity(intent);
            }
        });
        rlMyResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MyResourceActivity.class);
                startActivity(intent);
            }
        });
        rlPointMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MyPointIndexActivity.class);
                // The point mall tile and the points row below both open the same points screen
                // with request code POINT.
                startActivityForResult(intent, POINT);
            }
        });
        rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MyMsgActivity.class);
                startActivity(intent);
            }
        });
        llPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MyPointIndexActivity.class);
                startActivityForResult(intent, POINT);
            }
        });
        rlQACenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Keys the library's stored last update time to this fragment.
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests llCenter rather than the content view passed in, so a pull starts a
                // refresh only when that scroll view cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, llCenter, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The loads are posted to run after the refresh animation has begun. The spinner
                // is stopped by updataWaitingTodoNum or onGetNumFail.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        indexPresenter.loadWaitingToDoNum(getActivity());
                        indexPresenter.getPointLevel(getActivity());
                    }
                });
            }
        });

    }


    private void initViewData() {
        tvName.setText(PreferencesUtils.getTeacherName(getActivity()));
        tvSchoolName.setText(PreferencesUtils.getOrgName(getActivity()));
        String avatarUrl = PreferencesUtils.getAvatarsImg(getActivity());
        // The avatar is circle-cropped and loaded with caching disabled, so each call fetches it
        // again. The teacher drawable shows while it loads and if it fails.
        new BztImageLoader.Builder(getActivity())
                .useCircleCrop()
                .disableCache()
                .placeHolder(R.drawable.common_img_teacher)
                .error(R.drawable.common_img_teacher)
                .into(ivHeaderPic)
                .build()
                .load(avatarUrl);
        // Points are painted from the cache first; setPointAndLevel replaces them when
        // getPointLevel answers.
        String points = PreferencesUtils.getPoint(getActivity());
        tvPoints.setText(points);
        indexPresenter.loadWaitingToDoNum(getActivity());
        indexPresenter.getPointLevel(getActivity());
        // The account is read through mContext, a BaseFragment field, rather than getActivity like
        // the lines above.
        indexPresenter.loadLoginUserInfo(PreferencesUtils.getAccount(mContext));
        // This only shows the bar when there is no network; it never hides it here. Hiding is left
        // to the net_change receiver.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showOfflineBar();
        }
    }


    @Override
    public void setUserInfo() {
    }

    @Override
    public void updataWaitingTodoNum(int careNum, int taskNum, int questionNum) {
        // Counts arrive as ints and are written as text, the pull-to-refresh spinner is stopped,
        // then hideNum sets badge visibility from the same numbers.
        tvTaskNum.setText(taskNum + "");
        tvAnswerQueNum.setText(questionNum + "");
        ptrClassicFrameLayout.refreshComplete();
        hideNum(careNum, taskNum, questionNum);
    }


    @Override
    public void setHeight() {
        // Each tile's height is set to a third of the screen width in pixels. For example, a width
        // of 1080 gives 360, and integer division drops any remainder, so 1081 also gives 360.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = width / 3;
        ViewGroup.LayoutParams rlcourseParams = rlCourse.getLayoutParams();
        rlcourseParams.height = height;
        rlCourse.setLayoutParams(rlcourseParams);
        ViewGroup.LayoutParams rltaskParams = rlTask.getLayoutParams();
        rltaskParams.height = height;
        rlTask.setLayoutParams(rltaskParams);
        ViewGroup.LayoutParams rlrecommendresParams = rlRecommendRes.getLayoutParams();
        rlrecommendresParams.height = height;
        rlRecommendRes.setLayoutParams(rlrecommendresParams);
        ViewGroup.LayoutParams rlAnswerQuetionParams = rlAnswerQuetion.getLayoutParams();
        rlAnswerQuetionParams.height = height;
        rlAnswerQuetion.setLayoutParams(rlAnswerQuetionParams);
        ViewGroup.LayoutParams rlStudySituationParams = rlStudySituation.getLayoutParams();
        rlStudySituationParams.height = height;
        rlStudySituation.setLayoutParams(rlStudySituationParams);
        ViewGroup.LayoutParams rlCloudParams = rlCloud.getLayoutParams();
        rlCloudParams.height = height;
        rlCloud.setLayoutParams(rlCloudParams);
        ViewGroup.LayoutParams rlMyResourceParams = rlMyResource.getLayoutParams();
        rlMyResourceParams.height = height;
        rlMyResource.setLayoutParams(rlMyResourceParams);
        ViewGroup.LayoutParams rlPointMallParams = rlPointMall.getLayoutParams();
        rlPointMallParams.height = height;
        rlPointMall.setLayoutParams(rlPointMallParams);
        ViewGroup.LayoutParams rlMessageParams = rlMessage.getLayoutParams();
        rlMessageParams.height = height;
        rlMessage.setLayoutParams(rlMessageParams);
    }

    @Override
    public void hideNum(int careNum, int taskNum, int questionNum) {
        // A zero count hides its badge and any other value shows it. For counts (care 2, task 0,
        // question 5), the task badge is hidden and the question badge shows.
        if (taskNum == 0) {
            tvTaskNum.setVisibility(View.GONE);
        } else {
            tvTaskNum.setVisibility(View.VISIBLE);
        }
        if (questionNum == 0) {
            tvAnswerQueNum.setVisibility(View.GONE);
        } else {
            tvAnswerQueNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPointAndLevel(PointsEntity.Data data) {
        // Any exception from reading data, a null data object included, is caught and printed. The
        // points and level views then keep their previous text.
        try {
            tvPoints.setText(data.getCurrentPoints());
            tvLevel.setText(data.getRankName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showOfflineBar() {
        rlOfflineBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOfflineBar() {
        rlOfflineBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingBar() {
        // The linear interpolator gives the loading animation a constant speed instead of the
        // default easing.
        Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.loading_animation);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        rlLoadingBar.setVisibility(View.VISIBLE);
        // The bar is shown even if ivLoading is null; only the animation is skipped.
        if (ivLoading != null) {
            ivLoading.startAnimation(operatingAnim);
        }
    }

    @Override
    public void hideLoadingBar() {
        // Clears the animation before hiding the bar so it stops running on a hidden view.
        ivLoading.clearAnimation();
        rlLoadingBar.setVisibility(View.GONE);
    }

    /**
     * Called by the presenter after judgeDocType. It pairs the returned name with the resCode
     * stored from the scan.
     */
    @Override
    public void setDocType(int docType, String docResName) {
        Intent intent;
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", docResName);
        // A docType of 2 opens PPTDetailActivity and every other value opens DocDetailActivity,
        // both with the same extras.
        if (docType == 2) {
            intent = new Intent(getContext(), PPTDetailActivity.class);
        } else {
            intent = new Intent(getContext(), DocDetailActivity.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void setTestInfo(String resName) {
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", resName);
        Intent intent = new Intent(getContext(), TestDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onFail() {
        // Shows a fixed generic message; the overload below shows the presenter's own message
        // instead.
        ToastUtil.shortToast(getActivity(), "请求失败");
    }

    @Override
    public void onGetNumFail() {
        // When the count load fails, both badges are hidden so stale numbers do not stay on
        // screen, and the spinner is stopped as on success.
        tvTaskNum.setVisibility(View.GONE);
        tvAnswerQueNum.setVisibility(View.GONE);
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void onFail(String message) {
        ToastUtil.shortToast(getActivity(), message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initReceiver on the same host activity.
        getActivity().unregisterReceiver(netReceiver);
    }
}
