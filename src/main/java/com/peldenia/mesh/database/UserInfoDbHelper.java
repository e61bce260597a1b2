/*
 * Creates and opens a local SQLite database through SQLiteOpenHelper, whose onCreate builds one
 * User_info table of account and login fields.
 */
package com.peldenia.mesh.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Description: this is class for local database.
 */
public class UserInfoDbHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public static String databaseLabel;

    public static final String DATABASE_NAME = "YLGameOSSDK_SY" + ".db";


    public UserInfoDbHelper(Context context, String label) {
        // label becomes the database file name, with the default cursor factory and schema version
        // 1.
        super(context, label, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String DATABASE_CREATE = "create table if not exists User_info(id integer primary key autoincrement,account text not null,countrycode text,password text,username text,userid text,img text,email text,tel text,nikename text,token text,access_token text,refresh_token text,last_login_time text,currency text,login_type text);";

        // if not exists keeps a repeat run from failing; rows without an account are rejected by
        // the not null constraint.
        db.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
