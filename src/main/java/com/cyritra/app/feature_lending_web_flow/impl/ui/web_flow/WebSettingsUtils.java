/*
 * Turns on Safe Browsing for the given WebView settings; WebSettings.setSafeBrowsingEnabled exists
 * only from API level 26.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow;

import android.webkit.WebSettings;

public abstract class WebSettingsUtils {
   public static void enableSafeBrowsing(WebSettings settings) {
      settings.setSafeBrowsingEnabled(true);
   }
}
