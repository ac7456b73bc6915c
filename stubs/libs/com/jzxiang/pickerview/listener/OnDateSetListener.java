/*
 * Stand-in for com.jzxiang.pickerview.listener.OnDateSetListener of jzxiang's TimePickerDialog (not
 * served here).
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {

    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
