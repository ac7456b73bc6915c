/*
 * Callbacks through which a lesson-list screen such as CourseDetailListActivity is driven: loading
 * state, end of pull-to-refresh, replaced rows, appended pages, failure and opening one lesson.
 * totalCount travels with each batch of rows.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;

import java.util.ArrayList;

public interface ICourseLessonListView {
	void showLoading();
	void hideLoading();
	void onPtrRefreshComplete();
	void updateCourseList(int totalCount, ArrayList<TeamLessonListEntity.TeamLesson> teamMyLessonList);
	void loadMoreComplete();
	void loadMore(int totalCount, ArrayList<TeamLessonListEntity.TeamLesson> teamMyLessonList);
	void reloadList(int totalCount, ArrayList<TeamLessonListEntity.TeamLesson> teamMyLessonList);
	void requestFail();
	void toCourseDetailPage(TeamLessonListEntity.TeamLesson course);
}
