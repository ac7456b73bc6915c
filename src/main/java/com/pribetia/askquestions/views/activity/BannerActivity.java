/*
 * Opens a full-screen pager over a list of image URLs, starting at a chosen image, and shows a
 * page counter in the title. start rotates the list so the chosen image comes first, then passes
 * both the list and the index in the extras. setUpData drops empty entries, prefixes relative
 * paths with the stored server URL, and feeds the result to the Banner with autoplay off.
 */
package com.pribetia.askquestions.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.utils.GlideImageLoader;
import com.pribetia.utils.PreferencesUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * 查看问题中的图片
 */

public class BannerActivity extends com.pribetia.base_widget.core.BaseActivity {

  public static final String IMAGE_LIST = "image_list";
  public static final String IMAGE_INDEX = "image_index";
  @BindView(R2.id.banner)
  Banner banner;

  @Override
  protected void setUpContentView() {
    setContentView(R.layout.asks_activity_banner, "", false, 0);
  }

  @Override
  protected void setUpView() {
    ButterKnife.bind(this);
  }

  @Override
  protected void setUpData(Bundle savedInstanceState) {
    Bundle extras = getIntent().getExtras();

    // The list arrives already rotated by start; index is kept only to map pages back to their
    // original positions in the title.
    final List<String> images = (List<String>) extras.getSerializable(IMAGE_LIST);
    final int index = extras.getInt(IMAGE_INDEX, 0);

    // No scheduler is set, so the whole chain runs synchronously here and the banner is loaded
    // before the title and page listener are set below.
    Observable.from(images)
            .filter(new Func1<String, Boolean>() {
              @Override
              public Boolean call(String s) {
                Boolean isUrlAvailable = true;
                // TextUtils.isEmpty treats null and "" alike, so both are dropped.
                if (TextUtils.isEmpty(s)) {
                  isUrlAvailable = false;
                }
                return isUrlAvailable;
              }
            })
            .map(new Func1<String, String>() {
              @Override
              public String call(String url) {
                String serviceUrl;
                // Any URL starting with http, including https, is used as is; anything else is
                // appended to the stored uploaded-server URL.
                if (url.startsWith("http")) {
                  serviceUrl = url;
                } else {
                  serviceUrl = PreferencesUtils.getServerUrlUploaded(BannerActivity.this, "") + url;
                }

                return serviceUrl;
              }
            })
            .collect(new Func0<List<String>>() {
              @Override
              public List<String> call() {
                return new ArrayList<String>();
              }
            }, new Action2<List<String>, String>() {
              @Override
              public void call(List<String> serviceUrls, String s) {
                serviceUrls.add(s);
              }
            })
            .subscribe(new Observer<List<String>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onNext(List<String> serviceUrls) {
                banner.isAutoPlay(false);
                banner.setImages(serviceUrls);
                banner.setImageLoader(new GlideImageLoader());
                banner.start();
              }
            });

    // The counter is 1-based and uses the size of the list as received, before empty entries were
    // filtered out.
    setUpTitle((index + 1) + "/" + images.size());

    banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        int realPosition = banner.toRealPosition(position);
        // Adds index back to undo the rotation from start, wraps by the list size and shifts to a
        // 1-based count.
        setUpTitle(((realPosition + index + 1) % images.size() + 1) + "/" + images.size());
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  public static void start(Context context, ArrayList<String> urls, int index) {
    Intent starter = new Intent(context, BannerActivity.class);
    Bundle bundle = new Bundle();
    // Rotates the caller's list in place so the item at index moves to position 0. With five urls
    // and index 2, rotating by 3 puts url 2 first, followed by 3, 4, 0 and 1. The caller's list
    // stays rotated after this call.
    Collections.rotate(urls, urls.size() - index);
    bundle.putSerializable(IMAGE_LIST, urls);
    bundle.putInt(IMAGE_INDEX, index);
    starter.putExtras(bundle);
    context.startActivity(starter);
  }
}
