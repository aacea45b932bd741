package com.cyritra.app.feature.web_view;

/**
 * Holds no members.
 */
public final class WebViewDefaults {
}
