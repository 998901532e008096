/*
 * Wraps DataBaseHelper for the cities table. createDataBase and then open must run before any
 * query, because getProvinceCities reads through the db field that open sets. A query returns a
 * raw cursor, which getCities turns into a list of names; the caller closes the cursor and then
 * calls close.
 */
package valrilia.tvto.DAO.city;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import valrilia.tvto.DAO.DataBaseHelper;

public class CityQueries {

    private static final String TAG = CityQueries.class.getSimpleName();
    private Context mContext;
    private DataBaseHelper dbHelper;
    private SQLiteDatabase db;


    public CityQueries(Context context) {
        mContext = context;
        dbHelper = new DataBaseHelper(mContext);
    }

    public CityQueries createDataBase() {
        try {
            dbHelper.createDataBase();
        } catch (IOException mIOException) {
            Log.i(TAG,"Unable to create database!");
            // IOException is a checked exception, so it is rethrown as an Error, which callers
            // catching Exception will not stop.
            throw new Error("UnableToCreateDataBase");
        }
        return this;
    }

    public CityQueries open() {
        try {
            dbHelper.openDataBase();
            dbHelper.close();
            db = dbHelper.getReadableDatabase();
        } catch (SQLiteException mSQLException) {
            Log.i(TAG,"open >> "+ mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    public Cursor getProvinceCities(String province){

        String sqlQuery = "SELECT * FROM cities WHERE ostanname=?" ;
        // The province is bound to the ? placeholder; String.valueOf turns a null province into
        // the text "null", so it matches no row unless a province has that name.
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(province)});
        return cursor;

    }

    public ArrayList<String> getCities(Cursor cursor){

        ArrayList<String> cities = new ArrayList<>();
        String city;
        while (cursor.moveToNext()) {
            city = cursor.getString(cursor.getColumnIndex("shahrname"));
            cities.add(city);
        }
        return cities;
    }


    public void close() {

        dbHelper.close();

    }

}
