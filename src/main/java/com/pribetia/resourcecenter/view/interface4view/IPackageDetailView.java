/*
 * Callbacks delivering a resource package's detail on success, or a message on failure.
 */
package com.pribetia.resourcecenter.view.interface4view;

import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;

public interface IPackageDetailView {

    void onGetPackageDetail(ResourcePackageDetailEntity.PackageDetail packageDetail);

    void onGetPackageDetailFail(String msg);
}
