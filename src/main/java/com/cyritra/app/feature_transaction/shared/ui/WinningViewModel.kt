/*
 * Holds shared state for the winning screens: the two use cases, analytics and the coroutine scope
 * read by WinningDetailsCollector, plus flows the UI can observe. _winningDetailsState starts null
 * and is then replaced by each collected listing value.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserWinningDetailsUseCase
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchWinningListingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for managing user winning details and listing.
 */
class WinningViewModel(
    val fetchUserWinningDetailsUseCase: FetchUserWinningDetailsUseCase,
    val fetchWinningListingUseCase: FetchWinningListingUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {

    // StateFlows to hold UI state
    val _winningDetailsState = MutableStateFlow<Any?>(null)
    /**
     * Starts with a result whose status is NONE.
     */
    val _winningListingState = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))

    var isLoaded = false
    var job: Job? = null
}
