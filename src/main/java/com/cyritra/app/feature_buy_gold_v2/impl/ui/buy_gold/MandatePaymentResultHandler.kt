/*
 * Routes a mandate payment result, given as the SDK result paired with the fetched status, by the
 * payment type fixed at construction. Auto-pay results schedule a savings refresh on success and
 * are then passed to MandateStatusHandler along with a data model describing this screen. Buy-gold
 * results go to the fragment's handleMandateResult with the requested mandate amount. Other types
 * are ignored.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.bumptech.glide.e_2
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.ui.MandateStatusHandler
import com.cyritra.app.feature_daily_investment.api.util.MandateUpiAutoPausalDataModel
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus

internal class MandatePaymentResultHandler(
    private val paymentType: PaymentType,
    private val fragment: BuyGoldV2Fragment,
    private val mandateData: InitiateMandatePaymentRequest,
) {
    suspend fun invoke(input: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) {
        val paymentResultFromSDK = input.first
        val mandatePaymentStatus = input.second
        when (paymentType) {
            PaymentType.AUTO_PAY -> {
                val paymentStatus = mandatePaymentStatus.status()
                // Only a SUCCESS status schedules the refresh; any other status skips it but still
                // reaches processMandateStatus below.
                if (paymentStatus == MandatePaymentProgressStatus.SUCCESS) {
                    fragment.buyGoldViewModel.scheduleSavingsRefresh(e_2.R(mandatePaymentStatus.amount))
                }
                // fromScreen is the string saved in lifecycle preferences, which needs prefsApi to
                // be a PrefsApiImpl; any other implementation makes the cast throw
                // ClassCastException. creationType carries the request's coinsEarningOfferId.
                MandateStatusHandler.processMandateStatus(
                    dailyInvestmentApi = fragment.dailyInvestmentApi,
                    amount = e_2.R(mandatePaymentStatus.amount),
                    status = mandatePaymentStatus,
                    result = paymentResultFromSDK,
                    data = MandateUpiAutoPausalDataModel(
                        docId = R.id.buyGoldV2Fragment,
                        fromScreen = (fragment.prefsApi as PrefsApiImpl).lifeCyclePrefs.savedString,
                        flowScreen = "BUYGOLD_SCREEN",
                        isFromOnboarding = false,
                        featureName = "SetupDailySaving",
                        creationType = mandateData.coinsEarningOfferId,
                    ),
                )
            }

            // This branch passes mandateAmount from the original request, whereas the auto-pay
            // branch derives its amount from the status response.
            PaymentType.BUY_GOLD -> {
                BuyGoldV2Fragment.handleMandateResult(
                    fragment,
                    mandateData.mandateAmount,
                    paymentResultFromSDK,
                    mandatePaymentStatus
                )
            }

            // Other payment types need no handling here
            else -> Unit
        }
    }
}
