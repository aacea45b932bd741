/*
 * Handles three click actions on the auto-pay bottom sheet, chosen by kind: closing it, opening
 * the payment options screen and starting payment. Each path reads the fragment's shared view
 * model, auto-pay state or selected UPI app at click time, so results follow whatever the fragment
 * holds then.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentOptionData
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class AutoPayClickHandler(private val fragment: BuyGoldAutoPayBottomSheetFragment, private val kind: Int) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        when (kind) {
            // The sheet is dismissed before the cross-button click is tracked.
            0 -> {
                fragment.dismiss()
                fragment.getSharedViewModel().trackUpsellClick("cross_button")
            }

            1 -> {
                fragment.getSharedViewModel().trackUpsellClick("UPI_app")
                val paymentMethodsInfo = fragment.getAutoPayState()?.paymentMethodsInfo
                // With no payment methods info, the count falls back to 5 and the CTA text is
                // null. getAutoPayState is called again to get the recent apps response.
                val optionData = BuyGoldPaymentOptionData(
                    context = RecentlyUsedPaymentMethodFlowContext.BUY_GOLD,
                    maxPaymentMethodsCount = paymentMethodsInfo?.paymentMethodsMaxCount ?: 5,
                    ctaText = paymentMethodsInfo?.ctaText,
                    recentlyUsedPaymentAppsResponse = fragment.getAutoPayState()?.recentlyUsedPaymentAppsResponse,
                    selectedUpiAppPackageName = fragment.selectedUpiApp?.packageName,
                )
                // Reading the lateinit property fails fast when it was never injected
                fragment.serializer
                val json = NetworkFlowUtils.json
                // The option data is serialized, passed through AppUtils.encode and placed into
                // the payment option URL along with a fixed source tag naming this bottom sheet.
                val encodedOptions = json.c(BuyGoldPaymentOptionData.Companion.serializer(), optionData)
                com.google.accompanist.systemuicontroller.c.U(
                    this.fragment,
                    this.fragment,
                    CoreUtils.buyGoldPaymentOptionUrl(
                        AppUtils.encode(encodedOptions),
                        "BUYGOLD_AUTOPAY_BOTTOMSHEET"
                    ),
                    false,
                    null,
                    null,
                    null,
                    62
                )
            }

            else -> {
                var paymentType: BuyGoldPaymentType
                // A selected UPI app leads to a UPI intent payment; with no selected app, the
                // payment manager type is used.
                if (fragment.selectedUpiApp != null) {
                    paymentType = BuyGoldPaymentType.JUSPAY_UPI_INTENT
                } else {
                    paymentType = BuyGoldPaymentType.PAYMENT_MANGER
                }

                var upiApp: BuyGoldUpiApp? = null
                // The app is copied into a local, so the null check and the appName read use the
                // same value.
                val selectedUpiApp = fragment.selectedUpiApp
                if (selectedUpiApp != null) {
                    upiApp = BuyGoldUpiApp(
                        payerApp = selectedUpiApp.appName,
                        headerType = BuyGoldPaymentSectionHeaderType.UPI_APPS
                    )
                }

                // The third InitiateBuyGoldData value is always null from this path, and upiApp
                // stays null when no app is selected.
                fragment.proceedWithPayment(InitiateBuyGoldData(paymentType, upiApp, null))
            }
        }
    }
}
