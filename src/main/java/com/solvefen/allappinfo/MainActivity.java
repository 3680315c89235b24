/*
 * Builds the start screen. It asks the package manager for every activity that answers the main
 * launcher intent and shows them in the list through ApplicationAdapter. A tap on a row starts
 * DetailActivity with that row's ResolveInfo.
 */
package com.solvefen.allappinfo;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

/**
 * The start: lists every launchable installed app. Tapping a row opens its details screen with
 * the row's ResolveInfo as the "app" extra.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Kept as a field so that onItemClick maps a tapped position back to the same ResolveInfo list
     * the rows were built from.
     */
    private ApplicationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The package manager returns one entry per matching activity, so an app with two launcher
        // activities gets two rows.
        List<ResolveInfo> apps = getPackageManager().queryIntentActivities(intent, 0);
        adapter = new ApplicationAdapter(this, R.layout.snippet_list_row, apps);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ResolveInfo is Parcelable, so the row's whole entry travels in the extra.
        startActivity(new Intent(this, DetailActivity.class).putExtra("app", adapter.getItem(position)));
    }
}
