package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;

import java.util.ArrayList;

/**
 * Paged points history by page number and page size.
 */
public interface IPointsBiz {
    /**
     * Points record filtered by one direction (PointBiz.USE_RECORD or ACHIEVE_RECORD).
     */
    void getPointsRecord(Context context, int type, int pageNo, int pageSize, OnHomeworkListListener<ArrayList<PointRecordEntity>> listener);
    /**
     * Exchange history is not filtered by direction.
     */
    void getExchangeRecord(Context context, int pageNo, int pageSize, OnHomeworkListListener<ArrayList<PointRecordEntity>> listener);
}
