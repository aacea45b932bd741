/*
 * Turns the collect-request status held in the intent-capture UI state into one navigation step
 * for the fragment. A WAITING request leads to the manage-request screen when the state is a
 * decline, and to the approve bottom sheet otherwise. Any other non-null status sends the fragment
 * back to intent capture with the request id.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_upi.ActionToJarUpiApproveCollectRequestBottomSheet
import com.cyritra.app.feature_jar_upi.ActionToJarUpiManageRequestMoneyFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestState

@Composable
internal fun CollectRequestStateEffect(fragment: JarUpiIntentCaptureFragment, uiState: State<JarUpiIntentCapture>) {
    // Keyed on the status alone, so the effect re-runs only when the status value changes and does
    // not re-run when only the id or the decline flag change.
    LaunchedEffect(uiState.value.collectRequestStatus) {
        // A null status means nothing has been decided yet, so no navigation happens.
        uiState.value.collectRequestStatus?.let { request_money ->
            when (request_money) {
                CollectRequestState.WAITING -> {
                    // In the decline branch the id is passed as it is and may be null, while both
                    // other branches turn a null id into an empty string.
                    if (uiState.value.isDecline) {
                        fragment.navigateWithOptions(
                            fragment,
                            ActionToJarUpiManageRequestMoneyFragment(uiState.value.collectRequestId),
                            true,
                            UpiNavigationIds.jarUpiIntentCaptureFragment,
                            true,
                        )
                    } else {
                        fragment.navigateWithOptions(
                            fragment,
                            ActionToJarUpiApproveCollectRequestBottomSheet(uiState.value.collectRequestId.orEmpty()),
                            true,
                            UpiNavigationIds.jarUpiIntentCaptureFragment,
                            true,
                        )
                    }
                }
                else -> {
                    fragment.navigateToIntentCapture(uiState.value.collectRequestId.orEmpty())
                }
            }
        }
    }
}
