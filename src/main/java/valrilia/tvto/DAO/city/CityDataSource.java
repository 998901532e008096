/*
 * Looks up the city names of one province: getCities opens a CityQueries, runs the province query,
 * collects the names, then closes the cursor and the database before returning the list.
 */
package valrilia.tvto.DAO.city;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class CityDataSource {

    public Context context;

    public CityDataSource(Context context) {
        this.context = context;
    }

    public ArrayList<String> getCities(String province){

        CityQueries dbQueries;
        dbQueries = new CityQueries(context);
        dbQueries.createDataBase();
        dbQueries.open();

        Cursor cursor = dbQueries.getProvinceCities(province);
        ArrayList<String> cities = dbQueries.getCities(cursor);
        cursor.close();
        dbQueries.close();
        return cities;

    }



}
