/*
 * Starts collecting the view model's otpState through NetworkFlowUtils.collectResult. It passes a
 * no-op callback, ApplyLoadingStateLambda bound to the dialog, and an ActionPromptSuspendLambda2
 * built from the dialog, null and 10.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.ActionPromptSuspendLambda2
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The returned block reads dialog.viewModel when it runs, not when it is created.
 */
internal fun CollectLoadingFlowLambda(dialog: CreditReportOtpVerificationLoadingDialog): suspend CoroutineScope.() -> Unit = {
    val vm = dialog.viewModel
    NetworkFlowUtils.collectResult(
        EnumEntriesHelper.toCommonFlow(vm.otpState),
        EmptyCoroutineLambda,
        ApplyLoadingStateLambda(dialog),
        ActionPromptSuspendLambda2(dialog, null, 10),
    )
}
