package com.cyritra.app.feature.web_view;

/**
 * What a web-view display monitor takes from WebViewValueCallback (kind 1): the JavaScript
 * result describing the page's display. The session-recording SDK's web view model is such a
 * target; the app itself builds only kind 0.
 */
public interface WebDisplayMonitorTarget {
    void updateWebDisplayMonitor(String value);
}
