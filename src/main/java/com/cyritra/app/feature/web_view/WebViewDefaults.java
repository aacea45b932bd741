package com.cyritra.app.feature.web_view;

/**
 * Posted when back is pressed in the jewellery web view opened from the bottom navigation; the
 * home pager handles it as its own back press.
 * Holds no members.
 */
public final class WebViewDefaults {
}
