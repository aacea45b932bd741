package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any key may be absent.
 */
@Serializable
data class SipBottomSheetData(
    val header: String? = null,
    val existPopUpText: String? = null,
    val steps: List<Steps>? = null,
)
