package com.pribetia.askquestions.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

public class BztImageLoader {
    protected Context context;
    protected Builder builder;

    protected BztImageLoader(@NonNull Builder builder) {
        this.builder = builder;
        this.context = builder.context;
    }

    /**
     * execute
     *
     * @param model url或本地路径等
     */
    public void load(@Nullable Object model) {

        RequestOptions options = new RequestOptions();
        if (builder.disableCache) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        if (builder.useCircleCrop) {
            options = options.circleCrop();
        }
        if (builder.errorDrawable != null) {
            options = options.error(builder.errorDrawable);
        }
        if (builder.placeHolderDrawable != null) {
            options = options.placeholder(builder.placeHolderDrawable);
        }
        if (builder.centerCrop) {
            options = options.centerCrop();
        }
        if (builder.dontAnimate) {
            options = options.dontAnimate();
        }
        if (builder.bitmapTransformation != null) {
            options = options.transform(builder.bitmapTransformation);
        }

        Glide.with(context)
                .load(model)
                .apply(options)
                .into(builder.target);

    }

    public static class Builder {
        protected boolean centerCrop;
        protected boolean useCircleCrop;
        protected Drawable errorDrawable;
        protected Drawable placeHolderDrawable;
        protected boolean disableCache;
        protected boolean dontAnimate;
        protected BitmapTransformation bitmapTransformation;
        protected Context context;
        protected ImageView target;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder error(@NonNull Drawable drawable) {
            errorDrawable = drawable;
            return this;
        }

        public Builder error(@DrawableRes int drawableRes) {
            errorDrawable = context.getResources().getDrawable(drawableRes);
            return this;
        }

        public Builder placeHolder(@NonNull Drawable drawable) {
            placeHolderDrawable = drawable;
            return this;
        }

        public Builder placeHolder(@DrawableRes int drawableRes) {
            placeHolderDrawable = context.getResources().getDrawable(drawableRes);
            return this;
        }

        public Builder disableCache() {
            disableCache = true;
            return this;
        }

        public Builder useCircleCrop() {
            useCircleCrop = true;
            return this;
        }

        public Builder centerCrop() {
            centerCrop = true;
            return this;
        }

        public Builder dontAnimate() {
            dontAnimate = true;
            return this;
        }

        public Builder bitmapTransform(BitmapTransformation bt) {
            bitmapTransformation = bt;
            return this;
        }

        public Builder into(@NonNull ImageView imageView) {
            target = imageView;
            return this;
        }

        public BztImageLoader build() {
            return new BztImageLoader(this);
        }
    }
}
