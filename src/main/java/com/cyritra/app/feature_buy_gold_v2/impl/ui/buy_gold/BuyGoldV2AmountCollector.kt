/*
 * Handles each newly selected amount. In VOLUME mode it updates the volume text; otherwise it
 * rebuilds the amount label from BuyGoldStrings.gmAmount. It then stores the value on the view
 * model and restarts the SIP job for non-volume requests. Finally it replaces the list update job
 * with a new BuyGoldRecyclerListUpdater and calls onAmountUpdated last.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType

class BuyGoldV2AmountCollector(val fragment: BuyGoldV2Fragment) : suspend (Float) -> Unit {
    override suspend fun invoke(value: Float) {
        if (fragment.buyGoldViewModel.buyGoldRequestType == BuyGoldRequestType.VOLUME) {
            fragment.updateVolumeText(AppUtils.toDisplayString(value))
        } else {
            val binding = fragment.binding as BuyGoldV2Binding
            binding.tvAmountLabel.text = com.google.accompanist.systemuicontroller.c.i(
                fragment,
                fragment,
                BuyGoldStrings.gmAmount,
                AppUtils.toDisplayString(value)
            )
        }
        fragment.buyGoldViewModel.selectedAmount = value

        if (fragment.buyGoldViewModel.buyGoldRequestType != BuyGoldRequestType.VOLUME) {
            fragment.restartSipJob()
        }

        // The old job is cancelled before the new one is stored, so an earlier list update is not
        // left running alongside the new one.
        fragment.listUpdateJob?.cancel(null)

        fragment.listUpdateJob = kotlinx.coroutines.g0.E(fragment.uiScope, null, null, BuyGoldRecyclerListUpdater(fragment), 3)

        fragment.onAmountUpdated()
    }
}
