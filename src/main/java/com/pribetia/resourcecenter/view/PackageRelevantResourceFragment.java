/*
 * Lists the resources contained in a resource package and opens a matching viewer when one is
 * tapped. The view is built once. init reads resCode and creates the presenter and the backing
 * list, initResourceListView sets up the adapter with load-more off and asks for the package
 * detail, and initEvent wires item clicks. The resource list inside the detail replaces the shown
 * rows; a failure only shows a toast. A tapped item is routed by its first-level type code to an
 * implicit-action viewer or, for a nested package, to the package detail screen.
 */
package com.pribetia.resourcecenter.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.ResourceListAdapter;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.resourcecenter.presenter.PackageDetailPresenter;
import com.pribetia.resourcecenter.view.base.BaseFragment;
import com.pribetia.livecenter.common.BottomItemDecoration;
import com.pribetia.resourcecenter.view.interface4view.IPackageDetailView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * @description 资源详情_包含资源
 */

public class PackageRelevantResourceFragment extends BaseFragment implements IPackageDetailView {
    private static final int PAGE_SIZE = 20;

    private static final String EXTRA_KEY_RES_CODE = "resCode";

    RecyclerView rcvResourceList;

    private View rootView;

    private String resCode;

    private PackageDetailPresenter packageDetailPresenter;

    private ResourceListAdapter adapter;

    private List<ResourceListEntity.ResourceEntity> resourceList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the cached view avoids building a second adapter and sending another detail
        // request.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_package_relevant_resource, null);
        bindView();
        init();
        initResourceListView();
        initEvent();
        return rootView;
    }

    private void bindView() {
        if (rootView == null) {
            return;
        }
        rcvResourceList = (RecyclerView) rootView.findViewById(R.id.rcv_package_relevant_resource);
    }

    private void init() {
        // resCode falls back to "" when the argument is missing.
        resCode = "";
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(EXTRA_KEY_RES_CODE)) {
            resCode = arguments.getString(EXTRA_KEY_RES_CODE, "");
        }
        packageDetailPresenter = new PackageDetailPresenter(getActivity(), this);
        resourceList = new ArrayList<>();
    }

    private void initResourceListView() {
        adapter = new ResourceListAdapter(getActivity(), R.layout.resourcecenter_item_resource_list, resourceList);
        adapter.bindToRecyclerView(rcvResourceList);
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // All resources arrive in one detail response, so there is nothing more to page in.
        adapter.setEnableLoadMore(false);
        // Adds an 8dp gap under each item, converted to pixels.
        rcvResourceList.addItemDecoration(new BottomItemDecoration(DensityUtil.dip2px(8)));
        rcvResourceList.setAdapter(adapter);
        rcvResourceList.setLayoutManager(new LinearLayoutManager(mContext));
        // One detail request supplies the whole list.
        packageDetailPresenter.getPackageDetail(resCode);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResourceListEntity.ResourceEntity resourceEntity = (ResourceListEntity.ResourceEntity) adapter.getItem(position);
                if (resourceEntity == null) {
                    return;
                }
                int resTypeL1 = resourceEntity.getResTypeL1();
                // Type codes 10, 11 and 80 open the video viewer, 20 a document or slide viewer,
                // 30 a test viewer, and 85 another package detail screen; any other code does
                // nothing.
                switch (resTypeL1) {
                    //视频
                    case 10:
                    case 11:
                    case 80:
                        // Viewers are started through implicit actions, which the manifest
                        // declares on the app's detail screens.
                        Intent intent = new Intent("com.pribetia.action.OPEN_VIDEO_RESOURCE");
                        Bundle bundle = new Bundle();
                        // The video viewer receives the type code, while the other viewers receive
                        // the resource name instead.
                        bundle.putString("res_code", resourceEntity.getResCode());
                        bundle.putInt("resTypeL1", resTypeL1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    //文档、ppt
                    case 20:
                        bundle = new Bundle();
                        bundle.putString("res_code", resourceEntity.getResCode());
                        bundle.putString("res_name", resourceEntity.getResName());
                        // Any suffix containing "ppt", such as "pptx", goes to the slide viewer;
                        // an empty or null suffix goes to the document viewer.
                        if (!TextUtils.isEmpty(resourceEntity.getSuffix()) && resourceEntity.getSuffix().contains("ppt")) {
                            intent = new Intent("com.pribetia.action.OPEN_PPT_RESOURCE");
                        } else {
                            intent = new Intent("com.pribetia.action.OPEN_DOC_RESOURCE");
                        }
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 30:
                        bundle = new Bundle();
                        bundle.putString("res_code", resourceEntity.getResCode());
                        bundle.putString("res_name", resourceEntity.getResName());
                        intent = new Intent("com.pribetia.action.OPEN_TEST_RESOURCE");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 85:
                        // A nested package opens its own detail screen with its code, type and
                        // maker code.
                        ResourcePackageDetailActivity.start(getActivity(), resourceEntity.getResCode(), resourceEntity.getResTypeL1(), resourceEntity.getMakerCode());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Stores resCode in the arguments that init reads when the view is first created.
     */
    public static PackageRelevantResourceFragment newInstance(String resCode) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_RES_CODE, resCode);
        PackageRelevantResourceFragment fragment = new PackageRelevantResourceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onGetPackageDetail(ResourcePackageDetailEntity.PackageDetail packageDetail) {
        if (packageDetail != null) {
            List<ResourceListEntity.ResourceEntity> resourceEntityList = packageDetail.getResSetResVos();
            // The list is cleared whenever a detail arrives, so a package with no resources shows
            // the empty view.
            resourceList.clear();
            if (resourceEntityList != null && resourceEntityList.size() > 0) {
                resourceList.addAll(resourceEntityList);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetPackageDetailFail(String message) {
        // An empty failure message is ignored.
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }
}
