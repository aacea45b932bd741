/*
 * Runs one of several fragment operations picked by actionId. Ids 0, 1, 3, 4, 6, 10 and every
 * unlisted id act on the view model or fragment and return Unit. Ids 2 and 8 return
 * defaultViewModelProviderFactory, 5 and 9 return instances from lazily held wrappers, and 7
 * returns whether the args source is "ONBOARDING". Ids 3, 4 and 6 run the same close sequence, and
 * 10 shares its body with the fallback.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingClickEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUpdateEvent

// Shared handler for the fragment's no-argument callbacks, chosen by actionId.
class FragmentActionHandler(
    val fragment: UpdateDailySavingV4Fragment,
    val actionId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val fragment = this.fragment
                // Reports "skip" with no slab and position 4, then advances the same way a slab
                // without projection data does.
                fragment.getDailySavingViewModel().handleSlabAction("skip", null, 4)
                fragment.getDailySavingViewModel().proceedToNextStep()
                return Unit
            }
            1 -> {
                this.fragment.getDailySavingViewModel().postEvent(DailySavingClickEvent)
                return Unit
            }
            2 -> {
                return this.fragment.defaultViewModelProviderFactory
            }
            3 -> {
                val fragment = this.fragment
                // The refresh with "Cross" and DailySavingUpdateEvent(false) both happen before
                // the home deep link is opened.
                fragment.refreshUpdateDetails("Cross")
                fragment.getDailySavingViewModel().postEvent(DailySavingUpdateEvent(false))
                fragment.openHomeDeepLink()
                return Unit
            }
            4 -> {
                val fragment = this.fragment
                fragment.refreshUpdateDetails("Cross")
                fragment.getDailySavingViewModel().postEvent(DailySavingUpdateEvent(false))
                fragment.openHomeDeepLink()
                return Unit
            }
            // Reading value creates the lazy wrapper on first use, and later calls reuse it.
            5 -> return this.fragment.updateViewModelLazy.value.getInstance()
            6 -> {
                val fragment = this.fragment
                fragment.refreshUpdateDetails("Cross")
                fragment.getDailySavingViewModel().postEvent(DailySavingUpdateEvent(false))
                fragment.openHomeDeepLink()
                return Unit
            }
            7 -> return this.fragment.argsLazy.value.source == "ONBOARDING"
            8 -> {
                return this.fragment.defaultViewModelProviderFactory
            }
            9 -> return this.fragment.paymentPageViewModelLazy.value.getInstance()
            10 -> {
                val fragment = this.fragment
                fragment.getDailySavingViewModel().submitSelection(
                    fragment.getDailySavingViewModel().uiState.stateFlow.value.currentSelection
                )
                return Unit
            }
            else -> {
                val fragment = this.fragment
                fragment.getDailySavingViewModel().submitSelection(
                    fragment.getDailySavingViewModel().uiState.stateFlow.value.currentSelection
                )
                return Unit
            }
        }
    }
}
