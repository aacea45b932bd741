/*
 * Defines four transaction detail states, with ordinals from INACTIVE (0) to FAILED (3).
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

enum class TransactionDetailsStatus {
    INACTIVE,
    PROCESSING,
    COMPLETED,
    FAILED
}
