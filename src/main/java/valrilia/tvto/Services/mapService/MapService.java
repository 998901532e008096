/*
 * Opens a geographic point in the Google Maps app when that package is present, and otherwise
 * shows a modal dialog saying it was not found. The stored Activity supplies the package manager,
 * launches the map intent and hosts the dialog, so it must be set before showCoordOnMap is called.
 */
package valrilia.tvto.Services.mapService;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import valrilia.tvto.R;

public class MapService {

    public Activity activity;

    public MapService(Activity activity){
        this.activity = activity;
    }

    public void showCoordOnMap(String title, double latitude , double longitude){

        PackageManager packageManager = activity.getPackageManager();


        boolean isGoogleMapInstalled = false;

        try {

            // This throws when the package is absent, so reaching the next line means Maps is
            // installed; any other exception is also treated as not installed.
            packageManager.getPackageInfo("com.google.android.apps.maps", 0);

            isGoogleMapInstalled = true ;
        }catch (Exception e){

            e.printStackTrace();
        }

        if (isGoogleMapInstalled){

            // A 0,0 center with a q query drops a labelled pin at the point, e.g. 35.7, 51.4
            // titled Home Office gives geo:0,0?q=35.7,51.4(Home%20Office); the title is encoded.
            String uriLocation = "geo:" +
                    0 +
                    "," +
                    0 +
                    "?q=" +
                    latitude +
                    "," +
                    longitude +
                    "(" + Uri.encode(title) +")";

            Uri locUri = Uri.parse(uriLocation);

            // No package is set on the intent, so the system chooses which app handles the geo
            // URI.
            Intent mpIntent = new Intent(Intent.ACTION_VIEW , locUri);

            activity.startActivity(mpIntent);
        }

        // This condition is the exact opposite of the one above, so exactly one branch runs.
        if (!isGoogleMapInstalled){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setIcon(R.drawable.ic_place_black_24dp);
            alertDialogBuilder.setTitle("Google Maps Not Found");
            // Because the dialog is not cancelable, back presses and outside taps leave it open,
            // and only the neutral button dismisses it.
            alertDialogBuilder
                    .setMessage(R.string.google_maps_not_found)
                    .setCancelable(false)
                    .setNeutralButton("باشه" ,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();

                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();

            alertDialog.show();

        }




    }
}
