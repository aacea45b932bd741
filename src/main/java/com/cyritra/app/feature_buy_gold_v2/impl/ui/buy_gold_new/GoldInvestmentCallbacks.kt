/*
 * Maps a dispatch id to a one-argument callback on GoldInvestmentFragment and casts the untyped
 * argument to the type that id expects. Branches forward events and analytics to the fragment's
 * view model, resolve strings through the fragment's context, toggle the abandon sheet on the
 * navigation coordinator, or open a URL in a coroutine. Passing a value of the wrong type for an
 * id throws ClassCastException at the cast.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldMinValueClickType
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldUiEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ResetUpsellSelection
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnAbandonBottomSheetAmountChange
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SendSSMUpsellClickEvent
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverBottomSheetDismissState
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.roundUp

class GoldInvestmentCallbacks(val fragment: GoldInvestmentFragment, val dispatchId: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (dispatchId) {
        0 -> with(fragment) {
            // Only a true value triggers back handling. A false value does nothing but still
            // returns Unit.
            if (value as Boolean) navigationCoordinator.handleBackPress()
            Unit
        }

        1 -> with(fragment) { getString(value as Int) }
        2 -> with(fragment) { getCustomString(requireContext(), value as StringResource) }
        3 -> with(fragment) {
            viewModel.onAction(value as BuyGoldUiEvent)
            Unit
        }

        4 -> with(fragment) {
            val state = value as SuperSaverBottomSheetDismissState
            // The dismiss state's enum name becomes the click type. The upsell selection is reset
            // after the analytics event on every dismissal, whichever state it was.
            viewModel.onAction(HandleAnalytics(action = SendSSMUpsellClickEvent(clickType = state.name)))
            viewModel.onAction(ResetUpsellSelection)
            Unit
        }

        5 -> with(fragment) {
            viewModel.onAction(value as BuyGoldUiEvent)
            Unit
        }

        6 -> with(fragment) {
            navigationCoordinator.setAbandonSheetVisible(value as Boolean)
            Unit
        }

        7 -> with(fragment) {
            // The Int amount is converted to a Float, rounded up with precision 2 and formatted
            // with 0 decimals into the rupee string. For example, 250 becomes 250f before
            // rounding.
            getCustomStringFormatted(
                requireContext(),
                BuyGoldStrings.rupeesIntAmount,
                AppUtils.formatDecimal((value as Int).toFloat().roundUp(2L), 0)
            )
        }

        8 -> with(fragment) {
            viewModel.onAction(OnAbandonBottomSheetAmountChange(value as Float))
            Unit
        }

        9 -> with(fragment) {
            viewModel.onAction(value as BuyGoldUiEvent)
            Unit
        }

        10 -> with(fragment) {
            // The when covers both click types, and each sends its own fixed click label to the
            // view model.
            when (value as BuyGoldMinValueClickType) {
                BuyGoldMinValueClickType.KNOW_MORE -> {
                    viewModel.trackLearnMoreClicked(clickType = "Home")
                }

                BuyGoldMinValueClickType.CROSS -> {
                    viewModel.trackLearnMoreClicked(clickType = "Cross_button")
                }
            }
            Unit
        }

        11 -> with(fragment) { getCustomString(requireContext(), value as StringResource) }
        else -> with(fragment) {
            val url = value as String
            lifecycleScope.launch { handleUrl(url) }
            Unit
        }
    }
}
