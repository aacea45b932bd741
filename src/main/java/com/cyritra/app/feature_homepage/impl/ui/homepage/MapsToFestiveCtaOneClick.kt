/*
 * A home click action that carries a map together with a deeplink string.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

public data class MapsToFestiveCtaOneClick(val map: Map<*, *>, val deeplink: String) : HomeClickAction
