/*
 * Shows a resource's basic information as four labeled rows: author, applicable grade and subject,
 * chapters/knowledge points, and description. onCreateView builds the view once, finds the
 * RecyclerView and calls initData. initData reads the resource code from the arguments, sets up
 * the adapter and asks VideoInfoPresenter for the details. onGetVideoInfo turns the answer into
 * the rows and puts the placeholder "暂无" where a value is missing. A failure only shows a toast.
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
import com.pribetia.resourcecenter.adapter.BasicInfoHighAdapter;
import com.pribetia.resourcecenter.bean.BasicInfoEntity;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.resourcecenter.bean.VideoInfoEntity;
import com.pribetia.resourcecenter.biz.interface4Biz.IVideoInfoView;
import com.pribetia.livecenter.common.BasicInfoItemDecoration;
import com.pribetia.resourcecenter.presenter.VideoInfoPresenter;
import com.pribetia.resourcecenter.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 高清资料详情 - 基本信息
 */

public class ResourceBasicInfoHighFragment extends BaseFragment implements IVideoInfoView {
    RecyclerView rvBasicInfo;
    private VideoInfoPresenter videoInfoPresenter;
    private View rootView;
    private String resCode;//资料的资源编号
    private static final String EXTRA_KEY_RES_CODE = "resCode";
    private List<BasicInfoEntity> basicInfoEntityList;
    private BasicInfoHighAdapter basicInfoAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, binding and the request happen only the first time; a recreated view reuses
        // rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.resourcecenter_fragment_resource_basic_info_high, null);
            bindView();
            initData();
        }
        return rootView;
    }

    private void bindView(){
        if(rootView == null){
            return;
        }

        rvBasicInfo = (RecyclerView) rootView.findViewById(R.id.rv_basic_info);
    }

    /**
     * 初始化数据
     */
    private void initData(){
        // resCode falls back to empty when there are no arguments, the key is absent, or the
        // stored value is null, because getString with a default returns the default then; the
        // request never gets null.
        resCode = "";

        Bundle arguments = getArguments();
        if(arguments != null && arguments.containsKey(EXTRA_KEY_RES_CODE)){
            resCode = arguments.getString(EXTRA_KEY_RES_CODE, "");

        }

        basicInfoEntityList = new ArrayList<>();
        videoInfoPresenter = new VideoInfoPresenter(getActivity(), this);
        basicInfoAdapter = new BasicInfoHighAdapter(basicInfoEntityList);
        // The empty view shows until the rows arrive and stays if the request fails.
        basicInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvBasicInfo.addItemDecoration(new BasicInfoItemDecoration(getActivity()));
        rvBasicInfo.setAdapter(basicInfoAdapter);
        // The request goes out last, after the adapter is attached to the list.
        videoInfoPresenter.getVideoInfo(resCode);
    }

    public static ResourceBasicInfoHighFragment newInstance(String resCode) {
        ResourceBasicInfoHighFragment fragment = new ResourceBasicInfoHighFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_RES_CODE, resCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onGetVideoInfo(VideoInfoEntity.VideoDetail videoDetail) {
        // A null detail leaves the list and the screen unchanged.
        if (videoDetail != null) {
            basicInfoEntityList.clear();
            String makerName = videoDetail.getMakerName();//作者
            String makerOrgName = videoDetail.getMakerOrgName();//作者所在单位
            // The organization is added in full-width brackets only when name and organization are
            // both non-empty; with no organization the name stands alone, and with no name the
            // placeholder is used. Example: name "N", org "O" gives "N（O）"; name "N", org empty
            // gives "N".
            if (TextUtils.isEmpty(makerName) || TextUtils.isEmpty(makerOrgName)) {
                makerName = TextUtils.isEmpty(makerName) ? "暂无" : makerName;
            } else {
                makerName = makerName + "（" + makerOrgName + "）";
            }

            String gradeName = null;//年级
            String subject = null;//科目
            List<VideoInfoEntity.ResGrade> resGradeList = videoDetail.getRelResGradeList();
            List<VideoInfoEntity.ResSubject> resSubjectList = videoDetail.getRelResSubjectList();
            // Only the first grade and the first subject are used; a null entry or a blank name
            // counts as missing.
            if (resGradeList != null && resGradeList.size() > 0) {
                VideoInfoEntity.ResGrade resGrade = resGradeList.get(0);
                gradeName = resGrade != null && !TextUtils.isEmpty(resGrade.getGradeName()) ? resGrade.getGradeName() : null;
            }

            if (resSubjectList != null && resSubjectList.size() > 0) {
                VideoInfoEntity.ResSubject resSubject = resSubjectList.get(0);
                subject = resSubject != null && !TextUtils.isEmpty(resSubject.getSubjectName()) ? resSubject.getSubjectName() : null;
            }
            // Grade and subject are joined without a separator, so grade "G7" and subject "Math"
            // give "G7Math"; if both are missing the row shows the placeholder.
            String subjectAndTerm = (TextUtils.isEmpty(gradeName) ? "" : gradeName) + (TextUtils.isEmpty(subject) ? "" : subject);
            if (TextUtils.isEmpty(subjectAndTerm)) {
                subjectAndTerm = "暂无";
            }
            String resDesc = videoDetail.getResDesc();//资源介绍
            // Text made only of whitespace also counts as missing. Otherwise every newline and
            // ordinary space is removed, so "Unit 1\nReview" becomes "Unit1Review".
            if (TextUtils.isEmpty(resDesc) || TextUtils.isEmpty(resDesc.trim())) {
                resDesc = "暂无";
            } else {
                resDesc = resDesc.replaceAll("\\n", "").replaceAll(" ", "");
            }

            List<ResourcePackageDetailEntity.ResTbcDetail> relResTbcList = videoDetail.getRelResTbcList();//章节及知识点
            // The rows are rebuilt from scratch after the clear above. The third argument is 1
            // only for the chapter row, which carries the list from getRelResTbcList instead of a
            // string; the others use 0.
            basicInfoEntityList.add(new BasicInfoEntity("作者", makerName, 0));
            basicInfoEntityList.add(new BasicInfoEntity("适用于", subjectAndTerm, 0));
            basicInfoEntityList.add(new BasicInfoEntity("章节/知识点", relResTbcList, 1));
            basicInfoEntityList.add(new BasicInfoEntity("资源描述", resDesc, 0));
            basicInfoAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onGetVideoInfoFail(String msg) {
        // An empty message shows nothing, and the rows stay as they were.
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }
}
