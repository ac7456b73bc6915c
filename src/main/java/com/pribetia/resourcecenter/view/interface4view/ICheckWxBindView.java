/*
 * Two-way callback reporting whether a Wx binding is needed.
 */
package com.pribetia.resourcecenter.view.interface4view;

public interface ICheckWxBindView {

    void onNeedWxBind();

    void onNotNeedWxBind();
}
