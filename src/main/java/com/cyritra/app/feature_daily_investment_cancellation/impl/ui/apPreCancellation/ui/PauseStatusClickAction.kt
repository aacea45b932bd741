/*
 * Handles a click by reading the auto-pay status from the pre-cancellation response and sending
 * one of two events through onEvent. When auto-pay is paused, it sends a selection-clearing effect
 * built from the card amount; otherwise it sends an amount event with null and empty values. Both
 * variant branches take the same path.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.CardLibraryInfo
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancellationAmountEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectClearSelection
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import java.util.Locale

public final class PauseStatusClickAction(
    private val response: DsPreCancellationV8Response,
    private val onEvent: (Any?) -> Unit,
    private val cardInfo: CardLibraryInfo,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // Lowercasing with Locale.ROOT makes the match ignore case whatever the device
                // locale. A missing header, auto-pay details or status yields null, which takes
                // the else branch.
                val status = response.headerBarInfo?.autoPayDetails?.status?.lowercase(Locale.ROOT)
                if (status == "paused") {
                    onEvent(EffectClearSelection(e_2.R(cardInfo.amount)))
                } else {
                    onEvent(CancellationAmountEvent(null, ""))
                }
            }
            else -> {
                val status = response.headerBarInfo?.autoPayDetails?.status?.lowercase(Locale.ROOT)
                if (status == "paused") {
                    onEvent(EffectClearSelection(e_2.R(cardInfo.amount)))
                } else {
                    onEvent(CancellationAmountEvent(null, ""))
                }
            }
        }
    }
}
