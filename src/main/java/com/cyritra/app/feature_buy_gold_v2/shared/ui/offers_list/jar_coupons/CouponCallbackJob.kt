/*
 * Builds a tab-shown event from a coupon state and passes it to the callback this function
 * extends.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.jar_coupons

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.JarCouponState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponTabShownEventTrigger
import com.cyritra.app.base.util.orFalse

/** Sends the tab-shown event built from the given coupon state. */
    fun ((OnJarCouponTabShownEventTrigger) -> Unit).callback(coupon: JarCouponState) {
        // The safe call yields null when there is no response, and orFalse resolves that for the
        // event flag.
        val event = OnJarCouponTabShownEventTrigger(
            specialCouponAvailable = coupon.jarCouponResponse?.isEnabled.orFalse()
        )
        invoke(event)
    }
