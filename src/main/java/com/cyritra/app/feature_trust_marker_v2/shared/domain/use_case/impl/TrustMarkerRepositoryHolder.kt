/*
 * Wraps a JarSecurityRepository in a public read-only property and adds no behaviour.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository

internal class TrustMarkerRepositoryHolder(
    val repository: JarSecurityRepository
)
