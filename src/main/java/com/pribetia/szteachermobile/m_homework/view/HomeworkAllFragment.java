/*
 * Shows all of a teacher's homework, both file homework and ordinary homework, in a RecyclerView
 * with pull-to-refresh and paging, and turns taps into the matching screen or action. Every list
 * request goes through getData to FileHomeworkAllPresenter, carrying the current filter config and
 * the shared pageNo counter. The presenters report back through the IHomeworkAllView callbacks
 * near the end, which fill or extend the adapter and settle the counter. The config starts as a
 * copy of the host MainActivity's settings and is replaced by TeachFilterEventClass events. Row
 * taps and each row's more button branch first on isFileHomework and then on the type code 0, 1 or
 * 2. Each branch either opens another screen (reloading on RESULT_OK when it was started for
 * result) or calls a presenter.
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
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.m_homework.adapter.AllHomeworkAdapter;
import com.pribetia.szteachermobile.m_homework.presenter.FileHomeworkAllPresenter;
import com.pribetia.szteachermobile.m_homework.presenter.HomeworkAllPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkCancelPublishActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkChangeTimeActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPreviewActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.ReadHomeworkActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkAllView;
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

/**
 * Implements IHomeworkAllView so that both presenters, each constructed with this fragment, can
 * call back into it. The host activity must be a MainActivity, because setConfig casts
 * getActivity() to it and would otherwise throw ClassCastException.
 */
