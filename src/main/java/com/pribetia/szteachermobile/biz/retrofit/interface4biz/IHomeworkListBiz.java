package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;

import java.util.ArrayList;

/**
 * Paged homework list; start is the offset and limit the page size.
 */
public interface IHomeworkListBiz {

    /**
     * needEvent and host are flags passed ahead of the Context, and dateRange is a string filter.
     */
    void getHomeworkList(boolean needEvent, boolean host, Context context, TeachConfig config, String dateRange, int start, int limit,
                         OnHomeworkListListener<ArrayList<HomeWorkEntity>> listener);
}
