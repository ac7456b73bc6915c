package com.pribetia.askquestions.entity.event;

/**
 * 控制"草稿录音"是否可点击
 */
public class ControlIconEvent {
}
