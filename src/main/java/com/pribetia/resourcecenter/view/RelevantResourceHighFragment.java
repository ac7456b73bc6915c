/*
 * Shows up to PAGE_SIZE resources related to the resource code passed in through newInstance.
 * onCreateView inflates the view once and binds the RecyclerView with ButterKnife. It then reads
 * the code, creates the presenter, sets up the adapter, sends the first request and adds the click
 * listener. The presenter answers through the IResourceListView callbacks, which replace the list
 * contents and tell the host to hide its refresh indicator, so the host must be a
 * ResourceDetailActivity. Tapping an item of a supported type opens its detail screen and finishes
 * the current activity; refresh lets the host repeat the request.
 */
package com.pribetia.resourcecenter.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.ResourceListAdapter;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.presenter.ResourceListPresenter;
import com.pribetia.resourcecenter.view.base.BaseFragment;
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.resourcecenter.view.interface4view.IResourceListView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class RelevantResourceHighFragment extends BaseFragment implements IResourceListView {
    @BindView(R.id.rcv_share_resource)
    RecyclerView rcvResourceList;
    private static final int PAGE_SIZE = 3;
    public static final String EXTRA_KEY_RES_CODE = "resCode";
    private View rootView;
    private ResourceListAdapter adapter;
    /**
     * The adapter is built on this same list; callbacks change it in place and then notify the
     * adapter.
     */
    private List<ResourceListEntity.ResourceEntity> resourceList = new ArrayList<>();
    private String resCode;//用于获取关联资源的资源编号
    private ResourceListPresenter resourceListPresenter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once per instance; later calls return it without rebinding or sending
        // another request.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.resourcecenter_fragment_relevant_resource_high, null);
        // Binding must come before init and initResourceListView, which use rcvResourceList.
        ButterKnife.bind(this, rootView);
        init();
        initResourceListView();
        initEvent();
        return rootView;
    }

    private void init(){
        // Requires the fragment to be created through newInstance, which sets the arguments Bundle
        // read here.
        resCode = getArguments().getString(EXTRA_KEY_RES_CODE);
        resourceListPresenter = new ResourceListPresenter(getActivity(), this);
    }

    /**
     * 初始化高清资源列表
     */
    private void initResourceListView() {
        adapter = new ResourceListAdapter(getActivity(), R.layout.resourcecenter_item_resource_list, resourceList);
        adapter.bindToRecyclerView(rcvResourceList);


        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view_specially, null);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty_info);
        tvEmpty.setText("没有符合条件的资源");
        ((ImageView) emptyView.findViewById(R.id.iv_empty_view)).setImageResource(R.drawable.img_noresource);

        // Shown in place of rows while the list has no items.
        adapter.setEmptyView(emptyView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        rcvResourceList.setAdapter(adapter);
        rcvResourceList.setLayoutManager(new LinearLayoutManager(mContext));
        // The first request is sent only after the adapter is attached, so the response has a list
        // to fill.
        getList();
    }

    /**
     * 事件绑定
     */
    private void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResourceListEntity.ResourceEntity resourceEntity = (ResourceListEntity.ResourceEntity) adapter.getItem(position);
                // getItem gives null for a position outside the data; the tap is then ignored.
                if (resourceEntity == null) {
                    return;
                }
                int resType = resourceEntity.getResTypeL1();
                // Only first-level types 10, 11 and 80 open a detail screen; any other type
                // returns before finish, so the current activity stays open.
                switch (resType) {
                    case 10:
                    case 11:
                    case 80:
                        ResourceDetailActivity.start(getActivity(), resourceEntity.getResCode(), resType);
                        break;
                    default:
                        return;
                }
                // Reached only after a detail screen was started, so the new screen replaces the
                // current one instead of stacking on it.
                RelevantResourceHighFragment.this.getActivity().finish();
            }
        });
    }


    /**
     * 获取关联资源列表
     */
    private void getList() {
        // PAGE_SIZE caps the request at 3 related resources.
        resourceListPresenter.getRelevantResourceList(resCode, PAGE_SIZE);
    }

    /**
     * 用于显示其它资料的关联资源，需要把资源编号传进来
     */
    public static RelevantResourceHighFragment newInstance(String resCode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_KEY_RES_CODE, resCode);
        RelevantResourceHighFragment fragment = new RelevantResourceHighFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onGetResourceList(boolean isRefresh, ResourceListEntity resourceListEntity) {

    }

    @Override
    public void onGetResourceListFail(String msg) {
        ((ResourceDetailActivity) getActivity()).dismissRefreshView();
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }

    @Override
    public void onLoadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void onGetRelevantResourceList(ResourceListEntity entity) {
        ((ResourceDetailActivity) getActivity()).dismissRefreshView();
        // A null entity leaves the old rows in place; otherwise the rows are replaced, not
        // appended, so a refresh never duplicates items.
        if (entity != null) {
            resourceList.clear();
            resourceList.addAll(entity.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the same request again; onGetRelevantResourceList then replaces the current rows.
     */
    public void refresh(){
        getList();
    }
}
