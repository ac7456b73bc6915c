package com.pribetia.szteachermobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.pribetia.szteachermobile.common.ErrorRecordUtil;
import com.pribetia.szteachermobile.room_db.AppDatabase;
import com.pribetia.szteachermobile.room_db.entity.LoginErrorRecord;
import com.pribetia.szteachermobile.standin.MainLooperWait;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The failed-login counter the login lock-out rests on: one record per account, counted up on each
 * failure, and cleared after a successful login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginErrorRecordTest {

    /**
     * No server is needed here; the counter is read straight from the app's database.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Room refuses the main thread, as the app's own reads run on a worker thread too. */
    private LoginErrorRecord record(String account) {
        try {
            return Executors.newSingleThreadExecutor().submit(
                    () -> AppDatabase.getInstance(context).loginErrorRecordDao().getRecordByLoginAccount(account)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void failuresAreCountedPerAccountAndClearedTogether() throws Exception {
        // Each write is awaited before the next, so the second finds the first one's record and
        // counts 2 rather than starting again.
        ErrorRecordUtil.recordLoginError(context, "teacher01");
        MainLooperWait.await(() -> record("teacher01") != null, 5000);
        ErrorRecordUtil.recordLoginError(context, "teacher01");
        MainLooperWait.await(() -> record("teacher01").getCount() == 2, 5000);
        ErrorRecordUtil.recordLoginError(context, "teacher02");
        MainLooperWait.await(() -> record("teacher02") != null, 5000);
        // Another account gets its own record, starting at 1.
        assertEquals(1, record("teacher02").getCount());
        assertEquals(2, record("teacher01").getCount());

        // One call clears the records of every account.
        ErrorRecordUtil.clearLoginError(context);
        MainLooperWait.await(() -> record("teacher01") == null, 5000);
        assertNull(record("teacher02"));
    }
}
