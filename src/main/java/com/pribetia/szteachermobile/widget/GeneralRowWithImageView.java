/*
 * A title, image and content layout is inflated once. notifyDataChanged copies the two texts and
 * starts a circle-cropped load of imgRes into the image view through BztImageLoader. This row
 * never sets a click listener, so it never calls the listener it is given.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;

/**
 * Row showing a title, a round image loaded from an address and a content text, e.g. a teacher
 * with the avatar.
 */
public class GeneralRowWithImageView extends BaseRowView<GeneralRowWithImageDescriptor> {

    /**
     * Kept so each later bind can pass the construction context to the image loader builder.
     */
    private Context context;
    private TextView mTitle;
    private ImageView mImage;
    private TextView mContent;

    public GeneralRowWithImageView(Context context) {
        super(context);
        init(context);
    }

    public GeneralRowWithImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GeneralRowWithImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.general_row_with_image_view, this);
        mTitle = (TextView) findViewById(R.id.tv_title);
        mImage = (ImageView) findViewById(R.id.iv_image);
        mContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void notifyDataChanged(GeneralRowWithImageDescriptor descriptor) {
        this.descriptor = descriptor;
        // With a null descriptor, the previous texts and image stay in place and no load starts.
        if (descriptor == null) {
            return;
        }
        mTitle.setText(descriptor.title);
        mContent.setText(descriptor.content);
        // A new loader is built and started on every bind. Both the placeholder and the error
        // image are the default head icon.
        new BztImageLoader.Builder(context)
                .placeHolder(R.drawable.icon_original_head)
                .error(R.drawable.icon_original_head)
                .useCircleCrop()
                .into(mImage)
                .build()
                .load(descriptor.imgRes);
    }
}
