/*
 * Room DAO for the login_error_record table: it looks up one account's row, inserts, updates and
 * deletes every row.
 */
package com.pribetia.szteachermobile.room_db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.pribetia.szteachermobile.room_db.entity.LoginErrorRecord;

/**
 * Reads and writes the failed-login counters.
 */
@Dao
public interface LoginErrorRecordDao {

    /**
     * Room returns null when the account has no row. At most one row can match, because
     * loginAccount is the primary key.
     */
    @Query("SELECT * FROM login_error_record WHERE loginAccount = :loginAccount LIMIT 1")
    LoginErrorRecord getRecordByLoginAccount(String loginAccount);

    /**
     * With REPLACE, inserting an account that already has a row overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecord(LoginErrorRecord record);

    /**
     * Rows are matched on the primary key loginAccount; a record whose account has no row changes
     * nothing.
     */
    @Update
    void updateRecord(LoginErrorRecord record);

    @Query("DELETE FROM login_error_record")
    void deleteAll();
}
