/*
 * Fluent wrapper over Glide. Builder gathers option flags, drawables and a target ImageView, and
 * build() wraps that builder in a loader. load(model) turns the flags into RequestOptions and
 * starts a Glide request into the target. into() must be called before load(), because the target
 * is handed straight to Glide's into().
 */
package com.pribetia.szteachermobile.common;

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

    /**
     * Copied from the builder once, at construction.
     */
    protected Context context;
    /**
     * Kept by reference, and its fields are read only in load(), so changing the builder after
     * build() affects later load() calls.
     */
    protected Builder builder;

    protected BztImageLoader(@NonNull Builder builder) {
        this.builder = builder;
        this.context = builder.context;
    }

    public void load(@Nullable Object model) {
        // Options start empty and each enabled flag below adds to them. Several image
        // transformations may be enabled together, and they are always added in the fixed order of
        // these if-blocks, whatever order the builder methods were called in.
        RequestOptions requestOptions = new RequestOptions();

        // Skips both the memory cache and the disk cache, so every load fetches and decodes again.
        if (builder.disableCache) {
            requestOptions = requestOptions
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        if (builder.useCircleCrop) {
            requestOptions = requestOptions.circleCrop();
        }

        if (builder.errorDrawable != null) {
            requestOptions = requestOptions.error(builder.errorDrawable);
        }

        if (builder.placeHolderDrawable != null) {
            requestOptions = requestOptions.placeholder(builder.placeHolderDrawable);
        }

        if (builder.centerCrop) {
            requestOptions = requestOptions.centerCrop();
        }

        if (builder.dontAnimate) {
            requestOptions = requestOptions.dontAnimate();
        }

        if (builder.bitmapTransformation != null) {
            requestOptions = requestOptions.transform(builder.bitmapTransformation);
        }

        // The request is tied to the stored context, and the model is passed through as given,
        // null included.
        Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(builder.target);

    }


    /**
     * Each setter returns the same builder for chaining. The boolean options can only be switched
     * on, and calling a setter again overwrites the earlier value.
     */
    public static class Builder {

        protected Context context;
        protected Drawable errorDrawable;
        protected Drawable placeHolderDrawable;
        protected boolean disableCache;
        protected boolean useCircleCrop;
        protected boolean centerCrop;
        protected boolean dontAnimate;
        protected BitmapTransformation bitmapTransformation;
        protected ImageView target;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder error(@NonNull Drawable drawable) {
            this.errorDrawable = drawable;
            return this;
        }

        /**
         * The resource id is resolved to a Drawable right away, through the builder's context, not
         * when load() runs.
         */
        public Builder error(@DrawableRes int resId) {
            this.errorDrawable = context.getResources().getDrawable(resId);
            return this;
        }

        public Builder placeHolder(@NonNull Drawable drawable) {
            this.placeHolderDrawable = drawable;
            return this;
        }

        /**
         * Like error(int), this resolves the drawable immediately from the builder's context.
         */
        public Builder placeHolder(@DrawableRes int resId) {
            this.placeHolderDrawable = context.getResources().getDrawable(resId);
            return this;
        }

        public Builder disableCache() {
            this.disableCache = true;
            return this;
        }

        public Builder useCircleCrop() {
            this.useCircleCrop = true;
            return this;
        }

        public Builder centerCrop() {
            this.centerCrop = true;
            return this;
        }

        public Builder dontAnimate() {
            this.dontAnimate = true;
            return this;
        }

        /**
         * Passing null clears any transformation set earlier, because load() skips a null value.
         */
        public Builder bitmapTransform(BitmapTransformation bitmapTransformation) {
            this.bitmapTransformation = bitmapTransformation;
            return this;
        }

        /**
         * Required before load() runs; the last ImageView given is the one used.
         */
        public Builder into(@NonNull ImageView imageView) {
            this.target = imageView;
            return this;
        }

        /**
         * The new loader keeps this same builder, not a copy of its values.
         */
        public BztImageLoader build() {
            return new BztImageLoader(this);
        }
    }
}
