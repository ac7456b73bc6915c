package com.pribetia.resourcecenter.bean.event;

/**
 * @ Description:rxBus触发显示资源评论对话框的标记类
 */

public class ResourceShowCommentDialogEvent {
}
