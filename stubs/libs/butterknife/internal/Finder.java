/*
 * Stand-in for butterknife.internal.Finder of ButterKnife 8.2.x, which 8.3.0 and later (the served
 * 8.8.1) no longer have; the older X$$ViewBinder classes call it. It finds the views in a View, an
 * Activity or a Dialog source.
 */
package butterknife.internal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public enum Finder {
    VIEW {
        @Override
        View findOptionalView(Object source, int id) {
            return ((View) source).findViewById(id);
        }
    },
    ACTIVITY {
        @Override
        View findOptionalView(Object source, int id) {
            return ((Activity) source).findViewById(id);
        }
    },
    DIALOG {
        @Override
        View findOptionalView(Object source, int id) {
            return ((Dialog) source).findViewById(id);
        }
    };

    abstract View findOptionalView(Object source, int id);

    public final View findRequiredView(Object source, int id, String who) {
        View view = findOptionalView(source, id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who
                    + " was not found. If this view is optional add '@Nullable' (fields) or '@Optional'"
                    + " (methods) annotation.");
        }
        return view;
    }

    public final <T> T findRequiredViewAsType(Object source, int id, String who, Class<T> cls) {
        return Utils.castView(findRequiredView(source, id, who), id, who, cls);
    }

    /**
     * The view as the type the assignment expects; a wrong type fails where it is assigned.
     */
    @SuppressWarnings("unchecked")
    public final <T> T castView(View view, int id, String who) {
        return (T) view;
    }
}
