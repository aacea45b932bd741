package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData

/**
 * The label of an autopay upsell option (for example "Recommended").
 */
data class AutopayUpsellLabel(
    val text: String? = null,
)

/**
 * The title above the autopay upsell options: its texts and their style.
 */
data class AutopayUpsellTitle(
    val texts: List<TextData>? = null,
    val style: String? = null,
)

/**
 * One autopay upsell option as listed: the label and title copied onto it when it is added.
 */
data class AutopayUpsellOption(
    var label: AutopayUpsellLabel? = null,
    var labelText: String? = null,
    var title: String = "",
    var titleStyle: String? = null,
)
