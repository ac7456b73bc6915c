/*
 * Callbacks for a statistics screen that toggles a loading bar, reports failure, and receives
 * class and term lists. selectTerm passes the chosen term, its display name and its list index.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.StatisticsClassInfoEntity;
import com.pribetia.szteachermobile.bean.StatisticsTermInfoEntity;

import java.util.ArrayList;

public interface IStatisticsView {

    void showLoadingBar();

    void hideLoadingBar();

    void onFail();

    void setClassList(ArrayList<StatisticsClassInfoEntity> classInfoList);

    void setTermList(ArrayList<StatisticsTermInfoEntity> termInfoList);

    void selectTerm(String term, String termName, int termIndex);
}
