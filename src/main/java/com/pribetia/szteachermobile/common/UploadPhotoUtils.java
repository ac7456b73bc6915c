/*
 * Uploads images to the server and reports the outcome through a static CallBack, so setCallBack
 * must be called before any upload because every success and failure path calls it. uploadPic
 * posts a File as multipart form data with xUtils. On a JSON reply with success true, it stores
 * the full avatar URL and chains into uploadHeadPic, which registers the relative path through
 * Retrofit and then reports success. uploadFeedbackImg instead posts a Base64-encoded bitmap as
 * form fields through the application's Volley queue. The upload entry points store the Context
 * that later asynchronous callbacks read.
 */
package com.pribetia.szteachermobile.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.service.UploadHeadImgService;
import com.pribetia.utils.ImageUtils;
import com.pribetia.utils.PreferencesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadPhotoUtils {


    /**
     * Set by each upload entry point and read later inside asynchronous callbacks, so
     * uploadHeadPic uses whatever Context was stored last.
     */
    private Context mContext;
    /**
     * Created by initProgress or showProgressDialog; dismissProgressDialog hides it after the
     * Retrofit response but keeps the reference.
     */
    private ProgressDialog pd;

    /**
     * Read once when the instance is built, so later changes in the application object do not
     * affect getPath.
     */
    private boolean isImgAvailable = LoginUserMsgApplication.getInstance().getImgIsAvailable();

    //上传图片接口回调
    public interface CallBack{
        void uploadFail();
        void uploadSuccess(String picUrl);
    }
    /**
     * Static, so it is shared by every instance and the most recent setCallBack wins.
     */
    private static CallBack mCallBack;



    //上传图片
    public void uploadPic(Context mContext, final File file){
        this.mContext = mContext;

        // An empty default from preferences leaves just the relative path "/mvc/upload".
        String uploadPicUrl = PreferencesUtils.getServerUrlBase(mContext, "") + "/mvc/upload";
        RequestParams params = new RequestParams(uploadPicUrl);
        List<KeyValue> picList = new ArrayList<>();
        // The server reads the file from the multipart field named "chunkFile".
        picList.add(new KeyValue("chunkFile", file));
        params.setRequestBody(new MultipartBody(picList, "UTF-8"));
        params.addQueryStringParameter("_sessionid4pad_", PreferencesUtils.getAccount(mContext));

        //超时时间两分钟
        params.setReadTimeout(1000 * 120);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject resObj = new JSONObject(result);
                    // A missing or non-boolean "success" throws JSONException, which the catch
                    // below turns into uploadFail.
                    boolean success = resObj.getBoolean("success");
                    if(success){
                        // Joins the uploaded-files prefix and the relative "data" value, e.g.
                        // prefix ".../files" plus "/a.jpg" gives ".../files/a.jpg".
                        String path = PreferencesUtils.getServerUrlUploaded(UploadPhotoUtils.this.mContext, "") + resObj.getString("data");
                        PreferencesUtils.setAvatarsImg(UploadPhotoUtils.this.mContext, path);
                        LoginUserMsgApplication.getInstance().setIsHeadImgChanged(true);

                        // Passes only the relative path, because uploadHeadPic adds the prefix
                        // again itself.
                        uploadHeadPic(resObj.getString("data"));

                    }else{
                        mCallBack.uploadFail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mCallBack.uploadFail();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Covers network errors and exceptions thrown inside onSuccess alike.
                mCallBack.uploadFail();
            }

            // A cancelled request reports neither success nor failure to the callback.
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });


    }


    //上传头像
    public void uploadHeadPic(final String picPath){

        // A new Retrofit instance is built on every call, using the base URL as it is stored at
        // that moment.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(PreferencesUtils.getServerUrlBase(LoginUserMsgApplication.getInstance(), ""))
                .addConverterFactory(GsonConverterFactory.create());
        UploadHeadImgService uploadHeadImgService = builder.build().create(UploadHeadImgService.class);
        final Call<CommonEntity> call = uploadHeadImgService.uploadHeadImg(picPath, PreferencesUtils.getAccount(mContext));
        call.enqueue(new retrofit2.Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if(response.isSuccessful()){
                    // When the HTTP call succeeds but the body reports failure, uploadFail is
                    // called and the dialog is dismissed. A null body would throw here.
                    if (response.body().isSuccess()){
                        // Rebuilds the same full URL that uploadPic stored, so the preference
                        // value and the value passed to uploadSuccess agree.
                        String path = PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(), "") + picPath;
                        PreferencesUtils.setAvatarsImg(mContext, path);
                        LoginUserMsgApplication.getInstance().setIsHeadImgChanged(true);
                        mCallBack.uploadSuccess(path);
                        dismissProgressDialog();

                    }else{
                        mCallBack.uploadFail();
                        dismissProgressDialog();
                    }
                }else{
                    mCallBack.uploadFail();
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                mCallBack.uploadFail();
            }
        });

    }




    /**
     * Unlike dismissProgressDialog, this also drops the reference so that a later dialog is built
     * fresh.
     */
    private void cancelProgress(){
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
            pd = null;
        }
    }


    /**
     * The dialog is shown before its text and window are adjusted, because the decor view and its
     * TextViews exist only once show has run.
     */
    private void initProgress(){
        pd = new ProgressDialog(mContext, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        pd.setTitle("上传中");
        pd.setMessage("请稍候...");
        pd.setCancelable(false);
        pd.setIndeterminate(false);
        pd.show();

        setDialogText(pd.getWindow().getDecorView());

        WindowManager.LayoutParams layoutParams = pd.getWindow().getAttributes();
        int width = 600;//设置宽度
        // WindowManager widths are in pixels, so the dialog's on-screen size varies with screen
        // density.
        layoutParams.width = width;
        pd.getWindow().setAttributes(layoutParams);

    }



    /**
     * Walks the view tree depth-first and sets every leaf TextView to size 21 in setTextSize's
     * default unit, sp.
     */
    private void setDialogText(View view){
        // Recurses into every container, so nested title and message views are reached whatever
        // the dialog layout.
        if (view instanceof ViewGroup) {
            ViewGroup vp=(ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View view2 = vp.getChildAt(i);
                setDialogText(view2);
            }
        } else if (view instanceof TextView) {
            TextView tv=(TextView) view;
            int fontSizeInSp=21;
            tv.setTextSize(fontSizeInSp);
        }
    }


    /**
     * Replaces the callback for every instance at once.
     */
    public static void setCallBack(CallBack callBack){
        mCallBack = callBack;
    }



    private void showProgressDialog(String title, String message, boolean indeterminate, boolean cancelable) {
        // Dismissing first keeps at most one dialog from this object on screen.
        dismissProgressDialog();
        pd = ProgressDialog.show(mContext, title, message, indeterminate, cancelable);
    }

    private void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Returns the part of the stored avatar URL after the first "userImage", e.g.
     * ".../userImage/a.jpg" gives "/a.jpg". It returns "" when the image flag is false and throws
     * ArrayIndexOutOfBoundsException when the marker is absent.
     */
    private String getPath(){
        String path = "";
        if(isImgAvailable){
            String[] temp = PreferencesUtils.getAvatarsImg(mContext).split("userImage");
            path = temp[1];
        }

        return path;

    }




    public void uploadFeedbackImg(Context mContext, Bitmap bitmap){
        this.mContext = mContext;

        // The session id goes straight into the URL here, whereas uploadPic adds it as a query
        // parameter object.
        String uploadFeedbackImgUrl = PreferencesUtils.getServerUrlBase(LoginUserMsgApplication.getInstance(), "") +
                "/mvc/upload?_sessionid4pad_=" + PreferencesUtils.getAccount(this.mContext);
        // Flag 0 is Base64.DEFAULT, which inserts line breaks every 76 characters of the encoded
        // text.
        final String imgBase64Str = new String(Base64.encode(ImageUtils.Bitmap2Bytes(bitmap, 80), 0));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, uploadFeedbackImgUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject resJson = new JSONObject(s);
                    boolean success = resJson.getBoolean("success");
                    if (success){
                        // The returned "data" value is passed on as it is, without the
                        // uploaded-files prefix that uploadPic adds.
                        String url = resJson.getString("data");
                        mCallBack.uploadSuccess(url);
                    }else{
                        mCallBack.uploadFail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mCallBack.uploadFail();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                L.i("上传失败" + volleyError);
                mCallBack.uploadFail();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as URL-encoded form fields, with the image wrapped in a data URI under
                // "chunkString".
                Map<String, String> params = new HashMap<>();
                params.put("module", "ewebeditor");
                params.put("chunkString", "data:image/jpg;base64," + imgBase64Str);
                return params;
            }
        };
        // First attempt times out after 20000 ms; Volley then allows one retry with its timeout
        // grown by the 1.0 multiplier to 40000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        LoginUserMsgApplication.getInstance().addToRequestQueue(stringRequest);
    }
}
