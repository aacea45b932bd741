/*
 * Footer section of WithdrawSavingsData; cta decodes as null when the payload lacks it.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawFooter(
    val cta: WithdrawCta? = null
)
