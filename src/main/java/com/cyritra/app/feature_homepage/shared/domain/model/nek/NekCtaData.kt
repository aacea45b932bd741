/*
 * Call-to-action details: an optional type, deep link and SKU code.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek

data class NekCtaData(
    val ctaType: NekCTAType?,
    val deepLink: String?,
    val skuCode: String?
)
