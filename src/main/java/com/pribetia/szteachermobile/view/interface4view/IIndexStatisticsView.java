/*
 * Callbacks for a statistics screen: a student and class selection, loaded data beans, and
 * failures.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.IndexStatisticsEntity;

import java.util.List;

public interface IIndexStatisticsView {
    /**
     * Unlike the int position, the student and class ids are passed as strings.
     */
    void selectGrade(String student_id, String student_name, String class_id, String class_name, int position);
    void onSuccess(List<IndexStatisticsEntity.DataBean> beans);
    void onFail(String msg);
    void onFail();
}
