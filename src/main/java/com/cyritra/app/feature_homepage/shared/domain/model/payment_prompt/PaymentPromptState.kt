package com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt

/**
 * State of the payment prompt sheet: the screen it was last shown on, null until shown.
 */
data class PaymentPromptState(
    val screenName: String?
)
