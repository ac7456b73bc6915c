/*
 * Binds the six view fields of LiveCourseAlbumAdapter.ItemViewHolder from a source through a
 * Finder. When unbound, it nulls those fields and releases the holder. bind only creates
 * InnerUnbinder, and InnerUnbinder's constructor does all the lookups. unbind works once: after it
 * clears target, a second call throws IllegalStateException.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;

public class LiveCourseAlbumAdapter$ItemViewHolder$$ViewBinder<T extends LiveCourseAlbumAdapter.ItemViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the holder between bind and unbind. The field lookups are done eagerly in the
     * constructor.
     */
    protected static class InnerUnbinder<T extends LiveCourseAlbumAdapter.ItemViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // A required lookup throws if the id is absent or the view is the wrong type, naming
            // the field in the message.
            target.ivLiveCourseAlbum = finder.findRequiredViewAsType(source, R.id.iv_live_course_album, "field 'ivLiveCourseAlbum'", ImageView.class);
            target.tvLiveCourseTitle = finder.findRequiredViewAsType(source, R.id.tv_live_course_title, "field 'tvLiveCourseTitle'", TextView.class);
            target.tvLiveCourseTime = finder.findRequiredViewAsType(source, R.id.tv_live_course_time, "field 'tvLiveCourseTime'", TextView.class);
            // The status dot is declared as a plain View, so it uses findRequiredView with no type
            // check or cast.
            target.vLiveCourseStatus = finder.findRequiredView(source, R.id.v_live_course_status, "field 'vLiveCourseStatus'");
            target.tvLiveCourseStatus = finder.findRequiredViewAsType(source, R.id.tv_live_course_status, "field 'tvLiveCourseStatus'", TextView.class);
            target.tvTeacherName = finder.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A non-null target is what marks the bindings as still live.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.ivLiveCourseAlbum = null;
            target.tvLiveCourseTitle = null;
            target.tvLiveCourseTime = null;
            target.vLiveCourseStatus = null;
            target.tvLiveCourseStatus = null;
            target.tvTeacherName = null;

            // Clearing target keeps the holder from being held here and makes any later unbind
            // call fail.
            this.target = null;
        }
    }
}
