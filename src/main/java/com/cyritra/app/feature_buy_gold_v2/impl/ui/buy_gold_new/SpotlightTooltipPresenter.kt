/*
 * Shows the super saver tooltip spotlight on the start button in saver mode, limited to a lifetime
 * number of showings. Locked and unlocked states each keep their own counter in prefsApi. After
 * each showing it records analytics and a frequency action with the view model.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.runtime.State
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_buy_gold_v2.impl.domain.model.SpotlightContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.PerformAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ToolTipShown
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState
import kotlinx.coroutines.delay

internal suspend fun SpotlightTooltipPresenter(
    stateHolder: State<GoldInvestmentState>,
    fragment: GoldInvestmentFragment,
    spotlight: SpotlightState
) {
    val state = stateHolder.value
    // Returns before touching any counter unless super saver is available and the mode is SAVER,
    // and also when no tooltip config exists.
    if (!state.isSuperSaverAvailable || state.buyGoldMode != BuyGoldMode.SAVER) return
    val tooltipConfig = state.superSaverStaticData?.superSaverTab?.toolTip ?: return
    val isLockedState = state.superSaverState == SuperSaverState.LOCKED
    val count = if (isLockedState) fragment.prefsApi.getIntroSsmTooltipCount() else fragment.prefsApi.getUnlockedSsmTooltipCount()
    // With a maximum of 3 and a stored count of 2, the tooltip shows and the count becomes 3, so
    // the next call skips it.
    if (count < tooltipConfig.toolTipMaxLifeTimeFrequency) {
        delay(1000L)
        // The counter below is incremented even when descriptionTexts is null and nothing is
        // shown.
        tooltipConfig.descriptionTexts?.let {
            spotlight.also { s ->
                s.selected.value = "start_button"
                s.pending.value = SpotlightContent(it)
                s.visible.value = true
                s.onVisibilityChanged?.invoke(true)
            }
        }
        if (isLockedState) fragment.prefsApi.setIntroSsmTooltipCount(count + 1)
        else fragment.prefsApi.setUnlockedSsmTooltipCount(count + 1)
        fragment.viewModel.onAction(HandleAnalytics(ToolTipShown))
        // The key is chosen from the state read after the one-second delay, while the counter
        // above was chosen from the state captured before it.
        fragment.viewModel.onAction(
            PerformAction(
                if (stateHolder.value.superSaverState == SuperSaverState.UNLOCKED)
                    "SUPER_SAVER_UNLOCKED_TOOL_TIP_FREQUENCY"
                else
                    "SUPER_SAVER_INTRO_TOOL_TIP_FREQUENCY"
            )
        )
    }
}
