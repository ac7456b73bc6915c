/*
 * Hosts two tabs of resource lists and a QR-code scanner that opens a scanned resource. init
 * builds the two list fragments and their titles, initView wires them into a ViewPager with a
 * MagicIndicator tab bar, and initEvent attaches listeners, so they must run in that order. A scan
 * goes from onClick to scanQrCode, returns through onActivityResult to handleScanResult, which
 * stores the resource code and type in fields and asks ResourceCheckPresenter to check access. On
 * success onResourceCheckSuccess picks a route by that stored type, either opening a detail screen
 * directly or fetching info through a presenter whose callback launches the viewer.
 */
package com.pribetia.resourcecenter.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.ResourceIndexPageAdapter;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.resourcecenter.bean.TestInfoEntity;
import com.pribetia.resourcecenter.bean.event.ResourceCenterPageScrollEvent;
import com.pribetia.resourcecenter.common.HandleUrlUtils;
import com.pribetia.resourcecenter.common.PermissionsChecker;
import com.pribetia.resourcecenter.common.PreferencesUtils;
import com.pribetia.resourcecenter.common.ToastUtil;
import com.pribetia.resourcecenter.presenter.PackageDetailPresenter;
import com.pribetia.resourcecenter.presenter.ResourceCheckPresenter;
import com.pribetia.resourcecenter.presenter.ResourceInfoPresenter;
import com.pribetia.resourcecenter.utils.StatusBarUtil;
import com.pribetia.resourcecenter.view.base.BaseFragment;
import com.pribetia.resourcecenter.view.interface4view.IPackageDetailView;
import com.pribetia.resourcecenter.view.interface4view.IResourceCheckView;
import com.pribetia.resourcecenter.view.interface4view.IResourceInfoView;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the view for three presenters, which report their results through the callback methods
 * further down.
 */
