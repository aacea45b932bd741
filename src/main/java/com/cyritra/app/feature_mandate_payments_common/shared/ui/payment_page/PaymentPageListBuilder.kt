/*
 * Builds the full payment page list and publishes it as a successful RestClientResult on the view
 * model's upiVerificationEvents. Sections are appended in a fixed order: info items from
 * CreateInfoItems when header details exist, payment method items from PaymentPageItemsLoader, a
 * user intimation item outside the insurance flow, then coupon items from
 * MandateCouponItemsBuilder. The builders share the view model's currentStep counter, so this
 * order also decides which step number each offer header gets.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.domain.model.UserDetailResponse
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail.FlowType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderInfo
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.mandate_help.MandateHelpData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethodDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UserIntimationScreenItem
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentPageListBuilder(
    private val paymentMethodDetails: PaymentMethodDetails?,
    private val paymentPageHeaderDetail: PaymentPageHeaderInfo?,
    private val viewModel: MandatePaymentPageViewModel2,
    private val screenData: MandateHelpData?,
    private val amountData: UserDetailResponse?,
    private val paymentPageItems: List<*>?,
    private val preferredBankPageItem: PreferredBankPageItem?,
    private val isMandateEligible: Boolean,
) {

    suspend operator fun invoke() {
        // When the payment method details are null, the item loader still runs and receives null
        // pending mandates, UPI apps and saved methods.
        val pendingMandates = paymentMethodDetails?.pendingMandates
        val upiApps = paymentMethodDetails?.upiAppDetails
        val savedMethods = paymentMethodDetails?.savedMethods
        val paymentMethodItems = arrayListOf<Any>()

        if (paymentPageHeaderDetail != null) {
            val infoItems = withContext(Dispatchers.Default) {
                CreateInfoItems(amountData, paymentPageHeaderDetail, viewModel, paymentPageItems, screenData).invoke()
            }
            paymentMethodItems.addAll(infoItems)
        }

        val items = withContext(Dispatchers.Default) {
            PaymentPageItemsLoader(viewModel, pendingMandates, upiApps, savedMethods, amountData, isMandateEligible, preferredBankPageItem).invoke()
        }
        paymentMethodItems.addAll(items)
        val flowType = paymentPageHeaderDetail?.paymentHeaderMetaData?.flowType
        // A null header or metadata gives a null flowType, which is not INSURANCE, so the
        // intimation item is still added, with a null description when amountData has none.
        if (flowType != FlowType.INSURANCE) {
            val userIntimScreenItem = UserIntimationScreenItem(
                amountData?.details?.description
            )
            paymentMethodItems.add(userIntimScreenItem)
        }
        // This runs after the item loader, so with currentStep 1 and non-empty regular items, the
        // payment offer header gets 1 and the coupon header gets 2.
        if (viewModel.paymentPageFlow.value && viewModel.isDailySavingsEligible()) {
            val couponItems = withContext(Dispatchers.Default) {
                MandateCouponItemsBuilder(viewModel).invoke()
            }
            paymentMethodItems.addAll(couponItems)
        }
        val status = RestClientResult.Status.SUCCESS
        val data = paymentMethodItems
        val message = null
        val isResourcePacked = false
        val restClientResult =
            RestClientResult(status, data, message, isResourcePacked = isResourcePacked)
        viewModel.upiVerificationEvents.emit(restClientResult)
    }
}
