/*
 * Shows one entry passed in through the Intent extras words, main and buss, styled with the font
 * file and size named by fnName and fnSize, and offers share and speak buttons. onCreate fills
 * three text views, builds the share text once from the shown text, then starts a TextToSpeech
 * engine whose init listener picks UK English. The speak button reads the title through that
 * engine; onPause stops speech and onDestroy shuts the engine down.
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

public class Taqige extends AppCompatActivity {

    /**
     * Created last in onCreate and ready only after onInit reports success.
     */
    TextToSpeech tts;
    TextView itemstitle,itemsmean,itemsites,titlesmean,titlesites;
    String fontN, fontS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detailitemkv);
        itemstitle=findViewById(R.id.etitleskv);
        itemsmean=findViewById(R.id.useskv);
        itemsites=findViewById(R.id.nmbuskv);

        titlesmean=findViewById(R.id.title_useskv);
        titlesites=findViewById(R.id.title_buskv);

        Intent goitem=getIntent();
        String titl=goitem.getStringExtra("words");
        String mena=goitem.getStringExtra("main");
        String siteen=goitem.getStringExtra("buss");
        fontN= goitem.getStringExtra("fnName");
        fontS= goitem.getStringExtra("fnSize");
        itemstitle.setText(titl);
        itemsmean.setText(mena);
        itemsites.setText(siteen);


        // fnName is joined into the asset path, e.g. "Speda" gives fonts/Speda.ttf, so it must
        // name a file under fonts/; a missing extra makes the path fonts/null.ttf. The title view
        // is not restyled.
        Typeface fo= Typeface.createFromAsset(getAssets(),"fonts/"+fontN+".ttf");
        itemsmean.setTypeface(fo);
        itemsites.setTypeface(fo);
        titlesmean.setTypeface(fo);
        titlesites.setTypeface(fo);

        // setTextSize takes sp units, so "16" gives 16sp; fontS must be an integer string, since
        // null or text like "16.5" makes parseInt throw NumberFormatException.
        itemsmean.setTextSize(Integer.parseInt(fontS));
        itemsites.setTextSize(Integer.parseInt(fontS));
        titlesmean.setTextSize(Integer.parseInt(fontS));
        titlesites.setTextSize(Integer.parseInt(fontS));

        // Built once here from the text already set, followed by the two download string
        // resources; later changes to the views do not reach the shared text.
        final String shareText = this.titlesmean.getText().toString() + "\n\n"
                + this.itemsmean.getText().toString() + "\n\n"
                + this.titlesites.getText().toString() + "\n\n"
                + this.itemsites.getText().toString() + "\n\n"+getResources().getString(R.string.pzishk_dic_download)+"\n\n"+getResources().getString(R.string.pzishk_dic_download_link);

        FloatingActionButton shareButton = findViewById(R.id.shar_wordkv);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The entry title, not the share text, becomes the subject line.
                String shareSubject = Taqige.this.itemstitle.getText().toString() + "\n";

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // A chooser is shown each time instead of a remembered default share app.
                Taqige.this.startActivity(Intent.createChooser(shareIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u0628\u06b5\u0627\u0648\u06d5 \u067e\u06ce \u0628\u06a9\u06d5 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc:"));
            }
        });


        FloatingActionButton speakButton = findViewById(R.id.spk_wordkv);
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // QUEUE_FLUSH: each tap drops any speech still queued.
                Taqige.this.tts.speak(Taqige.this.itemstitle.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        // The engine starts after both buttons are wired, so an early tap on speak can reach an
        // engine whose init has not yet finished.
        this.tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Only on success is UK English selected.
                if (status == TextToSpeech.SUCCESS) {

                    Taqige.this.tts.setLanguage(Locale.UK);
                    return;
                }
                // On any status other than SUCCESS no language is set and only this toast appears.
                Toast.makeText(getApplicationContext(), "\u0626\u0627\u0645\u06ce\u0631\u06d5\u06a9\u06d5\u062a \u062a\u0648\u0627\u0646\u0627\u06cc \u062e\u0648\u06ce\u0646\u062f\u0646\u06d5\u0648\u06d5\u06cc \u062a\u06cc\u0627\u06cc\u062f\u0627 \u067e\u06ce\u0646\u0627\u0633\u06d5 \u0646\u06d5\u06a9\u0631\u0627\u0648\u06d5", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    protected void onPause() {

        // This stops speech whenever the screen pauses. The engine stays for the return.
        if (this.tts != null) {
            this.tts.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        // The engine is released once the screen is gone.
        if (this.tts != null) {
            this.tts.shutdown();
        }
        super.onDestroy();
    }

}
