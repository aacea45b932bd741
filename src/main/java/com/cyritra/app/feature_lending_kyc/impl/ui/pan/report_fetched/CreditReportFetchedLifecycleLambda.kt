/*
 * Collects the fragment view model's credit report flow while the fragment is at least CREATED.
 * Loading, success and error each go to their own handler object, and the progress handler is
 * dismissed when the flow finishes.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.ActionPromptSuspendLambda2
import com.cyritra.internal.library.jar_core_network.api.util.collect

class CreditReportFetchedLifecycleLambda(private val fragment: CreditReportFetchedFragment) {
    suspend operator fun invoke() {
        // repeatOnLifecycle cancels this block when the fragment drops below CREATED and restarts
        // it when it reaches CREATED again. invoke suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.creditReportFlow.toCommonFlow().collect(
                onLoading = CreditReportLoadingHandler(fragment, null),
                onSuccess = CreditReportSuccessHandler(fragment, null),
                onError = ActionPromptSuspendLambda2(fragment, null, 9),
                onFinish = {
                    fragment.progressHandler.dismiss(1000L, "CreditReportFetchedFragment", true)
                }
            )
        }
    }
}
