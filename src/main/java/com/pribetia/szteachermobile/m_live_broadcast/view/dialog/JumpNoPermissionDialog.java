/*
 * Shows a fixed-width notice dialog with a close icon and a second text button. The constructor
 * inflates the layout, binds both views, sizes the window, then attaches the listeners. Both
 * buttons do the same thing: they dismiss the dialog and nothing else.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.utils.DensityUtil;

/**
 * <p>跳转回放页无权限提示框</p>
 */

public class JumpNoPermissionDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_relogin)
    TextView tvRelogin;
    private Activity mContext;

    public JumpNoPermissionDialog(@NonNull Activity context) {
        super(context, R.style.live_common_dialog_style);
        mContext = context;

        // Layout and binding must come before initView and initEvent, which use the window and the
        // bound views.
        this.setContentView(R.layout.live_dialog_jump_no_permission);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Uses the same 291dp width and content-driven height as the live info dialog, with the
        // decor padding removed.
        params.width = DensityUtil.dip2px(mContext, 291);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvRelogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
