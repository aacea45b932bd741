/*
 * Handles each action and observed result of the sell-gold amount screen, as extension functions
 * on AmountViewModel. Most handlers only report analytics, through analyticsApi or
 * trackButtonClick. The entry handlers store the parsed amount with updateEnteredAmount and
 * advance pillSelectionState's interactionType through noteInteraction. Every path that asks to
 * sell ends in requestWithdrawal, which writes a SUCCESS result into withdrawRequestFlow without
 * any call. When the screen passes that result to onWithdrawRequestUpdated, its model goes out on
 * navigationEventsFlow and the flow is reset to none.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountScreenData
import com.cyritra.app.feature_sell_gold.shared.domain.models.FirstCoinCard
import com.cyritra.app.feature_sell_gold.shared.domain.models.InputAmount
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellLimitDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.AmountEntryInteractionType
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.BannerUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.PillBasedWithdrawalUiState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The names the amount screen reads, over the view model's and models' own ones.
val AmountViewModel.pillsUiStateFlow get() = pillSelectionFlow
internal val AmountViewModel.pillBannerStateFlow get() = bannerStateFlow
/**
 * Stays -1 until a pill is clicked, because the view model starts pillPosition at -1.
 */
val PillBasedWithdrawalUiState.selectedPill: Int get() = pillPosition
internal val BannerUiState.bannerState get() = bannerStateDetails
internal val BannerUiState.isBannerVisible: Boolean get() = isMaxAmountBanner
internal val BannerUiState.bannerText: String? get() = remainingAmount
val InputAmount.defaultAmount: Float? get() = preFillAmount
val FetchCurrentGoldPriceResponse.priceId: String get() = rateId

/** Grams of gold for [amount] at the last sell price (4 decimals, rounded down); 0 with no price. */
private fun AmountViewModel.volumeFor(amount: Float): Float {
    // With no sell price fetched yet, the volume is 0 grams.
    val price = currentPrice?.price ?: return 0f
    if (price <= 0f) return 0f
    // The value is scaled by 10000, floored and scaled back. For example, 1000 at a price of 6000
    // gives 0.16666…, then 1666.66…, then 1666, which is 0.1666 g.
    return (Math.floor(amount / price * 10000.0) / 10000.0).toFloat()
}

/** Moves the interaction type on: typing after pills (or pills after typing) makes it BOTH. */
private fun AmountViewModel.noteInteraction(byPill: Boolean) {
    pillSelectionState.update { state ->
        val current = AmountEntryInteractionType.entries.firstOrNull { it.name == state.interactionType } ?: AmountEntryInteractionType.NONE
        // For example, a pill click from NONE gives PILLS_ONLY, and typing after that gives BOTH.
        // BOTH never changes again.
        val next = when (current) {
            AmountEntryInteractionType.NONE -> if (byPill) AmountEntryInteractionType.PILLS_ONLY else AmountEntryInteractionType.EDIT_ONLY
            AmountEntryInteractionType.EDIT_ONLY -> if (byPill) AmountEntryInteractionType.BOTH else current
            AmountEntryInteractionType.PILLS_ONLY -> if (byPill) current else AmountEntryInteractionType.BOTH
            AmountEntryInteractionType.BOTH -> current
        }
        state.copy(interactionType = next.name)
    }
}

/**
 * Asks for the withdrawal of [amount]: the request carries the amount, its grams and how it was
 * chosen; its success opens the UPI id selection.
 */
private fun AmountViewModel.requestWithdrawal(amount: String, volume: Float?, source: String?, kyc: KycDetailsResponse?) {
    // A non-numeric amount writes nothing, so no navigation follows.
    val value = amount.toFloatOrNull() ?: return
    val pills = pillSelectionState.value
    val model = AmountUiModel(
        enteredAmount = amount,
        withdrawalAmount = value,
        pillPosition = pills.pillPosition.takeIf { it >= 0 }?.toString() ?: "NA",
        identifyVerificationStatus = kyc?.docType,
        interactionType = pills.interactionType,
        amount = amount,
        volume = volume ?: volumeFor(value),
        fromScreen = source,
        orderType = pills.interactionType,
        selectedReason = bannerStateFlow.value.selectedBottomSheetPill.ifEmpty { null },
    )
    // The request is marked SUCCESS here; onWithdrawRequestUpdated is what turns it into
    // navigation.
    withdrawRequestFlow.value = RestClientResult.success(ApiResponseWrapper(model, true))
}

