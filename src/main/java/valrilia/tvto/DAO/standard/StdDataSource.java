/*
 * Reads standards and their filter values from the local database. Each of the five instance
 * methods builds its own StdQueries, calls createDataBase and then open, walks the returned
 * cursor, and closes the cursor and the queries before returning, so no database handle outlives a
 * call. getClusters, getGroups and getTypes supply option lists, getFilteredStandards narrows the
 * standard names by those choices, and getStandard loads one full record by name. getRequirements
 * is static and works on a cursor the caller owns.
 */
package valrilia.tvto.DAO.standard;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import valrilia.tvto.domain.Standard;

public class StdDataSource {

    public Context context;

    /**
     * Column names read from the query cursors; getStandard reads all fifteen and passes them to
     * the Standard constructor in this order.
     */
    private static final String STANDARD_NAME="name";
    private static final String STANDARD_CODE="code";
    private static final String STANDARD_GROUP="name1";
    private static final String STANDARD_GROUP_ID="group_autoinc_id";
    private static final String STANDARD_CLUSTER="khooshename";
    private static final String STANDARD_TYPE="stype";
    private static final String STANDARD_EDUCATION="tahsilat";
    private static final String STANDARD_REQUIREMENT="pishniaz";
    private static final String STANDARD_THEORETICAL="nazari";
    private static final String STANDARD_PRACTICAL="amali";
    private static final String STANDARD_FILE="file_upload";
    private static final String STANDARD_HOME="mashaghelkhanegi";
    private static final String STANDARD_ADVARI="advari";
    private static final String STANDARD_KARVAR="karvar";
    private static final String STANDARD_PROJECT="proje";

    public StdDataSource(Context context) {
        this.context = context;
    }

    public ArrayList<String> getClusters(){

        StdQueries dbQueries;
        dbQueries = new StdQueries(context);
        dbQueries.createDataBase();
        dbQueries.open();

        Cursor cursor = dbQueries.getStandardClusters();

        // Each row adds one khooshename value in cursor order; no rows give an empty list, and
        // repeated values stay repeated unless the query itself removes them.
        ArrayList<String> clusters = new ArrayList<>();
        String cluster;
        while (cursor.moveToNext()) {
            cluster = cursor.getString(cursor.getColumnIndex(STANDARD_CLUSTER));
            clusters.add(cluster);
        }
        // The cursor is closed before the queries object, so nothing reads from it after its
        // connection is gone.
        cursor.close();
        dbQueries.close();
        return clusters;
    }

    public ArrayList<String> getGroups(){

        StdQueries dbQueries;
        dbQueries = new StdQueries(context);
        dbQueries.createDataBase();
        dbQueries.open();

        Cursor cursor = dbQueries.getStandardGroups();

        ArrayList<String> groups = new ArrayList<>();
        String group;
        while (cursor.moveToNext()) {
            // Groups come from the name1 column, not name, which holds the standard's own name.
            group = cursor.getString(cursor.getColumnIndex(STANDARD_GROUP));
            groups.add(group);
        }
        cursor.close();
        dbQueries.close();
        return groups;
    }

    public ArrayList<String> getTypes(){

        StdQueries dbQueries;
        dbQueries = new StdQueries(context);
        dbQueries.createDataBase();
        dbQueries.open();

        Cursor cursor = dbQueries.getStandardTypes();

        ArrayList<String> types = new ArrayList<>();
        String type;
        while (cursor.moveToNext()) {
            type = cursor.getString(cursor.getColumnIndex(STANDARD_TYPE));
            types.add(type);
        }
        cursor.close();
        dbQueries.close();
        return types;
    }

    /**
     * Collects the pishniaz value of every remaining row of a cursor supplied and owned by the
     * caller; it neither opens nor closes anything, so the caller must close the cursor. Iteration
     * starts after the cursor's current position, and an empty cursor gives a zero-length array.
     */
    public static String[] getRequirements(Cursor cursor){

        ArrayList<String> requirements  = new ArrayList<>();
        String requirement;
        while (cursor.moveToNext()) {
            requirement = cursor.getString(cursor.getColumnIndex(STANDARD_REQUIREMENT));
            requirements.add(requirement);
        }
        return requirements.toArray(new String[]{});

    }

    /**
     * Passes the three chosen lists straight to the query and returns the name column of each
     * matching row as an array, in cursor order.
     */
    public String[] getFilteredStandards(ArrayList<String> clusters, ArrayList<String> groups,
                                         ArrayList<String> types){

        StdQueries dbQueries;
        dbQueries = new StdQueries(context);
        dbQueries.createDataBase();
        dbQueries.open();

        Cursor cursor = dbQueries.getFilteredStandard(clusters,groups,types);

        ArrayList<String> standards = new ArrayList<>();
        String standard;
        while (cursor.moveToNext()) {
            standard = cursor.getString(cursor.getColumnIndex(STANDARD_NAME));
            standards.add(standard);
        }

        String [] reusltStandards = standards.toArray(new String[]{});
        cursor.close();
        dbQueries.close();
        return reusltStandards;
    }

    /**
     * Loads one standard by its name: only the first row the cursor returns is read, with
     * moveToNext placing the cursor there, and every column goes to the Standard constructor as a
     * string.
     */
    public Standard getStandard(final String standardName){

        StdQueries dbQueries;
        dbQueries = new StdQueries(context);
        dbQueries.createDataBase();
        dbQueries.open();

        Standard result;
        Cursor cursor = dbQueries.getStandard(standardName);
        cursor.moveToNext();
        // Arguments follow the order of the column constants declared above, so a change to either
        // must keep them in step.
        result = new Standard(cursor.getString(cursor.getColumnIndex(STANDARD_NAME)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_CODE)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_GROUP)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_GROUP_ID)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_CLUSTER)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_TYPE)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_EDUCATION)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_REQUIREMENT)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_THEORETICAL)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_PRACTICAL)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_FILE)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_HOME)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_ADVARI)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_KARVAR)),
                                cursor.getString(cursor.getColumnIndex(STANDARD_PROJECT)));
        cursor.close();
        dbQueries.close();
        return result;

    }

}
