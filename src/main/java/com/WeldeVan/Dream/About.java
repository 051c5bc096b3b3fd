/*
 * An about screen that starts the Unity Ads SDK and shows an interstitial on a button tap and
 * again on back press. It also opens a website and a social page, each shown with a styled toast.
 */
package com.WeldeVan.Dream;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public class About extends AppCompatActivity {
  /**
   * The game ID goes to UnityAds.initialize; the button loads and shows this placement, and back
   * press shows it again.
   */
  String gameId = "UNITY_GAME_ID";
  String placementId = "Interstitial_Android";
 Button showButton;



 @Override
 protected void onCreate(Bundle bundle) {
  super.onCreate(bundle);
    setContentView(R.layout.about);
   // Only the outcome is reported, as a short toast; the button below is wired either way.
   UnityAds.initialize(this, gameId, new IUnityAdsInitializationListener() {
    @Override
    public void onInitializationComplete() {
  Toast.makeText(About.this, "SDK Working", Toast.LENGTH_SHORT).show();
    }

   @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
      Toast.makeText(About.this, "SDK  Not Working", Toast.LENGTH_SHORT).show();
     }
  });
  this.showButton = findViewById(R.id.bt1);
  this.showButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // Each tap loads the placement, and shows it once it has loaded.
      UnityAds.load(placementId, new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
          // This parameter shadows the field, so the ID reported by the load is the one shown.
          UnityAds.show(About.this, placementId);
        }

        // A failed load is dropped without a message; the next tap calls load again.
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {}
      });
    }
    });

  }

  @Override
  public void onBackPressed() {

    super.onBackPressed();
    // Called after super.onBackPressed starts closing the screen; unlike the button, this path
    // does not call load first.
    UnityAds.show(About.this, placementId);
  }

  public void website(View view) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://store.example"));
    // Asks for Chrome first; without Chrome, any browser opens the site.
    intent.setPackage("com.android.chrome");
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      intent.setPackage(null);
      startActivity(intent);
    }

    // The toast follows either start path and uses a white Button as its custom view, so its red
    // 20sp text can use the Droid font from assets.
    Toast toast = new Toast(getApplicationContext());
    toast.setGravity(Gravity.CENTER, 0, 0);
    Button button = new Button(this);
    button.setBackgroundColor(Color.WHITE);
    button.setTextColor(Color.RED);
    button.setTextSize(20);
    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf");
    button.setTypeface(typeface);
    button.setPadding(10, 10, 10, 10);
    button.setText("\u0632\u06c6\u0631\u062a\u0631\u06cc\u0646 \u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u0648\u06d5\u0631\u0628\u06af\u0631\u06d5 \u0644\u06d5 \u0695\u06ce\u06af\u0627\u06cc \u0626\u06d5\u0645 \u0633\u0627\u06cc\u062a\u06d5\u0648\u06d5");
    toast.setView(button);
    toast.show();
  }

  public void facebook(View view) {
    // Acts only for the view whose id is facebook, even if other views call this method.
    if (view.getId() == R.id.facebook) {
      try {
        // The fb: scheme needs an app that handles it; if none does, startActivity throws and the
        // catch opens the https page instead, with no toast.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000")));
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        Button button = new Button(this);
        button.setBackgroundColor(Color.WHITE);
        button.setTextColor(Color.BLUE);
        button.setTextSize(20.0f);
        button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf"));
        button.setPadding(10, 10, 10, 10);
        button.setText("\u062a\u06a9\u0627\u06cc\u06d5 \u0644\u0627\u06cc\u06a9\u06cc \u067e\u06d5\u06cc\u062c\u06d5\u06a9\u06d5\u0645\u0627\u0646 \u0628\u06a9\u06d5\u0646 \u0628\u06c6 \u0626\u0627\u06af\u0627\u062f\u0627\u0631 \u0628\u0648\u0648\u0646 \u0644\u06d5 \u0646\u0648\u06ce\u062a\u0631\u06cc\u0646 \u0632\u0627\u0646\u06cc\u0627\u0631\u06cc");
        toast.setView(button);
        toast.show();
      } catch (Exception e) {
        // Any exception in the try lands here, including one from building the toast, so the web
        // page can open after the app has already started.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
      }
    }
  }

}
