package com.cyritra.app.feature_homepage.impl.ui.homepage

/**
 * A home screen card click action that accompanies a set of pre-mapped analytics properties.
 */
internal data class MapsToClickedHomeScreenCardAnalytics(
    val map: Map<String, Any>
) : HomeClickAction
