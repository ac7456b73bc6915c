/*
 * Drives the user-profile tab: it fills name, school, avatar, rank and message count, and shows or
 * hides entry rows from presenter callbacks. The view is inflated and bound once, then initView
 * starts the presenter requests; each onResume reloads the avatar and merges the points and
 * message streams. The Wx binding flow crosses several callbacks. An EventBus auth event stores
 * the token fields and asks for existing bindings, onGetWxBindUserList binds (after a confirm
 * dialog if the id is already bound), and the save callbacks close the loading dialog and refresh
 * account info.
 */
package com.pribetia.szteachermobile.m_index.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.livecenter.view.activity.LiveDocDownloadAlbumTab;
import com.pribetia.livecenter.view.activity.LiveStatisticsListActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.eventbus.NoWxBindEvent;
import com.pribetia.szteachermobile.bean.eventbus.WxAuthSuccessEvent;
import com.pribetia.szteachermobile.bean.retrofit.AccountSafeInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.AllMsgEntity;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.PointBiz;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckEntity;
import com.pribetia.szteachermobile.m_index.presenter.LiveCheckPresenter;
import com.pribetia.szteachermobile.m_index.view.interface4view.ILiveCheckView;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveStudyReportListActivity;
import com.pribetia.szteachermobile.presenter.AccountSafePresenter;
import com.pribetia.szteachermobile.presenter.MyMedalPresenter;
import com.pribetia.szteachermobile.view.activity.AccountSafeActivity;
import com.pribetia.szteachermobile.view.activity.LiveCheckActivity;
import com.pribetia.szteachermobile.view.activity.MyMedalActivity;
import com.pribetia.szteachermobile.view.activity.MyMsgActivity;
import com.pribetia.szteachermobile.view.activity.UserMsgActivity;
import com.pribetia.szteachermobile.view.activity.UserSettingActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.view.interface4view.IAccountSafeView;
import com.pribetia.szteachermobile.view.interface4view.IMyMedalHonorEnterView;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.wx.login.WxLoginNatObject;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;

public class MyFragment extends BaseFragment implements ILiveCheckView, IMyMedalHonorEnterView, IAccountSafeView {

