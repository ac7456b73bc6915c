/*
 * Shows one resource package's details as a fixed set of labelled rows in a RecyclerView. The view
 * is inflated once. initData reads resCode from the fragment arguments, builds the presenter and
 * the adapter over a shared list, and then asks for the package detail. The presenter answers
 * through onGetPackageDetail, which rebuilds that list in place and refreshes the adapter, or
 * through onGetPackageDetailFail, which only shows a toast. newInstance is the way to supply
 * resCode, because the fragment reads it back from its arguments.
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

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.BasicInfoAdapter;
import com.pribetia.resourcecenter.bean.BasicInfoEntity;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.livecenter.common.BasicInfoItemDecoration;
import com.pribetia.resourcecenter.common.DateUtils;
import com.pribetia.resourcecenter.presenter.PackageDetailPresenter;
import com.pribetia.resourcecenter.view.base.BaseFragment;
import com.pribetia.resourcecenter.view.interface4view.IPackageDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 资源详情_详细信息
 */

public class PackageBasicInfoFragment extends BaseFragment implements IPackageDetailView {

    /**
     * Argument key written by newInstance and read back by initData.
     */
    private static final String EXTRA_KEY_RES_CODE = "resCode";

    RecyclerView rvBasicInfo;

    private View rootView;

    private String resCode;

    /**
     * This is the list passed to the adapter, so updates go through clear and add on this same
     * object rather than replacing it.
     */
    private List<BasicInfoEntity> basicInfoEntityList;

    private PackageDetailPresenter packageDetailPresenter;

    private BasicInfoAdapter basicInfoAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so returning to this fragment reuses it and does not
        // inflate again or send a second detail request.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_resource_basic_info, null);
            // bindView must run before initData, because initData dereferences rvBasicInfo.
            bindView();
            initData();
        }
        return rootView;
    }

    private void bindView() {
        if (rootView == null) {
            return;
        }
        rvBasicInfo = (RecyclerView) rootView.findViewById(R.id.rv_basic_info);
    }

    private void initData() {
        resCode = "";
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(EXTRA_KEY_RES_CODE)) {
            // getString with a default yields "" when the value is missing, so resCode is never
            // null here.
            resCode = arguments.getString(EXTRA_KEY_RES_CODE, "");
        }
        basicInfoEntityList = new ArrayList<>();

        packageDetailPresenter = new PackageDetailPresenter(getActivity(), this);
        basicInfoAdapter = new BasicInfoAdapter(basicInfoEntityList);
        // The empty view is what shows until the detail arrives and fills the list.
        basicInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvBasicInfo.addItemDecoration(new BasicInfoItemDecoration(getActivity()));
        rvBasicInfo.setAdapter(basicInfoAdapter);
        // The request is sent last, after the adapter is attached, so its callback has a list and
        // an adapter to fill.
        packageDetailPresenter.getPackageDetail(resCode);
    }

    /**
     * Builds the fragment with resCode stored in its arguments; initData reads it when the view is
     * first created.
     */
    public static PackageBasicInfoFragment newInstance(String resCode) {
        PackageBasicInfoFragment packageBasicInfoFragment = new PackageBasicInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_RES_CODE, resCode);
        packageBasicInfoFragment.setArguments(bundle);
        return packageBasicInfoFragment;
    }

    @Override
    public void onGetPackageDetail(ResourcePackageDetailEntity.PackageDetail packageDetail) {
        // A null detail leaves the rows already shown unchanged.
        if (packageDetail != null) {
            basicInfoEntityList.clear();
            String makeTime = packageDetail.getMakeTime();

            // An empty time shows the placeholder "暂无"; any other value is reformatted by
            // DateUtils.
            makeTime = TextUtils.isEmpty(makeTime) ? "暂无" : DateUtils.getYearMonthDayHourMinuteTimeText(makeTime);
            List<ResourceListEntity.RelResGradeListBean> resGradeListBeans = packageDetail.getRelResGradeList();
            List<ResourceListEntity.RelResSubjectListBean> resSubjectListBeans = packageDetail.getRelResSubjectList();
            String gradeName = null;
            String subjectName = null;
            // Only the first grade entry is used, and only when its name is non-empty; the subject
            // list below follows the same rule.
            if (resGradeListBeans != null && resGradeListBeans.size() > 0) {
                ResourceListEntity.RelResGradeListBean resGradeListBean = resGradeListBeans.get(0);
                if (resGradeListBean != null && !TextUtils.isEmpty(resGradeListBean.getGradeName())) {
                    gradeName = resGradeListBean.getGradeName();
                }
            }
            if (resSubjectListBeans != null && resSubjectListBeans.size() > 0) {
                ResourceListEntity.RelResSubjectListBean subjectListBean = resSubjectListBeans.get(0);
                if (subjectListBean != null && !TextUtils.isEmpty(subjectListBean.getSubjectName())) {
                    subjectName = subjectListBean.getSubjectName();
                }
            }
            // Grade and subject are joined with no separator, so "初一" and "数学" give "初一数学", and a
            // missing part is simply left out. gradeName is overwritten with the joined text as
            // well.
            String applicableTo = gradeName = (TextUtils.isEmpty(gradeName) ? "" : gradeName) + (TextUtils.isEmpty(subjectName) ? "" : subjectName);
            // The placeholder is used only when both grade and subject are missing.
            applicableTo = TextUtils.isEmpty(applicableTo) ? "暂无" : applicableTo;
            String shareLevel = "暂无";
            // Share codes 10, 20 and 30 map to their labels; any other code keeps the "暂无"
            // placeholder.
            switch (packageDetail.getShareLevel()) {
                // 个人私有
                case 10:
                    shareLevel = "个人私有";
                    break;
                // 校内共享
                case 20:
                    shareLevel = "校内共享";
                    break;
                // 区域共享
                case 30:
                    shareLevel = "区域共享";
                    break;
                default:
                    break;
            }
            String describe = packageDetail.getResDesc();
            // A null, empty or whitespace-only description becomes the placeholder. Otherwise
            // every newline and space is stripped, so "a b\nc" becomes "abc".
            describe = TextUtils.isEmpty(describe) || TextUtils.isEmpty(describe.trim()) ? "暂无" : describe.replaceAll("\\n", "")
                    .replaceAll(" ", "");
            String tags = packageDetail.getTags();
            tags = TextUtils.isEmpty(tags) ? "暂无" : tags;
            List<ResourcePackageDetailEntity.ResKpDetail> kpDetailList = packageDetail.getRelResKpList();
            List<ResourcePackageDetailEntity.ResTbcDetail> tbcDetailList = packageDetail.getRelResTbcList();
            // Seven rows are added in a fixed display order. The number passed sets the row kind:
            // 0 for text rows, 1 for the chapter list, and 2, through the other constructor, for
            // knowledge points.
            basicInfoEntityList.add(new BasicInfoEntity("创建时间", makeTime, 0));
            basicInfoEntityList.add(new BasicInfoEntity("适用于", applicableTo, 0));
            basicInfoEntityList.add(new BasicInfoEntity("共享级别", shareLevel, 0));
            basicInfoEntityList.add(new BasicInfoEntity("教材章节", tbcDetailList, 1));
            basicInfoEntityList.add(new BasicInfoEntity(2, "知识点", kpDetailList));
            basicInfoEntityList.add(new BasicInfoEntity("资源包标签", tags, 0));
            basicInfoEntityList.add(new BasicInfoEntity("资源包描述", describe, 0));

            // A full refresh is used because the whole list was rebuilt.
            basicInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetPackageDetailFail(String message) {
        // An empty failure message is ignored, so nothing is shown to the user.
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }
}
