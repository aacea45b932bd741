/*
 * Fills the failed-renewal sheet from the view model's details flow. On each success it clears the
 * UI, stores the title and the formatted amount on the sheet, and then shows the details built
 * from the same item.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.e_2
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

suspend fun FailedRenewalBottomSheet.observeDetailsFlow() {
    // Collection runs only while the sheet is resumed, stops when it leaves that state, and starts
    // again each time it returns.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.detailsFlow.toFlow().collectFlows(onSuccess = {
            resetUi()
            savingsInfo = it.title
            formattedAmount = e_2.R(it.amount)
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
