/*
 * Text view that sets its own typeface from the Speda.ttf asset at the root of assets, not under
 * fonts/ where other screens load fonts. Only the two-argument constructor exists, the one layout
 * inflation calls.
 */
package com.WeldeVan.Dream;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Silences the lint warning about extending the plain TextView rather than AppCompatTextView.
 */
@SuppressLint("AppCompatCustomView")
public class TextFont extends TextView {

    private Context context;

    public TextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Loaded once for every instance inflated.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"Speda.ttf");

        setTypeface(typeface);
    }


}
