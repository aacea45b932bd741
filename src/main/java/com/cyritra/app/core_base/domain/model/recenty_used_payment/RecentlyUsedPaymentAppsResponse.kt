/*
 * Models a recently used payment apps response decoded by kotlinx.serialization. It keeps the
 * three payment lists and the UPI app data as raw JsonElement items, alongside a card-section
 * flag, last-used text and an optional PopUpData.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property defaults to null, so keys missing from the JSON decode to null instead of
 * failing.
 */
@Serializable
@SerialName("com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse")
data class RecentlyUsedPaymentAppsResponse (
    val listTypePaymentsData: List<JsonElement>? = null,
    val tileTypePaymentsData: List<JsonElement>? = null,
    val belowTilesListTypePaymentsData: List<JsonElement>? = null,
    val shouldShowCreditDebitCardSection: Boolean? = null,
    val lastUsedText: String? = null,
    val lastUsedPopUp: PopUpData? = null,
    val upiAppsData: List<JsonElement>? = null
) {

    /**
     * PAYMENT_MANAGER - Handled through the payment manager
     * DEEPLINK - Directly navigate to intent
     *
     */
    enum class PaymentActionType{
        DEEPLINK,
        PAYMENT_MANAGER
    }
}
