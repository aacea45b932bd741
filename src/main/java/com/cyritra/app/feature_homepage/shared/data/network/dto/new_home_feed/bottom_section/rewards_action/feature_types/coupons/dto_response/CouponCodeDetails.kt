/*
 * Holds an optional title and an untyped points list decoded by NetworkResponseSerializer.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Points elements are Contextual Any, so NetworkResponseSerializer determines their types; missing
 * fields become null.
 */
@Serializable
data class CouponCodeDetails(
    val title: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val pointsList: ImmutableList<@kotlinx.serialization.Contextual Any>? = null
)
