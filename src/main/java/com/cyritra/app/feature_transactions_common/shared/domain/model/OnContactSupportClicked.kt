/*
 * TransactionUiEvent that carries one deeplink string, with data-class equality on that string.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

data class OnContactSupportClicked(val deeplink: String) : TransactionUiEvent
