/*
 * Shows a word and its text from the launching intent, styled with the font and size the intent
 * names. A button speaks the word through TextToSpeech in UK English. The engine is created last
 * in onCreate and shut down in onDestroy.
 */
package com.WeldeVan.Dream;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.getbase.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

public class DDetailsp extends AppCompatActivity {
  TextToSpeech speech;
  TextView titleView;
  TextView kurdishView;
  String fontName, fontSize;
  TextView englishView;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.detailitemsc);

    // Its click speaks the word; this screen sets up no share action.
    FloatingActionButton speechButton = findViewById(R.id.shar_wordsc);
    this.englishView = findViewById(R.id.English_M);
    this.kurdishView = findViewById(R.id.kurdish_m);
    this.titleView = findViewById(R.id.title_Kurdish);


    Intent intent = getIntent();
    String word = intent.getStringExtra("words");
    String value = intent.getStringExtra("main");
    fontName = intent.getStringExtra("fnName");
    fontSize = intent.getStringExtra("fnSize");

    englishView.setText(word);
    kurdishView.setText(value);
    Typeface contentTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName + ".ttf");
    // The word view gets the fixed Droid font; text and title get fonts/<fnName>.ttf.
    Typeface droidTypeface = Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf");
    englishView.setTypeface(droidTypeface);
    kurdishView.setTypeface(contentTypeface);
    titleView.setTypeface(contentTypeface);

    // Only text and title take fnSize, so "20" gives them 20sp; parseInt throws
    // NumberFormatException on a null or non-integer extra.
    kurdishView.setTextSize(Integer.parseInt(fontSize));
    titleView.setTextSize(Integer.parseInt(fontSize));

    String message = titleView.getText().toString() + "\n" +
            "\n" + kurdishView.getText().toString() + "\n" +
            "\n" + this.getResources().getString(R.string.pzishk_dic_download) + "\n" +
            "\n" + this.getResources().getString(R.string.pzishk_dic_download_link);



    // Set before speech is assigned below, which works because a click runs only after onCreate
    // has returned.
    speechButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // QUEUE_FLUSH drops speech still playing or queued, so repeated taps restart the word
        // instead of stacking it.
        speech.speak(englishView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
      }
    });
    // The engine starts asynchronously and reports through onInit, so the locale is set there
    // rather than right after construction.
    speech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
      @Override
      public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
          speech.setLanguage(Locale.UK);
        } else {
          Toast.makeText(getApplicationContext(), "\u0626\u0627\u0645\u06ce\u0631\u06d5\u06a9\u06d5\u062a \u062a\u0648\u0627\u0646\u0627\u06cc \u062e\u0648\u06ce\u0646\u062f\u0646\u06d5\u0648\u06d5\u06cc \u062a\u06cc\u0627\u06cc\u062f\u0627 \u067e\u06ce\u0646\u0627\u0633\u06d5 \u0646\u06d5\u06a9\u0631\u0627\u0648\u06d5", Toast.LENGTH_LONG).show();
        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    // shutdown releases the engine once the screen is gone.
    if (speech != null) {
      speech.shutdown();
    }
    super.onDestroy();
  }
}
