/*
 * Carries the merchant and user identifiers, amount and mobile number for a manual payment. Every
 * field is optional and null by default.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The amount is kept as a String rather than a number.
 */
@Parcelize
@Serializable
data class MockServerManualPayment(
    val merchantId: String? = null,
    val merchantOrderId: String? = null,
    val amount: String? = null,
    val merchantUserId: String? = null,
    val mobileNumber: String? = null
) : Parcelable
