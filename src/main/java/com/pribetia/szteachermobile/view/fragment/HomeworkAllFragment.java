/*
 * Shows a paged, pull-to-refresh list of homework rows and sends taps and long-presses to the
 * screens that act on each row. Every load goes through getData, which records whether the request
 * is a load-more and hands the shared config and pageNo to the presenter. The overridden view
 * callbacks then replace or append rows, stop the spinners, and roll back a page raise that found
 * nothing or failed. The config starts as a copy of the host MainActivity's settings and is
 * replaced by homework filter events from EventBus. A child screen started for a result that
 * returns RESULT_OK, or a successful delete, reloads the list from page 1.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.HomeworkAllAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.m_homework.presenter.HomeworkAllPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkCancelPublishActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkChangeTimeActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPersonalCountActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPreviewActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkStatisticsActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.ReadHomeworkActivity;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkAllView;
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

public class HomeworkAllFragment extends BaseFragment implements IHomeworkAllView {

    /**
     * The bound views stay null until ButterKnife.bind runs in onCreateView, so nothing that
     * touches them may run before that.
     */
    @BindView(R.id.lv_homework_all)
    LoadMoreListView lvAll;
    @BindView(R.id.lv_all_loading)
    LVCircularJump mlvCircularJump;
    @BindView(R.id.ptr_frame_homework_all)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    /**
     * Bundle keys for the entity handed to child screens. checkSuccess uses PUBLISH, and the click
     * handlers use the same strings for check, change_time and cancel_publish as literals.
     */
    public static final String CHECK = "check";
    public static final String PUBLISH = "publish";
    public static final String DELETE = "delete";
    public static final String STATISTICS = "Statistics";
    public static final String CHANGE_TIME = "change_time";
    public static final String CANCEL_PUBLISH = "cancel_publish";
    private TeachConfig config;
    /**
     * One-based page of the next request. Load-more raises it, and a pull refresh, a filter event,
     * a delete or a RESULT_OK child result sets it back to 1.
     */
    private int pageNo = 1;
    private ArrayList<HomeWorkEntity> list;
    //自定义adapter
    private HomeworkAllAdapter adapter;
    private View rootView;
    private View emptyView;
    private ImageView ivEmpty;
    /**
     * Built when the field initialises, with this fragment as its view.
     */
    private HomeworkAllPresenter homeworkAllPresenter = new HomeworkAllPresenter(this);
    /**
     * Set by getData before each request so that onRefreshFail knows whether a failed request had
     * raised pageNo.
     */
    private boolean lastRequestLoadMore;

    /**
     * Used as the request code for every startActivityForResult here. onActivityResult never
     * compares it, so it does not tell children apart.
     */
    private static final int RESULT_CODE = 1;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The call order matters. Binding must come before initView and initEvent, which use lvAll
        // and ptrClassicFrameLayout. setConfig must come before setData so the first request
        // carries the activity's settings. setupAdapter must come before setData because
        // reloadList and loadMore write into the adapter.
        rootView = inflater.inflate(R.layout.fragment_homework_all, null);
        ButterKnife.bind(this, rootView);
        setConfig();
        initView();
        setupAdapter();
        initEvent();
        setData();
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode. Any child that ends with RESULT_OK, such
        // as one returning from the change-time screen, restarts at page 1 and replaces the list.
        switch (resultCode) {
            case Activity.RESULT_OK:
                resetPageNo();
                getData(false);
                break;
            default:
                break;
        }
    }

    public static final int ALL = 3;

    /**
     * Takes no arguments. Filters come from the host activity in setConfig and from later EventBus
     * events.
     */
    public static Fragment newInstance() {
        return new HomeworkAllFragment();
    }

    /**
     * The host activity must be a MainActivity, or the casts throw ClassCastException. The method
     * copies grade, page size, term, subject and section one by one from getTeachConfig(2) into a
     * fresh TeachConfig, so later filter changes do not write into the activity's object.
     */
    private void setConfig() {
        pageNo = 1;
        config = new TeachConfig();
        config.setGradeCode(((MainActivity) getActivity()).getTeachConfig(2).getGradeCode());
        config.setPageSize(((MainActivity) getActivity()).getTeachConfig(2).getPageSize());
        config.setStudyYearTermCode(((MainActivity) getActivity()).getTeachConfig(2).getStudyYearTermCode());
        config.setSubjectCode(((MainActivity) getActivity()).getTeachConfig(2).getSubjectCode());
        config.setSectionCode(((MainActivity) getActivity()).getTeachConfig(2).getSectionCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscription for the
        // fragment's whole life, including while its view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * POSTING runs the handler on whichever thread posted the event. Because the subscription is
     * sticky, the last posted filter event is delivered as soon as onCreate registers.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 0, sticky = true)
    public void handleEvent(TeachFilterEventClass event) {
        // Only type 2 events, the homework filter, replace the config and trigger a reload.
        if (event.getType() == TeachFilterEventClass.HOMEWORK) {
            // The event's config object is taken as it is, not copied field by field as setConfig
            // does.
            this.config = event.getConfig();
            resetPageNo();
            getData(false);
        }
    }

    public void initView() {
        // The empty view is added to the list's parent so that ListView.setEmptyView can hide the
        // list and show this view while the adapter has no rows.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ((ViewGroup) lvAll.getParent()).addView(emptyView);
        lvAll.setEmptyView(emptyView);
    }



    public void setupAdapter() {
        // The adapter starts with no rows, so the empty view shows until the first reloadList.
        adapter = new HomeworkAllAdapter(getActivity(), new ArrayList<>());
        lvAll.setAdapter(adapter);
    }

    public void setData() {
        // First page load. pageNo is already 1 from setConfig.
        getData(false);
    }

    public void initEvent() {
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Posting to the frame defers the request to a later pass of the UI thread queue
                // instead of running it inside the refresh-start callback.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Same effect as resetPageNo. A pull refresh always asks for page 1 and
                        // replaces the list.
                        pageNo = 1;
                        //刷新数据
                        getData(false);
                    }
                });
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling down only starts a refresh when lvAll is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvAll, header);
            }
        });
        lvAll.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNo is raised before the request and lowered again in loadMore when the
                // page comes back empty, or in onRefreshFail when the request fails.
                pageNo += 1;
                getData(true);
            }
        });
        lvAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is looked up through the parent's adapter at the tapped position.
                HomeWorkEntity entity = (HomeWorkEntity) parent.getAdapter().getItem(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Three row types are handled: 0 opens the reading screen for a result, 1 goes
                // through the publish check, and 2 opens a count or statistics screen. Any other
                // type does nothing.
                switch (entity.getType()) {
                    case 0:
                        bundle.putSerializable("read", entity);
                        intent.putExtras(bundle);
                        intent.setClass(getActivity(), ReadHomeworkActivity.class);
                        HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        break;
                    case 1:
                        //第一步：验证数量
                        if (entity.getQuestionCount() == 0) {
                            // With no questions, only an information dialog appears and no request
                            // is sent.
                            new MaterialDialog.Builder(getActivity())
                                    .title("提示")
                                    .content("作业数目为空，无法发布")
                                    .positiveColorRes(R.color.col_blue)
                                    .positiveText("确认")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .widgetColorRes(R.color.col_item_touch)
                                    .show();
                        } else {
                            // The position goes with the request so that checkSuccess can fetch
                            // the same row again and open the publish screen.
                            homeworkAllPresenter.checkHomeworkState(getActivity(), entity.getHomeworkId(), position);

                        }
                        break;
                    case 2:
                        // A flagZhuG of 0 opens HomeworkPersonalCountActivity with the row under
                        // "count". Any other value opens HomeworkStatisticsActivity under "check".
                        // Neither is started for a result, so returning from them does not reload.
                        if (entity.getFlagZhuG() == 0){
                            intent.setClass(getActivity(),HomeworkPersonalCountActivity.class);
                            bundle.putSerializable("count", entity);
                            intent.putExtras(bundle);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else {
                            bundle.putSerializable("check", entity);
                            intent.putExtras(bundle);
                            intent.setClass(getContext(), HomeworkStatisticsActivity.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        lvAll.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final AdapterView<?> parent, View view, final int position, long id) {
                // Declared final so that the dialog listeners below can capture it. They run
                // later, when the user picks an option.
                final HomeWorkEntity entity = (HomeWorkEntity) parent.getAdapter().getItem(position);
                // A single bundle is shared by the options of this long-press. Each option puts
                // its own key into it before it is sent.
                final Bundle bundle = new Bundle();
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                switch (entity.getType()) {
                    case 0:
                        // Options are dispatched by comparing the chosen entry's text with the
                        // literal labels below. If an entry in the string array is renamed or
                        // translated, that option silently does nothing.
                        dialog.setItems(R.array.dialog_homework_needRead, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String[] list = getResources().getStringArray(R.array.dialog_homework_needRead);
                                switch (list[which]) {
                                    case "预览":
                                        Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                        bundle.putString("res_code", entity.getHomeworkCode());
                                        bundle.putString("res_name", entity.getTitle());
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        break;
                                    case "统计":
                                        Intent intent1 = new Intent(getActivity(), HomeworkPersonalCountActivity.class);
                                        bundle.putSerializable("count", entity);
                                        intent1.putExtras(bundle);
                                        startActivity(intent1);
                                        break;
                                    case "修改时间":
                                        Intent intent2 = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                                        bundle.putSerializable("change_time", entity);
                                        intent2.putExtras(bundle);
                                        startActivityForResult(intent2, RESULT_CODE);
                                        break;
                                    case "修改发布":
                                        Intent intent3 = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                                        // Reads the same row again by position rather than using
                                        // the captured entity. Both refer to the row as it was at
                                        // the long-press, unless the adapter has changed since.
                                        HomeWorkEntity entity3 = (HomeWorkEntity) lvAll.getAdapter().getItem(position);
                                        bundle.putSerializable("cancel_publish", entity3);
                                        intent3.putExtras(bundle);
                                        startActivityForResult(intent3, RESULT_CODE);
                                        break;
                                }
                            }
                        });
                        dialog.show();
                        break;
                    case 1:
                        // Rows that are shared above level 10, or whose share check status is 10,
                        // get a preview-only menu. For example, level 11 gives preview only, level
                        // 10 with status 10 gives preview only, and level 10 with status 0 gets
                        // the publish menu with delete.
                        if (entity.getShareLevel() > 10 || entity.getShareCheckStatus() == 10) {
                            dialog.setItems(R.array.dialog_homework_preview, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String[] list = getResources().getStringArray(R.array.dialog_homework_preview);
                                    switch (list[which]) {
                                        case "预览":
                                            Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                            bundle.putString("res_code", entity.getHomeworkCode());
                                            bundle.putString("res_name", entity.getTitle());
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            break;
                                    }
                                }
                            });
                            dialog.show();
                        } else {
                            dialog.setItems(R.array.dialog_homework_publish, new DialogInterface.OnClickListener() {
                                // This field shadows the outer entity and is read from the adapter
                                // when the listener is built, which is at long-press time, not
                                // when an option is picked.
                                HomeWorkEntity entity = (HomeWorkEntity) parent.getAdapter().getItem(position);

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String[] list = getResources().getStringArray(R.array.dialog_homework_publish);
                                    switch (list[which]) {
                                        case "删除":
                                            if (entity.getShareLevel() > 10) {
                                                ToastUtil.shortToast(getActivity(), "无法删除该共享级别的作业");
                                            } else {
                                                // The outcome arrives in deleteSuccess or
                                                // deleteFail. The list is not changed here.
                                                homeworkAllPresenter.deleteHomework(getActivity(), entity.getHomeworkId());
                                            }
                                            break;
                                        case "预览":
                                            Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                            // A local bundle shadows the shared one, so preview
                                            // sends only res_code and res_name.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("res_code", entity.getHomeworkCode());
                                            bundle.putString("res_name", entity.getTitle());
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            break;
                                    }
                                }
                            });
                            dialog.show();
                        }
                        break;
                    case 2:
                        // The flag splits type 2 rows between two menus. The one for flag 0 has no
                        // statistics option, because a tap already opens the count screen for that
                        // case.
                        if (entity.getFlagZhuG() == 0) {
                            dialog.setItems(R.array.dialog_homework_all, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String[] list = getResources().getStringArray(R.array.dialog_homework_all);
                                    switch (list[which]) {
                                        case "预览":
                                            Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("res_code", entity.getHomeworkCode());
                                            bundle1.putString("res_name", entity.getTitle());
                                            intent.putExtras(bundle1);
                                            startActivity(intent);
                                            break;
                                        case "修改时间":
                                            Intent intent2 = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                                            Bundle bundle2 = new Bundle();
                                            HomeWorkEntity entity2 = (HomeWorkEntity) lvAll.getAdapter().getItem(position);
                                            bundle2.putSerializable("change_time", entity2);
                                            intent2.putExtras(bundle2);
                                            startActivityForResult(intent2, RESULT_CODE);
                                            break;
                                        case "修改发布":
                                            Intent intent3 = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                                            Bundle bundle3 = new Bundle();
                                            HomeWorkEntity entity3 = (HomeWorkEntity) lvAll.getAdapter().getItem(position);
                                            bundle3.putSerializable("cancel_publish", entity3);
                                            intent3.putExtras(bundle3);
                                            startActivityForResult(intent3, RESULT_CODE);
                                            break;
                                    }
                                }
                            });
                        } else {
                            dialog.setItems(R.array.dialog_homework_needRead, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String[] list = getResources().getStringArray(R.array.dialog_homework_needRead);
                                    switch (list[which]) {
                                        case "预览":
                                            Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("res_code", entity.getHomeworkCode());
                                            bundle1.putString("res_name", entity.getTitle());
                                            intent.putExtras(bundle1);
                                            startActivity(intent);
                                            break;
                                        case "统计":
                                            Intent intent1 = new Intent(getActivity(), HomeworkPersonalCountActivity.class);
                                            // Unlike the other options in this menu, statistics
                                            // writes into the shared long-press bundle instead of
                                            // a fresh one.
                                            bundle.putSerializable("count", entity);
                                            intent1.putExtras(bundle);
                                            intent1.putExtras(bundle);
                                            startActivity(intent1);
                                            break;
                                        case "修改时间":
                                            Intent intent2 = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                                            Bundle bundle2 = new Bundle();
                                            HomeWorkEntity entity2 = (HomeWorkEntity) lvAll.getAdapter().getItem(position);
                                            bundle2.putSerializable("change_time", entity2);
                                            intent2.putExtras(bundle2);
                                            startActivityForResult(intent2, RESULT_CODE);
                                            break;
                                        case "修改发布":
                                            Intent intent3 = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                                            Bundle bundle3 = new Bundle();
                                            HomeWorkEntity entity3 = (HomeWorkEntity) lvAll.getAdapter().getItem(position);
                                            bundle3.putSerializable("cancel_publish", entity3);
                                            intent3.putExtras(bundle3);
                                            startActivityForResult(intent3, RESULT_CODE);
                                            break;
                                    }
                                }
                            });
                        }
                        // Shows whichever menu the flag check above set up.
                        dialog.show();
                        break;
                }
                // Returning true consumes the long-press, so the item click listener does not also
                // fire for the same touch.
                return true;
            }
        });
        // Tapping the empty image retries with the current pageNo and as a fresh load, not a
        // load-more.
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(false);
            }
        });
    }

    @Override
    public void startLoadingView() {
        // Hides the empty image while the spinner runs, so an empty list shows only the spinner.
        ivEmpty.setVisibility(View.GONE);
        mlvCircularJump.startAnim();
        mlvCircularJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoadingView() {
        // The image comes back with the spinner gone. It is only seen while the empty view itself
        // is shown, that is, while the adapter has no rows.
        ivEmpty.setVisibility(View.VISIBLE);
        mlvCircularJump.stopAnim();
        mlvCircularJump.setVisibility(View.GONE);
    }

    @Override
    public void reloadList(ArrayList<HomeWorkEntity> arrayList) {
        // Replaces the adapter's rows, which is the result of any non-load-more request.
        adapter.onDataChanged(arrayList);
    }

    @Override
    public void loadMore(ArrayList<HomeWorkEntity> arrayList) {
        // An empty page undoes the raise made in onLoadMore. For example, after page 3, load-more
        // asks for page 4, gets no rows and sets pageNo back to 3, so the next pull retries page
        // 4.
        if (arrayList.size() > 0) {
            adapter.onLoadMore(arrayList);
        } else {
            decPageNo();
            ToastUtil.shortToast(getContext(), "没有更多了");
        }
    }

    @Override
    public void onLoadMoreComplete() {
        // Clears the list's loading footer so that another load-more can be triggered.
        lvAll.onLoadComplete();
    }

    @Override
    public void onRefreshFail() {
        // A failed request ends the load-more footer. A failed load-more rolls back its page raise.
        if (lastRequestLoadMore) {
            decPageNo();
        }
        lvAll.onLoadComplete();
        // Goes through the inherited shortToast, unlike the other messages, which call ToastUtil
        // directly.
        shortToast("网络加载失败");
    }

    @Override
    public void deleteSuccess() {
        ToastUtil.shortToast(getActivity(), "删除成功");
        // The reset value of 1 is also stored on the application singleton through
        // setUnPublishPageNo before page 1 is reloaded.
        resetPageNo();
        LoginUserMsgApplication.getInstance().setUnPublishPageNo(pageNo);
        getData(false);
    }

    @Override
    public void deleteFail() {
        ToastUtil.shortToast(getActivity(), "删除失败");
    }

    @Override
    public void checkSuccess(int position) {
        // The position from checkHomeworkState is resolved against the adapter as it is when this
        // callback runs. If the list was reloaded in between, it may point at a different row.
        HomeWorkEntity entity3 = (HomeWorkEntity) lvAll.getAdapter().getItem(position);
        Intent intent = new Intent(getActivity(), HomeworkPublishActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PUBLISH, entity3);
        intent.putExtras(bundle);
        // Started for a result, so a publish that ends with RESULT_OK reloads the list from page
        // 1.
        startActivityForResult(intent, RESULT_CODE);
    }

    @Override
    public void checkFail(String message) {
        // Shows the message passed to this callback in the same one-button dialog used for an
        // empty question count.
        new MaterialDialog.Builder(getActivity())
                .title("提示")
                .content(message)
                .positiveColorRes(R.color.col_blue)
                .positiveText("确认")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .widgetColorRes(R.color.col_item_touch)
                .show();
    }

    @Override
    public void checkConnectFail() {
        // Used when the publish check could not reach the server. The message differs from
        // checkFail, which shows the message it receives.
        ToastUtil.shortToast(getActivity(), "发布失败");
    }

    @Override
    public void checkFileHomeworkSuccess(int position) {

    }

    @Override
    public void onPtrRefreshComplete() {
        // Ends the pull-to-refresh header animation. It is needed after every refresh, or the
        // header stays pulled down.
        ptrClassicFrameLayout.refreshComplete();
    }



    /**
     * Counterpart of the raise in onLoadMore. loadMore calls it on an empty page, and
     * onRefreshFail calls it on a failed load-more.
     */
    public void decPageNo() {
        pageNo--;
    }

    public void resetPageNo() {
        pageNo = 1;
    }

    public void addPageNo() {
        pageNo++;
    }

    private void getData(boolean isLoadMore) {
        // This must be recorded before the request, since onRefreshFail reads it to decide whether
        // to roll back pageNo. The presenter gets the activity, the current config and pageNo,
        // with a fixed null and 10 for its other two arguments.
        lastRequestLoadMore = isLoadMore;
        homeworkAllPresenter.getAllList(isLoadMore, getActivity(), config, null, 10, pageNo);
    }
}
