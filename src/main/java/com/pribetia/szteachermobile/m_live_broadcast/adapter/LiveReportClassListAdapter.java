/*
 * Lists the classes in a live study report, one row per ClassInfo, showing its trimmed name and
 * how many joined.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pribetia.livecenter.bean.LiveClassReportInfoEntity;
import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class LiveReportClassListAdapter extends BaseQuickAdapter<LiveClassReportInfoEntity.ClassInfo, BaseViewHolder> {

    public LiveReportClassListAdapter(@Nullable List<LiveClassReportInfoEntity.ClassInfo> data) {
        super(R.layout.live_item_study_report_class_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveClassReportInfoEntity.ClassInfo item) {

        // A null item leaves the recycled row's views untouched.
        if (item == null) return;

        String className = item.getClassName();

        // Only non-empty names are trimmed, so trim is never called on null. A name made only of
        // spaces trims to empty and is shown as "".
        if (!TextUtils.isEmpty(className)) {
            className = className.trim();
        }

        // Locale.CHINA fixes the digit formatting; for example, a join count of 32 becomes "32人".
        String counString = String.format(Locale.CHINA, "%d人", item.getJoinNum());
        helper.setText(R.id.tv_class_name, TextUtils.isEmpty(className) ? "" : className);
        helper.setText(R.id.tv_count, counString);

    }
}
