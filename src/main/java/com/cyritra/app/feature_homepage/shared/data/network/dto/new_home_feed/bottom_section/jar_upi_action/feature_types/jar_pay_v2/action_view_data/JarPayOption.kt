/*
 * Carries one styled text option, with an optional colour, icon, deep link, font family and
 * separator that default to null when absent.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.action_view_data

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * text, textSize and fontType have no defaults, so a payload missing any of those keys fails to
 * decode.
 */
@Serializable
data class JarPayOption(
    val text: String,
    val textColor: String? = null,
    val textSize: Int,
    val textIcon: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val fontType: ImmutableList<String>,
    val deepLink: String? = null,
    val fontFamily: String? = null,
    val separator: String? = null,
)
