/*
 * Checks the details screen's action cards: the update card's text, colour and clickability
 * against the version on the local store page, the update tap's market link and its web fallback,
 * the open tap, and the uninstall round-trip back to a rebuilt list. Started activities are read
 * from the shadow's record, not run.
 */
package com.solvefen.allappinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class DetailActionsTest extends AppTest {

    @Test
    public void updateCheckComparesInstalledAndStoreVersion() throws Exception {
        install("com.example.old", "Old", "1.0");
        install("com.example.same", "Same", "1.0");
        install("com.example.unlisted", "Unlisted", "1.0");
        install("com.example.unversioned", "Unversioned", "1.0");
        // For old, 1.0 is installed and 2.0 is listed, so an update is expected. For same, the
        // versions are equal. unlisted gets a 404, and unversioned gets a page with no Current
        // Version row.
        storeVersions.put("com.example.old", "2.0");
        storeVersions.put("com.example.same", "1.0");
        storeVersions.put("com.example.unversioned", "");

        DetailActivity detail = openDetails("com.example.old");
        CardView card = detail.findViewById(R.id.cardViewUpdate);
        assertEquals("Update Now", text(detail, R.id.updateText));
        assertEquals(Color.RED, card.getCardBackgroundColor().getDefaultColor());
        assertTrue(card.isClickable());

        detail = openDetails("com.example.same");
        card = detail.findViewById(R.id.cardViewUpdate);
        assertEquals("No Update", text(detail, R.id.updateText));
        assertEquals(Color.LTGRAY, card.getCardBackgroundColor().getDefaultColor());
        assertFalse(card.isClickable());

        // Both a missing page and a missing version are expected to end in No Update.
        assertEquals("No Update", text(openDetails("com.example.unlisted"), R.id.updateText));
        assertEquals("No Update", text(openDetails("com.example.unversioned"), R.id.updateText));
    }

    @Test
    public void updateNowOpensStoreAppElseStorePage() throws Exception {
        install("com.example.old", "Old", "1.0");
        storeVersions.put("com.example.old", "2.0");
        DetailActivity detail = openDetails("com.example.old");
        detail.findViewById(R.id.cardViewUpdate).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.old"), started.getData());

        Intent page = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.old"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // A browser is registered for the web details page. checkActivities(true) then makes an
        // unresolvable start throw, so the market link fails and the web page is expected instead.
        shadowOf(pm).addResolveInfoForIntent(page, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        detail.findViewById(R.id.cardViewUpdate).performClick();
        assertEquals(page.getData(), shadowOf(detail).getNextStartedActivity().getData());
    }

    @Test
    public void openStartsTheApp() throws Exception {
        install("com.example.mail", "Mail", "3.1");
        DetailActivity detail = openDetails("com.example.mail");
        detail.findViewById(R.id.cardViewOpen).performClick();
        // The intents are compared by component, against the launch intent that the package
        // manager gives for the app.
        assertEquals(pm.getLaunchIntentForPackage("com.example.mail").getComponent(),
                shadowOf(detail).getNextStartedActivity().getComponent());
    }

    @Test
    public void uninstallReturnsToTheListOnlyWhenDone() throws Exception {
        install("com.example.mail", "Mail", "3.1");
        DetailActivity detail = openDetails("com.example.mail");
        detail.findViewById(R.id.cardViewUninstall).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, asked.intent.getAction());
        assertEquals(Uri.parse("package:com.example.mail"), asked.intent.getData());
        // EXTRA_RETURN_RESULT asks the uninstaller to report back, which lets the screen tell a
        // finished uninstall from a cancelled one.
        assertTrue(asked.intent.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false));
        shadowOf(detail).getNextStartedActivity(); // the same request, taken off the started list

        // A cancelled uninstall must leave the screen open and start nothing.
        shadowOf(detail).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertFalse(detail.isFinishing());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());

        shadowOf(detail).receiveResult(asked.intent, Activity.RESULT_OK, null);
        Intent refresh = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), refresh.getComponent().getClassName());
        // NEW_TASK with CLEAR_TOP brings the list activity up over a cleared stack, so a new list
        // is built.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, refresh.getFlags());
        assertTrue(detail.isFinishing());

        // Robolectric does not act on the delete intent, so the package and its launcher activity
        // are removed by hand before the relaunched list is checked.
        shadowOf(pm).removeActivity(new ComponentName("com.example.mail", "com.example.mail.Main"));
        shadowOf(pm).removePackage("com.example.mail");
        ListView list = launch().findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            assertFalse(((ResolveInfo) list.getItemAtPosition(i)).activityInfo.packageName.equals("com.example.mail"));
        }
    }
}
