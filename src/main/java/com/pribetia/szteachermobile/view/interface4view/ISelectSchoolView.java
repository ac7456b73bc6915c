/*
 * Callbacks for picking a platform: replace the shown platform list, toggle a loading indicator,
 * and report a failure message.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;

import java.util.List;

public interface ISelectSchoolView {

    void refreshPlatformList(List<SearchPlatformEntity.PlatformEntity> list);

    void startLoadingView();

    void stopLoadingView();

    void onFail(String msg);
}
