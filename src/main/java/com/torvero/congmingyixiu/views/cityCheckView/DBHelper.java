/*
 * Opens city.db at schema version 1, and createDataBase fills its city table from a bundled CSV
 * asset. onCreate makes the table when the file is first created. createDataBase inserts rows only
 * while the table is empty. onUpgrade drops and recreates the table, so after a version change the
 * next createDataBase call reloads the list.
 */
package com.torvero.congmingyixiu.views.cityCheckView;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * describe：城市数据库。Table city(id, name, pinyin) is filled once from assets/city.csv
 * (lines "名称,pinyin").
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "city.db";
    private static final String CITY_FILE = "city.csv";

    private Context context;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Loads the city list into the table when it is still empty.
     */
    public void createDataBase() throws IOException {
        // Getting the writable database runs onCreate first when the file is new, so the table
        // exists before it is counted.
        SQLiteDatabase db = getWritableDatabase();
        if (DatabaseUtils.queryNumEntries(db, "city") > 0) {
            return;
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(CITY_FILE), "UTF-8"));
        // Everything runs in one transaction. If reading throws, endTransaction runs without
        // setTransactionSuccessful and rolls back every insert, leaving the table empty for the
        // next attempt.
        db.beginTransaction();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines with fewer than two comma fields, such as blank ones, are skipped, and
                // extra fields are ignored. For example, "北京,beijing,x" stores 北京 and beijing.
                String[] parts = line.trim().split(",");
                if (parts.length < 2) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("name", parts[0].trim());
                values.put("pinyin", parts[1].trim());
                db.insert("city", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            reader.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table city(id integer primary key autoincrement, name text, pinyin text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists city");
        onCreate(db);
    }
}
