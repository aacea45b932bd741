/*
 * Adapts a target object and an integer id into a no-argument function. Each id maps to one fixed
 * action of APPreCancellationFragment or APPreCancellationViewModelAndroid. Factory ids return the
 * fragment's view-model factory, and view-model ids return the shared model behind an Android
 * ViewModel's instance property. The action ids forward to the fragment's view model or to
 * navigation. The id alone decides which type target is cast to, so the caller must pair each id
 * with the matching target.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ContinueClickedEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings

// Shared callback: the id selects which factory, view model or click action of the pre-cancellation screen runs.
class APPreCancellationFunctionAdapter(private val target: Any, private val id: Int) : () -> Any? {
    /**
     * Nothing is cached between calls, and each invoke re-runs its branch. For example, the else
     * branch builds a fresh PreCancellationViewModel on every call, instead of reusing the one
     * held by the Android ViewModel's lazy property.
     */
    override fun invoke(): Any? {
        return when (id) {
            // Ids 0 to 3 all return the same factory. It comes from
            // Hilt_APPreCancellationFragment, which wraps the base factory with
            // DefaultViewModelFactories.
            0 -> {
                val parameter = target as APPreCancellationFragment
                parameter.defaultViewModelProviderFactory
            }

            1 -> {
                val parameter = target as APPreCancellationFragment
                parameter.defaultViewModelProviderFactory
            }

            2 -> {
                val parameter = target as APPreCancellationFragment
                parameter.defaultViewModelProviderFactory
            }

            3 -> {
                val parameter = target as APPreCancellationFragment
                parameter.defaultViewModelProviderFactory
            }

            4 -> {
                val parameter = target as APPreCancellationFragment
                parameter.autoPayCancellationViewModel.trackRewardShown()
            }

            5 -> {
                val parameter = target as APPreCancellationFragment
                parameter.autoPayCancellationViewModel.onEvent(OnClickRestartDailySavings(null))
            }

            6 -> {
                val parameter = target as APPreCancellationFragment
                parameter.navigateBack()
            }

            // Ids 7, 9, 10 and 11 return the shared model exposed through the instance property of
            // the corresponding Android ViewModel.
            7 -> {
                val parameter = target as APPreCancellationFragment
                parameter.apPreCancellationViewModel.value.instance
            }

            8 -> {
                val parameter = target as APPreCancellationFragment
                parameter.autoPayCancellationViewModel.onEvent(ContinueClickedEvent)
            }

            9 -> {
                val parameter = target as APPreCancellationFragment
                parameter.dailyInvestmentSettingsViewModel.value.instance
            }

            10 -> {
                val parameter = target as APPreCancellationFragment
                parameter.stopDailySavingViewModel.value.instance
            }

            11 -> {
                val parameter = target as APPreCancellationFragment
                parameter.pauseDailySavingViewModel.value.instance
            }

            else -> {
                // Any id outside 0 to 11 lands here and requires an
                // APPreCancellationViewModelAndroid target. A fragment passed with such an id, or
                // any other pairing of id and target type, throws ClassCastException.
                val parameter = target as APPreCancellationViewModelAndroid
                APPreCancellationViewModelAndroid.provideViewModel(parameter)
            }
        }
    }
}
