package com.cyritra.app.feature_festive_mandate.shared.domain.model

/**
 * What the festive mandate's amount card shows around its field: the title above it, an optional
 * suffix inside it, and the amount options drawn as chips below it.
 */
data class AmountInputData(
    val title: String? = null,
    val suffixText: String? = null,
    val options: List<FestiveMandateOptionInfoResponse>? = null
)
