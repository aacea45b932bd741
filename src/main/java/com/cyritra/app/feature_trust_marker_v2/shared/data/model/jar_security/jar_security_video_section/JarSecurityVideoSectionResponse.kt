/*
 * Decodes a video section from JSON: an optional title plus a list of video items read from the
 * "videoList" key, not from the property's own name.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list is read through NetworkResponseSerializer instead of the default list serializer, and
 * stays null when the key is absent.
 */
@Serializable
data class JarSecurityVideoSectionResponse(
    val sectionTitle: TextData? = null,
    @SerialName("videoList")
    @Serializable(with = NetworkResponseSerializer::class)
    val videosList: ImmutableList<JarSecurityVideoItemResponse>? = null
)
