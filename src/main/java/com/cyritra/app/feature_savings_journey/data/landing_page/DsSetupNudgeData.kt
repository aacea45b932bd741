/*
 * Holds nullable display texts, an untyped image and a deeplink. The chevronIcon field must be a
 * drawable resource id.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

import androidx.annotation.DrawableRes

data class DsSetupNudgeData(
    val image: Any?,
    val title: String?,
    val subTitle: String?,
    val ctaText: String?,
    val deeplink: String?,
    @DrawableRes
    val chevronIcon: Int
)
