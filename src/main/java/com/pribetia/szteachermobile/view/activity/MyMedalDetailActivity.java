/*
 * Shows one medal's name, picture, description, date and class from the intent extras that start()
 * packs, and hands the same name, description, date and type to ShareMedalActivity when the share
 * icon is tapped. The description is worked out once in onCreate and captured by the share
 * listener, so what is shared matches what is shown.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;

/**
 * 勋章详情: one medal (award type 0 learning pacesetter, 1 class medal) with its date, class and
 * student; the share button opens the share card.
 */
public class MyMedalDetailActivity extends BaseActivity {
    private static final String EXTRA_AWARD_TYPE = "award_type";
    private static final String EXTRA_AWARD_DATE = "award_date";
    private static final String EXTRA_CLASS_NAME = "class_name";
    private static final String EXTRA_STUDENT_NAME = "student_name";

    @BindView(R.id.iv_my_medal_detail_share)
    ImageView share;
    @BindView(R.id.iv_my_medal_detail_back)
    ImageView cancel;
    @BindView(R.id.tv_my_medal_detail_name)
    TextView medalName;
    @BindView(R.id.tv_my_medal_detail_date)
    TextView medalGetDate;
    @BindView(R.id.tv_my_medal_detail_describe)
    TextView medalDescribe;
    @BindView(R.id.tv_my_medal_detail_class)
    TextView medalClass;
    @BindView(R.id.iv_medal_kind)
    ImageView medalKind;

    /**
     * Open the screen through this method so that the four extras are stored under the keys
     * onCreate reads back.
     */
    public static void start(Context context, int awardType, String awardDate, String className, String studentName) {
        Intent intent = new Intent(context, MyMedalDetailActivity.class);
        intent.putExtra(EXTRA_AWARD_TYPE, awardType);
        intent.putExtra(EXTRA_AWARD_DATE, awardDate);
        intent.putExtra(EXTRA_CLASS_NAME, className);
        intent.putExtra(EXTRA_STUDENT_NAME, studentName);
        context.startActivity(intent);
    }

    /**
     * Draws a laid-out view into a bitmap of its size, for sharing the medal card as a picture.
     */
    public static Bitmap getViewBp(View view) {
        // A view that has not been measured yet reports 0 by 0, and Bitmap.createBitmap rejects a
        // zero size. Each side is therefore raised to at least 1, so such a view yields a blank 1
        // by 1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Drawing through a Canvas that wraps the bitmap renders the view and its children
        // straight into the bitmap's pixels.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_medal_detail);
        ButterKnife.bind(this);
        setStatusBarFontIconDark(true);
        Intent intent = getIntent();
        // A missing award type reads as -1, and every value except 0, including -1, takes the
        // class medal branch below.
        final int awardType = intent.getIntExtra(EXTRA_AWARD_TYPE, -1);
        String studentName = intent.getStringExtra(EXTRA_STUDENT_NAME);
        final String name;
        final String describe;
        if (awardType == 0) {
            name = "学习标兵";
            // For example, a type 0 award with an empty or null student name shows the class-wide
            // sentence, while a non-empty name is placed between 学生 and 获评学习标兵.
            describe = TextUtils.isEmpty(studentName) ? "所带班级学生获评学习标兵" : "学生" + studentName + "获评学习标兵";
            medalKind.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_medal_learning_pacesetter2));
        } else {
            name = "优秀班级";
            describe = "所带班级获评优秀班级";
            medalKind.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_medal_class2));
        }
        medalName.setText(name);
        medalDescribe.setText(describe);
        medalGetDate.setText(intent.getStringExtra(EXTRA_AWARD_DATE));
        medalClass.setText(intent.getStringExtra(EXTRA_CLASS_NAME));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is read back from the text view, which holds the award_date extra set
                // above; name and describe are the final locals chosen in the branch.
                ShareMedalActivity.start(MyMedalDetailActivity.this, name, describe, medalGetDate.getText().toString(), awardType);
            }
        });
    }
}
