/*
 * An ArrayAdapter over ResolveInfo entries that builds one list row per app, showing its label,
 * package name and icon. The PackageManager is fetched once in the constructor and reused for
 * every row. getCount and getItem treat a null list as empty, and getView reuses a recycled row
 * before inflating a new one.
 */
package com.solvefen.allappinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ApplicationAdapter extends ArrayAdapter<ResolveInfo> {


    /**
     * The same list is also passed to the ArrayAdapter superclass, but the overrides below read
     * this field instead.
     */
    private List<ResolveInfo> appsList = null;

    private Context context;
    private PackageManager packageManager;
    public ApplicationAdapter( Context context, int textViewResourceId,
                              List<ResolveInfo> appsList) {
        super(context, textViewResourceId, appsList);
        this.context = context;
        this.appsList = appsList;
        packageManager = context.getPackageManager();
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is not asked for any position.
        return ((null != appsList) ? appsList.size() : 0);
    }

    @Override
    public ResolveInfo getItem(int position) {
        return ((null != appsList) ? appsList.get(position) : null);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an id refers to a different app once the list order
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A recycled row already holds the three child views; inflation happens only when there is
        // none to reuse.
        if (null == view) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.snippet_list_row, null);
        }


        ResolveInfo data = appsList.get(position);
        if (null != data) {

            TextView appName = view.findViewById(R.id.app_name);
            TextView appPackage = view.findViewById(R.id.app_paackage);
            ImageView iconview = view.findViewById(R.id.app_icon);

            appName.setText(data.loadLabel(packageManager));
            appPackage.setText(data.activityInfo.packageName);
            iconview.setImageDrawable(data.loadIcon(packageManager));
        }
        return view;
    }

}
