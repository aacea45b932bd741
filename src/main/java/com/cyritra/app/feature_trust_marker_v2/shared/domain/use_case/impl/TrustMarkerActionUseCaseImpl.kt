/*
 * Implements FetchJarSecurityCenterDataUseCase with no body of its own and exposes the injected
 * repository as an internal property.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchJarSecurityCenterDataUseCase

internal class TrustMarkerActionUseCaseImpl(
    internal val repository: JarSecurityRepository
) : FetchJarSecurityCenterDataUseCase
