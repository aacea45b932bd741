/*
 * Maps a fixed integer kind to one action on FinancialProblemsLandingFragment, so the fragment can
 * pass a single function object wherever a lambda or lazy initializer is needed. Kinds 0 and 2
 * return objects, and the remaining kinds log analytics events, change audio state or navigate,
 * then return Unit.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SendClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SendPopupClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SendPopupShownEvent
import androidx.navigation.fragment.findNavController

/**
 * param is fixed at construction, so every invocation of one instance repeats the same action.
 */
class FinancialProblemsLandingCallback(private val fragment: FinancialProblemsLandingFragment, private val param: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (param) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> {
                with(fragment) {
                    viewModel.onEvent(
                        SendPopupClickedEvent(popupType = "Continue savings", clickType = "GoToHome")
                    )
                    // After the GoToHome click is logged, the current screen variant name is
                    // posted on the event bus.
                    postScreenVariantEvent()
                }
                Unit
            }
            2 -> fragment.androidViewModel.instance
            3 -> {
                fragment.stopAudio()
                Unit
            }
            4 -> {
                with(fragment) {
                    viewModel.onEvent(SendClickedEvent("back"))
                    // Logs the back click before leaving the screen; the result of popBackStack is
                    // not checked.
                    findNavController().popBackStack()
                }
                Unit
            }
            5 -> {
                fragment.viewModel.onEvent(ChangeAudioState(JarExpertAudioState.PAUSE))
                Unit
            }
            else -> {
                fragment.viewModel.onEvent(SendPopupShownEvent(popupType = "Continue savings"))
                Unit
            }
        }
    }
}
