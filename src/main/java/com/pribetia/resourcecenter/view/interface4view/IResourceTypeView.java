/*
 * Callbacks delivering the ResTypeL2 resource type list, or a failure message when it cannot be
 * loaded.
 */
package com.pribetia.resourcecenter.view.interface4view;

import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;

import java.util.List;

public interface IResourceTypeView {

    void onGetResourceTypeL2List(List<ResTypeL2Entity.ResTypeL2> resTypeList);

    void onGetResourceTypeL2ListFail(String msg);
}
