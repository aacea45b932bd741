/*
 * Holds the success item's background, icon, heading and description lines, ordered by sortOrder.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

data class AutoPayUpdatedSuccessfullyUpdated(
    val bgImage: String,
    val icon: String,
    val heading: String,
    val description: List<String>,
    override val sortOrder: Int,
) : AutoPayPreCancellationItem
