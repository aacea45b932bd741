/*
 * Routes each SpinRewardSummaryEvent from the screen to the fragment in two passes. The first pass
 * performs navigation or exit, and the second posts analytics through the fragment's shared view
 * model. Both passes run for every event, so one event can both navigate and log. Events that a
 * pass doesn't list are ignored by that pass, and CrossClicked, ViewDetailsClicked and the two
 * sheet-shown events only produce analytics.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.BackClicked
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.BottomSheetShown
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.CrossClicked
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.CtaClicked
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.RewardButtonClicked
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryEvent
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.ViewDetailsClicked
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.ViewSpinLevels
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.WinningsSheetShown

/**
 * Implements Function1 so the composable screen can call the handler like a lambda. The handler
 * keeps a reference to the fragment, so it should not outlive that fragment.
 */
internal class SpinRewardEventHandler(
    private val fragment: SpinRewardSummaryFragment
): Function1<SpinRewardSummaryEvent, Unit> {
    override fun invoke(event: SpinRewardSummaryEvent) {
        // Navigation pass: BackClicked pops, ViewSpinLevels opens the spin levels deep link, and
        // both CTA-type clicks leave the screen with their message.
        when (event) {
            is BackClicked -> fragment.popBackStack()

            is ViewSpinLevels -> {
                fragment.let {
                    // The fragment is passed both as receiver and as first argument, together with
                    // the spin levels deep link and fixed trailing arguments.
                    it.navigateFragment(it, "android-app://com.cyritra.app/spinLevels", false, null, null, null)
                }
            }

            is CtaClicked -> fragment.exitWithMessage(event.message)
            is RewardButtonClicked -> fragment.exitWithMessage(event.message)
            else -> Unit
        }
        // Send click analytic events
        when (event) {
            is BackClicked -> fragment.viewModelInstance.let {
                // Analytics pass: this runs after navigation has already been triggered above, so
                // a popped screen still logs its click.
                it.postClickEvent("back_button")
            }
            is CrossClicked -> fragment.viewModelInstance.let {
                it.postBottomSheetClickEvent("cross", event.value)
            }

            is CtaClicked -> fragment.viewModelInstance.let {
                it.postClickEvent(event.ctaName)
            }

            is RewardButtonClicked -> fragment.viewModelInstance.let {
                it.postBottomSheetClickEvent(event.buttonName, event.screen)
            }

            is ViewDetailsClicked -> fragment.viewModelInstance.let {
                it.postClickEvent("view_details")
                // One view-details tap logs both a click and a bottom-sheet-shown event named
                // after the reward.
                it.postBottomSheetShownEvent(event.rewardName)
            }

            is BottomSheetShown -> fragment.viewModelInstance.postBottomSheetShownEvent(event.sheetName)

            is WinningsSheetShown -> fragment.viewModelInstance.postBottomSheetShownEvent(event.sheetName)

            // ViewSpinLevels is matched by equality here and by type above; both match the same
            // single object.
            ViewSpinLevels -> fragment.viewModelInstance.let {
                it.postClickEvent("progressBar")
            }
        }
    }
}
