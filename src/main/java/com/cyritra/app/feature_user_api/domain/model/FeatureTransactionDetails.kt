package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Every element is optional and defaults to null.
 */
@Serializable
data class FeatureTransactionDetails(
    val title: String? = null,
    val totalSubAmount: String? = null,
    val showChevron: Boolean? = null,
    val subTitle: String? = null,
    val subDesc: String? = null,
    val introCta: IntroDetails? = null,
    val transactionDetailsList: List<TransactionDetails>? = null
)
