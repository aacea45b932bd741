package com.cyritra.app.feature_settings.domain.event

/**
 * Posted on the default EventBus when the saved payment methods change: 0 with the new VPA after
 * a UPI id is added, 1 (the default) after a card is added or a method is deleted.
 */
data class PaymentMethodChangedEvent(
    val paymentMethodType: Int = 1,
    val vpa: String? = null
)
