/*
 * Shows the teacher's published homework that is waiting to be graded, as a paged list with
 * pull-to-refresh, load-more and a "need read only" checkbox filter. Every load goes through
 * getData, which sends the current config, type and pageNo to the file presenter. The presenter
 * answers through the INeedReadHomeworkView callbacks below, which replace or append rows, adjust
 * pageNo and toggle the retry image. The config comes from MainActivity's settings or from a
 * sticky homework filter event, and each tap on a row or its "more" icon branches on whether the
 * item is file homework.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.m_homework.adapter.PublishedHomeworkAdapter;
import com.pribetia.szteachermobile.m_homework.presenter.FileNeedReadHomeworkListPresenter;
import com.pribetia.szteachermobile.m_homework.presenter.NeedReadHomeworkListPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkCancelPublishActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkChangeTimeActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPreviewActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.ReadHomeworkActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.view.interface4view.INeedReadHomeworkView;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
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
 * 待批改
 */
public class NeedReadHomeworkFragment extends BaseFragment implements INeedReadHomeworkView {

    /**
     * Extra keys under which the tapped HomeWorkEntity is handed to the cancel-publish, grading,
     * change-deadline and statistics screens.
     */
    public static final String CANCEL_PUBLISH = "cancel_publish";
    public static final String READ = "read";
    public static final String CHANGE_TIME = "change_time";
    public final static String PERSONAL_COUNT = "count";
    /**
     * Used as the request code for startActivityForResult; onActivityResult checks only the result
     * code, so this value is never compared.
     */
    public static final int RESULT_CODE = 1;
    /**
     * Compared with HomeWorkEntity.getType() to decide whether the grading menu item is enabled.
     */
    public static final int NEED_READ = 0;
    //进入列表加载的教研信息
    private TeachConfig config;


    @BindView(R.id.lv_homework_needread)
    RecyclerView rvNeedRead;

