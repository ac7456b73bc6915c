/*
 * Pass-or-fail callbacks for a resource check, carrying no data either way.
 */
package com.pribetia.resourcecenter.view.interface4view;

public interface IResourceCheckView {
    void onResourceCheckSuccess();

    void onResourceCheckFail();
}
