/*
 * Wraps the JarPayOption entries read from the JSON key "options", decoded through
 * NetworkResponseSerializer into an immutable list.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.action_view_data

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing options key leaves jarPayOptions null rather than an empty list.
 */
@Serializable
data class JarPayTypeOneActionViewDto(
    @SerialName("options")
    @Serializable(with = NetworkResponseSerializer::class)
    val jarPayOptions: ImmutableList<JarPayOption>? = null,
)
