/*
 * Reuses OrgFragment's chooser and swaps only the parts it reaches through overridable hooks.
 * These are its own layout and title, its own province, button and place-found handlers, and a
 * list screen of institutes instead of organizations.
 */
package valrilia.tvto.GUI.fragmentsHandlers.azad;

import android.view.View;
import android.widget.AdapterView;

import valrilia.tvto.GUI.fragmentsHandlers.org.OrgFragment;
import valrilia.tvto.R;

/**
 * Chooses a province and a city as OrgFragment does, and opens the city's institutes.
 */
public class AzadFragment extends OrgFragment {

    @Override
    protected int layout() {
        return R.layout.fragment_azad;
    }

    @Override
    protected int title() {
        return R.string.left_drawer_item_8;
    }

    @Override
    protected AdapterView.OnItemSelectedListener provinceListener() {
        return new AzadFragment$2(this);
    }

    @Override
    protected View.OnClickListener showListListener() {
        return new AzadFragment$1(this);
    }

    @Override
    protected Runnable placeFound(SetCurrentLoc setCurrentLoc) {
        return new AzadFragment$SetCurrentLoc$1(setCurrentLoc);
    }

    /**
     * Goes through OrgFragment.displayFragment, so the list is put on the back stack and Back
     * returns to the chooser.
     */
    public void displayAzdListFragment(String city) {
        displayFragment(new AzadListFragment(getContext(), city));
    }
}
