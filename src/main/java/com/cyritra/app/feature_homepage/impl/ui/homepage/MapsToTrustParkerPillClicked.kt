/*
 * A home click action for a trust marker pill, holding its card type and an untyped map.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_base.util.BaseConstants.TrustMarkerCardType

/**
 * fromFlow defaults to "home_screen"; being private, it cannot be read from outside, yet it still
 * counts in equals and toString.
 */
internal data class MapsToTrustParkerPillClicked(
    val trustMarkerCardType: TrustMarkerCardType,
    val map: Map<*, *>,
    private val fromFlow: String = "home_screen",
) : HomeClickAction
