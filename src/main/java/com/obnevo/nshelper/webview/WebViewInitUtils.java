/*
 * Configures an Android WebView for pages that call native code through one bridge object named
 * _nativeJS. A page calls invoke with a method name and a JSON array string of arguments. The
 * bridge searches the registered handler objects in list order for a public method of that name,
 * converts each array element to the matching parameter type, invokes the method reflectively and
 * returns its result as JSON. initWebView applies settings and clients, then installs the bridge.
 * Lookup reads the handler list on every call, so objects added through addJsMethodObject after
 * initWebView are still found. Link taps leave the WebView unless isOwnPage accepts the URL.
 */
package com.obnevo.nshelper.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obnevo.nshelper.common.GsonUtil;
import com.pribetia.utils.PreferencesUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Android平台WebView侧初始化操作
 */
@SuppressLint("NewApi")
public class WebViewInitUtils {

  public static final String TAG = "NS_Helper";
  private static final boolean DEBUG = true;
  /**
   * Handlers are searched in insertion order, so a method on the JsMethodsObject added by the
   * constructor wins over a same-named method on any object added later.
   */
  private List<Object> lstJsMethodObject = null;
  private Context mContext = null;
  

  /**
   * 构造函数
   * @param context Context
   */
  public WebViewInitUtils(Context context) {
    mContext = context;
    lstJsMethodObject = new ArrayList<Object>();
    lstJsMethodObject.add(new JsMethodsObject(mContext));
    Log.i(TAG, "WebViewInitUtils构造函数");
  }



  /**
   * 初始化webview操作
   *  @param webView WebView对象
   */
  public void initWebView(WebView webView) {

    if(null != webView) {
      initSetting(webView);
      initJavascriptInterface(webView);
    }
    else
      Log.e(TAG, "初始化失败");
  }

  public void addJsMethodObject(Object jsObj){
    // Rebuilds the list with the default handler first when it is missing, so added objects always
    // come after it; the same object can be added more than once.
    if(lstJsMethodObject == null){
      lstJsMethodObject = new ArrayList<Object>();
      lstJsMethodObject.add(new JsMethodsObject(mContext));
    }
    lstJsMethodObject.add(jsObj);
  }

