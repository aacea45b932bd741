/*
 * Serializable request body holding an optional list of payment app package names.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment

import kotlinx.serialization.Serializable

@Serializable
data class PaymentAppsRequestBody(
    val userPaymentAppPackageNameList: List<String>? = null
)
