/*
 * Holds the state that the reason-screen extension functions share. reasonsState carries the
 * reason list, which markReasonSelected and updateReasonsList rewrite. resultState is moved
 * through loading, error and success by postReadyCashDetails.
 */
package com.cyritra.app.feature_lending.shared.ui.reason

import com.cyritra.app.feature_lending.shared.domain.model.ReasonData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class ReasonViewModel (
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope,
) {
    /**
     * This can hold null even though it starts empty, and markReasonSelected does nothing while it
     * is null.
     */
    val reasonsState: MutableStateFlow<List<ReasonData>?> = MutableStateFlow(emptyList())
    val resultState = MutableStateFlow(RestClientResult.none<Any>())
    var selectedReason: String? = null
}
