/*
 * A single callback that carries a work id, a class id, a class name and a list position.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IHomeworkStatisticsView {
    void reloadHomework(String workID, int classID, String className, int position);//重新拉取作业内容
}
