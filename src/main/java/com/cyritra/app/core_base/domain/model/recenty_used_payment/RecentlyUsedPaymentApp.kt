package com.cyritra.app.core_base.domain.model.recenty_used_payment

import kotlinx.serialization.Serializable

/**
 * One UPI app offered for payment; appName and label come from the server and may be absent.
 */
@Serializable
data class RecentlyUsedPaymentApp(
    val packageName: String? = null,
    val appName: String? = null,
    val label: String? = null
)
