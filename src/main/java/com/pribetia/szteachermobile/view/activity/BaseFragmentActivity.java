package com.pribetia.szteachermobile.view.activity;

/**
 * Base of the screens that host fragments; it shares the common screen helpers.
 */
public class BaseFragmentActivity extends BaseActivity {
}
