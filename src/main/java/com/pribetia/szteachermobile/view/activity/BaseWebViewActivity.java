/*
 * Base screen that shows one web page in a WebView and runs a loading animation while each page
 * loads. Subclasses supply the address through getUrl and may replace the layout through
 * getLayoutId. The title and two flags come from the launching intent's extras. setUpContentView
 * has to run before setUpView, because resolveIntent fills title and hasMoreOptions there, and
 * setUpView searches the layout that step inflated. The address last loaded is kept in url so that
 * reload and onResume can reuse it.
 */
package com.pribetia.szteachermobile.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public abstract class BaseWebViewActivity extends BaseAppActivity {
  /**
   * Intent extra keys that resolveIntent reads; a caller puts them on the extras bundle when
   * starting a subclass.
   */
  public static final String WEB_TITLE = "web_title";
  public static final String WEB_HAS_MORE_OPTIONS = "web_has_more_options";
  public static final String WEB_SHOULD_REFRESH_ON_RESUME = "web_should_refresh_on_resume";

  protected ObserveWebView webView;
  protected LVCircularJump lvLoading;
  protected WebViewUtils mWebUtils;

  protected String title = "";
  /**
   * Stays null until the first load, which lets onResume tell whether any page has been requested
   * yet.
   */
  protected String url = null;

  protected boolean hasMoreOptions = false;
  protected boolean shouldRefreshOnResume = false;


  @Override
  protected void onResume() {
    super.onResume();
    if (url == null) {
      loadUrl();
    }
    // When the intent asked for it, the stored address is loaded again every time the screen comes
    // back to the foreground.
    if (shouldRefreshOnResume) {
      reload();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    webView.destroy();
  }

  @Override
  protected void setUpContentView() {
    resolveIntent();
    if (getLayoutId() == 0) {
      setContentView(R.layout.activity_base_webview, title, hasMoreOptions, 0);
    } else {
      setContentView(getLayoutId(), title, hasMoreOptions, 0);
    }

  }

  @Override
  protected void setUpView() {
    // The id follows getLayoutId. The default layout holds wv_base, while a subclass that returns
    // its own layout must provide a view with id wv_general_situation.
    webView = (ObserveWebView) findViewById(getLayoutId() == 0 ? R.id.wv_base : R.id.wv_general_situation);
    lvLoading = (LVCircularJump) findViewById(R.id.lv_loading);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        lvLoading.setVisibility(View.VISIBLE);
        lvLoading.startAnim();
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        lvLoading.stopAnim();
        lvLoading.setVisibility(View.GONE);
      }
    });
    mWebUtils = new WebViewUtils(this);
    mWebUtils.initWebView(webView);
    setInteraction(mWebUtils);
  }

  @Override
  protected void setUpData(Bundle savedInstanceState) {
    loadUrl();
  }

  protected void resolveIntent() {
    Bundle extras = getIntent().getExtras();
    title = extras.getString(WEB_TITLE, "");
    shouldRefreshOnResume = extras.getBoolean(WEB_SHOULD_REFRESH_ON_RESUME, false);
    hasMoreOptions = extras.getBoolean(WEB_HAS_MORE_OPTIONS, false);
  }

  protected void loadUrl() {
    url = getUrl();
    webView.loadUrl(url);
  }

  protected void loadUrl(String url) {
    this.url = url;
    webView.loadUrl(this.url);
  }

  /**
   * Reuses the address recorded by either loadUrl overload, so a page that a subclass switched to
   * with loadUrl(String) is the one refreshed.
   */
  protected void reload() {
    webView.loadUrl(url);
  }

  @LayoutRes
  protected int getLayoutId() {
    return 0;
  }

  protected abstract String getUrl();

  protected void setInteraction(WebViewUtils webUtils) {
  }
}
