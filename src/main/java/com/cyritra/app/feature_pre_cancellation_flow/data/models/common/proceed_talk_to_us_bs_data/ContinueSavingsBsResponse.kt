/*
 * Describes a savings bottom sheet with an image, a list of title lines, and a video link with its
 * caption text.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null when its key is absent. The title list is decoded through
 * NetworkResponseSerializer rather than the default list serializer.
 */
@Serializable
data class ContinueSavingsBsResponse(
    @SerialName("image")
    val image: String? = null,
    @SerialName("title")
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String>? = null,
    @SerialName("videoText")
    val videoText: String? = null,
    @SerialName("videoUrl")
    val videoUrl: String? = null
)
