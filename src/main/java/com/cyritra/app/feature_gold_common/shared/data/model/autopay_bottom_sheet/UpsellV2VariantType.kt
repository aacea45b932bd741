/*
 * Serializable variants encoded by exact constant name, so none is written in lowercase, as none.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
enum class UpsellV2VariantType {
    UPSELL_V2_MILESTONE,

    UPSELL_V2_PREV_TXN,

    UPSELL_V2_COUPON,

    UPSELL_V2_SELECTED_COIN,

    UPSELL_V2_INVESTED_COIN,

    none
}
