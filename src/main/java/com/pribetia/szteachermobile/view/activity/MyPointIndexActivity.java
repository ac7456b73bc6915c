/*
 * Shows the point balance and a web page for spending points, with links to the point record,
 * exchange record and point rule screens. The balance is first read from PreferencesUtils. The
 * loaded page calls back through JsInteraction: searchPoint asks MyPointIndexPresenter for the
 * balance, which arrives in reLoadPoint to be saved and shown, or ends in onFail. layerConvert
 * asks the user to confirm an exchange and, on confirm, calls the page's own convertGoods function
 * with the item code. The web view is destroyed in onDestroy.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.presenter.MyPointIndexPresenter;
import com.pribetia.szteachermobile.view.interface4view.IMyPointIndexView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 我的-我的乐语点 主页
 */

public class MyPointIndexActivity extends BaseActivity implements IMyPointIndexView {
    @BindView(R.id.ll_myPoint_pointRecord)
    LinearLayout llPointRecord; // 点数记录
    @BindView(R.id.ll_myPoint_exchangeRecord)
    LinearLayout llExchangeRecord; // 兑换记录
    @BindView(R.id.ll_myPoint_pointRule)
    LinearLayout llPointRule; // 点数规则
    @BindView(R.id.rl_myPoint_index_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_myPoint_pointNum)
    TextView tvPointNum;
    /**
     * The presenter is built at field initialization with this activity as its view.
     */
    private MyPointIndexPresenter presenter = new MyPointIndexPresenter(this);

    @BindView(R.id.myPoint_index_web)
    ObserveWebView mWebView;
    /**
     * Set in initView, where it prepares mWebView and registers the JavaScript bridge object.
     */
    WebViewUtils mWebViewUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mypoint_index);
        ButterKnife.bind(this);
        // The web view is prepared and its page load started before the listeners are attached and
        // the cached balance is shown.
        initView();
        initEvent();
        setData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view after the activity's own teardown; it must not be used after this.
        mWebView.destroy();
    }

    public void initEvent() {
        llPointRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setClass(MyPointIndexActivity.this, MyPointRecordPointActivity.class);
                startActivity(i);
            }
        });
        llExchangeRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setClass(MyPointIndexActivity.this, MyPointExchangeRecordActivity.class);
                startActivity(i);
            }
        });
        llPointRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setClass(MyPointIndexActivity.this, MyPointRuleActivity.class);
                startActivity(i);
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goBack sets RESULT_OK before finishing, so a caller that started this screen for
                // a result sees success when this back button is used.
                goBack();
            }
        });
    }

    public void setData() {
        // Shows the balance last saved by reLoadPoint, or whatever PreferencesUtils returns before
        // any save.
        tvPointNum.setText(PreferencesUtils.getPoint(this));
    }

    private void initView() {
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // The page address joins the local page prefix, the point page path, and the stored
        // account as the _sessionid4pad_ query value.
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/spacehome/point.html?_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    @Override
    public void reLoadPoint(PointsEntity.Data data) {
        // Saved before display so the next opening of this screen starts from the newer balance.
        PreferencesUtils.setPoint(this, data.getCurrentPoints());
        tvPointNum.setText(data.getCurrentPoints());
    }

    @Override
    public void onFail() {
        ToastUtil.shortToast(this, "请求失败");
    }

    /**
     * Methods marked with JavascriptInterface are called by the page's scripts, and Android runs
     * them off the UI thread, so UI work inside them has to be moved to the UI thread.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void searchPoint() {
            // The reply comes back through reLoadPoint on success or onFail on error.
            presenter.getPoint(MyPointIndexActivity.this);
        }

        @JavascriptInterface
        public void layerConvert(final String code) {
            // The dialog is shown on the UI thread; the exchange runs only after the user taps the
            // confirm button.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new MaterialDialog.Builder(MyPointIndexActivity.this)
                            .title("提示")
                            .content("是否确认兑换？")
                            .positiveColorRes(R.color.col_blue)
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // No negative callback is set, so cancelling only closes the
                                    // dialog.
                                    convertGoods(code);
                                }
                            })
                            .widgetColorRes(R.color.col_item_touch).show();
                }
            });
        }
    }

    private void convertGoods(final String code) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // Calls back into the page's script. For code A12 the URL is
                // javascript:convertGoods("A12"), so code is placed between double quotes as a
                // string argument.
                mWebView.loadUrl("javascript:convertGoods(\"" + code + "\")");
            }
        });
    }

    private void goBack() {
        setResult(RESULT_OK);
        finish();
    }

    public static void start(Context context) {
        // Launcher that opens this screen with a plain explicit intent.
        context.startActivity(new Intent(context, MyPointIndexActivity.class));
    }
}
