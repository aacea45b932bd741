/*
 * Holds the data for one product card (prices, discount text, call-to-action, links, images and
 * border colours) as a kotlinx serialization model that can be decoded from and encoded to a
 * serialized form such as JSON.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a payload that omits any key still decodes.
 * Prices stay as strings and are never parsed into numbers here.
 */
@Serializable
data class NekProduct(
    val cardBorderGradient: List<String>? = null,
    val cardDeeplink: String? = null,
    val category: String? = null,
    val collection: List<String>? = null,
    val ctaDeeplink: String? = null,
    val ctaIcon: String? = null,
    val ctaText: String? = null,
    val ctaType: String? = null,
    val price: String? = null,
    val discountText: String? = null,
    val discountTextColor: String? = null,
    val payableWithSavingsText: String? = null,
    val skuCode: String? = null,
    val strikedPrice: String? = null,
    val thumbnail: String? = null,
    val title: String? = null,
    val type: String? = null,
    val vendor: String? = null,
)
