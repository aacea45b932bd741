/*
 * Decides what follows once the autopay bottom-sheet response arrives: either a one-time payment
 * at the screen's initial amount starts, or the autopay bottom sheet opens. With no response, the
 * payment starts at once. For an UPSELL_V2 response, the loader builds a suggested option and a
 * selected option through the view model's helpers, and stores them and a card-state label on the
 * view model. For an UPSELL_SUPER_SAVER response, it prices both amounts and only offers the
 * upsell when their effective prices differ. Each path sends exactly one action on the view
 * model's action channel, after any state update.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature.home.ui.activity.alias.couponDiscountFor
import com.cyritra.app.feature.home.ui.activity.alias.findCouponForAmount
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType
import com.cyritra.app.feature_gold_common.shared.domain.model.SuperSaverUpsellData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Bound to one view model; initialAmount is the amount every one-time-payment path sends, whatever
 * amounts the response carries.
 */
internal class BuyGoldUpsellLoader(
    private val coroutineScope: CoroutineScope,
    private val viewModel: BuyGoldViewModel,
    private val initialAmount: Float
) {

    /**
     * Suspends because actionChannel.send can suspend; every branch below ends in exactly one
     * send.
     */
    suspend operator fun invoke(response: AutoPayBottomSheetResponse?) {

        val uiStateFlow = viewModel.uiState

        when {
            response == null -> {
                // The buy mode falls back to SAVER when the state holder has no mode yet; the same
                // fallback is used in the other two payment paths.
                val buyGoldModeToPass =
                    viewModel.uiStateHolder.stateFlow.value.buyGoldMode ?: BuyGoldMode.SAVER
                viewModel.actionChannel.send(
                    InitiateOneTimePayment(
                        amount = initialAmount,
                        buyGoldMode = buyGoldModeToPass,
                        entryPoint = "NORMAL_SCREEN"
                    )
                )
            }

            else -> {
                val superSaverData = response.superSaverBottomSheetData
                val selectedData = superSaverData?.currentSelection
                val superSaverOption = superSaverData?.superSaverOption
                // toInt truncates the amount, so 499.9 becomes 499.
                val selectedAmount = selectedData?.amount?.toInt()


                // This runs before any action is sent, so uiState already holds this response and
                // selected amount when the action goes out.
                uiStateFlow.update {
                    it.copy(
                        autoPayBottomSheetResponse = response,
                        selectedAmount = selectedAmount
                    )
                }
                val shouldShowSuperSaverCarousel =
                    response.autoPayOptionType == OptionType.UPSELL_V2


                if (shouldShowSuperSaverCarousel) {
                    val upsellData = response.upsellV2BottomSheetData
                    val upsellAmount = upsellData?.suggestedAmountDetails
                    val selectedAmt = upsellData?.selectedAmountDetails
                    val currentSelectionAmount = upsellData?.amountType

                    // Filled only through addSuggestedItem: the suggested option (if any) is added
                    // first, then the selected option.
                    val options = mutableListOf<AmountOption>()
                    val type = currentSelectionAmount

                    // A null suggestedAmountDetails resolves to null and adds no suggested option,
                    // the same as the none variant.
                    when (upsellAmount?.resolveUpsellV2Variant()) {
                        UpsellV2VariantType.UPSELL_V2_COUPON -> {

                            val userAmount = e_2.Q(selectedAmt?.amount)
                            val suggestedCapAmount = e_2.Q(upsellAmount.amount)

                            // Takes the first eligible coupon of the applied set; it is null when
                            // no coupon is applied or none is eligible, and then no discount is
                            // computed.
                            val origCoupon = viewModel.couponHandler.appliedCoupon
                                ?.coupons?.firstOrNull { it.isEligible }
                            // The same coupon is priced at both amounts so the two discounts can
                            // be compared.
                            val origDisc = e_2.R(origCoupon?.let {
                                couponDiscountFor(userAmount.toFloat(), it)
                            })
                            val capDisc = e_2.R(origCoupon?.let {
                                couponDiscountFor(
                                    suggestedCapAmount.toFloat(),
                                    it
                                )
                            })


                            // If the coupon gives no larger discount at the suggested amount than
                            // at the user's amount, another coupon is looked up from the applied
                            // set. For example, with both discounts at 50 it takes the first
                            // branch; with 50 at the user's amount and 80 at the suggested amount
                            // it keeps the original coupon and shows 80.
                            val couponNew: AmountOption?

                            if (capDisc <= origDisc) {
                                // The lookup is keyed by the discount the user already gets at
                                // their own amount.
                                val capCoupon = viewModel.couponHandler.appliedCoupon
                                    ?.coupons?.findCouponForAmount(origDisc)
                                val newDisc = e_2.R(capCoupon?.let {
                                    couponDiscountFor(suggestedCapAmount.toFloat(), it)
                                })

                                // The suggested amount is raised to the larger of the found
                                // coupon's discountAmount value and the suggested amount: 1000
                                // with 1500 becomes 1500, and 1000 with 800 stays 1000.
                                val cappedDetails = upsellAmount.copyWithAmount(
                                    maxOf(
                                        e_2.Q(capCoupon?.discountAmount),
                                        suggestedCapAmount
                                    )
                                )

                                // Recommended only when a replacement coupon was found; the copy
                                // still forces the coupon, clears the recommended tag and sets the
                                // discount computed at the suggested amount.
                                couponNew = viewModel.buildAmountOption(
                                    type = AmountType.SUGGESTED_AMOUNT,
                                    variant = upsellAmount.resolveUpsellV2Variant(),
                                    details = cappedDetails,
                                    preSelected = false,
                                    recommendedCoupon = capCoupon != null,
                                    coupon = capCoupon
                                ).copy(
                                    coupon = capCoupon,
                                    isRecommendedTag = false,
                                    maxFinalDiscount = newDisc
                                )

                            } else {


                                // Here the original suggested details and coupon stay as they are,
                                // and the discount shown is the one the original coupon gives at
                                // the suggested amount.
                                couponNew = viewModel.buildAmountOption(
                                    type = AmountType.SUGGESTED_AMOUNT,
                                    variant = upsellAmount.resolveUpsellV2Variant(),
                                    details = upsellAmount,
                                    preSelected = false,
                                    coupon = origCoupon
                                ).copy(
                                    coupon = origCoupon,
                                    isRecommendedTag = false,
                                    maxFinalDiscount = capDisc
                                )
                            }

                            // Preselected only when the response's amountType is SUGGESTED_AMOUNT;
                            // the safe call tolerates a null result from buildAmountOption.
                            couponNew?.isPreSelected =
                                currentSelectionAmount == AmountType.SUGGESTED_AMOUNT
                            viewModel.addSuggestedItem(
                                response, upsellData, options,
                                suggestedItem = couponNew
                            )

                        }

                        // These variants get the suggested option built straight from the
                        // suggested details, with no coupon comparison.
                        UpsellV2VariantType.UPSELL_V2_MILESTONE,
                        UpsellV2VariantType.UPSELL_V2_PREV_TXN,
                        UpsellV2VariantType.UPSELL_V2_INVESTED_COIN,
                        UpsellV2VariantType.UPSELL_V2_SELECTED_COIN -> {

                            val suggestedItem = viewModel.buildAmountOption(
                                type = AmountType.SUGGESTED_AMOUNT,
                                variant = upsellAmount.resolveUpsellV2Variant(),
                                details = upsellAmount,
                                preSelected = type == AmountType.SUGGESTED_AMOUNT,
                            )
                            viewModel.addSuggestedItem(response, upsellData, options, suggestedItem)

                        }

                        UpsellV2VariantType.none, null -> Unit
                    }


                    // The selected option is added whenever selected details exist, whichever
                    // variant the suggested side had.
                    selectedAmt?.let {
                        val selectedItem = viewModel.buildAmountOption(
                            type = AmountType.SELECTED_AMOUNT,
                            variant = selectedAmt.resolveUpsellV2Variant(),
                            details = selectedAmt
                        )
                        // Preselected only when the response's amountType is SELECTED_AMOUNT, so
                        // at most one of the two options is preselected.
                        selectedItem?.isPreSelected = type == AmountType.SELECTED_AMOUNT
                        viewModel.addSuggestedItem(response, upsellData, options, selectedItem)
                    }

                    // Stores a copy of the list; all on an empty list is true, so isUpsellShown is
                    // true when no option was added.
                    viewModel.suggestedAmounts = options.toList()
                    viewModel.isUpsellShown = options.all { it.isSelected }
                    val persistentOptions = options.asPersistentList()

                    // The card state is taken from the first option of SUGGESTED_AMOUNT type.
                    val suggestedAmountItem = persistentOptions
                        .first { it.amountType == AmountType.SUGGESTED_AMOUNT }

                    //Card state upsell
                    viewModel.cardState =
                        when (suggestedAmountItem.amountDetails?.resolveUpsellV2Variant()) {
                            // Maps the variant to the label kept in cardState; none or null gives
                            // an empty label.
                            UpsellV2VariantType.UPSELL_V2_PREV_TXN -> "PREV_TXN"
                            UpsellV2VariantType.UPSELL_V2_COUPON -> "COUPON"
                            UpsellV2VariantType.UPSELL_V2_MILESTONE -> "MILESTONE"
                            UpsellV2VariantType.UPSELL_V2_INVESTED_COIN -> "INVESTED"
                            UpsellV2VariantType.UPSELL_V2_SELECTED_COIN -> "SELECTED"
                            UpsellV2VariantType.none, null -> ""
                        }

                    //Condition for upsel v2
                    if (persistentOptions.isNotEmpty() && persistentOptions.any { !it.isSelected }) {
                        // Reached when at least one option is not selected; the sheet is skipped
                        // and the one-time payment starts.
                        val buyGoldModeToPass =
                            viewModel.uiStateHolder.stateFlow.value.buyGoldMode ?: BuyGoldMode.SAVER
                        viewModel.actionChannel.send(
                            InitiateOneTimePayment(
                                amount = initialAmount,
                                buyGoldMode = buyGoldModeToPass,
                                entryPoint = "NORMAL_SCREEN"
                            )
                        )
                    } else {
                        // Reached when every option is selected; the sheet opens with the built
                        // options.
                        viewModel.actionChannel.send(
                            NavigateToAutoPayBottomSheet(
                                response = response,
                                suggestedAmounts = persistentOptions,
                            )
                        )
                    }
                } else if (response.autoPayOptionType == OptionType.UPSELL_SUPER_SAVER && selectedData != null && superSaverOption != null) {
                    // The user's amount is priced by the best-coupon lookup (the second value of
                    // its pair) when it is in SUPER_SAVER mode, and otherwise by
                    // fetchPriceForAmount with 0f.
                    val typedUserSelectedAmount =
                        if (selectedData.buyGoldMode == BuyGoldMode.SUPER_SAVER)
                            viewModel.resolveBestCouponForAmount(selectedData.amount.toInt()).second
                        else
                            viewModel.fetchPriceForAmount(selectedData.amount, 0f)
                    // The super-saver option is priced by the same rule as the user's amount, with
                    // the two checks written in opposite order.
                    val typedSuperSaverOption =
                        if (superSaverOption?.buyGoldMode != BuyGoldMode.SUPER_SAVER)
                            viewModel.fetchPriceForAmount(superSaverOption!!.amount, 0f)
                        else
                            viewModel.resolveBestCouponForAmount(superSaverOption!!.amount.toInt()).second
                    // The upsell is offered only when both prices resolved and their effective
                    // prices differ; a missing price or equal prices fall through to the one-time
                    // payment.
                    if (typedSuperSaverOption != null && typedUserSelectedAmount != null && typedSuperSaverOption.effectivePrice != typedUserSelectedAmount.effectivePrice) {
                        // Both priced entries are placed in state before navigating, because this
                        // navigation action carries only the response and no options.
                        uiStateFlow.update {
                            it.copy(
                                superSaverUpsellData = SuperSaverUpsellData(
                                    lifeTimeMaxFrequency = superSaverData?.lifeTimeMaxFrequency,
                                    title = superSaverData?.title,
                                    subTitle = superSaverData?.subTitle,
                                    currentSelection = selectedData,
                                    superSaverOption = superSaverOption,
                                    userSelectedUpsellAmount = typedUserSelectedAmount,
                                    superSaverUpsellAmount = typedSuperSaverOption,
                                )
                            )
                        }
                        viewModel.actionChannel.send(
                            NavigateToAutoPayBottomSheet(
                                response = response
                            )
                        )

                    } else {
                        val buyGoldModeToPass =
                            viewModel.uiStateHolder.stateFlow.value.buyGoldMode ?: BuyGoldMode.SAVER
                        viewModel.actionChannel.send(
                            InitiateOneTimePayment(
                                amount = initialAmount,
                                buyGoldMode = buyGoldModeToPass,
                                entryPoint = "NORMAL_SCREEN"
                            )
                        )
                    }
                } else {
                    // Reached for any other option type, or for UPSELL_SUPER_SAVER without a
                    // current selection or a super-saver option; the sheet opens with no prebuilt
                    // options.
                    viewModel.actionChannel.send(
                        NavigateToAutoPayBottomSheet(
                            response = response, suggestedAmounts = null
                        )
                    )
                }
            }
        }
    }

}
