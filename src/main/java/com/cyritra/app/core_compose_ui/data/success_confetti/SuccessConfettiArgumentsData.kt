/*
 * A serializable set of texts, their deep links, confettiLottie, background image, title and a
 * message list, where every field defaults to null and may be omitted.
 */
package com.cyritra.app.core_compose_ui.data.success_confetti

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The message field is read and written with NetworkResponseSerializer instead of the default list
 * serializer, and holds an ImmutableList.
 */
@Serializable
data class SuccessConfettiArgumentsData(
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val primaryTextDeepLink: String? = null,
    val secondaryTextDeepLink: String? = null,
    val confettiLottie: String? = null,
    val backgroundImage: String? = null,
    val title: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val message: ImmutableList<String>? = null
)
