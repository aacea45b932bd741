package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

/**
 * Click callback the payment option holders call with the tapped item (UpiApp, SavedCard, UPI id).
 */
typealias ActionHandler = (Any?) -> Any?
