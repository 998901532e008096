/*
 * Shows one organization's details in a fragment and makes three rows clickable: the address row
 * opens a map, the phone row opens the dialer and the URL row opens a browser. The org is looked
 * up by the data-taking constructor and stored as a Serializable argument. onCreateView reads it
 * back from the arguments each time the view is built, so an instance the system recreates through
 * the no-arg constructor gets the same org. After inflating the layout, onCreateView finds the
 * text views, fills them from the org and then attaches the click listeners, all of which read the
 * shared org field when clicked.
 */
package valrilia.tvto.GUI.fragmentsHandlers.org;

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

import valrilia.tvto.DAO.organizations.OrgDataSource;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.R;
import valrilia.tvto.Services.mapService.MapService;
import valrilia.tvto.domain.Org;

public class OrgInfoFragment extends Fragment {
    private TextView nameTV, provinceTV, cityTV, phoneTV, faxTV, addressTV, urlTV;
    /**
     * Set by the constructor and reassigned from the arguments in onCreateView, so the listeners
     * use the org read back from the arguments.
     */
    Org org;
    private View myFragmentView;
    /**
     * Replaced with the host activity in onCreateView, because a recreated instance never receives
     * the constructor's context.
     */
    Context context;

    /**
     * Looks up the organization once, by name and city, when the fragment is built, and keeps it
     * in the arguments for when the system rebuilds the fragment; every view method below reads
     * this org.
     */
    @SuppressLint("ValidFragment")
    public OrgInfoFragment(Context context, String city, String orgName) {
        this.context = context;
        OrgDataSource orgDS = new OrgDataSource(this.context);
        org = orgDS.getOrgData(orgName, city);
        Bundle args = new Bundle();
        args.putSerializable("org", org);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; it depends on the "org" argument that the other
     * constructor set.
     */
    public OrgInfoFragment() {
    }


    @Override
    public View onCreateView
            (final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // Reads the org from the arguments rather than the field, because only the arguments carry
        // over to a recreated instance.
        org = (Org) getArguments().getSerializable("org");

        myFragmentView = inflater.inflate(R.layout.org_info_fragment, container, false);

        // The views must be inflated before this runs, because both the finders and the listener
        // setup use myFragmentView.
        __init();

        fillTextViews();

        mapClick();
        phoneClick();
        urlClick();
        return myFragmentView;
    }

    private void __init() {
        ((MainActivity) getActivity()).setTitle(R.string.toolbar_title_organization);
        nameTV = (TextView) myFragmentView.findViewById(R.id.orgNameInfoTV);
        provinceTV = (TextView) myFragmentView.findViewById(R.id.orgProvInfoTV);
        cityTV = (TextView) myFragmentView.findViewById(R.id.orgCityInfoTV);
        phoneTV = (TextView) myFragmentView.findViewById(R.id.orgPhoneInfoTV);
        faxTV = (TextView) myFragmentView.findViewById(R.id.orgFaxInfoTV);
        addressTV = (TextView) myFragmentView.findViewById(R.id.orgAddressInfoTV);
        urlTV = (TextView) myFragmentView.findViewById(R.id.orgUrlInfoTV);
    }

    private void fillTextViews() {
        nameTV.setText(org.getName());
        provinceTV.setText(org.getProvince());
        cityTV.setText(org.getCity());
        phoneTV.setText(org.getPhone());
        faxTV.setText(org.getFax());
        addressTV.setText(org.getAddress());
        urlTV.setText(org.getUrl());
    }

    private void mapClick() {
        final RelativeLayout orgItem = (RelativeLayout) myFragmentView.findViewById(R.id.orgAddressInfoVG);
        orgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Double lati = org.getLatitude();
                Double longi = org.getLongitude();
                MapService mService = new MapService(getActivity());

                // 0,0 means no coordinate is stored for this organization
                if (lati == 0 && longi == 0) {
                    Toast.makeText(context, R.string.null_coordinate, Toast.LENGTH_SHORT).show();
                } else {
                    // The org name is passed as the label for the shown coordinate.
                    mService.showCoordOnMap(org.getName(), org.getLatitude(), org.getLongitude());
                }
            }
        });
    }

    private void phoneClick() {
        final RelativeLayout orgItem = (RelativeLayout) myFragmentView.findViewById(R.id.orgPhoneInfoVG);
        orgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = org.getPhone();
                // If no phone is stored, the click does nothing.
                if (number != null) {
                    // Dashes are stripped before building the tel: URI, so "555-123-4567" becomes
                    // "tel:5551234567".
                    number = number.replace("-", "");
                    Intent intent = new Intent(Intent.ACTION_DIAL)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    intent.setData(Uri.parse("tel:" + number));

                    // only dial when the number contains at least one digit
                    if (!number.isEmpty() && number.matches(".*\\d+.*")) {
                        startActivity(intent);
                    }

                }
            }
        });

    }

    private void urlClick() {
        final RelativeLayout orgItem = (RelativeLayout) myFragmentView.findViewById(R.id.orgUrlInfoVG);
        orgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = org.getUrl();

                // If no URL is stored, the click does nothing.
                if (url != null) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // a browser intent needs a scheme
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }

            }
        });

    }
}
