package com.pribetia.askquestions.entity.bean;

/**
 * <pre>
 *     @desc   : 问题列表
 * </pre>
 */

public class QuestionListEntity {
}
