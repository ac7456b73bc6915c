/*
 * Callback delivering a loaded list of NavButtonEntity items, or signalling that loading failed.
 */
package com.pribetia.askquestions.listern;

import com.pribetia.askquestions.entity.bean.NavButtonEntity;

import java.util.List;

public interface OnNavButtonLoadedListener {
    void loadSuccess(List<NavButtonEntity> navButtonList);

    void loadFailed();
}
