package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import com.cyritra.app.core_base.domain.model.card_library.Infographic

/**
 * Banners carousel of the mandate payment page; a non-null list counts as shown, even when empty.
 */
data class MandateBannerData(
    val banners: List<Infographic>? = null,
)
