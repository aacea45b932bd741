/*
 * A serializable model in which header and title are required, so decoding fails without them,
 * while the amount, intro details and transaction list may be absent.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RoundOffDetectedModel(
    val header: String,
    val headerIcon: String? = null,
    val title: String,
    val totalAmount: String? = null,
    val introDetails: IntroDetails? = null,
    val featureTransactionDetailsList: List<FeatureTransactionDetails>? = null,
)
