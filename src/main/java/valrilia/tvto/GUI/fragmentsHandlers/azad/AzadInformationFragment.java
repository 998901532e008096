/*
 * Shows the details of one Azad record and makes its map, phone and web rows tappable. The
 * two-argument-plus-context constructor looks the record up through AzadDataSource and stores it
 * in the fragment arguments under "azad". onCreateView reads it back from there, inflates the
 * layout, looks up the text views, fills them, and then attaches the click listeners. The map row
 * hands coordinates to MapService, the phone row opens the dialer and the URL row opens a browser.
 */
package valrilia.tvto.GUI.fragmentsHandlers.azad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import valrilia.tvto.DAO.azads.AzadDataSource;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.R;
import valrilia.tvto.Services.mapService.MapService;
import valrilia.tvto.domain.Azad;

public class AzadInformationFragment extends Fragment {
    /**
     * Holds the record on screen; onCreateView reloads it from the arguments, so a fragment the
     * system recreates with its saved arguments gets it back.
     */
    Azad azad;
    private View myFragmentView;
    private TextView nameTV;
    private TextView provinceTV;
    private TextView cityTV;
    private TextView phoneTV;
    private TextView faxTV;
    private TextView addressTV;
    private TextView urlTV;
    /**
     * Set by the lookup constructor, then replaced by the hosting activity in onCreateView; the
     * map toast uses it.
     */
    Context context;

    /**
     * The framework recreates fragments through this empty constructor, so all state must come
     * from the arguments.
     */
    public AzadInformationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        azad = (Azad) getArguments().getSerializable("azad");
        myFragmentView = inflater.inflate(R.layout.fragment_azad_information, container, false);
        // __init must run first: fillTextViews and the click setups read the views it looks up.
        __init();
        fillTextViews();
        mapClick();
        phoneClick();
        urlClick();
        return myFragmentView;
    }

    /**
     * Casts the host to MainActivity to set the title, so the fragment must be shown inside that
     * activity.
     */
    public void __init() {
        ((MainActivity) getActivity()).setTitle(R.string.left_drawer_item_8);
        nameTV = (TextView) myFragmentView.findViewById(R.id.azad_name);
        provinceTV = (TextView) myFragmentView.findViewById(R.id.azad_province);
        cityTV = (TextView) myFragmentView.findViewById(R.id.azad_city);
        phoneTV = (TextView) myFragmentView.findViewById(R.id.azad_phone);
        faxTV = (TextView) myFragmentView.findViewById(R.id.azad_fax);
        addressTV = (TextView) myFragmentView.findViewById(R.id.azad_address);
        urlTV = (TextView) myFragmentView.findViewById(R.id.azad_url);
    }

    /**
     * Each field is copied as stored, without formatting; the phone keeps its dashes here and
     * loses them only when dialing.
     */
    public void fillTextViews() {
        nameTV.setText(azad.getName());
        provinceTV.setText(azad.getProvince());
        cityTV.setText(azad.getCity());
        phoneTV.setText(azad.getPhone());
        faxTV.setText(azad.getFax());
        addressTV.setText(azad.getAddress());
        urlTV.setText(azad.getUrl());
    }

    private void mapClick() {
        RelativeLayout mapRL = (RelativeLayout) myFragmentView.findViewById(R.id.azad_address_map);
        mapRL.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values must be zero to count as missing; a point with only one zero, such
                // as 0.0/51.4, is still shown.
                Double lati = azad.getLatitude();
                Double longi = azad.getLongitude();
                MapService mService = new MapService(getActivity());
                // A 0.0/0.0 pair means no coordinates are stored, so the user gets a toast instead
                // of a map.
                if (lati == 0.0 && longi == 0.0) {
                    Toast.makeText(context, R.string.no_coordinates, Toast.LENGTH_SHORT).show();
                } else {
                    // The name is passed along with the coordinates.
                    mService.showCoordOnMap(azad.getName(), azad.getLatitude(), azad.getLongitude());
                }
            }
        });
    }

    private void phoneClick() {
        RelativeLayout phoneRL = (RelativeLayout) myFragmentView.findViewById(R.id.azad_phone_call);
        phoneRL.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = azad.getPhone();
                // With no phone number, a tap does nothing.
                if (phone != null) {
                    // Dashes are stripped before dialing, e.g. "021-1234" becomes "0211234".
                    phone = phone.replace("-","");
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    phoneIntent.setData(Uri.parse("tel:" + phone));
                    // only open the dialer when the number contains at least one digit
                    if (!phone.isEmpty() && phone.matches(".*\\d+.*")) {
                        startActivity(phoneIntent);
                    }
                }
            }
        });
    }

    private void urlClick() {
        RelativeLayout urlRL = (RelativeLayout) myFragmentView.findViewById(R.id.azad_url_browser);
        urlRL.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String uriString = azad.getUrl();
                // With no URL, a tap does nothing.
                if (uriString != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    if (!uriString.startsWith("http://") && !uriString.startsWith("https://"))
                        uriString = "http://" + uriString;
                    browserIntent.setData(Uri.parse(uriString));
                    startActivity(browserIntent);
                }
            }
        });
    }

    /**
     * Looks the record up by name and city and saves it as the "azad" argument that onCreateView
     * reads. Lint flags non-default fragment constructors because recreation skips them; the saved
     * arguments carry the record across that.
     */
    @SuppressLint("ValidFragment")
    public AzadInformationFragment(Context context, String azadName, String city) {
        this.context = context;
        AzadDataSource myAzadDS = new AzadDataSource(this.context);
        azad = myAzadDS.getAzadData(azadName, city);
        Bundle args = new Bundle();
        args.putSerializable("azad", azad);
        setArguments(args);
    }

}
