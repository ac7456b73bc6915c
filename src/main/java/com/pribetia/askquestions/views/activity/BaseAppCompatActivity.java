package com.pribetia.askquestions.views.activity;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;

/**
 * Common base for screens: toasts, a single loading dialog and the soft keyboard.
 */
public class BaseAppCompatActivity extends com.pribetia.szteachermobile.m_qa_center.activity.BaseAppCompatActivity {

    /**
     * Folder of the offline web package the pages are opened from.
     */
    protected String onGetPrefixUrl() {
        // Must match BaseActivity; changing only one splits where pages load from.
        return LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX;
    }
}
