package com.pribetia.resourcecenter.bean.event;

/**
 * @ Description:收藏列表刷新事件
 */

public class ResourceCollectListRefreshEvent {
}
