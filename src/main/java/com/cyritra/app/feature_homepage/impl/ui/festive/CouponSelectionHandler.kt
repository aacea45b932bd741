/*
 * Builds the callback for a chosen coupon code. When called, it reports HideFlashCouponPopup with
 * that code as ctaText and the coupon's offer type, then closes the sheet by setting sheetVisible
 * to false.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.HideFlashCouponPopup
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon

internal fun CouponSelectionHandler(onEvent: (HideFlashCouponPopup) -> Unit, coupon: SaleCoupon, sheetVisible: MutableState<Boolean>) =
    callback@{ couponCode: String ->
        onEvent(
            HideFlashCouponPopup(
                ctaText = couponCode,
                offerType = coupon.offerType,
            )
        )
        sheetVisible.value = false
    }
