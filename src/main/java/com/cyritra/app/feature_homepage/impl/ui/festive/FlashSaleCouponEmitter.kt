package com.cyritra.app.feature_homepage.impl.ui.festive

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnSectionShown
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon

/**
 * Tags the coupon as a flash-sale section when reporting that it was shown.
 */
suspend fun FlashSaleCouponEmitter(
    onEvent: (FestiveUiEvent) -> Unit, it: SaleCoupon
) {
    onEvent(
        OnSectionShown(
            section = it,
            type = SaleCouponSectionType.FLASH_SALE_COUPON
        )
    )
}
