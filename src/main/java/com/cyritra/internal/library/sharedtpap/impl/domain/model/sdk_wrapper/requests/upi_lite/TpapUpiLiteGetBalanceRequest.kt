/*
 * Three required, non-null strings for a Lite balance lookup, none with defaults.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

internal data class TpapUpiLiteGetBalanceRequest(
    val accountRefNumber: String,
    val lrn: String,
    val paymentMethodId: String,
)
