package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a UPI app, named by its package, is placed in the app list.
 */
@Serializable
data class UpiAppsOrdering(
    @SerialName("packageName")
    val packageName: String? = null,
    @SerialName("order")
    val order: Int? = null
)
