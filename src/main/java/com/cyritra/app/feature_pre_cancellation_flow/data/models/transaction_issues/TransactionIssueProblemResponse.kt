/*
 * Decodes one transaction issue entry (icon, title lines and a problemType string); each key is
 * optional and becomes null when absent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionIssueProblemResponse(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("title")
    val title: List<String>? = null,
    @SerialName("problemType")
    val problemType: String? = null,
)
