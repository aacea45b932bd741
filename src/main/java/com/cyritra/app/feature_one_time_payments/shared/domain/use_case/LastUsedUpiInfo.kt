package com.cyritra.app.feature_one_time_payments.shared.domain.use_case

/**
 * The UPI app the user paid with last: its name and package.
 */
data class LastUsedUpiInfo(
    val upiApp: String? = null,
    val packageName: String? = null,
)
