/*
 * Groups the apply-promo-code dependencies with the flow that carries results to the UI.
 */
package com.cyritra.app.feature_promo_code.shared.ui

import com.cyritra.app.feature_promo_code.shared.domain.use_cases.PromoCodeUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ApplyPromoCodeViewModel(
    val applyPromoCodeUseCase: PromoCodeUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * There is no replay, so results emitted while nothing collects are lost; emit waits for each
     * current collector.
     */
    val events = MutableSharedFlow<RestClientResult<*>>()
}
