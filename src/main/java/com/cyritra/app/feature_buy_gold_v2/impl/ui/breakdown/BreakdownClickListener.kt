/*
 * Click handlers for the first breakdown bottom sheet, each holding the fragment it acts on and
 * ignoring the clicked View. The close handler only dismisses the sheet. The main handler either
 * opens the verification prompt sheet through a deep link or starts a buy-gold payment on the
 * PAYMENT_MANGER path and then dismisses.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import android.view.View

import com.cyritra.app.base.util.jsonToString
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType

import org.greenrobot.eventbus.EventBus

internal class BreakdownCloseClickListener(
    private val fragment: BuyGoldV2BreakdownBottomSheetFragment
): Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.dismiss()
    }
}

internal class BreakdownClickListener(
    private val fragment: BuyGoldV2BreakdownBottomSheetFragment
): Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment. apply {
            // m.N receives the KYC payload from the arguments and the fragment's
            // verificationPromptShown flag. A true result sends the user to verification instead
            // of payment.
            if (com.fasterxml.jackson.databind.annotation.m.N(
                    args.breakDownData.kycBottomSheetPayload,
                    verificationPromptShown
                )
            ) {
                // The flag is set before navigating, so a later click passes true to m.N.
                verificationPromptShown = true
                val verificationData = jsonToString(args.breakDownData.verificationData)
                // destinationId is interpolated into the deep link path after the serialized
                // verification data, and a null id becomes the text "null" in the string.
                val destinationId = androidx.camera.extensions.internal.e_2.o(this).g()?.h_2
                // Open the verification prompt sheet instead of starting the payment
                com.google.accompanist.systemuicontroller.c.U(
                    this,
                    this,
                    "android-app://com.cyritra.app/verificationPromptBottomSheetFragment/$verificationData/BUY_GOLD/$destinationId",
                    false,
                    null,
                    null,
                    null,
                    62
                )
            } else {
                // No UPI app or third value is supplied, so this handler only ever starts a
                // PAYMENT_MANGER payment.
                EventBus.b().e(
                    InitiateBuyGoldEvent(
                        InitiateBuyGoldData(
                            BuyGoldPaymentType.PAYMENT_MANGER,
                            null,
                            null
                        )
                    )
                )
                // Only the payment branch dismisses; the verification branch leaves this sheet in
                // place.
                dismiss()
            }
        }
    }
}
