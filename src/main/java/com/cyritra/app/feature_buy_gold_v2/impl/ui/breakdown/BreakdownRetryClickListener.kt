/*
 * Click handlers for the V2 breakdown sheet: one dismisses, the other hands the fragment a block
 * to run after its verification check, and that block starts the buy-gold payment with
 * PAYMENT_MANGER and then dismisses.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import android.view.View

import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType

import org.greenrobot.eventbus.EventBus

internal class BreakdownDismissClickListener(
    private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2
): Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.dismiss()
    }
}

internal class BreakdownRetryClickListener(
    private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2
): Function1<View, Unit> {
    override fun invoke(it: View) {
        // Both the event and the dismissal live inside this block, so neither happens unless
        // checkVerificationAndProceed invokes it.
        fragment.checkVerificationAndProceed {
            EventBus.b().e(
                InitiateBuyGoldEvent(
                    InitiateBuyGoldData(
                        BuyGoldPaymentType.PAYMENT_MANGER,
                        null,
                        null
                    )
                )
            )
            fragment.dismiss()
        }
    }
}
