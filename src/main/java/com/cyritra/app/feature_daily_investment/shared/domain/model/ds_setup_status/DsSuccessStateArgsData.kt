/*
 * Holds serializable arguments for the success state; only oldDsAmount and newDsAmount have no
 * defaults, so every caller or decoded payload must supply both.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status

import kotlinx.serialization.Serializable

@Serializable
data class DsSuccessStateArgsData(
    val flow: String = "Setup",
    val oldDsAmount: Float,
    val newDsAmount: Float,
    val recommendedAmount: Float = 0f,
    val pageName: String? = null,
    val fromScreen: String? = null,
    val context: String? = null
)
