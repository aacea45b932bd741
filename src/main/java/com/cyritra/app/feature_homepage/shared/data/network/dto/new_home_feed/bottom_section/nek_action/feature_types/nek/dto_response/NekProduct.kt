/*
 * Describes one product card decoded by kotlinx.serialization, with text, price, link and styling
 * fields. Every field is nullable with a null default, so a key absent from the response decodes
 * to null instead of failing. ctaType is a plain String rather than NekCTAType, so any value the
 * response sends decodes without error.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The two ImmutableList fields name NetworkResponseSerializer explicitly, since
 * kotlinx.serialization provides no built-in serializer for ImmutableList.
 */
@Serializable
data class NekProduct(
    @Serializable(with = NetworkResponseSerializer::class)
    val cardBorderGradient: ImmutableList<String>? = null,
    val cardDeeplink: String? = null,
    val category: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val collection: ImmutableList<String>? = null,
    val ctaDeeplink: String? = null,
    val ctaIcon: String? = null,
    val ctaText: String? = null,
    val ctaType: String? = null,
    val discountText: String? = null,
    val discountTextColor: String? = null,
    val payableWithSavingsText: String? = null,
    val price: String? = null,
    val skuCode: String? = null,
    val strikedPrice: String? = null,
    val thumbnail: String? = null,
    val title: String? = null,
    val type: String? = null,
    val vendor: String? = null
)
