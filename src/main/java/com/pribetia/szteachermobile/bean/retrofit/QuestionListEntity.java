package com.pribetia.szteachermobile.bean.retrofit;

/**
 * 题库列表
 */
public class QuestionListEntity {
}
