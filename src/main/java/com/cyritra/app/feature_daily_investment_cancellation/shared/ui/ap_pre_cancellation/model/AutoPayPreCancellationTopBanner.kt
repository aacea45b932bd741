/*
 * Holds the data for the top banner of the pre-cancellation list, and its sortOrder places it
 * among the other items.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_savings_common.shared.domain.model.GrowthDescription

data class AutoPayPreCancellationTopBanner(
    val gradientText: String,
    val lottie: String,
    val backgroundImage: String,
    val savedText: List<String>,
    val growthDescription: GrowthDescription?,
    override val sortOrder: Int
) : AutoPayPreCancellationItem
