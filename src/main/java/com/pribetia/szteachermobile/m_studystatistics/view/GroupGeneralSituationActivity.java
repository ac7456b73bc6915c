/*
 * Group completion overview page. The launcher pulls a group list and a preselected group code out
 * of the page URL's query string, and the screen loads that URL in the WebView. It fills the
 * Select with a "全部" entry plus one entry per group. Picking an entry runs a JavaScript query
 * function in the page with the group's code, and the page can call back through JsInteraction to
 * open a task statistics screen. The extra action button stays hidden and the sort hook does
 * nothing.
 */
package com.pribetia.szteachermobile.m_studystatistics.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.pribetia.szteachermobile.widget.select.Select;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类名: GroupGeneralSituationActivity <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.view <br>
 * 功能: 小组统计页面 <br>
 */

public class GroupGeneralSituationActivity extends BaseGeneralSituationActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_GROUP_JSON = "groupJson";
    public static final String EXTRA_GROUP_CODE = "groupCode";

    private String url;
    private String groupJson;
    private String groupCode;
    /**
     * Starts at 0, the "全部" entry, and getOptions moves it only when a group code matches.
     */
    private int defaultSelectIndex = 0;

    @Override
    protected boolean isExtraActionButtonVisible() {
        return false;
    }

    @Override
    protected void onSortTypeChange(boolean ascending) {

    }

    @Override
    protected void onChooseItem(Select.SelectOption selectOption) {
        // The code goes into the page inside single quotes; the "全部" entry sends an empty code,
        // giving queryFunction('').
        final String url = "javascript:queryFunction('" + selectOption.getCode() + "')";
        wvGeneralSituation.loadUrl(url);
    }

    @Override
    protected List<Select.SelectOption> getOptions() {
        List<Select.SelectOption> options = new ArrayList<>();

        try {
            Select.SelectOption all;
            all = new Select.SelectOption();
            all.setTitle("全部");
            all.setCode("");
            options.add(all);
            // An empty group code, which resolveIntent substitutes for a missing or null one,
            // matches the empty "全部" code and keeps index 0.
            if(groupCode != null && groupCode.equals(all.getCode())) {
                defaultSelectIndex = 0;
            }

            // An empty or malformed groupJson throws here and is caught below, leaving only the
            // "全部" option.
            JSONArray groups = new JSONArray(groupJson);

            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);

                // An entry needs both name and teachingGroupCode; an entry missing either is left
                // out of the list.
                if (null != group && group.has("name")) {
                    if (!group.has("teachingGroupCode")) {
                        continue;
                    }

                    Select.SelectOption tmp = new Select.SelectOption();
                    tmp.setTitle(group.getString("name"));
                    tmp.setCode(group.getString("teachingGroupCode"));
                    options.add(tmp);
                    if(groupCode != null && groupCode.equals(tmp.getCode())) {
                        // The index is the JSON position plus one for the leading "全部" entry. For
                        // groups [A, B] with the code matching B (i = 1), the index is 2.
                        defaultSelectIndex = i + 1;
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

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

    @Override
    protected void resolveIntent() {
        super.resolveIntent();

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            return;
        }

        String url = bundle.getString(EXTRA_URL, "");
        String groupJson = bundle.getString(EXTRA_GROUP_JSON, "");
        String groupCode = bundle.getString(EXTRA_GROUP_CODE, "");
        this.url = url;
        this.groupJson = groupJson;
        this.groupCode = groupCode;
    }

    @Override
    protected void setInteraction(WebViewUtils webViewUtils) {
        super.setInteraction(webViewUtils);
        webViewUtils.addJsMethodObject(new JsInteraction());
    }

    public class JsInteraction {

        @JavascriptInterface
        public void goForward(int type, String url) {
            // The type argument is ignored; every call opens the task statistics screen with the
            // URL the page passed in.
            TaskStatisticsActivity.startActivity(GroupGeneralSituationActivity.this, url);
        }
    }

    /**
     * Returns the raw groupJson value, taken as the text between the first and second "=" of the
     * matching piece, with no URL decoding. A string without any "&" returns null even if it holds
     * the parameter, and if the key repeats, the last one wins.
     */
    private static String resolveGroupJson(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }

        final String[] spQuery = s.split("&");

        if (spQuery.length > 1) {
            String group = null;
            for (String aQueryStrings : spQuery) {
                final String[] query = aQueryStrings.trim().split("=");
                if (query.length > 1) {
                    if ("groupJson".equals(query[0].trim())) {
                        group = query[1];
                    }
                }
            }
            return group;
        }

        return null;
    }

    /**
     * Uses the same scan for teachingGroupCode. For "p.html?lessonId=5&teachingGroupCode=G1" the
     * pieces are "p.html?lessonId=5" and "teachingGroupCode=G1", and the second piece yields "G1".
     */
    private static String getDefaultGroupCode(String s) {
        if(TextUtils.isEmpty(s)) {
            return null;
        }

        final String[] spQuery = s.split("&");

        if (spQuery.length > 1) {
            String teamId = null;
            for (String aQueryStrings : spQuery) {
                final String[] query = aQueryStrings.trim().split("=");
                if (query.length > 1) {
                    if ("teachingGroupCode".equals(query[0].trim())) {
                        teamId = query[1];
                    }
                }
            }
            return teamId;
        }

        return null;
    }

    public static void startActivity(Context context, final String url) {
        Intent intent = new Intent(context, GroupGeneralSituationActivity.class);

        String groupJson = resolveGroupJson(url);
        String groupCode = getDefaultGroupCode(url);


        Bundle bundle = new Bundle();
        bundle.putString("web_title", "小组完成概况");
        bundle.putString(EXTRA_URL, url);
        bundle.putString(EXTRA_GROUP_JSON, groupJson);
        bundle.putString(EXTRA_GROUP_CODE, groupCode);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }
}