public class ResourceCenterFragment extends BaseFragment implements View.OnClickListener,
        IResourceInfoView, IPackageDetailView, IResourceCheckView {

    /**
     * Request code sent with the CaptureActivity launch; onActivityResult handles only results
     * with this code and passes any others to the superclass.
     */
    public static final int QRCODE_REQUEST_CODE = 1;
    private static final int RC_CAMERA_PERM_PHOTO = 11;

    private static final int SELECTED_TAB_TEXT_SIZE = 16;
    private static final int UNSELECTED_TAB_TEXT_SIZE = 14;

    MagicIndicator indicatorResType;
    ViewPager vpResourceCenter;
    ImageView ivScan;
    ImageView ivSearch;
    LinearLayout llTitle;

    /**
     * Inflated once and then reused, so onCreateView hands back the same hierarchy when the
     * fragment's view is requested again.
     */
    private View rootView;
    private ResourceIndexPageAdapter pageAdapter;
    private String mScanResult;

    /**
     * Index-aligned with fragmentList: entry i labels page i in both the pager adapter and the
     * navigator.
     */
    private List<String> tabTitleList;

    private List<Fragment> fragmentList;
    private ViewHolder holder;

    private ResourceInfoPresenter resourceInfoPresenter;
    private PackageDetailPresenter packageDetailPresenter;
    private ResourceCheckPresenter resourceCheckPresenter;

    public ResourceCenterFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Returning the cached view skips init, which would otherwise build new presenters and new
        // tab fragments every time.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_resource_center, null);
        // init fills the lists the adapter in initView needs, and initEvent uses views that
        // initView looks up, so this order must be kept.
        init();
        initView();
        initEvent();
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions lets it call the @AfterPermissionGranted method scanQrCode
        // again once the camera permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan is handled here; a cancelled scan with this request code also
        // falls through to the superclass.
        if (requestCode == QRCODE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // The scanner returns its text under the "result" key; a missing key yields an empty
            // string, which the check below rejects.
            String result = bundle.getString("result", "");
            // Only text containing the configured server URL base is treated as a resource link;
            // anything else gets the unsupported-QR toast.
            if (!TextUtils.isEmpty(result) && result.contains(PreferencesUtils.getServerUrlBase(getActivity(), ""))) {
                handleScanResult(result);
            } else {
                ToastUtil.shortToast(getActivity(), "不支持此类二维码");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Creates the three presenters, each given this fragment as its view, and the parallel page
     * and title lists.
     */
    private void init() {
        packageDetailPresenter = new PackageDetailPresenter(getActivity(), this);
        resourceInfoPresenter = new ResourceInfoPresenter(getActivity(), this);
        resourceCheckPresenter = new ResourceCheckPresenter(getActivity(), this);
        fragmentList = new ArrayList<>();
        tabTitleList = new ArrayList<>();
        // The TYPE_SHARE_RESOURCE instance is added first and the TYPE_MY_RESOURCE one second. So
        // tab 0, "共享资源", shows the shared resources and tab 1, "我的资源", the teacher's own. The
        // titles below must keep the same order as this list.
        ShareResourceFragment myFragment = ShareResourceFragment.newInstance(ShareResourceFragment.TYPE_MY_RESOURCE);
        ShareResourceFragment sharedFragment = ShareResourceFragment.newInstance(ShareResourceFragment.TYPE_SHARE_RESOURCE);
        fragmentList.add(sharedFragment);
        fragmentList.add(myFragment);
        tabTitleList.add("共享资源");
        tabTitleList.add("我的资源");
    }

    private void initView() {
        if (rootView == null) {
            return;
        }
        indicatorResType = rootView.findViewById(R.id.tl_resource_center_type);
        vpResourceCenter = rootView.findViewById(R.id.vp_resource_center);
        ivScan = rootView.findViewById(R.id.iv_resource_center_scan_res);
        ivSearch = rootView.findViewById(R.id.iv_resource_center_search);
        llTitle = rootView.findViewById(R.id.ll_title);
        StatusBarUtil.setPaddingSmart(getActivity(), llTitle);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        pageAdapter = new ResourceIndexPageAdapter(getChildFragmentManager(), fragmentList, tabTitleList);
        vpResourceCenter.setAdapter(pageAdapter);
        initNavigator();
    }

    /**
     * 初始化标签页以及切换
     */
    private void initNavigator() {
        // Builds the tab strip: one colour-blending title per entry of tabTitleList and a rounded
        // underline that follows the pager.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the full width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero tabs if the title list was never built, so the navigator renders
                // nothing instead of failing.
                return tabTitleList == null ? 0 : tabTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours
                // while the pager scrolls, so each title fades rather than switching abruptly.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitleList.get(index));
                simplePagerTitleView.setNormalColor(getActivity().getResources().getColor(R.color.color_333333_document_1));
                simplePagerTitleView.setSelectedColor(getActivity().getResources().getColor(R.color.color_0e9eee_main));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured for each title; false jumps to that page without the
                        // smooth-scroll animation.
                        vpResourceCenter.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the width of the title text rather than
                // to the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(getActivity().getResources().getColor(R.color.color_0e9eee_main));
                // Using separate interpolators for the line's start and end edges makes it stretch
                // and then shrink while it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        indicatorResType.setNavigator(commonNavigator);
        // Binding forwards ViewPager scrolls and selections to the indicator, which keeps the
        // underline and title colours in step with swipes.
        ViewPagerHelper.bind(indicatorResType, vpResourceCenter);
    }

    /**
     * Must run after initView has assigned vpResourceCenter, ivScan and ivSearch.
     */
    private void initEvent() {
        vpResourceCenter.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Posted on every onPageScrolled call, which fires many times during a single
                // swipe, so subscribers get a stream of events and not one per page change.
                EventBus.getDefault().post(new ResourceCenterPageScrollEvent());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ivScan.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
    }

    /**
     * Set by handleScanResult and read by onResourceCheckSuccess once the access check returns; a
     * later scan overwrites them.
     */
    private String scanResCode;
    private int scanResTypeL1;

    private void handleScanResult(String result) {
        // The resource code and level-one type are the pieces at positions 1 and 2 of the scanned
        // URL; if either is missing, the code is rejected before any request is made.
        String code = HandleUrlUtils.getUrlMsg(result, 1);
        String resType = HandleUrlUtils.getUrlMsg(result, 2);
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(resType)) {
            ToastUtil.shortToast(getActivity(), "不支持此类二维码");
            return;
        }
        mScanResult = result;
        scanResCode = code;
        // A non-numeric type leaves resTypeL1 at 0 (for example "abc" gives 0). That value matches
        // no case in onResourceCheckSuccess, so the check runs but nothing opens.
        int resTypeL1 = 0;
        try {
            resTypeL1 = Integer.valueOf(resType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scanResTypeL1 = resTypeL1;
        // The route chosen by type waits until this check reports back through
        // onResourceCheckSuccess or onResourceCheckFail.
        resourceCheckPresenter.checkRes(code);
    }

    /**
     * 扫码
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_PHOTO)
    public void scanQrCode() {
        // Runtime permission requests do not exist before Android 6.0, so here the user is only
        // told to enable the camera in permission settings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (PermissionsChecker.hasCameraPermission()) {
                startActivityForResult(new Intent(getContext(), CaptureActivity.class), QRCODE_REQUEST_CODE);
            } else {
                showMessageDialog("扫码需要相机权限，请在权限管理中开启。");
            }
            return;
        }
        if (hasCameraPermission()) {
            startActivityForResult(new Intent(getContext(), CaptureActivity.class), QRCODE_REQUEST_CODE);
        } else {
            // Asks for the camera with a rationale; once it is granted, EasyPermissions calls this
            // method again through the annotation and the capture screen opens.
            EasyPermissions.requestPermissions(this, getString(R.string.resourcecenter_rationale_camera),
                    RC_CAMERA_PERM_PHOTO, Manifest.permission.CAMERA);
        }
    }

    /**
     * 搜索
     */
    private void searchResource() {
        ResourceSearchActivity.startActivity(getActivity());
    }

    /**
     * 是否已有相机权限
     */
    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id because both header icons share this listener.
        int id = v.getId();
        if (id == R.id.iv_resource_center_scan_res) {
            scanQrCode();
        } else if (id == R.id.iv_resource_center_search) {
            searchResource();
        }
    }

    @Override
    public void onGetTestInfo(TestInfoEntity.DataBean dataBean) {
        // Closes the loading dialog shown in onResourceCheckSuccess before the result is checked.
        dismissLoadingDialog();
        if (dataBean == null || TextUtils.isEmpty(dataBean.getTestCode())) {
            shortToast("资源信息有误");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("res_code", dataBean.getTestCode());
        bundle.putString("res_name", dataBean.getTestName());
        // Opens the test viewer by an implicit action rather than a class, so whichever activity
        // declares this action handles it and receives res_code and res_name.
        Intent testIntent = new Intent("com.pribetia.action.OPEN_TEST_RESOURCE");
        testIntent.putExtras(bundle);
        startActivity(testIntent);
    }

    @Override
    public void onGetTestInfoFail(String message) {
        dismissLoadingDialog();
        // A failure with no message just closes the dialog without a toast.
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }

    @Override
    public void onGetDocInfo(DocInfoEntity.DocInfo dataBean) {
        dismissLoadingDialog();
        if (dataBean == null || TextUtils.isEmpty(dataBean.getResCode())) {
            shortToast("资源信息有误");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("res_code", dataBean.getResCode());
        bundle.putString("res_name", dataBean.getResName());
        Intent docIntent;
        // A suffix containing "ppt", such as "pptx", picks the PPT viewer action; an empty suffix
        // or any other suffix falls back to the document viewer.
        if (!TextUtils.isEmpty(dataBean.getSuffix()) && dataBean.getSuffix().contains("ppt")) {
            docIntent = new Intent("com.pribetia.action.OPEN_PPT_RESOURCE");
        } else {
            docIntent = new Intent("com.pribetia.action.OPEN_DOC_RESOURCE");
        }
        docIntent.putExtras(bundle);
        startActivity(docIntent);
    }

    @Override
    public void onGetDocInfoFail(String message) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }

    @Override
    public void onGetPackageDetail(ResourcePackageDetailEntity.PackageDetail detailEntity) {
        dismissLoadingDialog();
        if (detailEntity == null || TextUtils.isEmpty(detailEntity.getResCode())) {
            shortToast("资源信息有误");
            return;
        }
        // Only the resource code is validated; the type and maker code are passed on as returned.
        ResourcePackageDetailActivity.start(getActivity(), detailEntity.getResCode(), detailEntity.getResTypeL1(),
                detailEntity.getMakerCode());
    }

    @Override
    public void onGetPackageDetailFail(String message) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }

    @Override
    public void onResourceCheckSuccess() {
        // Routes on the type stored by handleScanResult: 20 fetches doc info, 30 test info and 85
        // package detail, each behind a loading dialog that its callback closes, while 10, 11 and
        // 80 open ResourceDetailActivity directly with no lookup. Any other value, including the 0
        // from an unparsable type, does nothing.
        switch (scanResTypeL1) {
            case 20:
                showLoadingDialog("加载中...");
                resourceInfoPresenter.getDocInfo(scanResCode);
                break;
            case 30:
                showLoadingDialog("加载中...");
                resourceInfoPresenter.getTestInfo(scanResCode);
                break;
            case 10:
            case 11:
            case 80:
                ResourceDetailActivity.start(getActivity(), scanResCode, scanResTypeL1);
                break;
            case 85:
                showLoadingDialog("加载中...");
                packageDetailPresenter.getPackageDetail(scanResCode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResourceCheckFail() {
        // No loading dialog is shown before checkRes, so there is none to dismiss here and only a
        // toast is needed.
        shortToast("你无权查看此资源");
    }

    class ViewHolder {
        TextView tvTabName;

        public ViewHolder(View view) {
            tvTabName = view.findViewById(R.id.tv_resource_tab_title);
        }
    }

}