fun AmountViewModel.onInputAmountFetched(inputAmount: InputAmount?) {
    // A null input or a null prefill leaves the entry unchanged.
    inputAmount?.preFillAmount?.let { updateEnteredAmount(it) }
}

fun AmountViewModel.onAmountEntered(amount: String, screenData: AmountScreenData?) {
    // An empty or unparsable text is stored as 0, so enteredAmount never keeps a stale value.
    val value = amount.toFloatOrNull() ?: 0f
    enteredAmount = value
    updateEnteredAmount(value)
    // Clearing the field stores 0 but does not count as typing.
    if (amount.isNotEmpty()) noteInteraction(byPill = false)
}

/** The limits bound the amount: the minimum to sell and the most that can be sold now. */
fun AmountViewModel.onSellLimitUpdated(limits: SellLimitDetails?, amount: String) {
    minimumAmountFlow.value = limits?.minAmount
    withdrawableAmountFlow.value = limits?.maxAmount
    // Null limits clear both bounds, and the current text is then re-applied against them.
    onAmountEntered(amount, amountScreenDataFlow.value.data?.data)
}

/** A successful request (with the sheet closed or open) opens the UPI id selection once. */
fun AmountViewModel.onWithdrawRequestUpdated(result: RestClientResult<ApiResponseWrapper<AmountUiModel>>, isSheetVisible: Boolean, amount: String) {
    if (result.status == RestClientResult.Status.SUCCESS) {
        // tryEmit does not suspend, and the one-slot buffer holds the event for a collector that
        // is slow to take it.
        result.data?.data?.let { navigationEventsFlow.tryEmit(it) }
        // Reset to none so that observing the same success again does not navigate twice.
        withdrawRequestFlow.value = RestClientResult.none()
    }
}

fun AmountViewModel.onFirstCoinCardUpdated(card: FirstCoinCard?) {
    // No card means nothing is tracked.
    card?.let { analyticsApi.trackEvent("SellGold_FirstCoinCard_Shown", mapOf("title" to it.title.orEmpty())) }
}

/** KYC is looked up for the amount entered. */
fun AmountViewModel.onKycVerifyClicked(kyc: KycDetailsResponse?) {
    trackButtonClick("VerifyId")
    // This sends the Float's text, so a typed "250" goes out as "250.0".
    fetchKycDetails(enteredAmount.toString())
}

fun AmountViewModel.onAmountChipSelected(amount: String) {
    // A non-numeric chip still counts as a pill interaction and is still tracked.
    amount.toFloatOrNull()?.let { updateEnteredAmount(it) }
    noteInteraction(byPill = true)
    trackButtonClick("AmountChip_$amount")
}

fun AmountViewModel.onSellGoldClicked(
    amount: String,
    volume: Float,
    pillId: String?,
    source: String,
    isLocked: Boolean,
    screenData: AmountScreenData?,
    kyc: KycDetailsResponse?,
    isPriceReady: Boolean,
) {
    trackButtonClick("SellGold")
    // The click is tracked even when it is blocked by the lock or by a missing price.
    if (isLocked || !isPriceReady) return
    requestWithdrawal(amount, volume, source, kyc)
}

fun AmountViewModel.onWithdrawResultShown(result: RestClientResult<*>, current: RestClientResult<*>) {
    // Only ERROR results are reported; every other status is ignored.
    if (result.status == RestClientResult.Status.ERROR) {
        analyticsApi.trackEvent("Withdrawal_Error_MessageShown", mapOf("message" to result.message.orEmpty()))
    }
}

fun AmountViewModel.onHelpClicked() = trackButtonClick("Help")

