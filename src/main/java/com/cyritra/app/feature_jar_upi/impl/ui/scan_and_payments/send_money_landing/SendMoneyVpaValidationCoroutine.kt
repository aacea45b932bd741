/*
 * Checks a VPA through the view model's validation use case and writes progress and results into
 * the view model's UI state. The enabled flag picks which state fields are touched. When it is
 * true, the recent-VPA fields isVerifyingRecentVpa and verifiedRecentVpa change; otherwise
 * showVerificationStatus and upiIdVerified change. Both branches store the validated response on
 * success.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SendMoneyVpaValidationCoroutine(
    private val viewModel: TpapSendMoneyLandingViewModel,
    private val vpa: String,
    private val enabled: Boolean?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every check compares enabled with true, so null takes the same branch as false. For example,
     * enabled = null on success sets upiIdVerified = true and leaves verifiedRecentVpa untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The error handler only turns off the in-progress flag of the chosen branch. Any earlier
        // validatedVpaResponse and verified flags stay unchanged.
        NetworkFlowUtils.collectWithHandlers(
            variable = viewModel.validateVPAUseCase.observeVpa(
                vpa = vpa
            ),
            loading = {
                if (enabled == true) viewModel._uiState.update { state ->
                    state.copy(
                        isVerifyingRecentVpa = true
                    )
                }
                else viewModel._uiState.update { state ->
                    state.copy(
                        showVerificationStatus = true
                    )
                }
            },
            success = { status ->
                if (enabled == true) viewModel._uiState.update { state ->
                    state.copy(
                        validatedVpaResponse = status,
                        isVerifyingRecentVpa = false,
                        verifiedRecentVpa = true
                    )
                }
                else viewModel._uiState.update { state ->
                    state.copy(
                        showVerificationStatus = false,
                        upiIdVerified = true,
                        validatedVpaResponse = status
                    )
                }

            },
            error = {
                if (enabled == true) viewModel._uiState.update { state ->
                    state.copy(
                        isVerifyingRecentVpa = false
                    )
                }
                else viewModel._uiState.update { state ->
                    state.copy(
                        showVerificationStatus = false
                    )
                }
            }
        )
    }

}
