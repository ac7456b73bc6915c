package com.pribetia.askquestions.views.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;

/**
 * Common base for the question screens: the live screens' base, with a plain notice and the
 * folder of the offline web package.
 */
public class BaseActivity extends com.pribetia.livecenter.view.activity.BaseActivity {

    /**
     * A plain notice with one button that closes it.
     */
    public void showMessageDialog(String msg) {
        // Needs mContext from the parent screen base to be set already. The title and button text
        // are fixed.
        new MaterialDialog.Builder(mContext)
                .title("提示")
                .content(msg)
                .positiveText("确定")
                .show();
    }

    /**
     * Folder of the offline web package the pages are opened from.
     */
    protected String onGetPrefixUrl() {
        // Both question bases return this same constant, so their pages all open from one folder.
        return LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX;
    }
}
