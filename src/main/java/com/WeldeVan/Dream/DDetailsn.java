/*
 * Shows one entry from the launching intent, a word and its text, styled with the font and size
 * that the intent names. It shares the title and text, plus two download strings, as plain text.
 */
package com.WeldeVan.Dream;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class DDetailsn extends AppCompatActivity {

  String fontName,fontSize;
  TextView wordView;
  TextView mainView;
  TextView titleView;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.detailitemn);

    FloatingActionButton shareButton = findViewById(R.id.shar_wordn);
    this.wordView = findViewById(R.id.etitlesn);
    this.mainView = findViewById(R.id.usesn);
    this.titleView = findViewById(R.id.title_usesn);

    Intent intent = getIntent();
    String word = intent.getStringExtra("words");
    String value = intent.getStringExtra("main");
    // Both extras are used without defaults: fnName picks an asset font and fnSize goes through
    // Integer.parseInt.
    fontName = intent.getStringExtra("fnName");
    fontSize = intent.getStringExtra("fnSize");


    wordView.setText(word);
    mainView.setText(value);

    // Loads fonts/<fnName>.ttf, so fnName "Droid" gives fonts/Droid.ttf; the word view keeps the
    // fixed Droid font.
    Typeface contentTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName + ".ttf");
    Typeface droidTypeface = Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf");



    wordView.setTypeface(droidTypeface);
    mainView.setTypeface(contentTypeface);
    titleView.setTypeface(contentTypeface);


    // The int goes to setTextSize in sp, so fnSize "18" gives 18sp; parseInt throws
    // NumberFormatException on null or on text like "18.5".
    wordView.setTextSize(Integer.parseInt(fontSize));
    mainView.setTextSize(Integer.parseInt(fontSize));
    titleView.setTextSize(Integer.parseInt(fontSize));


    // Built once from the views' text at creation, so later changes are not shared; titleView's
    // text comes from the layout, as nothing here sets it.
    String message = titleView.getText().toString() + "\n" +
            "\n" + mainView.getText().toString() + "\n" +
            "\n" + getResources().getString(R.string.pzishk_dic_download) + "\n" +
            "\n" + getResources().getString(R.string.pzishk_dic_download_link);
    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, wordView.getText().toString() + "\n");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(shareIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u0628\u06b5\u0627\u0648\u06d5 \u067e\u06ce \u0628\u06a9\u06d5 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc:"));
      }
    });
  }

}
