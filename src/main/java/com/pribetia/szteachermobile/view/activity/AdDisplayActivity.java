/*
 * Shows a splash advertisement as either one tappable image with a counting skip label or a
 * swipeable banner of several ads, chosen by the static isSingleAd flag. The ads come from the
 * static activityDetails list, and the activity is started for a result through
 * startActivityForResult. In single mode a six-second CountDownTimer updates the skip label and
 * then finishes with RESULT_OK; tapping the image opens AdDetailActivity with the ad's third-party
 * URL and closes this screen. In banner mode each page shows a cached cover image; clicking the
 * last page finishes, and clicking an earlier page opens its URL.
 */
package com.pribetia.szteachermobile.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.cache.utils.GlideUtils;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.AdActivityListEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.utils.PreferencesUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 广告页面
 */
public class AdDisplayActivity extends BaseActivity implements View.OnClickListener {

    private CountDownTimer mTimer = null;
    /**
     * Static, so the list is shared by every instance and outlives the activity; entry 0 is the
     * single ad, and every entry becomes a banner page.
     */
    public static List<AdActivityListEntity.ActivityDetail> activityDetails = new ArrayList<>();

    @BindView(R.id.fl_single_ad)
    FrameLayout flSingleAd;
    @BindView(R.id.tv_ad_skip)
    TextView tvSkip;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.banner_ad)
    MZBannerView bannerView;

    public static boolean isSingleAd = false;//是否单个广告

    /**
     * Set by skipTimer or in the final countdown second; once true, image taps are ignored so a
     * late tap cannot open the detail page while the screen is closing.
     */
    private boolean disableAd = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips all setup when the inherited finished flag is already true; onDestroy sets it.
        if(finished) return;
        setContentView(R.layout.activity_ad_display);
        ButterKnife.bind(this);

        if(isSingleAd){
            flSingleAd.setVisibility(View.VISIBLE);
            bannerView.setVisibility(View.GONE);

            initSingleAd();
            tvSkip.setOnClickListener(this);
            ivAd.setOnClickListener(this);
            startAdPageTimer();
        }else {
            flSingleAd.setVisibility(View.GONE);
            bannerView.setVisibility(View.VISIBLE);
            initBanner();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        finished = true;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    private void startAdPageTimer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mTimer != null) {
                    mTimer.cancel();
                }
                // Counts 6000 ms in 1000 ms steps, and the label value is clamped so it never
                // exceeds 5; for example, l = 6000 is cut to 5000 and shows 跳过 5, while l = 2400
                // shows 跳过 2.
                mTimer = new CountDownTimer(6000, 1000) {
                    @Override
                    public void onTick(long l) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // In the last second the skip label hides and taps on the image
                                // stop working until onFinish closes the screen.
                                if (l < 1000 ) {
                                    disableAd = true;
                                    tvSkip.setVisibility(View.GONE);
                                }
                                long time = l;
                                if (time > 5000) {
                                    time = 5000;
                                }
                                tvSkip.setText(String.format(Locale.CHINA, "跳过 %d", time / 1000));
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        // Timeout, skip, back and the last banner page all report RESULT_OK; the
                        // paths that open AdDetailActivity finish without setting a result.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                };
                mTimer.start();
            }
        });

    }

    /**
     * Banner page holder: createView inflates one item layout and keeps its ImageView, which
     * onBind then fills with the cover for that page's ad.
     */
    public static final class ViewPagerHolder implements MZViewHolder<AdActivityListEntity.ActivityDetail> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_ad_banner, null);
            mImageView = (ImageView) view.findViewById(R.id.iv_ad_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, AdActivityListEntity.ActivityDetail activityDetail) {
            if(activityDetail == null){
                return;
            }
            // A blank or whitespace-only path becomes empty and shows nothing. A path not starting
            // with http gets the uploaded-server base from preferences prepended; for example,
            // /a.png becomes that base followed by /a.png.
            String appCoverPath = activityDetail.getAppCoverPath();
            if (TextUtils.isEmpty(appCoverPath) || TextUtils.isEmpty(appCoverPath.trim())) {
                appCoverPath = "";
            } else {
                if (!appCoverPath.startsWith("http")) {
                    appCoverPath = PreferencesUtils.getServerUrlUploaded(context, "") + appCoverPath;
                }
            }
            if (!(TextUtils.isEmpty(appCoverPath) )) {
                // Only an image already in the Glide cache is shown, loaded from the cached file;
                // an uncached cover leaves the view empty.
                if (GlideUtils.haveCache(context, appCoverPath)) {
                    String file = GlideUtils.getCache(context, appCoverPath);
                    new BztImageLoader.Builder(context).into(mImageView).build().load(file);
                }
            }
        }
    }

    /**
     * Resolves the cover path the same way as ViewPagerHolder.onBind, but only for the first ad,
     * and shows it in ivAd.
     */
    private void initSingleAd() {
        if(activityDetails != null && activityDetails.size() > 0){
            AdActivityListEntity.ActivityDetail entity = activityDetails.get(0);
            if(entity == null){
                return;
            }
            String appCoverPath = entity.getAppCoverPath();
            if (TextUtils.isEmpty(appCoverPath) || TextUtils.isEmpty(appCoverPath.trim())) {
                appCoverPath = "";
            } else {
                if (!appCoverPath.startsWith("http")) {
                    appCoverPath = PreferencesUtils.getServerUrlUploaded(this, "") + appCoverPath;
                }
            }
            if (!(TextUtils.isEmpty(appCoverPath) )) {
                if (GlideUtils.haveCache(this, appCoverPath)) {
                    String file = GlideUtils.getCache(this, appCoverPath);
                    new BztImageLoader.Builder(this).into(ivAd).build().load(file);
                }
            }
        }
    }

    private void initBanner(){
        if(activityDetails == null || activityDetails.size() < 1){
            return;
        }
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // The last page works as an exit. With three ads, clicking position 2 finishes
                // with RESULT_OK, while positions 0 and 1 open their third-party URL if it is not
                // blank.
                if(position == activityDetails.size() - 1 && position >= 0){
                    setResult(Activity.RESULT_OK);
                    finish();
                    return;
                }

                if(position < activityDetails.size() && position >= 0){
                    AdActivityListEntity.ActivityDetail activityDetail = activityDetails.get(position);
                    String pageUrl = activityDetail.getAppThirdUrl();
                    if(TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(pageUrl.trim())){
                        return;
                    }
                    AdDetailActivity.start(AdDisplayActivity.this, pageUrl);
                    finish();
                }
            }
        });

        bannerView.setPages(activityDetails, new MZHolderCreator<ViewPagerHolder>() {
            @Override
            public ViewPagerHolder createViewHolder() {
                return new ViewPagerHolder();
            }
        });
        // Stores 1 in preferences under the ad's id for each ad whose getFlagDisposable() is 1; a
        // null entry ends the loop, so later ads are not marked.
        for (AdActivityListEntity.ActivityDetail activityDetail : activityDetails) {
            if(activityDetail == null){
                return;
            }
            if (activityDetail.getFlagDisposable() == 1) {
                PreferencesUtils.putInt(AdDisplayActivity.this, String.valueOf(activityDetail.getId()), 1);
            }
        }
    }

    private void clickSingleAd(){
        if(activityDetails == null || activityDetails.size() < 1){
            return;
        }
        AdActivityListEntity.ActivityDetail entity = activityDetails.get(0);
        String pageUrl = entity.getAppThirdUrl();
        if(TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(pageUrl.trim())){
            return;
        }
        // Cancels the countdown before leaving so onFinish cannot run after the detail page has
        // been started.
        skipTimer();
        AdDetailActivity.start(this, pageUrl);
        finish();
    }

    private void skipTimer(){
        if(mTimer != null){
            mTimer.cancel();
        }
        disableAd = true;
    }

    /**
     * No extras are passed, because the screen's content comes from the static fields; the caller
     * learns through the result when the ad screen ends.
     */
    public static void startActivityForResult(Activity activity, int requestCode){
        Intent intent = new Intent(activity, AdDisplayActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ad:
                if (disableAd) return;
                clickSingleAd();
                break;
            case R.id.tv_ad_skip:
                skipTimer();
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }
}
