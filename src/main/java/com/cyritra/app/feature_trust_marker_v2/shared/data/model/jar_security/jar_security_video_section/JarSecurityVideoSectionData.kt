/*
 * Groups an optional section title with an optional list of decoded video response items.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section

import com.cyritra.app.core_base.domain.model.card_library.TextData

data class JarSecurityVideoSectionData(
    val sectionTitle: TextData?,
    val videosList:List<JarSecurityVideoItemResponse>?
)
