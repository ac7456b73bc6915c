/*
 * Shows one button that opens the school search screen and closes this screen.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;

/**
 * 选择登录学校: the button opens the school/platform search.
 */
public class ChooseLoginSchoolActivity extends BaseActivity {
    @BindView(R.id.btn_choose_school)
    Button btnChooseSchool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_login_school);
        ButterKnife.bind(this);
        btnChooseSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ChooseLoginSchoolActivity.this, SelectSchoolActivity.class));
                // Finishing means back from the school search does not return to this chooser.
                finish();
            }
        });
    }
}
