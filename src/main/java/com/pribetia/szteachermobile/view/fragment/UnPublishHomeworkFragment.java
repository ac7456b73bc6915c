/*
 * Lists unpublished homework page by page and lets the teacher publish, preview or delete items.
 * Every load goes through getData, which hands the current filter config and pageNo to
 * UnPublishHomeworkListPresenter. The presenter answers through the IUnPublishHomeworkView
 * callbacks below: the list reload and append, the loading-view toggles, and the refresh and
 * failure hooks. pageNo is shared state. Pull-to-refresh, filter events, deletion and a RESULT_OK
 * return reset it to 1, reaching the list's end raises it, and an empty or failed extra page
 * lowers it back. Publishing first runs a presenter check, and only checkSuccess opens the publish
 * screen.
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
import com.pribetia.szteachermobile.adapter.HomeworkUnPublishAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.m_homework.presenter.UnPublishHomeworkListPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkPreviewActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishHomeworkView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnPublishHomeworkFragment extends BaseFragment implements IUnPublishHomeworkView {
    /**
     * Key passed to MainActivity.getTeachConfig to fetch this list's filter settings.
     */
    public static final int UNPUBLISH = 2;
    /**
     * Used as the request code when starting the publish screen.
     */
    private static final int RESULT_CODE = 1;
    private View rootView;
    /**
     * Filter settings sent with every list request; built in setConfig and replaced as a whole by
     * handleEvent.
     */
    private TeachConfig config;
    @BindView(R.id.ptr_frame_homework_unPublish)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.lv_homework_unPublish)
    LoadMoreListView lvUnPublish;
    @BindView(R.id.lv_unPublishHomework_loading)
    LVCircularJump lvLoadingJump;
    private HomeworkUnPublishAdapter adapter;
    private View emptyView;
    /**
     * 1-based page number of the most recent request.
     */
    private int pageNo = 1;

    /**
     * Extra key under which checkSuccess puts the chosen HomeWorkEntity as a Serializable.
     */
    public static final String PUBLISH = "publish";

    private ImageView ivEmpty;

    /**
     * Created with this fragment as its view, so the presenter's results land in the callback
     * methods below.
     */
    private UnPublishHomeworkListPresenter unPublishHomeworkListPresenter = new UnPublishHomeworkListPresenter(this);
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_homework_unpublish,null);
        // Binding must run first because every later step uses the bound fields. initView must
        // precede initEvent, which sets a listener on ivEmpty, and the adapter must exist before
        // setData triggers the first load.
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
        // Any activity returning RESULT_OK, including the publish screen started by checkSuccess,
        // causes a reload from page 1 as a fresh list.
        if (resultCode == Activity.RESULT_OK) {
            resetPageNo();
            getData(false);
        }
    }

    public static Fragment newInstance(){
        return new UnPublishHomeworkFragment();
    }

    /**
     * Copies five filter values from the host's config for key UNPUBLISH into a new TeachConfig.
     * The casts require the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    private void setConfig() {
        pageNo = 1;
        config = new TeachConfig();
        config.setGradeCode(((MainActivity)getActivity()).getTeachConfig(UNPUBLISH).getGradeCode());
        config.setPageSize(((MainActivity) getActivity()).getTeachConfig(UNPUBLISH).getPageSize());
        config.setStudyYearTermCode(((MainActivity) getActivity()).getTeachConfig(UNPUBLISH).getStudyYearTermCode());
        config.setSubjectCode(((MainActivity) getActivity()).getTeachConfig(UNPUBLISH).getSubjectCode());
        config.setSectionCode(((MainActivity) getActivity()).getTeachConfig(UNPUBLISH).getSectionCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy. Because the subscriber is sticky, the latest
        // TeachFilterEventClass posted before this call is delivered during register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Paired with the register in onCreate; without it the bus would keep delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * With ThreadMode.POSTING this runs on whichever thread posted the event.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.POSTING)
    public void handleEvent(TeachFilterEventClass tfec) {
        // Only events of type 2 replace the config and trigger a reload.
        if (tfec.getType() == TeachFilterEventClass.HOMEWORK) {
            // The event's config replaces the one from setConfig, so every later page load uses
            // the new filter.
            this.config = tfec.getConfig();
            resetPageNo();
            getData(false);
        }
    }

    /**
     * Initial load: requests page pageNo, which setConfig left at 1, as a fresh list.
     */
    public void setData() {
        getData(false);
    }

    public void initView() {
        // ListView.setEmptyView only toggles the empty view's visibility, so the view is added to
        // the list's parent here to place it in the layout. ivEmpty is kept for showing, hiding
        // and tap-to-retry.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view,null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ((ViewGroup)lvUnPublish.getParent()).addView(emptyView);
        lvUnPublish.setEmptyView(emptyView);
    }

    public void initEvent() {
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the library's default check finds the list
                // scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,lvUnPublish,header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The reload is posted to the frame's message queue, so it runs after this
                // callback returns; it restarts from page 1 and replaces the list.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });

        lvUnPublish.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNo is raised before the request. loadMore or onRefreshFail lowers it again
                // if that page is empty or fails, e.g. 3 becomes 4 and then goes back to 3.
                pageNo ++;
                getData(true);
            }
        });

        lvUnPublish.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final HomeWorkEntity item = (HomeWorkEntity) lvUnPublish.getAdapter().getItem(position);
                // Homework with no questions cannot be published; a dialog says so and nothing
                // else happens.
                if (item.getQuestionCount() == 0) {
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
                    // Publishing is allowed only when the item's year-term code equals the current
                    // study year code and term code from preferences, joined with no separator. On
                    // a match the presenter receives the homework id and list position, and its
                    // answer arrives in checkSuccess, checkFail or checkConnectFail.
                    if (item.getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(getActivity()) + PreferencesUtils.getCurrentTermCode(getActivity())))
                        unPublishHomeworkListPresenter.checkHomeworkState(getActivity(),item.getHomeworkId(),position);
                    else {
                        new MaterialDialog.Builder(getActivity())
                                .title("提示")
                                .content("当前学期与作业学期不符合，不能发布！")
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
                }
            }
        });

        // Tapping the empty-view image reloads the current page as a fresh list.
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(false);
            }
        });

        lvUnPublish.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Entities with shareLevel above 10 or shareCheckStatus equal to 10 get the
                // preview-only menu; all others get the menu that also offers delete.
                final HomeWorkEntity entity = (HomeWorkEntity) parent.getAdapter().getItem(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                if (entity.getShareLevel() > 10 || entity.getShareCheckStatus() == 10) {
                    builder.setItems(R.array.dialog_homework_preview, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The chosen entry is looked up by index in the same string array and
                            // matched by its text, so the case labels must equal the array entries
                            // exactly; any other entry does nothing.
                            String select = getResources().getStringArray(R.array.dialog_homework_preview)[which];
                            switch (select) {
                                case "预览":
                                    // The preview screen receives the homework code under res_code
                                    // and the title under res_name.
                                    Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("res_code",entity.getHomeworkCode());
                                    bundle.putString("res_name",entity.getTitle());
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    builder.show();
                } else {
                    builder.setItems(R.array.dialog_homework_publish, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String select = getResources().getStringArray(R.array.dialog_homework_publish)[which];
                            switch (select) {
                                case "删除":
                                    new MaterialDialog.Builder(getActivity())
                                            .title("提示")
                                            .content("是否确认删除？")
                                            .positiveColorRes(R.color.col_blue)
                                            .positiveText("确认")
                                            .negativeText("取消")
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    // Only the confirm button deletes; the result comes
                                                    // back through deleteSuccess or deleteFail.
                                                    unPublishHomeworkListPresenter.deleteHomework(getActivity(),entity.getHomeworkId());
                                                }
                                            })
                                            .widgetColorRes(R.color.col_item_touch)
                                            .show();
                                    break;
                                case "预览":
                                    Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("res_code",entity.getHomeworkCode());
                                    bundle.putString("res_name",entity.getTitle());
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    builder.show();
                }
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            }
        });
    }

    private void setupAdapter() {
        // The adapter starts empty; data arrives through reloadList and loadMore.
        adapter = new HomeworkUnPublishAdapter(getActivity(),new ArrayList<HomeWorkEntity>());
        lvUnPublish.setAdapter(adapter);
    }

    @Override
    public void loadMoreComplete() {
        // Ends the list's load-more state after a load-more request.
        lvUnPublish.onLoadComplete();
    }

    @Override
    public void loadMore(ArrayList<HomeWorkEntity> homeWorkEntities) {
        // An empty page means the end was reached. pageNo goes back to the last page that had data
        // (4 becomes 3), so the next scroll asks for page 4 again, and a toast reports that there
        // is no more.
        if (homeWorkEntities.size()>0) {
            adapter.onLoadMore(homeWorkEntities);
        } else {
            decPageNo();
            ToastUtil.shortToast(getContext(),"没有更多了");
        }
    }

    @Override
    public void stopLoadingView() {
        // Brings back the retry image once loading stops; the ListView itself shows the empty view
        // only while the adapter has no items.
        ivEmpty.setVisibility(View.VISIBLE);
        lvLoadingJump.stopAnim();
        lvLoadingJump.setVisibility(View.GONE);
    }


    @Override
    public void onPtrRefreshComplete() {
        // Closes the pull-to-refresh header.
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void reloadList(ArrayList<HomeWorkEntity> homeWorkEntities) {
        // Hands the whole page to the adapter's onDataChanged.
        adapter.onDataChanged(homeWorkEntities);
    }

    @Override
    public void startLoadingView() {
        // Hides the retry image while the jump animation plays.
        ivEmpty.setVisibility(View.GONE);
        lvLoadingJump.startAnim();
        lvLoadingJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshFail() {
        // Clears the load-more state first. pageNo is lowered only above 1, so a failed load of
        // page 3 returns to 2, while a failed first page stays at 1.
        lvUnPublish.onLoadComplete();
        if (pageNo > 1) {
            decPageNo();
        }
        this.shortToast("网络加载失败");
    }

    @Override
    public void deleteSuccess() {
        ToastUtil.shortToast(getActivity(),"删除成功");
        // After a delete the list restarts at page 1, and the application-wide unpublished page
        // number is set to that same 1.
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
        // position is the one passed to checkHomeworkState from the item click, so it is resolved
        // against the same adapter. The item is handed to the publish screen as a Serializable
        // under PUBLISH.
        HomeWorkEntity item = (HomeWorkEntity) lvUnPublish.getAdapter().getItem(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PUBLISH,item);
        intent.putExtras(bundle);
        intent.setClass(getActivity(), HomeworkPublishActivity.class);
        // Started for a result so that a RESULT_OK return reloads the list in onActivityResult.
        startActivityForResult(intent,RESULT_CODE);
    }

    @Override
    public void checkFail(String str) {
        // Shows the presenter's reason why the homework cannot be published.
        new MaterialDialog.Builder(getActivity())
                .title("提示")
                .content(str)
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
        // A failed check request only shows a toast.
        ToastUtil.shortToast(getActivity(),"发布失败");
    }

    @Override
    public void checkFileHomeworkSuccess(int position) {

    }

    /**
     * Called after an empty or failed load-more to step back to the previous page.
     */
    public void decPageNo() {
        pageNo --;
    }

    public void resetPageNo() {
        pageNo = 1;
    }

    public void addPageNo() {
        pageNo ++;
    }

    private void getData(boolean isLoadMore) {
        // Every load sends the current config and pageNo, and isLoadMore tells the presenter
        // whether the result is an extra page. The null and 2 arguments are the same on every
        // call.
        unPublishHomeworkListPresenter.getUnPublishHomeworkList(isLoadMore,getActivity(),config,null,2,pageNo);
    }

}
