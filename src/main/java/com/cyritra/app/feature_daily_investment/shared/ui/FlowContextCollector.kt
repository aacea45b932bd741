/*
 * Fetches the setup-status redirection for one flow context. It reaches the repository inside the
 * concrete redirection use case, wraps that repository and the context in a call, and collects the
 * resulting flow.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import androidx.compose.foundation.text.input.internal.a
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.FlowContext
import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchByFlowContextCall
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DsSetupStatusRedirectionUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

class FlowContextCollector(private val target: DailySavingSetupViewModel, private val flowContext: FlowContext) {
    suspend fun collect() {
        val useCase = target.dsSetupStatusRedirectionUseCase
        // The cast fails with ClassCastException for any other use case implementation.
        val redirectionUseCaseImpl = useCase as DsSetupStatusRedirectionUseCaseImpl
        val repository = redirectionUseCaseImpl.repository
        val call = FetchByFlowContextCall(repository, flowContext)
        val flow = FlowHelper.fetchFlow(call)
        // Each emission goes to a collector built from the view model and the value 27.
        flow.collect(a(target, 27))
    }
}
