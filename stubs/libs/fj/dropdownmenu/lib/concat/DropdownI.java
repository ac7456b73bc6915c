/*
 * Stand-in for fj.dropdownmenu.lib.concat.DropdownI of the fj DropdownMenu library (not served
 * here): the callbacks of a DropdownColumnView.
 */
package fj.dropdownmenu.lib.concat;

import android.view.View;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

public interface DropdownI {

    interface SingleRow {
        void onSingleChanged(DropdownItemObject item);
    }

    interface DoubleRow {
        void onDoubleChanged(DropdownItemObject item);

        void onDoubleSingleChanged(DropdownItemObject item);
    }

    interface RandomView {
        /**
         * Called with the view inflated from the column's own layout.
         */
        void onRandom(View view);
    }
}
