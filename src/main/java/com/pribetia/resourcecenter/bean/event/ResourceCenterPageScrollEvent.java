package com.pribetia.resourcecenter.bean.event;

/**
 * @ Description:资源中心页面滚动事件
 */

public class ResourceCenterPageScrollEvent {
}
