package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

/** A line of the transaction loader; "{0}" in [messageTemplate] stands for the current value. */
data class TransactionLoaderItem(
    val messageTemplate: String? = null
)
