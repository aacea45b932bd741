/*
 * Reacts to an AutoPayBottomSheetResponse after the buy-gold state is refreshed. An UPSELL_V2
 * response becomes a list of amount cards, and any other option type reopens the auto-pay sheet
 * with no card list. For UPSELL_V2, the variant of the suggested details decides how the
 * suggested-amount card is built; in the coupon variant, the applied coupon codes are weighed
 * against the selected amount. A selected-amount card is added after it when selected details
 * exist. The cards, a pre-selection flag and a label for the suggestion card's variant are stored
 * on the view model, and the cards decide whether the sheet or the order status screen opens next.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.bumptech.glide.e_2
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt

internal fun autoPayResponseContinuation(fragment: BuyGoldV2Fragment, input: AutoPayBottomSheetResponse?) {
    // Runs before the null check, so the state is refreshed even when no response arrives.
    fragment.refreshBuyGoldState()
    if (input == null) return
    if (input.autoPayOptionType == OptionType.UPSELL_V2) {
        val vm = fragment.buyGoldViewModel
        val upsellData = input.upsellV2BottomSheetData
        val selectedDetails = upsellData?.selectedAmountDetails
        val suggestedDetails = upsellData?.suggestedAmountDetails

        // The suggested details' own variant picks which suggested card gets built; null suggested
        // details give a null variant, and no suggested card is built.
        val obtainedVariant = suggestedDetails?.resolveUpsellV2Variant()
        val cardsFromUpsell = buildList {
            val upsellAmountType = upsellData?.amountType

            when (obtainedVariant) {
                UpsellV2VariantType.UPSELL_V2_PREV_TXN,
                UpsellV2VariantType.UPSELL_V2_MILESTONE,
                UpsellV2VariantType.UPSELL_V2_INVESTED_COIN,
                UpsellV2VariantType.UPSELL_V2_SELECTED_COIN -> {
                    // Default-selected only when the upsell data's amount type is
                    // SUGGESTED_AMOUNT.
                    val autoPaySheet = vm.buildAutoPaySheetData(
                        amountType = AmountType.SUGGESTED_AMOUNT,
                        resolvedType = obtainedVariant,
                        amountDetails = suggestedDetails,
                        isDefaultSelected = upsellAmountType == AmountType.SUGGESTED_AMOUNT
                    )
                    // Nothing here adds to the list except populateAutoPaySheet, which receives
                    // the builder, so the suggested card comes before the selected card added
                    // further down.
                    BuyGoldViewModel.populateAutoPaySheet(input, upsellData, this, autoPaySheet)
                }

                UpsellV2VariantType.UPSELL_V2_COUPON -> {
                    val selectedAmount = e_2.Q(selectedDetails?.amount)
                    val resolvedType = obtainedVariant
                    val selectedDiscountApplied =
                        vm.couponHandler.appliedCoupon?.couponCodes?.firstOrNull { coupon -> coupon.selected }
                    val selectedFinalAmount = e_2.R(
                        selectedDiscountApplied?.let {
                            HomeActivityComposables.computeCouponDiscount(selectedAmount.toFloat(), it)
                        }
                    )

                    val suggestedBaseAmount = suggestedDetails?.amount
                    val suggestedAmountFinal = e_2.R(
                        selectedDiscountApplied?.let {
                            HomeActivityComposables.computeCouponDiscount(e_2.R(suggestedBaseAmount?.toFloat()), it)
                        }
                    )

                    // When the suggested amount is not worth more than the selected one, pick the best coupon for it
                    val suggestedDetailsItem = if (suggestedAmountFinal <= selectedFinalAmount) {
                        // For example, a suggested final of 450 against a selected final of 500
                        // takes this branch, while 550 takes the else branch; findBestCoupon sees
                        // every applied code and the selected final amount.
                        val bestCoupon =
                            vm.couponHandler.appliedCoupon?.couponCodes?.let {
                                HomeActivityComposables.findBestCoupon(it, selectedFinalAmount)
                            }
                        val updatedSuggestedAmountFinal = e_2.R(
                            bestCoupon?.let {
                                HomeActivityComposables.computeCouponDiscount(e_2.R(suggestedBaseAmount?.toFloat()), it)
                            }
                        )
                        // The suggested amount is raised to the best coupon's minimum when that is
                        // higher: values of 600 and 400 give a card amount of 600.
                        val finalAmount = maxOf(
                            e_2.Q(bestCoupon?.minAmount?.toDouble()),
                            e_2.Q(suggestedBaseAmount)
                        )
                        AmountOption.of(
                            vm.buildAutoPaySheetData(
                                AmountType.SUGGESTED_AMOUNT,
                                resolvedType,
                                suggestedDetails!!.copyWithAmount(finalAmount),
                                isDefaultSelected = false,
                                isCouponApplied = bestCoupon != null,
                                appliedCoupon = bestCoupon
                            ),
                            bestCoupon, false, updatedSuggestedAmountFinal
                        )
                    } else {
                        // Keeps the suggested details unchanged and pairs them with the already
                        // selected coupon code and its computed final amount.
                        AmountOption.of(
                            vm.buildAutoPaySheetData(
                                AmountType.SUGGESTED_AMOUNT,
                                resolvedType,
                                suggestedDetails,
                                isDefaultSelected = false,
                                appliedCoupon = selectedDiscountApplied
                            ),
                            selectedDiscountApplied, false, suggestedAmountFinal
                        )
                    }.apply {
                        // Flags the card as suggested only when the upsell data's amount type is
                        // SUGGESTED_AMOUNT, whichever branch built it.
                        isSuggested = upsellAmountType == AmountType.SUGGESTED_AMOUNT
                    }

                    BuyGoldViewModel.populateAutoPaySheet(input, upsellData, this, suggestedDetailsItem)
                }

                // No suggested card is built for these, so only a selected card can end up in the
                // list.
                UpsellV2VariantType.none, null -> {

                }
            }
            // Added only when selected details exist; its variant is resolved from its own
            // details, not from the suggested ones.
            selectedDetails?.let { details ->
                BuyGoldViewModel.populateAutoPaySheet(input, upsellData, this,
                    vm.buildAutoPaySheetData(
                        amountType = AmountType.SELECTED_AMOUNT,
                        resolvedType = details.resolveUpsellV2Variant(),
                        amountDetails = details
                    ).apply {
                        isSuggested = upsellAmountType == AmountType.SELECTED_AMOUNT
                    })
            }
        }
        // toList stores a separate read-only copy of the built list on the view model.
        vm.upsellList = cardsFromUpsell.toList()
        // True only when every card is pre-selected, which includes an empty list.
        val isNoAmountPreSelected = cardsFromUpsell.all { it.isPreSelected }
        vm.noAmountPreSelected = isNoAmountPreSelected
        val autoPayData = LendingComponentsKt.asPersistentList(cardsFromUpsell)
        // first throws NoSuchElementException if autoPayData holds no card with the
        // SUGGESTED_AMOUNT type.
        val suggestionCard = autoPayData.first { it.amountType == AmountType.SUGGESTED_AMOUNT }

        val suggestionCardDetails = suggestionCard.amountDetails
        val suggestionCardVariant = suggestionCardDetails?.resolveUpsellV2Variant()
        // Maps the suggestion card's variant to a short label, and any other variant or missing
        // details fall to else.
        vm.recommendedUpiAppName = when (suggestionCardVariant) {
            UpsellV2VariantType.UPSELL_V2_PREV_TXN -> "PREV_TXN"
            UpsellV2VariantType.UPSELL_V2_MILESTONE -> "MILESTONE"
            UpsellV2VariantType.UPSELL_V2_INVESTED_COIN -> "INVESTED"
            UpsellV2VariantType.UPSELL_V2_SELECTED_COIN -> "SELECTED"
            UpsellV2VariantType.UPSELL_V2_COUPON -> "COUPON"
            else -> ""
        }

        // If every card is pre-selected, the sheet opens with these cards; otherwise the order
        // status screen opens with the current payment type, UPI app and parsed amount input.
        if (autoPayData.all { it.isPreSelected }) {
            fragment.openAutoPaySheet(input, autoPayData)
        } else {
            fragment.openOrderStatus(
                paymentType = vm.selectedPaymentType,
                appType = vm.selectedUpiAppType,
                fetchBackendOrderStatus = fragment.flowContext.fetchBackendOrderStatus,
                amount = DynamicCardUtils.parseAmount(vm.amountInput)
            )
        }
    } else {
        // Any option type other than UPSELL_V2 reopens the sheet without a card list.
        fragment.openAutoPaySheet(input, null)
    }
}
