package com.cyritra.app.feature_transactions_common.shared.domain.model

/**
 * Asks the screen to show popUpText as a share pop-up.
 */
data class ShareEvent(val popUpText: String) : TransactionUiEvent
