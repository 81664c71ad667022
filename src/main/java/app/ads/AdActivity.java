/*
 * Serves as a base activity that can hide the soft keyboard and show a banner ad sized to the
 * current screen. loadBannerAd posts its work to the UI thread. It puts a fresh AdView into the
 * layout's adView_container, builds a request, derives a width and height in dp from the display
 * metrics, and then loads the ad. The content view holding that container must already be set
 * before the call.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.minolio_electricalcalcandformula.R;

public class AdActivity extends AppCompatActivity {
    /**
     * Passed as the flags of hideSoftInputFromWindow; zero adds no extra condition on hiding.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Uses the window token of view, so view should be attached to a window. Any exception is
     * printed and swallowed, so callers continue either way.
     */
    public void hideKeyboard(View view) {
        try{
            InputMethodManager manager = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), DEFAULT_FLAGS);
        }catch (NullPointerException ex){
            ex.printStackTrace();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * May be called from any thread, because all view work is posted through runOnUiThread.
     */
    public void loadBannerAd(final String adUnitId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout adContainerView = findViewById(R.id.adView_container);
                AdView adView = new AdView(AdActivity.this);
                adView.setAdUnitId(adUnitId);
                // Clearing first means a repeated call replaces the previous banner instead of
                // stacking a second one.
                adContainerView.removeAllViews();
                adContainerView.addView(adView);

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addTestDevice("F0D7FFDB508FA5661236449A4E6FC702");
                builder.addTestDevice("87331BC6D4B7D9B922B36E61E9038E61");
                AdRequest adRequest = builder.build();

                //Get appropriate ad size
                Context context = AdActivity.this;
                Display display = AdActivity.this.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts pixels to dp; for example, 1080 px at density 3.0 gives 360.
                int adWidth = (int) (widthPixels / density);
                AdSize adSize;
                //Get screen size in dp for the current orientation
                context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                Resources resources = context.getResources();
                int screenSize;
                // Missing resources, metrics or configuration give screenSize -1, which selects
                // the fixed AdSize.BANNER size below.
                if (resources == null) {
                    screenSize = -1;
                } else {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics == null) {
                        screenSize = -1;
                    } else {
                        Configuration configuration = resources.getConfiguration();
                        screenSize = configuration == null ? -1 : configuration.orientation == configuration.orientation ? Math.round(displayMetrics.heightPixels / displayMetrics.density) : Math.round(displayMetrics.widthPixels / displayMetrics.density);
                    }

                }
                if (screenSize == -1) {
                    adSize = AdSize.BANNER;
                } else {
                    // Height scales with width, capped at 15% of the screen (at most 90) and at least 50
                    int maxAdHeight = Math.min(90, Math.round(screenSize * 0.15f));
                    // Height is chosen by width tier in dp. A width of 360 is at most 432, so it
                    // gives round(360 / 320 * 50) = 56. A width of 700 exceeds 655, so it gives
                    // round(700 / 728 * 90) = 87.
                    int adHeight = adWidth > 655 ? Math.round(adWidth / 728.0f * 90.0f) : adWidth > 632 ? 81 : adWidth > 526 ? Math.round(adWidth / 468.0f * 60.0f) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0f * 50.0f);
                    // With screenSize 640 the cap is min(90, 96) = 90, so 56 stays. With
                    // screenSize 300 the cap is 45, but the floor of 50 is applied last and wins,
                    // giving 50.
                    adHeight = Math.max(Math.min(adHeight, maxAdHeight), 50);
                    adSize = new AdSize(adWidth, adHeight);
                }

                adSize.adaptive = true;
                // Size and unit id are both set before loadAd, which AdView needs in order to
                // request an ad.
                adView.setAdSize(adSize);
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {

                    }

                });


            }
        });

    }
}
