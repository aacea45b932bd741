package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

/** One-off events the enter-amount shared view model sends through its events flow. */
sealed interface PaymentEvent
