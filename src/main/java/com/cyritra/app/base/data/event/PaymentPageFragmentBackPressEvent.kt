package com.cyritra.app.base.data.event

/**
 * Reports a payment page back press; flow and sheet may be null.
 */
data class PaymentPageFragmentBackPressEvent(val featureFlow: String?, val whichBottomSheet: String?)
