package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;

/**
 * Report submission answered with a generic CommonEntity.
 */
public interface IReportBiz {
    /**
     * All fields are strings; phone and phoneType describe the reporting device.
     */
    void report(String content,String image,String report,String phone,String phoneType,OnCommonRetrofitListener<CommonEntity> listener);
}
