/*
 * Shows the user's stored avatar in a square image view and opens a take-or-pick-photo dialog from
 * the "more" icon. The dialog is created on the first click and then reused. Activity results and
 * permission results go to that dialog, except a successful result for request 1003. That result
 * closes this screen and passes RESULT_OK back to the caller. Callers start the screen through
 * startForResult so that they receive this result.
 */
package com.pribetia.szteachermobile.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.view.dialog.TakeOrPickPhotoDialog;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StatusBarUtil;

public class MyHeadPortraitActivity extends BaseFragmentActivity {
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Stays null until the "more" icon is first tapped, so results that arrive before then are not
     * forwarded anywhere.
     */
    private TakeOrPickPhotoDialog takePhotoOrChooseFileDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_head_portrait);
        ButterKnife.bind(this);

        StatusBarUtil.setPaddingSmart(this, llTitle);
        setStatusBarFontIconDark(false);

        initView();
        initEvent();
    }

    private void initView() {
        // The view's width is only known after layout, so the height is set in a posted runnable;
        // copying width into height makes the image square.
        ivHeadPortrait.post(new Runnable() {
            @Override
            public void run() {
                ivHeadPortrait.getLayoutParams().height = ivHeadPortrait.getWidth();
                ivHeadPortrait.requestLayout();
            }
        });
        // The builder's cache is disabled before it loads the avatar address saved in preferences.
        new BztImageLoader.Builder(this).into(ivHeadPortrait)
                .disableCache()
                .build()
                .load(PreferencesUtils.getAvatarsImg(MyHeadPortraitActivity.this));
    }

    private void initEvent() {


        ivMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Created once and kept, so later activity and permission results reach the same
                // dialog instance that was shown.
                if (takePhotoOrChooseFileDialog == null) {
                    takePhotoOrChooseFileDialog = new TakeOrPickPhotoDialog(MyHeadPortraitActivity.this);
                }
                takePhotoOrChooseFileDialog.show();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MyHeadPortraitActivity.class), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 1003 finishes this screen with RESULT_OK; every other
        // result is handed to the dialog if it has been created.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            //作为一个从父容器中过来的Activity，如果他结束了，那么父容器是要更新UI的
            setResult(RESULT_OK);
            finish();
        } else {
            if (takePhotoOrChooseFileDialog != null) {
                takePhotoOrChooseFileDialog.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions
            , @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (takePhotoOrChooseFileDialog != null) {
            takePhotoOrChooseFileDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
