/*
 * Reloads the point data on success, or signals a failure.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.askquestions.entity.bean.PointsEntity;

public interface IMyPointIndexView {

    void reLoadPoint(PointsEntity.Data data);
    void onFail();

}
