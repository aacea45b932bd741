/*
 * Decodes one video entry from JSON, leaving an absent video or thumbnail address null.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section

import kotlinx.serialization.Serializable

@Serializable
data class JarSecurityVideoItemResponse(
    val videoUrl: String? = null,
    val thumbnailUrl: String? = null
)
