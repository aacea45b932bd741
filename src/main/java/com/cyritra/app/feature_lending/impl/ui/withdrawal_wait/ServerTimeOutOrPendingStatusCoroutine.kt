/*
 * Reacts to one host data emission, based on the screen's flowType. Flow type 1 watches the
 * BANK_VERIFICATION step and flow type 2 watches the DISBURSAL step. Any other flow type, such as
 * 3, does nothing.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.core_ui.extension.playLottieWithUrl
import com.cyritra.app.feature_lending.ActionGlobalTransitionFragmentState
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import kotlinx.coroutines.launch

fun ServerTimeOutOrPendingStatusCoroutine(
    flowValue: LendingHostDataModel?,
    fragment: LendingServerTimeOutOrPendingFragment,
) {
    // A null emission is skipped; inside run, screenData is the emitted model's, while the
    // fragment's hostDataModel supplies the event and navigation arguments.
    flowValue?.run {
        when (fragment.screenArgs.flowType) {
            1 -> {
                // Status "PENDING", a missing step or null screenData matches neither branch, so
                // the screen stays as it is until a later emission.
                val verifyStatus = screenData?.get("BANK_VERIFICATION")?.status
                if (verifyStatus == "VERIFIED") {
                    fragment.vb.lottieView.playLottieWithUrl("https://assets.example/LottieFiles/Lending_Kyc/small_check.json")
                    // The success animation starts right away, and the launched coroutine posts
                    // the next-screen event one second later in uiScope, so the animation can show
                    // before the screen changes.
                    fragment.uiScope.launch {
                        ServerTimeOutOrPendingEventCoroutine(
                            fragment = fragment
                        )
                    }
                } else if (verifyStatus == "FAILED") {
                    // A failed verification plays no animation; after one second it posts a
                    // LendingDataEvent for the loan id instead.
                    fragment.uiScope.launch {
                        ServerTimeOutOrPendingDelayedEventCoroutine(
                            fragment = fragment
                        )
                    }
                }
            }
            2 -> {
                val eventKybStatus = screenData?.get("DISBURSAL")?.status
                // A DISBURSAL status of "IN_PROGRESS" or "VERIFIED" counts as success; "FAILED" or
                // null leaves the screen in place.
                if (eventKybStatus == "IN_PROGRESS" || eventKybStatus == "VERIFIED") {
                    // Navigates to the transition screen in the APPLICATION_SUCCESS state for
                    // "Lending", passing the application id (empty if null), the loan id and the
                    // repeat-withdrawal flag, together with the serverTimeOutOrPending destination
                    // id.
                    fragment.navigateWithOptions(
                        fragment,
                        ActionGlobalTransitionFragmentState(
                            TransitionStateScreenArgs(
                                "APPLICATION_SUCCESS",
                                "Lending",
                                fragment.hostDataModel.applicationId.orEmpty(),
                                null,
                                fragment.hostDataModel.loanId,
                                null,
                                fragment.hostDataModel.isRepeatWithdrawal
                            )
                        ),
                        false,
                        R.id.serverTimeOutOrPending,
                        true
                    )
                }
            }
        }
    }
}
