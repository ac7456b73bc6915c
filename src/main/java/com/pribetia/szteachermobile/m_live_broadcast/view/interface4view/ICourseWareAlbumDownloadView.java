/*
 * View callbacks reporting whether all items are selected and the selected count.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

public interface ICourseWareAlbumDownloadView {
    void isSelectAll(boolean isSelectAll);

    void updateSelectedDeleteNum(int select);
}
