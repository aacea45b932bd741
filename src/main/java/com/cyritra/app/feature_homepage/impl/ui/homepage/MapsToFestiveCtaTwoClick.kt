/*
 * Home click action carrying a map of values and a deeplink string.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

public data class MapsToFestiveCtaTwoClick(
    val map: Map<String, Any?>,
    val deeplink: String
) : HomeClickAction
