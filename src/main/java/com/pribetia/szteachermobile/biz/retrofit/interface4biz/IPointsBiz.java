package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;

import java.util.ArrayList;

/**
 * Paged points history; start is the offset and limit the page size.
 */
public interface IPointsBiz {
    /**
     * Points record filtered by one class.
     */
    void getPointsRecord(Context context, int classId, int start, int limit, OnHomeworkListListener<ArrayList<PointRecordEntity>> listener);
    /**
     * Exchange history is not limited to a class.
     */
    void getExchangeRecord(Context context, int start, int limit, OnHomeworkListListener<ArrayList<PointRecordEntity>> listener);
}
