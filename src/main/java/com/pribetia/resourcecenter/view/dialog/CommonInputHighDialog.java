package com.pribetia.resourcecenter.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pribetia.resourcecenter.R;

/**
 * The input dialog of the resource detail's discussion page: the same behaviour as
 * CommonInputDialog in its own layout.
 */
public class CommonInputHighDialog extends CommonInputDialog {

    public CommonInputHighDialog(@NonNull Context context) {
        super(context, R.layout.dialog_common_input_high);
    }
}
