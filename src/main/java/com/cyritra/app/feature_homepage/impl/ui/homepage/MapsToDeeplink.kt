/*
 * A home click action that carries a deeplink string plus the optional screen, section and card it
 * came from.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToDeeplink(
    val deeplink: String,
    val fromScreen: String?,
    val fromSection: String?,
    val fromCard: String?
) : HomeClickAction
