package com.pribetia.askquestions.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.R;

/**
 * Base of the screens with a title toolbar. onCreate runs resolveDataFromIntent, setUpContentView,
 * setUpView and setUpData in that order; the layout given to setContentView holds the toolbar
 * (ids toolbar, toolbar_title and, for screens with a more button, toolbar_more).
 */
public abstract class BaseAppActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {

    protected Context mContext;
    protected MaterialDialog loadingDialog;
    protected Toolbar toolbar;
    protected TextView toolbar_title;
    protected ImageView toolbar_more;
    private Toast mToast;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        resolveDataFromIntent();
        setUpContentView();
        setUpView();
        setUpData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * Reads what the screen needs from its intent, before any view exists.
     */
    public void resolveDataFromIntent() {
    }

    protected abstract void setUpContentView();

    protected abstract void setUpView();

    protected void setUpData(Bundle savedInstanceState) {
    }

    /**
     * Sets the layout, then the toolbar: a back button that finishes the screen, the title, the
     * more button when isShowMore is true, and the menu when menuRes is above 0.
     */
    protected void setContentView(int layoutResID, String title, boolean isShowMore, int menuRes) {
        super.setContentView(layoutResID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle("");
            toolbar.setNavigationIcon(R.drawable.live_ic_toolbar_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigationBtnClicked();
                }
            });
            toolbar.getMenu().clear();
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
                toolbar.setOnMenuItemClickListener(this);
            }
        }
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        if (isShowMore) {
            toolbar_more = (ImageView) findViewById(R.id.toolbar_more);
            if (toolbar_more != null) {
                toolbar_more.setVisibility(View.VISIBLE);
                toolbar_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setMoreOnClick(v);
                    }
                });
            }
        }
        setUpTitle(title);
    }

    protected void setUpTitle(String title) {
        if (title != null && toolbar_title != null) {
            toolbar_title.setText(title);
        }
    }

    /**
     * The toolbar's back button; it closes the screen.
     */
    protected void onNavigationBtnClicked() {
        finish();
    }

    /**
     * 更多按钮点击
     */
    protected void setMoreOnClick(View view) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    public void shortToast(String msg) {
        // Only one toast is kept at a time; a new message cancels the one still showing.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void netErrorToast() {
        Toast.makeText(mContext, "连接失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // Any dialog already showing is dismissed first, so repeated calls never stack dialogs.
        dismissLoadingDialog();
        loadingDialog = new MaterialDialog.Builder(mContext)
                .content("加载中，请稍候")
                .progress(true, 0).cancelable(false).build();
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
