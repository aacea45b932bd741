package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchTrustMarkersStatusScreenDataUseCase

/**
 * Supplies the status screen data, including the current status fetch, through the repository.
 */
internal class FetchTrustMarkersStatusScreenDataUseCaseImpl(
    private val repository: JarSecurityRepository
) : FetchTrustMarkersStatusScreenDataUseCase
