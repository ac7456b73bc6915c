/*
 * A medal notice dialog with a close icon and a button that opens MyMedalActivity. onCreate sets
 * the layout and binds views with ButterKnife. initEvent then fills in the button text,
 * introduction and image from medalType and wires both clicks. Only type 0 gets a medal name and
 * image. Any other type keeps the layout's image and formats the introduction with an empty name.
 */
package com.pribetia.szteachermobile.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.MyMedalActivity;

public class RemindMedalDialog extends Dialog {

    @BindView(R.id.iv_medal_remind_close)
    ImageView ivClose;

    @BindView(R.id.btn_medal_reming_bind)
    Button btnBind;

    @BindView(R.id.tv_medal_reming_introduce)
    TextView tvIntroduce;

    @BindView(R.id.iv_medal_remind_bg)
    ImageView ivMedal;

    private Context context;

    /**
     * medalType：
     * 0->安全课堂
     */
    private int medalType = -1;

    public RemindMedalDialog(@NonNull Context context, int medalType) {
        // Uses the shared dialog style. The second constructor lets callers choose a theme.
        super(context, R.style.live_common_dialog_style);
        this.context = context;
        this.medalType = medalType;
    }

    public RemindMedalDialog(@NonNull Context context, @StyleRes int themeResId, int medalType) {
        super(context, themeResId);
        this.context = context;
        this.medalType = medalType;
    }

    /**
     * This constructor leaves medalType at -1, so no medal name or image is set.
     */
    protected RemindMedalDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_medal_remind);
        // Binding must follow setContentView, because the fields are looked up in the dialog's
        // window. initEvent must follow binding, because it uses them.
        ButterKnife.bind(this);
        initEvent();
    }

    private void initEvent() {
        btnBind.setText(context.getResources().getString(R.string.str_check_it_right_away));
        StringBuilder msg = new StringBuilder();
        if (medalType==0){
            // The medal name is wrapped in curly quotation marks before it goes into the
            // introduction.
            msg.append("“");
            msg.append(context.getResources().getString(R.string.str_medal_safe_class));
            msg.append("”");
            ivMedal.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.img_tc_medal_class));
        }
        // The builder is passed as the format argument and turned into text. It is empty for any
        // type other than 0.
        tvIntroduce.setText(String.format(context.getResources().getString(R.string.str_get_medal), msg));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The medal page is opened first, then the dialog closes.
                MyMedalActivity.start(context,null);
                dismiss();
            }
        });
    }
}
