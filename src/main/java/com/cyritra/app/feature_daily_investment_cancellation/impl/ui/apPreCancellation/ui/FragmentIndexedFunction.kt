/*
 * Supplies the pre-cancellation fragment's zero-argument callbacks and lazy view-model factories
 * through a single class. The selector, fixed at construction, decides what invoke does and
 * returns. Selectors 0, 7, 11, 13 and 15 return the fragment's default view-model provider
 * factory. Selectors 2, 10, 12, 14 and any value above 15 return getInstance() from a specific
 * Android view-model wrapper. The other selectors perform a side effect, such as an intent, an
 * analytics event, an event-bus post or a flag update, and return Unit.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.core_ui.dynamic_cards.model.postStringEvent
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.APPreCancellationV8ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.LandingPagePauseBottomSheetAndroidViewModel
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ContinueClickedEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.CancellationFlag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.EventBus

class FragmentIndexedFunction(
    @JvmField val fragment: APPreCancellationFragmentV8,
    @JvmField val selector: Int
) : () -> Any? {
    /**
     * The side-effect branches end in an explicit Unit so that every branch yields a value for the
     * Any? return type.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> {
            fragment.getPreCancellationStore().onIntent(ContinueClickedEvent)
            Unit
        }
        // The view model's value is cast to APPreCancellationV8ViewModelAndroid, and a different
        // type throws ClassCastException.
        2 -> (fragment.preCancellationViewModel.value as APPreCancellationV8ViewModelAndroid).getInstance()
        3 -> {
            // The event goes through trackEventWithRestriction with a single key/value pair, so
            // any restriction that function applies also applies here.
            fragment.getPreCancellationStore().analyticsApi.trackEventWithRestriction(
                "AutoPayRewardModelShown",
                mapOf("key" to "SUPER_SPINNER")
            )
            Unit
        }
        4 -> {
            // Selectors 4 and 5 make the same call, and selectors 8 and 9 further down also behave
            // identically.
            com.google.accompanist.systemuicontroller.c.o(fragment)
            Unit
        }
        5 -> {
            com.google.accompanist.systemuicontroller.c.o(fragment)
            Unit
        }
        6 -> {
            (fragment.pageStateHolder.value as PreCancellationViewModel).onEvent(CancellationFlag(true))
            Unit
        }
        7 -> fragment.defaultViewModelProviderFactory
        8 -> {
            // Posts the string event on the default EventBus, so only subscribers registered there
            // receive it.
            postStringEvent("pause_ds_bottomsheet", EventBus.getDefault())
            Unit
        }
        9 -> {
            postStringEvent("pause_ds_bottomsheet", EventBus.getDefault())
            Unit
        }
        10 -> (fragment.pauseDailySavingViewModel.value as PauseDailySavingBottomSheetViewModelAndroid).getInstance()
        11 -> fragment.defaultViewModelProviderFactory
        12 -> (fragment.stopDailySavingViewModel.value as StopDailySavingBottomSheetViewModelAndroid).getInstance()
        13 -> fragment.defaultViewModelProviderFactory
        14 -> (fragment.dailyInvestmentSettingsViewModel.value as DailyInvestmentSettingsV2ViewModelAndroid).getInstance()
        15 -> fragment.defaultViewModelProviderFactory
        else -> (fragment.landingPagePauseViewModel.value as LandingPagePauseBottomSheetAndroidViewModel).getInstance()
    }
}
