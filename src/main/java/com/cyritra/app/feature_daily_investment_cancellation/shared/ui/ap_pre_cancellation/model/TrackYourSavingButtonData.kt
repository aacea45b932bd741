/*
 * Holds the text, colors, icon, stroke color and deeplink for a pre-cancellation button item. Its
 * sortOrder is supplied directly rather than derived from other data.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

internal data class TrackYourSavingButtonData(
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val icon: String,
    val strokeColor: String,
    val deeplink: String,
    override val sortOrder: Int,
) : AutoPayPreCancellationItem
