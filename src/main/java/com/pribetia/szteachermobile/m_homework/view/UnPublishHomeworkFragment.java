/*
 * Shows the teacher's unpublished homework as a paged list with pull-to-refresh and load-more, and
 * lets each row be opened, published, previewed or deleted. Every load goes through getData, which
 * requests page pageNo under the current TeachConfig from the file-homework presenter. The
 * IUnPublishHomeworkView callbacks further down take the results: they fill or extend the adapter,
 * show or hide the empty view, and stop the refresh or load-more spinner. pageNo is the shared
 * state. It is reset to 1 before each full reload and raised one step for each load-more. File
 * homework and normal homework rows use different presenters for the publish check and delete, and
 * open different screens.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.m_homework.adapter.UnPublishedHomeworkAdapter;
import com.pribetia.szteachermobile.m_homework.bean.DeleteHomeworkEvent;
import com.pribetia.szteachermobile.m_homework.presenter.FileUnpublishedHomeworkListPresenter;
import com.pribetia.szteachermobile.m_homework.presenter.UnPublishHomeworkListPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkPreviewActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishHomeworkView;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnPublishHomeworkFragment extends BaseFragment implements IUnPublishHomeworkView {
    @BindView(R.id.lv_homework_unPublish)
    RecyclerView rvUnPublish;
    @BindView(R.id.ptr_frame_homework_unPublish)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    private UnPublishedHomeworkAdapter homeworkUnPublishAdapter;
    private View rootView;
    private ImageView ivEmpty;
    private View emptyView;
    /**
     * Request code used when the normal publish screen is opened for a result. onActivityResult
     * does not compare requestCode, so any RESULT_OK result from any launched activity triggers a
     * reload.
     */
    private static final int RESULT_CODE = 1;
    /**
     * Passed unchanged as one of the list-request arguments in getData.
     */
    public static final int UNPUBLISH = 2;
    /**
     * One-based page of the last successful load. Full reloads set it to 1; load-more raises it
     * before requesting and lowers it again on an empty page or a failure.
     */
    private int pageNo = 1;
    /**
     * Filter for the list. setConfig builds it from the host activity, and a homework filter event
     * replaces it.
     */
    private TeachConfig config;
    /**
     * Used only for the normal-homework publish check and delete. Listing and everything about
     * file homework go through the other presenter.
     */
    private UnPublishHomeworkListPresenter unPublishHomeworkListPresenter = new UnPublishHomeworkListPresenter(this);
    private FileUnpublishedHomeworkListPresenter fileUnpublishedHomeworkListPresenter = new FileUnpublishedHomeworkListPresenter(this);

    /**
     * Bundle key under which the chosen HomeWorkEntity is handed to HomeworkPublishActivity.
     */
    public static final String PUBLISH = "publish";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root layout params are not applied against
        // the container.
        rootView = inflater.inflate(R.layout.frag_unpublished_homework, null);
        ButterKnife.bind(this, rootView);
        // The order matters. setupAdapter needs the emptyView created in initView. initEvent needs
        // both the adapter and ivEmpty. setData needs config to be filled first.
        setConfig();
        initView();
        setupAdapter();
        initEvent();
        setData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1, which drops any extra pages fetched
        // by load-more. This happens in addition to the load already started by setData in
        // onCreateView.
        resetPageNo();
        getData(false);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            resetPageNo();
            getData(false);
        }
    }

    public static Fragment newInstance() {
        return new UnPublishHomeworkFragment();
    }

    /**
     * Rebuilds config from scratch each time the view is created, replacing any config held
     * before. It casts the host to MainActivity, so the fragment only works inside that activity,
     * or the cast throws ClassCastException. The five values are copied field by field from
     * getTeachConfig(2), which is called once for each field.
     */
    private void setConfig() {
        pageNo = 1;
        config = new TeachConfig();
        config.setGradeCode(((MainActivity)getActivity()).getTeachConfig(2).getGradeCode());
        config.setPageSize(((MainActivity) getActivity()).getTeachConfig(2).getPageSize());
        config.setStudyYearTermCode(((MainActivity) getActivity()).getTeachConfig(2).getStudyYearTermCode());
        config.setSubjectCode(((MainActivity) getActivity()).getTeachConfig(2).getSubjectCode());
        config.setSectionCode(((MainActivity) getActivity()).getTeachConfig(2).getSectionCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before the view exists, means a sticky filter event is delivered as
        // soon as the fragment is created. Unregistering in onDestroy stops events from reaching a
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sticky, so a filter event posted before this fragment registered is still delivered on
     * register. Only an event for the homework lists replaces the config and reloads.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.POSTING)
    public void handleEvent(TeachFilterEventClass event) {
        if (event.getType() == TeachFilterEventClass.HOMEWORK) {
            this.config = event.getConfig();
            resetPageNo();
            getData(false);
        }
    }

    /**
     * Delivered on the main thread. Any delete announced elsewhere reloads this list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteHomework(DeleteHomeworkEvent event) {
        resetPageNo();
        getData(false);
    }

    /**
     * Loads page pageNo with the current config. This is not a load-more.
     */
    public void setData() {
        getData(false);
    }

    public void initView() {
        // Inflated with no parent. The adapter shows it only while the list has no items.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
    }

    public void initEvent() {
        // The pull header's last-update time is tracked per this fragment.
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks rvUnPublish rather than the passed content view, so a pull starts only
                // when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvUnPublish, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Posted to the layout's message queue, so the page reset and request run after
                // the pull callback has returned.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });
        homeworkUnPublishAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request and is taken back when the
                // page comes back empty or the request fails, so it always names the last page loaded.
                pageNo++;
                getData(true);
            }
        }, rvUnPublish);

        homeworkUnPublishAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up by its adapter position at click time, and isFileHomework
                // picks which screen opens.
                HomeWorkEntity entity = homeworkUnPublishAdapter.getItem(position);
                if (entity.isFileHomework()) {
                    handleFileHomeworkClick(entity, position);
                } else {
                    handleNormalHomeworkClick(entity);
                }
            }
        });
        // Retrying from the empty image keeps the current pageNo rather than resetting it.
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(false);
            }
        });
        homeworkUnPublishAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's more icon opens a menu. Clicks on other child views are ignored.
                if (view.getId() == R.id.iv_homework_more) {

                    HomeWorkEntity entity = homeworkUnPublishAdapter.getItem(position);
                    if (entity.isFileHomework()) {
                        handleFileHomeworkMoreClick(entity, position);
                    } else {
                        handleNormalHomeworkMoreClick(entity, position);
                    }
                }
            }
        });
    }

    private void handleNormalHomeworkClick(HomeWorkEntity entity) {
        HomeworkUnpublishPreviewActivity.startActivity(getContext(), entity);
    }

    private void handleFileHomeworkClick(HomeWorkEntity entity, int pos) {
        CreateSubmitFileHomeworkBasicInfoActivity.startActivity(mContext, entity.getHomeworkId());
    }

    private void handleFileHomeworkMoreClick(final HomeWorkEntity entity, final int position) {
        final BottomMenuListDialog.BottomMenuBuilder mBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        // The share level and check status choose the menu variant. For example, share level 5
        // with check status 0 gives the first menu, with a working delete. Share level 20, or
        // share level 5 with check status 10, gives the second menu.
        if (entity.getShareLevel() <= 10 && entity.getShareCheckStatus() != 10) {
            mBuilder.addItem("发布", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The homework's year-term code must equal the stored current study year code
                    // with the current term code appended. For example, year code "Y" plus term
                    // code "T" allows only entities whose code is exactly "YT".
                    if (entity.getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(mContext) + PreferencesUtils.getCurrentTermCode(mContext))) {
                        // The row position is passed along, and checkFileHomeworkSuccess later
                        // reads the adapter item at that position.
                        fileUnpublishedHomeworkListPresenter.checkIsFileHomeworkComplete(entity.getHomeworkId(), position);
                    } else {
                        shortToast("非本学期作业不能发布");
                    }
                }
            });
            mBuilder.addItem("作业预览", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FileHomeworkBasicInfoActivity.startActivity(mContext, entity.getHomeworkId());
                }
            });
            mBuilder.addItem("删除", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The delete only runs after the user confirms in this dialog. Dismissing the
                    // dialog or choosing the negative button does nothing.
                    new MaterialDialog.Builder(getActivity())
                            .title("提示").content("是否确认删除？").positiveColorRes(R.color.col_blue).positiveText("确认")
                            .negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            fileUnpublishedHomeworkListPresenter.deleteHomework(getActivity(), entity.getHomeworkId());
                        }
                    }).widgetColorRes(R.color.col_item_touch).show();
                }
            });
            // This item only closes the menu; its listener has no body.
            mBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            mBuilder.build().show(getFragmentManager());
        } else {
            mBuilder.addItem("发布", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (entity.getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(mContext) + PreferencesUtils.getCurrentTermCode(mContext))) {
                        fileUnpublishedHomeworkListPresenter.checkIsFileHomeworkComplete(entity.getHomeworkId(), position);
                    } else {
                        shortToast("非本学期作业不能发布");
                    }
                }
            });
            mBuilder.addItem("预览", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FileHomeworkBasicInfoActivity.startActivity(mContext, entity.getHomeworkId());
                }
            });
            // In this variant the delete item is drawn grey and its listener has no body, so
            // selecting it does nothing.
            mBuilder.addItem("删除", getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            mBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            mBuilder.build().show(getFragmentManager());
        }
    }

    private void handleNormalHomeworkMoreClick(final HomeWorkEntity entity, final int position) {
        final BottomMenuListDialog.BottomMenuBuilder mBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        if (entity.getShareLevel() <= 10 && entity.getShareCheckStatus() != 10) {
            mBuilder.addItem("发布", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A homework with zero questions stops at this dialog. Neither the term check
                    // nor the presenter is reached.
                    if (entity.getQuestionCount() == 0) {
                        new MaterialDialog.Builder(getActivity()).
                                title("提示").content("作业数目为空，无法发布")
                                .positiveColorRes(R.color.col_blue).positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).widgetColorRes(R.color.col_item_touch).show();

                    } else {
                        // The term test is the same one the file-homework menu uses, but a
                        // mismatch here shows a dialog instead of a toast.
                        if (entity.getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(getActivity()) + PreferencesUtils.getCurrentTermCode(getActivity()))) {
                            // The row position travels with the check, and checkSuccess reads the
                            // adapter item at that position to start publishing.
                            unPublishHomeworkListPresenter.checkHomeworkState(getActivity(), entity.getHomeworkId(), position);
                        } else {
                            new MaterialDialog.Builder(getActivity()).
                                    title("提示").content("当前学期与作业学期不符合，不能发布！")
                                    .positiveColorRes(R.color.col_blue).positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).widgetColorRes(R.color.col_item_touch).show();
                        }
                    }
                }
            });
            mBuilder.addItem("作业预览", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The preview screen receives the homework code and title as string extras
                    // under these keys.
                    bundle.putString("res_code", entity.getHomeworkCode());
                    bundle.putString("res_name", entity.getTitle());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            mBuilder.addItem("删除", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new MaterialDialog.Builder(getActivity())
                            .title("提示").content("是否确认删除？").positiveColorRes(R.color.col_blue).positiveText("确认")
                            .negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            unPublishHomeworkListPresenter.deleteHomework(getActivity(), entity.getHomeworkId());
                        }
                    }).widgetColorRes(R.color.col_item_touch).show();
                }
            });
            mBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            mBuilder.build().show(getFragmentManager());
        } else {
            // This variant matches the first normal-homework menu, except that the preview label
            // differs and the delete item does nothing.
            mBuilder.addItem("发布", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (entity.getQuestionCount() == 0) {
                        new MaterialDialog.Builder(getActivity()).
                                title("提示").content("作业数目为空，无法发布")
                                .positiveColorRes(R.color.col_blue).positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).widgetColorRes(R.color.col_item_touch).show();

                    } else {
                        if (entity.getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(getActivity()) + PreferencesUtils.getCurrentTermCode(getActivity()))) {

                            unPublishHomeworkListPresenter.checkHomeworkState(getActivity(), entity.getHomeworkId(), position);
                        } else {
                            new MaterialDialog.Builder(getActivity()).
                                    title("提示").content("当前学期与作业学期不符合，不能发布！")
                                    .positiveColorRes(R.color.col_blue).positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).widgetColorRes(R.color.col_item_touch).show();

                        }

                    }
                }
            });
            mBuilder.addItem("预览", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("res_code", entity.getHomeworkCode());
                    bundle.putString("res_name", entity.getTitle());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            mBuilder.addItem("删除", getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            mBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            mBuilder.build().show(getFragmentManager());
        }
    }

    private void setupAdapter() {
        // Starts with an empty list. The first load fills it through reloadList.
        homeworkUnPublishAdapter = new UnPublishedHomeworkAdapter(R.layout.item_publish_homework, new ArrayList<HomeWorkEntity>());
        rvUnPublish.setAdapter(homeworkUnPublishAdapter);
        //设置RecyclerView
        rvUnPublish.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a divider between rows, drawn with the given drawable.
        rvUnPublish.addItemDecoration(new MyDividerItemDecoration(getContext(), 0, R.drawable.shape_item_decoration));
        // Requires initView to have run, or the adapter would receive a null empty view.
        homeworkUnPublishAdapter.setEmptyView(emptyView);
    }

    @Override
    public void loadMoreComplete() {
        homeworkUnPublishAdapter.loadMoreComplete();
    }

    @Override
    public void loadMore(ArrayList<HomeWorkEntity> arrayList) {
        // A non-empty page is appended. An empty page means there are no more pages: pageNo steps
        // back, for example from 3 to 2, and load-more is switched off until the next full reload.
        if (arrayList.size() > 0) {
            homeworkUnPublishAdapter.addData(arrayList);
        } else {
            decPageNo();
            homeworkUnPublishAdapter.loadMoreEnd();
        }
    }

    @Override
    public void stopLoadingView() {
        // The empty image is shown when loading stops. It only appears on screen while the adapter
        // holds no rows.
        ivEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPtrRefreshComplete() {
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void reloadList(ArrayList<HomeWorkEntity> arrayList) {
        // Replaces all rows. Used for page-1 results, so earlier pages are discarded.
        homeworkUnPublishAdapter.setNewData(arrayList);
    }

    @Override
    public void startLoadingView() {
        ivEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshFail() {
        // pageNo is only lowered above 1. A failed load-more of page 4 returns pageNo to 3, while
        // a failed page-1 load keeps it at 1. Both cases mark the load-more footer as failed and
        // show a toast.
        if (pageNo > 1) {
            decPageNo();
        }
        homeworkUnPublishAdapter.loadMoreFail();
        shortToast("网络加载失败");
    }

    @Override
    public void deleteSuccess() {
        ToastUtil.shortToast(getActivity(), "删除成功");
        resetPageNo();
        // The reset page number, always 1 here, is also stored on the application object before
        // the reload.
        LoginUserMsgApplication.getInstance().setUnPublishPageNo(pageNo);
        getData(false);
    }

    @Override
    public void deleteFail() {
        ToastUtil.shortToast(getActivity(), "删除失败");
    }

    @Override
    public void checkSuccess(int position) {
        // Reads the item at the position passed to the check. If the list was reloaded in the
        // meantime, this may be a different row.
        HomeWorkEntity homeWorkEntity = homeworkUnPublishAdapter.getItem(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PUBLISH, homeWorkEntity);
        intent.putExtras(bundle);
        intent.setClass(getActivity(), HomeworkPublishActivity.class);
        // Because this launch is for a result, a RESULT_OK return reloads the list through
        // onActivityResult.
        this.startActivityForResult(intent, RESULT_CODE);
    }

    @Override
    public void checkFileHomeworkSuccess(int position) {
        HomeWorkEntity homeWorkEntity = homeworkUnPublishAdapter.getItem(position);
        Intent intent = new Intent(mContext, HomeworkPublishActivity.class);
        // File homework is opened on the same publish screen, flagged with this boolean extra. It
        // is started without a result, so the list refreshes later through onResume.
        intent.putExtra("is_file_homework", true);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PUBLISH, homeWorkEntity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void checkFail(String msg) {
        new MaterialDialog.Builder(getActivity()).
                title("提示").content(msg)
                .positiveColorRes(R.color.col_blue).positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).widgetColorRes(R.color.col_item_touch).show();
    }

    @Override
    public void checkConnectFail() {
        ToastUtil.shortToast(getActivity(), "发布失败");
    }

    /**
     * Used when a load-more page comes back empty or fails, to undo the increment made before the
     * request.
     */
    public void decPageNo() {
        --pageNo;
    }

    public void resetPageNo() {
        pageNo = 1;
    }

    public void addPageNo() {
        ++pageNo;
    }


    private void getData(boolean flag) {
        // Every load, both full and load-more, uses the file-homework presenter with the current
        // config and pageNo. The flag is true only for load-more.
        fileUnpublishedHomeworkListPresenter.getUnPublishHomeworkList
                (flag, getActivity(), config, null, UNPUBLISH,"0",pageNo);

    }

}
