/*
 * Implements TrustMarkerSecondaryUseCase with no body and keeps the injected repository private,
 * so only this class can reach it.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.TrustMarkerSecondaryUseCase

internal class TrustMarkerSecondaryUseCaseImpl(
    private val repository: JarSecurityRepository
) : TrustMarkerSecondaryUseCase
