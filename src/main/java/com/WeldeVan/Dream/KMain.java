/*
 * Shows this device's ANDROID_ID, with click handlers to copy it, send it by SMS, open two tel:
 * codes and submit a typed code. onCreate must run first, because it binds every field the
 * handlers read. It also restores saved texts from the "RezaP" preferences and sets fonts.
 * submitMessage reads the edreh field and can store texts under "krezadd" and "kreza", the keys
 * onCreate restores on the next start. Both the back key and the submit path open MainActivity.
 */
package com.WeldeVan.Dream;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class KMain extends AppCompatActivity {
    
	/**
	 * Suffix of the SMS body: for ID "abc", sms() sends "abc\nvx X1".
	 */
	private static String smsTag = "X1";
	/**
	 * Uri.encode("#") yields "%23", so the tel: URIs end in "%23" and not a raw "#", which a URI
	 * parser would read as the start of a fragment.
	 */
	private static String encodedHash = Uri.encode("#");
	
	private TextView label1;	 
	private TextView deviceId ,inputPreview;	 
	private TextView label01,label02,label03,label04,label05,label06,label07,label08,label09,label10;	 
	private TextView label11,label12,label13,label14,label15,label16,label17,label18,label19,label20,label21;	
	private Button backgroundButton, btcButton;
	private Button korekButton,asiaButton;
	
	private EditText inputMessage;
	TextView prommessage;
	TextView codeView;
	/**
	 * Opened in onCreate as "RezaP". It holds the prompt text under "krezadd" and the edreh text
	 * under "kreza".
	 */
	SharedPreferences darKMAs;
	public void korek(View v)
	{
		// Acts only when the click came from the korek button; any other view wired to this
		// handler does nothing.
		if(v.getId() == R.id.korek)
		{
			Intent dialIntent = new Intent(Intent.ACTION_VIEW);
			
			// The int 11110 is concatenated in decimal, giving "tel:11110%23".
			dialIntent.setData(Uri.parse("tel:"+11110+""+ encodedHash ));
			startActivity(dialIntent);
		}
	}
	
public void sms(View v)
{ 
		
		
		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		sendIntent.setData(Uri.parse("smsto:"));
		// setType clears the data set on the line above, so the intent resolves by MIME type. The
		// recipient and text travel only in the "address" and "sms_body" extras.
		sendIntent.setType("vnd.android-dir/mms-sms");
		sendIntent.putExtra("address"  , new String("11111"));
		sendIntent.putExtra("sms_body" , deviceId.getText().toString()+"\n"+"vx "+smsTag);
		v.getContext().startActivity(sendIntent);
		
		  
}

public void asia(View v)
{
	if(v.getId() == R.id.asia)
	{
	
		Intent dialIntent = new Intent(Intent.ACTION_VIEW);
		// Same shape as korek, giving "tel:11111%23".
		dialIntent.setData(Uri.parse("tel:"+11111+""+ encodedHash ));
		startActivity(dialIntent);
	
	}
}
	@SuppressLint("NewApi")
	public void copy(View v)
	{
			 // Copies the ID shown in deviceId under the clip label "text", then confirms with a
			 // short toast.
			 String sharedText = deviceId.getText().toString();
			            ClipboardManager clipboard = (ClipboardManager) 
			                    getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
			            ClipData clip = ClipData.newPlainText("text",sharedText );
			            clipboard.setPrimaryClip(clip);
			            
			            Toast.makeText(getApplicationContext(), "\u06a9\u06c6\u062f\u06d5\u06cc \u0626\u0627\u0645\u06ce\u0631\u06d5\u06a9\u06d5\u062a \u06a9\u06c6\u067e\u06cc \u06a9\u0631\u0627"
								,Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onBackPressed() {
		// MainActivity starts before super finishes this activity, so back opens MainActivity and
		// does not simply return to the previous screen.
		startActivity(new Intent(getBaseContext(), MainActivity.class));
		super.onBackPressed();
	}

public void submitMessage(View v) 
{	
	  // Empty input shows the prompt and a long toast but does not return, so the try block below
	  // still runs.
	  int countFiveDigitInput = inputMessage.getText().length();
	  if(countFiveDigitInput==0)
	  {
		  prommessage.setText("Kurdish");
		  Toast.makeText(getApplicationContext(), "\u06a9\u06c6\u062f\u06cc \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u062f\u0646\u06d5\u06a9\u06d5 \u062f\u0627\u062e\u0644 \u0628\u06a9\u06d5."
		    				,Toast.LENGTH_LONG).show();		
	  }
				
		   try{
		    	 String enteredCode = inputMessage.getText().toString();
		    	 deviceId.getText().toString();
		    	 DesKeys.checkKeyLength("59472157");
		    	
		    		 if(enteredCode.equals(null))
		    		{
		    			Toast.makeText(getApplicationContext(), "\u0641\u06d5\u0631\u0647\u06d5\u0646\u06af\u06d5\u06a9\u06d5 \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u0627\u0648\u06d5"
								,Toast.LENGTH_LONG).show();
		    			
		    			prommessage.setText(inputMessage.getText().toString());	
		    			
		    			String tt=prommessage.getText().toString();
		    			 String cD =    codeView.getText().toString();
		    			
		    			 // commit() writes both keys synchronously before the activity finishes,
		    			 // and onCreate reads them back on the next start.
		    			 SharedPreferences.Editor k = darKMAs.edit();
		    		     k.putString("krezadd", tt);
		    		     k.putString("kreza", cD);
		    		     k.commit();
		    		     
		    		     String problem1=inputPreview.getText().toString();
		    			
		    			Intent x = new Intent();
		    		    x.putExtra("Problem", problem1);
		    		    // Result code 2 with the "Problem" extra reaches a caller that used
		    		    // startActivityForResult. MainActivity is also started directly
		    		    // afterwards.
		    		    setResult(2,x);
		    			finish();
		    					KMain.this.startActivity(new Intent(this.getBaseContext(),MainActivity.class));	
		    		}
		    		else
		    		{
		    			// eeDT is true only for non-empty input, so an empty submission gets just
		    			// the earlier toast.
		    			boolean eeDT = inputMessage.getText().length()>0;
		    			String checkCode = inputMessage.getText().toString();
		    			deviceId.getText().toString();
		    			DesKeys.checkKeyLength("59472157");
		    			
		    			if (!checkCode.equals(null) & eeDT)
		    			{
		    				prommessage.setText("Kurdish");
		    				Toast.makeText(getApplicationContext(), "\u06a9\u06c6\u062f\u06cc \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u06d5\u06b5\u06d5\u06cc\u06d5!", Toast.LENGTH_LONG).show();		    			
		    			}
		    		}
		  	  	}
	  			catch(Exception e)
	  			{
	  				// Any exception from the block is printed and swallowed, so the handler
	  				// returns normally.
	  				e.printStackTrace();			
	  			}
}
	
	
    
    @Override
    @SuppressLint("CutPasteId")
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        
  
        
        setContentView(R.layout.content_bar);
        
        prommessage=	(TextView) findViewById(R.id.titname);
	     
        codeView =	(TextView) findViewById(R.id.edreh);
	    
	    // Mode 0 is MODE_PRIVATE. submitMessage writes to this same file, under the keys read
	    // next.
	    darKMAs = getSharedPreferences("RezaP", 0);
	    
        // Each key is checked first, so a view keeps its layout text until a value has been saved.
        if(darKMAs.contains("krezadd"))
        	 	prommessage.setText(darKMAs.getString("krezadd", ""));
        
        if(darKMAs.contains("kreza"))
   		 
          	codeView.setText(darKMAs.getString("kreza", ""));
    	
        
     backgroundButton = (Button) findViewById(R.id.bgores);  
     btcButton     = (Button) findViewById(R.id.btc);  
        
   	    // The Settings.Secure ANDROID_ID string, shown in TextView03 and read back by copy and
   	    // sms.
   	    String Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID); 
   	 // TextView03 is also bound to label03 below, so both fields name this one view.
   	 deviceId = (TextView) findViewById(R.id.TextView03);
        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        deviceId.setText(Device_id);
        // codeView, inputMessage and inputPreview are all bound to R.id.edreh. Text restored into
        // codeView from "kreza" is therefore what inputMessage shows and what submitMessage reads.
        inputMessage = (EditText) findViewById(R.id.edreh);
        inputPreview = (TextView) findViewById(R.id.edreh);
        // label12 and label14 get tv.ttf. Every other label, both dial buttons, the input field
        // and the other two buttons get Droid.ttf.
        Typeface fnt	 = Typeface.createFromAsset(getAssets(), "fonts/tv.ttf" );
        Typeface fntDroid = Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf" );
        label1 = (TextView) findViewById(R.id.textView1);
        label01 = (TextView) findViewById(R.id.TextView01);
        label02 = (TextView) findViewById(R.id.TextView02);
        label03 = (TextView) findViewById(R.id.TextView03);
        label04 = (TextView) findViewById(R.id.TextView04);
        label05 = (TextView) findViewById(R.id.TextView05);
        label06 = (TextView) findViewById(R.id.TextView06);
        label07 = (TextView) findViewById(R.id.TextView07);
        label08 = (TextView) findViewById(R.id.TextView08);
        label09 = (TextView) findViewById(R.id.TextView09);
        label10 = (TextView) findViewById(R.id.TextView10);
        label11 = (TextView) findViewById(R.id.TextView11);
        label12 = (TextView) findViewById(R.id.TextView12);
        label13 = (TextView) findViewById(R.id.TextView13);
        label14 = (TextView) findViewById(R.id.TextView14);
        label16 = (TextView) findViewById(R.id.TextView16);
        label18 = (TextView) findViewById(R.id.TextView18);
        label19 = (TextView) findViewById(R.id.TextView19);
        label15 = (TextView) findViewById(R.id.TextView15);
        label20 = (TextView) findViewById(R.id.TextView20);
        label17 = (TextView) findViewById(R.id.TextView17);
        label21 = (TextView) findViewById(R.id.TextView21);
        korekButton       = (Button) findViewById(R.id.korek);
        asiaButton       = (Button) findViewById(R.id.asia);
        inputMessage = (EditText) findViewById(R.id.edreh);
        
        // apply fonts
        label1.setTypeface(fntDroid);
        label01.setTypeface(fntDroid);
        label02.setTypeface(fntDroid);
        label03.setTypeface(fntDroid);
        label04.setTypeface(fntDroid);
        label05.setTypeface(fntDroid);
        label06.setTypeface(fntDroid);
        label07.setTypeface(fntDroid);
        label08.setTypeface(fntDroid);
        label09.setTypeface(fntDroid);
        label10.setTypeface(fntDroid);
        label11.setTypeface(fntDroid);
        label12.setTypeface(fnt);
        label13.setTypeface(fntDroid);
        label14.setTypeface(fnt);
        label16.setTypeface(fntDroid);
        label18.setTypeface(fntDroid);
        label19.setTypeface(fntDroid);
        label20.setTypeface(fntDroid);
        label17.setTypeface(fntDroid);
        label21.setTypeface(fntDroid);
        label15.setTypeface(fntDroid);
        korekButton.setTypeface(fntDroid);
        asiaButton.setTypeface(fntDroid);
        inputMessage.setTypeface(fntDroid);
        backgroundButton.setTypeface(fntDroid);
        btcButton.setTypeface(fntDroid);
       
    }
    
    
   
   
    
    
}
