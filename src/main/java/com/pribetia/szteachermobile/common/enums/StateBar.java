/*
 * Two navigation targets, the course page or the homework page.
 */
package com.pribetia.szteachermobile.common.enums;

public enum  StateBar {
    //跳去课程页面
    GO_COURSE,
    //跳去作业页面
    GO_HOMEWORK,

}
