/*
 * Click action holding an untyped map, with the source screen defaulting to homescreen_card.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

internal data class MapsToSeeDetailsClick(
    val map: Map<*, *>,
    val fromScreen: String = "homescreen_card"
) : HomeClickAction
