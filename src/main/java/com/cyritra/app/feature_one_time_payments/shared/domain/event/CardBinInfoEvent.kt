package com.cyritra.app.feature_one_time_payments.shared.domain.event

/**
 * Posted on the EventBus with the card gateway's answer for the BIN a new card's number starts with
 * (the lookup PaymentResultEvent asks for): the bin, its network and issuing bank, null when the
 * gateway knows no card with that BIN.
 */
data class CardBinInfoEvent(
    val bin: String,
    val brand: String?,
    val bank: String?,
)