    /**
     * Cached inflated view, so a later onCreateView returns the same hierarchy instead of
     * inflating and binding again.
     */
    private View rootView;

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_my_msg_count)
    TextView tvMsgNum;
    @BindView(R.id.rl_user_myMsg)
    RelativeLayout rlMyMsg;
    @BindView(R.id.rl_user_doc_download)
    RelativeLayout rlUserDocDownload;
    @BindView(R.id.rl_user_qq_service)
    RelativeLayout rlUserQQService;
    @BindView(R.id.rl_user_setting)
    RelativeLayout rlUserSetting;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_my_bg)
    ImageView ivMyBg;

    @BindView(R.id.rl_live_study_statistics)
    RelativeLayout rlLiveStudyStatistics;

    //听课记录
    @BindView(R.id.rl_live_study_report)
    RelativeLayout rlLiveStudyReport;

    //课程结项
    @BindView(R.id.rl_live_check)
    RelativeLayout rlLiveCheck;
    private PointBiz pointBiz;
    private MyMsgListBiz myMsgListBiz;
    private LiveCheckPresenter liveCheckPresenter;
    @BindView(R.id.rl_user_my_medal)
    RelativeLayout rlMyMedal;
    @BindView(R.id.rl_user_account_setting)
    RelativeLayout rlAccountSetting;
    @BindView(R.id.rl_wx_bind)
    RelativeLayout rlWxBind;
    private int REQUEST_CHANGE_HEAD_PORTRAIT = 10000;//修改头像请求CODE
    private MyMedalPresenter myMedalPresenter;
    private AccountSafePresenter accountSafePresenter;
    /**
     * Filled by onWxAuthSuccess and read later by onGetWxBindUserList when it calls bindingWx, so
     * the auth event must arrive before the bind-list callback for them to be non-null.
     */
    private String accessToken;
    private String openId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a second onCreateView the cached view is returned, so ButterKnife binding, initView
        // and the height setup run only once per fragment instance and the first requests are not
        // repeated.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_my, null);
        ButterKnife.bind(this, rootView);
        initView();
        this.setTitleImageHeight();
        return rootView;
    }

    private void initView() {
        // Name and school come from stored preferences, not the network. The school text is also
        // what the medal row passes on when clicked.
        tvName.setText(PreferencesUtils.getUserName(mContext));
        tvSchool.setText(PreferencesUtils.getOrgName(mContext));
        liveCheckPresenter = new LiveCheckPresenter(this);
        pointBiz = new PointBiz(true);
        myMsgListBiz = new MyMsgListBiz(true);
        // The three presenters answer through this fragment's interface methods: getUserAuth leads
        // to onCommonSuccess, the medal check to isSuccessMyMedalHonorEnter or
        // isFailedMyMedalHonorEnter, and getAccountSafeInfo to onGetAccountSafeInfoSuccess.
        liveCheckPresenter.getUserAuth();
        myMedalPresenter = new MyMedalPresenter(getActivity(), this);
        myMedalPresenter.isShownMyMedalHonnerEnter();
        accountSafePresenter = new AccountSafePresenter(getActivity(), this);
        accountSafePresenter.getAccountSafeInfo(getActivity());
    }

    // 按屏幕宽度设置顶部背景图高度和标题栏底部间距
    private void setTitleImageHeight() {
        // Keeps a 750:248 width-to-height ratio using integer math. For example, a 1080 px wide
        // screen gives 1080*248/750 = 357 px, and the margin below becomes 357/5 = 71 px.
        int height = ScreenUtils.getScreenWidth() * 248 / 750;
        // The casts require both views to sit directly in a FrameLayout. Otherwise a
        // ClassCastException is thrown here.
        FrameLayout.LayoutParams ivLayoutParams = (FrameLayout.LayoutParams) ivMyBg.getLayoutParams();
        if (ivLayoutParams != null) {
            ivLayoutParams.height = height;
            ivMyBg.setLayoutParams(ivLayoutParams);
        }
        FrameLayout.LayoutParams llLayoutParams = (FrameLayout.LayoutParams) llTitle.getLayoutParams();
        int marginBottom = height / 5;
        if (llLayoutParams != null) {
            llLayoutParams.bottomMargin = marginBottom;
            llTitle.setLayoutParams(llLayoutParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the avatar, rank and message count refresh each time the tab
        // comes back into view, for example after editing messages elsewhere.
        getDate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy. Events are therefore received for
        // the whole fragment lifetime, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getDate() {
        // The cache is disabled so a changed avatar at the same stored URL is fetched again
        // instead of showing an old copy.
        BztImageLoader.Builder builder = new BztImageLoader.Builder(mContext).placeHolder(R.drawable.common_img_teacher).error(R.drawable.common_img_teacher).into(ivHead).disableCache().useCircleCrop();
        String headUrl = HandleUrlUtils.getHeadUrl(mContext, PreferencesUtils.getAvatarsImg(mContext));
        builder.build().load(headUrl);

        //获取积分和消息数
        Observable.merge(pointBiz.getPointsByRx(), myMsgListBiz.getAllMsgByRx(1, 10)).subscribe(new Observer() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                if (o instanceof PointsEntity) {
                    PointsEntity pointsEntity = (PointsEntity) o;
                    if (pointsEntity.isSuccess()) {
                        if (pointsEntity.getData() != null) {
                            tvLevel.setText(pointsEntity.getData().getRankName());

                            // The current points are saved as a string in preferences for use
                            // outside this screen.
                            PreferencesUtils.setPoint(mContext, pointsEntity.getData().getCurrentPoints() + "");
                        }
                    }

                } else if (o instanceof AllMsgEntity) {
                    AllMsgEntity allMsgEntity = (AllMsgEntity) o;
                    if (allMsgEntity.isSuccess()) {
                        if (allMsgEntity.getData() != null) {
                            // The shown count is the page total reported by the server, so it can
                            // be larger than the page size of 10 that was requested.
                            tvMsgNum.setText(allMsgEntity.getPage().getTotal() + "");

                        }
                    }
                }


            }
        });
    }

    @OnClick({R.id.iv_head, R.id.rl_user_myMsg, R.id.rl_user_doc_download, R.id.rl_user_qq_service, R.id.rl_user_setting,
            R.id.rl_live_study_statistics, R.id.rl_live_check, R.id.rl_live_study_report, R.id.rl_user_my_medal, R.id.rl_user_account_setting, R.id.rl_wx_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // Started with a request code so that onActivityResult can reload the avatar when
                // the user changes it.
                UserMsgActivity.startForResult(this, REQUEST_CHANGE_HEAD_PORTRAIT);
                break;
            case R.id.rl_user_myMsg:
                MyMsgActivity.start(mContext);
                break;
            case R.id.rl_user_doc_download:
                LiveDocDownloadAlbumTab.start(mContext);
                break;
            case R.id.rl_user_qq_service:
                startQQService();
                break;
            case R.id.rl_user_setting:
                UserSettingActivity.start(mContext);
                break;
            case R.id.rl_live_study_statistics:
                LiveStatisticsListActivity.start(getActivity());
                break;
            case R.id.rl_live_study_report:
                LiveStudyReportListActivity.start(getActivity());
                break;
            case R.id.rl_live_check:
                LiveCheckActivity.start(mContext);
                break;
            case R.id.rl_user_my_medal://我的勋章
                // The school name is taken from the TextView, which holds the preference value set
                // in initView.
                MyMedalActivity.start(getActivity(), tvSchool.getText().toString());
                break;
            case R.id.rl_user_account_setting://账号安全
                AccountSafeActivity.start(getActivity());
                break;
            case R.id.rl_wx_bind:
                // Only starts the Wx login. The result comes back as a WxAuthSuccessEvent handled
                // in onWxAuthSuccess.
                WxLoginNatObject wxLoginNatObject = WxLoginNatObject.getInstance(getActivity());
                wxLoginNatObject.loginto();
                break;
            default:
                break;
        }
    }

    //    跳入qq客服
    private void startQQService() {
        Intent intent = new Intent();
        // The fixed URL is opened through an ACTION_VIEW intent. If no app can handle it,
        // startActivity throws ActivityNotFoundException.
        intent.setAction("android.intent.action.VIEW");
        String qq = "http://q.url.cn/ABCz8o?_type=wpa&qidian=true";
        Uri content_url = Uri.parse(qq);
        intent.setData(content_url);
        startActivity(intent);
    }

    @Override
    public void onCommonSuccess(boolean result) {
        // Only ever shows the row. A false result leaves its visibility as the layout set it.
        if (result) {
            rlLiveCheck.setVisibility(View.VISIBLE);
        }
    }

    //    微信授权成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxAuthSuccess(WxAuthSuccessEvent wxAuthSuccessEvent) {
