/*
 * Shows a word and its text from the launching intent in the font and size the intent names. One
 * button shares them as plain text, and another speaks the word in UK English. The TextToSpeech
 * engine is built last in onCreate, stopped in onPause and shut down in onDestroy.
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

public class DDetailst extends AppCompatActivity {
  TextToSpeech speech;
  String fontName, fontSize, spokenText;
  TextView wordView;
  TextView mainView;
  TextView titleView;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.acmain);

    FloatingActionButton shareButton = findViewById(R.id.shar_wordt);
    FloatingActionButton spkButton = findViewById(R.id.spk_wordt);
    this.wordView = findViewById(R.id.etitlest);
    this.mainView = findViewById(R.id.usest);
    this.titleView = findViewById(R.id.title_usest);

    Intent intent = getIntent();
    String word = intent.getStringExtra("words");
    String value = intent.getStringExtra("main");
    fontName = intent.getStringExtra("fnName");
    fontSize = intent.getStringExtra("fnSize");


    wordView.setText(word);
    mainView.setText(value);

    // Only text and title get fonts/<fnName>.ttf; the word view keeps its layout font and size.
    Typeface contentTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName + ".ttf");


    mainView.setTypeface(contentTypeface);
    titleView.setTypeface(contentTypeface);


    // parseInt throws NumberFormatException if fnSize is null or not a whole number such as
    // "16.5"; "16" sets 16sp.
    titleView.setTextSize(Integer.parseInt(fontSize));
    mainView.setTextSize(Integer.parseInt(fontSize));


    // Captured once at creation and never reassigned, which lets the anonymous listener below use
    // it; later text changes are not shared.
    String message = titleView.getText().toString() + "\n" +
            "\n" + mainView.getText().toString() + "\n" +
            "\n" + getResources().getString(R.string.pzishk_dic_download) + "\n" +
            "\n" + getResources().getString(R.string.pzishk_dic_download_link);
    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject is the word plus a newline; the body is the prebuilt message.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, wordView.getText().toString() + "\n");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        // createChooser shows the system picker on every share, titled with the given string.
        startActivity(Intent.createChooser(shareIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u0628\u06b5\u0627\u0648\u06d5 \u067e\u06ce \u0628\u06a9\u06d5 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc:"));
      }
    });
    spkButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Read at tap time so the current word is spoken, and kept in a field.
        spokenText = wordView.getText().toString();

        // QUEUE_FLUSH cuts off any speech in progress, so a second tap restarts the word.
        speech.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
      }
    });
    // Assigned after the click listeners are set; they reach it only on a tap, after onCreate
    // returns. Startup is asynchronous, so the locale is set in onInit.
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
  protected void onPause() {
    // The null check covers a pause before speech was assigned. stop ends the current utterance;
    // the engine, built only in onCreate, stays for the return to this screen.
    if (speech != null) {
      speech.stop();
    }
    super.onPause();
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
