/*
 * Serializable offers block holding header and footer icons, sale coupons, a trusted users panel
 * and background gradient colour strings, all nullable and null by default.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class Offers (
    val headerIconUrl: String? = null,
    val footerIconUrl: String? = null,
    val saleCoupons: List<SaleCoupon>? = null,
    val trustedUsers: TrustedUsers? = null,
    val backgroundColorGradient: List<String>? = null

)
