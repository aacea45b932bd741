/*
 * Lists the reveal steps by order, and nextStep moves to the entry one order higher, staying at
 * HOME_FEED_CONTENT_APPEAR once it is reached.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.utils

internal enum class HomeFeedRevealTransitionStep(val order: Int) {
    REVEAL_NEW_HOME_FEED(-1),
    TRANSITIONING_TO_HOME_FEED(0),
    HOME_FEED_CONTENT_APPEAR(1);

    fun nextStep(): HomeFeedRevealTransitionStep = entries.find { it.order == order+1 } ?: HOME_FEED_CONTENT_APPEAR
}
