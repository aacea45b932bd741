/*
 * Pairs a mixed list of decoded payment methods with optional last-used details.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case

data class RecentlyUsedInfo(
    val paymentMethods: List<Any>?,
    val lastUsedInfo: LastUsedInfo?
)
