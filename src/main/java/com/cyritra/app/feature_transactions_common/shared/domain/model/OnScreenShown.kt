/*
 * A TransactionUiEvent carrying a nullable sourceType; it is not marked @Serializable.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

data class OnScreenShown(val sourceType: String?) : TransactionUiEvent
