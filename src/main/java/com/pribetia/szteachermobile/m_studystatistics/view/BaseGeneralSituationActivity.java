/*
 * Base screen for web-backed completion overviews. It inflates a layout holding a WebView and a
 * Select control, wires the Select's callbacks to itself and forwards choices and sort changes to
 * abstract hooks that a subclass fills in. Subclasses supply the option list, the starting index
 * and whether the extra action button shows. When that button is hidden, no sort listener is
 * registered.
 */
package com.pribetia.szteachermobile.m_studystatistics.view;

import android.os.Bundle;
import android.webkit.WebView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.BaseWebViewActivity;
import com.pribetia.szteachermobile.widget.select.Select;

import java.util.List;

/**
 * 类名: BaseGeneralSituationActivity <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.view <br>
 * 功能: 小组完成概览和学生完成基本信息处理 <br>
 */

public abstract class BaseGeneralSituationActivity extends BaseWebViewActivity implements Select.OnSelectListener, Select.OnSortChangeListener {
    
    WebView wvGeneralSituation;
    Select select;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_general_situation;
    }
    
    protected abstract boolean isExtraActionButtonVisible();
    
    protected abstract List<Select.SelectOption> getOptions();

    protected abstract void onChooseItem(Select.SelectOption selectOption);

    protected abstract void onSortTypeChange(boolean ascending);

    protected abstract int getSelectIndex();
    
    @Override
    protected void setUpView() {
        super.setUpView();
        
        wvGeneralSituation = (WebView) findViewById(R.id.wv_general_situation);
        select = (Select) findViewById(R.id.st_options);
        select.setOnSelectListener(this);
        select.setExtraActionButtonVisibility(isExtraActionButtonVisible());
        
        // isExtraActionButtonVisible is asked twice, so a subclass has to give the same answer
        // both times for the button and its sort listener to match.
        if(isExtraActionButtonVisible()) {
            select.setOnSortChangeListener(this);
        }
    }

    @Override
    protected void setUpData(Bundle bundle) {
        super.setUpData(bundle);
        // Options are fetched before the index because a subclass may work out the index while
        // building the options, as the group screen does. This step also uses the select field
        // that setUpView assigns.
        List<Select.SelectOption> options = getOptions();
        int selectIndex = getSelectIndex();
        select.setData(options, selectIndex);
    }

    @Override
    public void onChoose(Select.SelectOption selectOption) {
        onChooseItem(selectOption);
    }
    
    @Override
    public void onSortChanged(boolean ascending) {
        onSortTypeChange(ascending);
    }
    
}
