/*
 * Describes a banner-and-offers payload whose offerList holds WebFlowOffersItemModel entries.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response

import kotlinx.serialization.Serializable

/**
 * A missing offerList decodes as null rather than an empty list.
 */
@Serializable
data class WebFlowOffersModel(
    val bannerImageUrl: String? = null,
    val bannerText: String? = null,
    val description: String? = null,
    val disclaimer: String? = null,
    val offerList: List<WebFlowOffersItemModel>? = null,
)
