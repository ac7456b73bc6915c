/*
 * Inflates the lesson-question tab's layout, binds its list and delete bar through ButterKnife,
 * and hides the bar before returning the view. Nothing in this class fills the list or shows the
 * bar again.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;

/**
 * Tab of the lesson-question messages: a list and its delete bar, which starts hidden.
 */
public class MyMsgTroubleFragment extends BaseFragment {
    @BindView(R.id.lv_myMSg_troubleshooting)
    ListView lvTroubleshooting;
    @BindView(R.id.rl_myMsg_delete)
    RelativeLayout rlDelete;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mymsg_trouble, container, false);
        // Binding must come before the visibility call, because rlDelete stays null until
        // ButterKnife sets it from rootView.
        ButterKnife.bind(this, rootView);
        rlDelete.setVisibility(View.GONE);
        return rootView;
    }
}
