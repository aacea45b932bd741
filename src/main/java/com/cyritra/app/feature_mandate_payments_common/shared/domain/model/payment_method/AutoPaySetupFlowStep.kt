package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One step of the autopay setup flow shown on the payment page.
 */
@Serializable
data class AutoPaySetupFlowStep(
    @SerialName("text")
    val text: String? = null,
    @SerialName("icon")
    val icon: String? = null
)
