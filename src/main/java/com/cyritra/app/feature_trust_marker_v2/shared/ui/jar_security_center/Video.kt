/*
 * Card action carrying the video item data it was raised for.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemData

internal data class Video(val videoData: JarSecurityVideoItemData) : CardAction