public class HomeworkAllFragment extends BaseFragment implements IHomeworkAllView {
    /**
     * Used as the request code for every startActivityForResult here; onActivityResult ignores the
     * request code and looks only at the result code.
     */
    private static final int RESULT_CODE = 1;
    private View rootView;
    /**
     * Empty-state view handed to the adapter in setupAdapter; ivEmpty is the image inside it,
     * hidden during loading, shown afterwards, and tapping it retries the load.
     */
    private View emptyView;
    private AllHomeworkAdapter allAdapter;
    private ImageView ivEmpty;
    @BindView(R.id.ptr_frame_homework_all)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.lv_homework_all)
    RecyclerView rvAll;
    private ArrayList<HomeWorkEntity> list;
    /**
     * Page counter shared by all loads. Refreshes, filter events, resumes, returns and deletes set
     * it to 1; the load-more listener raises it before requesting; loadMore and onRefreshFail
     * lower it when that page is empty or fails.
     */
    private int pageNo = 1;
    /**
     * Filter sent with every list request; built from MainActivity in setConfig and replaced as a
     * whole by homework filter events.
     */
    private TeachConfig config;
    public static final String DELETE = "delete";
    public static final String CHECK = "check";
    /**
     * List type passed to getFileAllList; this fragment never requests any other value.
     */
    public static final int ALL = 3;
    /**
     * CHANGE_TIME, CANCEL_PUBLISH and PUBLISH are the bundle keys under which the HomeWorkEntity
     * is handed to the change-deadline, cancel or modify publish, and publish screens.
     */
    public static final String CHANGE_TIME = "change_time";
    public static final String CANCEL_PUBLISH = "cancel_publish";
    public static final String PUBLISH = "publish";
    public static final String STATISTICS = "Statistics";
    /**
     * Serves only ordinary homework actions: the pre-publish state check and delete. List loading
     * never goes through it.
     */
    private HomeworkAllPresenter homeworkAllPresenter = new HomeworkAllPresenter(this);
    /**
     * Loads every list page (see getData), and also handles file homework delete and the
     * pre-publish completeness check.
     */
    private FileHomeworkAllPresenter fileHomeworkAllPresenter = new FileHomeworkAllPresenter(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_all_homework, null);
        // The calls below depend on their order. Binding fills rvAll and ptrClassicFrameLayout.
        // initView creates the emptyView that setupAdapter attaches. setupAdapter creates the
        // allAdapter that initEvent hangs listeners on. Only then does setData send the first
        // request.
        ButterKnife.bind(this, rootView);
        // Sets pageNo to 1 and copies the homework filter from MainActivity, so the first request
        // asks for page 1 under the activity's settings.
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
        resetPageNo();
        getData(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen opened with RESULT_CODE that finishes with RESULT_OK triggers a reload from
        // page 1; the request code is not compared.
        if (resultCode == Activity.RESULT_OK){
            resetPageNo();
            getData(false);
        }
    }

    /**
     * Takes no arguments; all state comes from the host MainActivity and from filter events.
     */
    public static Fragment newInstance() {
        return new HomeworkAllFragment();
    }

    /**
     * Copies grade, page size, study year-term, subject and section from MainActivity's teach
     * config at index 2 into a fresh TeachConfig. Each field calls getTeachConfig(2) again rather
     * than keeping one result.
     */
    private void setConfig() {
        pageNo = 1;
        config = new TeachConfig();
        config.setGradeCode((((MainActivity) getActivity()).getTeachConfig(2)).getGradeCode());
        config.setPageSize((((MainActivity) getActivity()).getTeachConfig(2)).getPageSize());
        config.setStudyYearTermCode((((MainActivity) getActivity()).getTeachConfig(2)).getStudyYearTermCode());
        config.setSubjectCode((((MainActivity) getActivity()).getTeachConfig(2)).getSubjectCode());
        config.setSectionCode((((MainActivity) getActivity()).getTeachConfig(2)).getSectionCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy rather than the view lifecycle, so filter events
        // keep arriving for as long as the fragment object exists, including while its view is
        // being recreated.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sticky subscription: an event posted before this fragment registered is still delivered
     * right after register. POSTING runs this on the poster's thread.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.POSTING)
    public void handleEvent(TeachFilterEventClass tfec) {
        // Only type 2 events, the homework filter, replace the config and reload.
        if (tfec.getType() == TeachFilterEventClass.HOMEWORK) {
            // The event's config replaces the whole filter, page size included, not only the
            // fields that changed.
            config = tfec.getConfig();
            resetPageNo();
            getData(false);
        }
    }

    /**
     * The empty view is inflated without a parent because setupAdapter attaches it to the adapter
     * afterwards.
     */
    public void initView() {
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
    }

    /**
     * Starts with an empty list; rows arrive only through reloadList and loadMore. The custom
     * load-more footer and the listener set in initEvent drive paging when the user scrolls to the
     * end of rvAll.
     */
    public void setupAdapter() {
        allAdapter = new AllHomeworkAdapter(R.layout.item_publish_homework, new ArrayList<HomeWorkEntity>());
        allAdapter.bindToRecyclerView(rvAll);
        allAdapter.setLoadMoreView(new CustomLoadMoreView());
        rvAll.setAdapter(allAdapter);
        rvAll.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAll.addItemDecoration(new MyDividerItemDecoration(getContext(), 0, R.drawable.shape_item_decoration));
        allAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        allAdapter.setEmptyView(emptyView);
    }

    /**
     * First load after the view is built; it uses the current pageNo, which setConfig has just set
     * to 1.
     */
    public void setData() {
        getData(false);
    }

    public void initEvent() {
        // 给ptrClassicFrameLayout设置最后更新的的对象
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        // 给ptrClassicFrameLayout设置一个刷新的监听器
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests rvAll, not the content argument, so a pull starts only when the list is
                // scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvAll, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The reload is posted to the layout's message queue instead of running inside the
                // callback. Setting pageNo to 1 here has the same effect as resetPageNo.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });
        allAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter is raised before the request; loadMore lowers it again when the page
                // comes back empty, and onRefreshFail when the request fails.
                addPageNo();
                getData(true);
            }
        }, rvAll);
        allAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // File and ordinary homework go to separate handlers because the same type code
                // opens different screens for each.
                HomeWorkEntity entity = allAdapter.getItem(position);
                if(entity.isFileHomework()) {
                    handleFileHomeworkClick(entity,position);
                } else {
                    handleNormalHomeworkClick(entity, position);
                }
            }
        });
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's more button is handled; other child clicks are ignored.
                if (view.getId() == R.id.iv_homework_more) {
                    HomeWorkEntity entity = allAdapter.getItem(position);
                    if (entity.isFileHomework()) {
                        handleFileHomeworkMoreClick(view,entity,position);
                    } else {
                        handleNormalHomeworkMoreClick(view,entity,position);
                    }
                }
            }
        });
        /*刷新数据*/
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current pageNo, which is not reset here.
                getData(false);
            }
        });
    }

    /**
     * 处理文件作业中更多被点击业务
     */
    private void handleFileHomeworkMoreClick(View view, final HomeWorkEntity entity, final int position) {
        final Bundle bundle = new Bundle();
        BottomMenuListDialog.BottomMenuBuilder builder = new BottomMenuListDialog.BottomMenuBuilder();
        switch (entity.getType()){
            case 0:
                if (view.getId() == R.id.iv_homework_more) {
                    //批阅
                    if (entity.getPublishedClassNum() > 0) {
                        builder.addItem("批阅", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens review for the first entry in getClassInfos only, passing
                                // its publish id and the fixed value 1.
                                ReadFileHomeworkActivity.start(mContext,entity.getClassInfos().get(0).getPublishId(),1);
                            }
                        });
                    }else {
                        builder.addItem("批阅", this.getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                    //预览
                    builder.addItem("作业预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FileHomeworkBasicInfoActivity.startActivity(mContext,entity.getHomeworkId());
                        }
                    });
                    //修改截止时间
                    builder.addItem("修改截止时间", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                            bundle.putSerializable(CHANGE_TIME, entity);
                            intent.putExtras(bundle);
                            // Started for result, so RESULT_OK from the change-deadline screen
                            // reloads the list from page 1.
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                    //取消发布
                    builder.addItem("取消发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                            bundle.putSerializable(CANCEL_PUBLISH, entity);
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                    //取消
                    builder.addItem("取消", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    builder.build().show(getFragmentManager());
                }
                break;
            // Type 1 offers publish, preview and delete, in place of the review, deadline and
            // cancel-publish items of type 0.
            case 1:
                if (view.getId() == R.id.iv_homework_more) {
                    //发布
                    builder.addItem("发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Publishing is allowed only when the homework's year-term code equals
                            // the current study-year code followed by the current term code,
                            // joined as strings. Any other homework gets a toast refusing it (not
                            // a current-term homework).
                            if (!entity.getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(mContext)+
                                    PreferencesUtils.getCurrentTermCode(mContext))) {
                                shortToast("非本学期作业不能发布");
                            }else {
                                // The row position goes to the presenter along with the id;
                                // checkFileHomeworkSuccess reads the entity back from the adapter
                                // by position.
                                fileHomeworkAllPresenter.checkIsFileHomeworkComplete(entity.getHomeworkId(), position);
                            }
                        }
                    });
                    //作业预览
                    builder.addItem("作业预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FileHomeworkBasicInfoActivity.startActivity(mContext,entity.getHomeworkId());
                        }
                    });
                    //删除
                    builder.addItem("删除", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deleting needs a second confirmation. Only the positive button calls
                            // the presenter; the negative button just closes the dialog.
                            new MaterialDialog.Builder(getActivity())
                                    .title("提示")
                                    .content("是否确认删除？")
                                    .positiveColorRes(R.color.col_blue)
                                    .positiveText("确认")
                                    .negativeText("取消")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            fileHomeworkAllPresenter.deleteHomework(getActivity(),entity.getHomeworkId());
                                        }
                                    }).widgetColorRes(R.color.col_item_touch)
                                    .show();
                        }
                    });
                    //取消
                    builder.addItem("取消", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    builder.build().show(getFragmentManager());
                }
                break;
            case 2:
                //批阅
                builder.addItem("批阅", this.getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                if (entity.getFlagZhuG() == 0) {
                    builder.addItem("预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FileHomeworkBasicInfoActivity.startActivity(mContext,entity.getHomeworkId());
                        }
                    });

                    //修改截止时间
                    builder.addItem("修改截止时间", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                            bundle.putSerializable(CHANGE_TIME, entity);
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                    //修改发布
                    builder.addItem("修改发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This handler builds its own bundle and looks the entity up by
                            // position at tap time, instead of using the entity captured when the
                            // menu was built.
                            Intent intent = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(CANCEL_PUBLISH, allAdapter.getItem(position));
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                } else {
                    //预览
                    builder.addItem("预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FileHomeworkBasicInfoActivity.startActivity(mContext,entity.getHomeworkId());
                        }
                    });
                    //修改截止时间
                    builder.addItem("修改截止时间", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                            bundle.putSerializable(CHANGE_TIME, entity);
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                    //修改发布
                    builder.addItem("修改发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(CANCEL_PUBLISH, allAdapter.getItem(position));
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                }
                //取消
                builder.addItem("取消", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                builder.build().show(getFragmentManager());
                break;
        }
    }

    /**
     * 处理老作业更多点击业务
     */
    private void handleNormalHomeworkMoreClick(View view, final HomeWorkEntity entity, final int position) {
        // Same menu layout as the file homework version, but for ordinary homework. Review opens
        // ReadHomeworkActivity, preview opens HomeworkPreviewActivity by homework code and title,
        // and publish and delete go through homeworkAllPresenter. A type other than 0, 1 or 2
        // shows no menu.
        final Bundle bundle = new Bundle();
        BottomMenuListDialog.BottomMenuBuilder builder = new BottomMenuListDialog.BottomMenuBuilder();
        switch (entity.getType()) {
            case 0:
                if (view.getId() == R.id.iv_homework_more) {
                    if (entity.getPublishedClassNum() > 0) {
                        builder.addItem("批阅", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Review is started for result, so a RESULT_OK from the review
                                // screen reloads the list.
                                Intent intent = new Intent(getActivity(), ReadHomeworkActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("read", entity);
                                intent.putExtras(bundle);
                                HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                            }
                        });
                    } else {
                        builder.addItem("批阅", this.getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                    builder.addItem("作业预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Preview is started with plain startActivity; only onResume reloads
                            // when the user comes back.
                            Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                            bundle.putString("res_code", entity.getHomeworkCode());
                            bundle.putString("res_name", entity.getTitle());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    builder.addItem("修改截止时间", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                            bundle.putSerializable(CHANGE_TIME, entity);
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                    builder.addItem("取消发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                            bundle.putSerializable(CANCEL_PUBLISH, entity);
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                    builder.addItem("取消", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    builder.build().show(getFragmentManager());
                }
                break;
            case 1:
                if (view.getId() == R.id.iv_homework_more) {
                    // With share level at most 10 and a share check status other than 10, delete
                    // is active. Otherwise the same menu is built with delete grey and inert.
                    // Example: share level 20 gives the grey variant, and so does status 10 at any
                    // level.
                    if (entity.getShareLevel() <= 10 && entity.getShareCheckStatus() != 10) {
                        builder.addItem("发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int number = entity.getQuestionCount();
                                // A homework with zero questions is refused with a dialog before
                                // any server check (the homework count is empty, so it cannot be
                                // published). Otherwise the presenter checks its state with the
                                // row position, and checkSuccess reads the entity back by that
                                // position.
                                if (number == 0) {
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
                                            }).widgetColorRes(R.color.col_item_touch)
                                            .show();
                                } else {
                                    homeworkAllPresenter.checkHomeworkState(getActivity(), entity.getHomeworkId(), position);
                                }
                            }
                        });
                        builder.addItem("作业预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("res_code", entity.getHomeworkCode());
                                bundle.putString("res_name", entity.getTitle());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                        builder.addItem("删除", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new MaterialDialog.Builder(getActivity())
                                        .title("提示")
                                        .content("是否确认删除？")
                                        .positiveColorRes(R.color.col_blue)
                                        .positiveText("确认")
                                        .negativeText("取消")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                homeworkAllPresenter.deleteHomework(getActivity(), entity.getHomeworkId());
                                            }
                                        }).widgetColorRes(R.color.col_item_touch)
                                        .show();
                            }
                        });
                        builder.addItem("取消", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        builder.build().show(getFragmentManager());
                    } else {
                        builder.addItem("发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int number = entity.getQuestionCount();
                                if (number == 0) {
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
                                            }).widgetColorRes(R.color.col_item_touch)
                                            .show();
                                } else {
                                    homeworkAllPresenter.checkHomeworkState(getActivity(), entity.getHomeworkId(), position);
                                }
                            }
                        });
                        builder.addItem("作业预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("res_code", entity.getHomeworkCode());
                                bundle.putString("res_name", entity.getTitle());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                        builder.addItem("删除", this.getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        builder.addItem("取消", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        builder.build().show(getFragmentManager());
                    }
                }
                break;
            case 2:
                // Type 2 for ordinary homework mirrors the file homework case: review grey, then
                // preview, change deadline and modify publish on both sides of the getFlagZhuG
                // test.
                builder.addItem("批阅", this.getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                if (entity.getFlagZhuG() == 0) {
                    builder.addItem("预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("res_code", entity.getHomeworkCode());
                            bundle.putString("res_name", entity.getTitle());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    builder.addItem("修改截止时间", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                            bundle.putSerializable(CHANGE_TIME, entity);
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                    builder.addItem("修改发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                            Bundle bundle = new Bundle();
                            // Like the file homework version, this looks the entity up by position
                            // when tapped and sends it under the cancel-publish key to the same
                            // screen.
                            bundle.putSerializable(CANCEL_PUBLISH, allAdapter.getItem(position));
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                } else {
                    builder.addItem("预览", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), HomeworkPreviewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("res_code", entity.getHomeworkCode());
                            bundle.putString("res_name", entity.getTitle());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    //进行修改截止时间
                    builder.addItem("修改截止时间", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                            bundle.putSerializable(CHANGE_TIME, entity);
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                    builder.addItem("修改发布", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(CANCEL_PUBLISH, allAdapter.getItem(position));
                            intent.putExtras(bundle);
                            HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
                        }
                    });
                }
                builder.addItem("取消", this.getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                builder.build().show(getFragmentManager());
                break;
        }
    }

    /**
     * 处理作业项目点击的业务
     */
    private void handleNormalHomeworkClick(HomeWorkEntity entity, int position) {
        // Types 0 and 2 both open HomeworkGeneralStatisticsActivity with the entity under the key
        // count. Type 1 opens the unpublished preview, and any other type does nothing. The
        // method-level intent and bundle are used only by type 2.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (entity.getType()) {
            case 0:
                Intent intents = new Intent(getActivity(), HomeworkGeneralStatisticsActivity.class);
                Bundle bundles = new Bundle();
                bundles.putSerializable("count", entity);
                intents.putExtras(bundles);
                startActivity(intents);
                break;
            case 1:
                HomeworkUnpublishPreviewActivity.startActivity(getContext(), entity);
                break;
            case 2:
                intent.setClass(getActivity(), HomeworkGeneralStatisticsActivity.class);
                bundle.putSerializable("count", entity);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * 处理文件作业项目点击业务
     */
    private void handleFileHomeworkClick(HomeWorkEntity entity, int position) {
        // Types 0 and 2 open FileHomeworkSituationActivity with the whole entity. Type 1 opens the
        // basic-info creation screen with only the homework id, and other types do nothing.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (entity.getType()) {
            case 0:
                FileHomeworkSituationActivity.startActivity(mContext,entity);
                break;
            case 1:
                CreateSubmitFileHomeworkBasicInfoActivity.startActivity(mContext,entity.getHomeworkId());
                break;
            case 2:
                FileHomeworkSituationActivity.startActivity(mContext,entity);
                break;
        }
    }

    @Override
    public void startLoadingView() {
        // Hiding the empty-state image while a request runs, and showing it again in
        // stopLoadingView, means an empty list offers the tap-to-retry image only once loading has
        // ended.
        ivEmpty.setVisibility(View.GONE);
    }

    @Override
    public void stopLoadingView() {
        ivEmpty.setVisibility(View.VISIBLE);
    }


    @Override
    public void reloadList(ArrayList<HomeWorkEntity> list) {
        // Replaces every row with the given list.
        allAdapter.setNewData(list);
    }

    @Override
    public void loadMore(ArrayList<HomeWorkEntity> data) {
        // A non-empty page is appended. An empty page means the previous page was the last, so the
        // counter goes back to it and the footer switches to its end state. Example: addPageNo
        // raised pageNo to 3, the result is empty, so pageNo returns to 2.
        if(data.size()>0){
            allAdapter.addData(data);
        }else {
            decPageNo();
            allAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onLoadMoreComplete() {
        // Ends the footer's loading state after a page was added, so scrolling to the end can
        // request the next page.
        allAdapter.loadMoreComplete();
    }

    @Override
    public void onRefreshFail() {
        // The guard keeps the counter at least 1. A failed pull refresh at page 1 leaves it at 1,
        // while a failed load-more that raised it to 3 drops back to 2.
        if (pageNo > 1) {
            decPageNo();
        }
        // Runs for failed refreshes as well, putting the footer into its failure state before the
        // network-failure toast.
        allAdapter.loadMoreFail();
        shortToast("网络加载失败");
    }

    @Override
    public void deleteSuccess() {
        ToastUtil.shortToast(getActivity(), "删除成功");
        // After a delete the list restarts at page 1, and the application-wide unpublished page
        // number is set to that same value, 1.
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
        // Reads the entity at the position that was passed to checkHomeworkState. The publish
        // screen is started for result, so RESULT_OK reloads the list.
        HomeWorkEntity entity = allAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), HomeworkPublishActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PUBLISH, entity);
        intent.putExtras(bundle);
        HomeworkAllFragment.this.startActivityForResult(intent, RESULT_CODE);
    }

    @Override
    public void checkFileHomeworkSuccess(int position) {
        HomeWorkEntity entity = allAdapter.getItem(position);
        // Unlike checkSuccess, this marks the publish screen as file homework and starts it with
        // plain startActivity, so onActivityResult does not run and only onResume reloads on
        // return.
        Intent intent = new Intent(mContext, HomeworkPublishActivity.class);
        intent.putExtra("is_file_homework",true);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PUBLISH, entity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void checkFail(String str) {
        // Shows the given message as it is, in a one-button dialog whose button only dismisses it.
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
                }).widgetColorRes(R.color.col_item_touch)
                .show();
    }

    @Override
    public void checkConnectFail() {
        // The toast says publishing failed (发布失败).
        ToastUtil.shortToast(getActivity(), "发布失败");
    }

    @Override
    public void onPtrRefreshComplete() {
        // Ends the pull-to-refresh header animation.
        ptrClassicFrameLayout.refreshComplete();
    }

    /**
     * Has no lower bound of its own; onRefreshFail checks pageNo > 1 before calling it.
     */
    public void decPageNo() {
        pageNo--;
    }

    /**
     * Sets the counter to 1. It is called before every fresh load, but not before a retry from the
     * empty-state image.
     */
    public void resetPageNo() {
        pageNo = 1;
    }

    /**
     * Called only from the load-more listener, just before getData(true).
     */
    public void addPageNo() {
        pageNo++;
    }


    private void getData(boolean isLoadMore) {
        // The fragment's only list request. It always goes to fileHomeworkAllPresenter with the
        // current config, list type ALL, a null and a "0" passed on unchanged, and the current
        // pageNo. isLoadMore is true only when called from the load-more listener.
        fileHomeworkAllPresenter.getFileAllList(isLoadMore, getActivity(), config,null,HomeworkAllFragment.ALL,"0",pageNo);
    }
}
