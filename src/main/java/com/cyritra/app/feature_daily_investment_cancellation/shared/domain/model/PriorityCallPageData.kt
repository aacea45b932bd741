/*
 * Serializable page model whose fields all default to null; buttons may also hold null entries.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PriorityCallPageData(
    val title: String? = null,
    val subTitle: String? = null,
    val callSupportNumber: String? = null,
    val buttons: List<CancellationCta?>? = null,
    val icon: String? = null,
)
