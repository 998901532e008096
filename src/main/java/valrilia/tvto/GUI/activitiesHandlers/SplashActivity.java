package valrilia.tvto.GUI.activitiesHandlers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import valrilia.tvto.R;

/**
 * Shows the splash screen, then SplashActivity$1 opens MainActivity and closes it.
 */
public class SplashActivity extends Activity {

    private static final long SPLASH_DELAY_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashActivity$1(this), SPLASH_DELAY_MILLIS);
    }
}
