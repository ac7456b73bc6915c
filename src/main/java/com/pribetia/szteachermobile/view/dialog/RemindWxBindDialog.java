/*
 * A centered, fixed-size dialog with a close icon and a bind button. The bind button opens
 * AccountSafeActivity, switches the given TabHost to its fifth tab and then dismisses. onCreate
 * sets the layout, binds views, sizes the window and then wires clicks. Both later steps need the
 * views and window that exist only after setContentView.
 */
package com.pribetia.szteachermobile.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.AccountSafeActivity;
import com.pribetia.utils.DensityUtil;

public class RemindWxBindDialog extends Dialog{

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.btn_bind)
    Button btnBind;

    private Context mContext;
    /**
     * Supplied by the caller and only used when the bind button is pressed.
     */
    private  TabHost tabHost;

    public RemindWxBindDialog(@NonNull Activity context, TabHost tabHost) {
        super(context, R.style.live_common_dialog_style);
        this.mContext = context;
        this.tabHost = tabHost;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wx_bind_remind);
        ButterKnife.bind(this);
        // window style
        initWindow();
        // click event
        initEvent();
    }

    private void initWindow() {
        // window size and position
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // The size is given in dp and converted to pixels for the device, so the dialog keeps the
        // same physical size across screens.
        params.width = DensityUtil.dip2px(mContext, 295);
        params.height = DensityUtil.dip2px(mContext, 335);
        params.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(params);
        // Tapping outside the dialog closes it as well as the close icon.
        setCanceledOnTouchOutside(true);
    }

    private void initEvent() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AccountSafeActivity.class);
                mContext.startActivity(intent);
                // The tab is switched right after launching the account screen, so the user
                // returns to tab index 4.
                tabHost.setCurrentTab(4);
                dismiss();
            }
        });
    }
}
