/*
 * Holds one pill's title, subtitle and icon link, and any of them may be null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ds_current_status_bottom_sheet

data class PillDetailsData(
    val title: String?,
    val subTitle: String?,
    val iconUrl: String?
)
