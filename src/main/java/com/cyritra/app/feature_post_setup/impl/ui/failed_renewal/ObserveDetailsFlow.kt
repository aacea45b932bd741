package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import com.cyritra.app.base.util.orZero

suspend fun FailedRenewalBottomSheet.observeDetailsFlow() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Each successful load clears the previous UI first, then stores the title and formatted
        // amount before showDetails renders them.
        viewModel.detailsFlow.toCommonFlow().collectFlows(onSuccess = {
            resetUi()
            savingsInfo = it.title
            formattedAmount = it.amount.orZero()
            showDetails(
                FailedRenewalDetails(
                    name = it.name,
                    startDate = it.date,
                    tenure = it.tenure,
                    redemptionFlowType = it.type,
                    id = it.id
                )
            )
        })
    }
}
