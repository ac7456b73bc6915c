/*
 * The app's main screen: six bottom tabs, each backed by a fragment that is created the first time
 * it is shown and then only hidden or shown. Clicks go through MainPresenter.switchTab, which
 * calls back into resetBottomTab and setBottomTabSelect. onCreate also shows a maintenance notice
 * if one was passed in, connects RongCloudContext with the saved user, and resumes a live link
 * saved before login. The Activity also holds per-type TeachConfig filters that the tab fragments
 * share, and forwards every touch event to the registered fragment listeners.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.views.fragment.QACenterFragment;
import com.pribetia.resourcecenter.view.ResourceCenterFragment;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.common.RongCloudContext;
import com.pribetia.szteachermobile.m_index.view.fragment.IndexNewFragment;
import com.pribetia.szteachermobile.m_index.view.fragment.MyFragment;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveIndexFragment;
import com.pribetia.szteachermobile.m_synccourse.view.TeachFragment;
import com.pribetia.szteachermobile.presenter.MainPresenter;
import com.pribetia.szteachermobile.view.interface4view.IMainView;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: six bottom tabs (home, teach, live, Q&A, resources, me), each a fragment that is
 * created when first shown. It also keeps the teach and homework filters the tab fragments share
 * (getTeachConfig/setTeachConfig) and hands touch events to fragments that registered for them.
 */
public class MainActivity extends BaseActivity implements IMainView, View.OnClickListener {

    /** Tab views in tab order; each holds an ImageView and a TextView. */
    private static final int[] TAB_IDS = {R.id.ll_tab_index, R.id.ll_tab_teach, R.id.ll_tab_live,
            R.id.ll_tab_qa, R.id.ll_tab_resource, R.id.ll_tab_my};
    /**
     * TAB_IDS, TAB_ICON_IDS and TAB_TEXT_IDS are parallel: the same index means the same tab.
     */
    private static final int[] TAB_ICON_IDS = {R.id.iv_tab_index, R.id.iv_tab_teach, R.id.iv_tab_live,
            R.id.iv_tab_qa, R.id.iv_tab_resource, R.id.iv_tab_my};
    private static final int[] TAB_TEXT_IDS = {R.id.tv_tab_index, R.id.tv_tab_teach, R.id.tv_tab_live,
            R.id.tv_tab_qa, R.id.tv_tab_resource, R.id.tv_tab_my};

    private MainPresenter mainPresenter;
    /**
     * Indexed like TAB_IDS; a slot stays null until its tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * -1 means no tab shown yet, so the first switch has nothing to hide.
     */
    private int currentTab = -1;

    /** Filters per list type: 1 courses, 2 homework, others as the fragments use them. */
    private final SparseArray<TeachConfig> teachConfigs = new SparseArray<>();
    /**
     * Listeners are only added, never removed, and one registered twice is called twice per event.
     */
    private final List<MainFragmentTouchEventListener> touchListeners = new ArrayList<>();

    /**
     * A fragment that wants the activity's touch events (e.g. to close its pop-up when the
     * user touches elsewhere).
     */
    public interface MainFragmentTouchEventListener {
        void onTouchEvent(MotionEvent event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainPresenter = new MainPresenter(this);
        // After recreation the FragmentManager has already restored the tab fragments; they are
        // found again by their "tab" + i tags and hidden. Without this, switchTab(0) would add a
        // second copy and the restored ones would overlap it.
        if (savedInstanceState != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (fragments[i] != null) {
                    restored.hide(fragments[i]);
                }
            }
            // commitAllowingStateLoss avoids an exception if the state is being saved at this
            // point.
            restored.commitAllowingStateLoss();
        }
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        // Always starts on the home tab, even after recreation.
        mainPresenter.switchTab(0);

        int prepareMaintenance = getIntent().getIntExtra("prepareMaintenance", 0);
        String prepareMessage = getIntent().getStringExtra("prepareMaintenanceMsg");
        // The notice is shown only when the flag is 1 and a non-empty message came with it.
        if (prepareMaintenance == 1 && !TextUtils.isEmpty(prepareMessage)) {
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content(prepareMessage)
                    .positiveText("确认")
                    .show();
        }
        // 登录后连接融云，接收直播、答疑通知和下线通知
        RongCloudContext.getInstance().setupRongCloud(PreferencesUtils.getUserCode(this),
                PreferencesUtils.getUserName(this), PreferencesUtils.getAvatarsImg(this));
        // 未登录时打开的直播链接，登录后继续打开
        if (PreferencesUtils.getLiveJumpFlag(this) == 1) {
            // The flag is cleared before the link opens, so it is handled only once.
            PreferencesUtils.setLiveJumpFlag(this, 0);
            startActivity(new Intent(this, LiveJumpEntryActivity.class).setData(new Uri.Builder()
                    .scheme("szteachermobile").authority("live")
                    .appendQueryParameter("liveCode", PreferencesUtils.getLiveJumpLiveCode(this))
                    .appendQueryParameter("liveCourseCode", PreferencesUtils.getLiveJumpLiveCourseCode(this))
                    .appendQueryParameter("module", PreferencesUtils.getLiveJumpModule(this)).build()));
        }
    }

    @Override
    public void onClick(View v) {
        // Finds the index of the clicked view's id; a click on anything else does nothing.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == v.getId()) {
                mainPresenter.switchTab(i);
                return;
            }
        }
    }

    @Override
    public void setBottomTabSelect(int position) {
        ((ImageView) findViewById(TAB_ICON_IDS[position])).setSelected(true);
        ((TextView) findViewById(TAB_TEXT_IDS[position])).setSelected(true);
        // The highlight is set before this check, so choosing the current tab again only restores
        // its highlight without touching fragments.
        if (position == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0 && fragments[currentTab] != null) {
            transaction.hide(fragments[currentTab]);
        }
        if (fragments[position] == null) {
            fragments[position] = createTabFragment(position);
            // The tag matches the lookup in onCreate, so this fragment can be found after
            // recreation.
            transaction.add(R.id.fl_main_content, fragments[position], "tab" + position);
        } else {
            transaction.show(fragments[position]);
        }
        transaction.commitAllowingStateLoss();
        // Updated only after the commit is queued, so currentTab always names the fragment being
        // shown.
        currentTab = position;
    }

    @Override
    public void resetBottomTab() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            ((ImageView) findViewById(TAB_ICON_IDS[i])).setSelected(false);
            ((TextView) findViewById(TAB_TEXT_IDS[i])).setSelected(false);
        }
    }

    private Fragment createTabFragment(int position) {
        switch (position) {
            case 0:
                return new IndexNewFragment();
            case 1:
                return new TeachFragment();
            case 2:
                return new LiveIndexFragment();
            case 3:
                return new QACenterFragment();
            case 4:
                return new ResourceCenterFragment();
            default:
                // Index 5, and any other value, gives the "me" tab.
                return new MyFragment();
        }
    }

    /**
     * Creates and stores a config the first time a type is asked for, so all callers of one type
     * share the same object and see each other's changes.
     */
    public TeachConfig getTeachConfig(int type) {
        TeachConfig config = teachConfigs.get(type);
        if (config == null) {
            config = new TeachConfig();
            teachConfigs.put(type, config);
        }
        return config;
    }

    public void setTeachConfig(TeachConfig config, int type) {
        // Replaces the stored object for that type; earlier holders of the old object no longer
        // affect it.
        teachConfigs.put(type, config);
    }

    public void registerMyTouchListener(MainFragmentTouchEventListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every listener sees each event before normal dispatch and cannot consume it; the return
        // value comes only from super.
        for (MainFragmentTouchEventListener listener : touchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
