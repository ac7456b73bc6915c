/*
 * Shows the detail screen for one resource package. It reads the resource code, type and maker
 * code from the launching intent and builds a three-page tabbed pager whose fragments all get the
 * resource code. It then asks presenters to record a browse and to fetch the package detail, which
 * fills the header once it arrives. Users can comment, reply, like and favorite. Each action opens
 * a loading dialog and calls a presenter, and the presenter answers through the view callbacks
 * below. Those callbacks close the dialog, update the shared flagGood/flagFavorite state and
 * button looks, and re-fetch the detail.
 */
package com.pribetia.resourcecenter.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.ResourceIndexPageAdapter;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.resourcecenter.bean.event.ResourceCommentListRefreshEvent;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.resourcecenter.common.HandleUrlUtils;
import com.pribetia.resourcecenter.presenter.CommentPresenter;
import com.pribetia.resourcecenter.presenter.PackageDetailPresenter;
import com.pribetia.resourcecenter.presenter.ResourceOperatePresenter;
import com.pribetia.resourcecenter.view.base.BaseActivity;
import com.pribetia.resourcecenter.view.dialog.CommonInputDialog;
import com.pribetia.resourcecenter.view.interface4view.ICommentView;
import com.pribetia.resourcecenter.view.interface4view.IPackageDetailView;
import com.pribetia.resourcecenter.view.interface4view.IResourceOperateView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener and as the callback target of the three presenters created in
 * init, which is why every presenter is constructed with this twice.
 */
