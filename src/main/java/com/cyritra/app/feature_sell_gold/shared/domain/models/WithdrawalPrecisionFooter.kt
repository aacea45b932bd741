package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The footer under the sell breakdown: a title and up to two CTAs, keyed "primaryCTA" and
 * "secondaryCTA".
 */
@Serializable
data class WithdrawalPrecisionFooter(
    @JvmField val title: String? = null,
    @JvmField @SerialName("primaryCTA") val primaryCta: Cta3? = null,
    @JvmField @SerialName("secondaryCTA") val secondaryCta: Cta3? = null,
)
