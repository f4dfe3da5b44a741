/*
 * Stores, looks up and deletes message records in the "news" table through the application's
 * shared database helper. Rows are keyed by the pair of user_id and news_id, so each user tracks
 * separately which messages they have seen. Every method opens the database and closes it before
 * returning.
 */
package com.albeza.albeza_v2.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.v2_library.log.LogUtils;

public class DBUtils {

    /**
     * 将消息数据插入数据库表中
     **/
    public static void insert(ContentValues cv) {
        SQLiteDatabase database = MyApplication.dbHelper.getWritableDatabase();
        // SQLiteDatabase.insert returns -1 on failure; only success is logged, and a failure is
        // otherwise silent.
        long insert = database.insert("news", null, cv);
        if(insert != -1) {
            LogUtils.d("---------插入成功---------");
        }
        database.close();
    }

    /**
     * 查询数据库中当前登录用户查看过的消息
     * @param newsId 消息ID
     * @return 数据库中存在该消息，还是不存在
     */
    public static boolean query(String userId, String newsId) {
        boolean isHas = false;
        if(userId == null || newsId == null) {
            // a null id never matches a row
            return isHas;
        }
        SQLiteDatabase database = MyApplication.dbHelper.getReadableDatabase();
        String sql = "select * from news where user_id = ? and news_id = ?";
        // The ids are passed as bind arguments, not concatenated into the SQL string.
        Cursor cursor = database.rawQuery(sql, new String[]{userId, newsId});
        // Any matching row counts as present, so duplicate rows for the same pair still give true.
        if(cursor.getCount() > 0) {
            isHas = true;
        }
        database.close();
        return isHas;
    }

    /**
     * 删除数据中该用户的消息
     * @param userId 用户ID
     * @param newsId 消息ID
     */
    public static void deleteById(String userId, String newsId) {
        SQLiteDatabase database = MyApplication.dbHelper.getWritableDatabase();
        // Removes every row matching both ids. Nothing is removed if no row matches.
        database.delete("news", "user_id = ? and news_id = ?",
                new String[]{userId, newsId});
        database.close();
    }

}
