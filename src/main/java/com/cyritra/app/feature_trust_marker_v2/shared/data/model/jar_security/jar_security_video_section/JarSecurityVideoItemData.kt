/*
 * Pairs a video address with its thumbnail address; either may be null.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section

data class JarSecurityVideoItemData(
    val videoUrl: String?,
    val thumbnailUrl: String?
)
