/*
 * Callback delivering a loaded list of ResourceEntity items, or signalling a failed load.
 */
package com.pribetia.askquestions.listern;

import com.pribetia.askquestions.entity.bean.ResourceEntity;

import java.util.List;

public interface OnResourceLoadedListener {
    void loadSuccess(List<ResourceEntity> resources);
    void loadFailed();
}
