/*
 * A second text view type with the same behaviour as TextFont: its inflation constructor applies
 * the Speda.ttf asset, read from the assets root, as the typeface.
 */
package com.WeldeVan.Dream;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class TextFont2 extends TextView {
    private Context context;
    public TextFont2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The typeface is created anew for each view.
        Typeface f=Typeface.createFromAsset(context.getAssets(),"Speda.ttf");

           setTypeface(f);
    }
}
