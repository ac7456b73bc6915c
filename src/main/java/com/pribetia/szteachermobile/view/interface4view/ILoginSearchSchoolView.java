/*
 * Callbacks for a school search during login: the found school entries, or a failure with or
 * without a message.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.LoginSearchSchoolEntity;

import java.util.ArrayList;

public interface ILoginSearchSchoolView {
    void onGetSchoolListSuccess(ArrayList<LoginSearchSchoolEntity.DataBean> mData);
    void onFail(String msg);
    void onFail();
}
