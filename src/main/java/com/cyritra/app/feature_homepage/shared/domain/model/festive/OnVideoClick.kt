/*
 * A FestiveAction carrying the FestiveVideoContent it refers to.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class OnVideoClick(
    val festiveVideoContent: FestiveVideoContent
): FestiveAction
