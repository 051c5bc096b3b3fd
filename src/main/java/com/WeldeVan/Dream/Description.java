/*
 * Shows one entry whose texts, font name and font size all arrive as string extras on the
 * launching Intent. onCreate binds the heading and body TextViews, fills the bodies from the
 * extras and applies two typefaces and the parsed size. It then joins four heading/body pairs into
 * a share text that the share button's listener holds. The same onCreate starts UnityAds and loads
 * an interstitial, which loadListener shows once it has loaded; onBackPressed asks for that
 * placement again. copy(View) copies the business body to the clipboard and confirms with a custom
 * toast.
 */
package com.WeldeVan.Dream;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class Description extends AppCompatActivity  {


	/**
	 * Most fields pair a heading, kept from the layout, with a body filled from an extra. wordView
	 * has no heading and zaanTitleView has no body. onCreate reads the pairs back to build the
	 * share text.
	 */
	TextView wordView ,usesView,usesTitleView,businessView,businessTitleView;
	TextView zaanTitleView,mainView,rejectTitleView,jemeView,jemeTitleView ,karView ,kargTitleView;
	TextView hoshView , hoshTitleView , nabitTitleView , nabitView , dogianTitleView , dogianView ,shirTitleView , shirView;
	TextView driverTitleView , driverView , learnTitleView ,learnView, karlTitleView , karlView, etcTitleView ,etcView;
	
	/**
	 * Raw "fnSize" extra. Every setTextSize call in onCreate parses it again with
	 * Integer.parseInt, so it must be a decimal integer such as "18". A null or "18.5" throws
	 * NumberFormatException before the share and web buttons get their listeners.
	 */
	String fontSize;
	
	
	/**
	 * Passed to UnityAds.initialize in onCreate. Both initialization callbacks go on to load
	 * interstitialPlacementId.
	 */
	String gameId = "YOUR_UNITY_GAME_ID";
	/**
	 * The placement that onCreate loads and onBackPressed asks to show.
	 */
	String interstitialPlacementId = "Interstitial_Android";
	/**
	 * Every callback has an empty body, so nothing reacts to show start, click, completion or
	 * failure.
	 */
	private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
		@Override
		public void onUnityAdsShowClick(String placementId) {}

		@Override
		public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {}

		@Override
		public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}

		@Override
		public void onUnityAdsShowStart(String placementId) {}
	};
	/** Shows the interstitial once it has loaded. */
	private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
		@Override
		public void onUnityAdsAdLoaded(String placementId) {
			// Uses this activity as host, so the ad appears on top of the entry as soon as loading
			// ends.
			UnityAds.show(Description.this, placementId);
		}

		@Override
		public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {}
	};
	@Override
	public void onBackPressed() {
	    // super.onBackPressed() runs first and starts finishing the activity. The show request
	    // then reuses this activity and the placement requested in onCreate.
	    super.onBackPressed();
	    UnityAds.show(this, interstitialPlacementId); 
	    
	}


	public void copy(View v)
	{
	
		// Copies the business body, using the same text as both the clip label and the clip
		// content.
		ClipboardManager clipboard = (ClipboardManager)
		        getSystemService(Context.CLIPBOARD_SERVICE);
		
		clipboard.setPrimaryClip(ClipData.newPlainText(businessView.getText().toString(), businessView.getText().toString()));	
		
		// The toast's view is a styled Button rather than the default text, so colour, font and
		// padding can be set. Gravity CENTER with an x offset of 50 moves it 50 pixels along x
		// from the centre.
		Toast toast =  new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER, 50, 0);
							
		{
				final Button button = new Button(this);
				button.setBackgroundColor(Color.WHITE);
				button.setTextColor(Color.RED);
				button.setTextSize(17);
				// Reads fonts/Droid.ttf from assets on every copy, and createFromAsset throws if
				// that asset is absent.
				button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf") );
				button.setPadding(10, 10, 10, 10);
				button.setText(	"\u0626\u06d5\u0645 \u0646\u0648\u0633\u06cc\u0646\u06d5 \u06a9\u06c6\u067e\u06cc \u06a9\u0631\u0627 \u062f\u06d5\u062a\u0648\u0627\u0646\u06cc\u062a \u0644\u06d5 \u0634\u0648\u06ce\u0646\u06ce\u06a9\u06cc \u062a\u0631 \u0628\u06d5\u06a9\u0627\u0631\u06cc \u0628\u0647\u06ce\u0646\u06cc\u062a" );
							
				toast.setView(button);	
				toast.show();		
		}
	
	}
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {

	         super.onCreate(savedInstanceState);
	         
	         // The layout must be set before the findViewById calls below, or every lookup returns
	         // null.
	         setContentView(R.layout.maindetail);
	         
	         // Success and failure run the same code: load the interstitial, which loadListener
	         // shows once it has loaded, so an ad is tried on every open.
	         UnityAds.initialize(this, gameId, new IUnityAdsInitializationListener() {
	        	    @Override
	        	    public void onInitializationComplete() {
	        	        
	        	    	UnityAds.load(interstitialPlacementId, loadListener);
	        	      
	        	    }

	        	    @Override
	        	    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
	        	       
	        	    	UnityAds.load(interstitialPlacementId, loadListener);
	        	    }

	        	});
	   
	        
	       zaanTitleView =findViewById(R.id.title_zaan);
	       wordView =findViewById(R.id.etitles);
	       usesView =findViewById(R.id.uses);
	       usesTitleView =findViewById(R.id.title_uses);
	       businessView =findViewById(R.id.nmbus);
	       businessTitleView =findViewById(R.id.title_bus);
	       mainView = findViewById(R.id.reje);
	       rejectTitleView =findViewById(R.id.title_reje);
	       jemeView =findViewById(R.id.jeme);
	       jemeTitleView =findViewById(R.id.title_jeme);
	       karView =findViewById(R.id.karg);
	       kargTitleView =findViewById(R.id.title_karg);
	        

	        hoshView =findViewById(R.id.hosh);
	        hoshTitleView =findViewById(R.id.title_hosh);
	        nabitView =findViewById(R.id.nabit);
	        nabitTitleView =findViewById(R.id.title_nabit);
	        dogianView =findViewById(R.id.dogian);
	        dogianTitleView =findViewById(R.id.title_dogian);
	        shirView =findViewById(R.id.shir);
	        shirTitleView =findViewById(R.id.title_shir);
	        driverView =findViewById(R.id.driver);
	        driverTitleView =findViewById(R.id.title_driver);
	        learnView =findViewById(R.id.learn);
	        learnTitleView =findViewById(R.id.title_learn);
	        karlView =findViewById(R.id.karl);
	        karlTitleView =findViewById(R.id.title_karl);
	        etcView =findViewById(R.id.etc);
	        etcTitleView =findViewById(R.id.title_etc);
	        

	        Intent in =  getIntent();
	        
	        // A missing extra gives null, which setText shows as an empty view. The pairing goes
	        // by key, not by view name: "Rrej" fills usesView, "main" fills mainView, and "buss"
	        // fills businessView.
	        String rWord =  in.getStringExtra("words");
	        String rMain = in.getStringExtra("main");
	        String rBus = in.getStringExtra("buss");
	        String rRej = in.getStringExtra("Rrej");
	        String rJem = in.getStringExtra("Rjem");
	        String rKrg = in.getStringExtra("Rkar");
	        String rHo = in.getStringExtra("Rho");
	        String rNab = in.getStringExtra("Rna");
	        String rSh = in.getStringExtra("Rsh");
	        String rDo = in.getStringExtra("Rda");
	        String rDr = in.getStringExtra("Rdr");
	        String rLr = in.getStringExtra("Rlr");
	        String rKa = in.getStringExtra("Rka");
	        String rEt = in.getStringExtra("Ret");
	        
	        // Later lines need both extras: fnName builds an asset path and fnSize is parsed as an
	        // integer.
	        String fnName=	in.getStringExtra("fnName");
	        fontSize=	in.getStringExtra("fnSize");
	        
	        wordView.setText(rWord);
	        mainView.setText(rMain);
	        jemeView.setText(rJem);
	        karView.setText(rKrg);
	        hoshView.setText(rHo);
	        nabitView.setText(rNab);
	        dogianView.setText(rDo);
	        shirView.setText(rSh);
	        driverView.setText(rDr);
	        learnView.setText(rLr);
	        karlView.setText(rKa);
	        etcView.setText(rEt);
	        businessView.setText(rBus);
	        usesView.setText(rRej);
	        
	        
	        // The body font name comes from the "fnName" extra. For example, "Droid" loads
	        // "fonts/Droid.ttf", and that asset must exist.
	        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/"+ fnName+".ttf" );
	        // Fixed font for the headword and the business heading, whatever fnName holds.
	        Typeface droidTypeface = Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf" );
	        
	        	        
	        // wordView and businessView keep their layout text size. Only the views given
	        // setTextSize below take the fnSize value.
	        wordView.setTypeface(droidTypeface);  
	        usesView.setTypeface(tf);
	        businessView.setTypeface(tf);
	        usesTitleView.setTypeface(tf);
	        businessTitleView.setTypeface(droidTypeface);
	        
	        // setTextSize(float) takes scaled pixels, so "18" gives 18 sp.
	        usesView.setTextSize(Integer.parseInt(fontSize));
	        usesTitleView.setTextSize(Integer.parseInt(fontSize));
	        businessTitleView.setTextSize(Integer.parseInt(fontSize));
	         
	        zaanTitleView.setTypeface(tf);
	        mainView.setTypeface(tf);
	  		rejectTitleView.setTypeface(tf);
	  		jemeView.setTypeface(tf);
	  		jemeTitleView.setTypeface(tf);
	  		karView.setTypeface(tf);
	  		kargTitleView.setTypeface(tf);
	      
	  		hoshView.setTypeface(tf);
	  		hoshTitleView.setTypeface(tf);
	  		nabitView.setTypeface(tf);
	  		nabitTitleView.setTypeface(tf);
	  		dogianView.setTypeface(tf);
	   	 	dogianTitleView.setTypeface(tf);
	   	 	shirView.setTypeface(tf);
	   	 	shirTitleView.setTypeface(tf);
	   	 	driverView.setTypeface(tf);
	   	 	driverTitleView.setTypeface(tf);
	   	 	learnView.setTypeface(tf);
	   	 	learnTitleView.setTypeface(tf);
	   	 	karlView.setTypeface(tf);
	   	 	karlTitleView.setTypeface(tf);
	   	 	etcView.setTypeface(tf);
	   	 	etcTitleView.setTypeface(tf);
	  		
	        
		  	 zaanTitleView.setTextSize(Integer.parseInt(fontSize));
		 	
	         mainView.setTextSize(Integer.parseInt(fontSize));
	         rejectTitleView.setTextSize(Integer.parseInt(fontSize));
	         jemeView.setTextSize(Integer.parseInt(fontSize));
		 	 jemeTitleView.setTextSize(Integer.parseInt(fontSize));
		 	 karView.setTextSize(Integer.parseInt(fontSize));
		 	 kargTitleView.setTextSize(Integer.parseInt(fontSize));
		  
		 	 hoshView.setTextSize(Integer.parseInt(fontSize));
		 	 hoshTitleView.setTextSize(Integer.parseInt(fontSize));
		 	 nabitView.setTextSize(Integer.parseInt(fontSize));
		 	 nabitTitleView.setTextSize(Integer.parseInt(fontSize));
		 	 dogianView.setTextSize(Integer.parseInt(fontSize));
		 	 dogianTitleView.setTextSize(Integer.parseInt(fontSize));
		 	 shirView.setTextSize(Integer.parseInt(fontSize));
		 	 shirTitleView.setTextSize(Integer.parseInt(fontSize));
		 	 driverView.setTextSize(Integer.parseInt(fontSize));
		 	 driverTitleView.setTextSize(Integer.parseInt(fontSize));
		 	 learnView.setTextSize(Integer.parseInt(fontSize));
		 	 learnTitleView.setTextSize(Integer.parseInt(fontSize));
		 	 karlView.setTextSize(Integer.parseInt(fontSize));
		 	 karlTitleView.setTextSize(Integer.parseInt(fontSize));
		 	 etcView.setTextSize(Integer.parseInt(fontSize));
		 	 etcTitleView.setTextSize(Integer.parseInt(fontSize));
		   
	        
		 // Each section is heading, blank line, body, blank line: heading "A" with body "B" gives
		 // "A\n\nB\n\n". The views are read after the setText calls above, so the bodies hold the
		 // extra values.
		 String business= businessTitleView.getText().toString()+"\n\n"+	businessView.getText().toString()+"\n\n" ;
	         
	     String uses=usesTitleView.getText().toString()+"\n\n"+	usesView.getText().toString()+"\n\n";
	     
	     String reje=rejectTitleView.getText().toString()+"\n\n"+	mainView.getText().toString()+"\n\n" ;
	     String jeme=jemeTitleView.getText().toString()+"\n\n"+	jemeView.getText().toString()+"\n\n" ;
	    
	     String karg=kargTitleView.getText().toString()+"\n\n"+	karView.getText().toString()+"\n\n" ;
	     String hosh = hoshTitleView.getText().toString()+"\n\n"+	hoshView.getText().toString()+"\n\n" ;
	     String nabit = nabitTitleView.getText().toString()+"\n\n"+	nabitView.getText().toString()+"\n\n" ;
	     String dogian = dogianTitleView.getText().toString()+"\n\n"+	dogianView.getText().toString()+"\n\n" ;
	     String shir = shirTitleView.getText().toString()+"\n\n"+	shirView.getText().toString()+"\n\n" ;
	     String driver = driverTitleView.getText().toString()+"\n\n"+	driverView.getText().toString()+"\n\n" ;
	     String learn = learnTitleView.getText().toString()+"\n\n"+	learnView.getText().toString()+"\n\n" ;
	     String karl = karlTitleView.getText().toString()+"\n\n"+	karlView.getText().toString()+"\n\n" ;
	     String etc = etcTitleView.getText().toString()+"\n\n"+	etcView.getText().toString()+"\n\n" ;
	     
	        
	      // Only the business, uses, reje and jeme sections go into the shared text, in that
	      // order.
	      final String strToDisplay  = business + uses+reje 
				+jeme;
	        
		
	      // Built once, here. The listener captures this final string, so sharing does not pick up
	      // later changes to the views. Two string resources follow the sections, each pair
	      // separated by a blank line.
	      final String shareText = strToDisplay +
		   			getResources().getString(R.string.pzishk_dic_download)+"\n\n"+
					getResources().getString(R.string.pzishk_dic_download_link);
	     
			    FloatingActionButton shareButton = findViewById(R.id.shar_word);
		        shareButton.setOnClickListener(new View.OnClickListener() {
		                @Override
		                public void onClick(View v) { 
		               
		                    	// Plain-text ACTION_SEND wrapped in a chooser. The subject is the
		                    	// headword plus a newline, and the body is shareText.
		                    	Intent sendIntent = new Intent(Intent.ACTION_SEND); 
				     	          sendIntent.setType("text/plain"); 
				     	          sendIntent.putExtra(Intent.EXTRA_SUBJECT,  wordView.getText().toString()+"\n");
				     	          sendIntent.putExtra(Intent.EXTRA_TEXT, shareText); 
				     	          startActivity(Intent.createChooser(sendIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u0628\u06b5\u0627\u0648\u06d5 \u067e\u06ce \u0628\u06a9\u06d5 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc:")); 
		                }
		        }); 

		        FloatingActionButton webButton = findViewById(R.id.myweb);
		        webButton.setOnClickListener(new View.OnClickListener() {
		                @Override
		                public void onClick(View v) {
		                        // Hands the fixed URL to whichever app handles ACTION_VIEW for it.
		                        Intent intent = new Intent(Intent.ACTION_VIEW);
		                        intent.setData(Uri.parse("https://developer.example"));
		                        startActivity(intent);        
		                }
		        });
	        
	 }    
	 
}
