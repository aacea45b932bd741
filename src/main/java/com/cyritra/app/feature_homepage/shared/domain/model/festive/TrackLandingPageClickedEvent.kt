/*
 * FestiveAction recording a landing-page click by click type and optional banner.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class TrackLandingPageClickedEvent(
    val card : FestiveBanner?,
    val clickType: String,
) : FestiveAction
