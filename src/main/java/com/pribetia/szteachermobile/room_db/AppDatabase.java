/*
 * Declares the app's Room database, file sz_teacher.db, with the failed-login record table. It is
 * built lazily as a process-wide singleton, and the database hands out the DAO for that table.
 */
package com.pribetia.szteachermobile.room_db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.pribetia.szteachermobile.room_db.dao.LoginErrorRecordDao;
import com.pribetia.szteachermobile.room_db.entity.LoginErrorRecord;

/**
 * The app's local database: one instance per process, opened on first use.
 */
@Database(entities = {LoginErrorRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "sz_teacher.db";

    // Volatile, so a thread that reads the field without taking the lock sees a fully built
    // database.
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        // This is double-checked locking. The outer test skips the lock once the database exists,
        // and the inner test stops two threads that both passed the outer test from building two
        // databases.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the long-lived singleton from holding on to
                    // whichever Activity called first.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract LoginErrorRecordDao loginErrorRecordDao();
}
