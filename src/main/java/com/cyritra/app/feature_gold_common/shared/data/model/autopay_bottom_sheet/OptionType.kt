/*
 * Type of autoPayType in the payment data, encoded by exact constant names.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
enum class OptionType {
    DS,

    WEEKLY_SIP,

    UPSELL_V2,

    ONE_TIME,

    UPSELL_SUPER_SAVER
}
