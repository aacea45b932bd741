/*
 * Home click action that carries a deeplink string along with a map of extra values.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToNotchClick(
    val map: Map<String, Any?>,
    val deeplink: String
) : HomeClickAction
