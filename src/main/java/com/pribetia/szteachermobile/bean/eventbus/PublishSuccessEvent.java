package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 发布成功时,刷新所有已被/未被引用的列表
 */
public class PublishSuccessEvent {
}
