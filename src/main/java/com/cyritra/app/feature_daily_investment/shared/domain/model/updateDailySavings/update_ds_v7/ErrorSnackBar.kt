/*
 * A serializable holder of four optional strings; any key absent from input leaves its field null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import kotlinx.serialization.Serializable

@Serializable
data class ErrorSnackBar(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null
)
