package com.cyritra.app.core_base.domain.model.recenty_used_payment

import kotlinx.serialization.Serializable

/**
 * The user's recently used payment method; upiApps lists the apps in server order, the first being
 * the most recent.
 */
@Serializable
data class RecentPaymentMethod(
    val upiApps: List<RecentlyUsedPaymentApp> = emptyList()
)
