/*
 * Shows a medal card filled from intent extras and, when the window first gains focus, pops up a
 * bottom panel for sharing a snapshot of the card or closing the screen. start packs four extras;
 * initViews copies them into the bound views; onWindowFocusChanged builds the popup through init
 * and showPopuWindow and, if the panel would cover the card frame, shrinks the frame and moves it
 * up with an animation. Every panel button dismisses the popup and finishes the activity, and each
 * share button first passes a bitmap of medalParent, made by MyMedalDetailActivity.getViewBp, to
 * ShareNatObject.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.wx.share.ShareNatObject;

import java.util.Timer;

public class ShareMedalActivity extends BaseActivity {

    @BindView(R.id.iv_share_medal_icon)
    ImageView ivMedalICon;

    @BindView(R.id.tv_share_medal_class)
    TextView medalClass;

    @BindView(R.id.tv_share_medal_date)
    TextView medalGetDate;

    @BindView(R.id.tv_share_medal_name)
    TextView medalName;

    @BindView(R.id.tv_share_medal_describe)
    TextView medalDescribe;

    @BindView(R.id.cl_share_medal_parent)
    ConstraintLayout medalParent;

    @BindView(R.id.cl_share_medal_frame)
    ConstraintLayout medalFrame;


    /**
     * Null until the first gain of focus; that null check is what keeps the popup from being built
     * and shown more than once.
     */
    PopupWindow popupWindow;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_medal);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * The popup is built when focus is gained because it needs a window token and measured sizes;
     * it is built and shown only on the first gain of focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && popupWindow == null) {
            //显示popupWindow
            init();
            int popHeight = popupWindow.getContentView().getMeasuredHeight();
            int height = getResources().getDisplayMetrics().heightPixels;
            int fHeight = medalFrame.getMeasuredHeight();
            int fTop = medalFrame.getTop();
            //弹窗会遮挡勋章框时，将勋章框缩小并上移
            if ((height - fTop - fHeight) <= popupWindow.getContentView().getMeasuredHeight()) {
                int parentHeight = height - fTop - popupWindow.getContentView().getMeasuredHeight();
                float scale = (float) parentHeight / fHeight;
                int decrease = medalFrame.getMeasuredHeight() - parentHeight;
                medalFrame.animate().scaleX(scale).scaleY(scale).translationY(-decrease).setDuration(400).start();
            }
        }

    }

    private void initViews() {
        Intent intent = getIntent();
        setStatusBarFontIconDark(true);
        timer = new Timer();
        if (intent != null) {
            // A missing string extra is shown as a single space; a missing MedalType becomes -1,
            // and the icon is then left as laid out, since only 0 and 1 choose an image.
            String medalName2 = intent.getStringExtra("MedalName") == null ? " " : intent.getStringExtra("MedalName");
            String medalDescribe2 = intent.getStringExtra("MedalDescribe") == null ? " " : intent.getStringExtra("MedalDescribe");
            String medalGetDate2 = intent.getStringExtra("MedalTime") == null ? " " : intent.getStringExtra("MedalTime");
            int medalType2 = intent.getIntExtra("MedalType", -1);
            // The caption is fixed text and does not depend on the extras.
            medalClass.setText("在“冰雪季”观看直播活动中上榜");
            medalDescribe.setText(medalDescribe2);
            medalGetDate.setText(medalGetDate2);
            medalName.setText(medalName2);
            if (medalType2 == 0) {
                ivMedalICon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_medal_learning_pacesetter2));
            } else if (medalType2 == 1) {
                ivMedalICon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_medal_class2));
            }
        }
    }

    private void init() {
        showPopuWindow();
    }

    /**
     * 启动分享页面的Activity
     *
     * @param context 上下文对象
     */
    public static void start(Context context, String MedalName, String MedalDescribe, String MedalTime, int MedalType) {
        // These extra keys must match the ones read in initViews.
        Intent starter = new Intent(context, ShareMedalActivity.class);
        starter.putExtra("MedalName", MedalName);
        starter.putExtra("MedalDescribe", MedalDescribe);
        starter.putExtra("MedalTime", MedalTime);
        starter.putExtra("MedalType", MedalType);
        context.startActivity(starter);
    }


    private void showPopuWindow() {
        // The anchor is the first child of R.id.cl_parent; the panel is placed at the bottom
        // centre of that view's window.
        View parentView = ((ViewGroup) this.findViewById(R.id.cl_parent)).getChildAt(0);
        View contentView = View.inflate(this, R.layout.dialog_share_medal, null);
        // Measuring with unspecified specs gives the panel its natural size, which
        // onWindowFocusChanged reads right after this method returns to decide whether to shrink
        // the frame.
        contentView.measure(0, 0);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // -2 is WRAP_CONTENT for both width and height.
        popupWindow = new PopupWindow(contentView, -2, -2);
        popupWindow.setAnimationStyle(R.style.popwindowStyle);
        // Outside touches do not dismiss the panel, so it stays open until one of its buttons is
        // tapped.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_share_medal_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                ShareMedalActivity.this.finish();
                ShareMedalActivity.this.overridePendingTransition(R.anim.activity_search_fade_in, R.anim.activity_search_fade_out);
            }
        });

        ImageView wxCloseButton = (ImageView) contentView.findViewById(R.id.iv_share_medal_wx);
        ImageView wxFriendButton = (ImageView) contentView.findViewById(R.id.iv_share_medal_wx_friend);
        wxCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到微信朋友圈
                ShareNatObject shareNatObject = ShareNatObject.getInstance(ShareMedalActivity.this);
                // The first argument selects the share target: 1 here for the friend feed and 0
                // below for a single friend; the bitmap is taken from medalParent at the moment of
                // the tap.
                shareNatObject.sharePicture(1, MyMedalDetailActivity.getViewBp(medalParent));
                popupWindow.dismiss();
                ShareMedalActivity.this.finish();
            }
        });
        wxFriendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享给微信的朋友
                ShareNatObject shareNatObject = ShareNatObject.getInstance(ShareMedalActivity.this);
                shareNatObject.sharePicture(0, MyMedalDetailActivity.getViewBp(medalParent));
                popupWindow.dismiss();
                ShareMedalActivity.this.finish();
            }
        });
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
