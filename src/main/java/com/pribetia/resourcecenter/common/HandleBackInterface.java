/*
 * Single-method contract for components that react to a back press.
 */
package com.pribetia.resourcecenter.common;

/**
 * 处理返回事件
 */

public interface HandleBackInterface {

    boolean onBackPressed();
}
