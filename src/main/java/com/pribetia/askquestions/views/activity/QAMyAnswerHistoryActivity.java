/*
 * Shows two tabs, "消息" and "我的回答", in a ViewPager linked to a TabLayout, with a back icon that
 * closes the screen. onCreate sets the layout, binds the annotated views and only then builds the
 * pages, so the view fields are filled before initView uses them.
 */
package com.pribetia.askquestions.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.TabTitlePageAdapter;
import com.pribetia.askquestions.entity.bean.ViewPagerFragmentBean;
import com.pribetia.askquestions.views.fragment.QAMsgFragment;
import com.pribetia.askquestions.views.fragment.QAMyAnswerFragment;

import java.util.ArrayList;
import java.util.List;

public class QAMyAnswerHistoryActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tl_qa_my_answer_history)
    TabLayout tlQaMyAnswerHistory;
    @BindView(R.id.vp_qa_my_answer_history)
    ViewPager vpQaMyAnswerHistory;

    private List<ViewPagerFragmentBean> pageList;
    private TabTitlePageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.asks_activity_qa_my_answer_history);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        initView();
        initEvent();
    }

    private void initView() {
        pageList = new ArrayList<>();
        // List order sets page order: the messages fragment is first and the answers fragment
        // second.
        pageList.add(new ViewPagerFragmentBean(QAMsgFragment.newInstance(), "消息"));
        pageList.add(new ViewPagerFragmentBean(QAMyAnswerFragment.newInstance(), "我的回答"));
        pageAdapter = new TabTitlePageAdapter(getSupportFragmentManager(), pageList);
        vpQaMyAnswerHistory.setAdapter(pageAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter is set on
        // the pager first.
        tlQaMyAnswerHistory.setupWithViewPager(vpQaMyAnswerHistory);
    }

    private void initEvent() {

    }

    /**
     * Starts this screen with an explicit Intent that carries no extras. A context that is not an
     * Activity may need FLAG_ACTIVITY_NEW_TASK, which this intent does not set.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, QAMyAnswerHistoryActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon only finishes this activity; no result is returned to the caller.
        finish();
    }
}
