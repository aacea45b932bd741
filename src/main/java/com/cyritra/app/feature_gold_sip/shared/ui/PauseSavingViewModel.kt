/*
 * Holds pause-savings state for package helpers. The update use case, the result flow and userData
 * are internal, so other code in the package can use and write them. Analytics, the scope and the
 * event flow stay private.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class PauseSavingViewModel(
    internal val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Starts at NONE until an update result is stored.
     */
    internal val pauseSavingStateFlow =
        MutableStateFlow<RestClientResult<Any?>>(RestClientResult(RestClientResult.Status.NONE))
    private val _pauseSavingEvents = MutableSharedFlow<Any>()

    internal var userData: PauseSavingOptionWrapper? = null
}
