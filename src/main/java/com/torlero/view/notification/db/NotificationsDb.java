/*
 * SQLite store of received notifications, kept in one table whose columns mirror
 * NotificationModel. addNotification inserts a row, getAllNotifications returns the newest ten,
 * update marks a row as opened by id, and the two count methods count rows by the is_open text
 * value. The table is created on first open, and a version change drops it.
 */
package com.torlero.view.notification.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torlero.view.notification.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsDb extends SQLiteOpenHelper {
    /**
     * Raising this version makes onUpgrade run, and onUpgrade deletes every stored notification.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "notifications.db";
    // Table Name
    private static final String TABLE_NAME = "notifications_table";
    // Table columns
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String TYPE = "type";
    private static final String IMAGE = "image";
    private static final String IS_OPEN = "is_open";

    public NotificationsDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The column order matters because getAllNotifications reads columns by position, 0 to 5.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + TITLE + " TEXT NOT NULL,"
                + DESCRIPTION + " TEXT,"
                + TYPE + " TEXT,"
                + IMAGE + " TEXT,"
                + IS_OPEN + " TEXT"
                + ")";

        sqLiteDatabase.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    public boolean addNotification(NotificationModel notificationModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TITLE, notificationModel.getStrTitle());
        values.put(DESCRIPTION, notificationModel.getStrDescription());
        values.put(TYPE, notificationModel.getIntNotificationType());
        values.put(IMAGE, notificationModel.getStrImageURI());
        values.put(IS_OPEN, notificationModel.getStrIsOpen());

        // insert returns -1 on failure and the new row id otherwise; ids start at 1, so any
        // successful insert gives true.
        boolean success = db.insert(TABLE_NAME, null, values) > 0;
        db.close();
        return success;
    }

    /**
     * Always writes "Yes" whatever the model's own flag says, and returns the number of rows
     * changed. A model whose id was never set (0) matches no row, so the result is 0.
     */
    public int update(NotificationModel notificationModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        // New value for one column
        ContentValues contentValues = new ContentValues();
        contentValues.put(IS_OPEN, "Yes");

        // Which row to update, based on the id
        String selection = ID + " = " + notificationModel.getId();
        int count = db.update(
                TABLE_NAME,
                contentValues,
                selection,
                null);
        return count;
    }

    public List<NotificationModel> getAllNotifications() {
        List<NotificationModel> notificationModelList = new ArrayList<>();

        // Only the ten highest ids come back, newest first; older rows stay in the table but are
        // not listed.
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " order by " + ID + "  desc limit 10;";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                NotificationModel notificationModel = new NotificationModel();
                // The id is read as text and parsed back into an int.
                notificationModel.setId(Integer.parseInt(cursor.getString(0)));
                notificationModel.setStrTitle(cursor.getString(1));
                notificationModel.setStrDescription(cursor.getString(2));
                notificationModel.setIntNotificationType(cursor.getString(3));
                notificationModel.setStrImageURI(cursor.getString(4));
                notificationModel.setStrIsOpen(cursor.getString(5));
                // Adding notification to list
                notificationModelList.add(notificationModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return notification list
        return notificationModelList;
    }

    public int getUnSeenNotificationsCount() {
        SQLiteDatabase database = this.getReadableDatabase();
        // Only rows with exactly "No" are counted; a row with a null is_open counts as neither
        // unseen nor seen.
        Cursor cursor = database.rawQuery("SELECT * FROM "+TABLE_NAME+" WHERE "+IS_OPEN+" = 'No' ", null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Returns the number of rows marked "Yes", not a yes/no answer, so zero means no notification
     * has been opened yet.
     */
    public int checkAppNotificationsAreSeen() {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM "+TABLE_NAME+" WHERE "+IS_OPEN+" = 'Yes' ", null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

}
