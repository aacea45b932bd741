/*
 * Holds the optional tooltip, image, texts, progress duration and redirection deeplink for a
 * screen; every field defaults to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingCancellationPostChangeFrequencyResponse(
    val toolTipData: ToolTipData? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val footerText: String? = null,
    val progressDuration: Long? = null,
    val redirectionDeeplink: String? = null
)
