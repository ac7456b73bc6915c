/*
 * Result callbacks for resource actions: good, cancel-good, favorite and cancel-favorite each
 * report success or a failure message, while adding a browse count reports success only.
 */
package com.pribetia.resourcecenter.view.interface4view;

public interface IResourceOperateView {

    void onGoodResourceSuccess();

    void onGoodResourceFail(String msg);

    void onCancelGoodResourceSuccess();

    void onCancelGoodResourceFail(String msg);

    void onFavoriteResourceSuccess();

    void onFavoriteResourceFail(String msg);

    void onCancelFavoriteResourceSuccess();

    void onCancelFavoriteResourceFail(String msg);

    void onAddBrowseCountSuccess();
}
