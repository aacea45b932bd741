package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case

/**
 * Supplies the trust markers status screen data.
 */
interface FetchTrustMarkersStatusScreenDataUseCase
