package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.BaseActivity;

/**
 * 直播回放列表: the back arrow and the list of a live course's replays. Nothing in the app opens
 * this page.
 */
public class LiveReplayListActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rcv_live_replay_list)
    RecyclerView rcvLiveReplayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_replay_list);
        // Must come after setContentView; before it the required ids are not in the layout and
        // binding fails.
        ButterKnife.bind(this);
        rcvLiveReplayList.setLayoutManager(new LinearLayoutManager(this));
    }

    public void onViewClicked() {
        finish();
    }
}
