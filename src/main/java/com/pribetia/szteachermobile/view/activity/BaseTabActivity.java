package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.pribetia.szteachermobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Base of the screens made of tabs over a pager. The title comes from the "toolbar_title" extra;
 * the subclass gives the pager its adapter, whose page titles label the tabs.
 */
public abstract class BaseTabActivity extends BaseAppActivity {

    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;

    protected String title = "";

    @Override
    protected void setUpContentView() {
        // The title must be read before setContentView, which takes it; read afterwards, the bar
        // would keep the empty default.
        resolveIntent();
        setContentView(R.layout.activity_base_tab, title, false, 0);
    }

    @Override
    protected void setUpView() {
        // Binding comes first: vpPager and tlTab stay null until bound, and setUpAdapter and the
        // tab setup both use them.
        ButterKnife.bind(this);
        setUpAdapter(vpPager);
        // The adapter is set first, so the tabs are built from its page titles.
        tlTab.setupWithViewPager(vpPager);
    }

    protected void resolveIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("toolbar_title", "");
        }
    }

    protected abstract void setUpAdapter(ViewPager mVpTab);
}
