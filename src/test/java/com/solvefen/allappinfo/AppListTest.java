/*
 * Checks the launcher list that MainActivity builds, and the hand-over from a tapped row to the
 * details screen.
 */
package com.solvefen.allappinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class AppListTest extends AppTest {

    /** Also the README's start: prints the rows of the list that the launched app shows. */
    @Test
    public void listsEveryLaunchableApp() {
        install("com.example.mail", "Mail", "3.1");
        install("com.example.maps", "Maps", "7.0");
        ListView list = launch().findViewById(R.id.list);
        // Rows are keyed by package name because the list may also hold other launcher entries,
        // such as this app's own, and the test does not assert their order.
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position, as the
            // list does on first display.
            View row = list.getAdapter().getView(i, null, list);
            String label = ((TextView) row.findViewById(R.id.app_name)).getText().toString();
            String packageName = ((TextView) row.findViewById(R.id.app_paackage)).getText().toString();
            assertNotNull(((ImageView) row.findViewById(R.id.app_icon)).getDrawable());
            rows.put(packageName, label);
            System.out.println("app list: " + label + "  (" + packageName + ")");
        }
        assertEquals("Mail", rows.get("com.example.mail"));
        assertEquals("Maps", rows.get("com.example.maps"));
    }

    @Test
    public void tappedRowOpensItsDetails() throws Exception {
        install("com.example.mail", "Mail", "3.1");
        install("com.example.maps", "Maps", "7.0");
        // openDetails finds the row by package, so Maps opens even though Mail was installed
        // first. The version shown is the installed versionName.
        DetailActivity detail = openDetails("com.example.maps");
        assertEquals("Maps", text(detail, R.id.appName));
        assertEquals("7.0", text(detail, R.id.appVersion));
    }
}