//        当前有绑定微信页面时，不去重新绑定
        if (LoginUserMsgApplication.isActivityInStack(AccountSafeActivity.class)) {
            return;
        }
        // An auth event without a union id is ignored, and in that case no loading dialog is
        // shown.
        if (wxAuthSuccessEvent != null && !TextUtils.isEmpty(wxAuthSuccessEvent.getUnionId())) {
            String unionId = wxAuthSuccessEvent.getUnionId();
            // Kept in fields because the bind call in onGetWxBindUserList needs them after the
            // bind-list request returns.
            accessToken = wxAuthSuccessEvent.getAccessToken();
            openId = wxAuthSuccessEvent.getOpenId();
            // The dialog stays open until the bind-list failure, the bind success or fail
            // callbacks, or the dialog branch of onGetWxBindUserList closes it.
            showLoadingDialog("微信绑定验证中");
            accountSafePresenter.getWxBindUserList(unionId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noWxBind(NoWxBindEvent noWxBindEvent) {
        if (noWxBindEvent == null) {
            return;
        }
        // Each name must match its type: noWxBind with 1 shows the bind row, existWxBind with 2
        // hides it. Any other pair leaves the row unchanged.
        if ("noWxBind".equals(noWxBindEvent.getEventName())
                && 1 == noWxBindEvent.getEventType()
                ) {
            rlWxBind.setVisibility(View.VISIBLE);
        }
        if ("existWxBind".equals(noWxBindEvent.getEventName())
                && 2 == noWxBindEvent.getEventType()
                ) {
            rlWxBind.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAccountSafeInfoSuccess(AccountSafeInfoEntity.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // A non-empty Wx list means an account is already bound, so the bind entry is hidden. An
        // empty list shows it. This assumes getWeixinList never returns null.
        if (dataBean.getWeixinList().size() > 0) {
            rlWxBind.setVisibility(View.GONE);
        } else {
            rlWxBind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail() {
        // The no-argument variant only shows a toast. It does not close the loading dialog as
        // onFail(String) does.
        ToastUtil.shortToast(getActivity(), "获取信息失败");
    }

    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }

    @Override
    public void cancelWxSuccess(String msg) {
        // The stored Wx value is cleared only when it equals the one just unbound. Either way,
        // account info is fetched again to update the bind row.
        if (TextUtils.equals(msg, PreferencesUtils.getWx(getActivity()))) {
            PreferencesUtils.setWx(getActivity(), null);
        }
        accountSafePresenter.getAccountSafeInfo(getActivity());
    }

    @Override
    public void cancelWxFail(String msg) {
        dismissLoadingDialog();
        shortToast("解绑失败");
    }

    @Override
    public void saveWxSuccess(String nickName) {
        dismissLoadingDialog();
        shortToast("绑定成功");
        // Refreshing account info leads to onGetAccountSafeInfoSuccess, which hides the bind row
        // now that the Wx list is non-empty.
        accountSafePresenter.getAccountSafeInfo(getActivity());
    }

    @Override
    public void saveWxFail(String msg) {
        dismissLoadingDialog();
        shortToast("绑定失败");
    }

    @Override
    public void onGetWxBindUserList(final String unionId, List<WxBindUserListEntity.WxBindDetail> wxBindUserList) {
        // A non-empty list means this union id is already bound to some account. Only the first
        // entry is shown, and rebinding to this account waits for the user to confirm.
        if (wxBindUserList != null && wxBindUserList.size() > 0) {
            dismissLoadingDialog();
            WxBindUserListEntity.WxBindDetail wxBindDetail = wxBindUserList.get(0);
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content(
                            String.format(Locale.CHINA, "微信号\"%s\"已与账号\"%s\"绑定，点击确定将微信号绑定至此账号",
                                    wxBindDetail.getNickName(), wxBindDetail.getUserName())
                    )
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Uses the token fields stored by onWxAuthSuccess. Pressing cancel
                            // simply closes the dialog and binds nothing.
                            accountSafePresenter.bindingWx(unionId, accessToken, openId);
                        }
                    })
                    .show();
        } else {
            // With no existing binding the bind runs at once, and the loading dialog stays up
            // until saveWxSuccess or saveWxFail closes it.
            accountSafePresenter.bindingWx(unionId, accessToken, openId);
        }
        // Runs right away in both branches, before any bind result. The row can therefore still
        // show the old state until saveWxSuccess fetches the account info again.
        accountSafePresenter.getAccountSafeInfo(getActivity());
    }

    @Override
    public void onGetWxBindUserListFail(String unionId, String msg) {
        // A failed lookup only closes the dialog. No toast is shown and no bind is tried.
        dismissLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the head-portrait request reloads the avatar. Any other
        // request code or result is ignored.
        if (requestCode == REQUEST_CHANGE_HEAD_PORTRAIT) {
            if (resultCode == Activity.RESULT_OK) {
                // Same loader setup as getDate, rebuilt here so the new portrait shows at once
                // instead of waiting for the next onResume.
                BztImageLoader.Builder builder = new BztImageLoader.Builder(mContext).placeHolder(R.drawable.common_img_teacher).error(R.drawable.common_img_teacher).into(ivHead).disableCache().useCircleCrop();
                String headUrl = HandleUrlUtils.getHeadUrl(mContext, PreferencesUtils.getAvatarsImg(mContext));
                builder.build().load(headUrl);
            }
        }
    }

    @Override
    public void isSuccessMyMedalHonorEnter(boolean show) {
        // Unlike onCommonSuccess, this can also hide the row, so the last answer from the medal
        // presenter decides its visibility.
        rlMyMedal.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isFailedMyMedalHonorEnter(String errMsg) {
        // Failure is only logged, so the medal row keeps whatever visibility it had before.
        Log.d("我的勋章", errMsg);
    }

    /**
     * Present to satisfy the live-check view interface. Results from this variant are ignored.
     */
    @Override
    public void onFail(boolean result, String msg) {
    }

    /**
     * Present to satisfy the live-check view interface. Course-check page data is not shown on
     * this screen.
     */
    @Override
    public void onGetLiveCourseCheckPage(boolean result, LiveCheckEntity liveCheckEntity) {
    }
}
