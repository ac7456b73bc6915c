/*
 * Keeps a per-account count of failed logins in the app's local database and can wipe all such
 * records. Both methods do their database work on a new background thread and return at once.
 */
package com.pribetia.szteachermobile.common;

import android.content.Context;

import com.pribetia.szteachermobile.room_db.AppDatabase;
import com.pribetia.szteachermobile.room_db.entity.LoginErrorRecord;

public class ErrorRecordUtil {
    // 登录失败次数记录
    public static void recordLoginError(Context context, String userName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginErrorRecord loginErrorRecord =
                        AppDatabase.getInstance(context).loginErrorRecordDao().getRecordByLoginAccount(userName);
                // An account's first failure starts a record at count 1. Each later failure adds
                // one and refreshes the timestamp, so three failures leave count 3 with the time
                // of the last one.
                if (loginErrorRecord == null) {
                    // 本地无登录失败记录，则新建一条
                    loginErrorRecord = new LoginErrorRecord();
                    loginErrorRecord.setCount(1);
                    loginErrorRecord.setLoginAccount(userName);
                    loginErrorRecord.setTimestamp(System.currentTimeMillis());
                    AppDatabase.getInstance(context).loginErrorRecordDao().insertRecord(loginErrorRecord);
                } else {
                    // 本地有登录失败记录，则在原有次数上更新一次
                    loginErrorRecord.setCount(loginErrorRecord.getCount() + 1);
                    loginErrorRecord.setTimestamp(System.currentTimeMillis());
                    AppDatabase.getInstance(context).loginErrorRecordDao().updateRecord(loginErrorRecord);
                }
            }
        }).start();
    }

    // 清除登录错误记录
    public static void clearLoginError(Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Deletes the records of every account, since the method takes no account name.
                AppDatabase.getInstance(context).loginErrorRecordDao().deleteAll();
            }
        }).start();
    }
}
