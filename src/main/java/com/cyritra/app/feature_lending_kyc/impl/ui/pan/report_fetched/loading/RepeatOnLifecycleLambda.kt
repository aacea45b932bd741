/*
 * Runs the dialog's OTP state collection while its lifecycle is at least CREATED.
 * repeatOnLifecycle cancels the collection once the lifecycle falls below that state.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

private fun RepeatOnLifecycleLambda(dialog: CreditReportOtpVerificationLoadingDialog): suspend CoroutineScope.() -> Unit = {
    dialog.repeatOnLifecycle(Lifecycle.State.CREATED, CollectLoadingFlowLambda(dialog))
}
