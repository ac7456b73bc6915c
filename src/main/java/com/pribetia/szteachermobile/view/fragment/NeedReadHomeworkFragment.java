/*
 * Lists homework in a paged, pull-to-refresh list and offers actions on each item. Its query
 * settings come from the hosting MainActivity and from TeachFilterEventClass events. onCreateView
 * builds an empty view, copies the host's settings into config, sets the adapter and listeners,
 * then requests page 1. Every request goes through getData with config and pageNo. Results and
 * failures come back through the INeedReadHomeworkView callbacks, which fill the adapter, toggle
 * the loading animation and move pageNo back. A tap opens a reading screen and a long press opens
 * an action dialog. An OK result from any screen started for a result reloads page 1.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.HomeworkNeedReadAdapter;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.m_homework.presenter.NeedReadHomeworkListPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkCancelPublishActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkChangeTimeActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPersonalCountActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPreviewActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.ReadHomeworkActivity;
import com.pribetia.szteachermobile.view.interface4view.INeedReadHomeworkView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NeedReadHomeworkFragment extends BaseFragment implements INeedReadHomeworkView{
    private HomeworkNeedReadAdapter adapter;
    @BindView(R.id.lv_homework_needread) LoadMoreListView lvNeedRead;
    @BindView(R.id.ptr_frame_homework_need_read) PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.lv_needred_loading) LVCircularJump mlvCircularJump;
    private NeedReadHomeworkListPresenter needReadHomeworkListPresenter = new NeedReadHomeworkListPresenter(this);
    /**
     * A 1-based page index shared by the listeners, getData, and the empty-page and failure
     * callbacks.
     */
    private int pageNo = 1;
    /**
     * Passed to getHomeworkList on every request from this fragment.
     */
    public static final int NEED_READ = 1;
    /**
     * These are the bundle keys under which the chosen HomeWorkEntity is handed to a started
     * activity. READ is for a tap, and the other three are for long-press actions.
     */
    public static final String READ = "read";
    public static final String CHANGE_TIME = "change_time";
    public static final String CANCEL_PUBLISH = "cancel_publish";
    public static final String PERSONAL_COUNT = "count";
    /**
     * The request code for every startActivityForResult call here; onActivityResult does not check
     * it.
     */
    private static final int RESULT_CODE = 1;
    private View rootView;
    /**
     * The query settings sent with each request. setConfig builds them from the host, and
     * handleEvent replaces them.
     */
    private TeachConfig config;
    private View emptyView;
    private ImageView ivEmpty;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_homework_needread,null);
        ButterKnife.bind(this,rootView);
        // initView must run before initEvent, which adds a click listener to the ivEmpty it
        // creates. setConfig must run before setData so the first request carries config.
        initView();
        setConfig();
        setupAdapter();
        initEvent();
        setData();

        return rootView;
    }

    public static Fragment newInstance(){
        return new NeedReadHomeworkFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads. Any screen started for a result (reading, time change, publish
        // change) can trigger it, and the list goes back to page 1.
        if (resultCode == Activity.RESULT_OK){
            resetPageNo();
            getData(false);
        }
    }

    private void setConfig(){
        pageNo = 1;
        config = new TeachConfig();
        // The cast means the host must be a MainActivity, or a ClassCastException is thrown. Five
        // fields of the host's config for 2 are copied into a new TeachConfig, so config is a
        // separate object from the host's.
        config.setGradeCode(((MainActivity)getActivity()).getTeachConfig(2).getGradeCode());
        config.setPageSize(((MainActivity)getActivity()).getTeachConfig(2).getPageSize());
        config.setStudyYearTermCode(((MainActivity)getActivity()).getTeachConfig(2).getStudyYearTermCode());
        config.setSubjectCode(((MainActivity)getActivity()).getTeachConfig(2).getSubjectCode());
        config.setSectionCode(((MainActivity)getActivity()).getTeachConfig(2).getSectionCode());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate until the matching unregister in onDestroy.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * Because the subscriber is sticky, the latest TeachFilterEventClass posted before
     * registration is delivered during register in onCreate. ThreadMode.POSTING runs the handler
     * on the posting thread.
     */
    @Subscribe(priority = 0, sticky = true,threadMode = ThreadMode.POSTING)
    public void handleEvent(TeachFilterEventClass tfec){
        // Only type 2 events, which belong to this list, replace the config and reload it.
        if (tfec.getType() == TeachFilterEventClass.HOMEWORK){
            config = tfec.getConfig();
            resetPageNo();
            getData(false);
        }
    }

    public void initView() {
        // The empty view is inflated separately and added to the list's parent so it is part of
        // the layout. setEmptyView then lets the list show it whenever the adapter has no rows.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ((ViewGroup) lvNeedRead.getParent()).addView(emptyView);
        lvNeedRead.setEmptyView(emptyView);
    }
    private void setData() {
        getData(false);
    }

    public void initEvent() {
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // A pull starts a refresh only when lvNeedRead can no longer scroll up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvNeedRead, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // The reload is posted to run after onRefreshBegin returns. It goes back to page 1
                // and replaces the rows.
                ptrClassicFrameLayout.post(new Runnable() {

                    @Override
                    public void run() {
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });
        lvNeedRead.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNo is raised before the request. loadMore lowers it again on an empty page,
                // and requestFail lowers it on a failure.
                addPageNo();
                getData(true);
            }
        });
        lvNeedRead.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the reading screen for the tapped row's entity. It is started for a
                // result, so an OK result reloads page 1.
                Intent intent = new Intent(getActivity(), ReadHomeworkActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(READ,(HomeWorkEntity) lvNeedRead.getAdapter().getItem(position));
                intent.putExtras(bundle);
                startActivityForResult(intent,RESULT_CODE);
            }
        });
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the empty image asks again for the current pageNo, not for page 1.
                getData(false);
            }
        });
        lvNeedRead.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                final HomeWorkEntity entity = (HomeWorkEntity) lvNeedRead.getAdapter().getItem(position);
                final Bundle bundle = new Bundle();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setItems(R.array.dialog_homework_needRead, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       // The chosen index is turned back into its label from the same string
                       // array, and that label is matched against literal strings. The array text
                       // and these cases must agree, because a label with no matching case does
                       // nothing.
                       switch (getResources().getStringArray(R.array.dialog_homework_needRead)[which]){
                           case "预览":
                               // Preview gets only the homework code and title as strings. It is
                               // started without a result, so it never triggers a reload.
                               Intent intent = new Intent(getContext(),HomeworkPreviewActivity.class);
                               bundle.putString("res_code",entity.getHomeworkCode());
                               bundle.putString("res_name",entity.getTitle());
                               intent.putExtras(bundle);
                               startActivity(intent);
                               break;
                           case "统计":
                               // The statistics screen gets the whole entity and is also started
                               // without a result.
                               Intent intent1= new Intent(getActivity(), HomeworkPersonalCountActivity.class);
                               bundle.putSerializable(PERSONAL_COUNT,entity);
                               intent1.putExtras(bundle);
                               intent1.putExtras(bundle);
                               startActivity(intent1);
                               break;
                           case "修改时间":
                               // Time change and publish change are started for a result, so an OK
                               // result from either reloads page 1.
                               Intent intent2 = new Intent(getActivity(),HomeworkChangeTimeActivity.class);
                               bundle.putSerializable(CHANGE_TIME,entity);
                               intent2.putExtras(bundle);
                               startActivityForResult(intent2,RESULT_CODE);
                               break;
                           case "修改发布":
                               Intent intent3 = new Intent(getActivity(),HomeworkCancelPublishActivity.class);
                               bundle.putSerializable(CANCEL_PUBLISH,entity);
                               intent3.putExtras(bundle);
                               startActivityForResult(intent3,RESULT_CODE);
                               break;
                       }
                    }
                });
                builder.show();
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            }
        });
    }

    @Override
    public void setupAdapter() {
        // The adapter starts empty; rows arrive only through reloadList and loadMore.
        adapter = new HomeworkNeedReadAdapter(getActivity(),new ArrayList<HomeWorkEntity>());
        lvNeedRead.setAdapter(adapter);
    }

    @Override
    public void loadMoreComplete() {
        lvNeedRead.onLoadComplete();
    }

    @Override
    public void loadMore(ArrayList<HomeWorkEntity> list) {
        // Non-empty pages are appended. Example: pageNo went from 2 to 3 and page 3 is empty, so
        // decPageNo brings it back to 2 and the next load-more asks for page 3 again.
        if (list.size() > 0) {
            adapter.onLoadMore(list);
        } else {
            decPageNo();
            ToastUtil.shortToast(getContext(),"没有更多了");
        }
    }

    @Override
    public void stopLoadingView() {
        // The retry image is shown once loading stops and hidden again in startLoadingView, so it
        // is not visible while a request runs.
        ivEmpty.setVisibility(View.VISIBLE);
        mlvCircularJump.stopAnim();
        mlvCircularJump.setVisibility(View.GONE);
    }
    @Override
    public void reloadList(ArrayList<HomeWorkEntity> list) {
        adapter.onDataChanged(list);
    }
    @Override
    public void startLoadingView() {
        ivEmpty.setVisibility(View.GONE);
        mlvCircularJump.startAnim();
        mlvCircularJump.setVisibility(View.VISIBLE);
    }
    @Override
    public void requestFail() {
        // pageNo is rolled back here after a failed load-more, so the same page is asked for again.
        if (pageNo > 1) {
            decPageNo();
        }
        // This ends the load-more state even when the failure came from a refresh.
        lvNeedRead.onLoadComplete();
        shortToast("网络加载失败");
    }

    @Override
    public void onPtrRefreshComplete() {
        ptrClassicFrameLayout.refreshComplete();
    }

    public void decPageNo(){
        // There is no floor here; requestFail checks pageNo > 1 itself before calling it.
        pageNo --;
    }
    public void resetPageNo(){
        pageNo = 1;
    }
    public void addPageNo(){
        pageNo ++;
    }
    private void getData(boolean b) {
        // Sends the current config and pageNo. b is true only from the load-more listener; the
        // first load, refresh, retry, filter events and activity results pass false.
        needReadHomeworkListPresenter.getHomeworkList(b,getActivity(),config,null,NEED_READ,pageNo);
    }
}
