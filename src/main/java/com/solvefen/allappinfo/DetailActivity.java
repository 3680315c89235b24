/*
 * Shows one installed app's icon, name and version, with cards to open it, view it on the store,
 * or uninstall it. onCreate reads the ResolveInfo passed as the "app" extra and looks up its
 * PackageInfo. It then starts StoreVersionTask, which fetches the store page off the main thread.
 * The task's onPostExecute compares the store version with packageInfo.versionName to set the
 * update card. A confirmed uninstall returns to MainActivity.
 */
package com.solvefen.allappinfo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class DetailActivity extends AppCompatActivity implements View.OnClickListener {


    private ImageView appIcon;
    /**
     * Matched in onActivityResult to recognise the result of the uninstall prompt.
     */
    private int UNINSTALL_REQUEST_CODE=155;
    private TextView appName,appVersion;
    private CardView cardViewOpen,cardViewUninstall,cardViewUpdate;
    private ResolveInfo app;
    private PackageInfo packageInfo;
    private LinearLayout adViewContainer;
    private TextView updateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        appIcon=findViewById(R.id.appIcon);
        appName=findViewById(R.id.appName);
        appVersion=findViewById(R.id.appVersion);
        cardViewOpen=findViewById(R.id.cardViewOpen);
        cardViewUninstall=findViewById(R.id.cardViewUninstall);
        cardViewUpdate=findViewById(R.id.cardViewUpdate);
        updateText=findViewById(R.id.updateText);
        // This activity handles all three cards, and onClick tells them apart by view id.
        cardViewUpdate.setOnClickListener(this);
        cardViewUninstall.setOnClickListener(this);
        cardViewOpen.setOnClickListener(this);
        adViewContainer=findViewById(R.id.adView);
        BannerGAds.ShowBannerGAds(this,adViewContainer, AdSize.SMART_BANNER);
        app = getIntent().getParcelableExtra("app");
        if (app!=null){
            // A single catch covers the lookup and the view updates. If getPackageInfo throws,
            // name, icon and version are all left unset and packageInfo stays null.
            try {
                packageInfo = getPackageManager().getPackageInfo(app.activityInfo.packageName, 0);
                appName.setText(app.loadLabel(getPackageManager()));
                appIcon.setImageDrawable(app.loadIcon(getPackageManager()));
                appVersion.setText(packageInfo.versionName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Started only after packageInfo is assigned, because onPostExecute compares against it.
        new StoreVersionTask().execute();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cardViewOpen:
                PopUpGAds.ShowInterstitialGAds(this);
                // This returns null for packages without a launcher entry, and then nothing is
                // started.
                Intent launch = getPackageManager().getLaunchIntentForPackage(app.activityInfo.packageName);
                if (launch != null) startActivity(launch);
                break;
            case R.id.cardViewUpdate:
                if (updateText.getText().toString().contains("Update")){
                    PopUpGAds.ShowInterstitialGAds(this);
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + app.activityInfo.packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="+ app.activityInfo.packageName)));
                    }
                }
                break;
            case R.id.cardViewUninstall:
                PopUpGAds.ShowInterstitialGAds(this);
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.activityInfo.packageName));
                // Asks for a result code, so onActivityResult learns whether the uninstall went
                // through.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                startActivityForResult(intent, UNINSTALL_REQUEST_CODE);
                break;


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UNINSTALL_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Log.d("TAG", "onActivityResult: user accepted the (un)install");
                Intent refresh = new Intent(this, MainActivity.class);
                // CLEAR_TOP removes the activities above MainActivity. finish() then closes this
                // screen so it doesn't show an app that was removed.
                refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(refresh);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                Log.d("TAG", "onActivityResult: user canceled the (un)install");
            } else if (resultCode == RESULT_FIRST_USER) {
                Log.d("TAG", "onActivityResult: failed to (un)install");
            }
        }
    }

    /**
     * The inner task holds an implicit reference to the activity while the request runs.
     */
    @SuppressLint("StaticFieldLeak")
    class StoreVersionTask extends AsyncTask<Void,Void,String> {

        @Override
        protected String doInBackground(Void... voids) {
            // URL example: for package com.example.app, the request goes to storePageUrl +
            // "com.example.app&hl=en". The wait is capped at 30000 ms, and only the first element
            // matching the selector is read.
            try {

                // Reads the version shown on the app's Play Store page
                Element versionElement = Jsoup
                        .connect(Constants.storePageUrl + app.activityInfo.packageName + "&hl=en")
                        .timeout(30000)
                        .userAgent(
                                "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com").get()
                        .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)").first();
                // A page without that element gives an empty string too.
                return versionElement == null ? "" : versionElement.ownText();

            } catch (IOException e) {
                // Network errors and timeouts end here as an empty string, which onPostExecute
                // shows as "No Update".
                e.printStackTrace();
                return "";
            }
        }

        @Override
        protected void onPostExecute(String newVersion) {
            super.onPostExecute(newVersion);
            Log.e("new Version",newVersion);
            if (!TextUtils.isEmpty(newVersion)){
                // Any case-insensitive difference from the installed versionName counts as an
                // update, even if the store version is older or the package is no longer found.
                if (!newVersion.equalsIgnoreCase(packageInfo == null ? null : packageInfo.versionName)){
                    updateText.setText("Update Now");
                    cardViewUpdate.setCardBackgroundColor(Color.RED);
                    updateText.setTextColor(Color.WHITE);
                    cardViewUpdate.setClickable(true);
                }else {
                    updateText.setText("No Update");
                    cardViewUpdate.setCardBackgroundColor(Color.LTGRAY);
                    updateText.setTextColor(Color.WHITE);
                    cardViewUpdate.setClickable(false);
                }
            }else {
                updateText.setText("No Update");
                cardViewUpdate.setCardBackgroundColor(Color.LTGRAY);
                updateText.setTextColor(Color.WHITE);
                cardViewUpdate.setClickable(false);
            }
        }
    }

}
