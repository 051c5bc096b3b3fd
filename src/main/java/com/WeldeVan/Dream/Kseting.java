/*
 * Lets the user pick a font (Droid, Speda or tv) and a text size (14, 16, 18 or 20) in two radio
 * groups, keeps both in the MyPrefs shared preferences and hands them back to the calling screen.
 * onCreate shows the stored values in two text views, attaches listeners that rewrite those views
 * on each selection, then checks the radio buttons matching the stored text. The text views are
 * the shared state: submitMessage saves their text under nameKey and sizeKey and returns it with
 * result code 2 as FnameS and SFnameS.
 */
package com.WeldeVan.Dream;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Kseting extends AppCompatActivity {
    RadioButton fg1,fg2,fg3;
    TextView  fnamelb,fsizelb;
    /**
     * These are the same views as fonts and fonts2 (ids fonsel and fonsiz), so the listeners'
     * writes are what submitMessage saves and returns.
     */
    TextView selectedFontName, selectedFontSize;
    TextView fonts,fonts2;
    @Override
    public void onBackPressed() {
        // The superclass is not called, so the back key only shows this toast and the screen stays
        // open; leaving goes through submitMessage.
        Toast.makeText(getApplicationContext(), "\u0628\u06c6 \u062f\u06d5\u0631\u0686\u0648\u0648\u0646 \u0644\u06d5 \u0628\u06d5\u0634\u06cc \u0631\u06ce\u06a9\u062e\u0633\u062a\u0646\u06d5\u06a9\u0627\u0646 \u067e\u06d5\u0646\u062c\u06d5 \u0644\u06d5\u0633\u06d5\u0631 \u062f\u06a9\u0645\u06d5\u06cc (\u0628\u0627\u0634\u06d5) \u062f\u0627\u0628\u0646\u06ce.", Toast.LENGTH_LONG).show();
    }

    /**
     * Set in onCreate and used again by submitMessage to save the choices.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.kset);
        fg1 =findViewById(R.id.radbf1);
        fg2 =findViewById(R.id.radbf2);
        fg3 =findViewById(R.id.radbf3);
        TextView close=findViewById(R.id.acceptR);

        Typeface face=Typeface.createFromAsset(getAssets(),"fonts/Droid.ttf");
        Typeface fa2=Typeface.createFromAsset(getAssets(),"fonts/Speda.ttf");
        Typeface fa3=Typeface.createFromAsset(getAssets(),"fonts/tv.ttf");
        // Each font button is drawn in the font it selects, as a preview.
        fg1.setTypeface(face);
        fg2.setTypeface(fa2);
        fg3.setTypeface(fa3);

        fonts = findViewById(R.id.fonsel);
        fonts2 =findViewById(R.id.fonsiz);

        prefs = getSharedPreferences("MyPrefs",MODE_PRIVATE);

        // Only a stored value replaces the text; on first run the views keep whatever text the
        // layout gives them.
        if(prefs.contains("nameKey")) {
            String name = prefs.getString("nameKey","");
            fonts.setText(name);
        }
        if(prefs.contains("sizeKey")) {
            String size = prefs.getString("sizeKey","");
            fonts2.setText(size);
        }

        selectedFontName = findViewById(R.id.fonsel);
        selectedFontSize = findViewById(R.id.fonsiz);

        final RadioGroup rgf = findViewById(R.id.Home_radioGroup1);
        final RadioGroup rgs = findViewById(R.id.Home_radioGroup2);

        // The switch reads the group's current checked id rather than checkedId; an id outside the
        // cases leaves the text unchanged.
        rgf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected
                switch (rgf.getCheckedRadioButtonId()) {
                    case R.id.radbf1:
                        selectedFontName.setText("Droid");
                        break;
                    case R.id.radbf2:
                        selectedFontName.setText("Speda");
                        break;
                    case R.id.radbf3:
                        selectedFontName.setText("tv");
                        break;
                }
            }
        });

        rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected
                switch (rgs.getCheckedRadioButtonId()) {
                    case R.id.radbsz1:
                        selectedFontSize.setText("14");
                        break;
                    case R.id.radbsz2:
                        selectedFontSize.setText("16");
                        break;
                    case R.id.radbsz3:
                        selectedFontSize.setText("18");
                        break;
                    case R.id.radbsz4:
                        selectedFontSize.setText("20");
                        break;
                }
            }
        });

        /*
         * now set the state of the radio buttons based on the var's:
         * */
        if (selectedFontName.getText().toString().equals("Droid")) {
            // The listeners are already attached, so check() fires them: a stored "Speda" checks
            // radbf2 and the listener writes "Speda" back into the same view.
            rgf.check(R.id.radbf1);
        } else if (selectedFontName.getText().toString().equals("Speda")) {
            rgf.check(R.id.radbf2);
        } else if (selectedFontName.getText().toString().equals("tv")) {
            rgf.check(R.id.radbf3);
        }
        // A stored value matching none of the cases, such as the layout default on first run,
        // leaves that group with nothing checked.
        if (selectedFontSize.getText().toString().equals("14")) {
            rgs.check(R.id.radbsz1);
        } else if (selectedFontSize.getText().toString().equals("16")) {
            rgs.check(R.id.radbsz2);
        } else if (selectedFontSize.getText().toString().equals("18")) {
            rgs.check(R.id.radbsz3);
        }else if (selectedFontSize.getText().toString().equals("20")) {
            rgs.check(R.id.radbsz4);
        }

       fnamelb=findViewById(R.id.typfont);
       fsizelb=findViewById(R.id.sizfont);

        // The two labels always use Droid, whatever font is selected.
        Typeface fac=Typeface.createFromAsset(getAssets(),"fonts/Droid.ttf");
        fnamelb.setTypeface(fac);
        fsizelb.setTypeface(fac);
    }


    public void submitMessage(View Vs) {
        String nameKey = fonts.getText().toString();
        String sizeKey = fonts2.getText().toString();
        // commit writes synchronously, so the choices are on disk before the result is returned
        // and the screen finishes.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("nameKey",nameKey);
        editor.putString("sizeKey",sizeKey);
        editor.commit();


        String fontName =selectedFontName.getText().toString() ;
        String fontSize=selectedFontSize.getText().toString();

        Intent returnIntent = new Intent();
        returnIntent.putExtra("FnameS",fontName);
        returnIntent.putExtra("SFnameS",fontSize);
        // Result code 2 is used rather than RESULT_OK (-1), so the caller must compare against 2
        // to read the extras.
        setResult(2,returnIntent);
        finish();
    }
}
