/*
 * Rebuilds a list of payment page events into a new list and emits it once as a success result on
 * the view model's upiVerificationEvents stream. Each element is matched by type. Most are copied
 * unchanged, while payment methods, app groups, UPI collect items and the two coupon item types
 * take state from the single previousItem. Elements whose type matches no branch are dropped, and
 * an element reaching the PaymentPageEventBase branch throws before anything is emitted.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentAppGroupItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentMethodItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageBannerItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEventBase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageOfferItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageTitleItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.CouponCodeResponseForMandateScreenItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.MandateAmountDetailsItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiCollectPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UserIntimationScreenItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.manual_mandate_coupon.EnterManualCouponForMandateScreenItem
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.text.startsWith

internal suspend fun PaymentPageItemsMapper(
    items: List<PaymentPageEvent>,
    viewModel: TargetViewModel,
    previousItem: PaymentPageEvent?
) {
    val mappedList = mutableListOf<PaymentPageEvent>()
    items.forEachIndexed { index, data ->
        val prev = previousItem
        when (data) {
            is PaymentPageTitleItem -> {
                mappedList.add(data.copy())
            }
            is MandateAmountDetailsItem -> {
                mappedList.add(data.copy())
            }
            is PaymentPageEventBase -> {
                // This aborts the whole mapping, so the emit after the loop never runs.
                throw NullPointerException()
            }
            is PaymentPageOfferItem -> {
                mappedList.add(data.copy())
            }
            is PaymentMethodItem -> {
                val prevPaymentMethodItem = prev as? PaymentMethodItem
                // This is true only when the previous item is a payment method with the same payer
                // app name and this item's isEnabled is false. For example, previous "X" and
                // current "X" with isEnabled false give true. A current isEnabled of true or null
                // gives false.
                val isPrevPaymentApp = prevPaymentMethodItem != null &&
                        prevPaymentMethodItem.payerAppInfo?.payerAppName == data.payerAppInfo?.payerAppName &&
                        data.payerAppInfo?.isEnabled?.not() == true
                mappedList.add(
                    data.copy(
                        payerAppInfo = data.payerAppInfo?.copy(isEnabled = isPrevPaymentApp)
                    )
                )
            }
            is PaymentAppGroupItem -> {
                val prevPaymentAppGroupItem = prev as? PaymentAppGroupItem
                if (prevPaymentAppGroupItem == null) {
                    mappedList.add(data.copy())
                } else {
                    // When the previous selection starts with "Other UPI", the new group is kept
                    // as it is and mapping moves on to the next element.
                    if (prevPaymentAppGroupItem.selectedAppName.startsWith("Other UPI")) {
                        mappedList.add(data.copy())
                        return@forEachIndexed
                    }
                    val appItemsWithUpdatedSelectedItem = mutableListOf<PaymentMethodItem>()
                    val prevSelectedPackage = prevPaymentAppGroupItem.selectedAppName
                    // The list is built from the previous group's apps, not the new group's, and
                    // only the app whose packageName equals the previous selectedAppName is
                    // marked. isSelected is written on those previous item objects themselves.
                    prevPaymentAppGroupItem.apps.forEach { item ->
                        item.isSelected = item.packageName == prevSelectedPackage
                        appItemsWithUpdatedSelectedItem.add(item)
                    }
                    // The new group keeps its other fields but takes the previous apps and the
                    // previous selection.
                    mappedList.add(
                        data.copy(
                            apps = appItemsWithUpdatedSelectedItem,
                            selectedAppName = prevSelectedPackage
                        )
                    )
                }
            }
            is UpiCollectPaymentPageItem -> {
                val prevUpiCollectPageItem = prev as? UpiCollectPaymentPageItem
                // With a previous UPI collect item, the selection is flipped from this item's own
                // isSelected, so true becomes false. Without one, it is forced to false.
                val isEntered = if (prevUpiCollectPageItem != null) {
                    !data.isSelected
                } else false
                mappedList.add(data.copy(isSelected = isEntered))
            }
            is PaymentPageBannerItem -> {
                mappedList.add(data.copy())
            }
            is CouponCodeResponseForMandateScreenItem -> {
                // A previous coupon response is copied in place of the incoming one.
                if (prev is CouponCodeResponseForMandateScreenItem) {
                    mappedList.add(prev.copy())
                } else mappedList.add(data.copy())
            }
            is PreferredBankPageItem -> {
                mappedList.add(data.copy())
            }
            is UserIntimationScreenItem -> {
                // The item is rebuilt from its text alone, so any other fields take their
                // defaults.
                mappedList.add(UserIntimationScreenItem(text = data.text))
            }
            is EnterManualCouponForMandateScreenItem -> {
                if (prev is EnterManualCouponForMandateScreenItem) {
                    mappedList.add(prev.copy())
                } else mappedList.add(data.copy())
            }
        }
    }
    // This is emitted once, after the loop, with the mapped elements in input order.
    viewModel.upiVerificationEvents.emit(
        RestClientResult.success(data = mappedList)
    )
}