public class ResourcePackageDetailActivity extends BaseActivity implements View.OnClickListener, IPackageDetailView,
        ICommentView, IResourceOperateView {

    /**
     * These extra keys are written by start and read back in init; if the two sides disagree, init
     * silently keeps its defaults.
     */
    public static final String EXTRA_KEY_RES_CODE = "resCode";
    public static final String EXTRA_KEY_RES_TYPE_L1 = "resTypeL1";
    public static final String EXTRA_KEY_MAKER_CODE = "makerCode";

    private ResourceOperatePresenter resourceOperatePresenter;
    private CommentPresenter commentPresenter;
    private PackageDetailPresenter packageDetailPresenter;

    private CommonInputDialog commonInputDialog;

    /**
     * 1 means the user has favorited the package and 0 means not. It is loaded from the detail
     * response and overwritten by the favorite success callbacks, and favoriteResource reads it to
     * choose between adding and cancelling.
     */
    private int flagFavorite;
    /**
     * Same convention as flagFavorite, but for likes; goodResource uses it to pick between liking
     * and cancelling a like.
     */
    private int flagGood;

    private String makerCode;
    private String resCode;
    private int resTypeL1;

    private ResourceIndexPageAdapter pageAdapter;
    private List<Fragment> fragmentList;
    private List<String> tabTitleList;

    /**
     * Id of the comment being replied to; empty means a top-level comment. It is passed unchanged
     * to saveComment when the user submits text.
     */
    private String repliedCommentId;

    ImageView ivBack;
    TabLayout tlContent;
    ViewPager vpContent;

    ImageView ivCover;
    TextView tvTitle;
    TextView tvAuthor;
    TextView tvBrowseCount;
    TextView tvReferCount;
    TextView tvGoodCount;
    TextView tvCommentCount;
    TextView tvComment;
    ImageButton btnFavorite;
    ImageButton btnGood;
    TextView tvGoodCountBottom;

    /**
     * Starting from an empty string means a save sent before any reply carries an empty id instead
     * of null.
     */
    public ResourcePackageDetailActivity(){
        this.repliedCommentId = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarFontIconDark(true);
        setContentView(R.layout.activity_resource_package_detail);

        // Order matters: init sets the adapter on vpContent and tlContent, so bindView must run
        // first; initView uses the presenters and resCode that init creates.
        bindView();
        init();
        initView();
        initEvent();
    }

    /**
     * Each lookup relies on the id existing in activity_resource_package_detail; a missing id
     * leaves the field null and fails on first use.
     */
    private void bindView(){
        ivBack = (ImageView) findViewById(R.id.iv_resource_package_detail_back);
        ivCover = (ImageView) findViewById(R.id.iv_resource_package_detail_cover);
        tlContent = (TabLayout) findViewById(R.id.tl_resource_package_detail);
        vpContent = (ViewPager) findViewById(R.id.vp_resource_package_detail);

        tvTitle = (TextView) findViewById(R.id.tv_resource_package_detail_title);
        tvAuthor = (TextView) findViewById(R.id.tv_resource_package_detail_author);
        tvBrowseCount = (TextView) findViewById(R.id.tv_resource_package_detail_browse_count);
        tvReferCount = (TextView) findViewById(R.id.tv_resource_package_detail_refer_count);
        tvGoodCount = (TextView) findViewById(R.id.tv_resource_package_detail_good_count);
        tvCommentCount = (TextView) findViewById(R.id.tv_resource_package_detail_comment_count);
        tvComment = (TextView) findViewById(R.id.tv_resource_package_detail_comment);
        btnFavorite = (ImageButton) findViewById(R.id.btn_resource_package_detail_collect);
        btnGood = (ImageButton) findViewById(R.id.btn_resource_package_detail_good);
        tvGoodCountBottom = (TextView) findViewById(R.id.tv_resource_package_detail_good_count_bottom);
    }

    /**
     * Both flags start at 0 until the detail response supplies real values, so a tap before it
     * arrives always sends an add request.
     */
    private void init(){
        this.flagGood = 0;
        this.flagFavorite = 0;

        this.resourceOperatePresenter = new ResourceOperatePresenter(this, this);
        this.commentPresenter = new CommentPresenter(this, this);
        this.packageDetailPresenter = new PackageDetailPresenter(this, this);

        // Defaults used when an extra is absent; for example, an intent carrying only resCode
        // keeps makerCode empty and resTypeL1 at 85.
        this.resCode = "";
        this.makerCode = "";
        this.resTypeL1 = 85;

        Intent intent = getIntent();
        if(null != intent){
            Bundle bundle = intent.getExtras();
            if(null != bundle && bundle.containsKey(EXTRA_KEY_RES_CODE)){
                // getString with a default also returns "" when the key maps to null, so resCode
                // is never null.
                this.resCode = bundle.getString(EXTRA_KEY_RES_CODE, "");
            }
            if(null != bundle && bundle.containsKey(EXTRA_KEY_RES_TYPE_L1)){
                this.resTypeL1 = bundle.getInt(EXTRA_KEY_RES_TYPE_L1, 85);
            }
            if(null != bundle && bundle.containsKey(EXTRA_KEY_MAKER_CODE)){
                this.makerCode = bundle.getString(EXTRA_KEY_MAKER_CODE, "");
            }
        }

        // The title list and fragment list are parallel, so title i labels fragment i. The comment
        // page sits at index 2, which onSaveCommentSuccess relies on when it switches tabs.
        fragmentList = new ArrayList<>();
        tabTitleList = new ArrayList<>();
        tabTitleList.add("资源列表");
        tabTitleList.add("基本信息");
        tabTitleList.add("评论");
        fragmentList.add(PackageRelevantResourceFragment.newInstance(this.resCode));
        fragmentList.add(PackageBasicInfoFragment.newInstance(this.resCode));
        fragmentList.add(PackageCommentListFragment.newInstance(this.resTypeL1, this.resCode, this.makerCode));
        pageAdapter = new ResourceIndexPageAdapter(getSupportFragmentManager(), fragmentList, tabTitleList);
        vpContent.setAdapter(pageAdapter);

        // Called after setAdapter so the tab layout can build its tabs from the adapter's pages.
        tlContent.setupWithViewPager(vpContent);
    }

    /**
     * Fires two requests on open; their results come back through onAddBrowseCountSuccess and
     * through onGetPackageDetail or onGetPackageDetailFail.
     */
    private void initView(){
        //增加资源浏览量
        this.resourceOperatePresenter.addResBrowseCount(this.resTypeL1, resCode, "");
        this.packageDetailPresenter.getPackageDetail(this.resCode);
    }

    private void initEvent(){
        ivBack.setOnClickListener(this);
        tvComment.setOnClickListener(this);
        btnFavorite.setOnClickListener(this);
        btnGood.setOnClickListener(this);
    }

    /**
     * A new dialog is built on every call and replaces the field. The anonymous callback reads
     * repliedCommentId when text is submitted, not when the dialog opens.
     */
    private void showInputDialog(){
        commonInputDialog = new CommonInputDialog(mContext);
        commonInputDialog.setCallBack(new CommonInputDialog.OnInputCallBack() {
            @Override
            public void onInput(String str) {
                showLoadingDialog("正在保存评论...");
                // The loading dialog opened here is closed by onSaveCommentSuccess or
                // onSaveCommentFail.
                commentPresenter.saveComment(resTypeL1, resCode, repliedCommentId, str);
            }

            @Override
            public void onDismiss() {

            }
        });
        commonInputDialog.show();
    }

    /**
     * Sets the reply target before opening the dialog, so the saved comment is linked to
     * commentCode.
     */
    public void replyComment(String commentCode){
        this.repliedCommentId = commentCode;
        showInputDialog();
    }

    /**
     * The flag is not changed here; only the success callbacks flip it, so a failed request leaves
     * the current state and button look as they were.
     */
    private void goodResource(){
        showLoadingDialog("处理中...");
        if(this.flagGood == 0){
            this.resourceOperatePresenter.goodResource(this.resTypeL1, this.resCode);
        }else if(this.flagGood == 1){
            this.resourceOperatePresenter.cancelGoodResource(this.resTypeL1, this.resCode);
        }
    }

    private void favoriteResource(){
        showLoadingDialog("处理中...");
        if(this.flagFavorite == 0){
            this.resourceOperatePresenter.favoriteResource(this.resTypeL1, this.resCode);
        }else if(this.flagFavorite == 1){
            this.resourceOperatePresenter.cancelFavoriteResource(this.resTypeL1, this.resCode);
        }
    }

    /**
     * Only 1 gives the selected icon and highlight colour; any other value shows the plain style.
     */
    private void setGoodBtnStatus(int flag){
        if(flag == 1){
            btnGood.setBackgroundResource(R.drawable.comment_icon_like_selected_8);
            tvGoodCountBottom.setTextColor(getResources().getColor(R.color.color_ff9a16_assist_2));
        }else{
            btnGood.setBackgroundResource(R.drawable.comment_icon_like_8);
            tvGoodCountBottom.setTextColor(getResources().getColor(R.color.color_898989_document_2));
        }
    }

    /**
     * As with likes, only 1 shows the filled star.
     */
    private void setFavoriteBtnStatus(int flag){
        if(flag == 1){
            btnFavorite.setBackgroundResource(R.drawable.common_icon_star_7_selected);
        }else{
            btnFavorite.setBackgroundResource(R.drawable.common_icon_star_7);
        }
    }

    /**
     * Dispatches on view id for the four views registered in initEvent.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_resource_package_detail_back){//点击返回
            finish();
        }else if(view.getId() == R.id.tv_resource_package_detail_comment){//点击评论
            // Clearing the target here makes a bottom-bar comment top-level even after an earlier
            // reply.
            this.repliedCommentId = "";
            showInputDialog();
        }else if(view.getId() == R.id.btn_resource_package_detail_collect){//点击收藏
            favoriteResource();
        }else if(view.getId() == R.id.btn_resource_package_detail_good){//点赞
            goodResource();
        }
    }

    /**
     * 启动
     * @param context
     * @param resCode
     */
    public static void start(Context context, String resCode, int resTypeL1, String makerCode){
        // Writes resTypeL1 as an int, matching the getInt read in init.
        Intent intent = new Intent(context, ResourcePackageDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RES_CODE, resCode);
        intent.putExtra(EXTRA_KEY_MAKER_CODE, makerCode);
        intent.putExtra(EXTRA_KEY_RES_TYPE_L1, resTypeL1);
        context.startActivity(intent);
    }

    @Override
    public void onAddBrowseCountSuccess() {

    }

    @Override
    public void onGetPackageDetail(ResourcePackageDetailEntity.PackageDetail packageDetail) {
        // A null detail is ignored, so the views keep whatever they showed before.
        if(null != packageDetail){
            this.flagFavorite = packageDetail.getFlagFavorite();
            this.flagGood = packageDetail.getFlagGood();

            // Missing names become "" so setText never receives null.
            String resName = TextUtils.isEmpty(packageDetail.getResName()) ? "" : packageDetail.getResName();
            tvTitle.setText(resName);

            String authorName = packageDetail.getMakerName();
            String orgName = packageDetail.getMakerOrgName();
            authorName = TextUtils.isEmpty(authorName) ? "" : authorName;
            orgName = TextUtils.isEmpty(orgName) ? "" : orgName;
            // The org name is appended after a full-width comma only when present. For example,
            // maker "A" and org "B" give "A，B", while an empty maker with org "B" gives "，B".
            if(!TextUtils.isEmpty(orgName)){
                authorName = authorName + "，" + orgName;
            }
            tvAuthor.setText(authorName);
            // The %d conversion requires integer getters; a non-integral type would throw
            // IllegalFormatConversionException.
            tvBrowseCount.setText(String.format(Locale.CHINA, "%d", packageDetail.getBrowseCount()));
            tvReferCount.setText(String.format(Locale.CHINA, "%d", packageDetail.getReferCount()));
            tvGoodCount.setText(String.format(Locale.CHINA, "%d", packageDetail.getGoodCount()));
            tvCommentCount.setText(String.format(Locale.CHINA, "%d", packageDetail.getCommentCount()));
            // The like count appears twice, in the header and beside the bottom like button.
            tvGoodCountBottom.setText(String.format(Locale.CHINA, "%d", packageDetail.getGoodCount()));
            setFavoriteBtnStatus(this.flagFavorite);
            setGoodBtnStatus(this.flagGood);

            // The cover path is turned into a full URL by HandleUrlUtils. The loader shows a
            // loading image first and a package image if loading fails.
            String coverUrl = HandleUrlUtils.getQaCenterOldImgUrl(this, packageDetail.getCoverPath());
            new BztImageLoader.Builder(this)
                    .placeHolder(R.drawable.common_img_loading_1)
                    .error(R.drawable.common_img_resource_bag)
                    .into(ivCover)
                    .build().load(coverUrl);
        }

    }

    @Override
    public void onGetPackageDetailFail(String errMsg) {
        // An empty message shows nothing, so the user gets no feedback in that case.
        if(!TextUtils.isEmpty(errMsg)){
            shortToast(errMsg);
        }
    }

    @Override
    public void onSaveCommentFail(String errMsg) {
        // Every result callback dismisses the loading dialog first, because each matching action
        // opened one.
        dismissLoadingDialog();
        if(!TextUtils.isEmpty(errMsg)){
            shortToast(errMsg);
        }
    }

    @Override
    public void onSaveCommentSuccess() {
        // The counts and the comment list are refreshed after a successful save.
        dismissLoadingDialog();
        shortToast("提交成功");

        //刷新包相关信息
        this.packageDetailPresenter.getPackageDetail(this.resCode);
        //刷新评论列表
        EventBus.getDefault().post(new ResourceCommentListRefreshEvent());

        // The input dialog is closed and released only on success; on failure it stays open with
        // its text so the user can retry.
        if(null != commonInputDialog){
            commonInputDialog.hideSoftInput();
            commonInputDialog.clearContent();
            commonInputDialog.dismiss();
            commonInputDialog = null;
        }

        // Index 2 is the comment tab built in init; the second argument animates the switch.
        vpContent.setCurrentItem(2, true);
    }

    @Override
    public void onGoodResourceSuccess() {
        dismissLoadingDialog();
        // The flag and icon are set locally at once. The re-fetch then replaces both with server
        // values and updates the like counts.
        this.flagGood = 1;
        setGoodBtnStatus(this.flagGood);
        //重新拉取资源详情
        this.packageDetailPresenter.getPackageDetail(this.resCode);
        shortToast("点赞成功");
    }

    @Override
    public void onGoodResourceFail(String errMsg) {
        dismissLoadingDialog();
        if(!TextUtils.isEmpty(errMsg)){
            shortToast(errMsg);
        }
    }

    @Override
    public void onCancelGoodResourceSuccess() {
        dismissLoadingDialog();
        // Mirror of onGoodResourceSuccess: reset to 0 so the next tap sends a like again.
        this.flagGood = 0;
        setGoodBtnStatus(this.flagGood);
        //重新拉取资源详情
        this.packageDetailPresenter.getPackageDetail(this.resCode);
        shortToast("已取消点赞");
    }

    @Override
    public void onCancelGoodResourceFail(String errMsg) {
        dismissLoadingDialog();
        if(!TextUtils.isEmpty(errMsg)){
            shortToast(errMsg);
        }
    }

    @Override
    public void onFavoriteResourceSuccess() {
        dismissLoadingDialog();
        // Set locally for an instant icon change; the following re-fetch reconciles it with the
        // server.
        this.flagFavorite = 1;
        setFavoriteBtnStatus(this.flagFavorite);
        //重新拉取资源详情
        this.packageDetailPresenter.getPackageDetail(this.resCode);
        shortToast("收藏成功");
    }

    @Override
    public void onFavoriteResourceFail(String errMsg) {
        dismissLoadingDialog();
        if(!TextUtils.isEmpty(errMsg)){
            shortToast(errMsg);
        }
    }

    @Override
    public void onCancelFavoriteResourceSuccess() {
        dismissLoadingDialog();
        // Reset to 0 so the next tap on the star sends a favorite request.
        this.flagFavorite = 0;
        setFavoriteBtnStatus(this.flagFavorite);
        //重新拉取资源详情
        this.packageDetailPresenter.getPackageDetail(this.resCode);
        shortToast("已取消收藏");
    }

    @Override
    public void onCancelFavoriteResourceFail(String errMsg) {
        // The flag is left unchanged, so the star still matches the last confirmed state.
        dismissLoadingDialog();
        if(!TextUtils.isEmpty(errMsg)){
            shortToast(errMsg);
        }
    }
}
