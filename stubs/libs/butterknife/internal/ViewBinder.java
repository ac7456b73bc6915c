/*
 * Stand-in for butterknife.internal.ViewBinder of ButterKnife 8.2.x, which 8.3.0 and later (the
 * served 8.8.1) no longer have: the interface the older X$$ViewBinder classes implement.
 */
package butterknife.internal;

import butterknife.Unbinder;

public interface ViewBinder<T> {
    Unbinder bind(Finder finder, T target, Object source);
}
