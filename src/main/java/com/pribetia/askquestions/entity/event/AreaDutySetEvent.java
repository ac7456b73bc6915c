/*
 * Holds one DutySetEntity.DutySet, set through the constructor and replaceable through the setter,
 * with no checks on its value.
 */
package com.pribetia.askquestions.entity.event;

import com.pribetia.askquestions.entity.bean.DutySetEntity;

public class AreaDutySetEvent {
    private DutySetEntity.DutySet dutySet;

    public AreaDutySetEvent(DutySetEntity.DutySet dutySet) {
        this.dutySet = dutySet;
    }

    public DutySetEntity.DutySet getDutySet() {
        return dutySet;
    }

    public void setDutySet(DutySetEntity.DutySet dutySet) {
        this.dutySet = dutySet;
    }
}
