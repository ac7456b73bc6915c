package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 控制"草稿录音"是否可点击
 */
public class ControlIconEvent {
}
