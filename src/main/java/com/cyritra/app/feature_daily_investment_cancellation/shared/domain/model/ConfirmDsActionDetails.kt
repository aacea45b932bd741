/*
 * Serializable holder for one optional deeplink string, which is null when absent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmDsActionDetails(
    val deeplink: String? = null,
)
