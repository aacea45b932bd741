/*
 * Label of the CTA that WithdrawFooter carries; null when the payload omits it.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawCta(
    val text: String? = null
)
