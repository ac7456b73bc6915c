package com.pribetia.livecenter.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.pribetia.livecenter.common.HandleBackInterface;

import java.util.List;

/**
 * Offers the back key to the visible child fragments first, the last added first.
 */
public class HandleFragmentBackUtil {

    /**
     * @return true when a child fragment handled the back key or a child back stack was popped
     */
    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // Walking from the end offers the key to the last added fragment first.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment child = fragments.get(i);
            // Null entries are skipped. A child that returns false lets the next earlier child
            // try.
            if (child != null && child.isVisible() && child.getUserVisibleHint()
                    && child instanceof HandleBackInterface
                    && ((HandleBackInterface) child).onBackPressed()) {
                return true;
            }
        }
        // The child back stack is popped only when no child handled the key. Only one entry is
        // popped, and grandchildren are not asked.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
