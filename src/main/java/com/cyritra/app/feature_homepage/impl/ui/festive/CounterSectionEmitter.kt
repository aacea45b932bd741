/*
 * Reports that a sale coupon's counter section was shown by wrapping the coupon in an
 * OnSectionShown action tagged COUNTER_SECTION and passing it to the callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveAction
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnSectionShown
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCouponSectionType

/**
 * Marked suspend, so it must run inside a coroutine, though the body never suspends and just makes
 * one onEvent call.
 */
suspend fun CounterSectionEmitter(
    onEvent: (FestiveAction) -> Unit, it: SaleCoupon
) {
    onEvent(
        OnSectionShown(
            saleCoupon = it,
            sectionType = SaleCouponSectionType.COUNTER_SECTION
        )
    )
}
