/*
 * Shows a list of image strings as a horizontal pager that starts at a chosen position, with a
 * title of the form "current/total". The list reaches the activity through the static tempMedias
 * field, which startActivity sets. setUpData copies that field rather than reading the
 * IMG_PREVIEW_LIST extra, and closes the screen with a toast when the list is empty.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.adapter.OnlineImgPreviewAdapter;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class OnlineImgPreviewActivity extends BaseActivity {

    public static final String IMG_PREVIEW_LIST = "img_preview_list";
    public static final String CURRENT_IMG = "current_img";
    /**
     * Static and shared by every instance. startActivity assigns the caller's list itself, and the
     * value stays set after this activity finishes.
     */
    private static List<String> tempMedias = new ArrayList<>();
    private List<String> mediaList = new ArrayList<>();

    @BindView(R.id.rv_pic_list_preview)
    RecyclerViewPager rvPicList;

    private OnlineImgPreviewAdapter imagePreviewAdapter;
    private int currentPosition = -1;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_online_picture_preview, "图片预览", false, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPicList.setLayoutManager(layoutManager);
        initListener();
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // mediaList takes its own copy of the elements, so reassigning tempMedias later does not
        // change the open pager.
        if (tempMedias != null && tempMedias.size() > 0) {
            mediaList.addAll(tempMedias);
            imagePreviewAdapter = new OnlineImgPreviewAdapter(mediaList);
            rvPicList.setAdapter(imagePreviewAdapter);
            // The start index defaults to 0 when the extra is missing.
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
        // The position is read back from the pager rather than taken from newPosition. For
        // example, position 0 of 5 images gives the title "1/5".
        currentPosition = rvPicList.getCurrentPosition();
        setUpTitle(currentPosition + 1 + "/" + mediaList.size());
    }

    public static void startActivity(Context context, ArrayList<String> medias, int position) {
        Intent intent = new Intent(context, OnlineImgPreviewActivity.class);
        intent.putExtra(IMG_PREVIEW_LIST, medias);
        intent.putExtra(CURRENT_IMG, position);
        context.startActivity(intent);
        // Assigned after the launch call; this still works because the new activity reads
        // tempMedias later, in setUpData.
        tempMedias = medias;
    }

}
