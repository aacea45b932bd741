/*
 * Handles the bottom sheet's clicks and callbacks, with the constructor's caseIndex choosing which
 * one a given instance serves, so separate instances are made per listener. Each branch casts the
 * untyped argument to the type its event delivers, reads or updates the sheet's view model and
 * binding, and reports analytics through the view model's analyticsApi. The proceed branch builds
 * a purchase request from the view model's amount, gold price and coupon data, hands it to the
 * sheet's buyGoldApi, then logs how the amount was entered.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import android.view.View
import androidx.core.content.ContextCompat
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings as FeatureBuyGoldV2IntegrationStrings
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class BuyGoldV2BottomSheetClickHandler(
    private val sheet: BuyGoldV2BottomSheet,
    private val caseIndex: Int
) : Function1<Any, Unit> {
    override fun invoke(p: Any) {
        // Values 0 to 3 select a branch; any other index is treated as a timer tick, so the
        // argument must then be a Long or the cast throws.
        when (caseIndex) {
            // Focus the amount field and move the cursor to its end.
            0 -> {
                val it = p as View
                val b = sheet.requireBinding()
                b.etAmount.requestFocus()
                ViewExtensions.showKeyboard(b.etAmount)
                b.etAmount.text?.let { it1 ->
                    b.etAmount.setSelection(it1.length)
                }
            }

            // Close button.
            1 -> {
                val it = p as View
                val viewModel = sheet.viewModel
                val eventMap = mapOf("click_type" to "Cross")
                viewModel.analyticsApi.trackEventWithRestriction("PurchaseBS_Clicked", eventMap)
                sheet.dismissAllowingStateLoss()
            }

            // Proceed button: start the purchase and log the click.
            2 -> {
                val it = p as View
                val viewModel = sheet.viewModel
                val currentGoldPrice = viewModel.currentGoldPrice
                val couponCodes = viewModel.couponCodes
                // Only the first coupon in the list is used; a null or empty list leaves both the
                // code and its id null.
                val couponCode = couponCodes?.firstOrNull()?.couponCode
                val couponCodeId = if (couponCodes.isNullOrEmpty()) null else couponCodes[0]?.couponCodeId
                // A zero amount or an unknown price skips the purchase, but the analytics event
                // below is still sent.
                if (viewModel.amount != 0.0f && currentGoldPrice != null) {
                    // The coupon code is dropped when the whole-number amount is under
                    // couponMinAmount, while the id is still sent; for example 99.9f truncates to
                    // 99, which is below a minimum of 100.
                    val request = BuyGoldByAmountRequest(
                        viewModel.amount,
                        currentGoldPrice,
                        null,
                        couponCodeId,
                        if (viewModel.amount.toInt() < viewModel.couponMinAmount) null else couponCode,
                        paymentGateway = null
                    )
                    val flowSource = sheet.args.flowSource
                    val paymentFlowSource = sheet.args.flowSource
                    sheet.buyGoldApi.buyGold(request, paymentFlowSource, flowSource)
                }
                val viewModelNew = sheet.viewModel
                val sourceNew = sheet.args.flowSource
                var amountNew : String
                // Checks run in order, so an amount equal to the pre-selected amount is logged as
                // pre-selected even if it also appears among the suggested amounts; anything
                // matching neither is logged as manual entry.
                if(viewModelNew.amount==viewModelNew.preSelectedAmount){
                    amountNew = sheet.getCustomStringFormatted(sheet.requireContext(), FeatureBuyGoldV2IntegrationStrings.preSelectedAmount)
                }
                else if (viewModelNew.suggestedAmounts?.contains(viewModelNew.amount) == true) {
                    amountNew = sheet.getCustomStringFormatted(sheet.requireContext(), FeatureBuyGoldV2IntegrationStrings.suggestedAmount)
                } else {
                    amountNew = sheet.getCustomStringFormatted(sheet.requireContext(), FeatureBuyGoldV2IntegrationStrings.manualEntry)
                }
                val eventMapNew = mapOf(
                    "source" to sourceNew,
                    "click_type" to "Proceed",
                    "screen_type" to "Buy More Gold",
                    "amount_entered" to viewModelNew.amount,
                    "pre_selected_amount" to viewModelNew.preSelectedAmount,
                    "amount_entry_type" to amountNew
                )
                viewModelNew.analyticsApi.trackEventWithRestriction("PurchaseBS_Clicked", eventMapNew)
            }

            // Suggested amount chip selected.
            3 -> {
                val it = p as SuggestedAmount
                // The chip amount is truncated before display, so 250.0 is shown as "250".
                sheet.setAmount(it.amount.toInt().toString(), false)
                if (it.recommended == true) {
                    // Only a recommended chip becomes the pre-selected amount, which changes how a
                    // later proceed click is classified.
                    sheet.viewModel.preSelectedAmount = it.amount
                }
            }

            // Price validity timer tick with the remaining time in milliseconds.
            else -> {
                val it = p as Long
                if (TimeUnit.MILLISECONDS.toMinutes(it) >= 3) {
                    val backgroundColor1 = ContextCompat.getColor(sheet.requireContext(), com.cyritra.app.core_ui.R.color.color_bg_label)
                    val b1 = sheet.requireBinding()
                    b1.goldPriceProgressLayout.setProgressBarTintColor(backgroundColor1)
                } else {
                    val backgroundColor = ContextCompat.getColor(sheet.requireContext(), com.cyritra.app.core_ui.R.color.color_bg_label)
                    val b1 = sheet.requireBinding()
                    b1.goldPriceProgressLayout.setProgressBarTintColor(backgroundColor)
                }
            }
        }
    }
}
