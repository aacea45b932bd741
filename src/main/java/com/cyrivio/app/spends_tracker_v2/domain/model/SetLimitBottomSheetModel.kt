package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

/**
 * Configuration for the "Set Limit" bottom sheet.
 *
 * @property title        Header text.
 * @property description  Subtitle text.
 * @property prefill      Pre-filled limit amount.
 * @property limitPills   Quick-select limit pill labels.
 * @property footerText   Footer text.
 * @property setLimitCta  CTA button configuration.
 */
@Serializable
data class SetLimitBottomSheetModel(
    val title: String? = null,
    val description: String? = null,
    val prefill: Double? = null,
    val limitPills: List<String>? = null,
    val footerText: String? = null,
    val setLimitCta: SetLimitCta? = null
)
