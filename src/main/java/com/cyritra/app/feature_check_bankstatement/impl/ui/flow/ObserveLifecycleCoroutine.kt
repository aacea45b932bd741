/*
 * Collects the view model's status events while the fragment is at least STARTED and decides from
 * each response which bank-statement SDK to start. A null response or the end of the stream calls
 * FragmentNavHelper.popBackStack. Errors go to FetchBanksSuspend with type 0. A response with all
 * four Lanlaria fields filled is tracked as a LANLARIA launch. Otherwise, a response whose CAMS
 * fields are all filled marks the view model as launched, tracks a CAMS launch and hands those
 * values to the CAMS SDK module.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.app.jar_cams_sdk.CamsSdkLauncher
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveLifecycleCoroutine(private val fragment: InitiateAACheckBankStatementFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels this block when the fragment drops below STARTED and runs it
        // again on the next start. The flow is therefore collected anew each time the screen
        // returns to the foreground, and the call suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.statusEvents.asCoreFlow()
                .collectWithHandlers(
                    onLoading = {},
                    onSuccess = { response ->
                        when {
                            // A successful emission with no body means there is nothing to launch,
                            // so the flow screen is left.
                            response == null -> {
                                FragmentNavHelper.popBackStack(fragment)
                            }
                            // Lanlaria takes precedence when all four of its fields are non-empty.
                            // A partial set falls through to the CAMS check.
                            response.lanlariaSdkData?.let { lanlariaData ->
                                !lanlariaData.token.isNullOrEmpty() &&
                                !lanlariaData.clientId.isNullOrEmpty() &&
                                !lanlariaData.userId.isNullOrEmpty() &&
                                !lanlariaData.redirectUrl.isNullOrEmpty()
                            } == true -> {
                                fragment.viewModel.trackFlowLaunch("LANLARIA")
                                fragment.uiScope.launch {
                                    val sdkResult = fragment.dynamicApiJarCommonSdk.getOrCreate()
                                    if (sdkResult.isFailure) return@launch
                                    // No Lanlaria SDK entry point is reachable here: a loaded module never matches the expected type
                                    if (sdkResult.getOrNull() == null) {
                                        fragment.requireActivity()
                                        throw NullPointerException()
                                    }
                                    throw ClassCastException()
                                }
                            }
                            else -> {
                                // Reached when Lanlaria data is missing or incomplete. If any of
                                // pan, mobileNumber, requestId or sessionId is null or empty (an
                                // empty sessionId, for example), nothing is launched and the
                                // screen stays as it is.
                                val cams = response.cams
                                if (cams != null &&
                                    !cams.pan.isNullOrEmpty() &&
                                    !cams.mobileNumber.isNullOrEmpty() &&
                                    !cams.requestId.isNullOrEmpty() &&
                                    !cams.sessionId.isNullOrEmpty()
                                ) {
                                    // Launch CAMS SDK
                                    fragment.viewModel.launched = true
                                    // launched is set before the module is loaded, so it stays
                                    // true even if getOrCreate fails.
                                    fragment.viewModel.trackFlowLaunch("CAMS")
                                    // getOrCreate yields a Result, and on failure onSuccess skips
                                    // the launch without notice. The orEmpty calls below only
                                    // satisfy the nullable types, since each value was already
                                    // checked as non-empty.
                                    fragment.dynamicApiJarCamsSdk.getOrCreate()
                                        .onSuccess { featureComponent ->
                                            (featureComponent as CamsSdkLauncher).launchCamsSdk(
                                                cams.mobileNumber.orEmpty(),
                                                cams.requestId.orEmpty(),
                                                cams.sessionId.orEmpty(),
                                                "YOUR_CAMS_CLIENT_ID",
                                                "YOUR_CAMS_CLIENT_SECRET",
                                                "YOUR_CAMS_CLIENT_ID",
                                                "109",
                                                "TRUE",
                                                cams.pan.orEmpty(),
                                                "Y",
                                                fragment.requireContext(),
                                                fragment.requireActivity(),
                                            )
                                        }
                                }
                            }
                        }
                    },
                    onError = FetchBanksSuspend(fragment, 0),
                    onEnd = {
                        FragmentNavHelper.popBackStack(fragment)
                    }
                )
        }
    }
}
