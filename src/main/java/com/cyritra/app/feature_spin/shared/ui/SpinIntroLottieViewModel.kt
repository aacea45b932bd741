package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

/**
 * Shared state holder of the spin intro animation screen; the screen posts its shown event through
 * analyticsApi.
 */
class SpinIntroLottieViewModel(
    val coroutineScope: CoroutineScope,
    val analyticsApi: AnalyticsApi
)
