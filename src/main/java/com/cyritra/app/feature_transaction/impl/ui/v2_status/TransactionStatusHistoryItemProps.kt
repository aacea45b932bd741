/*
 * Pairs a status-history entry's title with the Compose color used for it.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status

import androidx.compose.ui.graphics.Color

internal data class TransactionStatusHistoryItemProps(
    val title: String,
    val color: Color
)
