/*
 * Holds three static int resource ids; WebPdfViewerBinding.bind looks up its WebView child by
 * webView.
 */
package com.cyritra.app.core_web_pdf_viewer;

public abstract class WebPdfViewerIds {
    public static int navigation_web_pdf_viewer = 2131364131;
    public static int webPdfViewerFragment = 2131365871;
    public static int webView = 2131365872;
}
