package com.WeldeVan.Dream;

import android.widget.TextView;

// Holds a list row's views so they are looked up only once
class ViewHolder {

        /**
         * Filled once per inflated row and stored as that row's tag.
         */
        TextView titleView;
        TextView subtitleView;
}
