/*
 * Serializable bottom sheet content: a header, existPopUpText and a list of Steps, each null when
 * missing.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SipBottomSheetData(
    val header: String? = null,
    val existPopUpText: String? = null,
    val steps: List<Steps>? = null
)
