/*
 * Rebuilds the payment page item list and emits it as a success result on upiVerificationEvents.
 * Each item is matched by type and copied. UPI collect items are reset to unselected and given
 * flowId as their upiAppsUrl, and user intimation items are rebuilt from their text alone. Because
 * the output is a new list, changing it leaves the caller's list as it was.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.CouponCodeResponseForMandateScreenItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.MandateAmountDetailsItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentAppGroupItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentMethodItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageBannerItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEventBase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageOfferItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageTitleItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiCollectPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UserIntimationScreenItem
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun MandatePaymentPageViewModel2.PaymentPageItemsCopier(
    flowId: String,
    items: List<PaymentPageEvent>
) {
    // The output keeps the input order. An item that matches no branch below is not added, so the
    // result can be shorter than items.
    val itemList = mutableListOf<PaymentPageEvent>()
    for (item in items) {
        when (item) {
            is PaymentPageTitleItem -> itemList.add(item.copy())
            is MandateAmountDetailsItem -> itemList.add(item.copy())
            is PaymentPageEventBase -> throw NullPointerException()
            is PaymentPageOfferItem -> itemList.add(item.copy())
            is PaymentMethodItem -> itemList.add(item.copy())
            is UpiCollectPaymentPageItem -> itemList.add(
                item.copy(
                    isSelected = false,
                    upiAppsUrl = flowId
                )
            )

            is CouponCodeResponseForMandateScreenItem -> itemList.add(item.copy())
            is PaymentPageBannerItem -> itemList.add(item.copy())
            is PreferredBankPageItem -> itemList.add(item.copy())
            is UserIntimationScreenItem -> itemList.add(
                UserIntimationScreenItem(
                    text = item.text,
                )
            )

            is PaymentAppGroupItem -> itemList.add(item.copy())
        }
    }
    // The list is emitted only once it is fully built, so collectors get one complete list per
    // call.
    upiVerificationEvents.emit(RestClientResult.success(itemList))
}
