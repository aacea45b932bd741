package com.cyritra.app.feature_transactions_common.shared

import com.cyritra.app.core_ui.R as CoreUiR
import dev.icerock.moko.resources.ColorResource

/**
 * Transaction statuses as the lists colour them; callers match a status string against the names
 * (upper case) and fall back to DEFAULT.
 */
enum class CommonTransactionStatus(val color: ColorResource) {
    SUCCESS(ColorResource(CoreUiR.color.color_green_300)),
    PENDING(ColorResource(CoreUiR.color.color_orange_400)),
    IN_PROGRESS(ColorResource(CoreUiR.color.color_orange_400)),
    FAILED(ColorResource(CoreUiR.color.color_red_600)),
    FAILURE(ColorResource(CoreUiR.color.color_red_600)),
    DEFAULT(ColorResource(CoreUiR.color.color_text_secondary)),
}
