/*
 * Searches schools by keyword, one page at a time, through LoginBiz. It reports the page of
 * results, or a failure, to the search view.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.retrofit.LoginSearchSchoolEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ILoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.view.interface4view.ILoginSearchSchoolView;

import java.util.ArrayList;

public class LoginSearchSchoolPresenter {

    private ILoginSearchSchoolView iLoginSearchSchoolView;
    private ILoginBiz iLoginBiz;

    public LoginSearchSchoolPresenter(ILoginSearchSchoolView iLoginSearchSchoolView) {
        this.iLoginSearchSchoolView = iLoginSearchSchoolView;
        this.iLoginBiz = new LoginBiz();
    }


    /**
     * 搜索获取学校列表
     * @param schoolKeyWord 搜索关键字
     * @param iPageIndex  第几页
     * @param iPageSize  每页的条目
     */
    public void getSchoolList(Context context,String schoolKeyWord, int iPageIndex, int iPageSize) {
        // The keyword and paging values go to the biz unchanged; this method does not check or
        // adjust them. The typed listener delivers an ArrayList that goes to the view without a
        // cast.
        iLoginBiz.getSchoolList(context,schoolKeyWord, iPageIndex, iPageSize, new OnCommonListListener<ArrayList<LoginSearchSchoolEntity.DataBean>>() {
            @Override
            public void onSuccess(ArrayList<LoginSearchSchoolEntity.DataBean> dataBeanArrayList) {
                iLoginSearchSchoolView.onGetSchoolListSuccess(dataBeanArrayList);
            }

            @Override
            public void onFail() {
                iLoginSearchSchoolView.onFail();
            }

            // The overload that carries a reason forwards that text to the view unchanged.
            @Override
            public void onFail(String reason) {
                iLoginSearchSchoolView.onFail(reason);
            }
        });

    }
}
