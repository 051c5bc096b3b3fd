/*
 * Reads the saved font name and size, then turns each row of the items table into an Intent whose
 * target class is the package name plus the row's screen column, and whose extras are all of the
 * row's columns. The words and main columns become the list's titles and subtitles. They are added
 * in the same order as the Intents, so a row's list position is also its index in entries. A tap
 * starts a copy of that Intent with the current font extras, and a result from Kseting replaces
 * the font choice in memory.
 */
package com.WeldeVan.Dream;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Launcher screen. It lists every entry of data.db and opens the entry's own screen with each
 * column as an extra, in the font and size chosen in Kseting.
 */
public class MainActivity extends AppCompatActivity {

    /** The chosen font name, handed to each entry's screen as fnName. */
    String userName;
    /**
     * The chosen size as text, "18" when nothing is saved, handed to each entry's screen as
     * fnSize.
     */
    String fontSize;
    /**
     * One Intent per row, in cursor order; position i of the list adapter maps to index i here.
     */
    ArrayList<Intent> entries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        userName = prefs.getString("nameKey", "Droid");
        fontSize = prefs.getString("sizeKey", "18");

        ArrayList<ListItem> items = new ArrayList<>();
        DatabaseHelper database = new DatabaseHelper(this);
        Cursor cursor = database.getReadableDatabase().rawQuery("SELECT * FROM items", null);
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the table has no screen column.
            Intent entry = new Intent().setClassName(this, getPackageName() + "." + cursor.getString(cursor.getColumnIndexOrThrow("screen")));
            for (int column = 0; column < cursor.getColumnCount(); column++) {
                // Copies every column as a string extra named after the column, so each screen
                // reads the fields it needs.
                entry.putExtra(cursor.getColumnName(column), cursor.getString(column));
            }
            ListItem item = new ListItem();
            item.setTitle(entry.getStringExtra("words"));
            item.setSubtitle(entry.getStringExtra("main"));
            items.add(item);
            entries.add(entry);
        }
        cursor.close();
        database.close();

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ItemsAdapter(this, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works on a copy, so the font extras added below never stay on the stored Intent.
                Intent entry = new Intent(entries.get(position));
                entry.putExtra("fnName", userName);
                entry.putExtra("fnSize", fontSize);
                startActivity(entry);
            }
        });
    }

    public void settings(View v) {
        startActivityForResult(new Intent(this, Kseting.class), 2);
    }

    public void activation(View v) {
        startActivity(new Intent(this, KMain.class));
    }

    public void about(View v) {
        startActivity(new Intent(this, About.class));
    }

    /**
     * Kseting answers with code 2, the font name under FnameS and the size under SFnameS.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked and requestCode is ignored; any other result, such as a
        // cancel, keeps the current choice.
        if (resultCode == 2) {
            userName = data.getStringExtra("FnameS");
            fontSize = data.getStringExtra("SFnameS");
        }
    }
}
