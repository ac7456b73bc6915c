package com.pribetia.resourcecenter.bean.event;

/**
 * @ Description:资源评论列表刷新事件
 */

public class ResourceCommentListRefreshEvent {
}
