/*
 * Has the same shape as DsSetupNudgeData: an Any? image, nullable texts and a deeplink, with
 * chevronIcon annotated as a drawable resource id.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

import androidx.annotation.DrawableRes

data class DsUpdateNudgeUiData(
    val image: Any?,
    val primaryTitle: String?,
    val description: String?,
    val ctaText: String?,
    val deeplink: String?,
    @DrawableRes
    val chevronIcon: Int
)
