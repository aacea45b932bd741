/*
 * Holds pop-up text, a background color and two millisecond timing values, decoded by
 * kotlinx.serialization; every field is nullable and defaults to null when absent.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name places this type under RecentlyUsedPaymentAppsResponse, though the class itself
 * is top level.
 */
@Serializable
@SerialName("com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse.PopUpData")
data class PopUpData(
    val text: String? = null,
    val bgColor: String? = null,
    val displayAfterMillis: Long? = null,
    val displayTillMillis: Long? = null
)
