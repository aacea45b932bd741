/*
 * Keeps a JarSecurityRepository privately and declares no supertype and no members.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository

internal class TrustMarkerDataUseCaseImpl(
    private val repository: JarSecurityRepository
)
