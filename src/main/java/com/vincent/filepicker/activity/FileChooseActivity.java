/*
 * Tabbed picker that puts an image fragment, a video fragment and an optional document fragment
 * into a ViewPager. Each fragment gets its caps from intent extras and the Constants counters.
 * When an OnSubmitEvent arrives over EventBus, it posts copies of the picked videos and images as
 * SelectVideoEvent and SelectImageEvent, then finishes. Tab positions are fixed: 0 is images, 1 is
 * videos and 2 is documents. The scan button and the submit check both rely on this order.
 */
package com.vincent.filepicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.vincent.filepicker.Constants;
import com.vincent.filepicker.R;
import com.vincent.filepicker.adapter.CategoryPagerAdapter;
import com.vincent.filepicker.event.OnSubmitEvent;
import com.vincent.filepicker.event.SelectImageEvent;
import com.vincent.filepicker.event.SelectVideoEvent;
import com.vincent.filepicker.fragment.ImagePickFragment;
import com.vincent.filepicker.fragment.NormalFilePickFragment;
import com.vincent.filepicker.fragment.VideoPickFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件选择页面
 */
public class FileChooseActivity extends AppCompatActivity{

    /**
     * A MAX_NUM value of 0 or no extra means "use the default image cap" in initViewPager.
     */
    public static final String MAX_NUM = "max_num"; //文件选择的总数
    public static final String VIDEO_MAX_NUM = "video_max_num"; //视频选择的总数
    private TabLayout tlCategory;
    private ViewPager vpContent;
    private ImageView ivBack;
    public static final String SHOULD_HIDE_NORMAL_FILE = "should_hide_normal_file";
    public static final String EXTRA_TYPE = "extra_type";

    private NormalFilePickFragment filePickFragment;
    private ImagePickFragment imagePickFragment;
    private VideoPickFragment videoPickFragment;

    /**
     * Read from the intent in initView and passed unchanged to the video fragment's arguments.
     */
    private int videoMaxNum;

    private List<Fragment> mFragments = new ArrayList<>();
    private CategoryPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_choose);
        EventBus.getDefault().register(this);
        // Must run before initViewPager, which needs vpContent, tlCategory and videoMaxNum to be
        // set already.
        initView();
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the fragments' selections. Subscribers are unaffected because the events posted
        // on submit hold their own copies of the lists.
        videoPickFragment.medias.clear();
        imagePickFragment.medias.clear();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread whatever thread posted it, so the Toast and finish() are safe
     * to call here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitEvent(OnSubmitEvent event){
        if (event != null) {
            // Only images (via getNum) and videos are counted, so a selection made only in the
            // document tab still shows the "nothing selected" toast.
            if (imagePickFragment.getNum()<=0 && videoPickFragment.medias.size()<=0){
                Log.e("图片数量", "onSubmitEvent: "+imagePickFragment.medias.size() );
                Log.e("视频数量", "onSubmitEvent: "+videoPickFragment.medias.size() );
                Toast.makeText(FileChooseActivity.this, "你未选择任何格式文件！", Toast.LENGTH_SHORT).show();
            }else {
                // Copying the lists means the later clear() in onDestroy cannot empty what
                // subscribers received.
                EventBus.getDefault().post(new SelectVideoEvent(new ArrayList<>(videoPickFragment.medias)));
                EventBus.getDefault().post(new SelectImageEvent(new ArrayList<>(imagePickFragment.getImages())));
                finish();
            }
        }
    }
    private void initViewPager() {
        int maxNum = getMaxNum();
        Bundle bundle = new Bundle();
        // Example: with no MAX_NUM extra, maxNum is 0, so the cap is 4 - IMG_NUM, which is 2 when
        // two images were chosen before.
        if (maxNum != 0) {
            bundle.putInt("MaxNumber", maxNum);
        } else {
            bundle.putInt("MaxNumber", 4-Constants.IMG_NUM);
        }
        bundle.putBoolean("IsNeedCamera", false);
        bundle.putBoolean("is_come_from_ask_question", shouldHideNormalFile());
        imagePickFragment = new ImagePickFragment();
        imagePickFragment.setArguments(bundle);
        mFragments.add(imagePickFragment);

        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("IsNeedCamera", false);
        // Videos are capped at one in total, so with VIDEO_NUM at 1 the cap here is 0.
        bundle2.putInt("MaxNumber", 1-Constants.VIDEO_NUM);
        bundle2.putBoolean("is_come_from_ask_question", shouldHideNormalFile());
        bundle2.putInt(VIDEO_MAX_NUM, videoMaxNum);
        videoPickFragment = new VideoPickFragment();
        videoPickFragment.setArguments(bundle2);
        mFragments.add(videoPickFragment);

        // The document tab is added last, and only when the caller does not ask to hide it. It
        // allows one file, limited to the listed office, PDF and text suffixes.
        if (!shouldHideNormalFile()){
            Bundle bundle3 = new Bundle();
            bundle3.putInt("MaxNumber", 1);
            String[] suffix = {".xlsx", ".xls", ".doc", ".docx", ".ppt", ".pptx", ".pdf",".txt"};
            bundle3.putStringArray("Suffix", suffix);
            filePickFragment = new NormalFilePickFragment();
            filePickFragment.setArguments(bundle3);
            mFragments.add(filePickFragment);
        }

        // The adapter gets the fragments in insertion order, which fixes the tab positions used by
        // the scan button.
        mPagerAdapter = new CategoryPagerAdapter(this, getSupportFragmentManager(), mFragments);
        vpContent.setAdapter(mPagerAdapter);
        tlCategory.setupWithViewPager(vpContent);
    }

    private boolean shouldHideNormalFile() {
        return getIntent().getBooleanExtra(SHOULD_HIDE_NORMAL_FILE, false);
    }


    private int getMaxNum() {
        return getIntent().getIntExtra(MAX_NUM, 0);
    }

    ImageView ivScan;
    private void initView() {
        videoMaxNum = getIntent().getIntExtra(VIDEO_MAX_NUM,0);
        tlCategory = (TabLayout) findViewById(R.id.tl_category);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ivScan = (ImageView) findViewById(R.id.iv_scan);
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scan only acts on the image and video tabs; on the document tab the button
                // does nothing.
                int currentItem = vpContent.getCurrentItem();
                if (currentItem==0){
                    imagePickFragment.scanData(ivScan);
                }else if (currentItem == 1){
                    videoPickFragment.scanData(ivScan);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment attached to the support fragment manager receives each result. Each
        // fragment is left to ignore request codes it does not own.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


}
