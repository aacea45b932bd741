/*
 * Holds a dates use case, an analytics API and an optional coroutine scope. It also holds a state
 * flow that starts at null and accepts any value.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchAuspiciousDatesUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AuspiciousDatesViewModel(
    internal val fetchAuspiciousDatesUseCase: FetchAuspiciousDatesUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val coroutineScope: CoroutineScope?,
) {
    /**
     * Readers must expect null until a value is assigned.
     */
    val auspiciousDates = MutableStateFlow<Any?>(null)
}
