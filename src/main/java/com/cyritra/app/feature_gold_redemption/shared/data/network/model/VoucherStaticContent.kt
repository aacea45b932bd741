package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * A static content card of a voucher (image and title).
 */
@Serializable(with = VoucherStaticContentSerializer::class)
data class VoucherStaticContent(
    val imageUrl: String? = null,
    val title: String? = null
) {
    // Built by the serializer: bit 0 of seen1 marks imageUrl present, bit 1 title; an absent key keeps null.
    constructor(seen1: Int, imageUrl: String?, title: String?) :
        this(if (seen1 and 1 != 0) imageUrl else null, if (seen1 and 2 != 0) title else null)
}
