/*
 * Describes one CTA's look and action as a serializable model whose fields all default to null, so
 * absent keys still parse.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.Serializable

@Serializable
data class CtaDetails(
    val actionType: APPreCancellationCtaActionType? = null,
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val icon: String? = null,
    val text: String? = null,
    val allowCancel: Boolean? = null,
    // The number a CALL_SUPPORT CTA dials.
    val value: String? = null
)
