/*
 * Watches the view model's event flow and reacts to the status stored under "BANK_VERIFICATION_V2"
 * in the response's screen data. VERIFIED and FAILED stop the countdown and, after a one-second
 * pause, post a navigation or rejection event to the default EventBus. PENDING calls
 * markVerificationInProgress once, guarded by the fragment's retryPending flag. CALLBACK_PENDING
 * logs and updates UI state, UNVERIFIED stops the countdown and loads other content, and errors
 * are ignored.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_ui.extension.loadLottieFromUrl
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingDataEvent
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal fun PennyDropVerificationV2Fragment.collectBankVerificationStatus(){
    // The view lifecycle scope cancels this collection when the fragment's view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch{
        // A null response, screenData or map entry gives a null status, which falls into the empty
        // else branch.
        viewModel.eventFlow.asCoreFlow().collectWithHandlers(
            onResponse = { response ->
                when(response?.screenData?.get("BANK_VERIFICATION_V2")?.status){
                    "VERIFIED" -> {
                        // A null countdown job is skipped by the safe call.
                        viewModel.countdownJob?.cancel()
                        binding.apply {
                            lottieView.loadLottieFromUrl(
                                url = "https://assets.example/LottieFiles/Lending_Kyc/small_check.json"
                            )
                        }
                        uiScope.launch {
                            // Leaves one second between loading the check animation and posting
                            // the navigation event.
                            delay(1000L)
                            // When args.screenData is null, no event is posted and the screen
                            // stays in place.
                            args.screenData?.let {
                                // The event names this fragment as the source and
                                // screenData.nextScreen as the target, with args.source passed
                                // through.
                                EventBus.getDefault().h(
                                    LendingScreenEvent(
                                        116,
                                        LendingIds.pennyDropVerificationV2Fragment,
                                        it.nextScreen,
                                        args.source,
                                        null,
                                        false
                                    )
                                )
                            }
                        }
                    }
                    "FAILED" -> {
                        viewModel.countdownJob?.cancel()
                        // lender_name falls back to an empty string when args.lenderName is null.
                        viewModel.trackEventWithRestriction(
                            "Lending_ApplicationRejected",
                            mapOf(
                                "lender_name" to args.lenderName.orEmpty()
                            )
                        )
                        uiScope.launch {
                            delay(1000L)
                            EventBus.getDefault().e(
                                LendingDataEvent(
                                    args.lenderName
                                )
                            )
                        }
                    }
                    "PENDING" -> {
                        /**
                         * We wish to execute this lambda only once so as to avoid unintended retries
                         **/
                        if (!retryPending) {
                            // retryPending stays set afterwards, so later PENDING emissions skip
                            // this call.
                            viewModel.markVerificationInProgress(args.applicationId)
                            retryPending = true
                        }
                    }
                    "CALLBACK_PENDING" -> {
                        viewModel.logCallbackPending(lenderName = args.lenderName)
                        uiScope.launch {
                            // Unlike PENDING, this has no once-only guard, so it runs on every
                            // CALLBACK_PENDING emission.
                            setUiState(2, null)
                        }
                    }
                    "UNVERIFIED" ->{
                        // Stops the countdown before replacing the screen with unverified content
                        // for this application.
                        viewModel.countdownJob?.cancel()
                        viewModel.loadUnverifiedContent(args.applicationId)
                    }
                    else -> {}
                }

            },
            onError = { _, _ -> },
        )
    }
}
