package com.cyritra.app.base.data.event

/**
 * orderId may be null; type and the round-off deep link default to null.
 */
data class OpenPaymentTransactionBreakupScreenEvent(
    val orderId: String?,
    val type: String? = null,
    val title: String,
    val description: String,
    val isNewRoundOffCard: Boolean,
    val deepLinkForNewRoundOffTransaction: String? = null,
    // True opens the order breakup screen (only orderId is used) instead of the payment breakup.
    val showOrderBreakup: Boolean = false,
)
