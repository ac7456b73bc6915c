package com.pribetia.askquestions.views.activity;

import com.pribetia.base_widget.core.BaseActivity;

/**
 * Base of the screens with a title toolbar: the shared toolbar screen base, under the name the
 * question centre's screens extend.
 */
public abstract class BaseAppActivity extends BaseActivity {
}