    @BindView(R.id.ptr_frame_homework_need_read)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.cb_need_read_only)
    CheckBox cbNeedOnly;
    private ImageView ivEmpty;
    private View rootView;
    private View emptyView;
    private PublishedHomeworkAdapter publishedHomeworkAdapter;
    /**
     * Filter value sent with every request: 4 while the checkbox is unchecked, 1 while it is
     * checked.
     */
    private int type = 4;
    /**
     * 1-based page index shared by all loads; it is raised before a load-more and lowered again
     * when that page comes back empty or fails.
     */
    private int pageNo = 1;
    private NeedReadHomeworkListPresenter needReadHomeworkListPresenter = new NeedReadHomeworkListPresenter(this);
    private FileNeedReadHomeworkListPresenter fileNeedReadHomeworkListPresenter = new FileNeedReadHomeworkListPresenter(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_need_read_homework, null);
        ButterKnife.bind(this, rootView);
        // The order matters: initView creates the empty view that setupAdapter attaches,
        // setupAdapter creates the adapter that initEvent adds listeners to, and setConfig fills
        // config before setData sends the first request.
        initView();
        setConfig();
        setupAdapter();
        initEvent();
        setData();
        return rootView;
    }


    public static Fragment newInstance() {

        return new NeedReadHomeworkFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK triggers a reload from page 1, whatever request
        // started it.
        if (resultCode == Activity.RESULT_OK) {
            resetPageNo();
            getData(false);
        }
    }

    /**
     * Builds a fresh config from five fields of MainActivity's getTeachConfig(2). The cast means
     * the host activity must be MainActivity, or a ClassCastException is thrown. A sticky config
     * already delivered in onCreate is replaced here.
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
        // Registered in onCreate so the sticky TeachFilterEventClass is delivered at once,
        // possibly before onCreateView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after onCreateView, so page 1 is requested from both places.
        resetPageNo();
        getData(false);
    }

    /**
     * Only type 2 events, the homework filter, replace the config and reload.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.POSTING)
    public void handleEvent(TeachFilterEventClass tfec) {
        if (tfec.getType() == TeachFilterEventClass.HOMEWORK) {
            // The event's config replaces the whole object, so none of the fields copied in
            // setConfig are kept.
            config = tfec.getConfig();
            resetPageNo();
            getData(false);
        }
    }

    public void initView() {
        //初始化空容器
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
    }


    private void setData() {
        getData(false);

    }

    public void initEvent() {


        cbNeedOnly.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changing the filter reloads from page 1.
                if (isChecked) {
                    type = 1;
                } else {
                    type = 4;
                }
                resetPageNo();
                getData(false);
            }
        });

        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when rvNeedRead can no longer scroll up, which is
                // checked against the list rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvNeedRead, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Queues the reload on the layout's message queue instead of running it inside the
                // callback. The header stays in its refreshing state until onPtrRefreshComplete
                // calls refreshComplete.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });

        publishedHomeworkAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Page is bumped before the request; an empty result undoes it in loadMore(),
                // and a failed request undoes it in requestFail().
                addPageNo();
                getData(true);
            }
        }, rvNeedRead);

        publishedHomeworkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // File homework and normal homework open different screens, chosen by
                // isFileHomework.
                HomeWorkEntity item = publishedHomeworkAdapter.getItem(position);
                if (item.isFileHomework()) {
                    handleFileHomeworkClick(item, position);
                } else {
                    handleNormalHomeworkClick(item, position);
                }

            }
        });

        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry tap does not reset pageNo, so it repeats whatever page is current.
                getData(false);
            }
        });

        publishedHomeworkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the "more" icon opens a menu; clicks on other child views are ignored.
                if (view.getId() == R.id.iv_homework_more) {
                    HomeWorkEntity item = publishedHomeworkAdapter.getItem(position);
                    if (item.isFileHomework()) {
                        handleFileHomeworkMoreClick(item, position);
                    } else {
                        handleNormalHomeworkMoreClick(item, position);
                    }
                }
            }
        });

    }

    private void handleNormalHomeworkClick(HomeWorkEntity entity, int position) {
        // Opens the statistics screen with the whole entity serialized under PERSONAL_COUNT.
        Intent intent = new Intent(getActivity(), HomeworkGeneralStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PERSONAL_COUNT, entity);
        intent.putExtras(bundle);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void handleFileHomeworkClick(HomeWorkEntity entity, int position) {
        FileHomeworkSituationActivity.startActivity(mContext, entity);
    }

    /**
     * Builds a five-item bottom menu: grade, preview, change deadline, cancel publish and cancel.
     * Grading is dark and opens ReadHomeworkActivity only when getType() equals NEED_READ and
     * getPublishedClassNum() is above 0. For example, type 0 with 0 published classes gives a gray
     * item with an empty handler. The preview, deadline and cancel-publish handlers all write into
     * the one bundle declared here.
     */
    private void handleNormalHomeworkMoreClick(final HomeWorkEntity entity, final int position) {
        Bundle bundle = new Bundle();
        BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        if (entity.getType() == NEED_READ) {
            //待批改
            if (entity.getPublishedClassNum() > 0) {
                bottomMenuBuilder.addItem("批阅", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ReadHomeworkActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(READ, entity);
                        intent.putExtras(bundle);
                        // A RESULT_OK return reloads page 1 through onActivityResult.
                        startActivityForResult(intent, RESULT_CODE);
                    }
                });
            } else {

                bottomMenuBuilder.addItem("批阅", getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        } else {

            bottomMenuBuilder.addItem("批阅", getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        bottomMenuBuilder.addItem("预览", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), HomeworkPreviewActivity.class);
                // Preview takes only the homework code and title as strings under "res_code" and
                // "res_name", not the serialized entity.
                bundle.putString("res_code", entity.getHomeworkCode());
                bundle.putString("res_name", entity.getTitle());
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
        });
        bottomMenuBuilder.addItem("修改截止时间", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                bundle.putSerializable(CHANGE_TIME, entity);
                intent.putExtras(bundle);
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        bottomMenuBuilder.addItem("取消发布", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                bundle.putSerializable(CANCEL_PUBLISH, entity);
                intent.putExtras(bundle);
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        bottomMenuBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bottomMenuBuilder.build().show(getFragmentManager());
    }

    /**
     * Same five-item menu as the normal variant, with the same enabling rule for grading. Grading
     * instead opens ReadFileHomeworkActivity with the publish id of the first class info, and
     * preview opens FileHomeworkBasicInfoActivity by homework id. Neither is started for a result,
     * so the list refreshes on return only through onResume.
     */
    private void handleFileHomeworkMoreClick(final HomeWorkEntity entity, final int position) {
        Bundle bundle = new Bundle();
        BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        if (entity.getType() == NEED_READ) {
            //待批改
            if (entity.getPublishedClassNum() > 0) {
                bottomMenuBuilder.addItem("批阅", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With an empty class list the tap does nothing; only the first class's
                        // publish id is ever used.
                        if (entity.getClassInfos().size() != 0) {
                            ReadFileHomeworkActivity.start(mContext, entity.getClassInfos().get(0).getPublishId(), 1);
                        }
                    }
                });
            } else {
                bottomMenuBuilder.addItem("批阅", getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        } else {
            bottomMenuBuilder.addItem("批阅", getResources().getColor(R.color.text_gray), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        bottomMenuBuilder.addItem("预览", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileHomeworkBasicInfoActivity.startActivity(mContext, entity.getHomeworkId());
            }
        });
        bottomMenuBuilder.addItem("修改截止时间", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeworkChangeTimeActivity.class);
                bundle.putSerializable(CHANGE_TIME, entity);
                intent.putExtras(bundle);
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        bottomMenuBuilder.addItem("取消发布", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeworkCancelPublishActivity.class);
                bundle.putSerializable(CANCEL_PUBLISH, entity);
                intent.putExtras(bundle);
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        bottomMenuBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bottomMenuBuilder.build().show(getFragmentManager());

    }

    @Override
    public void setupAdapter() {
        // The adapter starts with an empty list. Rows arrive later through reloadList or loadMore.
        publishedHomeworkAdapter = new PublishedHomeworkAdapter(R.layout.item_publish_homework, new ArrayList<HomeWorkEntity>());
        publishedHomeworkAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        publishedHomeworkAdapter.bindToRecyclerView(rvNeedRead);
        rvNeedRead.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNeedRead.setAdapter(publishedHomeworkAdapter);
        rvNeedRead.addItemDecoration(new MyDividerItemDecoration(getContext(), 0, R.drawable.shape_item_decoration));
        // The adapter shows emptyView whenever its data is empty, which is why initView must run
        // first.
        publishedHomeworkAdapter.setEmptyView(emptyView);
    }


    @Override
    public void loadMoreComplete() {
        publishedHomeworkAdapter.loadMoreComplete();
    }

    @Override
    public void loadMore(ArrayList<HomeWorkEntity> data) {
        // An empty page undoes the increment made in onLoadMoreRequested and ends load-more. For
        // example, requesting page 3 and getting 0 items sets pageNo back to 2 and stops the
        // footer from asking again. A non-empty page is appended to the existing rows.
        if (data.size() > 0) {
            publishedHomeworkAdapter.addData(data);
        } else {
            decPageNo();
            publishedHomeworkAdapter.loadMoreEnd();
        }
    }

    @Override
    public void stopLoadingView() {
        // Showing the image lets the user tap it to retry; startLoadingView hides it again.
        ivEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void reloadList(ArrayList<HomeWorkEntity> files) {
        // Replaces every row, unlike loadMore, which appends.
        publishedHomeworkAdapter.setNewData(files);
    }

    @Override
    public void startLoadingView() {
        ivEmpty.setVisibility(View.GONE);
    }

    @Override
    public void requestFail() {
        // Only pages above 1 are undone, so a failure cannot push pageNo below 1. For example, a
        // failed page 2 goes back to 1, while a failed page 1 stays at 1.
        if (pageNo > 1) {
            decPageNo();
        }
        publishedHomeworkAdapter.loadMoreFail();
        shortToast("网络加载失败");
    }

    @Override
    public void onPtrRefreshComplete() {
        ptrClassicFrameLayout.refreshComplete();
    }


    public void decPageNo() {
        // Has no lower bound of its own; callers guard it (requestFail checks for pageNo > 1, and
        // loadMore runs only after addPageNo).
        pageNo--;
    }

    public void resetPageNo() {
        pageNo = 1;
    }


    public void addPageNo() {
        pageNo++;
    }

    private void getData(boolean isLoadMore) {
        // config, type and pageNo are read when the call is made, so callers set pageNo first. The
        // null and "0" arguments are the same for every request.
        fileNeedReadHomeworkListPresenter.getHomeworkList(isLoadMore, getActivity(), config, null, type, "0", pageNo);
    }
}
