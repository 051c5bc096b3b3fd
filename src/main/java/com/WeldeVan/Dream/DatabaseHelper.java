/*
 * Gives the app an SQLiteAssetHelper for the database named data.db, which that library supplies
 * from the app's assets instead of building it with create statements.
 */
package com.WeldeVan.Dream;

import android.content.Context;

// Opens the "data.db" database, version 1
public class DatabaseHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    public DatabaseHelper(Context context) {

        super(context,"data.db", null, 1);

    }
}
