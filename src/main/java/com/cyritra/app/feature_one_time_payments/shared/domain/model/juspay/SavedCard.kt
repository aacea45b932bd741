package com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A card saved with the payment gateway, offered again on the payment page. canBeDeleted is
 * always present; every other field may be missing.
 */
@Parcelize
@Serializable
data class SavedCard(
    val paymentMethodType: String? = null,
    val canBeDeleted: Boolean = false,
    val cardToken: String? = null,
    val authenticationUrl: String? = null,
    val cardIsin: String? = null,
    val cardExpYear: String? = null,
    val cardHolderName: String? = null,
    val cardExpMonth: String? = null,
    val cardScheme: String? = null,
    val cardFingerprint: String? = null,
    /** The number as the gateway shows it, its middle digits masked ("4111-XXXXXXXX-1111"). */
    val cardNumber: String = "",
    /** The card network (VISA, MASTERCARD, RUPAY ...). */
    val cardBrand: String? = null,
) : Parcelable {
    /** The expiry as the card shows it, MM/YY; empty when the gateway gave none. */
    val expiryDate: String
        get() = if (cardExpMonth.isNullOrEmpty() || cardExpYear.isNullOrEmpty()) "" else cardExpMonth.padStart(2, '0') + "/" + cardExpYear.takeLast(2)
}
