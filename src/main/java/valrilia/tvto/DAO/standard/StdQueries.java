/*
 * Runs read-only queries over the standard table of the bundled database. Callers chain
 * createDataBase and then open before any query, since db stays null until open sets it. Each
 * query returns a live Cursor that the caller closes. getFilteredStandard builds its WHERE clause
 * through appendIn and binds every value as a parameter.
 */
package valrilia.tvto.DAO.standard;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import valrilia.tvto.DAO.DataBaseHelper;

public class StdQueries {

    private static final String TAG = StdQueries.class.getSimpleName();
    private DataBaseHelper dbHelper;
    private SQLiteDatabase db;

    public StdQueries(Context context) {
        dbHelper = new DataBaseHelper(context);
    }

    public StdQueries createDataBase() {
        try {
            dbHelper.createDataBase();
        } catch (IOException mIOException) {
            Log.i(TAG, "Unable to create database!");
            // A copy failure becomes an Error, which handlers that catch Exception do not catch.
            throw new Error("UnableToCreateDataBase");
        }
        return this;
    }

    public StdQueries open() {
        try {
            dbHelper.openDataBase();
            // The handle openDataBase just opened is closed again, and db instead comes from
            // getReadableDatabase on the same file.
            dbHelper.close();
            db = dbHelper.getReadableDatabase();
        } catch (SQLiteException mSQLException) {
            Log.i(TAG, "open >> " + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    public void close() {
        dbHelper.close();
    }

    public Cursor getStandardClusters() {
        return db.rawQuery("SELECT DISTINCT khooshename FROM standard", null);
    }

    public Cursor getStandardGroups() {
        return db.rawQuery("SELECT DISTINCT name1 FROM standard", null);
    }

    public Cursor getStandardTypes() {
        return db.rawQuery("SELECT DISTINCT stype FROM standard", null);
    }

    /**
     * Standards whose cluster, group and type are each among the checked values of their list.
     * A list with nothing checked puts no restriction on its column: StandardFragment starts with
     * all three lists empty, so the filter button then lists every standard.
     */
    public Cursor getFilteredStandard(List<String> clusters, List<String> groups, List<String> types) {
        // WHERE 1 is always true, so each appendIn call can begin with AND whether or not a clause
        // came before it.
        StringBuilder where = new StringBuilder(" WHERE 1");
        ArrayList<String> args = new ArrayList<>();
        appendIn(where, args, "khooshename", clusters);
        appendIn(where, args, "name1", groups);
        appendIn(where, args, "stype", types);
        // Example: with clusters [a, b], groups empty and types [c], this runs SELECT * FROM
        // standard WHERE 1 AND khooshename IN (?,?) AND stype IN (?) with args a, b, c in that
        // order.
        return db.rawQuery("SELECT * FROM standard" + where, args.toArray(new String[0]));
    }

    private static void appendIn(StringBuilder where, ArrayList<String> args, String column, List<String> values) {
        if (values.isEmpty()) {
            return;
        }
        where.append(" AND ").append(column).append(" IN (");
        // There is one placeholder per value, added in list order, so args lines up with the ?
        // marks across all three columns.
        for (int i = 0; i < values.size(); i++) {
            where.append(i == 0 ? "?" : ",?");
        }
        where.append(')');
        args.addAll(values);
    }

    public Cursor getStandard(String name) {
        // String.valueOf turns a null name into the text null, so the bind array never holds a
        // null.
        return db.rawQuery("SELECT * FROM standard WHERE name = ?", new String[]{String.valueOf(name)});
    }
}
