/*
 * Builds the callbacks that the amount entry screen runs when the user submits a sell amount or
 * changes the amount. The first overload returns a sell handler. It forwards the wallet, pill and
 * KYC data to the fragment's view model. The second overload returns an amount-change handler. It
 * pushes the amount into the view model, moves the pill selection state on from its previous
 * value, refreshes the banner for variant B and logs a SellGoldScreen_MoneyEntered event. Both
 * lambdas hold Compose State objects rather than their values, so each call reads the latest data.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.State
import com.bumptech.glide.e_2
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object AmountEnteredHandler  {
    
    operator fun invoke(
        walletState: State<RestClientResult<ApiResponse<SellGoldUiState>>>,
        fragment: AmountEntryFragment,
        pillsEnabled: State<Boolean>,
        userState: State<RestClientResult<ApiResponse<KycDetailsResponse>>>,
    ): Function4<String, Float, Boolean, Int, Unit> {

        // If the wallet response has no data yet, the click is dropped and nothing is forwarded;
        // KYC details that have not loaded are passed as null.
        return { enteredAmount: String, grams: Float, goldRateChanged: Boolean, position: Int ->
            walletState.value.data?.data?.let { sellGoldUiState ->
                fragment.amountViewModel.onSellClicked(
                    enteredAmount, grams, goldRateChanged, pillsEnabled.value, position, sellGoldUiState, userState.value.data?.data
                )
            }
        }

    }

    /**
     * With the fragment placed first, this overload's JVM signature stays distinct from the
     * sell-click overload, because the State parameters all erase to the same type.
     */
    operator fun invoke(
        fragment: AmountEntryFragment,
        walletState: State<RestClientResult<ApiResponse<SellGoldUiState>>>,
        goldWeight: State<Float?>,
        userState: State<RestClientResult<ApiResponse<KycDetailsResponse>>>,
    ): Function4<Float, Boolean, Boolean, Int, Unit> {
        return { amount, isVolatile, isChanged, position ->
            fragment.amountViewModel.enteredAmount = amount
            fragment.amountViewModel.clearAmountError()
            fragment.amountViewModel.updateAmount(amount, fragment::logStackTrace)
            // This is the selection recorded by the previous call, read before the update below
            // overwrites it.
            val sellPillsSelectionStrategy = fragment.amountViewModel.pillSelectionState.asStateFlow().value.pillSelection
            // Combine the previous interaction type with whether a suggestion pill was clicked
            val selection = when (sellPillsSelectionStrategy) {
                "PILLS_ONLY" -> {
                    // Example: the state was PILLS_ONLY and the user now types without tapping a
                    // pill (isChanged false), so the new state is BOTH.
                    if (isChanged) {
                        "PILLS_ONLY"
                    } else {
                        "BOTH"
                    }
                }
                "BOTH" -> "BOTH"
                "NONE" -> {
                    // From NONE, a pill tap gives PILLS_ONLY and typing gives EDIT_ONLY; any
                    // unknown stored value resets to NONE.
                    if (isChanged) {
                        "PILLS_ONLY"
                    } else {
                        "EDIT_ONLY"
                    }
                }
                "EDIT_ONLY" -> {
                    if (isChanged) {
                        "BOTH"
                    } else {
                        "EDIT_ONLY"
                    }
                }
                else -> "NONE"
            }
            // Only variant B shows the amount-driven banner, so other variants skip this update.
            if (walletState.value.data?.data?.variant == Variant.WITHDRAWAL_SCREEN_VARIANT_B) {
                fragment.amountViewModel.updateBanner(amount)
            }
            // A dynamic banner needs primary or secondary content; missing wallet data or a
            // missing banner gives false.
            val isDynamicBanner = walletState.value.data?.data?.dynamicBanner?.let { dynamicBanner -> dynamicBanner.primaryContent != null || dynamicBanner.secondaryContent != null } == true
            val dynamicBannerHeader = "dynamic_banner"
            // Example: a banner with only secondaryContent gives "dynamic_banner", while no
            // content gives "static_banner".
            val bannerHeader = isDynamicBanner.takeIf { it }?.let { dynamicBannerHeader } ?: "static_banner"
            // Saves the new selection together with the tapped pill's position, and sets
            // ifRemoveAutoSelect to whether a pill was clicked.
            fragment.amountViewModel.pillSelectionState.update { it.copy(ifRemoveAutoSelect = isChanged, position = position, pillSelection = selection) }
            val viewModel = fragment.amountViewModel
            // A null bannerType is logged as an empty string.
            val bannerType = fragment.amountViewModel.bannerStateFlow.asStateFlow().value.bannerType ?: ""
            // A position of -1 (no pill) is logged as "NA". Both banner fields are "NA" unless
            // sellGoldDetailsFlow reports variant B.
            val props = mapOf(
                "Amount" to amount,
                "GoldWeight" to e_2.R(goldWeight.value),
                "identity_verified" to (userState.value.data?.data?.verificationId != null).toString(),
                "VerifyIdCardShown" to isVolatile.toString(),
                "is_suggestion_clicked" to isChanged,
                "position" to (position.takeIf { it != -1 } ?: "NA"),
                "Banner_shown" to (if (viewModel.sellGoldDetailsFlow.value.data?.data?.variant != Variant.WITHDRAWAL_SCREEN_VARIANT_B) "NA" else bannerType),
                "screen_type" to (if (viewModel.sellGoldDetailsFlow.value.data?.data?.variant != Variant.WITHDRAWAL_SCREEN_VARIANT_B) "NA" else bannerHeader),
            )
            viewModel.analyticsApi.trackEventWithRestriction(
                "SellGoldScreen_MoneyEntered", props
            )
        }
    }
}
