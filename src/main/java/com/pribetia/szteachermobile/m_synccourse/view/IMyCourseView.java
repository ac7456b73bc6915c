/*
 * Same callback set as the lesson-list views but typed for TeamCourse rows: loading state, end of
 * pull-to-refresh, replaced or appended pages with a total count, failure and opening one course.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import com.pribetia.szteachermobile.bean.retrofit.TeamCourseListEntity;

import java.util.ArrayList;

public interface IMyCourseView {
	void showLoading();
	void hideLoading();
	void onPtrRefreshComplete();
	void updateCourseList(int totalCount, ArrayList<TeamCourseListEntity.TeamCourse> teamMyCourseList);
	void loadMoreComplete();
	void loadMore(int totalCount, ArrayList<TeamCourseListEntity.TeamCourse> teamMyCourseList);
	void reloadList(int totalCount, ArrayList<TeamCourseListEntity.TeamCourse> teamMyCourseList);
	void requestFail();
	void toCourseDetailPage(TeamCourseListEntity.TeamCourse course);
}