fun AmountViewModel.onInfoClicked(title: String, description: String) = trackButtonClick("Info_$title")

fun AmountViewModel.onVpaSelected(vpa: String, isSelected: Boolean) {
    if (isSelected) trackButtonClick("Vpa")
}

fun AmountViewModel.onBannerClicked(action: String, source: String) = trackButtonClick("Banner_$action")

/** A valid amount typed in full asks for its withdrawal; an invalid one shows its error. */
fun AmountViewModel.onAmountValidated(
    amount: String,
    volume: Float,
    isValid: Boolean,
    source: String,
    screenData: AmountScreenData?,
    withdrawableAmount: Float?,
    kyc: KycDetailsResponse?,
) {
    val value = amount.toFloatOrNull() ?: return
    // The passed maximum wins over the screen data's limit. With neither one, there is no upper
    // bound. For example, "500" against a maximum of 400 is tracked as an error and no request is
    // made.
    val max = withdrawableAmount ?: screenData?.sellLimitDetails?.maxAmount
    if (isValid && (max == null || value <= max)) {
        requestWithdrawal(amount, volume, source, kyc)
    } else {
        // Both an invalid amount and one above the maximum land here; neither is requested.
        analyticsApi.trackEvent("Withdrawal_Error_MessageShown", mapOf("amount" to amount, "source" to source))
    }
}

fun AmountViewModel.onLockedAmountInfoClicked() {
    analyticsApi.trackEvent("Withdrawal_LockedAmountBSShown")
}

fun AmountViewModel.onDeeplinkClicked(deeplink: String) = trackButtonClick("Deeplink")

fun AmountViewModel.onSellConfirmed(goldPrice: FetchCurrentGoldPriceResponse?, amount: String) {
    // With no price loaded, confirming does nothing.
    if (goldPrice != null) requestWithdrawal(amount, null, null, kycDetailsState.value.data?.data)
}

/** The whole sellable amount becomes the entry. */
fun AmountViewModel.onMaxAmountClicked(amount: String) {
    // With no known maximum, the entry stays as it is, but the banner flags below are still set.
    withdrawableAmountFlow.value?.let { updateEnteredAmount(it) }
    bannerStateFlow.update { it.copy(isMaxAmountBanner = true, hasSeenMaxStateBanner = true) }
    trackButtonClick("Max")
}

fun AmountViewModel.onKycActionClicked(source: String, action: String, kyc: KycDetailsResponse?) {
    analyticsApi.trackEvent("Withdrawal_IDVerificationBS_Clicked", mapOf("source" to source, "action" to action, "doc_type" to kyc?.docType.orEmpty()))
}

fun AmountViewModel.onPillShown(pillId: String, position: Int) {
    analyticsApi.trackEvent("Withdrawal_PartialWithdrawScreenLaunched", mapOf("pill" to pillId, "position" to position))
}

fun AmountViewModel.onPillClicked(pillId: String, position: Int) {
    // The clicked position is what requestWithdrawal later reports as pillPosition.
    pillSelectionState.update { it.copy(isPillClicked = true, pillPosition = position) }
    noteInteraction(byPill = true)
    analyticsApi.trackEvent("Withdrawal_PartialWithdrawScreenClicked", mapOf("pill" to pillId, "position" to position))
}

fun AmountViewModel.onFaqClicked() = trackButtonClick("FAQ")

/** The price window ran out: a new sell price is fetched. */
fun AmountViewModel.onGoldPriceTimerFinished() {
    // The fetch runs in coroutineScope and keeps collecting prices until the price flow completes.
    coroutineScope.launch { getSellGoldSellPrices(refreshAmountPrediction = true) }
}

fun AmountViewModel.onFirstCoinCardClicked(title: String, cta: String) = trackButtonClick("FirstCoinCard_$cta")

fun AmountViewModel.onPillSelected(pillId: String, amount: String, isSelected: Boolean, enteredAmount: String) {
    // Deselecting a pill changes nothing.
    if (!isSelected) return
    amount.toFloatOrNull()?.let { updateEnteredAmount(it) }
    // Kept so that requestWithdrawal can send this id as the selected reason.
    bannerStateFlow.update { it.copy(selectedBottomSheetPill = pillId) }
    noteInteraction(byPill = true)
}

