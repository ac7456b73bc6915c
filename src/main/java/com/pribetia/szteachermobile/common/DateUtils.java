package com.pribetia.szteachermobile.common;

/**
 * Date texts and comparisons with now, as the resource centre has them (its static methods are
 * inherited).
 */
public class DateUtils extends com.pribetia.resourcecenter.common.DateUtils {
}
