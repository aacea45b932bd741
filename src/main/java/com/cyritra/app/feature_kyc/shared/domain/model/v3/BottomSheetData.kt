/*
 * Serializable bottom-sheet content: optional icon, text, sub-text and primary call-to-action, all
 * nullable.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetData(
    val icon: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val primaryCta: PrimaryCta? = null
)
