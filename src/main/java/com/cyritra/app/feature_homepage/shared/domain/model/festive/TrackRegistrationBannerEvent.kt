/*
 * FestiveAction recording a registration banner click, identified only by click type.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class TrackRegistrationBannerEvent(
    val clickType: String,
) : FestiveAction
