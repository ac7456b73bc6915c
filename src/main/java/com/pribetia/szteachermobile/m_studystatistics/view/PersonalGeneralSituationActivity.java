/*
 * Hosts a web page of personal completion statistics behind a native selector and a sort toggle.
 * startActivity extracts the progressType query parameter from the URL and passes it with the URL;
 * resolveIntent reads both back. getOptions then builds the selector list and preselects the
 * option whose code matches. Each selector or sort change calls the page's queryFunction with the
 * current sort flag and option code. The page can call goForward to open a TaskStatisticsActivity
 * for another URL.
 */
package com.pribetia.szteachermobile.m_studystatistics.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.select.Select;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describe : 个人完成概况
 */

public class PersonalGeneralSituationActivity extends BaseGeneralSituationActivity {
    /**
     * 跳转url
     */
    public static final String EXTRA_URL = "url";
    /**
     * 跳转进度类型,作用于初始时默认下拉选择进度类型
     */
    public static final String EXTRA_PROGRESS_TYPE = "progressType";

    /**
     * URL loaded into the web view, set from the launch extras in resolveIntent.
     */
    private String url = "";
    /**
     * Option code to preselect. It is read in resolveIntent and matched against the option codes
     * in getOptions.
     */
    private String progressType = "";
    /**
     * Option whose code is sent to queryFunction. It is first set by getOptions, then replaced by
     * each choice.
     */
    private Select.SelectOption currentOption;

    /**
     * 初始选中项
     */
    private int defaultSelectIndex = 0;
    /**
     * 初始排序类型
     */
    private boolean currentSortType = false;

    @Override
    protected void onChooseItem(Select.SelectOption selectOption) {
        // The selection is kept so that later sort changes resend the same code. The code is
        // written into the script call raw, not quoted: ascending with code 2 gives
        // javascript:queryFunction(1,2).
        currentOption = selectOption;
        //修改选项参数
        wvGeneralSituation.loadUrl("javascript:queryFunction(" + (currentSortType ? 1 : 0) + "," +
                currentOption.getCode() + ")");
    }

    @Override
    protected void onSortTypeChange(boolean isAsc) {
        // The new sort flag is sent with the code of the last chosen option, so the page always
        // gets both values together.
        currentSortType = isAsc;
        //修改排序类型
        wvGeneralSituation.loadUrl("javascript:queryFunction(" + (currentSortType ? 1 : 0) + "," +
                currentOption.getCode() + ")");
    }

    @Override
    protected List<Select.SelectOption> getOptions() {
        // The names array and the codes array are paired by index, so both resources must list the
        // options in the same order.
        String[] names = getResources().getStringArray(R.array.course_statistics_personal_options);
        String[] codes = getResources().getStringArray(R.array.course_statistics_personal_options_code);

        //转换集合
        List<String> list = Arrays.asList(names);
        List<String> codeList = Arrays.asList(codes);

        List<Select.SelectOption> options = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String content = list.get(i);
            String code = codeList.get(i);
            options.add(new Select.SelectOption(content, code));
            // If several codes equal progressType, the last one wins. If none match,
            // defaultSelectIndex stays 0 and the first option is preselected.
            if (code != null && code.equals(progressType)) {
                defaultSelectIndex = i;
            }
        }
        // This sets the initial option that onSortTypeChange reuses before the user picks
        // anything.
        currentOption = options.get(defaultSelectIndex);
        return options;
    }

    @Override
    protected int getSelectIndex() {
        return defaultSelectIndex;
    }

    @Override
    protected String getUrl() {
        return url;
    }

    /**
     * Methods exposed to the page's JavaScript through setInteraction.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void goForward(int state, String url) {
            TaskStatisticsActivity.startActivity(PersonalGeneralSituationActivity.this, url);
        }
    }

    @Override
    protected void resolveIntent() {
        super.resolveIntent();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key, or a null stored by startActivity when the URL has no progressType,
            // comes back as the default empty string.
            String url = bundle.getString(EXTRA_URL, "");
            String progressType = bundle.getString(EXTRA_PROGRESS_TYPE, "");
            this.url = url;
            this.progressType = progressType;
        }
    }

    /**
     * Returns the value of the last segment whose key is progressType, or null. Example:
     * "p.html?a=1&progressType=2" splits into "p.html?a=1" and "progressType=2", giving "2". A URL
     * without any "&" returns null. A parameter placed right after "?" is not matched, because its
     * key still carries the path. A value containing "=" keeps only its first piece.
     */
    private static String resolveProgressType(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        String progressType = null;
        String[] queries = url.split("&");
        if (queries.length > 1) {
            for (String item : queries) {
                String[] itemValues = item.trim().split("=");
                if (itemValues.length > 1 && EXTRA_PROGRESS_TYPE.equals(itemValues[0].trim())) {
                    progressType = itemValues[1];
                }
            }
        }
        return progressType;
    }

    @Override
    protected void setInteraction(WebViewUtils manager) {
        super.setInteraction(manager);
        manager.addJsMethodObject(new JsInteraction());
    }

    @Override
    protected boolean isExtraActionButtonVisible() {
        return true;
    }

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, PersonalGeneralSituationActivity.class);
        Bundle bundle = new Bundle();

        String progressType = resolveProgressType(url);

        // The title is stored under the web_title key.
        bundle.putString("web_title", "个人完成概况");
        bundle.putString(EXTRA_URL, url);
        bundle.putString(EXTRA_PROGRESS_TYPE, progressType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
