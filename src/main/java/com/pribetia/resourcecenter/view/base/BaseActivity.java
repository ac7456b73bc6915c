package com.pribetia.resourcecenter.view.base;

/**
 * Common base for the resource screens; the same as the live screens' base.
 */
public class BaseActivity extends com.pribetia.livecenter.view.activity.BaseActivity {
}
