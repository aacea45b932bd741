/*
 * Wraps the decoded array found under the JSON key "banners".
 */
package com.cyritra.app.feature_homepage.shared.domain.model.partner_banner

import kotlinx.serialization.Serializable

@Serializable
data class BannerList(
    val banners: List<Banner>
)
