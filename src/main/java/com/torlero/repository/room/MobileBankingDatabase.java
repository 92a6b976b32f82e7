/*
 * Room database over the AccountDetails table. getInstance builds it lazily and hands out one
 * process-wide instance, which also exposes the account DAO.
 */
package com.torlero.repository.room;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torlero.model.AccountDetails;

@Database(entities = {AccountDetails.class}, version = 1, exportSchema = false)
public abstract class MobileBankingDatabase extends RoomDatabase {
    private static MobileBankingDatabase mobileBankingDatabase;

    MobileBankingDatabase() {
    }

    public abstract UserAccountsList getAccountListDao();

    // Synchronized so concurrent first calls build only one instance; the application context is
    // used so the database does not keep an activity alive.
    public static synchronized MobileBankingDatabase getInstance(Context context) {
        if (mobileBankingDatabase == null) {
            String db_name = "pmb.db";
            mobileBankingDatabase = Room.databaseBuilder(context.getApplicationContext(), MobileBankingDatabase.class, db_name)
                    .build();
        }
        Log.d("Instance", "Called");

        return mobileBankingDatabase;
    }
}
