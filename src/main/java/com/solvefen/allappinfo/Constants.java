/*
 * Holds static values shared across the app: intent keys, ad switches and counters, and the store
 * URL prefix. isBanner gates both banner helpers. isInterstitial, AD_COUNT and AD_COUNT_SHOW drive
 * how often PopUpAds loads an interstitial. These fields are mutable statics that every caller
 * reads and writes directly.
 */
package com.solvefen.allappinfo;

public class Constants {
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_LINK_TYPE = "key_link_type";
    public static final String KEY_OPEN_SEARCH = "key_open_search";
    public static final String KEY_SEARCH_STRING = "key_search_string";
    public static final int NO_SERVICE_ID = -1;
    public static final String KEY_SERVICE_ID = "key_service_id";
    public static final String KEY_THEME_CHANGE = "key_theme_change";
    public static final String KEY_MAIN_PAGE_CHANGE = "key_main_page_change";


    public static final String SUCCESS = "success";
    public static final String MSG = "msg";

    public static int GET_SUCCESS_MSG;
    public static boolean isBanner = true;
    public static boolean isInterstitial = true;
    /**
     * Incremented and reset by PopUpAds. It is compared for equality with AD_COUNT_SHOW, so it
     * must start below that value.
     */
    public static int AD_COUNT = 0;
    /**
     * With 2, every second call to PopUpAds.ShowInterstitialAds loads an ad.
     */
    public static int AD_COUNT_SHOW = 2;
    /**
     * Store details page that the update check reads, followed by the package name.
     */
    public static String storePageUrl = "https://play.google.com/store/apps/details?id=";

    public static String adMobPublisherId;
    public static String adMobBannerId;
    public static String adMobInterstitialId;
    public static String fbBannerId;
    public static String fbInterstitialId;
}
