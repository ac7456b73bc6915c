package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;

import java.util.ArrayList;

/**
 * Paged homework list; type picks the kind of list and pageIndex the page.
 */
public interface IHomeworkListBiz {

    /**
     * flag and isLoadMore are flags passed ahead of the Context, and exerciseName is a string filter.
     */
    void getHomeworkList(boolean flag, boolean isLoadMore, Context context, TeachConfig config, String exerciseName, int type, int pageIndex,
                         OnHomeworkListListener<ArrayList<HomeWorkEntity>> listener);
}
