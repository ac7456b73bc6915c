/*
 * Wires the index fragment's views to its fields and releases them again, following butterknife's
 * Unbinder contract. The constructor resolves twenty-six views from the given root by resource id
 * and stores each one into a field of the target fragment. unbind clears the same fields and the
 * binding's own reference. The constructor must run on the UI thread before the fragment touches
 * any of these fields, and unbind can succeed only once per binding.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind; a null value marks the binding as
     * spent.
     */
    private IndexFragment target;

    /**
     * Each lookup uses findRequiredViewAsType, which throws an exception naming the quoted field
     * when the id is absent from the layout or the view has another class. A layout edit that
     * drops or retypes any of these views therefore breaks binding at once rather than at first
     * use.
     */
    @UiThread
    public IndexFragment_ViewBinding(IndexFragment target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.ivHeaderPic = Utils.findRequiredViewAsType(source, R.id.iv_header_pic, "field 'ivHeaderPic'", ImageView.class);
        target.ivQRScan = Utils.findRequiredViewAsType(source, R.id.iv_index_qrscan, "field 'ivQRScan'", ImageView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_index_loading, "field 'ivLoading'", ImageView.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoint'", LinearLayout.class);
        target.tvCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_index_courseNum, "field 'tvCourseNum'", TextView.class);
        target.tvTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_index_taskNum, "field 'tvTaskNum'", TextView.class);
        target.tvAnswerQueNum = Utils.findRequiredViewAsType(source, R.id.tv_index_answerQueNum, "field 'tvAnswerQueNum'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_index_level, "field 'tvLevel'", TextView.class);
        target.rlCourse = Utils.findRequiredViewAsType(source, R.id.rl_index_course, "field 'rlCourse'", RelativeLayout.class);
        target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_index_task, "field 'rlTask'", RelativeLayout.class);
        target.rlRecommendRes = Utils.findRequiredViewAsType(source, R.id.rl_index_recommendRes, "field 'rlRecommendRes'", RelativeLayout.class);
        target.rlAnswerQuetion = Utils.findRequiredViewAsType(source, R.id.rl_index_answerQuetion, "field 'rlAnswerQuetion'", RelativeLayout.class);
        target.rlStudySituation = Utils.findRequiredViewAsType(source, R.id.rl_index_studySituation, "field 'rlStudySituation'", RelativeLayout.class);
        target.rlCloud = Utils.findRequiredViewAsType(source, R.id.rl_index_cloud, "field 'rlCloud'", RelativeLayout.class);
        target.rlMyResource = Utils.findRequiredViewAsType(source, R.id.rl_index_myResource, "field 'rlMyResource'", RelativeLayout.class);
        target.rlPointMall = Utils.findRequiredViewAsType(source, R.id.rl_index_pointMall, "field 'rlPointMall'", RelativeLayout.class);
        target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_index_message, "field 'rlMessage'", RelativeLayout.class);
        target.rlOfflineBar = Utils.findRequiredViewAsType(source, R.id.rl_index_offline_bar, "field 'rlOfflineBar'", RelativeLayout.class);
        target.rlLoadingBar = Utils.findRequiredViewAsType(source, R.id.rl_index_loading_bar, "field 'rlLoadingBar'", RelativeLayout.class);
        target.rlQACenter = Utils.findRequiredViewAsType(source, R.id.rl_index_qa_center, "field 'rlQACenter'", RelativeLayout.class);
        // The pull-to-refresh container is the in.srain cube ptr class, so the layout must declare
        // that exact type under this id.
        target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_index, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
        // llCenter receives a ScrollView, so the view with id ll_center must be one; any other
        // class fails the type check.
        target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", ScrollView.class);
        target.llIndexHide = Utils.findRequiredViewAsType(source, R.id.ll_index_hide, "field 'llIndexHide'", LinearLayout.class);
    }

    /**
     * The target is read into a local before the shared reference is cleared, so the nulling below
     * still reaches the fragment while any later call sees null.
     */
    @Override
    @CallSuper
    public void unbind() {
        IndexFragment target = this.target;
        // A repeated unbind finds the reference already cleared and throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to the view hierarchy. Keep
        // this list in step with the constructor, because a field bound above but not cleared here
        // stays referenced.
        target.tvName = null;
        target.tvSchoolName = null;
        target.tvPoints = null;
        target.ivHeaderPic = null;
        target.ivQRScan = null;
        target.ivLoading = null;
        target.llPoint = null;
        target.tvCourseNum = null;
        target.tvTaskNum = null;
        target.tvAnswerQueNum = null;
        target.tvLevel = null;
        target.rlCourse = null;
        target.rlTask = null;
        target.rlRecommendRes = null;
        target.rlAnswerQuetion = null;
        target.rlStudySituation = null;
        target.rlCloud = null;
        target.rlMyResource = null;
        target.rlPointMall = null;
        target.rlMessage = null;
        target.rlOfflineBar = null;
        target.rlLoadingBar = null;
        target.rlQACenter = null;
        target.ptrClassicFrameLayout = null;
        target.llCenter = null;
        target.llIndexHide = null;
    }
}
