/*
 * Builds a question-library screen with two dropdown menus above a list: a single-row range menu
 * and a filter menu that shows a custom layout. onCreateView inflates the view once, finds the
 * views, hands them to a DropdownUtils instance, resets their state and then attaches both menus.
 * That order matters because each later step uses the fields set by the earlier ones. The fragment
 * stays registered with EventBus from onCreate to onDestroy, so a page-scroll event collapses any
 * open dropdown. Choosing a range item only shows a toast with its text.
 */
package com.pribetia.resourcecenter.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.bean.event.ResourceCenterPageScrollEvent;
import com.pribetia.resourcecenter.common.DropdownMenuHelper;
import com.pribetia.resourcecenter.view.base.BaseFragment;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//重要： 需要实现{DropdownI.*}中自己感兴趣的接口
public class QuestionLibFragment extends BaseFragment implements DropdownI.SingleRow, DropdownI.DoubleRow, DropdownI.RandomView {

    DropdownButton btnLibRange;
    DropdownButton btnLibFilter;
    View mask;
    DropdownColumnView lvLibRange;
    DropdownColumnView lvLibFilter;
    RecyclerView rcvLibList;


    private View rootView;

    /**
     * 真正操作数据的类
     */
    private DropdownUtils dropdownUtils;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is built once per instance; later calls return it as is, so binding, menu setup
        // and listeners are not repeated.
        if(rootView != null){
            return rootView;
        }

        rootView = inflater.inflate(R.layout.fragment_question_lib, null);

        bindView();

        // The animation-end callback runs injectFragmentViews after each dropdown animation,
        // putting mask, buttons and columns back into their collapsed state.
        dropdownUtils = new DropdownUtils();
        dropdownUtils.initFragment(getActivity(),
                this, rootView, mask,
                new DropdownUtils.AnimationEndCallback() {

                    @Override
                    public void onAnimationEnd() {
                        injectFragmentViews();
                    }
                });
        // Also called directly, so the views start collapsed before any animation has run.
        injectFragmentViews();
        initFromMenu();
        initFilterMenu();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, which runs before onCreateView, so an event can arrive while
        // dropdownUtils is still null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideDropdownMenu(ResourceCenterPageScrollEvent event) {
        // dropdownUtils is null when a scroll event comes before the view was created; then there
        // is nothing to hide.
        if (dropdownUtils != null) {
            dropdownUtils.hide();
        }
    }

    /**
     * findView
     */
    private void bindView(){
        if(rootView == null){
            return;
        }

        btnLibRange = (DropdownButton) rootView.findViewById(R.id.btnLibRange);
        btnLibFilter = (DropdownButton) rootView.findViewById(R.id.btnLibFilter);
        mask = rootView.findViewById(R.id.mask);
        lvLibRange = (DropdownColumnView) rootView.findViewById(R.id.lvLibRange);
        lvLibFilter = (DropdownColumnView) rootView.findViewById(R.id.lvLibFilter);
        rcvLibList = (RecyclerView) rootView.findViewById(R.id.rcv_question_lib);
    }

    /**
     * 重置遮罩、按钮和下拉列表的状态
     */
    private void injectFragmentViews(){

        // Stops any running animation on the mask and hides it, unchecks both buttons and does the
        // same to both columns, which together is the collapsed state of the two menus.
        mask.clearAnimation();
        mask.setVisibility(View.GONE);

        btnLibRange.setChecked(false);
        btnLibFilter.setChecked(false);

        lvLibRange.setVisibility(View.GONE);
        lvLibRange.clearAnimation();
        lvLibFilter.setVisibility(View.GONE);
        lvLibFilter.clearAnimation();
    }



    private void initFromMenu(){
        // Links the range column to its button and to dropdownUtils, so it must run after bindView
        // and after dropdownUtils is created.
        lvLibRange.setSingleRow(this). //
                setSingleRowList(DropdownMenuHelper.getQuestionLibRange(), -1) //
                .setButton(btnLibRange, dropdownUtils).show(dropdownUtils);
    }

    private void initFilterMenu(){
        btnLibFilter.setText("筛选");
        // This column shows the filter layout instead of a list; onRandom is the matching
        // callback.
        lvLibFilter.setRandom(this). //
                setRandomView(R.layout.resourcecenter_include_resource_filter) //
                .setButton(btnLibFilter, dropdownUtils).show(dropdownUtils);
    }

    public static QuestionLibFragment newInstance() {
        Bundle args = new Bundle();
        QuestionLibFragment fragment = new QuestionLibFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the single-row callback does anything: it shows the chosen item's text as a toast.
     */
    @Override
    public void onSingleChanged(DropdownItemObject item) {
        // 点击条目后的回调

        shortToast(item.getText());

    }

    @Override
    public void onRandom(View view) {


    }

    @Override
    public void onDoubleChanged(DropdownItemObject item) {

    }


    @Override
    public void onDoubleSingleChanged(DropdownItemObject item) {

    }

}
