package com.pribetia.livecenter.view.callback;

import com.pribetia.livecenter.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir callback whose view is inflated from the callback_loading layout.
 */
public class LoadingCallback extends Callback {
    /**
     * Returns a layout id only; LoadSir does the inflating.
     */
    @Override protected int onCreateView() {
        return R.layout.callback_loading;
    }
}
