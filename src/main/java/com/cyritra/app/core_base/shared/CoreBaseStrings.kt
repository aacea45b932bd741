package com.cyritra.app.core_base.shared

import dev.icerock.moko.resources.StringResource

/** Shared texts of the app's screens, as moko string resources. */
object CoreBaseStrings {
    /** Heading over the best coupon card of a coupon list. */
    val bestCouponTitle: StringResource = StringResource(com.cyritra.app.R.string.core_base_best_coupon_title)

    /** Line under that heading. */
    val bestCouponSubtitle: StringResource = StringResource(com.cyritra.app.R.string.core_base_best_coupon_subtitle)
}
