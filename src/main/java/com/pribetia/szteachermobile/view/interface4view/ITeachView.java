/*
 * Callbacks that let a teaching screen return to its course page, switch its state bar, or open
 * unpublished courses.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.common.enums.StateBar;

public interface ITeachView {

    void backCoursePage();

    void switchStateBar(StateBar stateBar);

    void goUnPublishCourse();

}
