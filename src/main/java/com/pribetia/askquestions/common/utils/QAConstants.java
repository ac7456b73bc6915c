/*
 * Collects the codes used by the question-and-answer module: list kinds, question states, user
 * roles, visibility ranges, yes/no flags, sort orders, report targets and filter keys. All are
 * static final constants, so the int and String values are inlined wherever they are used.
 */
package com.pribetia.askquestions.common.utils;

/**
 * @desc 问答模块常量类
 */
public class QAConstants {
    /**
     * Question list kinds run from 1 to 4, and QA_STATUS_RETURN continues with 5. The other two
     * states use 20 and 10.
     */
    public static final int QA_CLASS = 1;
    public static final int QA_COMMUNITY = 2;
    public static final int QA_BEST = 3;
    public static final int QA_MY_ANSWER = 4;
    public static final int QA_STATUS_RETURN = 5;
    public static final int QA_STATUS_COMMON = 20;
    public static final int QA_STATUS_VERIFY = 10;

    /**
     * Role codes share the values 10 and 20 with the question states, so a number alone does not
     * say which kind of code it is.
     */
    public static final int ROLE_TEACHER = 10;
    public static final int ROLE_STUDENT = 20;

    /**
     * The area range is 30 and the school range is 20, the same 20 as ROLE_STUDENT and
     * QA_STATUS_COMMON.
     */
    public static final int RANGE_AREA = 30;
    public static final int RANGE_SCHOOL = 20;

    /**
     * Each yes/no flag pair uses 1 for yes and 0 for no. FLAG_QA and FLAG_LIVE_QA stand outside
     * that pattern.
     */
    public static final int FLAG_BEST_YES = 1;
    public static final int FLAG_BEST_NO = 0;
    public static final int FLAG_FAMOUS_TEACHER_YES = 1;
    public static final int FLAG_FAMOUS_TEACHER_NO = 0;
    public static final int FLAG_QA = 1;
    public static final int FLAG_READ_YES = 1;
    public static final int FLAG_READ_NO = 0;
    public static final int FLAG_SOLVE_YES = 1;
    public static final int FLAG_SOLVE_NO = 0;
    public static final int FLAG_LIKE_YES = 1;
    public static final int FLAG_LIKE_NO = 0;
    public static final int FLAG_LIVE_QA = 60;
    public static final int FLAG_CLOSE_YES = 1;
    public static final int FLAG_CLOSE_NO = 0;
    public static final int FLAG_ANSWER_YES = 1;
    public static final int FLAG_ANSWER_NO = 0;
     //排序策略10:答案的时间升序，11:答案的时间降序,20:答案的点赞数升序,21:答案的点赞数降序,30,doc 修改时间升序,31,doc 修改时间降序40:答案回复的时间升序,41:答案回复的时间降序
    //答案的回复的时间排序
    public static final int ORDER_REPLY_COUNT_UP = 40;
    public static final int ORDER_REPLY_COUNT_DOWN = 41;
    //答案的回复数更新时间排序
    public static final int ORDER_REPLY_TIME_UP = 20;
    public static final int ORDER_REPLY_TIME_DOWN = 21;
    //答案点赞数排序
    public static final int ORDER_ANSWER_LIKE_COUNT_UP = 20;
    public static final int ORDER_ANSWER_LIKE_COUNT_DOWN = 21;
    //答案时间排序
    public static final int ORDER_ANSWER_TIME_UP = 10;
    public static final int ORDER_ANSWER_TIME_DOWN = 11;
    //Doc修改时间排序
    public static final int ORDER_MODIFY_TIME_UP = 30;
    public static final int ORDER_MODIFY_TIME_DOWN = 31;
    //问题时间排序
    public static final int ORDER_ASK_TIME_UP = 10;
    public static final int ORDER_ASK_TIME_DOWN = 11;
    /**
     * Report codes are Strings rather than ints, so comparing them needs equals and not ==.
     */
    public static final String REPORT_CODE_QUESTION = "20";
    public static final String REPORT_CODE_ANSWER = "21";
    public static final String REPORT_CODE_COMMENT = "22";
    public static final int ALLOW_RETURN_YES = 1;
    public static final int ALLOW_RETURN_NO = 0;
    //筛选状态
    public static final int ANSWER_STATUS = 100;
    public static final int SOLVE_STATUS = 200;
    public static final int CLOSE_STATUS = 300;
    public static final int RANGE_STATUS = 400;
    public static final int RETURN_STATUS = 500;
    public static final int SUBJECT_STATUS = 500;
}
