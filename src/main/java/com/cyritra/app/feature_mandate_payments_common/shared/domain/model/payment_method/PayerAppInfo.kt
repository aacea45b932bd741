package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.Serializable

/**
 * A UPI app offered for a mandate: its package or id, the name and logo shown for it, and whether
 * it can approve mandates automatically.
 */
@Serializable
data class PayerAppInfo(
    val payerApp: String? = null,
    val payerAppDisplayName: String? = null,
    val payerAppLogo: String? = null,
    val isAutoapproveSupported: Boolean = false
)
