/*
 * Reacts to each user profile emission with one of three paths on the buy-gold fragment. If a
 * mandate reset is required while the fragment is navigating, it builds a daily-saving request and
 * opens the pre-daily-saving autopay deep link with that request as JSON. If a reset is required
 * but the fragment is not navigating, it builds a payment header and a mandate request and starts
 * a daily-savings mandate payment. Otherwise it refreshes the current gold buy price for the
 * entered amount. Every path reads fragment and view model state, and the middle path reads
 * fragment string resources, so the fragment must be attached when this collects.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_daily_investment.api.model.DailySavingRequest
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.FlowCollector

internal class RetryFlowCollector(private val fragment: BuyGoldV2Fragment) : FlowCollector<UserProfile2?> {

    override suspend fun emit(value: UserProfile2?) {
        val user = value
        // A reset is needed for both of the first two branches; isNavigating only decides between
        // the deep link and the in-screen mandate payment.
        if (fragment.isNavigating && AppUtils.orFalse(user?.isResetRequired)) {
            // The request amount is the new mandate amount minus the current mandate amount, after
            // each value goes through the same conversion.
            val newMandateAmount = com.bumptech.glide.e_2.R(user?.newMandateAmount) - com.bumptech.glide.e_2.R(user?.mandateAmount)
            val preDailySavingRequest = DailySavingRequest(
                "SETUP_DS",
                "BUY_GOLD",
                newMandateAmount,
                0f,
                0f,
                null
            )
            // prepareForNavigation runs before the navigation call so the fragment is ready before
            // it leaves the screen.
            fragment.prepareForNavigation()
            // The request is encoded with the lenient JSON instance and then passed through
            // AppUtils.asJarDeeplinkEncodedString before it becomes the last path segment of the
            // deep link.
            com.google.accompanist.systemuicontroller.c.U(
                fragment,
                fragment,
                "android-app://com.cyritra.app/preDailySavingAutopay/" + AppUtils.asJarDeeplinkEncodedString(
                    NetworkFlowUtils.jsonLenient.encodeToString(DailySavingRequest.serializer(), preDailySavingRequest)
                )
            )
        } else if (AppUtils.orFalse(user?.isResetRequired)) {
            // A null profile skips this branch completely, and no mandate payment starts.
            user?.let {
                val ptyJar =
                    fragment.getString(com.cyritra.app.feature_daily_investment.R.string.feature_daily_investment_daily_investment)
                val ptyJarDesc =
                    fragment.getString(com.cyritra.app.feature_daily_investment.R.string.feature_daily_investment_daily_saving_amount)
                val paymentPageConfig =
                    PaymentPageConfig(fragment.viewModel.buyAmount.toInt())
                val amountEditable =
                    if (fragment.viewModel.shouldUseDsPsb) "upsell_manual" else "ManualtoDS"
                val infoTitle =
                    (fragment.prefs as PreferenceWriter).preferences.getMandatePaymentCardTitle()
                val headerDetail = PaymentPageHeaderDetail(
                    ptyJar,
                    com.cyritra.app.feature_daily_investment.R.drawable.feature_daily_investment_ic_daily_saving,
                    ptyJarDesc,
                    fragment.getString(com.cyritra.app.core_ui.R.string.core_ui_lets_automate_your_savings),
                    amountEditable,
                    "DAILY_SAVINGS_MANDATE_EDUCATION",
                    mandatePaymentCardTitle = infoTitle,
                    staticContentForMandate = MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION,
                    paymentPageConfig = paymentPageConfig
                )
                val mandatePaymentRequestData = InitiateMandatePaymentRequest(
                    amount = user.getDailySavingAmount(),
                    mandateWorkflowType = user.authWorkflowType?.let { MandateWorkflowType.valueOf(it) }
                        ?: MandateWorkflowType.TRANSACTION,
                    flowType = "DAILY_SAVINGS",
                    currentSavedPaymentMethod = "SETUP",
                    couponCode = fragment.viewModel.couponState.couponCodeResponse?.couponCodes?.find { it.isSelected }?.couponCode,
                    offeredDailySavingAmount = fragment.getOfferedDailySavingAmount(com.bumptech.glide.e_2.R(user.newMandateAmount)),
                    fundWalletRefId = fragment.getFundWalletRefId()
                )
                fragment.initiateMandatePayment(
                    mandatePaymentRequestData,
                    headerDetail,
                    PaymentType.DAILY_SAVINGS
                )
            }
        } else {
            // With no reset required, the flow stays on this screen and only re-fetches the price
            // for the current amount.
            fragment.viewModel.fetchCurrentGoldBuyPrice(fragment.viewModel.buyAmount)
        }
    }
}
