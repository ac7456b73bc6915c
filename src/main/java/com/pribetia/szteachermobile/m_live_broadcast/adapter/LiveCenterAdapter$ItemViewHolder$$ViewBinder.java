/*
 * Binds the eight view fields of LiveCenterAdapter.ItemViewHolder and clears them again later.
 * bind hands its arguments to InnerUnbinder, whose constructor looks up each id in the source
 * through the Finder and casts the result into the matching holder field. The returned Unbinder
 * keeps the holder until unbind is called. unbind nulls every field and then drops its own
 * reference, so it can run only once.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;

/**
 * The type bound T lets the constructor write the package-visible view fields of the holder
 * directly.
 */
public class LiveCenterAdapter$ItemViewHolder$$ViewBinder<T extends LiveCenterAdapter.ItemViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The lookups happen inside the constructor, so a missing or wrongly typed view fails
        // during bind, not later.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends LiveCenterAdapter.ItemViewHolder> implements Unbinder {
        /**
         * Set to null by unbind and used as the marker that the bindings are already gone.
         */
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup is required: ButterKnife throws if the id is missing from the source or
            // the view is not of the given class. The quoted field name is only used in that error
            // message.
            target.ivLiveCover = finder.findRequiredViewAsType(source, R.id.iv_live_cover, "field 'ivLiveCover'", ImageView.class);
            target.tvLiveCoverTime = finder.findRequiredViewAsType(source, R.id.tv_live_cover_time, "field 'tvLiveCoverTime'", TextView.class);
            target.rlLiveCoverTime = finder.findRequiredViewAsType(source, R.id.rl_live_cover_time, "field 'rlLiveCoverTime'", RelativeLayout.class);
            target.tvLiveTitle = finder.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
            target.tvLiveAuthor = finder.findRequiredViewAsType(source, R.id.tv_live_author, "field 'tvLiveAuthor'", TextView.class);
            target.tvJoinNum = finder.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tvJoinNum'", TextView.class);
            target.tvSubject = finder.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
            // The field name tvNum differs from its id tv_total_num, so search by the id when you
            // change the layout.
            target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvNum'", TextView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind call lands here, because the first call cleared target.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.ivLiveCover = null;
            target.tvLiveCoverTime = null;
            target.rlLiveCoverTime = null;
            target.tvLiveTitle = null;
            target.tvLiveAuthor = null;
            target.tvJoinNum = null;
            target.tvSubject = null;
            target.tvNum = null;

            // Dropping the reference lets the holder be collected and also sets up the guard
            // above.
            this.target = null;
        }
    }
}
