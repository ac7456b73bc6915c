/*
 * Declares an activity that adds no behaviour of its own to BaseActivity.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import com.pribetia.szteachermobile.view.activity.BaseActivity;

public class LiveMyBroadcastActivity extends BaseActivity {

}
