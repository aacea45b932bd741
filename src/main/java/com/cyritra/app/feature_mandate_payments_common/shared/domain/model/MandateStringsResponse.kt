/*
 * Wraps localised strings that arrive under the key dsMandate, which SerialName maps onto the
 * localisedStringsResp property.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.LocalisedStringsResp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MandateStringsResponse(
    @SerialName("dsMandate")
    val localisedStringsResp: LocalisedStringsResp
)
