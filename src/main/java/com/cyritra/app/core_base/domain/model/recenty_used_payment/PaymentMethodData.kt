/*
 * Serializable record for a payment app: icon URL, name, package name, text and tag lists, and its
 * action data.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so missing keys still decode.
 */
@Serializable
data class PaymentMethodData(
    val paymentAppIconUrl: String? = null,
    val paymentAppName: String? = null,
    val paymentAppPackageName: String? = null,
    val paymentOptionTextData: List<String>? = null,
    val paymentOptionTagData: List<String>? = null,
    val paymentActionTypeData: PaymentActionTypeData? = null
)
