/*
 * Zero-argument action for the payment option bottom sheet, with three behaviours chosen by
 * variant. Variant 0 turns the encoded options string from the fragment arguments into
 * BuyGoldPaymentOptionData, or null on any failure. Variant 1 returns
 * viewModelAndroid.getInstance(). Any other variant handles the other-options click: it either
 * opens the verification prompt sheet by deep link, or posts an InitiateBuyGoldEvent and
 * dismisses.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentOptionData
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus

internal class PaymentOptionsAction(
    private val fragment: BuyGoldPaymentOptionBottomSheetFragment,
    private val variant: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Decode the payment options passed in the arguments; any failure yields null
                return runCatching {
                    // An empty string is treated like no data: it returns null without reading the
                    // serializer or decoding.
                    val encoded = fragment.args.buyGoldPaymentOptionsDataEncoded.takeIf { it.isNotEmpty() }
                    if (encoded != null) {
                        // Fails when the serializer has not been injected yet
                        fragment.serializer
                        // The string is URL-decoded first, and the result goes to json.b with
                        // BuyGoldPaymentOptionData's serializer. runCatching turns any exception
                        // along the way into null.
                        val jsonString = AppUtils.decodeUrl(encoded)
                        NetworkFlowUtils.json.b(jsonString, BuyGoldPaymentOptionData.serializer())
                    } else {
                        null
                    }
                }.getOrNull()
            }
            1 -> return fragment.viewModelAndroid.getInstance()
            else -> {
                // The click is tracked before either path, so it is recorded even when the prompt
                // opens instead of the purchase.
                fragment.viewModel.trackPaymentOptionClicked("other_options")
                val paymentOptionData = fragment.buyGoldPaymentOptionData
                if (com.fasterxml.jackson.databind.annotation.m.N(
                        paymentOptionData?.verificationPromptConfig,
                        fragment.viewModel.hasShownVerificationPrompt
                    )
                ) {
                    // The flag is set before navigating, so the next call passes true to m.N.
                    fragment.viewModel.hasShownVerificationPrompt = true
                    val amount = fragment.buyGoldPaymentOptionData?.amount?.let { AppUtils.formatAmount(it) }
                    val currentDestination = androidx.camera.extensions.internal.e_2.o(fragment).g()
                    // A null amount or a missing destination becomes the text null in the link,
                    // for example verificationPromptBottomSheetFragment/null/BUY_GOLD/null.
                    val destinationId = currentDestination?.h_2.toString()
                    com.google.accompanist.systemuicontroller.c.U(
                        fragment,
                        fragment,
                        "android-app://com.cyritra.app/verificationPromptBottomSheetFragment/" + amount + "/BUY_GOLD/" + destinationId,
                        false,
                        null,
                        null,
                        null,
                        62
                    )
                } else {
                    EventBus.getDefault().post(
                        InitiateBuyGoldEvent(InitiateBuyGoldData(BuyGoldPaymentType.PAYMENT_MANGER, null, null))
                    )
                    fragment.dismiss()
                }
                return Unit
            }
        }
    }
}
