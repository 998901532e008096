/*
 * Runs the sign-in screen. onCreateView inflates the layout, finds the fields, sets the title,
 * then shows either the empty form or, when the activity's user has a token, a locked form with a
 * logout button. Pressing login checks the network and runs LoginService in the background. Its
 * result saves the user to shared preferences, refreshes the activity's user page and shows the
 * server message. Logging out saves a blank user and swaps in a new instance of this fragment. The
 * activity and context set in onCreateView are used later by every click handler.
 */
package valrilia.tvto.GUI.fragmentsHandlers.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.R;
import valrilia.tvto.Services.networkServices.Network;
import valrilia.tvto.Services.webServices.LoginService;
import valrilia.tvto.domain.User;

public class LoginFragment extends Fragment {
    private View myFragmentView;
    EditText usernameEditText;
    EditText passwordEditText;
    Context context;
    private Button loginButton;
    private Button logoutButton;
    MainActivity activity;
    private static final String TAG = LoginFragment.class.getSimpleName();

    public LoginFragment() {
        super();
    }

    /**
     * The context given here is replaced by the host activity in onCreateView, so it only matters
     * before the view is built.
     */
    @SuppressLint("ValidFragment")
    public LoginFragment(Context context) {
        super();
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myFragmentView = inflater.inflate(R.layout.fragment_login, container, false);

        // The host must be a MainActivity. Both fields must be set before the click handlers are
        // attached, because every handler reads them.
        activity = (MainActivity) getActivity();
        context = activity;
        initViews();
        updateTitle();

        // The logged-in check runs before the login listener is attached, but the listener is
        // attached in both cases. When the user is logged in, the button is hidden instead.
        displayLoginOrLogout();
        loginButtonClicked();
        return myFragmentView;
    }

    private void initViews() {
        usernameEditText = (EditText) myFragmentView.findViewById(R.id.login_username_editText);
        passwordEditText = (EditText) myFragmentView.findViewById(R.id.login_password_editText);
        loginButton = (Button) myFragmentView.findViewById(R.id.login_button);
        logoutButton = (Button) myFragmentView.findViewById(R.id.logout_button);
    }

    /**
     * Only moves the form into the logged-in state, because the inflated layout already is the
     * logged-out state. The logout listener is attached only in this branch.
     */
    final void displayLoginOrLogout() {
        User u = activity.getUser();
        if (checkLogin(u)) {
            disableLogin(u);
            logoutButtonClicked();
        }
    }

    private void disableLogin(User u) {
        usernameEditText.setText(u.getUserName());
        passwordEditText.setText(u.getPassword());
        usernameEditText.setEnabled(false);
        passwordEditText.setEnabled(false);
        usernameEditText.setBackground(getResources().getDrawable(R.drawable.border));
        passwordEditText.setBackground(getResources().getDrawable(R.drawable.border));
        loginButton.setVisibility(View.GONE);
        logoutButton.setVisibility(View.VISIBLE);
    }

    /**
     * A user counts as logged in only if it has a token. A reply that carries a message but no
     * token therefore shows the message without saving anything.
     */
    final boolean checkLogin(User u) {
        return u != null && u.getToken() != null;
    }


    private void updateTitle() {
        getActivity().setTitle(R.string.userPageTitle);
    }

    private void logoutButtonClicked() {
        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank user replaces the current one in the activity, on the user page and in
                // preferences.
                User u = new User("", "");
                activity.setUser(u);
                activity.updateUserPage(u);
                storeUser(u);
                Toast.makeText(context, R.string.loggedOutSuccessfully, Toast.LENGTH_SHORT).show();
                // Instead of switching each view back, a new fragment is shown. Its onCreateView
                // reads the now-blank user and builds the logged-out form.
                disableLogout();

            }
        });
    }


    final void disableLogout() {
        LoginFragment fragment = new LoginFragment(context);
        displayFragment(fragment);
    }

    private void loginButtonClicked() {
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Network.isAvailable(getActivity())) {
                    String username = usernameEditText.getText().toString();
                    String password = passwordEditText.getText().toString();

                    // The server's answer is handled once it arrives, so the screen is not held
                    // while it is awaited; this page is refreshed only if it is still shown.
                    LoginService loginService = new LoginService(username, password) {
                        @Override
                        protected void onPostExecute(User user) {
                            // Only a reply that has a token is saved. A null reply means no answer
                            // came, so the connection message is shown instead.
                            if (checkLogin(user)) {
                                storeUser(user);
                                // I have to update UserPersonalPage
                                activity.updateUserPage(user);
                            }
                            if (user != null) {
                                Toast.makeText(context, user.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, R.string.internetConnectionUnavailable, Toast.LENGTH_SHORT).show();
                            }
                            // The fragment may have been removed while the request ran.
                            // displayLoginOrLogout calls getResources, which needs an attached
                            // fragment.
                            if (isAdded()) {
                                displayLoginOrLogout();
                            }
                            // The location is sent after every reply, whether or not the login
                            // succeeded.
                            activity.sendUserLocation();
                        }
                    };
                    loginService.execute();
                } else {
                    Toast.makeText(context, R.string.internetConnectionUnavailable, Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    final void storeUser(User user) {
        // Uses one private preferences file under a fixed name. commit writes synchronously, so
        // the values are stored before the method returns.
        SharedPreferences pref = context.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("username", user.getUserName());
        // The id and token of the sign-in are kept, never the password; one kept before goes.
        editor.remove("password");
        editor.putString("id", user.getId());
        editor.putString("token", user.getToken());
        editor.commit();
    }

    private void displayFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        // The new fragment replaces whatever is in the container. The unnamed back-stack entry
        // lets the back button return to the previous screen.
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
