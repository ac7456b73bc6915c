/*
 * Shows every image on the device in a ViewPager and keeps a selection list, which the checkbox
 * edits for the page on screen. onCreate reads the limit, the start index and the incoming
 * selection, then asks FileFilter for the image directories. The callback flattens them, marks
 * each file, sets the adapter and jumps to the start page. mCurrentIndex follows the pager and
 * feeds the header and the checkbox. The toolbar back button and the back key both finish with
 * RESULT_OK.
 */
package com.vincent.filepicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vincent.filepicker.R;
import com.vincent.filepicker.ToastUtil;
import com.vincent.filepicker.filter.FileFilter;
import com.vincent.filepicker.filter.callback.FilterResultCallback;
import com.vincent.filepicker.filter.entity.Directory;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages through all device images from "ImageBrowserInitIndex", letting the user change the
 * selection ("ImageBrowserSelectedList", at most "MaxNumber"). Leaving returns the selection as
 * "ResultBrowserImage" with RESULT_OK.
 */
public class ImageBrowserActivity extends AppCompatActivity {

    private int mMaxNumber;
    private int mCurrentIndex;
    private ArrayList<ImageFile> mSelectedList;
    private List<ImageFile> mList = new ArrayList<>();

    private ViewPager mViewPager;
    private TextView tvTitle;
    private CheckBox cbx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_browser);
        // Without extras the limit is 9 and browsing starts at the first image.
        mMaxNumber = getIntent().getIntExtra("MaxNumber", 9);
        mCurrentIndex = getIntent().getIntExtra("ImageBrowserInitIndex", 0);
        mSelectedList = getIntent().getParcelableArrayListExtra("ImageBrowserSelectedList");
        // A caller that passes no selection gets an empty one, so the later contains and add calls
        // need no null check.
        if (mSelectedList == null) {
            mSelectedList = new ArrayList<>();
        }
        initView();
        loadData();
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_toolbar_title);
        mViewPager = (ViewPager) findViewById(R.id.vp_image_pick);
        cbx = (CheckBox) findViewById(R.id.cbx);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        cbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no images are loaded there is nothing to select.
                if (mList.isEmpty()) {
                    return;
                }
                ImageFile file = mList.get(mCurrentIndex);
                // Membership is judged by contains, so it rests on how ImageFile compares; the
                // file's own flag is kept in step with the list.
                if (mSelectedList.contains(file)) {
                    mSelectedList.remove(file);
                    file.setSelected(false);
                } else if (mSelectedList.size() >= mMaxNumber) {
                    cbx.setChecked(false);
                    ToastUtil.getInstance(ImageBrowserActivity.this).showToast("最多只能选择" + mMaxNumber + "个");
                    return;
                } else {
                    file.setSelected(true);
                    mSelectedList.add(file);
                }
                // The box is set from the file's flag, which overrides the toggle the click itself
                // made.
                cbx.setChecked(file.isSelected());
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentIndex = position;
                updateHeader();
            }
        });
    }

    private void loadData() {
        FileFilter.getImages(this, new FilterResultCallback<ImageFile>() {
            @Override
            public void onResult(List<Directory<ImageFile>> directories) {
                mList.clear();
                // Directories are appended in the order given, so page positions follow that
                // order.
                for (Directory<ImageFile> dir : directories) {
                    mList.addAll(dir.getFiles());
                }
                for (ImageFile file : mList) {
                    file.setSelected(mSelectedList.contains(file));
                }
                mViewPager.setAdapter(new ImageBrowserAdapter());
                // A start index past the end, e.g. 5 with only 3 images, falls back to the first
                // image; setCurrentItem comes after setAdapter so that the pager knows how many
                // pages there are.
                if (mCurrentIndex >= mList.size()) {
                    mCurrentIndex = 0;
                }
                mViewPager.setCurrentItem(mCurrentIndex, false);
                updateHeader();
            }
        });
    }

    private void updateHeader() {
        // With no images the header reads "0/0" and there is no current file to check.
        if (mList.isEmpty()) {
            tvTitle.setText("0/0");
            cbx.setChecked(false);
            return;
        }
        // The position is shown from 1: index 0 of 12 reads "1/12".
        tvTitle.setText((mCurrentIndex + 1) + "/" + mList.size());
        cbx.setChecked(mSelectedList.contains(mList.get(mCurrentIndex)));
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // The result is RESULT_OK with the current selection, even when nothing changed.
        intent.putParcelableArrayListExtra("ResultBrowserImage", mSelectedList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    private class ImageBrowserAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a comparison by
            // identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImageBrowserActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(ImageBrowserActivity.this).load(new File(mList.get(position).getPath())).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the view, so removing it from the container drops the page.
            container.removeView((View) object);
        }
    }
}
