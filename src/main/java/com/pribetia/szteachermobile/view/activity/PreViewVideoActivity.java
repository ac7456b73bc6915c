/*
 * Declares an activity with no members; all behavior comes from BaseActivity.
 */
package com.pribetia.szteachermobile.view.activity;

public class PreViewVideoActivity extends BaseActivity {
}
