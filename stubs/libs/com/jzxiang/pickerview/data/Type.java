/*
 * Stand-in for com.jzxiang.pickerview.data.Type of jzxiang's TimePickerDialog (not served here):
 * which wheels the dialog shows. ALL shows year, month, day, hour and minute.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    ALL
}