fun AmountViewModel.onInfoBottomSheetShown(title: String, description: String, cta: String) {
    analyticsApi.trackEvent("Withdrawal_BottomSheetShown", mapOf("title" to title, "cta" to cta))
}

fun AmountViewModel.onWithdrawClicked(
    amount: String,
    volume: Float,
    paymentMode: String,
    vpa: String,
    screenData: AmountScreenData?,
    isPriceReady: Boolean,
    kyc: KycDetailsResponse?,
) {
    trackButtonClick("Withdraw_$paymentMode")
    // The payment mode is passed where requestWithdrawal expects the source, so it becomes
    // fromScreen.
    if (isPriceReady) requestWithdrawal(amount, volume, paymentMode, kyc)
}

fun AmountViewModel.onLockedAmountsExpanded(isExpanded: Boolean) {
    if (isExpanded) analyticsApi.trackEvent("Withdrawal_LockedAmountBSShown")
}

fun AmountViewModel.onProceedClicked(amount: String) {
    trackButtonClick("Proceed")
    // The KYC sent is whatever kycDetailsState holds now, and may be null if it was never fetched.
    requestWithdrawal(amount, null, null, kycDetailsState.value.data?.data)
}

/** Loads the price and locked amounts again. */
fun AmountViewModel.onRetryClicked() = fetchInitialData()

fun AmountViewModel.onBottomSheetDismissed() {
    // Clears any pending success so a later onWithdrawRequestUpdated does not navigate after the
    // sheet is gone.
    withdrawRequestFlow.value = RestClientResult.none()
}

fun AmountViewModel.onLockedAmountCtaClicked(title: String, cta: String) = trackButtonClick("LockedAmount_$cta")

fun AmountViewModel.onWithdrawalOptionClicked(source: String, action: String, amount: String, volume: Float) {
    analyticsApi.trackEvent("Withdrawal_LandingPageClicked", mapOf("source" to source, "action" to action, "amount" to amount, "volume" to volume))
}

fun AmountViewModel.onWithdrawalOptionShown(source: String, action: String, amount: String, volume: Float) {
    analyticsApi.trackEvent("Withdrawal_BottomSheetShown", mapOf("source" to source, "action" to action, "amount" to amount, "volume" to volume))
}

fun AmountViewModel.onBannerShown(title: String, cta: String) {
    analyticsApi.trackEvent("Withdrawal_BottomSheetShown", mapOf("banner" to title, "cta" to cta))
}

fun AmountViewModel.onBannerDismissed(title: String, cta: String) {
    // Dismissing marks the max banner as seen but leaves isMaxAmountBanner unchanged.
    bannerStateFlow.update { it.copy(hasSeenMaxStateBanner = true) }
}

/** Asks again for the withdrawal of the amount last entered. */
fun AmountViewModel.onWithdrawRetryClicked(result: RestClientResult<*>, current: RestClientResult<*>) {
    // This uses enteredAmount, the last typed value, not latestEnteredAmount. A chip or pill
    // choice made after typing is therefore not what gets retried.
    requestWithdrawal(enteredAmount.toString(), null, null, kycDetailsState.value.data?.data)
}

fun AmountViewModel.onPaymentModeSelected(source: String, action: String, amount: String, volume: Float) {
    trackButtonClick("PaymentMode_$action")
}

fun AmountViewModel.onKeyboardVisibilityChanged(isVisible: Boolean) {
    // Only showing the keyboard counts as typing; hiding it changes nothing.
    if (isVisible) noteInteraction(byPill = false)
}

fun AmountViewModel.onAmountScreenDataStatusChanged(status: RestClientResult.Status) {
    if (status == RestClientResult.Status.ERROR) {
        // Only an ERROR status is reported.
        analyticsApi.trackEvent("Withdrawal_Error_MessageShown", mapOf("screen" to "amount"))
    }
}
