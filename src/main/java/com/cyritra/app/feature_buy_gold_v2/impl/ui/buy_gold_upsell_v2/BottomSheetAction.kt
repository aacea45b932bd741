/*
 * Runs one of several bottom-sheet operations, chosen by the integer kind passed in, so one
 * Function0 type can stand in for many actions of BuyGoldUpsellV2BottomSheet. Kinds 0 to 2 return
 * values: the sheet's default view-model provider factory, the instance from its view-model lazy,
 * and the auto-pay state decoded from the navigation argument. Kinds 3 and 4 start payment steps,
 * and any other kind dismisses the sheet. Each of these last three reports an analytics event
 * after acting and returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext
import com.cyritra.app.core_base.util.buildPaymentOptionsRoute
import com.cyritra.app.feature_gold_common.shared.data.model.AnalyticsEvent
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldAutoPayState
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldSource
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentOptionData
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

class BottomSheetAction(
    private val sheet: BuyGoldUpsellV2BottomSheet,
    private val kind: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? =
        when (kind) {
            0 -> sheet.defaultViewModelProviderFactory
            1 -> sheet.viewModelLazy.value.getInstance()
            2 -> {
                // Decodes the bottom sheet data passed in the navigation arguments; null when it cannot be parsed
                try {
                    // A null argument is replaced with an empty string before URL-decoding. Any
                    // decode or parse error is caught below as Exception rather than reaching the
                    // caller.
                    val decoded = (sheet.argsLazy.value.buyGoldToApBottomSheetDataEncoded ?: "").decodeUrl()
                    sheet.serializer.decodeFromString(
                        createNullableSerializer(BuyGoldAutoPayState.serializer()),
                        decoded
                    )
                } catch (e: Exception) {
                    null
                }
            }
            3 -> {
                val data = sheet.buyGoldState?.paymentMethodsInfo
                // Built from the sheet's current buy-gold state. When that state or its
                // payment-methods info is null, the max count falls back to 5 and ctaText is null.
                // Active mandates are passed as null here, and the selected UPI app is sent only
                // as its package name.
                val optionData = BuyGoldPaymentOptionData(
                    buyGoldSource = RecentlyUsedPaymentMethodFlowContext.BUY_GOLD,
                    paymentMethodsMaxCount = data?.paymentMethodsMaxCount ?: 5,
                    ctaText = data?.ctaText,
                    paymentActiveMandatesState = null,
                    paymentRecentPaymentMethodState = sheet.buyGoldState?.recentPaymentMethod,
                    selectedUpiApp = sheet.selectedUpiApp?.packageName
                )
                // Opens the payment options screen with the encoded option data
                com.google.accompanist.systemuicontroller.c.U(
                    sheet,
                    sheet,
                    buildPaymentOptionsRoute(
                        sheet.serializer.encodeToString(BuyGoldPaymentOptionData.serializer(), optionData).encodeUrl(),
                        "BUYGOLD_AUTOPAY_BOTTOMSHEET"
                    ),
                    false,
                    null,
                    null,
                    null,
                    62
                )
                // Sent after navigation has been requested, with the same "UPI_app" label that
                // kind 4 uses.
                sheet.sheetViewModel.onEvent(AnalyticsEvent(
                    BuyGoldSource.UPSELL_V2, "UPI_app"
                ))
                Unit
            }
            4 -> {
                val app = sheet.selectedUpiApp
                // With a UPI app selected, the purchase uses JUSPAY_UPI_INTENT and carries that
                // app's name under the UPI_APPS header. With none selected, it uses PAYMENT_MANGER
                // with no app data. The third field is null in both cases.
                sheet.submitPaymentOption(
                    InitiateBuyGoldData(
                        paymentType = if (app != null) BuyGoldPaymentType.JUSPAY_UPI_INTENT else BuyGoldPaymentType.PAYMENT_MANGER,
                        buyGoldUpiApp = if (app != null) {
                            BuyGoldUpiApp(
                                app.name,
                                BuyGoldPaymentSectionHeaderType.UPI_APPS
                            )
                        } else null,
                        null
                    )
                )
                sheet.sheetViewModel.onEvent(AnalyticsEvent(
                    BuyGoldSource.UPSELL_V2, "UPI_app"
                ))
                Unit
            }
            else -> {
                // Every kind not matched above ends here: the sheet is dismissed first, and then a
                // cross_button event is logged.
                sheet.dismiss()
                sheet.sheetViewModel.onEvent(AnalyticsEvent(
                    BuyGoldSource.UPSELL_V2, "cross_button"
                ))
                Unit
            }
        }
}
