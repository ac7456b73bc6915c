/*
 * Shows image URLs in a horizontal pager, titled with the current position and the total.
 * startActivity() stores the URL list in the static tempMedias as well as in the intent.
 * setUpData() reads the static list and opens at the requested index, or shows a toast and closes
 * when the list is empty. Each page change refreshes the title.
 */
package com.pribetia.askquestions.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.OnlineImgPreviewAdapter;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class OnlineImgPreviewActivity extends BaseAppActivity {
    public static final String IMG_PREVIEW_LIST = "img_preview_list";
    public static final String CURRENT_IMG = "current_img";
    @BindView(2131493309)
    RecyclerViewPager rvPicList;
    private List<String> mediaList = new ArrayList<>();
    private OnlineImgPreviewAdapter imagePreviewAdapter;
    /**
     * Stays -1 until setUpData() reads the start index from the intent.
     */
    private int currentPosition = -1;
    private static List<String> tempMedias = new ArrayList<>();

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.asks_activity_online_picture_preview, "图片预览", false, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPicList.setLayoutManager(mLayoutManager);

        initListener();
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // A null or empty list ends the screen at once after an error toast.
        if (tempMedias != null && tempMedias.size() > 0) {
            mediaList.addAll(tempMedias);
            imagePreviewAdapter = new OnlineImgPreviewAdapter(mediaList);
            rvPicList.setAdapter(imagePreviewAdapter);
            // The start index falls back to 0 when the extra is absent.
            currentPosition = getIntent().getIntExtra(CURRENT_IMG, 0);
            rvPicList.scrollToPosition(currentPosition);
        } else {
            shortToast("出现未知错误");
            finish();
        }
    }

    private void initListener() {
        rvPicList.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                currentPosition = newPosition;
                setTitle();
            }
        });
    }

    private void setTitle() {
        // Reads the position back from the pager. With five images and page index 2, the title
        // becomes "3/5".
        currentPosition = rvPicList.getCurrentPosition();
        setUpTitle((currentPosition + 1) + "/" + mediaList.size());
    }


    public static void startActivity(Context context, ArrayList<String> imgUrls, int currentImgIndex) {
        Intent intent = new Intent(context, OnlineImgPreviewActivity.class);
        intent.putExtra(IMG_PREVIEW_LIST, imgUrls);
        intent.putExtra(CURRENT_IMG, currentImgIndex);
        context.startActivity(intent);
        // setUpData() takes the list from this static field.
        tempMedias = imgUrls;
    }


}
