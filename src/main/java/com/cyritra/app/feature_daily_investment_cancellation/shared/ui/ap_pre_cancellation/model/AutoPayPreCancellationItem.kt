package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

/**
 * Shared type for pre-cancellation items, each giving an int sort order.
 */
interface AutoPayPreCancellationItem {
    val sortOrder: Int
}
