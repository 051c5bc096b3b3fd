/*
 * Feeds a list of ListItem title and subtitle pairs to a list view, one layout_r row per item.
 * getView either inflates a fresh row, finds its two text views, gives both the Droid font and
 * stores them in a ViewHolder as the row's tag, or takes that holder back from a recycled row.
 * Either way it then fills both texts from the item at that position.
 */
package com.WeldeVan.Dream;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemsAdapter extends BaseAdapter {

    /** The list passed to this adapter's constructor. */
    private ArrayList<ListItem> items;

    private LayoutInflater inflater;

    public ItemsAdapter(Context context, ArrayList<ListItem> list) {
        // The caller's list is kept by reference, so getCount and getView read whatever it holds
        // at the time they are called.
        items = list;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }


    @Override
    public long getItemId(int position) {

        // The position doubles as the id, so an item's id shifts whenever items before it are
        // added or removed.
        return position;

    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {

            // Inflated with no parent, so the row is not attached here; the list view attaches the
            // returned view itself.
            convertView = inflater.inflate(R.layout.layout_r, null);

            holder = new ViewHolder();

            holder.titleView = convertView.findViewById(R.id.rsitem);
            holder.subtitleView = convertView.findViewById(R.id.rsbitem);

            // Fonts are loaded only for newly inflated rows; recycled rows keep the typeface set
            // here.
            Typeface face = Typeface.createFromAsset(holder.titleView.getContext().getAssets(), "fonts/Droid.ttf");
            Typeface face2 = Typeface.createFromAsset(holder.subtitleView.getContext().getAssets(), "fonts/Droid.ttf");



            holder.titleView.setTypeface(face);
            holder.subtitleView.setTypeface(face2);



            // The tag is what lets the else branch skip findViewById on reuse.
            convertView.setTag(holder);
        } else {
            // reuse the views found when the row was first inflated
             holder = (ViewHolder) convertView.getTag();
        }

        // The position must lie in 0 to size-1, or get throws IndexOutOfBoundsException.
        holder.titleView.setText(items.get(position).getTitle());
        holder.subtitleView.setText(items.get(position).getSubtitle());


        return convertView;
    }

}
