/*
 * A serializable holder for a nullable list of options and a nullable list of nudge texts.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalPills(
    val options: List<OptionsItem>? = null,
    val nudgeTexts: List<TextItem>? = null
)
