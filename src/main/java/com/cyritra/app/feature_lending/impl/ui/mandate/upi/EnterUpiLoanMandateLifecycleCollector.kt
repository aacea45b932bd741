/*
 * Collects the UPI view model's state while the fragment is at least CREATED and updates the entry
 * screen from it. Loading notifies the activity. Success enables the action button and clears the
 * UPI input error. Failure leaves the button disabled. Both then pass an
 * ActionToUpiMandateStatusFragment carrying the serialized ready-cash arguments to c.T. Errors go
 * to a shared FragmentUiUpdateLambda.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.encode
import com.cyritra.app.feature_lending.ActionToUpiMandateStatusFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.CoroutineScope

class EnterUpiLoanMandateLifecycleCollector(
    private val fragment: EnterUpiLoanMandateFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle starts collection each time the lifecycle reaches CREATED and cancels
        // it when the lifecycle drops below, so collection stops with the fragment's lifecycle.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The state flow is adapted by EnumEntriesHelper.toCommonFlow before collectFlows
            // splits it into the four callbacks.
            EnumEntriesHelper.toCommonFlow(fragment.getUpiViewModel().stateFlow).collectFlows(
                onLoading = {
                    fragment.notifyActivity()
                },
                onSuccess = {
                    fragment.requireBinding().btnAction.setDisabled(false)
                    fragment.notifyHostActivity()
                    fragment.requireBinding().inputLayoutUpi.error = null
                    val readyCashScreenArgs = fragment.serializer.encodeToString(fragment.readyCashArgsLazy.value).encode()
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment,
                        fragment,
                        ActionToUpiMandateStatusFragment(
                            screenArgs = readyCashScreenArgs
                        ),
                        true,
                        LendingIds.enterUpiLoanMandateSheet,
                        true
                    )
                },
                onError = FragmentUiUpdateLambda(fragment, null, 3),
                onFailure = {
                    fragment.requireBinding().btnAction.setDisabled(true)
                    fragment.notifyHostActivity()
                    val readyCashScreenArgs = fragment.serializer.encodeToString(fragment.readyCashArgsLazy.value).encode()
                    fragment.requireBinding().inputLayoutUpi.error = null
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment,
                        fragment,
                        ActionToUpiMandateStatusFragment(
                            screenArgs = readyCashScreenArgs
                        ),
                        true,
                        LendingIds.enterUpiLoanMandateSheet,
                        true
                    )
                }
            )
        }
    }
}
