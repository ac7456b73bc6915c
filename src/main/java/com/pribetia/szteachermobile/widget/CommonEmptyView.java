/*
 * Builds a placeholder for screens with no data: a vertical, centered stack of a fixed image above
 * a grey caption. Both constructors store the context and caption before calling init, which needs
 * them to create the children. The one-argument constructor supplies a fixed default caption.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.utils.DisplayUtil;

public class CommonEmptyView extends LinearLayout {

    private Context mContext;
    private String emptyString;

    public CommonEmptyView(Context context,String emptyString) {
        super(context);
        this.mContext = context;
        this.emptyString = emptyString;
        init();
    }

    public CommonEmptyView(Context context) {
        super(context);
        this.mContext = context;
        this.emptyString = "暂无信息";
        init();
    }

    private void init(){
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);

        ImageView ivIcon = new ImageView(mContext);
        ivIcon.setImageResource(R.drawable.no_information_img_1);
        this.addView(ivIcon);

        TextView tvInfo = new TextView(mContext);
        tvInfo.setTextColor(mContext.getResources().getColor(R.color.color_898989_document_2));
        tvInfo.setTextSize(DisplayUtil.sp2px(mContext,16));
        tvInfo.setText(emptyString);
        // Top padding of 12dp, converted to pixels, keeps the caption apart from the image above
        // it.
        tvInfo.setPadding(0,DisplayUtil.dip2px(mContext,12),0,0);
        this.addView(tvInfo);
    }
}
