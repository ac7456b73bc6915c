/*
 * Compound view that shows an image file with a ring progress bar on top of it. The ring stays
 * hidden until setImagePath is called; setProgress and setMaxProgress then update it, and both
 * setSuccess and setFail hide it again. All three constructors chain to the last one, which
 * inflates the layout.
 */
package com.vincent.filepicker.upload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.vincent.filepicker.R;

import java.io.File;

public class ProgressImageView extends RelativeLayout{

    private Context context;
    private View rootView;
    private ImageView imageView;
    private RingProgressBar ringProgressBar;

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with a null parent and then calling addView means any layout_ attributes on
        // the layout's root are ignored.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_progress_imageview, null);
        addView(rootView);

        imageView = (ImageView) rootView.findViewById(R.id.imageview);
        ringProgressBar = (RingProgressBar) rootView.findViewById(R.id.ring_progress_bar);

        ringProgressBar.setVisibility(View.GONE);
        // The ring starts hidden at 0 out of 100; after setMaxProgress(200), a progress of 50
        // fills a quarter of it.
        ringProgressBar.setMax(100);
        ringProgressBar.setProgress(0);
    }

    public void setImagePath(String filePath) {
        Glide.with(context)
                .load(new File(filePath))
                .into(imageView);
        // Setting an image is what makes the ring visible.
        ringProgressBar.setVisibility(VISIBLE);
    }

    public void setProgress(int progress) {
        ringProgressBar.setProgress(progress);
    }

    public void setMaxProgress(int maxProgress) {
        ringProgressBar.setMax(maxProgress);
    }

    public void setSuccess() {
        ringProgressBar.setVisibility(GONE);
    }

    public void setFail() {
        ringProgressBar.setVisibility(GONE);
    }
}
