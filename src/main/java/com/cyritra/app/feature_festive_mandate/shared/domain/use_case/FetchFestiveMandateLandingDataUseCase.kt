package com.cyritra.app.feature_festive_mandate.shared.domain.use_case

/**
 * Fetches the festive mandate landing screen data; the landing loader reaches the repository
 * through its implementation.
 */
interface FetchFestiveMandateLandingDataUseCase
