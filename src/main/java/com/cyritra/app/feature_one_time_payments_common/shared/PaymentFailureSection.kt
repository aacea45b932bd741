/*
 * Serializable payment-failure section: sortingOrder has no default, so input without it fails to
 * decode, while every other property falls back to null.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class PaymentFailureSection(
    val sortingOrder: Int,
    val header: TextList? = null,
    val subHeader: TextList? = null,
    val failureImage: String? = null,
    val failureDates: List<String>? = null,
    val failurePaymentCount: Int? = null
    ) {
        companion object
}
