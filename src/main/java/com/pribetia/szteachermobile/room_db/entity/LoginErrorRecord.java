/*
 * Room entity for one row of login_error_record: an account name as the key, a failure count and a
 * timestamp. Room maps the columns through the plain getters and setters.
 */
package com.pribetia.szteachermobile.room_db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A failed-login counter per account, kept in the local database; the account is the key.
 */
@Entity(tableName = "login_error_record")
public class LoginErrorRecord {

    /**
     * The empty-string default keeps the non-null primary key from being null before
     * setLoginAccount is called.
     */
    @PrimaryKey
    @NonNull
    private String loginAccount = "";
    private int count;
    private long timestamp;

    @NonNull
    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(@NonNull String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
