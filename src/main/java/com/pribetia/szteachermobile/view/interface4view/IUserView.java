/*
 * Single callback that receives a user's points and level data.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.askquestions.entity.bean.PointsEntity;

public interface IUserView {

    void onGetPointAndLevel(PointsEntity.Data data);
}
