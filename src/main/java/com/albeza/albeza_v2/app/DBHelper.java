/*
 * Opens or creates the SQLite file albeza.db at schema version 1, and defines its single table
 * when the file is first made.
 */
package com.albeza.albeza_v2.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app database: table news holds the notices each user has read (see util.DBUtils). */
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        super(context, "albeza.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet; both ids are stored as text.
        db.execSQL("create table news(_id integer primary key autoincrement, user_id text, news_id text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
