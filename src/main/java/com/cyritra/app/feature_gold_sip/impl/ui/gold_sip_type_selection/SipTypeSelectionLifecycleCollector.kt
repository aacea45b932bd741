/*
 * Binds the view model's gold SIP setup-info state to the type-selection screen. collect suspends
 * and must run in a coroutine. Each success value hides the progress bar, highlights the weekly or
 * monthly pill, and fills the min and max labels. It then copies the amounts and step size into
 * fragment fields and sets the seek bar range. Finally it logs a screen-shown event and positions
 * the seek bar. The two other arguments given to collectState are built from the fragment and
 * handled by that utility.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_gold_sip.GoldSipDrawables
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class SipTypeSelectionLifecycleCollector(
    private val fragment: GoldSipTypeSelectionFragment
) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It starts the block each
        // time the state reaches CREATED and cancels it when the state drops below, so collection
        // restarts instead of running while the fragment is gone.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            NetworkFlowUtils.collectState(
                EnumEntriesHelper.asCommonFlow(fragment.viewModel.goldSipSetupInfoFlow),
                AddressLookupCoroutine(fragment, null),
                { state ->
                    fragment.dismissProgressBar()
                    // valueOf throws IllegalArgumentException when the uppercased string names no
                    // constant of SipSubscriptionType. For example, "monthly_sip" becomes
                    // MONTHLY_SIP.
                    fragment.selectedSipSubscriptionType =
                        SipSubscriptionType.valueOf(state.subscriptionType.uppercase())
                    // One pill receives the rounded background and the other is cleared, so
                    // switching type never leaves both highlighted. The prompt text follows the
                    // selected type.
                    when (fragment.selectedSipSubscriptionType) {
                        SipSubscriptionType.WEEKLY_SIP -> {
                            fragment.binding.tvWeekly.background = f1.K(
                                fragment.requireContext(),
                                GoldSipDrawables.feature_gold_sip_bg_rounded_60dp_7745ff
                            )
                            fragment.binding.tvMonthly.background = null
                            fragment.binding.tvHowMuchYouLikeToSave.text =
                                com.google.accompanist.systemuicontroller.c.f(fragment, fragment, GoldSipStrings.howToSaveWeekly)
                        }
                        SipSubscriptionType.MONTHLY_SIP -> {
                            fragment.binding.tvMonthly.background = f1.K(
                                fragment.requireContext(),
                                GoldSipDrawables.feature_gold_sip_bg_rounded_60dp_7745ff
                            )
                            fragment.binding.tvWeekly.background = null
                            fragment.binding.tvHowMuchYouLikeToSave.text =
                                com.google.accompanist.systemuicontroller.c.f(fragment, fragment, GoldSipStrings.howToSaveMonthly)
                        }
                        null -> Unit
                    }

                    // toInt truncates toward zero, so a minimum of 99.9 is shown as 99 in the
                    // label.
                    fragment.binding.tvMinValue.text = fragment.getString(
                        CoreUiStrings.core_ui_rs_x_int,
                        state.minSubscriptionAmount.toInt()
                    )
                    fragment.binding.tvMaxValue.text = fragment.getString(
                        CoreUiStrings.core_ui_rs_x_int,
                        state.maxSubscriptionAmount.toInt()
                    )

                    fragment.minSubscriptionAmount = state.minSubscriptionAmount
                    fragment.maxSubscriptionAmount = state.maxSubscriptionAmount
                    fragment.subscriptionAmount = state.subscriptionAmount
                    fragment.progressStepSize = state.stepSize
                    fragment.binding.seekBar.incrementProgressBy(fragment.progressStepSize)
                    // The seek bar counts from zero up to the span between the amounts, so
                    // progress 0 stands for the minimum. For example, a min of 100 and a max of
                    // 5000 give a max of 4900.
                    fragment.binding.seekBar.max =
                        (fragment.maxSubscriptionAmount - fragment.minSubscriptionAmount).toInt()

                    // The event receives the localized label of the selected type, or an empty
                    // label when none is set, along with the current amount and savings type.
                    fragment.viewModel.trackSipSetupScreenShownEvent(
                        fragment.selectedSipSubscriptionType?.let {
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, it.textRes)
                        } ?: "",
                        fragment.subscriptionAmount,
                        fragment.savingsType
                    )

                    //If amount is passed
                    fragment.viewModel.subscriptionAmount?.let {
                        // Tick positions are offsets from the minimum. An amount already held by
                        // the view model wins over the state's amount, which is passed through
                        // adjustAmount first. For example, a view model amount of 500 with a min
                        // of 100 gives an offset of 400.
                        fragment.setupSeekBarTicks(it.toFloat() - state.minSubscriptionAmount)
                    } ?: fragment.setupSeekBarTicks(
                        DynamicCardUtils.adjustAmount(state.subscriptionAmount) - state.minSubscriptionAmount
                    )
                },
                androidx.datastore.preferences.j(fragment, null, 15)
            )
        }
    }

}
