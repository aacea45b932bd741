/*
 * Serializable amount-entry setup in which options is the only required field, while the prefill,
 * minimum and maximum amounts and payNowCta default to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

@Serializable
data class SuperSaveAmountOptions(
    val prefillAmount: Float? = null,
    val options: List<Cta>,
    val minimumAmount: Float? = null,
    val maximumAmount: Float? = null,
    val payNowCta: Cta? = null,
)
