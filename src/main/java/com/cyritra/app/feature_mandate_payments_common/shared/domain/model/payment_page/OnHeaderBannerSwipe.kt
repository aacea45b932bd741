/*
 * Page action carrying the banner index and media type of a header banner swipe.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

data class OnHeaderBannerSwipe(
    val bannerIndex: Int,
    val mediaType: String
) : PaymentPageAction
