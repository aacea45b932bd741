/*
 * When a payment option is picked for a gold purchase or an auto-pay upsell, this collector routes
 * it either into a one-off buy-gold payment or into an auto-save setup. invoke does nothing unless
 * the payload carries a buyGoldPaymentType; it then waits briefly and reads the option data kept
 * in holder. A BUY_GOLD payment goes straight to the fragment's initiateBuyGoldPayment with a flow
 * tag chosen from the option type. Every other payment type first stores the chosen method on the
 * fragment's view model, then either starts daily savings or builds a weekly SIP mandate request
 * for launchMandateOfferFlow.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_base.domain.model.payment_page.MandateEducationScreenData
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderData
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail.FlowType
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_gold_common.shared.data.model.AutoPayUpsellData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentOptionToAutoPayData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandateRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import kotlinx.coroutines.delay
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Made for a single selection; holder.paymentOptionData supplies the option type, amount,
 * execution price and GST used below.
 */
internal class PaymentOptionSelectCollector(
    private val data: PaymentOptionToAutoPayData,
    private val fragment: BuyGoldV2Fragment,
    private val holder: AutoPayUpsellData
) {

    /**
     * Suspends only for the delay; a null buyGoldPaymentType skips every branch, so nothing is
     * stored or launched.
     */
    suspend operator fun invoke() {
        data.buyGoldPaymentType?.let { buyGoldPaymentType ->
            delay(100)
            // Read after the delay, so it reflects whatever holder carries at that point.
            val autoPayData = holder.paymentOptionData
            // Only BUY_GOLD pays directly; DAILY_SAVINGS and every remaining type fall into the
            // else branch.
            if (data.paymentType == PaymentType.BUY_GOLD) {
                fragment.initiateBuyGoldPayment(
                    buyGoldPaymentType,
                    data.paymentMethod,
                    when (autoPayData.optionType) {
                        // DS_UPSELL maps to "ManualtoDS", MANUAL_UPSELL to "upsell_manual", and
                        // any other option type to "ManualtoWS".
                        OptionType.DS_UPSELL -> "ManualtoDS"

                        OptionType.MANUAL_UPSELL -> "upsell_manual"

                        else -> "ManualtoWS"
                    },
                    e_2.Q(data.amount).toFloat(),
                    autoPayData.executionPrice,
                    autoPayData.executionGst
                )
            } else {
                // Set before branching so the view model already holds the method when daily
                // savings or the mandate flow runs.
                fragment.getBuyGoldViewModel().selectedPaymentMethod = data.paymentMethod
                when (data.paymentType) {
                    PaymentType.DAILY_SAVINGS -> {
                        // Daily savings uses the payload's amount, while the weekly branch below
                        // uses holder's amount.
                        fragment.getBuyGoldViewModel().onDailySavingsSelected(e_2.Q(data.amount).toFloat())
                    }

                    else -> {
                        // Fallback for any non-BUY_GOLD, non-DAILY_SAVINGS type: a weekly SIP
                        // mandate set up through the mandate offer flow.
                        val subHeader =
                            fragment.getString(CoreUiR.string.core_ui_lets_automate_your_savings)
                        val title = fragment.getString(CoreUiR.string.core_ui_auto_save)
                        val howItWorksUrl = c.f(fragment, fragment, GoldSipStrings.howItWorks)
                        val icon = CoreUiR.drawable.core_ui_ic_gold_sip
                        // Requires fragment.prefs to be a PrefsApiImpl; the cast throws for any
                        // other implementation.
                        val nudgeTxn = (fragment.prefs as PrefsApiImpl).preferences.getNudgeTxn()

                        // Header is marked WEEKLY_SIP and tagged "ManualtoWS", the same tag the
                        // education data carries.
                        val headerData = PaymentPageHeaderData(
                            null, FlowType.WEEKLY_SIP, null, null, null, null, false, null, null, false,
                            "ManualtoWS"
                        )
                        val educationData = MandateEducationScreenData(
                            title,
                            icon,
                            howItWorksUrl,
                            subHeader,
                            "ManualtoWS",
                            "Weekly",
                            nudgeTxn,
                            MandateStaticContentType.MONTHLY_SAVINGS_MANDATE_EDUCATION,
                            headerData
                        )
                        val sipAmount = e_2.Q(autoPayData.amount).toFloat()
                        // Code of the first coupon marked selected; null when there is no coupon
                        // data, no coupon list or no selected coupon.
                        val couponCode = fragment.getBuyGoldViewModel().couponHandler.couponData?.coupons?.find { it.isSelected }?.code
                        // Derived from the same holder amount as sipAmount, via the fragment's
                        // getInitialSipAmount.
                        val initialSipAmount = fragment.getInitialSipAmount(e_2.Q(autoPayData.amount).toFloat())
                        val priceId = fragment.getPriceId()
                        // The request is a TRANSACTION workflow of kind "WEEKLY_SIP" in step
                        // "SETUP", with the price id from the fragment.
                        fragment.launchMandateOfferFlow(
                            InitiateMandateRequest(
                                null,
                                null,
                                sipAmount,
                                MandateWorkflowType.TRANSACTION,
                                "WEEKLY_SIP",
                                null,
                                "SETUP",
                                couponCode,
                                initialSipAmount,
                                null,
                                priceId
                            ),
                            educationData,
                            PaymentType.WEEKLY_SIP
                        )
                    }
                }
            }
        }
    }
}