  /**
   * 设置相关属性
   * @param webView WebView对象
   */
  private void initSetting(WebView webView) {
    Log.i(TAG, "initWebView");

    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    webView.getSettings().setAllowFileAccess(true);// 设置允许访问文件数据
    webView.getSettings().setAllowContentAccess(true);// 设置允许访问ContentProvider
    webView.getSettings().setAllowFileAccessFromFileURLs(true);
    webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
    webView.getSettings().setSupportZoom(false);// 不支持缩放
    webView.setWebChromeClient(new MyWebChromeClient());
    webView.setWebViewClient(new BZTWebViewClient());
    webView.requestFocusFromTouch();
    webView.setFocusable(true);
    webView.setFocusableInTouchMode(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setGeolocationEnabled(true);
    // Returning true consumes the long press, so the WebView's own long-press handling does not
    // start.
    webView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        // 消费长按事件
        Log.d(TAG, "WebView LongClick");
        return true;
      }
    });
    // 可调试的应用才开启WebView远程调试
    if(((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      enableRemoteDebugging();
    }
    else {
      Log.i(TAG, "can not set WebView Debug");
    }
  }

  /**
   * 支持webview调试
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  private void enableRemoteDebugging() {
    try {
      // This setting is static and applies to every WebView in the app process, not only this one.
      WebView.setWebContentsDebuggingEnabled(true);
      Log.i(TAG, "WebView.setWebContentsDebuggingEnabled=true");
    }
    catch (IllegalArgumentException e) {
      Log.w(TAG, "You have one job! To turn on Remote Web Debugging!"
          + " YOU HAVE FAILED! ");
      e.printStackTrace();
    }
  }

  /**
   * 绑定相关js变量
   * @param webView  WebView对象
   */
  private void initJavascriptInterface(WebView webView) {
    // A page reaches the bridge through this global name, e.g. _nativeJS.invoke("name",
    // "[\"abc\",5]").
    addJavascriptInterface(webView, "_nativeJS");
  }

  /**
   * 添加Js变量(方法)
   *
   * @param webView      WebView对象
   * @param varName 变量名
   */
  private void addJavascriptInterface(WebView webView, String varName) {

    webView.addJavascriptInterface(new Object() {
      @JavascriptInterface
      public String invoke(final String method, final String args) {
        Method targetMethod = null;
        Object targetObj = null;

        // Only the name is matched, so with overloads whichever method getMethods lists first is
        // used, and that order is unspecified.
        FindMethodResult findResult = findMethod(method);
        if(null == findResult){
          Log.e(TAG, " method:" + method + ",不存在!");
          return null;
        }
        targetMethod = findResult.method;
        targetObj = findResult.obj;

        // If args is not a valid JSON array, jsonArray stays null and the loop below throws for
        // any method that has parameters; a method with no parameters is still invoked.
        JSONArray jsonArray = null;
        try {
          jsonArray = new JSONArray(args);
        } catch (Exception e) {
          if (DEBUG) {
            Log.e(TAG, "字符串:" + args + ",转jsonarray异常", e);
          }
        }
        ResultWrap retWrap = new ResultWrap();
        Class<?>[] types = targetMethod.getParameterTypes();
        String value = null;
        int i = 0;
        Object[] argsArray = new Object[types.length];
        try {
          // Example: for (String, int) and args ["abc",5], getString(0) gives abc, which is passed
          // as is without JSON decoding. getString(1) gives "5", which goes to GsonUtil.fromJson
          // with int.class. Array elements beyond the parameter count are ignored, and i is kept
          // outside the loop so the log can report the failing index.
          for (int si = 0, len = types.length; si < len; si++, i++) {
            Class<?> type = types[si];
            value = jsonArray.getString(i);
            if (value instanceof String && type.equals(String.class)) {
              argsArray[i] = value;
            } else {
              argsArray[i] = GsonUtil.fromJson(value, type);
            }
          }

          // Any exception during conversion or invocation is only logged, leaving retWrap.value
          // null, so the page gets the JSON form of null rather than an error.
          retWrap.value = targetMethod.invoke(targetObj, argsArray);
        } catch (Exception e) {
          if (DEBUG) {
            Log.e(TAG, "类:" + targetObj.getClass().getName() + " 方法:"
                + targetMethod.getName() + " 参数索引" + i + ",value:" + value
                + " 发生异常。", e);
          }
        }
        return GsonUtil.toJson(retWrap.value);
      }

    }, varName);
  }

  /**
   * Keeps the receiver with the matched method, because Method.invoke needs the object it was
   * found on.
   */
  private static class FindMethodResult{
    public Object obj;
    public Method method;

    public FindMethodResult(Object obj, Method method){
      this.method = method;
      this.obj = obj;
    }
  }

  FindMethodResult findMethod(String methodStr){

    Method method = null;
    if(lstJsMethodObject == null || lstJsMethodObject.size() == 0){
      return null;
    }
    for(int i=0; i<lstJsMethodObject.size(); i++){
      Object obj = lstJsMethodObject.get(i);
      // getMethods also returns inherited public methods, so names such as toString or hashCode
      // match too.
      Method[] methods = obj.getClass().getMethods();
      for(Method m : methods){
        if(m.getName().equals(methodStr)){
          method = m;
          return new FindMethodResult(obj, method);
        }
      }
    }
    return null;
  }


  // 包装类, 方法执行后, 存储其值
  @SuppressWarnings("unused")
  private final class ResultWrap {
    Object value;
  }

  /**
   * Adds no WebChromeClient overrides; onCompletion only runs if this object is set as a player's
   * completion listener.
   */
  private static class MyWebChromeClient extends WebChromeClient implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
      mp.release();
    }
  }

  private static class BZTWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
      // 站外链接交给浏览器打开, 不在带有_nativeJS的WebView内加载
      if (!isOwnPage(view, url)) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
      }
      // Own pages are loaded here and true is returned, so navigation stays inside this WebView.
      view.loadUrl(url);
      return true;
    }
  }

  /**
   * 是否为本应用的页面: files目录下的本地页面, 或与当前页面、平台服务器同一站点的页面
   */
  public static boolean isOwnPage(WebView view, String url) {
    // Scheme and port are not compared: two pages on host h match regardless of protocol. A null
    // current URL becomes the text "null", whose parsed host is null and never equal. Local pages
    // must lie under the files directory, since the prefix ends with "/".
    String host = Uri.parse(url).getHost();
    return url.startsWith("file://" + view.getContext().getFilesDir().getAbsolutePath() + "/")
        || host != null && (host.equals(Uri.parse(String.valueOf(view.getUrl())).getHost())
        || host.equals(Uri.parse(PreferencesUtils.getServerUrlBase(view.getContext(), "")).getHost()));
  }
}
