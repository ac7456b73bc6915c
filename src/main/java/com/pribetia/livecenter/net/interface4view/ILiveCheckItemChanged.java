/*
 * Callback that receives the list of check entries after the selection changes.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.LiveDoubtCheckEntity;

import java.util.List;

public interface ILiveCheckItemChanged {
    void itemSelectChang(List<LiveDoubtCheckEntity.DataBean> list);
}
